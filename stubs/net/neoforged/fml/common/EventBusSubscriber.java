// Stand-in for NeoForge (not served here): only what the mod calls.
package net.neoforged.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import net.neoforged.api.distmarker.Dist;

/** A class whose static @SubscribeEvent methods the loader registers on the bus. */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventBusSubscriber {
	Dist[] value() default {};
}

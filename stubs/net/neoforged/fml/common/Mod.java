// Stand-in for NeoForge (not served here): only what the mod calls.
package net.neoforged.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The class the loader constructs with the mod's event bus. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String value();
}

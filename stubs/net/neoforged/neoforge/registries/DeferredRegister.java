// Stand-in for NeoForge (not served here): only what the mod calls.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;
import net.neoforged.bus.api.IEventBus;

/** Entries are made when the register is registered on the mod bus; before that, getting one fails. */
public class DeferredRegister<R> {
	private final List<Runnable> entries = new ArrayList<>();

	public static <R> DeferredRegister<R> create(String registry, String namespace) {
		return new DeferredRegister<>();
	}

	public <I extends R> Supplier<I> register(String name, Supplier<? extends I> factory) {
		AtomicReference<I> entry = new AtomicReference<>();
		entries.add(() -> entry.set(factory.get()));
		return () -> Objects.requireNonNull(entry.get(), name + " is not registered");
	}

	public void register(IEventBus bus) {
		entries.forEach(Runnable::run);
	}
}

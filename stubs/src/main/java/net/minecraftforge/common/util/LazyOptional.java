// Stand-in for the host class net.minecraftforge.common.util.LazyOptional (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraftforge.common.util;

/**
 * A value made on first use by its supplier and then kept: every call sees the same object, so writes through
 * {@link #ifPresent} show in later {@link #orElse} reads. {@link #empty()} holds nothing.
 */
public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);

	private final NonNullSupplier<T> supplier;
	private T value;
	private boolean resolved;

	private LazyOptional(NonNullSupplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	private synchronized T resolve() {
		if (supplier == null)
			return null;
		if (!resolved) {
			value = supplier.get();
			if (value == null)
				throw new IllegalStateException("Supplier of LazyOptional returned null");
			resolved = true;
		}
		return value;
	}

	public boolean isPresent() {
		return supplier != null;
	}

	public T orElse(T other) {
		T v = resolve();
		return v != null ? v : other;
	}

	public <X extends Throwable> T orElseThrow(NonNullSupplier<? extends X> exceptionSupplier) throws X {
		T v = resolve();
		if (v == null)
			throw exceptionSupplier.get();
		return v;
	}

	public void ifPresent(NonNullConsumer<? super T> consumer) {
		T v = resolve();
		if (v != null)
			consumer.accept(v);
	}

	/** The same optional seen as another type (shares the one value). */
	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}
}

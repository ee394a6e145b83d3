// Stand-in for net.minecraftforge.common.util.LazyOptional (Forge 47): a value made on first use, or none.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final NonNullSupplier<T> supplier;
	private T resolved;

	private LazyOptional(NonNullSupplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
		return new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	private T getValue() {
		// A supplier returning null leaves the value unset, and the supplier is called again next
		// time; Forge's LazyOptional throws instead.
		if (resolved == null && supplier != null)
			resolved = supplier.get();
		return resolved;
	}

	public boolean isPresent() {
		return supplier != null;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		T val = getValue();
		if (val != null)
			consumer.accept(val);
	}

	public <U> Optional<U> map(Function<? super T, ? extends U> mapper) {
		T val = getValue();
		return val == null ? Optional.empty() : Optional.ofNullable(mapper.apply(val));
	}

	public T orElse(T other) {
		T val = getValue();
		return val != null ? val : other;
	}
}

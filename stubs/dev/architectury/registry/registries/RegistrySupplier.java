// Stand-in for Architectury's RegistrySupplier.
package dev.architectury.registry.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.class_6880;

public class RegistrySupplier<T> implements Supplier<T>, class_6880<T> {
    Supplier<? extends T> supplier;
    T value;

    RegistrySupplier(Supplier<? extends T> supplier) { this.supplier = supplier; }

    void create() { value = supplier.get(); }
    public T get() { return Objects.requireNonNull(value, "Registry object not present"); }
    public T value() { return get(); }
}

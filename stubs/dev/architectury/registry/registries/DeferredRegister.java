// Stand-in for Architectury's DeferredRegister.
package dev.architectury.registry.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.*;

public class DeferredRegister<T> {
    List<RegistrySupplier<? extends T>> entries = new ArrayList<>();

    /**
     * Ignores both arguments, which Architectury binds its entries to.
     */
    public static <T> DeferredRegister<T> create(String modId, class_5321<class_2378<T>> registry) { return new DeferredRegister<>(); }

    public <R extends T> RegistrySupplier<R> register(String id, Supplier<? extends R> supplier) { var entry = new RegistrySupplier<R>(supplier); entries.add(entry); return entry; }

    public void register() { entries.forEach(entry -> entry.create()); }
}

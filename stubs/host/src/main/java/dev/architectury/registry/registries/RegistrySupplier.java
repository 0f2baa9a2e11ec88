// Stand-in for architectury's RegistrySupplier: the type the patched mod's registry fields have.
package dev.architectury.registry.registries;

public interface RegistrySupplier<T> {
    T get();
}

// Stand-in for NeoForge's DeferredHolder, the registry entry type of the newer Ice and Fire API:
// it has RegistrySupplier's methods without implementing it.
package net.neoforged.neoforge.registries;

public class DeferredHolder<T> {
    private final T value;

    public DeferredHolder(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }
}

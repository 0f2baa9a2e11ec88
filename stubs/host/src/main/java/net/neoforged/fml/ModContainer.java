// Stand-in for NeoForge's ModContainer: what the loader hands a mod about itself.
package net.neoforged.fml;

public class ModContainer {
    private final String modId;

    public ModContainer(String modId) {
        this.modId = modId;
    }
}

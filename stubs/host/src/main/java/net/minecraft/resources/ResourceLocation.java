// Stand-in for Minecraft's ResourceLocation: a namespace and a path, checked against the
// characters the game allows, printed as "namespace:path".
package net.minecraft.resources;

import java.util.regex.Pattern;

public final class ResourceLocation {
    private static final Pattern NAMESPACE = Pattern.compile("[a-z0-9_.-]+");
    private static final Pattern PATH = Pattern.compile("[a-z0-9_./-]+");

    private final String namespace;
    private final String path;

    private ResourceLocation(String namespace, String path) {
        if (!NAMESPACE.matcher(namespace).matches() || !PATH.matcher(path).matches()) {
            throw new IllegalArgumentException("Non [a-z0-9_.-] character in resource location: " + namespace + ":" + path);
        }
        this.namespace = namespace;
        this.path = path;
    }

    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
        return new ResourceLocation(namespace, path);
    }

    /** "ns:path" as given; a text without ':' takes the namespace "minecraft". */
    public static ResourceLocation parse(String location) {
        int colon = location.indexOf(':');
        return colon < 0
            ? new ResourceLocation("minecraft", location)
            : new ResourceLocation(location.substring(0, colon), location.substring(colon + 1));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation other && namespace.equals(other.namespace) && path.equals(other.path);
    }

    @Override
    public int hashCode() {
        return 31 * namespace.hashCode() + path.hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}

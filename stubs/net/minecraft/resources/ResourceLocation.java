// Stand-in for Minecraft 1.20.1: a namespaced id, "namespace:path".
package net.minecraft.resources;

public class ResourceLocation {
    private final String namespace, path;

    /**
     * Unchecked here; the game throws ResourceLocationException for invalid characters.
     */
    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public String getNamespace() { return namespace; }
    public String getPath() { return path; }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}

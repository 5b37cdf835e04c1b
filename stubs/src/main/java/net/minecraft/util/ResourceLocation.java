// Stand-in for the host class net.minecraft.util.ResourceLocation (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.util;

/**
 * Unlike the host class, which throws ResourceLocationException for characters it does not allow,
 * neither constructor here checks the namespace or the path.
 */
public class ResourceLocation implements Comparable<ResourceLocation> {

	private final String namespace;
	private final String path;

	/** "ns:path", or "path" alone for the minecraft namespace. */
	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		if (colon >= 0) {
			this.namespace = colon == 0 ? "minecraft" : location.substring(0, colon);
			this.path = location.substring(colon + 1);
		} else {
			this.namespace = "minecraft";
			this.path = location;
		}
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	/** getNamespace */
	public String func_110624_b() {
		return namespace;
	}

	/** getPath */
	public String func_110623_a() {
		return path;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof ResourceLocation))
			return false;
		ResourceLocation other = (ResourceLocation) o;
		return namespace.equals(other.namespace) && path.equals(other.path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public int compareTo(ResourceLocation o) {
		int c = path.compareTo(o.path);
		return c != 0 ? c : namespace.compareTo(o.namespace);
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}

// Stand-in for Glide's ByteArrayLoader.Converter under the name the decompiled copy gives it (not served under it).
package loader;

/**
 * Empty here; Glide's Converter declares convert and getDataClass.
 */
public interface DataConverter {
}

package decoding;

/** Stand-in for Glide's Downsampler options under a made-up name (Glide is not on the class path). */
public final class DecodeOptions {
    /** Decode as ARGB_8888. */
    public static final Object BITMAP_FORMAT = "DecodeFormat.PREFER_ARGB_8888";

    private DecodeOptions() {
    }
}

package gifdecoding;

/** Stand-in for Glide's GifOptions under a made-up name (Glide is not on the class path). */
public final class GifDecodeOptions {
    /** Decode GIF frames as ARGB_8888. */
    public static final Object FORMAT = "GifOptions.DECODE_FORMAT";

    private GifDecodeOptions() {
    }
}

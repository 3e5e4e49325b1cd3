package headers;

/** Stand-in for Glide's GlideUrl under a made-up name (Glide is not on the class path). */
public class ImageUrl {
    public final String url;
    public final RequestHeaders headers;

    public ImageUrl(String url, RequestHeaders headers) {
        this.url = url;
        this.headers = headers;
    }
}

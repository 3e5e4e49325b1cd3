package headers;

/** Stand-in for Glide's StringHeaderFactory under a made-up name (Glide is not on the class path). */
public class HeaderValue {
    public final String value;

    public HeaderValue(String value) {
        this.value = value;
    }
}

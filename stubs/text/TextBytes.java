// Stand-in under the name this decompiled copy gives it (kotlin.text encodeToByteArray); no served class carries this name.
package text;

public final class TextBytes {
    private TextBytes() {
    }

    public static byte[] encodeToBytes(String text) {
        return text.getBytes(TextCharsets.DEFAULT_CHARSET);
    }
}

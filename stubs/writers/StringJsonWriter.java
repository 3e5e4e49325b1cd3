// Stand-in under the name this decompiled copy gives it (kotlinx-serialization JsonToStringWriter); no served class carries this name.
package writers;

/** Collects the JSON text; release gives the buffer up. */
public final class StringJsonWriter {
    private StringBuilder text = new StringBuilder();

    public void write(String json) {
        text.append(json);
    }

    @Override
    public String toString() {
        return text.toString();
    }

    public void release() {
        // Only starts a new text; the library's writer returns its char array to a pool.
        text = new StringBuilder();
    }
}

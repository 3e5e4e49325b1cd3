// Stand-in under the name this decompiled copy gives it (kotlinx-serialization SerializationException); no served class carries this name.
package serializers;

public class SerializationFailure extends IllegalArgumentException {
    public SerializationFailure(String message, Throwable cause) {
        super(message, cause);
    }
}

// Stand-in under the name this decompiled copy gives it (kotlin Intrinsics null checks and kotlinx-serialization encodeByWriter); no served class carries this name.
package runtime;

import jsonformat.JsonFormat;
import writers.StringJsonWriter;

public final class Preconditions {
    private Preconditions() {
    }

    /** A parameter declared non-null was given null. */
    public static void checkParameter(Object value, String name) {
        if (value == null) {
            // The message names only the parameter; Kotlin's Intrinsics also names the calling
            // class and method.
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** An expression declared non-null gave null. */
    public static void checkValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** Writes value as JSON with serializer into writer. */
    public static void encodeToWriter(JsonFormat format, StringJsonWriter writer, Object serializer, Object value) {
        writer.write(format.encodeToString(serializer, value));
    }
}

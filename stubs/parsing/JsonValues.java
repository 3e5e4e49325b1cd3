// Stand-in under the name this decompiled copy gives it (Lottie JsonUtils); no served class carries this name.
package parsing;

import json.JsonInput;

public final class JsonValues {
    private JsonValues() {
    }

    public static float readFloat(JsonInput reader) {
        return (float) reader.nextDouble();
    }
}

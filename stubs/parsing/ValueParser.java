// Stand-in under the name this decompiled copy gives it (Lottie ValueParser); no served class carries this name.
package parsing;

import json.JsonInput;

public interface ValueParser {
    Object parse(JsonInput reader, float scale) throws androidx.datastore.preferences.protobuf.p_2;
}

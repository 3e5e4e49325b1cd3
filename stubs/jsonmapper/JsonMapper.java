// Stand-in under the name this decompiled copy gives it (Gson); no served class carries this name.
package jsonmapper;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class JsonMapper {
    private final Gson gson = new Gson();

    public Object fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}

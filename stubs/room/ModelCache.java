// Stand-in for Glide's ModelLoaderRegistry.ModelLoaderCache under the name the decompiled code gives it (Glide is not on the class path).
package room;

import java.util.HashMap;
import java.util.Map;

public class ModelCache {
    public final Map<Class<?>, Object> cache = new HashMap<>();

    public ModelCache(int kind) {
    }
}

// Stand-in under the name this decompiled copy gives it (kotlinx-serialization Json); no served class carries this name.
package jsonformat;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import serializers.SerializationFailure;

/** JSON with the default configuration. */
public final class JsonFormat {
    public static final JsonFormat DEFAULT = new JsonFormat(Json.Default);
    public final Json json;
    /** The options in use; useAlternativeNames as Json's configuration sets it. */
    public final Config config;
    /** Per-descriptor values computed once (the alternative names of each descriptor). */
    public final cache.SchemaCache schemaCache = new cache.SchemaCache();

    public JsonFormat(Json json) {
        this.json = json;
        this.config = new Config(json.getConfiguration().getUseAlternativeNames());
    }

    public static final class Config {
        public final boolean useAlternativeNames;

        public Config(boolean useAlternativeNames) {
            this.useAlternativeNames = useAlternativeNames;
        }
    }

    public Object decodeFromString(Object deserializer, String string) {
        try {
            return json.decodeFromString((DeserializationStrategy) deserializer, string);
        } catch (SerializationException e) {
            // kotlinx-serialization's Json throws its SerializationException unwrapped; this stub
            // rethrows it as a SerializationFailure with the same message and cause.
            throw new SerializationFailure(e.getMessage(), e);
        }
    }

    public String encodeToString(Object serializer, Object value) {
        return json.encodeToString((SerializationStrategy) serializer, value);
    }
}

/*
 * Pairs a template id with its JSON data. The id must be non-null while data is stored unchecked,
 * and the static fields hold shared instances created when the class loads.
 */
package app.json.parse;

import kotlin.jvm.internal.Intrinsics;
import parsing.JsonEntity;

import org.json.JSONObject;

public final class TemplateRef implements JsonEntity {

    public static final SharedCompanion DEFAULT_PARSER = new SharedCompanion(3, 0);
    public static final SharedFunction DEFAULT_READER = new SharedFunction(28);

    public final String templateId;
    public final JSONObject data;

    public TemplateRef(String id, JSONObject data) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.templateId = id;
        this.data = data;
    }
}

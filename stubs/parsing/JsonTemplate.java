// Stand-in for DivKit's JsonTemplate (div-json), which no registry serves under this name.
package parsing;

import org.json.JSONObject;

/** A template that resolves to an entity against the data. */
public interface JsonTemplate {
    JsonEntity resolve(ParseContext env, JSONObject data);
}

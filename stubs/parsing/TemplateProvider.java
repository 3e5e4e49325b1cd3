// Stand-in for DivKit's TemplateProvider (div-json), which no registry serves under this name:
// templates by id.
package parsing;

import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

public class TemplateProvider {
    private final Map<String, Object> templates = new HashMap<>();

    public void put(String id, Object template) {
        templates.put(id, template);
    }

    public Object get(String id, JSONObject json) {
        return templates.get(id);
    }
}

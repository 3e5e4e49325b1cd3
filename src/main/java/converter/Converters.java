/*
 * Turns a list into JSON text with Gson and reads it back with the type StringListTypeToken gives;
 * each call makes its own Gson instance.
 */
package converter;

import com.galraVio.shopping_list.data.database.StringListTypeToken;
import com.google.gson.Gson;

import java.util.List;

/**
 * Room type converter for the categories' keywords column: a list of strings stored as JSON text.
 */
public final class Converters {

    public static List toList(String json) {
        return new Gson().fromJson(json, new StringListTypeToken().getType());
    }

    public static String fromList(List list) {
        return new Gson().toJson(list);
    }
}

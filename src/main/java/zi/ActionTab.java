/*
 * A tab item carrying an Entry, which points to one ActionTemplate.
 */
package zi;

/** Stand-in for Div kit's tab layout, which no registry serves: only the members that the app's code uses. */
public class ActionTab extends fk.TabItem {
    public Entry entry;
    public static class Entry {
        public app.json.parse.ActionTemplate template;
    }
}

package collection;

/** Stand-in for androidx.collection's SimpleArrayMap under a shrunk name, which no registry serves: only the members that the app's code uses. */
public class SimpleMap extends androidx.collection.SimpleArrayMap<Object, Object> {
}

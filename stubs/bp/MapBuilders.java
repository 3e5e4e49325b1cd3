package bp;

/** Stand-in for kotlin's collection builders under a shrunk name, which no registry serves: only the members that the app's code uses. */
public final class MapBuilders {
    public static java.util.HashMap<String, String> hashMapOf(String k1, String v1, String k2, String v2) {
        java.util.HashMap<String, String> map = new java.util.HashMap<>();
        map.put(k1, v1);
        map.put(k2, v2);
        return map;
    }
}

// Stand-in for the Appodeal SDK, which no registry serves: a dotted version number.
package com.appodeal.ads.utils;

public final class Version implements Comparable<Version> {
    private final int[] parts;

    public Version(String version) {
        String[] texts = version.split("\\.");
        parts = new int[texts.length];
        for (int i = 0; i < texts.length; i++) {
            parts[i] = Integer.parseInt(texts[i].trim());
        }
    }

    /** Part by part; a missing part counts as 0. */
    @Override
    public int compareTo(Version other) {
        for (int i = 0; i < Math.max(parts.length, other.parts.length); i++) {
            int a = i < parts.length ? parts[i] : 0;
            int b = i < other.parts.length ? other.parts[i] : 0;
            if (a != b) {
                return Integer.compare(a, b);
            }
        }
        return 0;
    }
}

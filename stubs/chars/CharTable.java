// Stand-in for Glide's Util hex character table under the name the decompiled copy gives it (not
// served under it); the merged key pool in ads.state.BaseHolder only loads it.
package chars;

public final class CharTable {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();
}

/*
 * An immutable holder of one packed int of flags, stored exactly as given.
 */
package app.json.parse;

/** A set of flags packed into an int. */
public final class BitFlags {
    public final int flags;

    public BitFlags(int flags) {
        this.flags = flags;
    }
}

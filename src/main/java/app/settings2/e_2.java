/*
 * Adds the string's hashCode to the running hash, then multiplies; Int overflow wraps.
 */
package app.settings2;

/**
 * Shortened name for the hash step of generated hashCode methods.
 */
public final class e_2 {

    public static int g(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}

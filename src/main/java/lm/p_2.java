/*
 * An immutable holder of three values of any type, all set once in the constructor.
 */
package lm;

/**
 * Kotlin's Triple under its shortened name: c, d and e are its first, second and third values.
 */
public final class p_2 {
    public final Object c;
    public final Object d;
    public final Object e;

    public p_2(Object c, Object d, Object e) {
        this.c = c;
        this.d = d;
        this.e = e;
    }
}

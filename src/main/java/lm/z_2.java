/*
 * A singleton: the private constructor leaves a as the only instance, which prints as kotlin.Unit.
 */
package lm;

/**
 * Kotlin's Unit under its shortened name: the single value a write returns when it has no result.
 */
public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

/*
 * newBuilder seeds a fresh StringBuilder with a prefix. throwOnFailure passes a coroutine result
 * to Kotlin's ResultKt, which throws the held exception when the result is a failure and otherwise
 * returns.
 */
package runtime;

import kotlin.ResultKt;

/**
 * Small helpers shared by the generated data classes and coroutine bodies.
 */
public final class SharedHelpers {

    private SharedHelpers() {
    }

    /** A builder that already holds {@code start}, for generated toString methods. */
    public static StringBuilder newBuilder(String start) {
        StringBuilder sb = new StringBuilder();
        // StringBuilder.append appends the text "null" for a null start, so newBuilder(null) holds
        // "null".
        sb.append(start);
        return sb;
    }

    /** Rethrows the failure a coroutine was resumed with. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

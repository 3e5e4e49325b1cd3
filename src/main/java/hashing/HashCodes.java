/*
 * Java entry point for the nullable-field hash step: combine passes the value and running result
 * to ThreadUtilsKt.combineHash and returns its answer.
 */
package hashing;

import threading.ThreadUtilsKt;

/**
 * Hash step of the binders for a nullable field; the same step as ThreadUtilsKt.combineHash.
 */
public final class HashCodes {

    private HashCodes() {
    }

    public static int combine(Object value, int result) {
        return ThreadUtilsKt.combineHash(value, result);
    }
}

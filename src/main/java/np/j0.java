/*
 * Reads the two shared dispatchers once at class load: a suits CPU-bound work, and b suits
 * blocking input and output.
 */
package np;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' Dispatchers under their shortened names: a is Default, b is IO.
 */
public final class j0 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private j0() {
    }
}

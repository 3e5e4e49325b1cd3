package np;

import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines' CoroutineScope under its shortened name.
 */
public interface a0_2 extends CoroutineScope {
}

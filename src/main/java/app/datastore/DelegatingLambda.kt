package app.datastore

/**
 * Suspend function that runs [completionDelegate] and returns its result.
 */
class DelegatingLambda(
    val completionDelegate: suspend () -> Any?
) : suspend () -> Any? {

    /**
     * Its result or exception passes through unchanged.
     */
    override suspend fun invoke(): Any? {
        return completionDelegate.invoke()
    }
}

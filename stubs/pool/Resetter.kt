// Stand-in for Crashlytics' log store under the name the decompiled code gives it (not served):
// events are written to it and it can be reset.
package pool

interface Resetter {
    fun reset()
    fun onEvent(timestamp: Long, payload: String)
}

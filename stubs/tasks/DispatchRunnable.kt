// Stand-in for the shrunk app's merged runnable under this name (DivKit is not served): only kind
// 21, DivTransitionHandler's posted dispatch.
package tasks

import transitions.DivTransitionHandler

class DispatchRunnable(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        (target as DivTransitionHandler).beginDelayedTransitions()
    }
}

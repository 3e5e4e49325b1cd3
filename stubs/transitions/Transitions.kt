// Stand-in for DivKit's DivTransitionHandler (DivKit is not served): visibility changes queued
// within one frame start together as one delayed transition of the div view.
package transitions

import android.view.View
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import divcore.DivView

class VisibilityChange(@JvmField val visibility: Int) {
    fun apply(view: View) {
        view.visibility = visibility
    }
}

class TransitionData(
    @JvmField val transition: Transition,
    @JvmField val view: View,
    @JvmField val changes: MutableList<VisibilityChange>,
    @JvmField val savedChanges: MutableList<VisibilityChange>,
)

class DivTransitionHandler(@JvmField val divView: DivView) {
    @JvmField val pendingTransitions = mutableListOf<TransitionData>()
    @JvmField val runningTransitions = mutableListOf<TransitionData>()
    @JvmField var posted = false

    /** Starts the queued transitions and applies their changes; runs from the posted dispatch. */
    fun beginDelayedTransitions() {
        posted = false
        val set = TransitionSet()
        pendingTransitions.forEach { set.addTransition(it.transition) }
        TransitionManager.beginDelayedTransition(divView, set)
        for (data in pendingTransitions) {
            for (change in data.changes) {
                change.apply(data.view)
                data.savedChanges.add(change)
            }
        }
        runningTransitions.clear()
        runningTransitions.addAll(pendingTransitions)
        pendingTransitions.clear()
    }

    companion object {
        @JvmStatic
        fun changesFor(view: View, transitions: List<TransitionData>): List<VisibilityChange> =
            transitions.filter { it.view == view }.flatMap { it.changes }
    }
}

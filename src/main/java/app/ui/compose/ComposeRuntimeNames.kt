/*
 * Exposes parts of the Compose runtime's slot table under local names. The suppressions let this
 * file reach runtime members that are not public, and every helper forwards straight to the
 * runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.ui.compose

import androidx.compose.runtime.removeCurrentGroup as removeCurrentGroupOf

// The compose runtime's classes under the names this package's dispatchers use.
typealias Applier = androidx.compose.runtime.Applier<Any?>
typealias NodeApplier<N> = androidx.compose.runtime.Applier<N>
typealias SlotWriter = androidx.compose.runtime.SlotWriter
/**
 * Same class as SlotWriter, so values pass between the two names without conversion.
 */
typealias SlotTableWriter = androidx.compose.runtime.SlotWriter
typealias RememberManager = androidx.compose.runtime.RememberManager
typealias RememberObserver = androidx.compose.runtime.RememberObserver
typealias Composer = androidx.compose.runtime.Composer
typealias ComposerCore = androidx.compose.runtime.ComposerImpl

/** The compose runtime's slot-table helpers that ComposeLambda's edits call. */
object ComposeRuntimeHelpers {
    fun removeCurrentGroup(slots: SlotWriter, rememberManager: RememberManager) =
        slots.removeCurrentGroupOf(rememberManager)

    /**
     * Declared to return Nothing, so it always throws and can stand where a value is expected.
     */
    fun composeRuntimeError(message: String): Nothing = androidx.compose.runtime.composeRuntimeError(message)

    /** Ends groups, moving the applier up past each node, until index lies in the current parent. */
    fun positionToParentOf(slots: SlotWriter, applier: NodeApplier<*>, index: Int) {
        // Each pass closes one enclosing group. The loop stops at the first ancestor that contains
        // index, and it does nothing when the current parent already contains it.
        while (!slots.indexInParent(index)) {
            slots.skipToGroupEnd()
            if (slots.isNode(slots.parent)) applier.up()
            slots.endGroup()
        }
    }
}

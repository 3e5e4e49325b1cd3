/*
 * Wraps a single applier removal of count nodes starting at index as a three-argument function
 * over applier, slot writer and remember manager.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui.compose

import kotlin.jvm.internal.Lambda

class IndexedApplierAction(@JvmField val index: Int, @JvmField val count: Int) : Lambda<Unit>(3),
    Function3<NodeApplier<*>, SlotTableWriter, RememberManager, Unit> {
    override fun invoke(applier: NodeApplier<*>, slots: SlotTableWriter, rememberManager: RememberManager) {
        applier.remove(index, count)
    }
}

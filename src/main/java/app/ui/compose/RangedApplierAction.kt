/*
 * Wraps a single applier move as a three-argument function, passing index, sourceIndex and count
 * to the applier's move in that order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui.compose

import kotlin.jvm.internal.Lambda

class RangedApplierAction(
    @JvmField val index: Int,
    @JvmField val sourceIndex: Int,
    @JvmField val count: Int
) : Lambda<Unit>(3), Function3<NodeApplier<*>, SlotTableWriter, RememberManager, Unit> {
    override fun invoke(applier: NodeApplier<*>, slots: SlotTableWriter, rememberManager: RememberManager) {
        applier.move(index, sourceIndex, count)
    }
}

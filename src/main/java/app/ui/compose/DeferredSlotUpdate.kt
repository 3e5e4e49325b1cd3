@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui.compose

/**
 * Runs as a deferred change against applier, slots and remember manager; mode picks one of two
 * actions.
 */
class DeferredSlotUpdate(@JvmField val value: Any?, @JvmField val mode: Int) :
    (Applier, SlotWriter, RememberManager) -> Unit {

    // Mode 0 hands the value to the remember manager; any other mode writes it into the current slot.
    fun apply(applier: Applier, slots: SlotWriter, rememberManager: RememberManager) {
        when (mode) {
            // Mode 0 requires the value to be a RememberObserver, or the cast throws.
            0 -> rememberManager.remembering(value as RememberObserver)
            else -> slots.update(value)
        }
    }

    override fun invoke(applier: Applier, slots: SlotWriter, rememberManager: RememberManager) {
        apply(applier, slots, rememberManager)
    }

}

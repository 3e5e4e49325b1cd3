/*
 * Mirrors a Boolean LiveData value onto the settings controls. Each observed state gets its own
 * handler instance, and kind picks which control it targets.
 */
package purchaseviews

import androidx.lifecycle.Observer
import app.binding.SettingPurchaseBinding

/**
 * Shows a stored display setting on its switch; kind is the view model state it observes:
 * 0 quantity hidden, 1 purchase info card, 2 last list opened at start (an off/on pair), 3 category shown.
 */
class PurchaseStateHandler(private val binding: SettingPurchaseBinding, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Values that are not Boolean, null included, are ignored, so the control keeps its last
        // state.
        val checked = value as? Boolean ?: return
        // Any kind other than 0, 1 or 2 lands on switchBm.
        when (kind) {
            0 -> binding.switchBa.isChecked = checked
            1 -> binding.switchLpe.isChecked = checked
            2 -> {
                // Both buttons are set so that exactly one of the pair is checked: true checks
                // flagOnButton, false checks flagOffButton.
                binding.flagOnButton.isChecked = checked
                binding.flagOffButton.isChecked = !checked
            }
            else -> binding.switchBm.isChecked = checked
        }
    }
}

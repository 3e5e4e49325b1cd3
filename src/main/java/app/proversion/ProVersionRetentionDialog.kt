/*
 * A retention offer dialog. inflateBinding builds the binding by hand from the layout,
 * setListeners wires its single button, and the subscription view model is shared with the hosting
 * activity. logResult routes through logEvent to the base class's static logger.
 */
package app.proversion

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import app.binding.ButtonBarBinding
import app.subscription.SubscriptionViewModel
import app.ui.click.SwitchClickListener
import app.ui2.BaseDialogFragment
import com.galraVio.shopping_list.R
import com.google.android.material.button.MaterialButton

/**
 * Offer shown once when the user leaves the pro version screen without buying: one button that
 * buys the monthly retention plan.
 */
class ProVersionRetentionDialog : BaseDialogFragment<ButtonBarBinding>() {

    /**
     * activityViewModels scopes the model to the activity, so fragments of that activity that ask
     * the same way share this instance. viewModelFactory is read only on first access.
     */
    @JvmField val subscriptionViewModelLazy = activityViewModels<SubscriptionViewModel> { viewModelFactory }

    override fun inflateBinding(inflater: LayoutInflater): ButtonBarBinding {
        // Inflated with no parent, so the layout root's own layout params are dropped. The cast
        // throws unless the root is a ConstraintLayout.
        val root = inflater.inflate(R.layout.dialog_pro_version_retention, null, false) as ConstraintLayout
        return ButtonBarBinding(root, root.findViewById<MaterialButton>(R.id.retention_action_button))
    }

    override fun setListeners() {
        // requireActivity throws if the fragment is not attached, so this must run only while it
        // is attached.
        binding.actionButton.setOnClickListener(SwitchClickListener(9, this, requireActivity()))
    }

    fun requireBinding() = binding

    fun logEvent(name: String) = BaseDialogFragment.logEvent(name)

    /** The result of the offer goes to analytics like any other event. */
    fun logResult(name: String) = logEvent(name)
}

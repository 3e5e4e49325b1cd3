/*
 * Turns a click on a text link into an action picked at construction by kind; the clicked position
 * is ignored, and invoke always returns Unit.
 */
package limit

import app.ui2.BaseFragment
import com.galraVio.shopping_list.R
import extensions.sendSupportEmailTo

/**
 * Click on the link of a screen's text (the span's position is passed in); kind picks the link:
 * 2 is the payment-problems help of the pro version screen, any other the speech limit's offer.
 */
class LimitClickHandler(private val fragment: BaseFragment, private val kind: Int) : (Int) -> Any? {

    override fun invoke(position: Int): Any? {
        // When the fragment is detached its context is null, and kind 2 then does nothing.
        when (kind) {
            // Help with a payment goes to the support address by mail.
            2 -> fragment.context?.let { fragment.getString(R.string.feedbackEmail) sendSupportEmailTo it }
            // The free voice input limit is lifted by the pro version, so its screen opens.
            else -> fragment.navigator.navigate(R.id.proVersionFragment)
        }
        return Unit
    }
}

/*
 * Shows the speech-not-recognized message for any error code.
 */
package app.ui2

import app.util.showMessage
import com.galraVio.shopping_list.R

/** Told the speech recognizer's error code; shows that nothing was recognized. */
class SpeechFailureCallback(private val fragment: BaseFragment, private val kind: Int) : (Int) -> Unit {
    override fun invoke(error: Int) {
        // Skips the message once the fragment is detached.
        val context = fragment.context ?: return
        showMessage(fragment.view, context.getString(R.string.speech_not_recognized))
    }
}

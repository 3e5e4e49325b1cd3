/*
 * Shows the same not-recognized message for every error code, through showMessage on the given
 * view, which may be null.
 */
package speech

import android.content.Context
import android.view.View
import app.util.showMessage
import com.galraVio.shopping_list.R

/** Shows the speech recognizer's error: nothing was recognized. */
object SpeechErrorHandler {
    @JvmStatic
    fun showError(context: Context, view: View?, error: Int) {
        showMessage(view, context.getString(R.string.speech_not_recognized))
    }
}

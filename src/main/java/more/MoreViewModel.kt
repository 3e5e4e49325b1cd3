/*
 * Screen actions arrive as calls and leave as LiveData: feedback posts the application context for
 * the mail, updateAvailableFeatures posts Unit as a bare signal, and a policy click navigates
 * directly.
 */
package more

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.galraVio.shopping_list.util.delegate.deeplink.PolicyDeepLink
import deeplink.DeepLinks

/** The "more" screen: policy page, feedback e-mail and the cards that depend on the available features. */
class MoreViewModel(application: Application) : AndroidViewModel(application) {
    /** Set whenever the available features are looked at again; the screen then updates its cards. */
    val features = MutableLiveData<Unit>()
    /** The context to send the support e-mail from. */
    val sendSupportEmailCommand = MutableLiveData<Context>()

    fun onPolicyClicked() {
        // Nothing happens while DeepLinks.router is null; only the policy link's first deep link
        // id is used, and first() throws NoSuchElementException on an empty list.
        DeepLinks.router?.navigate(PolicyDeepLink().navDeepLinks.first().id)
    }

    fun onFeedbackClicked() {
        sendSupportEmailCommand.value = getApplication()
    }

    fun updateAvailableFeatures() {
        features.value = Unit
    }

    /** A long press on the toolbar is not consumed. */
    fun onLongClick(): Boolean = false
}

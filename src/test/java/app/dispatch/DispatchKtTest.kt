/*
 * Checks two values held on SelectorFunction: the function that turns a regex match into a
 * purchase, and the setter applied inside the navOptions builder.
 */
package app.dispatch

import android.app.Application
import androidx.navigation.navOptions
import app.evsanix.bindings.SelectorFunction
import com.galraVio.shopping_list.domain.model.SpeechPurchase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DispatchKtTest {

    /** Each word that speech recognition matched becomes an unchecked purchase of that name. */
    @Test
    fun speechMatchBecomesUncheckedPurchase() {
        // find gives null when nothing matches, so !! fails at once; for "milk" the whole word is
        // the match.
        val match = Regex("\\w+").find("milk")!!
        val purchase = SelectorFunction.SPEECH_PURCHASE_FROM_MATCH(match) as SpeechPurchase
        assertEquals("milk", purchase.name)
        assertFalse(purchase.isSelected)
    }

    /** The navigation helper's options fade the screens in and out. */
    @Test
    fun navigationOptionsFadeBetweenScreens() {
        // navOptions hands its NavOptionsBuilder as this, which the setter changes before the
        // options are built.
        val options = navOptions { SelectorFunction.NAV_OPTIONS_SETTER_2(this) }
        assertEquals(android.R.animator.fade_in, options.enterAnim)
        assertEquals(android.R.animator.fade_out, options.exitAnim)
    }
}

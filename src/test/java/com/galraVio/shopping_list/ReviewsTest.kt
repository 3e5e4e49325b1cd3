package com.galraVio.shopping_list

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.galraVio.shopping_list.presentation.dialogs.LeaveReviewsDialog
import com.galraVio.shopping_list.presentation.more.dialog.ChooseReviewsDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReviewsTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun show(dialog: androidx.fragment.app.DialogFragment) {
        dialog.show(activity.supportFragmentManager, null)
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** "Leave feedback" runs the positive callback and closes; the other button only closes. */
    @Test
    fun leaveReviewsChoices() {
        var positive = 0
        val dialog = LeaveReviewsDialog { positive++ }
        show(dialog)
        dialog.requireDialog().findViewById<android.view.View>(R.id.btnLeaveFeedback)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, positive)
        assertFalse(dialog.isAdded)

        val other = LeaveReviewsDialog { positive++ }
        show(other)
        other.requireDialog().findViewById<android.view.View>(R.id.btnSupportInvestments)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, positive)
        assertFalse(other.isAdded)
    }

    /** "Yes" opens the app's page in the store app and closes; "no" only closes. */
    @Test
    fun chooseReviewsChoices() {
        val dialog = ChooseReviewsDialog()
        show(dialog)
        dialog.binding.yesTv.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=${activity.packageName}", intent.dataString)
        assertEquals("com.android.vending", intent.`package`)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)

        val no = ChooseReviewsDialog()
        show(no)
        no.binding.noTv.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(activity).nextStartedActivity == null)
        assertFalse(no.isAdded)
    }
}

/*
 * Tests the two review dialogs and the in-app update controller on a bare FragmentActivity, with
 * none of MainActivity's start-up. show() adds a dialog and flushes both fragment transactions and
 * the main looper, so the dialog's views exist before any click. The update tests give
 * AppUpdateController a FakeAppUpdateManager whose answer reaches AppUpdateCallback on the main
 * looper. They hand that info to the controller and launch a flexible update through a launcher
 * that only records. The last test uses the real factory, whose check fails under Robolectric, to
 * pin the value the callback receives on failure.
 */
package com.galraVio.shopping_list

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.FragmentActivity
import app.update.AppUpdateCallback
import app.update.AppUpdateController
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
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
import updatestatus.UpdateStatus

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReviewsTest {

    /**
     * JUnit makes a new instance for every test, so each test gets its own freshly set-up
     * activity.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * show() is needed because DialogFragment.show only commits. executePendingTransactions runs
     * the commit now, and idling runs the posted work that shows the dialog. Without both,
     * requireDialog or findViewById can fail.
     */
    private fun show(dialog: androidx.fragment.app.DialogFragment) {
        dialog.show(activity.supportFragmentManager, null)
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** "Leave feedback" runs the positive callback and closes; the other button only closes. */
    @Test
    fun leaveReviewsChoices() {
        // The first dialog's positive click takes the count to 1. It must still be 1 after the
        // second dialog's other button, which shows that button never calls back.
        var positive = 0
        val dialog = LeaveReviewsDialog { positive++ }
        show(dialog)
        dialog.requireDialog().findViewById<android.view.View>(R.id.btnLeaveFeedback)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, positive)
        assertFalse(dialog.isAdded)

        // A new instance is used because the first one has already been dismissed.
        val other = LeaveReviewsDialog { positive++ }
        show(other)
        val close = other.requireDialog().findViewById<android.widget.TextView>(R.id.btnSupportInvestments)!!
        // It promises no suggestion screen, which only the store dialog's second choice opens.
        assertEquals(activity.getString(R.string.leave_reviews_later), close.text.toString())
        close.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, positive)
        assertFalse(other.isAdded)
    }

    /** "Yes" opens the app's page in the store app and closes. */
    @Test
    fun chooseReviewsChoices() {
        val dialog = ChooseReviewsDialog()
        show(dialog)
        dialog.binding.yesTv.performClick()
        // nextStartedActivity removes the recorded start as it returns it, so each call sees a
        // newer one.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The id is the app's own package name, so the link opens this app's page.
        assertEquals("market://details?id=${activity.packageName}", intent.dataString)
        assertEquals("com.android.vending", intent.`package`)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
    }

    /** An update check that finds no update hands on the info and launches no update flow. */
    @Test
    fun noUpdateLeavesAppAsItWas() {
        // setUpdateNotAvailable makes the fake's info report UPDATE_NOT_AVAILABLE.
        val manager = FakeAppUpdateManager(activity).apply { setUpdateNotAvailable() }
        val controller = AppUpdateController()
        // The manager and its info task are set on the controller by hand, so the fake's answer is
        // what the controller uses.
        controller.appUpdateManager = manager
        controller.appUpdateInfoTask = manager.appUpdateInfo
        val seen = mutableListOf<Any?>()
        // Both listeners share one AppUpdateCallback type and one list, so seen.single() shows
        // that exactly one of them ran.
        controller.appUpdateInfoTask.addOnSuccessListener(AppUpdateCallback { seen += it })
            .addOnFailureListener(AppUpdateCallback { seen += it })
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails if the failure listener ran instead of the success listener.
        controller.appUpdateInfo = seen.single() as AppUpdateInfo
        assertEquals(UpdateAvailability.UPDATE_NOT_AVAILABLE, controller.appUpdateInfo.updateAvailability())

        val launched = mutableListOf<IntentSenderRequest>()
        // The launcher records requests instead of starting anything; getContract only fills in
        // the abstract class.
        val launcher = object : ActivityResultLauncher<IntentSenderRequest>() {
            override fun launch(input: IntentSenderRequest, options: ActivityOptionsCompat?) { launched += input }
            override fun unregister() {}
            override fun getContract(): ActivityResultContract<IntentSenderRequest, *> =
                ActivityResultContracts.StartIntentSenderForResult()
        }
        // With no update available, no request reaches the launcher and the fake never shows its
        // confirmation dialog.
        AppUpdateController.launchUpdateFlow(controller, AppUpdateType.FLEXIBLE, launcher)
        assertTrue(launched.isEmpty())
        assertFalse(manager.isConfirmationDialogVisible)
    }

    /** Without Play's service (Robolectric) the check fails and the callback gets the failure status. */
    @Test
    fun updateCheckWithoutPlayFails() {
        val seen = mutableListOf<Any?>()
        AppUpdateManagerFactory.create(activity).appUpdateInfo
            .addOnSuccessListener(AppUpdateCallback { seen += it })
            .addOnFailureListener(AppUpdateCallback { seen += it })
        shadowOf(Looper.getMainLooper()).idle()
        // Comparing with a one-entry list shows that only the failure listener ran, and that it
        // got APP_UPDATE_FAILURE.
        assertEquals(listOf(UpdateStatus.APP_UPDATE_FAILURE), seen)
    }
}

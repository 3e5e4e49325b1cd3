/*
 * Runs MainActivity through a first start and then a resume, checking when the review prompt
 * appears and where it leads. After the splash countdown, the saved AppSettings are rewritten so
 * the start is no longer the first and the review date is in the past. Pausing and resuming makes
 * the activity read the settings again. The LeaveReviewsDialog that appears is then clicked
 * through to ChooseReviewsDialog inside the nav host.
 */
package com.galraVio.shopping_list

import android.os.Looper
import app.result.Success
import app.settings2.AppSettings
import app.settings2.copy
import com.galraVio.shopping_list.presentation.activity.MainActivity
import com.galraVio.shopping_list.presentation.dialogs.LeaveReviewsDialog
import com.galraVio.shopping_list.presentation.more.dialog.ChooseReviewsDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ReviewPromptTest {

    /** Once the review date has passed (not the first start), MainActivity shows the review prompt once. */
    @Test
    fun reviewPromptShowsWhenDue() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // The ten-second countdown that MainActivity starts: ready again only when it reaches zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(false, activity.mainViewModel.isReady.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(true, activity.mainViewModel.isReady.value)
        // The first start only schedules the prompt for tomorrow.
        assertFalse(activity.supportFragmentManager.fragments.any { it is LeaveReviewsDialog })
        val settings = activity.mainViewModel.appSettingsUseCase
        runBlocking {
            // loadSettings returns a Result; the cast to Success makes the test fail if loading
            // failed.
            val saved = (settings.loadSettings() as Success<*>).value as AppSettings
            // copy keeps every other field, and any date before today makes the prompt due.
            settings.saveSettings(saved.copy(isFirstTimeStart = false, dateShowLeaveReviews = "2000-01-01"))
        }
        controller.pause().resume()
        // The settings are read on DataStore's own thread.
        repeat(30) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }
        // single() also checks that the prompt is shown exactly once, not once per resume.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<LeaveReviewsDialog>().single()
        // "Leave feedback" leads to the store rating dialog.
        dialog.requireDialog().findViewById<android.view.View>(R.id.btnLeaveFeedback)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // ChooseReviewsDialog is reached by navigation, so it sits in the nav host's child
        // fragment manager, not in the activity's.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container)!!
        assertTrue(host.childFragmentManager.fragments.any { it is ChooseReviewsDialog })
    }
}

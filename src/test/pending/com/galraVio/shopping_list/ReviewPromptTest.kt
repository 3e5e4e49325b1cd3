package com.galraVio.shopping_list

import android.os.Looper
import com.galraVio.shopping_list.presentation.activity.MainActivity
import com.galraVio.shopping_list.presentation.dialogs.LeaveReviewsDialog
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// Moves to src/test/java once MainActivity and app/review (ReviewPromptViewModel, its countdown and
// observers) leave staging.txt. The review date must be due (not the first start, date passed).
@RunWith(RobolectricTestRunner::class)
class ReviewPromptTest {

    /** MainActivity's 10 s countdown ends in the review prompt. */
    @Test
    fun reviewPromptShowsAfterCountdown() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertTrue(activity.supportFragmentManager.fragments.any { it is LeaveReviewsDialog })
    }
}

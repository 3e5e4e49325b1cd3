/*
 * Checks two screens reached directly through the navigation controller. On the category creator,
 * the add button moves a typed keyword into the view model. On the backup screen, the switch
 * stores the automatic-backup flag, and a reopened screen reads it back. idle() here only drains
 * the main looper, while waitFor alternates sleeps with looper time for work done on other
 * threads.
 */
package com.galraVio.shopping_list

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.fragment.NavHostFragment
import app.result.Success
import com.galraVio.shopping_list.presentation.activity.MainActivity
import com.galraVio.shopping_list.presentation.backup.ui.BackupFragment
import com.galraVio.shopping_list.presentation.category.fragments.CreatorCategoryFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class JavaDispatchTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun navHost() = activity.supportFragmentManager.fragments
        .filterIsInstance<NavHostFragment>().first()

    private fun top() = navHost().childFragmentManager.fragments.last()

    @Test
    fun addButtonAddsTheTypedKeywordAndClearsTheField() {
        // Navigates by destination id, skipping the list screen.
        navHost().navController.navigate(R.id.creatorCategoryFragment)
        idle()
        val fragment = top() as CreatorCategoryFragment
        val editor = fragment.requireView().findViewById<TextView>(R.id.keyword_editor)!!
        editor.text = "milk"
        fragment.requireView().findViewById<android.view.View>(R.id.add_button)!!.performClick()
        idle()
        assertTrue(fragment.viewModel.keywords.value!!.contains("milk"))
        assertEquals("", editor.text.toString())
    }

    @Test
    fun backupSwitchTurnsAutomaticBackupOn() {
        navHost().navController.navigate(R.id.backupFragment)
        idle()
        val fragment = top() as BackupFragment
        val switch = fragment.requireView().findViewById<SwitchCompat>(R.id.backupSwitch)!!
        // sync is the settings object behind the backup use case; the test reads the stored flag
        // through it.
        val sync = fragment.viewModel.backupUseCase.settings
        // The screen reads the stored flag on resume: let that read land before the tap.
        runBlocking { sync.fetchSyncState() }
        idle()
        switch.performClick()
        idle()
        assertEquals(true, fragment.viewModel.isDone.d())
        assertTrue(switch.isChecked)
        // The flag is stored; the screen opened again shows it on.
        waitFor { runBlocking { (sync.fetchSyncState() as Success).value.needsBackup } }
        // Popping and navigating again builds a new BackupFragment, whose switch has to come from
        // the stored flag.
        navHost().navController.popBackStack()
        navHost().navController.navigate(R.id.backupFragment)
        idle()
        val again = top() as BackupFragment
        // waitFor gives up silently after 100 rounds, so the checks that follow carry the failure.
        waitFor { again.requireView().findViewById<SwitchCompat>(R.id.backupSwitch)!!.isChecked }
        assertEquals(true, again.viewModel.isDone.d())
    }

    /**
     * Up to 100 rounds of 30 ms sleep plus 20 ms of looper time, about 5 s in all; returns as soon
     * as the condition holds.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            if (condition()) return
            Thread.sleep(30); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }
}

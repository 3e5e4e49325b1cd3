package com.galraVio.shopping_list

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.fragment.NavHostFragment
import com.galraVio.shopping_list.presentation.activity.MainActivity
import com.galraVio.shopping_list.presentation.backup.ui.BackupFragment
import com.galraVio.shopping_list.presentation.category.fragments.CreatorCategoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JavaDispatchTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun navHost() = activity.supportFragmentManager.fragments
        .filterIsInstance<NavHostFragment>().first()

    private fun top() = navHost().childFragmentManager.fragments.last()

    @Test
    fun addButtonAddsTheTypedKeywordAndClearsTheField() {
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
        switch.performClick()
        idle()
        assertEquals(true, fragment.viewModel.isDone.d())
        assertTrue(switch.isChecked)
    }
}

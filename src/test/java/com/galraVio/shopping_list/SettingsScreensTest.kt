package com.galraVio.shopping_list

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import app.reviews.ActionToHandlingFragment
import com.galraVio.shopping_list.presentation.activity.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun open(dest: Int) = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        idle()
        it.navController.navigate(dest)
        idle()
    }

    /** The feedback item of MoreFragment sends an e-mail intent to the feedback address. */
    @Test
    fun feedbackFiresEmailIntent() {
        val activity = open(R.id.moreFragment)
        activity.findViewById<TextView>(R.id.feedbackTv)!!.performClick()
        idle()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val chosen = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, chosen.action)
        assertEquals(activity.getString(R.string.feedbackEmail), chosen.data?.schemeSpecificPart)
    }

    /** An empty message keeps HandlingFragment (reached from the reviews dialog) from sending. */
    @Test
    fun handlingEmptyMessageDisablesSend() {
        val activity = open(R.id.chooseReviewsDialog)
        activity.navController.navigate(ActionToHandlingFragment("", ""))
        idle()
        activity.findViewById<TextView>(R.id.etTitleName)!!.text = "Order"
        activity.findViewById<TextView>(R.id.btnHandlingSendMessage)!!.performClick()
        idle()
        assertFalse(activity.findViewById<TextView>(R.id.btnHandlingSendMessage)!!.isEnabled)
    }

    /** A theme picked in the settings' themes dialog is saved and the activity's theme after recreate. */
    @Test
    fun themePickedInDialogAppliedAfterRecreate() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        controller.get().navController.navigate(R.id.settingsFragment)
        idle()
        controller.get().findViewById<android.view.View>(R.id.subscribeSetting)!!.performClick()
        idle()
        val bar = ShadowDialog.getLatestDialog().findViewById<BottomNavigationView>(R.id.themesBottomNavigation)!!
        bar.selectedItemId = R.id.themeOrange
        idle()
        assertEquals(R.style.Theme_Orange, settings.NotesParams.getPreferences(controller.get()).getInt("THEMES", 0))
        controller.recreate()
        assertEquals(R.style.Theme_Orange, shadowOf(controller.get()).callGetThemeResId())
    }

    /** A language chosen on LanguageFragment becomes the app's locale. */
    @Test
    fun chosenLanguageApplied() {
        val activity = open(R.id.languageFragment)
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        assertEquals(LocaleListCompat.forLanguageTags("ru"), AppCompatDelegate.getApplicationLocales())
    }
}

package com.galraVio.shopping_list

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.navigation.findNavController
import androidx.preference.PreferenceManager
import com.galraVio.shopping_list.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

// Waits in src/test/pending until MainActivity and the settings screens build.
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private fun open(dest: Int) = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        ShadowLooper.idleMainLooper()
        it.findNavController(R.id.nav_host_fragment).navigate(dest)
        ShadowLooper.idleMainLooper()
    }

    /** The feedback item of MoreFragment sends an e-mail intent to the feedback address. */
    @Test
    fun feedbackFiresEmailIntent() {
        val activity = open(R.id.moreFragment)
        activity.findViewById<TextView>(R.id.feedbackTv).performClick()
        ShadowLooper.idleMainLooper()
        val intent = shadowOf(activity).nextStartedActivity
        val chosen = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: intent
        assertEquals(activity.getString(R.string.feedbackEmail), chosen.data?.schemeSpecificPart ?: chosen.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
    }

    /** An empty message keeps HandlingFragment from sending. */
    @Test
    fun handlingEmptyMessageDisablesSend() {
        val activity = open(R.id.handlingFragment)
        activity.findViewById<TextView>(R.id.etTitleName).text = "Order"
        activity.findViewById<TextView>(R.id.btnHandlingSendMessage).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(activity.findViewById<TextView>(R.id.btnHandlingSendMessage).isEnabled)
    }

    /** A theme stored under "THEMES" is the activity's theme after recreate. */
    @Test
    fun chosenThemeAppliedAfterRecreate() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        PreferenceManager.getDefaultSharedPreferences(controller.get()).edit().putInt("THEMES", R.style.Theme_Orange).commit()
        controller.recreate()
        assertEquals(R.style.Theme_Orange, shadowOf(controller.get()).callGetThemeResId())
    }

    /** A language chosen on LanguageFragment becomes the app's locale. */
    @Test
    fun chosenLanguageApplied() {
        val activity = open(R.id.languageFragment)
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(LocaleListCompat.forLanguageTags("ru"), AppCompatDelegate.getApplicationLocales())
    }
}

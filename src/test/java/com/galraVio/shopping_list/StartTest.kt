/*
 * Starts MainActivity on SDK 35 and checks start-up behaviour. It covers the saved theme, the
 * bottom bar, Back between tabs and from nested screens, state after recreate, and the .dbsl VIEW
 * intent that opens the backup screen. launch() polls until navigation has left the splash
 * destination, so each test begins on the first real screen. Back and up are pressed through
 * onBackPressed and the toolbar's up ImageButton. Results are read from navController's current
 * destination and the bar's visibility.
 */
package com.galraVio.shopping_list

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.galraVio.shopping_list.presentation.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import settings.NotesParams

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class StartTest {
    /**
     * Runs up to 200 rounds of idling and a 50 ms sleep, about ten seconds. If the splash never
     * leaves, the activity is returned anyway and the assertions that follow fail.
     */
    private fun launch(intent: Intent = Intent(Intent.ACTION_MAIN)): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The splash loads the settings off the main thread; its result comes back on the main looper.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.navController.currentDestination?.id != R.id.splashFragment) return activity
            Thread.sleep(50)
        }
        return activity
    }

    @Test
    fun startsWithSavedThemeAndShowsBottomNavigation() {
        val app = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so the theme is stored before the activity reads it.
        NotesParams.getPreferences(app).edit().putInt("THEMES", R.style.Theme_Indigo).commit()
        val activity = launch()
        val primary = TypedValue()
        // With resolveRefs true, the final colour value lands in primary.data.
        activity.theme.resolveAttribute(com.google.android.material.R.attr.colorPrimary, primary, true)
        assertEquals(ContextCompat.getColor(app, R.color.indigo_500), primary.data)
        assertEquals(View.VISIBLE, activity.binding.bottomNavigation.visibility)
    }

    @Test
    fun backFromAnotherTabSelectsSettings() {
        val activity = launch()
        // Back from the shopping list tab must select settings in the bar.
        activity.selectNavItem(R.id.shoppingListFragment)
        activity.onBackPressed()
        assertEquals(R.id.settingsFragment, activity.binding.bottomNavigation.selectedItemId)
    }

    /** A nested screen's toolbar shows the up button that BaseFragment sets to Back. */
    @Test
    fun nestedScreenToolbarUpGoesBack() {
        val activity = launch()
        // add_button opens a nested screen whose toolbar is fragment_shop_list_toolbar.
        activity.findViewById<View>(R.id.add_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val toolbar = activity.findViewById<Toolbar>(R.id.fragment_shop_list_toolbar)!!
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.shoppingListFragment, activity.navController.currentDestination?.id)
        assertEquals(View.VISIBLE, activity.binding.bottomNavigation.visibility)
    }

    /** Recreated on a nested screen (rotation, language), the activity keeps the bar hidden and Back returns to settings. */
    @Test
    fun nestedScreenKeepsBackAfterRecreate() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        var waits = 0 // past the splash
        // waits++ < 200 limits the wait to about ten seconds.
        while (controller.get().navController.currentDestination?.id == R.id.splashFragment && waits++ < 200) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        controller.get().navController.navigate(R.id.settingsFragment)
        shadowOf(Looper.getMainLooper()).idle()
        // linearUnitMeasurement opens a screen nested under settings.
        controller.get().findViewById<View>(R.id.linearUnitMeasurement)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // recreate goes through saving and restoring state, and the bar must still be GONE
        // afterwards.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, controller.get().binding.bottomNavigation.visibility)
        controller.get().onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.settingsFragment, controller.get().navController.currentDestination?.id)
    }

    @Test
    fun dbslViewIntentOpensBackup() {
        val activity = launch(Intent(Intent.ACTION_VIEW, Uri.parse("file:///sdcard/list.dbsl")))
        assertEquals(R.id.backupFragment, activity.navController.currentDestination?.id)
        // The VIEW intent's URI string reaches the backup screen as its "backupUrlFileKey"
        // argument.
        assertEquals("file:///sdcard/list.dbsl", activity.navController.currentBackStackEntry?.arguments?.getString("backupUrlFileKey"))
        // Toolbars take their titles from app:title (androidx's Toolbar reads no android:title).
        assertEquals(activity.getString(R.string.backup_title), activity.findViewById<Toolbar>(R.id.toolbar)!!.title)
        // The import dialog is offered once: back on the screen from a nested one, it is not shown again.
        val shown = org.robolectric.shadows.ShadowDialog.getShownDialogs().size
        activity.navController.navigate(R.id.proVersionFragment)
        shadowOf(Looper.getMainLooper()).idle()
        activity.navController.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(shown, org.robolectric.shadows.ShadowDialog.getShownDialogs().size)
        // Back in the app from another one (onStart again), the file's backup screen is not opened a second time.
        val again = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("file:///sdcard/list.dbsl")))
            .setup().pause().stop().restart().resume().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, again.navController.currentBackStack.value.count { it.destination.id == R.id.backupFragment })
        // Another app opening a .dbsl file finds MainActivity.
        val view = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("content://files/Download/list.dbsl"), "application/octet-stream")
        // single() checks that exactly one activity answers a VIEW of a content URI typed
        // application/octet-stream.
        assertEquals(MainActivity::class.java.name, activity.packageManager.queryIntentActivities(view, 0).single().activityInfo.name)
    }
}

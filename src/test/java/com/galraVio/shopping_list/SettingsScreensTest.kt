/*
 * Drives MainActivity's settings screens under Robolectric and checks where each choice ends up.
 * The results are an e-mail intent, a disabled send button, a saved and applied theme, the app
 * locale, and purchase display settings that survive a restart. open() builds the activity, lets
 * two seconds of main-looper time pass, navigates by destination id and waits again. Several tests
 * build new activities to act as a new app start. They poll with short real sleeps plus looper
 * idling because DataStore and AppCompat finish their work on their own threads.
 */
package com.galraVio.shopping_list

import android.content.Intent
import android.os.Build
import android.os.Looper
import android.widget.TextView
import android.view.View
import androidx.core.os.bundleOf
import androidx.room.Room
import app.category.PurchaseRepository
import app.category.ShoppingListRepository
import app.result.Success
import com.galraVio.shopping_list.data.database.RoomDataBaseHelper
import com.galraVio.shopping_list.domain.model.Purchase
import com.galraVio.shopping_list.domain.model.PurchaseFragmentListArgs
import com.galraVio.shopping_list.domain.model.ShoppingList
import kotlinx.coroutines.runBlocking
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.galraVio.shopping_list.presentation.more.dialog.ChooseReviewsDialog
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
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    /**
     * idleFor moves the paused main looper's clock forward two seconds, so delayed posts run as
     * well as queued ones.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /**
     * The first wait lets start-up work posted by setup run before navigate, and the second lets
     * the new destination settle.
     */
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
        // The recorded start carries the e-mail intent inside EXTRA_INTENT, as a chooser does, so
        // the SENDTO intent is read from there.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val chosen = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, chosen.action)
        // For a mailto URI the scheme-specific part is the address, so it must equal the
        // feedbackEmail string.
        assertEquals(activity.getString(R.string.feedbackEmail), chosen.data?.schemeSpecificPart)
    }

    /** An empty message keeps HandlingFragment (reached from the reviews dialog) from sending. */
    @Test
    fun handlingEmptyMessageDisablesSend() {
        val activity = open(R.id.chooseReviewsDialog)
        // The reviews dialog's other choice opens the suggestion screen.
        (activity.supportFragmentManager.fragments.filterIsInstance<androidx.navigation.fragment.NavHostFragment>().first()
            .childFragmentManager.fragments.last() as ChooseReviewsDialog).binding.noTv.performClick()
        idle()
        assertEquals(R.id.handlingFragment, activity.navController.currentDestination!!.id)
        // Only the title is filled in and the message is left empty, so the send button must end
        // up disabled after the click.
        activity.findViewById<TextView>(R.id.etTitleName)!!.text = "Order"
        activity.findViewById<TextView>(R.id.btnHandlingSendMessage)!!.performClick()
        idle()
        assertFalse(activity.findViewById<TextView>(R.id.btnHandlingSendMessage)!!.isEnabled)
    }

    /** A theme picked in the settings' themes dialog is saved and the activity's theme after recreate. */
    @Test
    fun themePickedInDialogAppliedAfterRecreate() {
        // Uses the controller directly rather than open(), because the test needs recreate later.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        controller.get().navController.navigate(R.id.settingsFragment)
        idle()
        controller.get().findViewById<android.view.View>(R.id.subscribeSetting)!!.performClick()
        idle()
        // The themes picker is a plain Dialog, so it is found through ShadowDialog rather than a
        // fragment manager. Setting selectedItemId fires the bar's listener as a tap would.
        val bar = ShadowDialog.getLatestDialog().findViewById<BottomNavigationView>(R.id.themesBottomNavigation)!!
        bar.selectedItemId = R.id.themeOrange
        idle()
        // The default of 0 matches no style, so the assertion fails if nothing was saved under
        // "THEMES".
        assertEquals(R.style.Theme_Orange, settings.NotesParams.getPreferences(controller.get()).getInt("THEMES", 0))
        // recreate builds a new activity instance, so controller.get() afterwards returns the new
        // one and its theme.
        controller.recreate()
        assertEquals(R.style.Theme_Orange, shadowOf(controller.get()).callGetThemeResId())
    }

    /** A language chosen on LanguageFragment becomes the app's locale. */
    @Test
    fun chosenLanguageApplied() {
        val activity = open(R.id.languageFragment)
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!
        // Under Robolectric a RecyclerView makes no view holders until it is measured and laid
        // out. A 1000 by 2000 layout leaves room for position 1.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        // The expected "ru" tag ties the row at position 1 to that language.
        assertEquals(LocaleListCompat.forLanguageTags("ru"), AppCompatDelegate.getApplicationLocales())
    }

    /** Before Android 13 AppCompat keeps the chosen language itself (autoStoreLocales in the manifest): a new start reads it back. */
    @Test
    fun chosenLanguageStoredBeforeAndroid13() {
        // Fetches two private static AppCompatDelegate methods by reflection. The first clears the
        // locales AppCompat keeps in memory, and the second reads the locales it has stored.
        // Destructuring follows list order.
        val (reset, stored) = listOf("resetStaticRequestedAndStoredLocales", "getStoredAppLocales")
            .map { AppCompatDelegate::class.java.getDeclaredMethod(it).apply { isAccessible = true } }
        val sdk = Build.VERSION.SDK_INT
        // SDK_INT 32 is below Android 13, so AppCompat takes its own storage path; the real value
        // is put back in finally.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 32)
        // AppCompat recreates every activity it knows of: the earlier tests' activities are gone.
        ReflectionHelpers.getStaticField<MutableCollection<*>>(AppCompatDelegate::class.java, "sActivityDelegates").clear()
        try {
            chosenLanguageApplied()
            // Polls up to 50 times at 20 ms each until the stored list is non-empty; the != false
            // test treats null as empty too.
            repeat(50) { if ((stored.invoke(null) as LocaleListCompat?)?.isEmpty != false) { Thread.sleep(20); idle() } } // stored on AppCompat's own thread
            reset.invoke(null) // the app's process ends
            // A new activity must pick up the stored locale while it is created.
            Robolectric.buildActivity(MainActivity::class.java).setup()
            repeat(50) { if (AppCompatDelegate.getApplicationLocales().isEmpty) { Thread.sleep(20); idle() } }
            assertEquals(LocaleListCompat.forLanguageTags("ru"), AppCompatDelegate.getApplicationLocales())
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
            // Resetting again means later tests start with no stored locale.
            reset.invoke(null)
        }
    }

    /** The purchase display setting of switchBa is stored, survives a restart and switches a purchase row's price and quantity. */
    @Test
    fun purchaseDisplaySettingShownInRowsAfterRestart() {
        // Each call builds a new MainActivity and runs 15 s of looper time, acting as one app
        // start.
        val start = { Robolectric.buildActivity(MainActivity::class.java).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15)) } } // past the splash
        // A list with a purchase of a category seeded on the first start.
        val first = start()
        val context = RuntimeEnvironment.getApplication()
        // Rows go through a separate Room instance opened on the named file, so the activity's
        // screens show them only when the app uses that same file.
        val db = Room.databaseBuilder(context, RoomDataBaseHelper::class.java, "database_app.db").build()
        val listId = runBlocking { (ShoppingListRepository(db.shoppingListDao()).insert(ShoppingList(name = "Week")) as Success).value }
        runBlocking { PurchaseRepository(db.purchaseDao()).insertPurchase(Purchase(name = "Milk", categoryId = 1, listId = listId, price = 1.5, quantity = "2")) }
        // row opens the list's purchases, polls up to 100 times for the price view to appear, and
        // returns a pair: price visibility, then quantity visibility.
        val row = { activity: MainActivity ->
            activity.navController.navigate(R.id.listOfPurchasesFragment, bundleOf("ListOfPurchaseFragmentKey" to PurchaseFragmentListArgs(parentId = listId)))
            var price: View? = null
            repeat(100) { if (price == null) { Thread.sleep(30); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                price = activity.findViewById<View>(R.id.item_recycler_info_purchase_price_tv) } }
            idle()
            price!!.visibility to activity.findViewById<View>(R.id.item_recycler_info_purchase_quantity_tv)!!.visibility
        }
        val before = row(first)
        val settings = start().also { it.navController.navigate(R.id.settingPurchaseFragment); idle() }
        val switch = settings.findViewById<android.widget.CompoundButton>(R.id.switchBa)!!
        // Flipping whatever the current state is lets the test pass from either starting value.
        switch.isChecked = !switch.isChecked
        // Stored after the action's half-second delay.
        repeat(20) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        val after = row(start())
        // The two views trade visibility. For example, before (VISIBLE, GONE) must become after
        // (GONE, VISIBLE).
        assertEquals(before.second, after.first)
        assertEquals(before.first, after.second)
    }

    /** A row size chosen on the purchase display settings stays stored when that screen opens again after a restart. */
    @Test
    fun rowSizeKeptWhenDisplaySettingsReopenedAfterRestart() {
        // wait runs 20 rounds of 50 ms real sleep and 100 ms looper time, about one second real
        // and two seconds on the looper.
        val wait = { repeat(20) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) } }
        val open = { Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15)) // past the splash
            it.navController.navigate(R.id.settingPurchaseFragment); wait() } }
        // The choice is made on the first activity; the second open() acts as the restart.
        open().findViewById<View>(R.id.btnMenuProfi)!!.performClick()
        wait()
        // The screen is the nav host's last child; its own viewModel reads the settings as the
        // reopened screen sees them.
        val screen = open().supportFragmentManager.fragments.filterIsInstance<androidx.navigation.fragment.NavHostFragment>().first()
            .childFragmentManager.fragments.last() as com.galraVio.shopping_list.presentation.settingPurchase.fragment.SettingPurchaseFragment
        val stored = runBlocking { screen.viewModel.appSettingsUseCase.loadSettings() as app.result.Result.Success<*> }.value as app.settings2.AppSettings
        // SMALL is the size the test expects to have been saved by the btnMenuProfi click.
        assertEquals(purchase.view.ItemSize.SMALL, stored.sizeItemPaddingValue)
    }
}

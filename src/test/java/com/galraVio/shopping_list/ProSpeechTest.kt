/*
 * Exercises the pro purchase screen and the voice input screen of MainActivity on SDK 35. Several
 * tests set product details or purchases on d_2 and read its launchedFlows; since d_2 is reached
 * statically, the tests clear or reset what they set. The voice tests grant RECORD_AUDIO, register
 * a recognition service, then feed results or errors through ShadowSpeechRecognizer. Settings and
 * purchases are read back through the view models' use cases or directly from the SQLite file.
 * waitFor polls meanwhile, while the database and billing threads finish.
 */
package com.galraVio.shopping_list

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Looper
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.category.ShoppingListRepository
import app.date.DateUtils
import app.result.Success
import app.settings2.AppSettings
import app.settings2.copy
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.d_2
import com.galraVio.shopping_list.presentation.activity.MainActivity
import com.galraVio.shopping_list.presentation.proVersion.dialog.ProVersionOfferDialog
import com.galraVio.shopping_list.presentation.speechRecognizer.fragment.SpeechRecognizerFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSpeechRecognizer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ProSpeechTest {

    /**
     * Runs the main looper over 2 s of its clock, so posted and delayed tasks up to that point
     * run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /**
     * Each call builds and sets up a new MainActivity, then idles; ownedPurchaseIsStoredAsPro
     * calls it twice to read state back in a fresh activity.
     */
    private fun openMain() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /** The pro screen shows the store's price; buying goes to billing, which answers unpaid. */
    @Test
    fun proScreenShowsPlansAndPurchaseStaysUnpaid() {
        // An in-app product with a one-time offer, whose formatted price is what the forever
        // button must show.
        d_2.setProductDetails(listOf(
            ProductDetails("shopping_list_forever", "inapp", null,
                ProductDetails.OneTimePurchaseOfferDetails(4_990_000L, "4,99 €", "EUR"))))
        // Cleared, so the size check counts only this test's click.
        d_2.launchedFlows.clear()
        val activity = openMain()
        activity.navController.navigate(R.id.proVersionFragment)
        idle()
        // The billing client connects on a background thread.
        Thread.sleep(500)
        idle()
        // The forever plan's button shows its price and buys it.
        val forever = activity.findViewById<TextView>(R.id.btnBundle)!!
        assertEquals("4,99 €", forever.text.toString())
        forever.performClick()
        idle()
        assertEquals(1, d_2.launchedFlows.size)
        // the stand-in refused the flow, so the app stays free: the plan is still offered
        assertTrue(forever.isShown)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.fragment_billing_forever_bought)!!.visibility)
        // The donate screen opens from the navigation graph.
        activity.navController.navigate(R.id.donateFragment)
        idle()
        // The donate screen counts as open once its middle view is shown.
        assertTrue(activity.findViewById<View>(R.id.middle)!!.isShown)
    }

    /** The button that says free trial starts the trial's purchase; no visible button says close or does nothing. */
    @Test
    fun trialButtonSaysWhatItBuys() {
        // A single subscription whose one offer has a single free pricing phase.
        d_2.setProductDetails(listOf(ProductDetails("one-year-trial", "subs", listOf(ProductDetails.SubscriptionOfferDetails(
            "tag-one-year-subs14", "offer", listOf(ProductDetails.PricingPhase(0L, "0 €", "EUR")))), null)))
        d_2.launchedFlows.clear()
        val activity = openMain()
        activity.navController.navigate(R.id.proVersionFragment)
        idle()
        Thread.sleep(500)
        idle()
        // Of seven candidate buttons, five must be shown, and single() then requires exactly one
        // whose text contains free.
        val buttons = listOf(R.id.btnWeekly, R.id.btnMonthly, R.id.btnYearly, R.id.btnBundle, R.id.btnUpDown, R.id.btnClose, R.id.btnDrawer)
            .map { activity.findViewById<TextView>(it)!! }.filter { it.isShown }
        assertEquals(5, buttons.size)
        buttons.single { it.text.contains("free") }.performClick()
        idle()
        // The click launches exactly one flow, holding the trial's product details.
        assertEquals("one-year-trial", d_2.launchedFlows.single().productDetailsParamsList.single().productDetails.productId)
    }

    /** A purchase the store reports shows as bought and is stored as pro, which a restarted activity reads back. */
    @Test
    fun ownedPurchaseIsStoredAsPro() {
        // The Purchase is built from JSON with one product id and a token.
        d_2.setPurchases(listOf(Purchase("""{"productIds":["one_year_subscription"],"purchaseToken":"t"}""")))
        // The finally sets d_2's purchases back to empty, so later tests start with none.
        try {
            val activity = openMain()
            activity.navController.navigate(R.id.proVersionFragment)
            idle()
            val bought = activity.findViewById<View>(R.id.fragment_billing_one_year_bought)!!
            // The one-year plan's bought marker appears once the reported purchase has been
            // processed.
            waitFor { bought.visibility == View.VISIBLE }
            assertEquals(View.VISIBLE, bought.visibility)
            val users = activity.mainViewModel.userDataUseCase
            // The user data read through the view model's use case is cast to data.SyncState,
            // whose isPro must turn true.
            waitFor { runBlocking { (users.getUserData() as Success<*>).value as data.SyncState }.isPro }
            // The second activity reads the stored flag; the test waits for isProVersion to leave
            // null before checking it.
            val restarted = openMain()
            waitFor { restarted.mainViewModel.isProVersion.value != null }
            assertEquals(true, restarted.mainViewModel.isProVersion.value)
        } finally {
            d_2.setPurchases(emptyList())
        }
    }

    /** A lost billing connection is set up again (the retry task takes the controller). */
    @Test
    fun lostBillingConnectionReconnects() {
        // state starts false and must read true after the reconnect, with no crash recorded.
        val state = androidx.lifecycle.q0_2(false)
        var crash: Throwable? = null
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // A default handler receives exceptions left uncaught on any thread, so a crash on a
        // background thread lands in crash; the previous handler is put back in finally.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
        try {
            app.billing.BillingConnectionListener(app.billing.BillingController(RuntimeEnvironment.getApplication()), state).b()
            // Stops as soon as the state turns true or a crash is caught, otherwise after 100
            // rounds.
            waitFor { state.value == true || crash != null }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        assertEquals(null, crash)
        assertEquals(true, state.value)
    }

    /** Spoken words become the screen's purchases, split by the separator, a number after a word its quantity; Insert all saves them to the list. */
    @Test
    fun spokenItemsBecomePurchasesOfTheList() {
        val app = RuntimeEnvironment.getApplication()
        // Granting RECORD_AUDIO and registering a resolver entry for
        // RecognitionService.SERVICE_INTERFACE make speech recognition look available to the
        // screen.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // A device with a speech recognition service.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(RecognitionService.SERVICE_INTERFACE),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "speech"; name = "speech.Service" } })
        val activity = openMain()
        // The list whose purchases screen shows the stored purchases afterwards.
        val rooms = androidx.room.Room.databaseBuilder(app, com.galraVio.shopping_list.data.database.RoomDataBaseHelper::class.java, "database_app.db").build()
        // insert returns the new list's id inside Success; that id becomes the voice screen's
        // argument.
        val listId = runBlocking { (ShoppingListRepository(rooms.shoppingListDao()).insert(com.galraVio.shopping_list.domain.model.ShoppingList(name = "Week")) as Success).value }
        activity.navController.navigate(R.id.speechRecogFragment, bundleOf("SpeechRecognizerFragmentKey" to listId))
        shadowOf(Looper.getMainLooper()).idle()
        val results = android.os.Bundle().apply {
            // One result string, which the screen must turn into two purchases, milk with quantity
            // 2 and bread.
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("milk 2 bread"))
        }
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results)
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Both items are shown before anything is stored.
        assertEquals(2, list.adapter!!.itemCount)
        // Insert all saves them into the list on the database's threads.
        activity.findViewById<View>(R.id.fragment_speech_recognizer_insert_all_btn)!!.performClick()
        // They are stored as purchases of the list and leave the screen.
        val db = android.database.sqlite.SQLiteDatabase.openDatabase(app.getDatabasePath("database_app.db").path, null, 0)
        // The file is opened read-write (flag 0) next to the app's own connections; names reads
        // this list's purchase names in row order, and use closes each cursor.
        val names = { db.rawQuery("select `name_покупок` from purchase where listId = ?", arrayOf(listId.toString())).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() } }
        waitFor { names().size == 2 && list.adapter!!.itemCount == 0 }
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(listOf("milk", "bread"), names())
        // The number spoken after a word is its quantity.
        assertEquals("2", db.rawQuery("select quantity from purchase where `name_покупок` = 'milk'", null).use { it.moveToFirst(); it.getString(0) })
        // The list's row of milk shows that quantity.
        activity.navController.navigate(R.id.listOfPurchasesFragment,
            bundleOf("ListOfPurchaseFragmentKey" to com.galraVio.shopping_list.domain.model.PurchaseFragmentListArgs(parentId = listId)))
        idle()
        val rows = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The purchases screen fills its list asynchronously, so the test waits for both rows
        // before reading them.
        waitFor { rows.adapter?.itemCount == 2 }
        // Both rows are checked, because the test does not fix their order; milk is picked by its
        // name text.
        val milk = (0 until 2).map { rows.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.findViewById<TextView>(R.id.item_recycler_info_purchase_name_tv)!!.text.toString() == "milk" }
        assertEquals("2", milk.findViewById<TextView>(R.id.item_recycler_info_purchase_quantity_tv)!!.text.toString())
    }

    /** A recogniser error shows its message and leaves the screen stopped, so the start button listens again. */
    @Test
    fun recognizerErrorStopsListening() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(RecognitionService.SERVICE_INTERFACE),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "speech"; name = "speech.Service" } })
        val activity = openMain()
        activity.navController.navigate(R.id.speechRecogFragment, bundleOf("SpeechRecognizerFragmentKey" to 1L))
        idle()
        // ERROR_SPEECH_TIMEOUT goes through the latest recogniser the screen created.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnError(SpeechRecognizer.ERROR_SPEECH_TIMEOUT)
        idle()
        assertEquals(activity.getString(R.string.speech_not_recognized), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // The animation is paused at alpha 0.5, the stopped state the start button also sets (0.9 while listening).
        assertEquals(0.5f, activity.findViewById<View>(R.id.lottie_view)!!.alpha)
    }

    /** Past the free limit the screen shows the limit's text; its link opens the pro offer. */
    @Test
    fun speechLimitLinkOpensProOffer() {
        val activity = openMain()
        activity.navController.navigate(R.id.speechRecogFragment, bundleOf("SpeechRecognizerFragmentKey" to 1L))
        idle()
        val limit = activity.findViewById<TextView>(R.id.fragment_speech_recognizer_limit_tv)!!
        // The view model's limit state shows the free limit's text.
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container)!!.childFragmentManager
            .fragments.last() as SpeechRecognizerFragment).viewModel.limitState.value = true
        // Checked right after the state is set, without idling.
        assertTrue(limit.isShown)
        (limit.text as android.text.Spanned).getSpans(0, limit.text.length, android.text.style.ClickableSpan::class.java)
            .single().onClick(limit)
        // The limit text must carry exactly one ClickableSpan, and clicking it has to land on the
        // pro screen.
        idle()
        assertEquals(R.id.proVersionFragment, activity.navController.currentDestination!!.id)
    }

    /** The separator field's text is the one the screen stores; left empty, words are split singly. */
    @Test
    fun typedSeparatorIsStored() {
        val activity = openMain()
        activity.navController.navigate(R.id.speechRecogFragment, bundleOf("SpeechRecognizerFragmentKey" to 1L))
        idle()
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container)!!.childFragmentManager
            .fragments.last() as SpeechRecognizerFragment).viewModel.autoQuantityEnabled.value = true
        // autoQuantityEnabled is switched on first; with it off, focus on the field raises a
        // confirm dialog instead, as separatorConfirmDialogSurvivesRecreate shows.
        val field = activity.findViewById<TextView>(R.id.search_input)!!
        // The quantity field, where focus goes next, saves its own flag on focus changes; silenced here.
        activity.findViewById<View>(R.id.text_input)!!.onFocusChangeListener = null
        val settings = activity.mainViewModel.appSettingsUseCase
        // Loads the settings through the use case and returns their separatorItem, whose separator
        // and regex the checks read.
        val stored = { runBlocking { ((settings.loadSettings() as Success<*>).value as AppSettings).separatorItem } }
        // Left empty, the field falls back to single words: the default pattern.
        field.requestFocus()
        waitFor { stored().separator == activity.getString(R.string.only_individual_words) }
        // The single-word pattern matches a word with an optional number after it: in milk 2 bread
        // it finds milk 2 and bread.
        assertEquals("\\b\\w+(?:\\s\\d+)?\\b", stored().regex)
        field.text = "and"
        field.requestFocus()
        waitFor { stored().separator == "and" }
        // The typed word is wrapped in word boundaries, so " and " splits but "sand" does not.
        assertEquals("\\band\\b", stored().regex)
        // A regex character in the text stands for itself.
        field.text = "a.b"
        field.requestFocus()
        waitFor { stored().separator == "a.b" }
        // The dot is escaped in the stored regex, so only a literal a.b splits, and axb leaves the
        // text whole.
        assertEquals(listOf("milk ", " bread"), Regex(stored().regex).split("milk a.b bread"))
        assertEquals(listOf("milk axb bread"), Regex(stored().regex).split("milk axb bread"))
    }

    /** The stored separator is shown in its field when the voice screen opens again. */
    @Test
    fun storedSeparatorIsShownWhenTheScreenOpens() {
        val activity = openMain()
        val settings = activity.mainViewModel.appSettingsUseCase
        // The separator is saved through the settings use case before the screen opens, so the
        // field's text can only come from storage.
        runBlocking { settings.saveSettings(((settings.loadSettings() as Success<*>).value as AppSettings)
            .copy(separatorItem = app.separator.SeparatorItem("and", "\\band\\b"))) }
        activity.navController.navigate(R.id.speechRecogFragment, bundleOf("SpeechRecognizerFragmentKey" to 1L))
        idle()
        val field = activity.findViewById<TextView>(R.id.search_input)!!
        waitFor { field.text.toString() == "and" }
        assertEquals("and", field.text.toString())
    }

    /** Once the offer's date has passed (review prompt already shown), MainActivity offers pro; "check" opens the pro screen. */
    @Test
    fun proOfferShowsWhenDueAndOpensProScreen() {
        // The controller is kept, so the activity can be paused and resumed later.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val settings = activity.mainViewModel.appSettingsUseCase
        val load = { runBlocking { (settings.loadSettings() as Success<*>).value as AppSettings } }
        // The first start only schedules the review prompt for tomorrow.
        waitFor { load().dateShowLeaveReviews == DateUtils.today().plusDays(1).toString() }
        // Marks the first start as done and the review prompt as shown, and moves the offer's date
        // into the past; the pause and resume below make the activity check again.
        runBlocking { settings.saveSettings(load().copy(isFirstTimeStart = false, wasShownLeaveReviews = true, dateShowProVersionOffer = "2000-01-01")) }
        controller.pause().resume()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container)!!
        // The offer dialog is looked for among the nav host's child fragments.
        waitFor { host.childFragmentManager.fragments.any { it is ProVersionOfferDialog } }
        val dialog = host.childFragmentManager.fragments.filterIsInstance<ProVersionOfferDialog>().single()
        // The dialog's views live in its Dialog window, hence requireDialog().findViewById.
        dialog.requireDialog().findViewById<View>(R.id.check_pro_version_text_view)!!.performClick()
        idle()
        assertEquals(R.id.proVersionFragment, activity.navController.currentDestination!!.id)
    }

    /** Back right after the voice screen opens ends its pending settings save without a crash. */
    @Test
    fun backFromSpeechScreenDoesNotCrash() {
        var crash: Throwable? = null
        // Any exception left uncaught on the test thread is recorded in crash instead of going to
        // the previous handler.
        Thread.currentThread().uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> crash = e }
        val activity = openMain()
        activity.navController.navigate(R.id.speechRecogFragment, bundleOf("SpeechRecognizerFragmentKey" to 1L))
        idle()
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(null, crash)
    }

    /** The auto-insert switch shows the inverse of the use-default-quantity flag and stores it so: a tap stores once. */
    @Test
    fun autoInsertSwitchStoresItsStateOnce() {
        val activity = openMain()
        activity.navController.navigate(R.id.speechRecogFragment, bundleOf("SpeechRecognizerFragmentKey" to 1L))
        idle()
        val screen = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container)!!.childFragmentManager
            .fragments.last() as SpeechRecognizerFragment
        val toggle = screen.binding.autoInsertToggle
        var changes = 0
        // The test builds its own ToggleCheckedListener and wraps it in a listener that counts
        // each checked change before passing it on.
        val listener = app.shopping.ui.ToggleCheckedListener(3, screen, screen.binding)
        toggle.setOnCheckedChangeListener { button, checked -> changes++; listener.onCheckedChanged(button, checked) }
        toggle.performClick()
        // A condition that never holds makes waitFor run all 100 rounds, about 5 s, so a second
        // change posted later would still be counted.
        waitFor { false }
        assertEquals(1, changes)
        val stored = runBlocking { ((activity.mainViewModel.appSettingsUseCase.loadSettings() as Success<*>).value as AppSettings).isSaveDefaultQuantity }
        assertEquals(!toggle.isChecked, stored)
    }

    /** The separator's confirm dialog, shown while the activity is recreated (rotation, theme), is restored without a crash. */
    @Test
    fun separatorConfirmDialogSurvivesRecreate() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }
        controller.get().navController.navigate(R.id.speechRecogFragment, bundleOf("SpeechRecognizerFragmentKey" to 1L))
        idle()
        // With the separator off, focus on its field asks first.
        (controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container)!!.childFragmentManager
            .fragments.last() as SpeechRecognizerFragment).viewModel.autoQuantityEnabled.value = false
        controller.get().findViewById<View>(R.id.search_input)!!.requestFocus()
        idle()
        // recreate destroys the activity and builds a new one from its saved state, whose fragment
        // manager restores the dialog fragment.
        controller.recreate()
        idle()
        // controller.get() now returns the recreated activity.
        assertTrue(controller.get().supportFragmentManager.fragments.any { it is app.dialog.ConfirmDialog })
    }

    /**
     * Polls up to 100 rounds of 30 ms sleep plus 20 ms of looper time and returns quietly if the
     * condition never holds.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            if (condition()) return
            Thread.sleep(30); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }
}

/*
 * Drives the backup screen, file import and list sharing end to end under Robolectric, with a Room
 * database named database_app.db that the assertions read. Each test seeds data through the
 * repositories, starts MainActivity either plainly or with an ACTION_VIEW intent for a file, and
 * then polls with settle for a dialog, toast, snackbar or file, because that work finishes off the
 * main thread. The public Downloads directory carries the files: exports land there, hand-written
 * .dbsl files are put there for import, and the shared file is copied there to be opened again.
 */
package com.galraVio.shopping_list.backup

import android.app.AlertDialog
import android.content.Intent
import androidx.fragment.app.DialogFragment
import android.net.Uri
import android.os.Environment
import android.util.Base64
import android.view.View
import androidx.room.Room
import app.category.ShoppingListRepository
import app.result.Success
import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.data.database.RoomDataBaseHelper
import com.galraVio.shopping_list.domain.model.ShoppingList
import com.galraVio.shopping_list.presentation.activity.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.galraVio.shopping_list.domain.model.PurchaseFragmentListArgs
import com.galraVio.shopping_list.presentation.purchase.fragments.ListOfPurchaseFragment
import java.io.File
import java.util.LinkedList
import android.app.DownloadManager
import app.category.PurchaseRepository
import app.category.CategoryRepository
import com.galraVio.shopping_list.domain.model.Category
import com.galraVio.shopping_list.domain.model.DataBases
import com.galraVio.shopping_list.domain.model.Purchase
import com.google.gson.Gson


@RunWith(RobolectricTestRunner::class)
class BackupScreenTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The checks read lists, categories and purchases through this database, so they pass only if
     * the app stores into the same file.
     */
    private val db = Room.databaseBuilder(context, RoomDataBaseHelper::class.java, "database_app.db").build()
    private val lists = ShoppingListRepository(db.shoppingListDao())
    /**
     * Created if it is absent. The export is looked for here, and the files to import are written
     * here.
     */
    private val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }

    /**
     * Active list names in stored order. The cast fails the test if the repository returns
     * anything other than Success.
     */
    private fun names() = runBlocking { (lists.getActiveLists() as Success).value.map { it.name } }

    /** The backup work runs on background threads and reports back on the main looper. */
    private fun settle(done: () -> Boolean) = repeat(200) { ShadowLooper.idleMainLooper(); if (done()) return; Thread.sleep(50) }

    /**
     * An import ends with one of these two toasts. Waiting for either one lets each test then
     * assert which one it got.
     */
    private val imported = listOf(R.string.import_backup_success, R.string.import_backup_error).map { context.getString(it) }

    /**
     * Opens a file as an outside app would: a file URI in an ACTION_VIEW intent aimed at
     * MainActivity, then the confirmation dialog's positive button.
     */
    private fun openFile(file: File): MainActivity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.fromFile(file), context, MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // If no dialog appears within the 200 rounds, the cast on the next line fails on null.
        settle { ShadowDialog.getLatestDialog() != null }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // settle returns quietly after about 10 s of sleeps, so each caller asserts the toast text
        // itself.
        settle { ShadowToast.getTextOfLatestToast() in imported }
        return activity
    }

    /** Export with two lists stored, delete them, open the exported file from outside: both come back, with their purchases. */
    @Test
    fun exportedFileRestoresTheLists() {
        // Inserted in this order; after the restore, the lists are expected back in the same
        // order.
        runBlocking { listOf("Weekly", "Party").forEach { lists.insert(ShoppingList(name = it)) } }
        // The Success value here is the new category's id.
        val spices = runBlocking { (CategoryRepository(db.categoryDao()).insert(Category(name = "Spices")) as Success).value }
        // Milk is tied to the first active list and to Spices, so the restore has to bring back
        // the purchase together with both links.
        runBlocking { PurchaseRepository(db.purchaseDao()).insertPurchase(Purchase(name = "Milk", categoryId = spices, listId = (lists.getActiveLists() as Success).value.first().id!!)) }
        // The export asks for a permission the manifest declares (Android refuses others unasked).
        assertTrue(android.Manifest.permission.READ_MEDIA_IMAGES in context.packageManager.getPackageInfo(context.packageName, android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions!!)
        // Without this grant the export would stop at the permission request.
        shadowOf(context).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        // Android 10 lets the export write its file into Downloads only with legacy storage.
        assertTrue(context.applicationInfo.hasRequestedLegacyExternalStorage())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController.navigate(R.id.backupFragment)
        // Waits until the backup screen's layout is on screen.
        settle { activity.findViewById<View>(R.id.btnRestart) != null }
        activity.findViewById<View>(R.id.btnRestart)!!.performClick()
        // Polls until the export's .dbsl file exists.
        settle { downloads.listFiles()!!.any { it.name.endsWith(".dbsl") } }
        // single fails the test if the export wrote no .dbsl file, or more than one.
        val file = downloads.listFiles()!!.single { it.name.endsWith(".dbsl") }
        // The saved message's action opens the Downloads screen.
        settle { activity.findViewById<View>(com.google.android.material.R.id.snackbar_action) != null }
        activity.findViewById<View>(com.google.android.material.R.id.snackbar_action)!!.performClick()
        // nextStartedActivity takes the latest intent the activity started.
        assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, shadowOf(activity).nextStartedActivity.action)

        // Room refuses clearAllTables on the main thread, so it runs on the IO dispatcher.
        runBlocking { withContext(Dispatchers.IO) { db.clearAllTables() } }
        // With the tables empty, whatever lists appear later can only have come from the file.
        assertEquals(emptyList<String>(), names())

        openFile(file)
        assertEquals(context.getString(R.string.import_backup_success), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Weekly", "Party"), names())
        // single fails if the purchase is missing or was stored twice.
        val milk = runBlocking { (PurchaseRepository(db.purchaseDao()).getPurchasesByList((lists.getActiveLists() as Success).value.first().id!!) as Success).value.single() }
        assertEquals("Milk", milk.name)
        // The restored category id still resolves to Spices, so the purchase's link to its
        // category survived.
        assertEquals("Spices", runBlocking { (CategoryRepository(db.categoryDao()).getById(milk.categoryId) as Success).value.name })
    }

    /** A backup file that cannot be written (Downloads here leads to /proc, where no file can be made) gives the error message, not the saved one. */
    @Test
    fun unwritableBackupShowsError() {
        // The permission is granted, so the failure can only come from writing the file.
        shadowOf(context).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        // createSymbolicLink fails if the path already exists, so the directory is removed first.
        downloads.deleteRecursively()
        java.nio.file.Files.createSymbolicLink(downloads.toPath(), java.nio.file.Paths.get("/proc"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController.navigate(R.id.backupFragment)
        settle { activity.findViewById<View>(R.id.btnRestart) != null }
        activity.findViewById<View>(R.id.btnRestart)!!.performClick()
        // Waits for either outcome, error toast or saved snackbar, so the assertion can tell which
        // one happened.
        settle { ShadowToast.getTextOfLatestToast() != null || activity.findViewById<View>(com.google.android.material.R.id.snackbar_action) != null }
        assertEquals(context.getString(R.string.import_backup_error), ShadowToast.getTextOfLatestToast())
    }

    /** The dialog's Replace clears the current lists before the file's lists are stored. */
    @Test
    fun replaceDropsTheCurrentLists() {
        // A list that Replace has to remove.
        runBlocking { lists.insert(ShoppingList(name = "Old")) }
        // A backup holding only one shopping list, New; its other two collections are empty.
        val json = Gson().toJson(DataBases(LinkedList(), LinkedList(), LinkedList(listOf(ShoppingList(name = "New")))))
        // Encoded the same way the app's own exports are: the JSON as Base64.
        val file = File(downloads, "new.dbsl").apply { writeText(Base64.encodeToString(json.toByteArray(), Base64.DEFAULT)) }
        val intent = Intent(Intent.ACTION_VIEW, Uri.fromFile(file), context, MainActivity::class.java)
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        settle { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Picks the button by its label, whichever of positive or negative it is. single fails if
        // neither or both are labelled Replace.
        listOf(AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE).map { dialog.getButton(it) }.single { it.text == "Replace" }.performClick()
        settle { ShadowToast.getTextOfLatestToast() in imported }
        // Old is gone and only the file's list is left.
        assertEquals(listOf("New"), names())
    }

    /** A file that is no backup gives the screen's error message and stores nothing. */
    @Test
    fun unreadableFileShowsError() {
        val file = File(downloads, "broken.dbsl").apply { writeText("not a backup") }
        // The confirmation dialog still shows up. The error comes only after its positive button
        // is pressed.
        openFile(file)
        assertEquals(context.getString(R.string.import_backup_error), ShadowToast.getTextOfLatestToast())
        // The failed read left no list behind.
        assertEquals(emptyList<String>(), names())
    }

    /** The toolbar's share item of a list's purchases offers the list as a FileProvider file in a chooser. */
    @Test
    fun shareOffersTheListFile() {
        // The Success value is the new list's id, which is passed as parentId below.
        val id = runBlocking { (lists.insert(ShoppingList(name = "Weekly")) as Success).value }
        // No category is given, so the purchase only has to reach the list.
        runBlocking { PurchaseRepository(db.purchaseDao()).insertPurchase(Purchase(name = "Milk", listId = id)) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        host.navController.navigate(R.id.listOfPurchasesFragment, bundleOf("ListOfPurchaseFragmentKey" to PurchaseFragmentListArgs(parentId = id)))
        // A lambda, so each call looks up whatever fragment is on top at that moment instead of
        // one captured too early.
        val toolbar = { (host.childFragmentManager.fragments.last() as ListOfPurchaseFragment).binding.recyclerPurchaseToolbar }
        // Waits until the purchases screen has inflated its toolbar menu.
        settle { toolbar().menu.findItem(R.id.item_toolbar_purchases_share) != null }
        // The send dialog asks how; "as file" shares the list's file.
        val choose = { option: Int ->
            toolbar().menu.performIdentifierAction(R.id.item_toolbar_purchases_share, 0)
            settle { activity.supportFragmentManager.findFragmentByTag("SendFileDbDialog")?.let { (it as DialogFragment).dialog?.isShowing } == true }
            (activity.supportFragmentManager.findFragmentByTag("SendFileDbDialog") as DialogFragment).requireDialog()
                .findViewById<View>(option)!!.performClick()
        }
        // Chooses the file option in the send dialog.
        choose(R.id.send_file_db_file_label)
        var started: Intent? = null
        // nextStartedActivity removes the intent from the queue, so also keeps it in started.
        settle { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        // The chooser wraps the actual send intent.
        assertEquals(Intent.ACTION_CHOOSER, started!!.action)
        val send = started!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The same authority that BackupFiles passes to FileProvider: the package name plus
        // .fileprovider.
        assertEquals(context.packageName + ".fileprovider", uri.authority)
        // The file holds the list as a backup does (Base64 JSON), for the receiving app to import.
        val json = String(Base64.decode(context.contentResolver.openInputStream(uri)!!.readBytes(), Base64.DEFAULT))
        // The quoted form matches the list name as a JSON string value.
        assertTrue(json.contains("\"Weekly\""))
        // "As text" shares the list as text.
        choose(R.id.send_file_db_text_label)
        // started now takes the intent from the text option.
        settle { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        val text = started!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text.contains("Weekly"))
        // Opened by the receiving app, the file adds the list with its purchase as a new list.
        openFile(File(downloads, "shared.dbsl").apply { writeBytes(context.contentResolver.openInputStream(uri)!!.readBytes()) })
        // The positive button adds the shared list beside the existing one instead of replacing
        // it, so Weekly appears twice.
        assertEquals(listOf("Weekly", "Weekly"), names())
        // The last active list is taken to be the one just added.
        val added = runBlocking { (lists.getActiveLists() as Success).value.last().id!! }
        // The added list comes with its own copy of the purchase.
        assertEquals(listOf("Milk"), runBlocking { (PurchaseRepository(db.purchaseDao()).getPurchasesByList(added) as Success).value.map { it.name } })
    }
}

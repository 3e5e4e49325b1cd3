/*
 * Extension helpers for the history sheets. Alias properties map the binding's fields to the names
 * the observers use; a fade-in helper, a yes/cancel dialog and a category change stream complete
 * the set. showConfirmDialog takes onCancel before onConfirm and swaps them into
 * showMessageDialog's order, filling in the restore texts.
 */
package app.history.sheet

import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.lifecycle.LiveData
import androidx.viewbinding.ViewBinding
import app.backup.coroutines.CategoryLocalDataSource
import app.binding.MainScreenBinding
import app.binding.MultiRootBinding
import app.ui2.IdConstants
import com.galraVio.shopping_list.R
import extensions.show

/**
 * The history sheets' binding (sheet_dialog_history, bound as MainScreenBinding) under the names
 * the sheet observers and adapter providers use.
 */
fun IdConstants<*>._collection(): ViewBinding = binding

/**
 * These aliases are getters that read through to the binding on every access, so they never cache
 * a view.
 */
val MainScreenBinding.fragmentHistoryRecycler: RecyclerView get() = listView
/**
 * The binding's root is typed as the swipe-refresh layout, so the refresh gesture wraps the whole
 * sheet.
 */
val MainScreenBinding.swipeRefresh: SwipeRefreshLayout get() = root
val MainScreenBinding.emptyLayout: MultiRootBinding get() = emptyHint
val MultiRootBinding.emptyHistory: ViewGroup get() = group

/** Shows the view fading in over the given milliseconds. */
fun View.showWithAnimation(duration: Long) {
    // Alpha is zeroed first, so the fade always starts from fully transparent, even if the view
    // was partly visible before.
    alpha = 0f
    show()
    animate().alpha(1f).setDuration(duration)
}

/** Asks with the given texts; the positive button runs onConfirm, the negative one onCancel. */
fun IdConstants<*>.showMessageDialog(title: Int, message: Int, onConfirm: () -> Any?, onCancel: () -> Any?) {
    // When context is null, no dialog appears and neither callback ever runs.
    val context = context ?: return
    // No cancel listener is set, so closing the dialog with back or an outside touch calls neither
    // callback.
    AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(R.string.yes) { _, _ -> onConfirm() }
        .setNegativeButton(R.string.cancel) { _, _ -> onCancel() }
        .show()
}

/** Asks before an item of the history is restored. */
fun IdConstants<*>.showConfirmDialog(onCancel: () -> Any?, onConfirm: () -> Any?) =
    showMessageDialog(R.string.history_restore, R.string.history_restore_message, onConfirm, onCancel)

/** Emits whenever the categories table changes. */
fun CategoryLocalDataSource.getUpdates(): LiveData<*> = getCategories()

package app.history.sheet

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import app.binding.MainScreenBinding
import app.binding.MultiRootBinding
import app.ui2.IdConstants
import extensions.show

/**
 * The history sheets' binding (sheet_dialog_history, bound as MainScreenBinding) under the names
 * the sheet observers and adapter providers use.
 */
fun IdConstants<*>._collection(): ViewBinding = binding

val MainScreenBinding.fragmentHistoryRecycler: RecyclerView get() = listView
val MainScreenBinding.swipeRefresh: SwipeRefreshLayout get() = root
val MainScreenBinding.emptyLayout: MultiRootBinding get() = emptyHint
val MultiRootBinding.emptyHistory: ViewGroup get() = group

/** Shows the view fading in over the given milliseconds. */
fun View.showWithAnimation(duration: Long) {
    alpha = 0f
    show()
    animate().alpha(1f).setDuration(duration)
}

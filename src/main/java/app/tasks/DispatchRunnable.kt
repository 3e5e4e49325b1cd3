/*
 * Carries out one of several deferred jobs, chosen by the integer kind: delivering results to
 * receivers and registries, reporting permission checks, passing accept or reject to a list of
 * callbacks, hiding a banner, moving a bottom sheet, and finishing swipes in several list screens.
 * Each constructor only stores a target, an int value, a payload and the kind. run() reads these
 * back and casts target and payload to the types the chosen kind expects, so a mismatched pair
 * fails with a ClassCastException when the job runs, not when it is built. The swipe kind (7) is
 * the largest: it posts itself back to the RecyclerView until no animation is pending, then routes
 * by the adapter callback's viewType to a category, history sheet, purchase or shopping-list
 * screen. Kinds share no state beyond the four fields.
 */
package app.tasks

import android.app.Activity
import android.app.Notification
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.support.v4.os.ResultReceiver
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.g_2
import androidx.appcompat.app.b_2
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.d0_2
import androidx.recyclerview.widget.j0
import androidx.recyclerview.widget.r0_2
import androidx.work.impl.foreground.SystemForegroundService

import com.appodeal.ads.Appodeal
import com.appodeal.ads.AppodealUnityBannerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.galraVio.shopping_list.domain.model.FullCategoryList
import com.galraVio.shopping_list.domain.model.FullPurchaseWithCategory
import com.galraVio.shopping_list.domain.model.FullShoppingList
import com.galraVio.shopping_list.domain.model.Purchase
import com.galraVio.shopping_list.presentation.category.fragments.ListOfCategoryFragment
import com.galraVio.shopping_list.presentation.history.ui.HistoryCategorySheetDialog
import com.galraVio.shopping_list.presentation.history.ui.HistoryPurchaseSheetDialog
import com.galraVio.shopping_list.presentation.history.ui.HistoryShoppingListSheetDialog
import com.galraVio.shopping_list.presentation.purchase.fragments.ListOfPurchaseFragment
import com.galraVio.shopping_list.presentation.shoppingList.fragments.ListOfShoppingListFragment
import com.galraVio.shopping_list.R

import callbacks.ActionCallback
import category.CategoryAdapter
import common.Guard
import dialogs.DialogActions
import df.HistorySheetTask
import df.SwitchClickListener
import app.history.sheet.CategorySheetAdapterProvider
import historysheet.PurchaseDialogAction
import app.history.sheet.PurchaseSheetAdapterProvider
import app.history.sheet.SheetItemAction
import app.history.sheet.ShoppingListSheetAdapterProvider
import app.adapter.DeleteShoppingListClickListener
import intents.IntentCallback
import app.ui.click.SwitchClickListener as ActionClickListener
import com.google.android.material.snackbar.Snackbar as ViewActionHandler
import app.ui.purchase.PurchaseListAdapter
import app.purchase.PurchaseReloadAction
import result.RegistryEntry
import shoppinglist.ShoppingListAdapter
import category.ui.CategoryListAdapter
import viewmodels.ViewModelLauncher
import wrappers.DelegateWrapper

/**
 * Runnable whose work is selected by [kind]; each kind runs a different deferred callback.
 */
class DispatchRunnable : Runnable {

    /**
     * Receiver of the work for most kinds (a ResultReceiver, registry, Activity, service, banner
     * holder or sheet behavior); for kinds 6 and 8 it holds a Throwable or an Intent instead.
     * value is the integer passed along: a result or request code, a permission request code, a
     * swipe direction, or a plain argument, depending on kind.
     */
    @JvmField
    val target: Any?
    @JvmField
    val value: Int
    /**
     * Payload handed to the target, such as a Bundle, permission array, callback list, swipe
     * record, Notification, Activity or View; kind selects which branch of run() reads these
     * fields, and it is a var so it may be changed after construction.
     */
    @JvmField
    val obj: Any?
    @JvmField
    var kind: Int

    /**
     * Stores all four fields as given; the caller must pair target and obj with the types that the
     * chosen kind casts them to in run().
     */
    constructor(target: Any?, value: Int, obj: Any?, kind: Int) {
        this.target = target
        this.value = value
        this.obj = obj
        this.kind = kind
    }

    /**
     * Builds a kind 8 job: run() hands value and this intent to the IntentCallback held in obj.
     */
    constructor(obj: Any?, intent: Intent?, value: Int) {
        this.target = intent
        this.value = value
        this.obj = obj
        this.kind = 8
    }

    /**
     * Same as the first constructor with obj and value swapped in the parameter list; the stored
     * fields are identical.
     */
    constructor(target: Any?, obj: Any?, value: Int, kind: Int) {
        this.target = target
        this.value = value
        this.obj = obj
        this.kind = kind
    }

    /**
     * Shortcut for a kind 6 job with no throwable; a null list still throws from the delegated
     * constructor.
     */
    constructor(value: Int, items: ArrayList<*>?) : this(items, value, null)

    /**
     * Builds a kind 6 job that, when run, calls onReject or onAccept on every callback in the
     * list.
     */
    constructor(items: List<*>?, value: Int, throwable: Throwable?) {
        // Null is rejected here, at construction, so run() never sees a missing list.
        if (items == null) {
            throw NullPointerException("initCallbacks cannot be null")
        }
        // The throwable is kept in target, but run() does not read target for kind 6.
        this.target = throwable
        this.value = value
        // Copies the list, so adding to or removing from the caller's list after construction does
        // not change which callbacks run.
        this.obj = ArrayList<Any?>(items)
        this.kind = 6
    }

    /**
     * Wraps a single callback in a one-element list; a null callback throws before the list
     * constructor is reached.
     */
    constructor(listener: ActionCallback?, value: Int) : this(
        listOf(listener ?: throw NullPointerException("initCallback cannot be null")),
        value,
        null
    )


    /**
     * Snapshots the four fields into locals, then casts them according to kind; only kind 7 can
     * repost itself, and every other kind does its work once and returns.
     */
    override fun run() {
        val owner = target
        val code = value
        val payload = obj
        val type = kind
        when (type) {
            // Passes value as the result code and obj as the result Bundle, which may be null.
            0 -> {
                (owner as ResultReceiver).onReceiveResult(code, payload as Bundle?)
            }
            // Looks up a key for value in the registry's b, then an entry for that key in f. If
            // the entry has a callback, the result is delivered only when removing the key from e
            // succeeds, and the branch ends there either way. Otherwise the key is dropped from h
            // and the result is stored in g under that key. When b has no key for value, nothing
            // happens.
            1 -> {
                val registry = owner as g_2
                // Only field c of the payload is delivered; the rest of the record is not read
                // here.
                val result = (payload as r0_2).c
                val key = registry.b.get(code) as String?
                if (key != null) {
                    val registryEntry = registry.f.get(key) as RegistryEntry?
                    if (registryEntry != null) {
                        val callback = registryEntry.callback
                        if (callback != null) {
                            if (registry.e.remove(key)) {
                                callback.onResult(result)
                            }
                            return
                        }
                    }
                    registry.h.remove(key)
                    registry.g.put(key, result)
                }
                return
            }

            // Reports a failed IntentSender launch: calls the registry's a with value, result code
            // 0 and an intent whose action and extra carry the SendIntentException from obj, which
            // may be null.
            2 -> {
                (owner as g_2).a(
                    code,
                    0,
                    Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (payload as IntentSender.SendIntentException?))
                )
            }

            3 -> {
                owner as Guard
                throw NullPointerException()
            }

            // Answers a permission request without showing a prompt: each requested permission is
            // checked through the PackageManager, and its current state is reported to the
            // activity's callback. For example, two permissions where only the first is held yield
            // PERMISSION_GRANTED and then PERMISSION_DENIED, in the same order as the array.
            4 -> {
                // An empty array gives an empty results array, and the callback is still called.
                val permissions = payload as Array<String>
                // The results array has one slot per permission, so its indices line up with the
                // array passed to the callback.
                val grantResults: IntArray = IntArray(permissions.size)
                val activity = owner as Activity
                val packageManager = activity.getPackageManager()
                val packageName = activity.getPackageName()
                val permissionsSize = permissions.size
                var k = 0
                while (k < permissionsSize) {
                    val permission = permissions[k]
                    grantResults[k] = packageManager.checkPermission(permission, packageName)
                    k++
                }
                (activity as ActivityCompat.OnRequestPermissionsResultCallback).onRequestPermissionsResult(
                    code,
                    permissions,
                    grantResults
                )
            }
            // Forwards value to x on the delegate held by the wrapper in obj; a null delegate
            // makes this a no-op.
            5 -> {
                val wrapper = payload as DelegateWrapper
                val delegate = wrapper.delegate as b_2?
                delegate?.x(code)
            }

            // Sends one decision to every callback: value 1 means reject, and any other value,
            // such as 0, means accept. With two callbacks and value 0, both get onAccept, in list
            // order.
            6 -> {
                val items2 = payload as List<ActionCallback>
                val newSize = items2.size
                when (code) {
                    1 -> {
                        for (i in 0 until newSize) items2[i].onReject()
                    }
                    else -> {
                        for (i in 0 until newSize) items2[i].onAccept()
                    }
                }
            }
            // Finishes a swipe once the list is idle. The job does nothing if the RecyclerView is
            // missing or detached, if the record's k flag is set, or if the holder no longer has
            // an adapter position (-1). If the item animator is running, or any record in p still
            // has l unset, the same runnable is posted back to the RecyclerView and tried again
            // later.
            7 -> {
                val helper = owner as j0
                val recyclerView = helper.r
                if (recyclerView != null && recyclerView.isAttachedToWindow) {
                    val animationRecord = payload as d0_2
                    if (!animationRecord.k) {
                        val holder = animationRecord.e
                        if (holder.absoluteAdapterPosition != -1) {
                            val itemAnimator = helper.r.itemAnimator
                            if (itemAnimator == null || !itemAnimator.isRunning()) {
                                val hasRunningRecovery = helper.p.any { !(it as d0_2).l }
                                if (!hasRunningRecovery) {
                                    // Nothing is animating any more: hand the swipe to the screen's callback.
                                    // A direction of 16 is a swipe toward the start edge.
                                    val swipeCallback = helper.m as CategoryListAdapter
                                    // viewType selects which screen owns the list, and value
                                    // carries the swipe direction. Only direction 16 deletes; any
                                    // other direction restores or edits the row, or does nothing,
                                    // depending on the screen.
                                    val tabPosition = swipeCallback.viewType
                                    val host = swipeCallback.host

                                    when (tabPosition) {
                                        // Category screen: a category whose id is exactly -1000 is
                                        // refused with a noDelete toast, and any other id goes to
                                        // the adapter's onItemClick. The row is redrawn afterwards
                                        // in both cases, so the swiped view slides back.
                                        0 -> {
                                            val categoriesFragment = host as ListOfCategoryFragment
                                            val listAdapter = categoriesFragment.binding.categoriesList.adapter as CategoryAdapter
                                            if (code == 16) {
                                                val itemView = holder.itemView
                                                val position = holder.bindingAdapterPosition
                                                // The index is bindingAdapterPosition, the position
                                                // inside this adapter.
                                                val fullCategory = listAdapter.items[position] as FullCategoryList
                                                val categoryId = fullCategory.category.id
                                                if (categoryId == null || categoryId != -1000L) {
                                                    listAdapter.iInterface.onItemClick(fullCategory.category)
                                                } else {
                                                    listAdapter.notifyItemChanged(position)
                                                    val context = itemView.context
                                                    val message = itemView.context.resources.getString(R.string.noDelete)
                                                    val duration = Toast.LENGTH_SHORT
                                                    Toast.makeText(context, message, duration).show()
                                                }
                                                listAdapter.notifyItemChanged(holder.bindingAdapterPosition)
                                            }
                                        }

                                        1 -> {
                                            // A delete swipe redraws the row, then offers a
                                            // snackbar with a cancel action. A HistorySheetTask
                                            // built from the sheet listener and the category is
                                            // attached as a snackbar callback, so it reacts to the
                                            // snackbar's shown and dismissed events instead of
                                            // running here. getOrNull turns an out-of-range
                                            // position into null, and a null item or category just
                                            // leaves the row redrawn.
                                            if (code == 16) {
                                                val categoriesFragment = host as HistoryCategorySheetDialog
                                                val listAdapter = categoriesFragment.getExtraAdapter()
                                                val itemView = holder.itemView
                                                val position = holder.bindingAdapterPosition
                                                val deletedCategory = listAdapter.getItems().getOrNull(position) as FullCategoryList?
                                                listAdapter.notifyItemChanged(position)
                                                if (deletedCategory != null) {
                                                    val category = deletedCategory.category
                                                    if (category != null) {
                                                        val context = itemView.context
                                                        val mainText = context.getString(R.string.cancel)
                                                        val additionalText =
                                                            context.getString(R.string.deleteCategory, category.name)
                                                        val mainSnack =
                                                            ViewActionHandler.make(itemView, additionalText, 0)
                                                        mainSnack.setAction(mainText, SwitchClickListener(0))
                                                        val sheetListener = listAdapter.listener
                                                        val deleteCallback = HistorySheetTask(0, sheetListener, category)
                                                        // The snackbar's callbacks list can be null before
                                                        // anything is added, so it is created before the
                                                        // first add.
                                                        if (mainSnack.callbacks == null) {
                                                            mainSnack.callbacks = ArrayList()
                                                        }
                                                        mainSnack.callbacks.add(deleteCallback)
                                                        mainSnack.show()
                                                    }
                                                }
                                            } else {
                                                // Other directions: when canKotlin holds true, the
                                                // adapter restores the item directly, and a null
                                                // value counts as false. Otherwise the row is
                                                // redrawn and runWithAction is called with a
                                                // provider built with 3 and a SheetItemAction for
                                                // this position, whose second argument is 0 here, 1
                                                // in the purchase sheet and 2 in the shopping-list
                                                // sheet.
                                                val categoriesFragment = host as HistoryCategorySheetDialog
                                                val position = holder.bindingAdapterPosition
                                                if (categoriesFragment.getViewModel().canKotlin.value == true) {
                                                    categoriesFragment.getExtraAdapter().recoverItem(position)
                                                } else {
                                                    categoriesFragment.getExtraAdapter().notifyItemChanged(position)
                                                    categoriesFragment.runWithAction(
                                                        CategorySheetAdapterProvider(categoriesFragment, 3),
                                                        SheetItemAction(position, 0, categoriesFragment)
                                                    )
                                                }
                                            }
                                        }

                                        // History purchase sheet: the position is read once and
                                        // used for both directions.
                                        2 -> {
                                            val position = holder.bindingAdapterPosition
                                            // A delete swipe redraws the row and asks the
                                            // listener's dialog for a delete confirmation, passing
                                            // a PurchaseDialogAction that holds the dialog and the
                                            // purchase, together with DialogActions.NEGATIVE. An
                                            // out-of-range position produces a diagnostic message
                                            // through the listener instead.
                                            if (code == 16) {
                                                val categoriesFragment = host as HistoryPurchaseSheetDialog
                                                val listAdapter = categoriesFragment.getAdapter()
                                                val deletedPurchase = listAdapter.purchases.getOrNull(position) as Purchase?
                                                listAdapter.notifyItemChanged(position)
                                                val listener = listAdapter.listener
                                                if (deletedPurchase != null) {
                                                    val dialog = listener.dialog
                                                    dialog.showConfirmDeleteDialog(
                                                        2132017382,
                                                        2132017383,
                                                        PurchaseDialogAction(dialog, deletedPurchase, 1),
                                                        DialogActions.NEGATIVE
                                                    )
                                                } else {
                                                    listener.showMessage("HistoryPurchaseAdapter deleteItem purchase = null")
                                                }
                                            } else {
                                                // Same choice as in the category sheet: restore the
                                                // item directly, or redraw and call runWithAction,
                                                // here with SheetItemAction given 1.
                                                val categoriesFragment = host as HistoryPurchaseSheetDialog
                                                if (categoriesFragment.getViewModel().canKotlin.value == true) {
                                                    categoriesFragment.getAdapter().recoverItem(position)
                                                } else {
                                                    categoriesFragment.getAdapter().notifyItemChanged(position)
                                                    categoriesFragment.runWithAction(
                                                        PurchaseSheetAdapterProvider(categoriesFragment, 3),
                                                        SheetItemAction(position, 1, categoriesFragment)
                                                    )
                                                }
                                            }
                                        }
                                        // History shopping-list sheet; unlike the other sheets, it
                                        // uses absoluteAdapterPosition for the row.
                                        3 -> {
                                            val position = holder.absoluteAdapterPosition
                                            // Delete swipe: the snackbar's action is a
                                            // DeleteShoppingListClickListener for this position,
                                            // and a HistorySheetTask built with 1, the listener
                                            // and the list is attached as a snackbar callback. A
                                            // missing item or a null shoppingList reports the same
                                            // message through the listener.
                                            if (code == 16) {
                                                val categoriesFragment = host as HistoryShoppingListSheetDialog
                                                val listAdapter = categoriesFragment.getExtraAdapter()
                                                val itemView = holder.itemView
                                                val listData = listAdapter.getItems().getOrNull(position) as FullShoppingList?
                                                listAdapter.notifyItemChanged(position)
                                                val listener = listAdapter.listener
                                                if (listData != null) {
                                                    val shoppingList = listData.shoppingList
                                                    if (shoppingList != null) {
                                                        val context = itemView.context
                                                        val mainText = context.getString(R.string.cancel)
                                                        val additionalText =
                                                            context.getString(R.string.deleteCategory, shoppingList.name)
                                                        val mainSnack =
                                                            ViewActionHandler.make(itemView, additionalText, 0)
                                                        mainSnack.setAction(
                                                            mainText,
                                                            DeleteShoppingListClickListener(listAdapter, position, listener, shoppingList)
                                                        )
                                                        val deleteCallback = HistorySheetTask(1, listener, shoppingList)
                                                        if (mainSnack.callbacks == null) {
                                                            mainSnack.callbacks = ArrayList()
                                                        }
                                                        mainSnack.callbacks.add(deleteCallback)
                                                        mainSnack.show()
                                                    } else {
                                                        listener.showMessage("HistoryShoppingListAdapter deleteItem fullShoppingList?shoppingList = null")
                                                    }
                                                } else {
                                                    listener.showMessage("HistoryShoppingListAdapter deleteItem fullShoppingList?shoppingList = null")
                                                }
                                            } else {
                                                // When canKotlin is not true, the row is redrawn and
                                                // then canHistoryShoppingLists is read, with null
                                                // counted as 0.
                                                val categoriesFragment = host as HistoryShoppingListSheetDialog
                                                if (categoriesFragment.getViewModel().canKotlin.value == true) {
                                                    categoriesFragment.getExtraAdapter().recoverItem(position)
                                                } else {
                                                    categoriesFragment.getExtraAdapter().notifyItemChanged(position)
                                                    val countKotlin =
                                                        (categoriesFragment.getViewModel().canHistoryShoppingLists.value as Int?) ?: 0

                                                    // At five or more, the confirm dialog is shown
                                                    // instead of running the action. For example, a
                                                    // count of 4 still calls runWithAction with
                                                    // SheetItemAction given 2, while 5 does not.
                                                    if (countKotlin >= 5) {
                                                        categoriesFragment.showConfirmDialog()
                                                    } else {
                                                        categoriesFragment.runWithAction(
                                                            ShoppingListSheetAdapterProvider(categoriesFragment, 1),
                                                            SheetItemAction(position, 2, categoriesFragment)
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                        // Purchase list: a delete swipe starts a
                                        // PurchaseReloadAction on the purchase view model and
                                        // shows a snackbar whose action is an ActionClickListener
                                        // built with 10, the listener and the full purchase. Any
                                        // other direction calls updatePurchaseQuantity with null
                                        // and redraws the row.
                                        4 -> {
                                            val fragment = host as ListOfPurchaseFragment
                                            val purchaseListAdapter = fragment.binding.purchasesList.adapter as PurchaseListAdapter
                                            val setPurQuantity = purchaseListAdapter.listener
                                            if (code == 16) {
                                                val itemView = holder.itemView
                                                val position = holder.bindingAdapterPosition
                                                val fullPurchase =
                                                    purchaseListAdapter.getItems()[position] as FullPurchaseWithCategory
                                                val purchase = fullPurchase.purchase
                                                val purchaseViewModel = setPurQuantity.fragment.getPurchaseViewModel()
                                                // The view-model work is launched before the
                                                // snackbar is shown, so it does not wait for the
                                                // user's choice on the snackbar.
                                                ViewModelLauncher.launchAction(
                                                    purchaseViewModel,
                                                    PurchaseReloadAction(purchaseViewModel, purchase, null)
                                                )
                                                val context = itemView.context
                                                val cancelText = context.getString(R.string.cancel)
                                                val message = context.getString(R.string.deleteCategory, fullPurchase.purchase.name)
                                                val snackbar = ViewActionHandler.make(itemView, message, 0)
                                                snackbar.setAction(cancelText, ActionClickListener(10, setPurQuantity, fullPurchase))
                                                snackbar.show()
                                            } else {
                                                val position = holder.bindingAdapterPosition
                                                val item = (purchaseListAdapter.getItems()[position] as FullPurchaseWithCategory).purchase
                                                setPurQuantity.fragment.updatePurchaseQuantity(item, null)
                                                purchaseListAdapter.notifyItemChanged(position)
                                            }

                                        }
                                        else -> {
                                            // Any other viewType is treated as the shopping-list
                                            // screen. Only a delete swipe is handled: the list
                                            // goes to onItemDelete and the row is redrawn.
                                            val fragment = host as ListOfShoppingListFragment
                                            val listAdapter = fragment.binding.shoppingLists.adapter as ShoppingListAdapter
                                            if (code == 16) {
                                                val position = holder.bindingAdapterPosition
                                                val fullShoppingList = listAdapter.items[position] as FullShoppingList
                                                listAdapter.iInterface.onItemDelete(fullShoppingList.shoppingList)
                                                listAdapter.notifyItemChanged(holder.bindingAdapterPosition)
                                            }
                                        }

                                    }
                                    // Returning here ends the retry loop; the repost below is
                                    // reached only while animations are still pending.
                                    return
                                }
                            }
                            // Posting this same object keeps kind, value and payload, so the retry
                            // repeats every check from the top.
                            helper.r.post(this)
                        }
                    }
                }
            }
            // Delivers value and the intent kept in target to the IntentCallback in obj.
            8 -> {
                (payload as IntentCallback).onResult(
                    code,
                    (owner as Intent?)
                )
            }
            // Passes value and the Notification from obj, which may be null, to notify on the
            // service's g.
            9 -> {
                val service = owner as SystemForegroundService
                service.g.notify(code, payload as Notification?)
            }
            // AppodealUnityBannerView
            10 -> {
                // Hides the banner for the Activity in obj, with value as the ad type argument,
                // detaches the view from its parent and clears a. Running the job again then finds
                // a null and does nothing.
                val bannerHolder = owner as AppodealUnityBannerView
                if (bannerHolder.a != null) {
                    val activity = payload as Activity?
                    Appodeal.hide(activity, code)
                    val bannerView = bannerHolder.a
                    // The view is removed only when its parent is a ViewGroup; a view without one
                    // skips removal, but a is still cleared.
                    if (bannerView.getParent() != null && bannerView.getParent() is ViewGroup) {
                        (bannerView.getParent() as ViewGroup).removeView(bannerView)
                    }
                    bannerHolder.a = null
                }
            }
            else -> {
                // Every other kind, such as 11, calls G on the BottomSheetBehavior with the View
                // from obj, value and false.
                val behavior = owner as BottomSheetBehavior<*>
                val view = payload as View?
                behavior.G(view, code, false)
            }

        }
    }
}

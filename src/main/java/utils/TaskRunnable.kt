/*
 * Runs one of many unrelated jobs picked by kind, using four untyped slots (owner, data, extra and
 * holder) whose meaning changes from kind to kind. Each branch casts the slots to the types it
 * needs, so whoever builds the runnable must fill them to match the kind, or run throws
 * ClassCastException. The jobs include closing a menu before acting on a submenu item, updating
 * WorkManager constraint proxies from a broadcast, saving worker progress, building an on-screen
 * search list, forwarding callbacks, setting view pivots, and unregistering a task under a shared
 * lock.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView

import androidx.work.impl.background.systemalarm.ConstraintProxy
import androidx.work.impl.background.systemalarm.ProxyUpdateLog as ConstraintProxyUpdateReceiver

import com.appodeal.ads.NetworkInitializationListener
import com.appodeal.ads.h5_2
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.o4_2
import com.appodeal.ads.p4_2
import com.appodeal.ads.s4_2
import com.explorestack.iab.vast.VastRequest

import fl.g1_2
import fl.u1_2

import gl.a1_2
import gl.i5_2
import gl.j5_2
import gl.k5_2
import gl.s2_2

import java.util.UUID

// Several runnables merged into one class; [kind] picks the body that runs.
class TaskRunnable(
    val owner: Any?,
    val data: Any?,
    val extra: Any?,
    val holder: Any?,
    val kind: Int
) : Runnable {

    // Same as the primary constructor, with the owner passed last.
    constructor(data: Any?, extra: Any?, holder: Any?, owner: Any?, kind: Int, @Suppress("UNUSED_PARAMETER") unused: Int) : this(
        owner, data, extra, holder, kind
    )

    override fun run() {
        when (this.kind) {
            // When data holds an entry, C on hoverTask.d is raised while its b is closed with
            // false, then lowered. The item action with code 4 runs only for an enabled item that
            // has a submenu, whether or not anything was closed.
            0 -> {
                val menuInfo = this.data as l.h_2?
                if (menuInfo != null) {
                    val hoverTask = this.owner as w4.c_2
                    (hoverTask.d as l.i_2).C = true
                    menuInfo.b.close(false)
                    (hoverTask.d as l.i_2).C = false
                }
                val menuItem = this.extra as MenuItem
                if (menuItem.isEnabled && menuItem.hasSubMenu()) {
                    (this.holder as l.o_2).performItemAction(menuItem, 4)
                }
            }
            1 -> {
                try {
                    val intent = this.data as Intent
                    // A missing extra reads as false, so an intent without these keys passes false
                    // for all four proxy classes.
                    val booleanExtra = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false)
                    val booleanExtra2 = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false)
                    val booleanExtra3 = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false)
                    val booleanExtra4 = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false)
                    androidx.work.w_2.d().a(ConstraintProxyUpdateReceiver.a, "Updating proxies: (BatteryNotLowProxy ($booleanExtra), BatteryChargingProxy ($booleanExtra2), StorageNotLowProxy ($booleanExtra3), NetworkStateProxy ($booleanExtra4), ")
                    g4.l_2.a(this.extra as Context, ConstraintProxy.BatteryNotLowProxy::class.java, booleanExtra)
                    g4.l_2.a(this.extra as Context, ConstraintProxy.BatteryChargingProxy::class.java, booleanExtra2)
                    g4.l_2.a(this.extra as Context, ConstraintProxy.StorageNotLowProxy::class.java, booleanExtra3)
                    g4.l_2.a(this.extra as Context, ConstraintProxy.NetworkStateProxy::class.java, booleanExtra4)
                } finally {
                    (this.holder as BroadcastReceiver.PendingResult).finish()
                }
            }
            2 -> {
                val future = this.holder as h4.j_2<Any?>
                val uuid = this.data as UUID
                val id = uuid.toString()
                val logger = androidx.work.w_2.d()
                val tag = g4.u_2.c
                val uuidText = uuid.toString()
                val progress = this.extra as androidx.work.j_2?
                logger.a(tag, "Updating progress for $uuidText ($progress)")
                val updater = this.owner as g4.u_2
                // c() runs before the try and l() always runs in finally. q() is reached only
                // after every step succeeds, so it is skipped whenever a lookup, a write or the
                // completion throws.
                updater.a.c()
                try {
                    val workSpec = updater.a.x().l(id)
                    // A missing spec throws here, inside the try, so the catch fails the future
                    // with this IllegalStateException instead of completing it.
                    if (workSpec == null) {
                        throw IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                    }
                    // Progress is stored only for a RUNNING spec. Any other state is logged and
                    // ignored, but the future is still completed with null.
                    if (workSpec.b == androidx.work.h0_2.RUNNING) {
                        updater.a.w().i(f4.n_2(id, progress))
                    } else {
                        androidx.work.w_2.d().g(tag, "Ignoring setProgressAsync(...). WorkSpec ($id) is not in a RUNNING state.")
                    }
                    future.h(null)
                    updater.a.q()
                } catch (th: Throwable) {
                    androidx.work.w_2.d().c(g4.u_2.c, "Error updating Worker progress", th)
                    future.i(th)
                } finally {
                    updater.a.l()
                }
            }
            // Needs a resumed activity. With none, the listener in owner gets
            // onInitializationFailed with InternalError. The early return below keeps a shown
            // panel from also reporting failure.
            3 -> {
                val resumedActivity = (this.data as ContextProvider).getResumedActivity()
                if (resumedActivity != null) {
                    val adapterSource = this.extra as p4_2?
                    val itemClickHandler = h5_2(this)
                    val adapterCallback = cd.e0_2(adapterSource)
                    val listAdapter = com.appodeal.ads.utils.i_2(resumedActivity, adapterCallback)
                    val linearLayout = LinearLayout(resumedActivity)
                    linearLayout.orientation = LinearLayout.VERTICAL
                    linearLayout.setBackgroundColor(Color.parseColor("#404040"))
                    linearLayout.tag = "appodeal"
                    linearLayout.isClickable = true
                    EditText(resumedActivity).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            TypedValue.applyDimension(1, 56.0f, resumedActivity.resources.displayMetrics).toInt()
                        )
                        setTextSize(20.0f)
                        setTextColor(-1)
                        hint = "What adunit you search for?"
                        setHintTextColor(Color.parseColor("#80ffffff"))
                        addTextChangedListener(o4_2(listAdapter, 0))
                    }.also(linearLayout::addView)
                    ListView(resumedActivity).apply {
                        adapter = listAdapter
                        onItemClickListener = androidx.appcompat.app.d_2(linearLayout, itemClickHandler)
                        onItemLongClickListener = s4_2()
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            1.0f
                        )
                        cacheColorHint = Color.parseColor("#404040")
                        divider = ColorDrawable(Color.parseColor("#b3b3b3"))
                        dividerHeight = 1
                    }.also(linearLayout::addView)
                    // addContentView layers the full-screen panel over the activity's current
                    // content instead of replacing it.
                    resumedActivity.addContentView(linearLayout, ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    ))
                    return
                }
                (this.owner as NetworkInitializationListener).onInitializationFailed(LoadingError.InternalError)
            }
            4 -> {
                val listener = this.data as q6.l_2?
                if (listener != null) {
                    listener.onShowFailed(
                        this.extra as r6.n_2?,
                        this.owner as VastRequest?,
                        this.holder as l6.b_2?
                    )
                }
            }
            5 -> {
                // data is cast to both c_2 and j_2 before a is called with the request and
                // progress, so it must be both.
                val downloadListener = this.data as com.vungle.warren.downloader.c_2
                val request = this.extra as com.vungle.warren.downloader.a_2?
                val progress = this.holder as com.vungle.warren.downloader.l_2?
                (downloadListener as com.vungle.warren.j_2).a(request, progress)
            }
            6 -> {
                Log.d(com.vungle.warren.downloader.i_2.n, "On progress " + (this.data as com.vungle.warren.downloader.l_2?))
                (this.extra as com.vungle.warren.downloader.c_2).javaClass
            }
            7 -> {
                // The nh.x_2.a lookup runs on the calling thread. Only its result goes to the
                // loader's executor c, wrapped with this runnable in a dh.i_2 of kind 4.
                val loader = this.owner as nh.x_2
                val name = this.data as String?
                val result = nh.x_2.a(loader, this.extra as Class<*>?, name)
                loader.c.execute(dh.i_2(4, this, result))
            }
            8 -> {
                val flag = qj.c_2.a
                val binder = this.data as ui.h0_2
                val binding = binder.b
                val divView = this.extra as ui.n_2
                val view = this.holder as View
                val values = (this.owner as Map<*, kk.dg_2>).values
                // toTypedArray copies the values, so the task queued on divView.x works on a
                // snapshot and later map changes do not reach it.
                val array = values.toTypedArray()
                binding.javaClass
                val task = u.q_2(array, binding, divView, view, 4)
                divView.x.c(task)
            }
            9 -> {
                val view = this.extra as View
                // width and height are read when this runs, and both are 0 before the view's first
                // layout, so the pivots follow whatever size the view has at that moment.
                view.setPivotX(fc.l_2.H0(
                    view.width,
                    (this.holder as kk.p1_2).a().a,
                    this.owner as hk.f_2?
                ))
                view.setPivotY(fc.l_2.H0(
                    view.height,
                    (this.holder as kk.p1_2).a().b,
                    this.owner as hk.f_2?
                ))
            }
            // Kinds 10 to 12 each hand the same three slot values, possibly null, to a different
            // receiver.
            10 -> (this.owner as gl.a_2).g(
                this.data as u1_2?,
                this.extra as gl.h0_2?,
                this.holder as g1_2?
            )
            11 -> (this.owner as a1_2).a.b(
                this.data as u1_2?,
                this.extra as gl.h0_2?,
                this.holder as g1_2?
            )
            12 -> {
                val scheduler = this.owner as s2_2
                // B is set before w.b is called, so it already reads true during that call and
                // stays true if the call throws.
                scheduler.B = true
                scheduler.w.b(
                    this.data as u1_2?,
                    this.extra as gl.h0_2?,
                    this.holder as g1_2?
                )
            }
            else -> {
                val lock = this.owner as k5_2
                // Every check and change to a and c happens under the k5_2 monitor, so runnables
                // that share one lock take turns.
                synchronized(lock) {
                    val pending = this.data as i5_2
                    // extra runs with holder and leaves a only when b is 0; otherwise it stays
                    // registered and nothing runs.
                    if (pending.b == 0) {
                        try {
                            (this.extra as j5_2).d(this.holder)
                        } finally {
                            // Removal sits in finally, so a throwing d still unregisters extra.
                            // When a becomes empty, c is shut down and set to null.
                            lock.a.remove(this.extra as j5_2)
                            if (lock.a.isEmpty()) {
                                lock.c.shutdown()
                                lock.c = null
                            }
                        }
                    }
                }
            }
        }
    }
}

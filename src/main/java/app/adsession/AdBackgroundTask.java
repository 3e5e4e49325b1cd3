/*
 * Runs one of many small background jobs from a single Runnable class. The constructor stores a
 * target object and an integer id, and run() switches on that id, casts the target to the type
 * that branch expects and acts on it. The jobs start the Omid SDK, invoke a save callback, reveal
 * a delayed indicator, tear down or reset WebViews, notify listeners, reschedule a periodic job,
 * flush and close streams, and maintain a cache. The id and the target's type must match, or the
 * cast in run() throws ClassCastException. Any id not handled by cases 0 to 13 falls to the
 * default branch.
 */
package app.adsession;

import app.task.TaskDispatcher;

import persistence.ErrorCallback;

import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import com.iab.omid.library.vungle.Omid;
import com.vungle.warren.SessionAnalytics;
import com.vungle.warren.utility.p_2;
import com.yandex.metrica.i_2;

import compat.Api29WebViews;

import f4.m_2;

import fq.h_2;

import hl.o_2;

import holders.WebViewOwnerPair;

import indicator.IndicatorState;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import oq.f_2;

import oh.a_2;

import webview.AdWebView;
import webview.PendingWebViewTask;

public final class AdBackgroundTask implements Runnable {
    public final Object target;
    /**
     * Selects the branch in run(). Id 9 means the target is a WeakReference, as set up by the
     * second constructor.
     */
    public final int taskId;

    public AdBackgroundTask(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                // When the SDK is already active, the whole branch is skipped, so no extra session
                // record is queued.
                if (!Omid.isActive()) {
                    Omid.activate((Context) ((OmSdkInitializer) this.target).contextRef.get());
                    SessionAnalytics sessionTracker = SessionAnalytics.getInstance();
                    m_2 builder = new m_2(28);
                    builder.r(a_2.OM_SDK);
                    builder.putFlag(10, true);
                    // Reads Omid.isActive() right after activate(), so the queued record shows
                    // whether activation took effect.
                    builder.putFlag(3, Omid.isActive());
                    sessionTracker.enqueueSession(builder.h());
                }
                return;
            case 1:
                ((ErrorCallback) ((TaskDispatcher) this.target).payload).onSaved();
                return;
            case 2:
                IndicatorState indicatorState = (IndicatorState) this.target;
                // delayPassed is set even when the indicator stays hidden, so the owner can tell
                // the delay has run out.
                indicatorState.delayPassed = true;
                if (!indicatorState.completed) {
                    // 0 is View.VISIBLE; the indicator appears only if the work has not completed
                    // before the delay ended.
                    indicatorState.owner.binding.indicatorView.setVisibility(0);
                }
                return;
            case 3:
                PendingWebViewTask.execute((PendingWebViewTask) this.target);
                return;
            case 4:
                WebView webView = (WebView) this.target;
                // Loading is stopped and the client detached first so no callbacks arrive during
                // teardown; the page is then replaced with empty data, and destroy() comes last
                // because the WebView must not be used after it.
                webView.stopLoading();
                webView.setWebViewClient(null);
                if (Build.VERSION.SDK_INT >= 29) {
                    Api29WebViews.prepareForDestroy(webView);
                }
                webView.loadData("", null, null);
                webView.destroy();
                return;
            case 5:
                AdWebView adWebView = (AdWebView) this.target;
                adWebView.stopLoading();
                adWebView.setWebViewClient(null);
                if (Build.VERSION.SDK_INT >= 29) {
                    Api29WebViews.prepareForReset(adWebView);
                }
                // Unlike case 4, the WebView is not destroyed; it is only cleared to about:blank.
                adWebView.loadUrl("about:blank");
                return;
            case 6:
                WebViewOwnerPair pair = (WebViewOwnerPair) this.target;
                ((WebView) pair.webView).evaluateJavascript("window.vungle.mraidBridge.notifyCommandComplete()", null);
                return;
            case 7:
                com.vungle.warren.utility.e_2 activityTracker = (com.vungle.warren.utility.e_2) this.target;
                // Calls a() on every listener in f when e reaches 0; setting i first stops later
                // runs from firing it again.
                if (activityTracker.e == 0 && !activityTracker.i) {
                    activityTracker.i = true;
                    Iterator<com.vungle.warren.utility.d_2> it = ((CopyOnWriteArraySet<com.vungle.warren.utility.d_2>) activityTracker.f).iterator();
                    while (it.hasNext()) {
                        it.next().a();
                    }
                }
                // Requires i to be true, so d() can follow a() in the same run but never precede
                // it; j limits it to one firing.
                if (activityTracker.d == 0 && activityTracker.i && !activityTracker.j) {
                    activityTracker.j = true;
                    Iterator<com.vungle.warren.utility.d_2> it2 = ((CopyOnWriteArraySet<com.vungle.warren.utility.d_2>) activityTracker.f).iterator();
                    while (it2.hasNext()) {
                        it2.next().d();
                    }
                    return;
                }
                return;
            case 8:
                p_2 scheduler = (p_2) this.target;
                // While e is non-empty, a() is called and h is posted again on g after 30000 ms
                // (30 s); once e is empty, no repost happens.
                if (!scheduler.e.isEmpty()) {
                    scheduler.a();
                    scheduler.g.postDelayed(scheduler.h, 30000L);
                    return;
                }
                return;
            case 9:
                // The runnable is held only weakly, so if it has been garbage collected the job
                // does nothing.
                Runnable runnable = (Runnable) ((WeakReference) this.target).get();
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            case 10:
                ((i_2) this.target).b.a();
                return;
            case 11:
                ((rk.a_2) ((com.appodeal.ads.adapters.ironsource.rewarded_video.b_2) this.target).e).onWaitFinished();
                return;
            case 12:
                hl.c_2 sink = (hl.c_2) this.target;
                try {
                    // Writes d.d bytes from d into k only when k exists and that count is above
                    // zero.
                    if (sink.k != null && sink.d.d > 0) {
                        sink.k.write(sink.d, sink.d.d);
                    }
                } catch (IOException e) {
                    ((o_2) sink.f).q(e);
                }
                // Each close has its own try, so an IOException in one step still lets the later
                // steps run; every error goes to f.q().
                hl.c_2 closingSink = (hl.c_2) this.target;
                // getClass() dereferences d, throwing NullPointerException if d is null before k
                // is closed.
                closingSink.d.getClass();
                try {
                    if (closingSink.k != null) {
                        closingSink.k.close();
                    }
                } catch (IOException e) {
                    ((o_2) closingSink.f).q(e);
                }
                try {
                    if (((hl.c_2) this.target).l != null) {
                        ((hl.c_2) this.target).l.close();
                    }
                    return;
                } catch (IOException e) {
                    ((o_2) ((hl.c_2) this.target).f).q(e);
                    return;
                }
            case 13:
                ((o_2) this.target).getClass();
                o_2 transport = (o_2) this.target;
                // Hands t to executor o before lock k is taken.
                transport.o.execute(transport.t);
                // Setting D to Integer.MAX_VALUE and calling u() both happen under lock k, so
                // threads that lock k see them as one step.
                synchronized (((o_2) this.target).k) {
                    ((o_2) this.target).D = Integer.MAX_VALUE;
                    ((o_2) this.target).u();
                }
                ((o_2) this.target).getClass();
                return;
            default:
                h_2 cache = (h_2) this.target;
                synchronized (cache) {
                    // Uses a non-short-circuit |, so both fields are read; the job returns when p
                    // is false or q is true.
                    if (!cache.p | cache.q) {
                        return;
                    }
                    try {
                        // A failure in V() only sets r and does not stop the next step.
                        cache.V();
                    } catch (IOException e) {
                        cache.r = true;
                    }
                    try {
                        // S() runs only when p() returns true, and n is reset to 0 only if S()
                        // returns normally.
                        if (cache.p()) {
                            cache.S();
                            cache.n = 0;
                        }
                    } catch (IOException e) {
                        // On failure, s is set and l is replaced with a new object built from an
                        // f_2.
                        cache.s = true;
                        cache.l = j9.b_2.v(new f_2());
                    }
                }
                return;
        }
    }

    /**
     * Builds an id-9 job that keeps only a WeakReference to taskRunnable, so queuing this task
     * does not keep the runnable reachable.
     */
    public AdBackgroundTask(Runnable taskRunnable) {
        this.taskId = 9;
        this.target = new WeakReference(taskRunnable);
    }
}

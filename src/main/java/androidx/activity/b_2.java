/*
 * Packs many unrelated one-shot tasks into one Runnable: the int c picks the task in run(), and d
 * is the single object that task acts on, cast to whatever type that branch expects. Most branches
 * forward to one method on d, while the longer tasks live in b(), c() and d() or inline under
 * run(). Any value of c without its own case falls to the default branch. c() builds a fresh
 * instance with selector 11 and attaches it to a work future, so instances also chain into one
 * another.
 */
package androidx.activity;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.app.r_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.airbnb.lottie.c0_2;
import com.airbnb.lottie.e0_2;
import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import com.appodeal.ads.VideoPlayerActivity;
import com.appodeal.ads.c5_2;
import com.appodeal.ads.f7_2;
import com.appodeal.ads.h6_2;
import com.appodeal.ads.n3_2;
import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener;
import com.appodeal.ads.utils.h0_2;
import com.criteo.publisher.advancednative.CriteoNativeLoader;

import e1.u1_2;

import java.io.Closeable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

import np.b1_2;
import np.e1_2;
import np.v0_2;

import app.ui.compose.i1_2;

import x3.g0_2;

public final class b_2 implements Runnable {
    // Selects which task run() performs on d.
    public final int c;
    /**
     * Target of the task; its runtime type must match the cast in the branch chosen by c, or run()
     * throws ClassCastException.
     */
    public final Object d;

    /**
     * The object comes first and the selector second, the reverse of the field order.
     */
    public b_2(Object object, int i) {
        this.c = i;
        this.d = object;
    }

    /**
     * Resets the holder under its lock m: clears flag g, calls d() on i, then closes h if one is
     * set.
     */
    private final void b() {
        i3.q_2 holder = (i3.q_2) this.d;
        // Any other code locking the same m cannot run between the reset and the close.
        synchronized (holder.m) {
            try {
                holder.g = false;
                holder.i.d();
                Closeable closeable = holder.h;
                // A null h is skipped, so the reset still happens when nothing was opened.
                if (closeable != null) {
                    closeable.close();
                }
            } catch (Throwable th) {
                // sneakyThrow itself throws, so this throw statement never completes; checked
                // exceptions from close(), such as IOException, leave the method unwrapped.
                throw sneakyThrow(th);
            }
        }
    }

    /**
     * Decides the outcome of the work future f by delegating to another worker. It fails the
     * future when no class name is given, the factory returns null or no spec exists for this
     * worker's id. It requests a retry when constraints are unmet, and otherwise starts the
     * delegate.
     */
    private final void c() {
        ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.d;
        Intrinsics.checkNotNullParameter(constraintTrackingWorker, "this$0");
        h4.j_2 future = constraintTrackingWorker.f;
        // Returns at once when the future's c field already holds an h4.a_2, leaving the future
        // untouched.
        if (future.c instanceof h4.a_2) {
            return;
        }
        String className = constraintTrackingWorker.getInputData().getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
        androidx.work.w_2 logger = androidx.work.w_2.d();
        Intrinsics.checkNotNullExpressionValue(logger, "get()");
        // Both a missing key and an empty string end here with a q_2 result.
        if (className == null || className.length() == 0) {
            logger.b(j4.a_2.a, "No worker to delegate to.");
            androidx.work.q_2 failure = new androidx.work.q_2();
            Intrinsics.checkNotNullExpressionValue(future, "future");
            future.h(failure);
            return;
        }
        // The factory gets the application context, the class name and the worker's c field; its
        // result is stored in g before the null check, so g can be left null.
        androidx.work.v_2 created = constraintTrackingWorker.getWorkerFactory().a(constraintTrackingWorker.getApplicationContext(), className, constraintTrackingWorker.c);
        constraintTrackingWorker.g = created;
        // A null from the factory is logged through a rather than b, then fails the future the
        // same way as an empty name.
        if (created == null) {
            logger.a(j4.a_2.a, "No worker to delegate to.");
            androidx.work.q_2 failure = new androidx.work.q_2();
            Intrinsics.checkNotNullExpressionValue(future, "future");
            future.h(failure);
            return;
        }
        // Looks up the stored spec by this worker's id string; a null spec skips everything up to
        // the final q_2 result.
        g0_2 workManagerImpl = g0_2.W(constraintTrackingWorker.getApplicationContext());
        f4.u_2 workSpecDao = workManagerImpl.f.x();
        String id = constraintTrackingWorker.getId().toString();
        Intrinsics.checkNotNullExpressionValue(id, "id.toString()");
        f4.s_2 workSpec = workSpecDao.l(id);
        // Only this branch builds a constraints tracker and starts a job; every path inside it
        // completes the future or hands it to the delegate's listener.
        if (workSpec != null) {
            d4.m_2 trackers = workManagerImpl.m;
            Intrinsics.checkNotNullExpressionValue(trackers, "workManagerImpl.trackers");
            i1_2 constraintsTracker = new i1_2(trackers);
            v0_2 dispatcher = ((i4.c_2) workManagerImpl.g).b;
            Intrinsics.checkNotNullExpressionValue(dispatcher, "workManagerImpl.workTask…r.taskCoroutineDispatcher");
            e1_2 job = b4.j_2.a(constraintsTracker, workSpec, dispatcher, constraintTrackingWorker);
            // Once the future completes, by any path below, a selector-11 instance calls a(null)
            // on the job, run through a g4.p_2(0) executor.
            future.addListener(new b_2(job, 11), new g4.p_2(0));
            // b() on the tracker gates the delegate; a false result falls through to the retry
            // request below.
            if (constraintsTracker.b(workSpec)) {
                logger.a(j4.a_2.a, "Constraints met for delegate " + className);
                try {
                    androidx.work.v_2 delegate = constraintTrackingWorker.getDelegate();
                    bi.k_2.K(delegate);
                    final g9.m_2 startWork = delegate.startWork();
                    Intrinsics.checkNotNullExpressionValue(startWork, "delegate!!.startWork()");
                    // The r_2 listener receives this worker and the delegate's own future and runs
                    // on the background executor; this path returns without completing the future
                    // itself.
                    startWork.addListener(new r_2(12, constraintTrackingWorker, startWork), constraintTrackingWorker.getBackgroundExecutor());
                    return;
                } catch (Throwable th) {
                    String tag = j4.a_2.a;
                    StringBuilder sb = new StringBuilder("Delegated worker ");
                    sb.append(className);
                    sb.append(" threw exception in startWork.");
                    // Logs the throwable only when the logger's level a is at most 3, the value of
                    // Log.DEBUG.
                    if (logger.a <= 3) {
                        Log.d(tag, sb.toString(), th);
                    }
                    Object lock = constraintTrackingWorker.d;
                    synchronized (lock) {
                        // Flag e is read under lock d, so it is never seen mid-update by code that
                        // writes it while holding the same lock; true gives an s_2 result, false a
                        // q_2 result.
                        if (constraintTrackingWorker.e) {
                            logger.a(tag, "Constraints were unmet, Retrying.");
                            androidx.work.s_2 retry = new androidx.work.s_2();
                            Intrinsics.checkNotNullExpressionValue(future, "future");
                            future.h(retry);
                            return;
                        }
                        androidx.work.q_2 failure = new androidx.work.q_2();
                        Intrinsics.checkNotNullExpressionValue(future, "future");
                        future.h(failure);
                        return;
                    }
                }
            }
            // Reached only when the tracker reports unmet constraints; the log text calls the s_2
            // result a retry.
            logger.a(j4.a_2.a, "Constraints not met for delegate " + className + ". Requesting retry.");
            androidx.work.s_2 retry = new androidx.work.s_2();
            Intrinsics.checkNotNullExpressionValue(future, "future");
            future.h(retry);
            return;
        }
        // No spec was found for this id, so the future gets a q_2 result without any logging.
        Intrinsics.checkNotNullExpressionValue(future, "future");
        String tag = j4.a_2.a;
        androidx.work.q_2 failure = new androidx.work.q_2();
        future.h(failure);
    }

    /**
     * Delivers a finished Lottie task result: a non-null value a goes to the task's b(), otherwise
     * the error b goes to every failure listener. A null result object means nothing has finished,
     * so nothing is delivered.
     */
    private final void d() {
        e0_2 lottieTask = (e0_2) this.d;
        c0_2 result = lottieTask.d;
        if (result == null) {
            return;
        }
        Object obj = result.a;
        // The value is checked first, so the error is delivered only when a is null.
        if (obj != null) {
            lottieTask.b(obj);
        } else {
            Throwable th = result.b;
            synchronized (lottieTask) {
                // Iterates a copy so a listener that adds or removes listeners on this task during
                // onResult does not disturb the loop.
                ArrayList arrayList = new ArrayList(lottieTask.b);
                if (arrayList.isEmpty()) {
                    com.airbnb.lottie.utils.Logger.warning("Lottie encountered an error but no failure listener was added:", th);
                } else {
                    Iterator iterator = arrayList.iterator();
                    while (iterator.hasNext()) {
                        ((com.airbnb.lottie.LottieListener) iterator.next()).onResult(th);
                    }
                }
            }
        }
    }

    @Override
    public final void run() {
        // Each branch returns right after its task, so exactly one task runs per call.
        switch (this.c) {
            case 0:
                ((ComponentActivity) this.d).invalidateMenu();
                return;
            case 1: {
                l_2 holder = (l_2) this.d;
                Runnable pending = holder.d;
                if (pending != null) {
                    pending.run();
                    // Cleared only after the runnable returns, so if it throws the field stays set
                    // and a later run executes it again.
                    holder.d = null;
                }
                return;
            }
            case 2:
                o_2.a((o_2) this.d);
                return;
            case 4: {
                final Activity activity = (Activity) this.d;
                int ignored = androidx.core.app.i_2.a;
                // A finishing activity is left alone; otherwise it is recreated by one of the
                // paths below.
                if (!activity.isFinishing()) {
                    boolean recreated = true;
                    // From API 28 a plain recreate is used and recreated stays true.
                    if (Build.VERSION.SDK_INT >= 28) {
                        // read only so that the recreator class is initialised
                        Class recreatorClass = androidx.core.app.k_2.a;
                        activity.recreate();
                    } else {
                        // read only so that the recreator class is initialised
                        Class recreatorClass = androidx.core.app.k_2.a;
                        boolean isApi26Or27;
                        // Below API 28, only API 26 and 27 take the reflective method call; other
                        // levels still go through the callback setup but call recreate().
                        if (Build.VERSION.SDK_INT != 26 && Build.VERSION.SDK_INT != 27) {
                            isApi26Or27 = false;
                        } else {
                            isApi26Or27 = true;
                        }
                        // Stays false until the reflective path completes, so every early exit
                        // below ends in a plain recreate.
                        recreated = false;
                        Method method = androidx.core.app.k_2.f;
                        // Proceeds only when the method f is present on API 26 or 27 (other levels
                        // skip this check) and at least one of fields e and d is non-null.
                        if ((!isApi26Or27 || method != null) && (androidx.core.app.k_2.e != null || androidx.core.app.k_2.d != null)) {
                            try {
                                // Reads fields c and b of the activity reflectively; a null in
                                // either skips straight to the plain recreate below.
                                Object obj = androidx.core.app.k_2.c.get(activity);
                                if (obj != null) {
                                    Object obj2 = androidx.core.app.k_2.b.get(activity);
                                    if (obj2 != null) {
                                        final Application application = activity.getApplication();
                                        final androidx.core.app.j_2 activityLifecycleCallbacks = new androidx.core.app.j_2(activity);
                                        // The j_2 callbacks are registered before the recreate,
                                        // and the first posted task receives them together with
                                        // obj.
                                        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
                                        Handler handler = androidx.core.app.k_2.g;
                                        handler.post(new androidx.appcompat.widget.k_2(activityLifecycleCallbacks, obj, 2));
                                        try {
                                            if (isApi26Or27) {
                                                // Calls method f on obj2 with obj followed by eight
                                                // fixed arguments instead of Activity.recreate().
                                                method.invoke(obj2, obj, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            // Posted in finally, so the task with the application
                                            // and the same callbacks is queued even when invoke or
                                            // recreate throws.
                                            handler.post(new androidx.appcompat.widget.k_2(application, activityLifecycleCallbacks, 3));
                                        }
                                        recreated = true;
                                    }
                                }
                            } catch (Throwable th) {
                                // falls back to a plain recreate below
                            }
                        }
                    }
                    // Any failure in the reflective path, including a thrown exception, lands here
                    // with recreated still false.
                    if (!recreated) {
                        activity.recreate();
                    }
                }
                return;
            }
            case 5: {
                ArrayList transitioningViews = (ArrayList) this.d;
                Intrinsics.checkNotNullParameter(transitioningViews, "$transitioningViews");
                n1_2.a(4, transitioningViews);
                return;
            }
            case 6:
                Fragment.b((Fragment) this.d);
                return;
            case 7: {
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner) this.d;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // ON_PAUSE is dispatched when no activity is resumed, ON_STOP when none is started after the pause.
                owner.dispatchPauseIfNeeded$lifecycle_process_release();
                owner.dispatchStopIfNeeded$lifecycle_process_release();
                return;
            }
            case 8:
                b();
                return;
            case 9: {
                CoroutineWorker worker = (CoroutineWorker) this.d;
                Intrinsics.checkNotNullParameter(worker, "this$0");
                // Only a cancelled future cancels the job; a completed or pending one leaves it
                // running.
                if (worker.getFuture$work_runtime_ktx_release().isCancelled()) {
                    worker.getJob$work_runtime_ktx_release().cancel(null);
                }
                return;
            }
            case 10:
                c();
                return;
            case 11: {
                b1_2 job = (b1_2) this.d;
                Intrinsics.checkNotNullParameter(job, "$job");
                // This is the task c() attaches to the work future.
                job.a(null);
                return;
            }
            case 12:
                d();
                return;
            case 13:
                ApsInterstitialActivity.b((ApsInterstitialActivity) this.d);
                return;
            case 14:
                com.applovin.exoplayer2.a.a_2.b0((com.applovin.exoplayer2.a.a_2) this.d);
                return;
            case 15:
                com.applovin.exoplayer2.m.a.i_2.a((com.applovin.exoplayer2.m.a.i_2) this.d);
                return;
            case 16:
                com.applovin.exoplayer2.ui.d_2.a((com.applovin.exoplayer2.ui.d_2) this.d);
                return;
            case 17: {
                Activity activity = (VideoPlayerActivity) this.d;
                int ignored = VideoPlayerActivity.f;
                activity.getClass();
                try {
                    // Flag 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, so clearing it
                    // lets the screen turn off again; any exception is logged, not rethrown.
                    activity.getWindow().clearFlags(128);
                    return;
                } catch (Exception e) {
                    com.appodeal.ads.utils.Log.log(e);
                    return;
                }
            }
            case 18:
                ((n3_2) this.d).k();
                return;
            case 19: {
                w4.c_2 clickTracker = (w4.c_2) this.d;
                Intrinsics.checkNotNullParameter(clickTracker, "this$0");
                UnifiedAdCallbackClickTrackListener unifiedAdCallbackClickTrackListener = (UnifiedAdCallbackClickTrackListener) clickTracker.d;
                // With no listener set, the error is dropped silently.
                if (unifiedAdCallbackClickTrackListener != null) {
                    unifiedAdCallbackClickTrackListener.onTrackError();
                    return;
                }
                return;
            }
            case 20: {
                c5_2 task = (c5_2) this.d;
                task.getClass();
                f7_2 tracker = f7_2.g();
                // Passes the f field of the task's c object to b() on the instance returned by
                // f7_2.g().
                tracker.b(task.c.f);
                return;
            }
            case 21: {
                String url = (String) this.d;
                HttpURLConnection httpURLConnection = null;
                try {
                    httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
                    // Only the connect timeout is set to 5000 ms; the read timeout keeps the
                    // connection's default.
                    httpURLConnection.setConnectTimeout(5000);
                    httpURLConnection.setInstanceFollowRedirects(true);
                    httpURLConnection.setRequestProperty("Connection", "close");
                    httpURLConnection.setRequestMethod("GET");
                    // Reading the status code sends the GET; the response body is never read, and
                    // any failure is only logged.
                    httpURLConnection.getResponseCode();
                } catch (Exception e) {
                    com.appodeal.ads.utils.Log.log(e);
                } finally {
                    if (httpURLConnection != null) {
                        try {
                            // For an error status getInputStream throws, and that exception is
                            // caught and logged here like any other.
                            httpURLConnection.getInputStream().close();
                            httpURLConnection.disconnect();
                        } catch (Exception e) {
                            com.appodeal.ads.utils.Log.log(e);
                        }
                    }
                }
                return;
            }
            case 22: {
                u1_2 imageTask = (u1_2) this.d;
                // The ImageView is held weakly, so it may already be gone; either a missing view
                // or a missing bitmap leads to the log below.
                ImageView view = (ImageView) ((WeakReference) imageTask.f).get();
                if (view != null) {
                    Bitmap bitmap = (Bitmap) imageTask.h;
                    if (bitmap != null) {
                        view.setImageBitmap(bitmap);
                        return;
                    }
                }
                com.appodeal.ads.utils.Log.log("Native", "Assets Error", "Target ImageView or Bitmap is invalid");
                return;
            }
            case 23:
                ((h0_2) this.d).d();
                return;
            case 24:
                ((h6_2) this.d).g();
                return;
            case 25:
                CriteoNativeLoader.a((CriteoNativeLoader) this.d);
                return;
            case 26:
                com.criteo.publisher.j0.e_2.c((com.criteo.publisher.w_2) this.d);
                return;
            case 27:
                com.criteo.publisher.model.f_2.a((com.criteo.publisher.model.f_2) this.d);
                return;
            default: {
                g7.j_2 source = (g7.j_2) this.d;
                source.getClass();
                h7.j_2 dispatcher = (h7.j_2) source.d;
                // Wraps the source in an h_2 with selector 19 and hands it to t() on the
                // dispatcher held in the source's d field.
                androidx.core.app.h_2 callback = new androidx.core.app.h_2(source, 19);
                dispatcher.t(callback);
                return;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable passes through unchanged; at the
        // call site T is inferred as RuntimeException, so callers need no throws clause.
        throw (T) thrown;
    }
}

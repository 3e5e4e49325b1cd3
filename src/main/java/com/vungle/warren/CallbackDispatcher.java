/*
 * Serves several callback roles through two untyped fields whose meaning depends on the
 * constructor used. For play callbacks, delegate is the app's PlayAdCallback and executor is an
 * ExecutorService. Each event is dropped when there is no delegate, delivered directly on the main
 * thread, and otherwise posted to the executor as a task tagged with the event. Other uses treat
 * delegate as a list of blocked paths, as FilePreferences for saving a reported state, or as the
 * application Context whose display metrics fill executor.
 */
package com.vungle.warren;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import com.vungle.warren.downloader.DownloadProgress;
import com.vungle.warren.error.VungleException;
import com.vungle.warren.utility.SdkExecutors;
import com.vungle.warren.utility.ThreadUtils;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;

import dispatch.DispatchTask;
import http.Response;
import network.ResponseCallback;
import persistence.CompletionListener;
import persistence.FilePreferences;

public final class CallbackDispatcher implements CompletionListener, PlayAdCallback, ResponseCallback {
    public static CallbackDispatcher instance;
    /**
     * Its type depends on the use: a PlayAdCallback, a List of path strings, FilePreferences, a
     * Context or a DownloadProgress.
     */
    public Object delegate;
    /**
     * An ExecutorService for play callbacks, DisplayMetrics in the Context constructor, or a
     * DownloadProgress in the no-argument constructor.
     */
    public Object executor;

    public CallbackDispatcher(final Object executor, final Object delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override
    public final void onComplete() {
        // Finishes the work on the background executor as a TaskRunnable of type 1.
        SdkExecutors.backgroundExecutor.execute(new TaskRunnable(this, 1));
    }

    public CallbackDispatcher() {
        this.delegate = new DownloadProgress(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.executor = new DownloadProgress(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    // Returns false when the path equals or lies under one of the listed directories
    public final boolean isPathAllowed(final String s) {
        boolean b = true;
        final File file = new File(s);
        for (final String s2 : (List<String>) this.delegate) {
            final File root = new File(s2);
            if (root.equals(file)) {
                return false;
            }
            // The separator is appended so that only real subpaths match. With root "/a", "/a/b"
            // is blocked but "/ab" is not.
            if (file.getPath().startsWith(root.getPath() + File.separator)) {
                return false;
            }
        }
        // With an empty list, every path is allowed.
        return b;
    }

    @Override
    public final void onFailure(final Throwable t) {
    }

    @Override
    public final void onError() {
    }

    public CallbackDispatcher(final Context context) {
        // Stores the application context rather than the context passed in.
        this.delegate = context.getApplicationContext();
        final DisplayMetrics executor = new DisplayMetrics();
        // The metrics object is filled from the default display through the "window" system
        // service.
        this.executor = executor;
        ((WindowManager) ((Context)this.delegate).getSystemService("window")).getDefaultDisplay().getMetrics(executor);
    }

    @Override
    public final void creativeId(final String s) {
        if ((PlayAdCallback) this.delegate == null) {
            return;
        }
        if (ThreadUtils.isMainThread()) {
            ((PlayAdCallback) this.delegate).creativeId(s);
            return;
        }
        ((ExecutorService)this.executor).execute(new PlayCallbackTask(this, s, 0));
    }

    @Override
    public final void onResponse(final Response response) {
        // Only a successful response saves "reported" as true and applies the preferences;
        // failures leave them unchanged.
        if (response.isSuccessful()) {
            ((FilePreferences) this.delegate).put("reported", true);
            ((FilePreferences) this.delegate).apply();
            Log.d(Vungle.TAG, "Saving reported state to shared preferences");
        }
    }

    @Override
    public final void onAdClick(final String s) {
        if ((PlayAdCallback) this.delegate == null) {
            return;
        }
        if (ThreadUtils.isMainThread()) {
            ((PlayAdCallback) this.delegate).onAdClick(s);
            return;
        }
        ((ExecutorService)this.executor).execute(new PlayCallbackTask(this, s, 3));
    }

    @Override
    public final void onError(final String s, final VungleException x) {
        if ((PlayAdCallback) this.delegate == null) {
            return;
        }
        if (ThreadUtils.isMainThread()) {
            ((PlayAdCallback) this.delegate).onError(s, x);
            return;
        }
        ((ExecutorService)this.executor).execute(new DispatchTask(18, this, s, x));
    }

    @Override
    public final void onAdEnd(final String s, final boolean b, final boolean b2) {
        if ((PlayAdCallback) this.delegate == null) {
            return;
        }
        if (ThreadUtils.isMainThread()) {
            ((PlayAdCallback) this.delegate).onAdEnd(s, b, b2);
            return;
        }
        ((ExecutorService)this.executor).execute(new AdEndCallbackTask(this, s, b, b2));
    }

    @Override
    public final void onAdEnd(final String s) {
        if ((PlayAdCallback) this.delegate == null) {
            return;
        }
        if (ThreadUtils.isMainThread()) {
            ((PlayAdCallback) this.delegate).onAdEnd(s);
            return;
        }
        ((ExecutorService)this.executor).execute(new PlayCallbackTask(this, s, 2));
    }

    @Override
    public final void onAdLeftApplication(final String s) {
        if ((PlayAdCallback) this.delegate == null) {
            return;
        }
        if (ThreadUtils.isMainThread()) {
            ((PlayAdCallback) this.delegate).onAdLeftApplication(s);
            return;
        }
        ((ExecutorService)this.executor).execute(new PlayCallbackTask(this, s, 4));
    }

    @Override
    public final void onAdRewarded(final String s) {
        if ((PlayAdCallback) this.delegate == null) {
            return;
        }
        if (ThreadUtils.isMainThread()) {
            ((PlayAdCallback) this.delegate).onAdRewarded(s);
            return;
        }
        ((ExecutorService)this.executor).execute(new PlayCallbackTask(this, s, 5));
    }

    @Override
    public final void onAdStart(final String s) {
        if ((PlayAdCallback) this.delegate == null) {
            return;
        }
        if (ThreadUtils.isMainThread()) {
            ((PlayAdCallback) this.delegate).onAdStart(s);
            return;
        }
        ((ExecutorService)this.executor).execute(new PlayCallbackTask(this, s, 1));
    }

    @Override
    public final void onAdViewed(final String s) {
        if ((PlayAdCallback) this.delegate == null) {
            return;
        }
        if (ThreadUtils.isMainThread()) {
            ((PlayAdCallback) this.delegate).onAdViewed(s);
            return;
        }
        ((ExecutorService)this.executor).execute(new PlayCallbackTask(this, s, 6));
    }
}

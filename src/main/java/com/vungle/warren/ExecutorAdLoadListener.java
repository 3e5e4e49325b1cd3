/*
 * Wraps an AdLoadCallback so that its events reach the app on the main thread. When called there,
 * it forwards the event directly; otherwise it posts a task to the executor that makes the same
 * call. equals and hashCode depend only on the listener and executor, so two wrappers around the
 * same pair count as one.
 */
package com.vungle.warren;

import com.vungle.warren.error.VungleException;
import com.vungle.warren.utility.TaskExecutor;
import com.vungle.warren.utility.ThreadUtils;

import java.util.concurrent.ExecutorService;

import dispatch.DispatchTask;

public class ExecutorAdLoadListener implements AdLoadCallback {
	public final AdLoadCallback listener;
	public final ExecutorService executor;

	public ExecutorAdLoadListener(final TaskExecutor executor, final AdLoadCallback listener) {
		this.listener = listener;
		this.executor = executor;
	}

	@Override
	public final boolean equals(final Object o) {
		// Two wrappers are equal when their listeners are equal or both null and their executors
		// are equal or both null.
		if (this == o) {
			return true;
		}
		if (o != null && this.getClass() == o.getClass()) {
			final ExecutorAdLoadListener other = (ExecutorAdLoadListener)o;
			if (this.listener != null) {
				if (!this.listener.equals(other.listener)) {
					return false;
				}
			}
			else if (other.listener != null) {
				return false;
			}
			if (this.executor != null) {
				if (this.executor.equals(other.executor)) {
					return true;
				}
			}
			else if (other.executor == null) {
				return true;
			}
		}
		else {
			return false;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int hashCode;
		if (this.listener != null) {
			hashCode = this.listener.hashCode();
		}
		else {
			hashCode = 0;
		}
		// Combines both fields as 31 * listener hash + executor hash, using 0 for a null field.
		// Hashes 2 and 5 give 67.
		final int n = hashCode * 31;
		int hashCode2;
		if (this.executor != null) {
			hashCode2 = this.executor.hashCode();
		}
		else {
			hashCode2 = 0;
		}
		return n + hashCode2;
	}

	@Override
	public final void onAdLoad(final String s) {
		if (this.listener == null) {
			return;
		}
		if (ThreadUtils.isMainThread()) {
			this.listener.onAdLoad(s);
			return;
		}
		// BackgroundTask type 4 calls listener.onAdLoad with the same id once the executor runs
		// it.
		this.executor.execute(new BackgroundTask(4, this, s));
	}

	@Override
	public final void onError(final String s, final VungleException ex) {
		if (this.listener == null) {
			return;
		}
		if (ThreadUtils.isMainThread()) {
			this.listener.onError(s, ex);
			return;
		}
		// Errors use a DispatchTask of type 17 because they also carry the exception.
		this.executor.execute(new DispatchTask(17, this, s, ex));
	}
}

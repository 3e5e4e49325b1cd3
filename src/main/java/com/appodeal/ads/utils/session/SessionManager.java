/*
 * Contract for a session source: it exposes a mutable flow of SessionState, accepts lifecycle
 * callbacks and returns the current state.
 */
package com.appodeal.ads.utils.session;

import com.appodeal.ads.modules.common.internal.context.ActivityProvider;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface SessionManager extends SessionLimitProvider {
    MutableStateFlow<SessionState> getCallbacksFlow();

    void addLifecycleCallback(ActivityProvider.LifecycleCallback callback);

    SessionState getSessionInfo();
}

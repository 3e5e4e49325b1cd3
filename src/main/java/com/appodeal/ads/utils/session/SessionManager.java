package com.appodeal.ads.utils.session;

import com.appodeal.ads.modules.common.internal.context.ActivityProvider;

import qp.k1_2;

/**
 * getSessionInfo returns the whole SessionState, not a single SessionInfo.
 */
public interface SessionManager extends SessionLimitProvider {
    k1_2 getCallbacksFlow();

    void addLifecycleCallback(ActivityProvider.LifecycleCallback callback);

    SessionState getSessionInfo();
}

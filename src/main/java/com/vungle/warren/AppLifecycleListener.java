/*
 * Turns the app's moves between foreground and background into session events. d() enqueues a
 * background event and records the wall-clock time. c() measures how long the app was away,
 * compares that with the session timeout, and then enqueues a foreground event. Both go through
 * the SessionAnalytics passed to the constructor.
 */
package com.vungle.warren;

public final class AppLifecycleListener extends com.vungle.warren.utility.d_2 {
    public long backgroundTimestamp;
    public final SessionAnalytics sessions;

    public AppLifecycleListener(SessionAnalytics sessionAnalytics) {
        this.sessions = sessionAnalytics;
    }

    // App returned to the foreground.
    @Override
    public final void c() {
        // Zero means no background time has been recorded, so a foreground call before any
        // background call enqueues nothing.
        if (this.backgroundTimestamp <= 0) {
            return;
        }
        SessionAnalytics sessionAnalytics = this.sessions;
        sessionAnalytics.configStore.getClass();
        long elapsedMillis = System.currentTimeMillis() - this.backgroundTimestamp;
        long timeoutSeconds = sessionAnalytics.sessionTimeoutSeconds;
        // The timeout is in seconds and the elapsed time is in milliseconds. With a timeout of 30,
        // an absence of 45000 ms resets the count and 20000 ms does not. A timeout of -1 or less
        // never resets it.
        if (timeoutSeconds > -1 && elapsedMillis > 0 && elapsedMillis >= 1000 * timeoutSeconds && sessionAnalytics.sessionTimer != null) {
            Vungle._instance.hbpOrdinalViewCount.set(0);
        }
        f4.m_2 sessionBuilder = new f4.m_2(28);
        sessionBuilder.r(oh.a_2.APP_FOREGROUND);
        sessionAnalytics.enqueueSession(sessionBuilder.h());
    }

    // App moved to the background.
    @Override
    public final void d() {
        f4.m_2 sessionBuilder = new f4.m_2(28);
        sessionBuilder.r(oh.a_2.APP_BACKGROUND);
        com.vungle.warren.model.q_2 session = sessionBuilder.h();
        SessionAnalytics sessionAnalytics = this.sessions;
        sessionAnalytics.enqueueSession(session);
        sessionAnalytics.configStore.getClass();
        // The timestamp is set after the background event is enqueued, and c() reads it later.
        this.backgroundTimestamp = System.currentTimeMillis();
    }
}

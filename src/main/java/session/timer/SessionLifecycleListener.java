/*
 * Times a session from two lifecycle callbacks. a() stamps the current time through session.c,
 * takes a delay from session.c.b(), then under session.d's lock calls session.b() and schedules a
 * SessionTimeoutTask on a new Timer stored in session.e. b() stamps the time and calls
 * session.b().
 */
package session.timer;

import com.ironsource.lifecycle.c_2;

import java.util.Timer;

public final class SessionLifecycleListener implements c_2 {
    public final com.ironsource.lifecycle.a.a_2 session;
    
    public SessionLifecycleListener(com.ironsource.lifecycle.a.a_2 session) {
        this.session = session;
    }

    @Override
    public void a() {
        session.c.c(System.currentTimeMillis());
        long timeout = session.c.b();
        synchronized (session.d) {
            session.b();
            session.e = new Timer();
            Timer timer = session.e;
            // Timer.schedule treats timeout as milliseconds and throws IllegalArgumentException if
            // it is negative.
            timer.schedule(new SessionTimeoutTask(session), timeout);
        }
    }

    @Override
    public void b() {
        session.c.b(System.currentTimeMillis());
        session.b();
    }
}

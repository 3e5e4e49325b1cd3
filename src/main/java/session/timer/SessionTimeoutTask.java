/*
 * TimerTask that, when its Timer fires, hands session.f to session.a.b, calls session.c.c(), then
 * runs session.b, in that order.
 */
package session.timer;

import java.util.TimerTask;

public final class SessionTimeoutTask extends TimerTask {
    public final com.ironsource.lifecycle.a.a_2 session;
    
    public SessionTimeoutTask(com.ironsource.lifecycle.a.a_2 session) {
        this.session = session;
    }

    @Override
    public final void run() {
        session.a.b(session.f);
        session.c.c();
        session.b.run();
    }
}

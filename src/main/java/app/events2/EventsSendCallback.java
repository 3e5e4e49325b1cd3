/*
 * Takes a batch send result and, rather than handling it on the caller's thread, posts a
 * SendResultTask to the handler of the manager's B thread, which must already be set.
 */
package app.events2;

import com.ironsource.mediationsdk.events.b_2;

import java.util.ArrayList;

public final class EventsSendCallback implements com.ironsource.b.d_2 {
    public final b_2 manager;

    public EventsSendCallback(b_2 manager) {
        this.manager = manager;
    }

    @Override
    public final synchronized void a(ArrayList<com.ironsource.environment.c.a_2> events, boolean success) {
        EventsHandlerThread mainManageThread = this.manager.B;
        SendResultTask resultTask = new SendResultTask(this, success, events);
        mainManageThread.handler.post(resultTask);
    }
}

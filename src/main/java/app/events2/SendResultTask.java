/*
 * Runs on the manager's B thread after a batch send. On success it sets manager.i to the size of
 * the list from e.a(z) plus the size of h; on failure it logs an error and passes the batch to f.
 * Afterwards the received list itself is emptied.
 */
package app.events2;

import com.ironsource.mediationsdk.events.b_2;
import com.ironsource.mediationsdk.logger.IronLog;

import java.util.ArrayList;

public final class SendResultTask implements Runnable {
    public final EventsSendCallback owner;
    public final boolean sendSuccess;
    public final ArrayList eventsToSend;

    public SendResultTask(EventsSendCallback owner, boolean sendSuccess, ArrayList eventsToSend) {
        this.owner = owner;
        this.sendSuccess = sendSuccess;
        this.eventsToSend = eventsToSend;
    }

    public final void run() {
        ArrayList events = this.eventsToSend;
        EventsSendCallback owner = this.owner;

        try {
            if (this.sendSuccess) {
                b_2 mainManager = owner.manager;
                ArrayList<com.ironsource.environment.c.a_2> storedEvents = mainManager.e.a(mainManager.z);
                b_2 mainManager2 = owner.manager;
                b_2 mainManager3 = owner.manager;
                // Example: five records returned by e.a(z) and three in h give i = 8.
                int newEventId = storedEvents.size() + mainManager2.h.size();
                mainManager3.i = newEventId;
            } else {
                IronLog.INTERNAL.error("Failed to send events. Saving them back to storage.");
                // f receives the list before it is cleared below.
                owner.manager.f(events);
            }
        } catch (Exception ignored) {
        }

        // Any exception in either branch is swallowed above, so this clearing always runs on a
        // non-null list, and a failure while clearing is only logged.
        if (events != null) {
            try {
                events.clear();
            } catch (Exception clearException) {
                IronLog.INTERNAL.error("clearData exception: " + clearException.getMessage());
            }
        }

    }
}

/*
 * Collects session analytics events and sends them in batches. enqueueSession() buffers events in
 * pendingSessions until initialized is set. After that it runs each event through shouldSendNow(),
 * which pairs start and end events and merges cache events, and submits every event not held back
 * to the executor as a BackgroundTask. sendSessions() serializes a list into a JSON array and
 * posts it through the analytics client. Depending on the response and each session's retry count,
 * it then hands every session to the repository's f or increments its count and hands it to x.
 */
package com.vungle.warren;

import android.util.Log;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.gson.JsonElement;

public final class SessionAnalytics {

    public static SessionAnalytics instance;
    public static long lastSessionTime;
    public a7.h_2 configStore;
    public ExecutorService executor;
    /**
     * Compared in AppLifecycleListener against milliseconds multiplied by 1000. A value of -1 or
     * less turns the reset off.
     */
    public long sessionTimeoutSeconds;
    public androidx.recyclerview.widget.r0_2 sessionTimer;
    public x1_2 analyticsClient;
    public int initCount;
    public nh.x_2 sessionRepository;
    public boolean initialized = false;
    /**
     * Holds sessions enqueued while initialized is still false.
     */
    public final List pendingSessions = Collections.synchronizedList(new ArrayList());
    public final ArrayList pendingAdLoads = new ArrayList();
    public final HashMap cachedSessions = new HashMap();
    /**
     * A session whose retry count has reached this value is not retried again.
     */
    public int maxRetryCount = 40;
    public final AtomicInteger pendingSendCount = new AtomicInteger();
    public final AppLifecycleListener sessions = new AppLifecycleListener(this);

    public static void sendSessions(SessionAnalytics sessionAnalytics, List list) {
        synchronized (sessionAnalytics) {
            // Does nothing before initialization or for an empty list, and pendingSendCount is
            // left as it is in that case.
            if (sessionAnalytics.initialized && !list.isEmpty()) {
                com.google.gson.JsonArray payload = new com.google.gson.JsonArray();
                for (com.vungle.warren.model.q_2 session : (List<com.vungle.warren.model.q_2>) list) {
                    com.google.gson.JsonObject sessionJson = session.c;
                    com.google.gson.Gson serializer = com.vungle.warren.model.q_2.d;
                    serializer.getClass();
                    StringWriter stringWriter = new StringWriter();
                    try {
                        // Writes the session JSON with the shared Gson and parses it back, so the
                        // payload gets a separate tree. Results that are not JSON objects are
                        // skipped.
                        serializer.toJson(sessionJson, serializer.newJsonWriter(stringWriter));
                        JsonElement element = com.google.gson.JsonParser.parseString(stringWriter.toString());
                        if (element instanceof com.google.gson.JsonObject) {
                            payload.add(element.getAsJsonObject());
                        }
                    } catch (IOException e) {
                        // The IOException is rethrown unchecked, which ends this call without
                        // posting anything.
                        throw new com.google.gson.JsonIOException(e);
                    }
                }
                try {
                    x9.k_2 response = sessionAnalytics.analyticsClient.n(payload).b();
                    // Failed sessions are stored again for a retry until maxRetryCount is reached.
                    for (com.vungle.warren.model.q_2 session : (List<com.vungle.warren.model.q_2>) list) {
                        // With maxRetryCount 40, a session at 39 that fails is stored again at 40.
                        // On its next send it goes to f whatever the response.
                        if (response.E() || session.b >= sessionAnalytics.maxRetryCount) {
                            sessionAnalytics.sessionRepository.f(session);
                        } else {
                            session.b++;
                            sessionAnalytics.sessionRepository.x(session);
                        }
                    }
                } catch (IOException e) {
                    // The exception comes before the loop, so no session in the batch goes to f or
                    // x and no retry count changes.
                    Log.e("d1", "Sending session analytics failed " + e.getLocalizedMessage());
                }
                // Reached after a response or after a caught IOException.
                sessionAnalytics.pendingSendCount.set(0);
            }
        }
    }

    public static SessionAnalytics getInstance() {
        if (instance == null) {
            instance = new SessionAnalytics();
        }
        return instance;
    }

    // Returns true when the session is held back instead of being sent.
    public final synchronized boolean shouldSendNow(com.vungle.warren.model.q_2 session) {
        oh.a_2 event = session.a;
        // INIT is always sent and raises the counter. INIT_END is sent only while the counter is
        // above zero. For example, INIT, INIT_END, INIT_END leaves the counter at 1, then 0, and
        // the third event returns true and is not sent.
        if (oh.a_2.INIT == event) {
            this.initCount++;
            return false;
        }
        if (oh.a_2.INIT_END == event) {
            int count = this.initCount;
            if (count > 0) {
                this.initCount = count - 1;
                return false;
            }
            return true;
        }
        // LOAD_AD records its key a(1) and is sent. LOAD_AD_END is sent only if its key was
        // recorded, and removing it clears one recorded occurrence.
        if (oh.a_2.LOAD_AD == event) {
            this.pendingAdLoads.add(session.a(1));
            return false;
        }
        if (oh.a_2.LOAD_AD_END == event) {
            if (this.pendingAdLoads.contains(session.a(1))) {
                this.pendingAdLoads.remove(session.a(1));
                return false;
            }
            return true;
        }
        if (oh.a_2.ADS_CACHED == event) {
            // An ADS_CACHED event without field 6 is stored under field 8 and held back. A later
            // one with field 6 and the same field-8 key removes the stored entry, drops its own
            // field-8 property, copies field 4 from the stored session and is sent.
            if (session.a(6) == null) {
                this.cachedSessions.put(session.a(8), session);
                return true;
            }
            com.vungle.warren.model.q_2 cachedSession = (com.vungle.warren.model.q_2) this.cachedSessions.get(session.a(8));
            if (cachedSession != null) {
                this.cachedSessions.remove(session.a(8));
                com.google.gson.JsonObject sessionJson = session.c;
                sessionJson.remove(l.g0_2.d(8));
                String cachedValue = cachedSession.a(4);
                session.c.addProperty(l.g0_2.d(4), cachedValue);
                return false;
            }
            // With no stored match, the event is held back unless field 6 is "none".
            return !session.a(6).equals("none");
        }
        // Any other event type is sent.
        return false;
    }

    public final synchronized void sendSession(com.vungle.warren.model.q_2 session) {
        ExecutorService executorService = this.executor;
        // Sessions passed here before an executor is set are dropped.
        if (executorService == null) {
            return;
        }
        executorService.submit(new BackgroundTask(6, this, session));
    }

    public final synchronized void enqueueSession(com.vungle.warren.model.q_2 session) {
        if (session == null) {
            return;
        }
        // Before initialization no filtering happens, and pendingSessions holds the events.
        if (!this.initialized) {
            this.pendingSessions.add(session);
        } else if (!shouldSendNow(session)) {
            sendSession(session);
        }
    }
}

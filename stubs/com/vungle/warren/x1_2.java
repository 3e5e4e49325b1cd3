// Stand-in for the Vungle SDK (no registry serves it), under the shrunk name that com.vungle.warren.SessionAnalytics gives it:
// its API client. Session events are sent nowhere; each send is answered as taken, so the sent
// events are removed.
package com.vungle.warren;

import com.google.gson.JsonArray;

public class x1_2 {
    /** The call that sends the session events. */
    public Call n(JsonArray sessions) {
        return new Call();
    }

    public static final class Call {
        public x9.k_2 b() throws java.io.IOException {
            return new x9.k_2(true);
        }
    }
}

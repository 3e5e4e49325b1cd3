package com.vungle.warren;

import com.vungle.warren.error.a_2;

/** Stand-in for the Vungle SDK, which no registry serves, under the shrunk name app.task.TaskDispatcher uses: it downloads and shows no ad; only the members called. */
public interface q0_2 {
    void onError(String placementId, a_2 error);
}

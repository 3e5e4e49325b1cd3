// Stand-in for the Vungle SDK (no registry serves it), under the shrunk name that com.vungle.warren.TaskRunnable gives it:
// the callback told whether the SDK's start succeeded.
package com.vungle.warren;

public interface h0_2 {
    void onSuccess();

    void onError(com.vungle.warren.error.VungleException exception);

    void onAutoCacheAdAvailable(String placementId);
}

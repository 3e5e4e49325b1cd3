package vastlisteners;

import com.explorestack.iab.vast.VastRequest;

import vasterrors.VastError;

/** Stand-in for the IAB VAST load listener, which no registry serves. */
public interface VastLoadListener {
    void onVastLoadFailed(VastRequest request, VastError error);
}

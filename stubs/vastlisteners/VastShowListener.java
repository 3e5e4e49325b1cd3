package vastlisteners;

import com.explorestack.iab.vast.VastRequest;

import vasterrors.VastError;

/** Stand-in for the IAB VAST show listener, which no registry serves. */
public interface VastShowListener {
    void onVastShowFailed(VastRequest request, VastError error);
}

package com.explorestack.iab.vast;

import java.util.concurrent.atomic.AtomicBoolean;

import vasterrors.VastErrorCode;

/** Stand-in for the IAB VAST video ad request, which no registry serves: it loads no ad. */
public class VastRequest {
    /** How the video is cached: fully, partly, or streamed. */
    public VastErrorCode b = VastErrorCode.FullLoad;
    /** Set once the ad has been displayed. */
    public final AtomicBoolean u = new AtomicBoolean();
    /** Set once the whole video has been loaded. */
    public final AtomicBoolean v = new AtomicBoolean();
}

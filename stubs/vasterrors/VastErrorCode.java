package vasterrors;

/** Stand-in for the IAB VAST cache modes, which no registry serves. */
public enum VastErrorCode {
    FullLoad, PartialLoad, Stream
}

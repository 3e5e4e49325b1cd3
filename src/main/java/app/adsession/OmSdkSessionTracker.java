package app.adsession;

/**
 * Tracks the Open Measurement session of a shown ad.
 */
public interface OmSdkSessionTracker {
}

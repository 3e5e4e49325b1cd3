package app.session;

/**
 * Marker interface.
 */
public interface SessionTag {


}

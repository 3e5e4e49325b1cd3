package ads;

/**
 * The view side that a presenter is attached to.
 * @see AdPresenter#attachView
 */
public interface AdViewCallback {

} // interface AdViewCallback

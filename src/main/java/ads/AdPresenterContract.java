package ads;

/**
 * Interface representation of the Advertisement Presenter related use cases.
 *
 * @see AdPresenter
 */
public interface AdPresenterContract extends AdPresenter {

} // interface AdPresenterContract

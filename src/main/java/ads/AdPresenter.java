package ads;

import com.vungle.warren.ui.state.BundleOptionsState;

import vh.AdEventListener;

/**
 * Interface representation of the Advertisement Presenter related use cases.
 * @see AdPresenterContract
 */
public interface AdPresenter {

    void attachView(AdViewCallback view);

    /**
     * The view arrives as pluginHolder together with an event listener; setEventListener can also
     * supply one on its own.
     */
    void prepare(AdView2 pluginHolder, AdEventListener eventListener);

    void logEvent(String event);

    void start();

    void setProgress(int progress);

    void setVolume(int volume);

    void setEventListener(AdEventListener eventListener);

    void pause();

    boolean hasAd();

    void restoreState(BundleOptionsState bundle);

} // interface AdPresenter

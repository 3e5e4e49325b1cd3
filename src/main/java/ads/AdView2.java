/*
 * Contract for a view that an ad presenter drives: setPresenter links the two, and the other calls
 * load a file path, control playback and seeking, close or finish the ad, hide controls, show a
 * two-button dialog and set orientation.
 */
package ads;

import sh.NegativeButtonListener;
import sh.PositiveButtonListener;

/**
 * Interface representation of the Advertisement View related use cases.
 */
public interface AdView2 {

    void setPresenter(AdPresenter presenter);

    void loadUrl(String filePath);

    void pauseAd();

    void resume();

    boolean canPlay();

    void close();

    void seekTo(long time);

    void finishAd();

    void hideControls();

    void showDialog(String buttonTitle, String buttonUrl, PositiveButtonListener positiveBtnListener, NegativeButtonListener negativeBtnListener);

    void setOrientation(int orientation);

} // interface AdView2

package ads;

/**
 *  Interface representation of the Advertisement View related use cases.
 */
public interface AdViewWithCloseControl extends AdView2 {

    void showCloseButton();

    /**
     * Takes a boolean rather than a View visibility constant.
     */
    void setVisibility(boolean enabled);

} // interface AdViewWithCloseControl

package app.ui.click;

/**
 * Stand-in for the shrunk bottom-bar base of Material's Snackbar as the decompiled click code names
 * it (the real class is not served under this name): a(int) dispatches a dismiss event.
 */
public abstract class k_2 {
    /**
     * Does nothing here, so no dismiss event reaches anything, while a real Snackbar's dismiss
     * hides the bar.
     */
    public void a(int event) {
    }
}

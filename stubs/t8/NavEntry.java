package t8;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

/**
 * Stand-in for Material's Snackbar callback under the shrunk name that df.HistorySheetTask extends
 * (the real class is not served under this name): a dismiss hands its event to showSheet.
 */
public abstract class NavEntry extends BaseTransientBottomBar.BaseCallback<Snackbar> {

    @Override
    public void onDismissed(Snackbar snackbar, int event) {
        showSheet(event);
    }

    public abstract void showSheet(int event);
}

/*
 * Takes a one-time snapshot of the display when it is constructed. It records the pixel area from
 * the resource display metrics, and whether the configuration orientation, refined by the current
 * display rotation, resolves to a landscape constant. Both values are computed only in the
 * constructor from the given Context, which must supply a WindowManager.
 */
package app.device;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.Serializable;

import app.threading.MainThread;

public final class ScreenInfo implements Serializable {
    /**
     * Not final, so callers can overwrite the area after construction; isLandscape cannot change.
     */
    public int screenArea;
    public final boolean isLandscape;

    public ScreenInfo(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Width times height in pixels: 1080 by 2400 gives 2,592,000.
        this.screenArea = displayMetrics.widthPixels * displayMetrics.heightPixels;
        Handler handler = MainThread.handler;
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        int rotation = windowManager.getDefaultDisplay().getRotation();
        int naturalOrientation;
        int offset = 0;
        int orientation = context.getResources().getConfiguration().orientation;
        // Map the configuration orientation and display rotation to an orientation constant.
        if (orientation == 1) {
            // Rotation 2 and 3 (180 and 270 degrees) select the reverse variant; 0 and 1 keep the
            // plain one.
            naturalOrientation = (rotation == 2 || rotation == 3)
                    ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                    : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        } else if (orientation == 2) {
            naturalOrientation = (rotation == 2 || rotation == 3)
                    ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                    : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        } else {
            // Any other configuration orientation, such as undefined, ends as reverse portrait and
            // so reports not landscape.
            naturalOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
        }
        if (naturalOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                || naturalOrientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                || naturalOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                || naturalOrientation == ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE) {
            // Of the four constants tested, only plain and reverse landscape can come from the
            // branches above; offset 1 marks landscape.
            offset = 1;
        }
        this.isLandscape = offset != 0;
    }
}

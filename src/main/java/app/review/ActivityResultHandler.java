/*
 * Reacts to a returned activity result on behalf of the held MainActivity, and separately shows a
 * warning bar over the main container. onActivityResult first stores the string form of a qq.o_2
 * value under IN_APP_CT in the in-app preferences, whatever the outcome. It then picks a toast by
 * result code and, for the OK code, posts a ResultOkEvent to the Analytics singleton.
 * showWarningSnackbar builds the bar with one action and ties it to the bottom navigation view
 * before showing it. Both methods read the activity field and throw at once if it is null.
 */
package app.review;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.core.view.ViewCompat;

import app.events.ResultOkEvent;
import app.inapp.InAppPreferences;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.galraVio.shopping_list.presentation.activity.MainActivity;

public final class ActivityResultHandler implements androidx.activity.result.ActivityResultCallback<ActivityResult> {
    public final MainActivity activity;

    public ActivityResultHandler(MainActivity mainActivityRef) {
        this.activity = mainActivityRef;
    }

    @Override
    public final void onActivityResult(ActivityResult resultData) {
        ActivityResult result = (ActivityResult) resultData;
        int defaultValue = MainActivity.DEFAULT_VALUE;
        MainActivity activityRef = activity;
        // Kotlin's null check throws before any preference or toast work if activity is null.
        Intrinsics.checkNotNullParameter(activityRef, "this$0");
        InAppPreferences provider = activityRef.getAppUpdateHelper().inAppPreferences;
        if (provider != null) {
            // Advance the current timestamp by one unit before storing it
            qq.o_2 currentTime = new qq.o_2();
            qq.o_2 timeToStore = currentTime;
            int daysToAdd = 1;
            // A new qq.o_2 is built only when a(1, c) returns something other than c; otherwise
            // the object created two lines up is the one stored.
            long newMillis = currentTime.d.i().a(daysToAdd, currentTime.c);
            if (newMillis != currentTime.c) {
                timeToStore = new qq.o_2(newMillis, currentTime.d);
            }
            SharedPreferences prefs = (SharedPreferences) provider.prefs.getValue();
            Intrinsics.checkNotNullExpressionValue(prefs, "<get-prefs>(...)");
            SharedPreferences.Editor editor = prefs.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so no result is checked here.
            editor.putString("IN_APP_CT", timeToStore.toString());
            editor.apply();
        }
        int resultCode = result.getResultCode();
        // -1 is Activity.RESULT_OK, which gets a short toast (duration 0 is Toast.LENGTH_SHORT)
        // plus the event post, then an early return. Code 1 gets only its own toast, and any other
        // code, such as 0 for a cancel, shows nothing.
        if (resultCode == -1) {
            Context appContext = activityRef.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
            String infoMessage = activityRef.getString(2132018028);
            Intrinsics.checkNotNullExpressionValue(infoMessage, "getString(...)");
            Toast.makeText(appContext, infoMessage, 0).show();
            activityRef.getMainViewModel();
            ResultOkEvent event = new ResultOkEvent();
            app.events.Analytics.getInstance().post(event);
            return;
        }
        if (resultCode == 1) {
            Context appContext = activityRef.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
            String failMsg = activityRef.getString(2132018026);
            Intrinsics.checkNotNullExpressionValue(failMsg, "getString(...)");
            Toast.makeText(appContext, failMsg, 0).show();
        }
    }

    public final void showWarningSnackbar() {
        int defaultValue = MainActivity.DEFAULT_VALUE;
        MainActivity mainActivityRef = activity;
        Intrinsics.checkNotNullParameter(mainActivityRef, "this$0");
        t8.o_2 warningSnackbar = t8.o_2.g(mainActivityRef.getBinding().activityMainContainer, mainActivityRef.getString(2132018027), -2);
        String actionText = mainActivityRef.getString(2132017549);
        com.appodeal.ads.m_2 clickListener = new com.appodeal.ads.m_2(mainActivityRef, 5);
        warningSnackbar.h(actionText, clickListener);
        Context context = warningSnackbar.h;
        int accentColor = androidx.core.content.ContextCompat.getColor(context, 2131100699);
        ((SnackbarContentLayout) warningSnackbar.i.getChildAt(0)).getActionView().setTextColor(accentColor);
        BottomNavigationView bottomNav = mainActivityRef.getBinding().activityMainBottomNav;
        // Replace the previous listener with one bound to the bottom navigation view
        t8.h_2 oldListener = warningSnackbar.l;
        // Any listener already held has a() called before the slot is overwritten; when bottomNav
        // is null the slot ends up null.
        if (oldListener != null) {
            oldListener.a();
        }
        t8.h_2 newListener = null;
        if (bottomNav != null) {
            newListener = new t8.h_2(warningSnackbar, bottomNav);
            if (ViewCompat.isAttachedToWindow(bottomNav)) {
                bottomNav.getViewTreeObserver().addOnGlobalLayoutListener(newListener);
            }
            // The global-layout registration happens only when bottomNav is already attached to a
            // window, while the attach-state registration happens in every case, so the listener
            // is also told when bottomNav is later attached or detached.
            bottomNav.addOnAttachStateChangeListener(newListener);
        }
        warningSnackbar.l = newListener;
        warningSnackbar.i();
    }
}

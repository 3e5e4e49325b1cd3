/*
 * Runnable built with a TestSuiteActivity and a mode, acting on that activity when run. In mode 0
 * the wrapper's c view replaces its b view in the activity's container, but only when c has no
 * parent, and then the wrapper's a is called. Any other mode only finishes the activity.
 */
package app.testsuite;

import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;
import android.widget.RelativeLayout;


import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.ironsource.mediationsdk.testSuite.e.b_2;

public final class WebViewReattacher implements Runnable {
    public final int mode;
    public final TestSuiteActivity activity;

    public WebViewReattacher(TestSuiteActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        TestSuiteActivity activity = this.activity;
        // mode 0 puts the web view back into the container, any other mode closes the activity
        switch (mode) {
            case 0:
                int reattachFlag = TestSuiteActivity.f;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Each read of activity.d and activity.c is null-checked separately and throws
                // UninitializedPropertyAccessException naming mWebViewWrapper or mContainer if
                // that field was never set.
                b_2 wrapper = activity.d;
                if (wrapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mWebViewWrapper");
                    throw null;
                }
                // When c already has a parent the run does nothing, so running mode 0 twice adds
                // the view only once.
                if (wrapper.c.getParent() == null) {
                    ViewGroup container = activity.c;
                    if (container == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContainer");
                        throw null;
                    }
                    b_2 wrapper2 = activity.d;
                    if (wrapper2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mWebViewWrapper");
                        throw null;
                    }
                    // Removal comes first, then the add, and a() is called last, once c is in
                    // place.
                    container.removeView(wrapper2.b);
                    ViewGroup container2 = activity.c;
                    if (container2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContainer");
                        throw null;
                    }
                    b_2 wrapper3 = activity.d;
                    if (wrapper3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mWebViewWrapper");
                        throw null;
                    }
                    // The -1, -1 values are MATCH_PARENT for width and height, so c fills the
                    // container.
                    container2.addView(wrapper3.c, new RelativeLayout.LayoutParams(-1, -1));
                    b_2 wrapper4 = activity.d;
                    if (wrapper4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mWebViewWrapper");
                        throw null;
                    }
                    wrapper4.a();
                    return;
                }
                return;
            default:
                int finishFlag = TestSuiteActivity.f;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null activity fails the check above before finish() is reached.
                activity.finish();
                return;
        }
    }
}

/*
 * Bundles many small deferred actions into one Runnable. The constructor stores a target object
 * and an integer type, and run() switches on the type, casts the target to the class that case
 * expects and performs one short action on it. Each creator must therefore pair its case number
 * with a target of the matching class, or run() fails with a ClassCastException. The cases touch
 * side-sheet settling, text-field helpers, a toggle flag, a string queue saved to
 * SharedPreferences, a messaging timeout, a latch, native ad loading, test-suite views, fragment
 * UI, div views and job cancellation. Any type outside 0 to 28 treats the target as a File array.
 */
package app.ui3;

import android.animation.ObjectAnimator;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import app.anim.AnimBuilder;
import app.background.BackgroundContext;
import com.galraVio.shopping_list.databinding.FragmentShoppingListBinding;
import com.galraVio.shopping_list.databinding.FragmentSpeechRecognizerBinding;
import kotlin.reflect.KProperty;
import app.jobs.JobHandle;
import kotlin.Unit;
import app.parse.ParseSupport;
import app.shoppinglist.nav.BaseShoppingListFragment;
import app.state.ToggleState;
import app.sync.LanguageCoroutine;
import language.LanguageViewModel;
import app.tasks.NavOptionsBuilder;
import app.tasks.TaskDispatcher;
import app.tasks.TaskQueue;
import app.tasks.ValidationTask;
import app.tasks.ValidatorRegistry;
import app.transition.DivTransitionHandler;
import app.ui2.BaseViewModel;
import app.views.ViewExtensions;
import app.widget.CustomLayout;
import app.work.ScheduledWork;

import com.android.billingclient.api.f_2;
import com.android.billingclient.api.h_2;
import sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.c_2;
import com.google.android.material.textfield.i_2;
import com.google.firebase.messaging.h0_2;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener;
import com.ironsource.mediationsdk.adunit.c.g_2;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.model.j_2;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.ironsource.mediationsdk.utils.ErrorBuilder;
import com.galraVio.shopping_list.R;
import com.galraVio.shopping_list.presentation.category.fragments.EditorCategoryFragment;
import com.galraVio.shopping_list.presentation.language.ui.LanguageFragment;
import com.galraVio.shopping_list.presentation.speechRecognizer.fragment.AutoCompleteTextViewSpeechHint;
import com.galraVio.shopping_list.presentation.speechRecognizer.fragment.SpeechRecognizerFragment;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.rewarded.RewardedAd;

import io.bidmachine.ads.networks.notsy.e_2;

import java.io.File;
import java.util.ArrayDeque;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;

import ui.DivView;
import ui.VisibilityListener;
import ui.VisibilityTracker;

public final class RunnableTask implements Runnable {
    /**
     * Held as Object and cast per case in run(); its runtime class must match what the case for
     * type expects.
     */
    public final Object target;
    public final int type;

    public RunnableTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    // Runs the action selected by type on the wrapped target.
    @Override
    public final void run() {
        switch (type) {
            case 0:
                h_2 settleTracker = (h_2) target;
                // Clears c first. While the behavior's i builder still advances, it calls b with
                // its own b and stops. Only once advance() returns false, or i is null, does it
                // check the behavior's h, and when h is 2 it calls s with that same b.
                settleTracker.c = false;
                AnimBuilder animBuilder = ((SideSheetBehavior) settleTracker.e).i;
                if (animBuilder != null && animBuilder.advance()) {
                    settleTracker.b(settleTracker.b);
                    return;
                }
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleTracker.e;
                if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.s(settleTracker.b);
                    return;
                }
                return;
            case 1:
                c_2 textFieldHelper = (c_2) target;
                // Calls t with true; no state is read first.
                textFieldHelper.t(true);
                return;
            case 2:
                i_2 dropdownHelper = (i_2) target;
                // Reads the popup state once, so the value passed to t and the value stored in m
                // cannot differ.
                boolean popupShowing = dropdownHelper.h.isPopupShowing();
                dropdownHelper.t(popupShowing);
                dropdownHelper.m = popupShowing;
                return;
            case 3:
                ToggleState toggleState = (ToggleState) target;
                boolean wasOn = toggleState.on;
                // Simplifies to wasOn && !suppressed: an on toggle turns off only when suppressed,
                // and an off toggle stays off. For example, on=true with suppressed=true gives
                // false, and on=true with suppressed=false keeps true.
                toggleState.on = (!wasOn || !toggleState.suppressed) && wasOn;
                return;
            case 4:
                ScheduledWork work = (ScheduledWork) target;
                Object lock = ScheduledWork.lock;
                work.execute(false);
                return;
            case 5:
                f_2 store = (f_2) target;
                // Holds the deque's monitor while iterating, so code synchronizing on the same
                // deque cannot change it during the join.
                synchronized ((ArrayDeque) store.e) {
                    SharedPreferences.Editor edit = ((SharedPreferences) store.d).edit();
                    String key = (String) store.a;
                    StringBuilder sb = new StringBuilder();
                    for (String item : (ArrayDeque<String>) store.e) {
                        // Appends the separator after every item, including the last: items a and
                        // b with separator , give a,b, and an empty deque stores an empty string.
                        sb.append(item).append((String) store.b);
                    }
                    // commit() writes synchronously before the lock is released.
                    edit.putString(key, sb.toString()).commit();
                    return;
                }
            case 6:
                h0_2 intentTask = (h0_2) target;
                // Logs the intent action, then calls trySetResult with null on b.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + intentTask.a.getAction() + " finishing.");
                intentTask.b.trySetResult(null);
                return;
            case 7:
                CountDownLatch latch = (CountDownLatch) target;
                IronSourceThreadManager ironSourceThreadManager = IronSourceThreadManager.INSTANCE;
                // Counting down releases any thread waiting on this latch once its count reaches
                // zero.
                latch.countDown();
                return;
            case 8:
                LevelPlayNativeAd levelPlayNativeAd = (LevelPlayNativeAd) target;
                // compareAndSet on g lets only the first run fetch the adapter into d and resolve
                // the placement; later runs reuse the stored d and b.
                if (levelPlayNativeAd.g.compareAndSet(false, true)) {
                    levelPlayNativeAd.d = com.ironsource.mediationsdk.z_2.a().b();
                    g_2 nativeAdAdapter = levelPlayNativeAd.d;
                    if (nativeAdAdapter != null) {
                        nativeAdAdapter.a(levelPlayNativeAd);
                        com.ironsource.mediationsdk.model.i_2 nativeAdConfig = com.ironsource.mediationsdk.z_2.a().f.c.a;
                        j_2 placementConfig;
                        if (nativeAdConfig == null) {
                            placementConfig = null;
                        } else {
                            // A non-empty name whose entry exists is used. An empty name, or a
                            // name with no entry, falls back to b() on the config, and a null
                            // config leaves the placement config null.
                            String placementName = levelPlayNativeAd.a;
                            if (!TextUtils.isEmpty(placementName)) {
                                placementConfig = nativeAdConfig.a(placementName);
                                if (placementConfig == null) {
                                    placementConfig = nativeAdConfig.b();
                                }
                            } else {
                                placementConfig = nativeAdConfig.b();
                            }
                        }
                        levelPlayNativeAd.b = new Placement(placementConfig);
                    }
                }
                g_2 levelPlayNativeAdAdapter = levelPlayNativeAd.d;
                Unit unit;
                // With an adapter, the stored placement is passed to it; without one, unit stays
                // null and the listener, if set, receives an init-failed error instead.
                if (levelPlayNativeAdAdapter != null) {
                    levelPlayNativeAdAdapter.a(levelPlayNativeAd.b);
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                if (unit == null) {
                    LevelPlayNativeAdListener listener = levelPlayNativeAd.c;
                    if (listener != null) {
                        listener.onAdLoadFailed(levelPlayNativeAd, ErrorBuilder.buildInitFailedError("init() has failed", "Native Ad"));
                    }
                }
                return;
            case 9:
                com.ironsource.mediationsdk.testSuite.a_2 testSuiteView = (com.ironsource.mediationsdk.testSuite.a_2) target;
                // Empties c before detaching it, then removes c from the activity's container only
                // when a still yields the activity and the container exists. c is set to null at
                // the end on every path.
                ViewGroup viewGroupToRemove = testSuiteView.c;
                if (viewGroupToRemove != null) {
                    viewGroupToRemove.removeAllViews();
                }
                TestSuiteActivity activity = testSuiteView.a.get();
                if (activity != null) {
                    ViewGroup container = activity.getContainer();
                    if (container != null) {
                        container.removeView(testSuiteView.c);
                    }
                }
                testSuiteView.c = null;
                return;
            case 10:
                com.ironsource.mediationsdk.testSuite.e.b_2 testSuiteScreen = (com.ironsource.mediationsdk.testSuite.e.b_2) target;
                // Only sets f to true.
                testSuiteScreen.f = true;
                return;
            case 11:
                com.ironsource.mediationsdk.testSuite.c.a_2 uiLifeCycleListener = (com.ironsource.mediationsdk.testSuite.c.a_2) target;
                uiLifeCycleListener.onUIReady();
                return;
            case 12:
                com.ironsource.mediationsdk.testSuite.e.b_2.b readyCallback = (com.ironsource.mediationsdk.testSuite.e.b_2.b) target;
                readyCallback.onUIReady();
                return;
            case 13:
                EditText autoComplete = (AutoCompleteTextView) target;
                KProperty[] editorProperties = EditorCategoryFragment.delegatedProperties;
                // Places the cursor after the last character of the current text.
                autoComplete.setSelection(autoComplete.getText().length());
                return;
            case 14:
                LanguageFragment languageFragment = (LanguageFragment) target;
                KProperty[] languageProperties = LanguageFragment.delegatedProperties;
                LanguageViewModel languageViewModel = languageFragment.getViewModel();
                BaseViewModel.launch(languageViewModel,
                        new LanguageCoroutine(languageViewModel, null));
                return;
            case 15:
                FragmentShoppingListBinding binding = (FragmentShoppingListBinding) target;
                KProperty[] dialogProperties = BaseShoppingListFragment.delegatedProperties;
                EditText dialogShopListNameText = binding.fragmentShopListNameText;
                // Shows the keyboard for the list name field, then requests focus on it.
                ViewExtensions.showKeyboard(dialogShopListNameText);
                dialogShopListNameText.requestFocus();
                return;
            case 16:
                EditText editText = (AutoCompleteTextViewSpeechHint) target;
                KProperty[] speechProperties = SpeechRecognizerFragment.delegatedProperties;
                editText.selectAll();
                return;
            case 17:
                FragmentSpeechRecognizerBinding speechBinding = (FragmentSpeechRecognizerBinding) target;
                KProperty[] recognizerProperties = SpeechRecognizerFragment.delegatedProperties;
                // With a single target value, the animator runs scrollY from its current value to
                // the container's bottom coordinate, starting after 100 ms and lasting 1000 ms.
                ObjectAnimator objectAnimator = ObjectAnimator.ofInt(speechBinding.scrollContainer, "scrollY", new int[]{speechBinding.scrollContainer.getBottom()});
                objectAnimator.setStartDelay(100L);
                objectAnimator.setDuration(1000L);
                objectAnimator.start();
                return;
            case 18:
                SpeechRecognizerFragment speechRecognizerFragment = (SpeechRecognizerFragment) target;
                ParseSupport.open(R.id.layout_recycler_suggestions, speechRecognizerFragment.requireView());
                return;
            case 19:
                DivView divView = (DivView) target;
                int sequence = DivView.sequence;
                ViewExtensions.update(divView, divView);
                return;
            case 20:
                VisibilityTracker visibilityTracker = (VisibilityTracker) target;
                WeakHashMap visibleViews = visibilityTracker.visibleViews;
                VisibilityListener visibilityListener = visibilityTracker.listener;
                // Only the scheduled flag changes in this case.
                visibilityTracker.scheduled = false;
                return;
            case 21:
                DivTransitionHandler divTransitionHandler = (DivTransitionHandler) target;
                // The current transition is applied only if one is pending, and pending is cleared
                // either way, so a second run does nothing.
                if (divTransitionHandler.pending) {
                    divTransitionHandler.applyTransition(divTransitionHandler.current, true);
                }
                divTransitionHandler.pending = false;
                return;
            case 22:
                ((CustomLayout) target).requestLayout();
                return;
            case 23:
                InterstitialAd.b((InterstitialAd) target);
                return;
            case 24:
                RewardedAd.a((RewardedAd) target);
                return;
            case 25:
                io.bidmachine.n_2.a((io.bidmachine.n_2) target);
                return;
            case 26:
                e_2.a((e_2) target);
                return;
            case 27:
                TaskDispatcher taskDispatcher = (TaskDispatcher) target;
                JobHandle job = taskDispatcher.job;
                if (job != null) {
                    // Cancels only a job whose context is neither finished nor cancelled;
                    // pendingTask is cleared whether or not a job existed.
                    if (((BackgroundContext) job.context).finished || ((BackgroundContext) job.context).cancelled) {
                    } else {
                        job.cancel();
                    }
                }
                taskDispatcher.pendingTask = null;
                return;
            case 28:
                ValidationTask validationTask = (ValidationTask) target;
                ValidatorRegistry registry = validationTask.registry;
                TaskQueue dispatcher = registry.queue;
                // Wraps the registry with type 13 and enqueues it on the registry's queue, which
                // must be a TaskDispatcher at runtime for the cast to succeed.
                NavOptionsBuilder navOptionsBuilder = new NavOptionsBuilder(registry, 13);
                ((TaskDispatcher) dispatcher).enqueue(navOptionsBuilder);
                return;
            default:
                // Reached for every type outside 0 to 28. Each file in the array is passed to
                // b_2.a in order, and a null array does nothing.
                final File[] files = (File[]) target;
                ThreadLocal sentryThreadLocal = io.sentry.k2_2.a;
                if (files != null) {
                    for (File file : files) {
                        io.sentry.util.b_2.a(file);
                    }
                    return;
                }
        }
    }
}

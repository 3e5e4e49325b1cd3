/*
 * Handles the speech hint field gaining focus inside SpeechRecognizerFragment. On focus it stops
 * any active SpeechRecognizer, opens the drop-down and posts an analytics event recording whether
 * auto quantity is on. With auto quantity on, the field becomes editable with the fragment's
 * autocomplete adapter and a SpeechHintActionRunnable runs on focus; otherwise focus is dropped
 * and a ConfirmDialog is shown whose three actions are SpeechHintActionRunnable instances numbered
 * 0 to 2.
 */
package app.speechrecognizer.ui;

import kotlin.jvm.internal.Intrinsics;
import app.events.Analytics;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.ArrayAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.galraVio.shopping_list.presentation.speechRecognizer.fragment.AutoCompleteTextViewSpeechHint;
import com.galraVio.shopping_list.presentation.speechRecognizer.fragment.SpeechRecognizerFragment;
import app.dialog.ConfirmDialog;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEventParams;
import app.ui3.RunnableTask;
import app.work.ViewExtensions;

public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final SpeechRecognizerFragment fragment;
    public final AutoCompleteTextViewSpeechHint hintView;

    public SearchFocusListener(AutoCompleteTextViewSpeechHint autoCompleteTextViewSpeechHint, SpeechRecognizerFragment speechRecognizerFragment) {
        this.fragment = speechRecognizerFragment;
        this.hintView = autoCompleteTextViewSpeechHint;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        SpeechRecognizerFragment speechRecognizerFragment = this.fragment;
        Intrinsics.checkNotNullParameter(speechRecognizerFragment, "this$0");
        AutoCompleteTextViewSpeechHint autoCompleteTextViewSpeechHint = this.hintView;
        Intrinsics.checkNotNullParameter(autoCompleteTextViewSpeechHint, "$this_run");
        // Losing focus is ignored, which also covers the clearFocus call further down.
        if (hasFocus) {
            androidx.work.a_2 speechHelper = speechRecognizerFragment.getRecognizer();
            // getClass() only forces a NullPointerException when getRecognizer() returns null; the
            // SpeechRecognizer itself comes from the static field p, not from this instance.
            speechHelper.getClass();
            SpeechRecognizer speechRecognizer = androidx.work.a_2.p;
            // The static recognizer can be null, in which case stopping is skipped.
            if (speechRecognizer != null) {
                speechRecognizer.stopListening();
            }
            autoCompleteTextViewSpeechHint.showDropDown();
            Boolean bool = Boolean.TRUE;
            // Intrinsics.areEqual is null-safe, so an unset auto-quantity value counts as off both
            // here and in the branch below.
            AnalyticsEvent analyticsEvent = new AnalyticsEvent(new AnalyticsEventParams(3, Intrinsics.areEqual(speechRecognizerFragment.getViewModel().getAutoQuantityEnabled().getValue(), bool), "change_separator_value"));
            Analytics.getInstance().post(analyticsEvent);
            if (Intrinsics.areEqual(speechRecognizerFragment.getViewModel().getAutoQuantityEnabled().getValue(), bool)) {
                // RunnableTask is posted to the view's message queue, so it runs after this
                // callback returns.
                autoCompleteTextViewSpeechHint.post(new RunnableTask(autoCompleteTextViewSpeechHint, 16));
                autoCompleteTextViewSpeechHint.setCursorVisible(true);
                autoCompleteTextViewSpeechHint.setAdapter((ArrayAdapter) speechRecognizerFragment.getAutoCompleteAdapter());
                ViewExtensions.runOnFocus(autoCompleteTextViewSpeechHint, new SpeechHintActionRunnable(autoCompleteTextViewSpeechHint, speechRecognizerFragment));
                return;
            }
            // Clearing focus means the next tap focuses the field again and re-enters this
            // listener, so the dialog can be reopened.
            autoCompleteTextViewSpeechHint.clearFocus();
            autoCompleteTextViewSpeechHint.setCursorVisible(false);
            speechHelper.getClass();
            SpeechRecognizer speechRecognizer2 = androidx.work.a_2.p;
            if (speechRecognizer2 != null) {
                speechRecognizer2.stopListening();
            }
            // The dialog needs the activity's fragment manager; a fragment with no activity gets
            // no dialog, though focus has already been cleared.
            FragmentActivity activity = speechRecognizerFragment.getActivity();
            if (activity != null) {
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                if (supportFragmentManager != null) {
                    SpeechHintActionRunnable speechHintActionRunnable = new SpeechHintActionRunnable(speechRecognizerFragment, autoCompleteTextViewSpeechHint, 0);
                    SpeechHintActionRunnable speechHintActionRunnable2 = new SpeechHintActionRunnable(speechRecognizerFragment, autoCompleteTextViewSpeechHint, 1);
                    SpeechHintActionRunnable speechHintActionRunnable3 = new SpeechHintActionRunnable(speechRecognizerFragment, autoCompleteTextViewSpeechHint, 2);
                    ConfirmDialog confirmDialog = new ConfirmDialog(speechHintActionRunnable, speechHintActionRunnable2, speechHintActionRunnable3);
                    confirmDialog.show(supportFragmentManager, confirmDialog.TAG);
                }
            }
        }
    }
}

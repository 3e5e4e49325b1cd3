/*
 * Routes a click from SpeechRecognizerFragment into one of two view-model jobs chosen by an action
 * code fixed at construction. Both paths read the fragment's list id, its SpeechPurchaseProcessor
 * and the adapter's items, then start the job with BaseViewModel.launch; action 0 launches
 * ReplaceItemsContinuation and any other code launches SelectedPurchasesContinuation. When the
 * list id is null the click does nothing.
 */
package app.speechrecognizer.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import com.galraVio.shopping_list.presentation.speechRecognizer.fragment.SpeechRecognizerFragment;
import java.util.List;
import app.speech.ReplaceItemsContinuation;
import app.speech.SelectedPurchasesContinuation;
import app.speech.SpeechPurchaseProcessor;
import app.ui2.BaseViewModel;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * 0 picks the replace path; every other value, negative ones included, falls to the default
     * branch.
     */
    public final int action;
    public final SpeechRecognizerFragment fragment;

    public ActionClickListener(SpeechRecognizerFragment speechRecognizerFragment, int action) {
        this.action = action;
        this.fragment = speechRecognizerFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SpeechRecognizerFragment speechRecognizerFragment = this.fragment;
        switch (action) {
            case 0: {
                // Throws NullPointerException if the listener was built with a null fragment.
                Intrinsics.checkNotNullParameter(speechRecognizerFragment, "this$0");
                Long value = (Long) speechRecognizerFragment.getListId();
                // No list id means no target list, so nothing is launched and the click is
                // dropped.
                if (value != null) {
                    long longValue = value.longValue();
                    SpeechPurchaseProcessor viewModel = speechRecognizerFragment.getViewModel();
                    // The items are read at click time, so they reflect the adapter's contents at
                    // that moment.
                    List list = speechRecognizerFragment.getAdapter().items;
                    Intrinsics.checkNotNullParameter(list, "list");
                    BaseViewModel.launch(viewModel, new ReplaceItemsContinuation(longValue, viewModel, list, null));
                    return;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(speechRecognizerFragment, "this$0");
                Long value = (Long) speechRecognizerFragment.getListId();
                if (value != null) {
                    long longValue = value.longValue();
                    SpeechPurchaseProcessor viewModel = speechRecognizerFragment.getViewModel();
                    List list = speechRecognizerFragment.getAdapter().items;
                    Intrinsics.checkNotNullParameter(list, "list");
                    BaseViewModel.launch(viewModel, new SelectedPurchasesContinuation(longValue, viewModel, list, null));
                    return;
                }
                return;
            }
        }
    }
}

/*
 * Reacts to edits and deletions of speech-recognized purchases for SpeechRecognizerFragment.
 * updatePurchase either hides the two insert buttons or re-shows the view model's current
 * purchases, then writes the edited item over every list entry with the same id and posts the list
 * to purchasesLiveData; deletePurchase hands the item to the view model's deleteItem.
 */
package app.speechrecognizer.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.galraVio.shopping_list.databinding.FragmentSpeechRecognizerBinding;
import mm.t_2;
import com.google.android.material.button.MaterialButton;
import com.galraVio.shopping_list.domain.model.SpeechPurchase;
import com.galraVio.shopping_list.presentation.speechRecognizer.fragment.SpeechRecognizerFragment;
import java.util.List;
import speech.SpeechPurchaseListener;
import app.speech.SpeechPurchaseProcessor;
import app.work.ViewExtensions;

public final class PurchaseListUpdater implements SpeechPurchaseListener {
    public final SpeechRecognizerFragment fragment;

    public PurchaseListUpdater(SpeechRecognizerFragment speechRecognizerFragment) {
        this.fragment = speechRecognizerFragment;
    }

    /**
     * list must be mutable because matches are replaced in place with set.
     */
    public final void updatePurchase(List list, SpeechPurchase speechPurchase, boolean hideButtons) {
        SpeechPurchase matchingPurchase;
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(speechPurchase, "item");
        SpeechRecognizerFragment speechRecognizerFragment = this.fragment;
        FragmentSpeechRecognizerBinding binding = speechRecognizerFragment.getBinding();
        // With hideButtons true the method returns right after hiding, leaving the list and
        // LiveData untouched.
        if (hideButtons) {
            MaterialButton materialButton = binding.fragmentSpeechRecognizerInsertAllBtn;
            Intrinsics.checkNotNullExpressionValue(materialButton, "fragmentSpeechRecognizerInsertAllBtn");
            ViewExtensions.hide(materialButton);
            MaterialButton materialButton2 = binding.fragmentSpeechRecognizerInsertPartialBtn;
            Intrinsics.checkNotNullExpressionValue(materialButton2, "fragmentSpeechRecognizerInsertPartialBtn");
            ViewExtensions.hide(materialButton2);
            return;
        }
        List currentPurchases = (List) speechRecognizerFragment.getViewModel().purchasesLiveData.getValue();
        // A LiveData with no value yet returns null; the t_2.c value is shown instead.
        if (currentPurchases == null) {
            currentPurchases = t_2.c;
        }
        // This shows the purchases as they were before the replacement below.
        speechRecognizerFragment.showPurchases(currentPurchases);
        SpeechPurchaseProcessor viewModel = speechRecognizerFragment.getViewModel();
        int i = 0;
        for (Object next : list) {
            int nextIndex = i + 1;
            // Counting past Integer.MAX_VALUE makes i negative; this throws before set could use a
            // bad index.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            } else if (((SpeechPurchase) next).getId() == speechPurchase.getId()) {
                matchingPurchase = (SpeechPurchase) next;
            } else {
                matchingPurchase = null;
            }
            if (matchingPurchase != null) {
                list.set(i, speechPurchase);
            }
            i = nextIndex;
        }
        // postValue delivers on the main thread later, so observers see the list after this method
        // returns.
        viewModel.purchasesLiveData.postValue(list);
    }

    @Override
    public final void deletePurchase(SpeechPurchase speechPurchase) {
        this.fragment.getViewModel().deleteItem(speechPurchase);
    }
}

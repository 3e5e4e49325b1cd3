/*
 * Runnable that sets the visibility of the two secondary floating action buttons in a
 * purchase-list binding: action 0 hides both, and any other action shows both.
 * ListOfPurchaseClickListener posts it with action 1 after starting the open animation.
 */
package purchase.view;

import kotlin.jvm.internal.Intrinsics;
import com.galraVio.shopping_list.databinding.RecyclerPurchaseBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galraVio.shopping_list.presentation.purchase.fragments.ListOfPurchaseFragment;

import app.work.ViewExtensions;


public final class FabVisibilityRunnable implements Runnable {
    public final int action;
    public final RecyclerPurchaseBinding binding;

    public FabVisibilityRunnable(RecyclerPurchaseBinding abstractDetailBinding, int i) {
        this.action = i;
        this.binding = abstractDetailBinding;
    }

    @Override
    public final void run() {
        int i = this.action;
        RecyclerPurchaseBinding abstractDetailBinding = this.binding;
        switch (i) {
            case 0:
                ListOfPurchaseFragment.Companion companion = ListOfPurchaseFragment.Companion;
                FloatingActionButton floatingActionButton = abstractDetailBinding.menuButton;
                // The null check labels menuButton with the speech-fab name, and secondaryButton
                // below with the keyboard-fab name.
                Intrinsics.checkNotNullExpressionValue(floatingActionButton, "recyclerPurchaseSpeechFab");
                // 4 is View.INVISIBLE, so the buttons keep their layout space while hidden instead
                // of collapsing as they would with GONE.
                floatingActionButton.setVisibility(4);
                FloatingActionButton floatingActionButton2 = abstractDetailBinding.secondaryButton;
                Intrinsics.checkNotNullExpressionValue(floatingActionButton2, "recyclerPurchaseKeyboardFab");
                floatingActionButton2.setVisibility(4);
                break;
            default:
                ListOfPurchaseFragment.Companion companion2 = ListOfPurchaseFragment.Companion;
                FloatingActionButton floatingActionButton3 = abstractDetailBinding.menuButton;
                Intrinsics.checkNotNullExpressionValue(floatingActionButton3, "recyclerPurchaseSpeechFab");
                // Showing goes through ViewExtensions.show rather than a direct visibility value,
                // and both buttons are handled the same way.
                ViewExtensions.show(floatingActionButton3);
                FloatingActionButton floatingActionButton4 = abstractDetailBinding.secondaryButton;
                Intrinsics.checkNotNullExpressionValue(floatingActionButton4, "recyclerPurchaseKeyboardFab");
                ViewExtensions.show(floatingActionButton4);
                break;
        }
    }
}

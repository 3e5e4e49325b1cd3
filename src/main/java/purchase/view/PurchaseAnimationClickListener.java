/*
 * Click listener that draws attention to purchase rows in the list: action 0 wiggles rows whose
 * purchase is not completed, and any other action pulses the completed ones. Both cases first
 * collect adapter positions from the adapter's items. They then look up the matching view holders
 * in the recycler view and run a property animator on each row found, with a ViewAnimationListener
 * bound to the clicked view.
 */
package purchase.view;

import kotlin.jvm.internal.Intrinsics;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galraVio.shopping_list.databinding.RecyclerPurchaseBinding;

import com.galraVio.shopping_list.domain.model.FullPurchaseWithCategory;
import com.galraVio.shopping_list.presentation.purchase.fragments.ListOfPurchaseFragment;

import app.ui.purchase.PurchaseListAdapter;

import app.shopping.text.ViewAnimationListener;

import java.util.ArrayList;
import java.util.Iterator;


public final class PurchaseAnimationClickListener implements View.OnClickListener {
    public final int action;
    public final ListOfPurchaseFragment fragment;
    public final RecyclerPurchaseBinding binding;

    public PurchaseAnimationClickListener(ListOfPurchaseFragment listOfPurchaseFragment, RecyclerPurchaseBinding abstractDetailBinding, int i) {
        this.action = i;
        this.fragment = listOfPurchaseFragment;
        this.binding = abstractDetailBinding;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        RecyclerPurchaseBinding abstractDetailBinding = this.binding;
        ListOfPurchaseFragment listOfPurchaseFragment = this.fragment;
        switch (i) {
            case 0:
                ListOfPurchaseFragment.Companion companion = ListOfPurchaseFragment.Companion;
                Intrinsics.checkNotNullParameter(listOfPurchaseFragment, "this$0");
                PurchaseListAdapter purchaseAdapter = listOfPurchaseFragment.getPurchaseAdapter();
                purchaseAdapter.getClass();
                ArrayList arrayList = new ArrayList();
                // The adapter's items are walked in order. Positions are gathered first and
                // animated in a second pass.
                Iterator it = purchaseAdapter.getItems().iterator();
                while (it.hasNext()) {
                    FullPurchaseWithCategory fullPurchaseWithCategory = (FullPurchaseWithCategory) it.next();
                    if (!fullPurchaseWithCategory.getPurchase().isCompleted()) {
                        // indexOf returns the first equal item, so two equal entries both map to
                        // the first one's position, and that row is animated twice.
                        arrayList.add(Integer.valueOf(purchaseAdapter.getItems().indexOf(fullPurchaseWithCategory)));
                    }
                }
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    int iIntValue = ((Number) it2.next()).intValue();
                    // Rows not currently laid out have no view holder and return null, so only
                    // rows on screen are animated.
                    RecyclerView.ViewHolder viewHolderFindViewHolderForAdapterPosition = abstractDetailBinding.recyclerView.findViewHolderForAdapterPosition(iIntValue);
                    if (viewHolderFindViewHolderForAdapterPosition != null) {
                        View view2 = viewHolderFindViewHolderForAdapterPosition.itemView;
                        if (view2 != null) {
                            // The clicked view must be non-null, but this check only runs once a
                            // row has been found.
                            Intrinsics.checkNotNull(view);
                            // Rotation keyframes of 0, 1, 0, -1 and 0 degrees give a small wobble.
                            // A 150 ms duration with repeat count 2 plays three times, 450 ms in
                            // all.
                            ObjectAnimator animatorOfFloat = ObjectAnimator.ofFloat(view2, "rotation", 0.0f, 1.0f, 0.0f, -1.0f, 0.0f);
                            animatorOfFloat.setRepeatCount(2);
                            animatorOfFloat.setDuration(150L);
                            // The listener receives the clicked view, not the animated row.
                            animatorOfFloat.addListener(new ViewAnimationListener(view, 0));
                            animatorOfFloat.start();
                        }
                    }
                }
                break;
            default:
                ListOfPurchaseFragment.Companion companion2 = ListOfPurchaseFragment.Companion;
                Intrinsics.checkNotNullParameter(listOfPurchaseFragment, "this$0");
                PurchaseListAdapter purchaseAdapter2 = listOfPurchaseFragment.getPurchaseAdapter();
                purchaseAdapter2.getClass();
                ArrayList arrayList2 = new ArrayList();
                Iterator it3 = purchaseAdapter2.getItems().iterator();
                while (it3.hasNext()) {
                    FullPurchaseWithCategory fullPurchaseWithCategory2 = (FullPurchaseWithCategory) it3.next();
                    // The opposite filter: only completed purchases are collected here.
                    if (fullPurchaseWithCategory2.getPurchase().isCompleted()) {
                        arrayList2.add(Integer.valueOf(purchaseAdapter2.getItems().indexOf(fullPurchaseWithCategory2)));
                    }
                }
                Iterator it4 = arrayList2.iterator();
                while (it4.hasNext()) {
                    int iIntValue2 = ((Number) it4.next()).intValue();
                    RecyclerView.ViewHolder viewHolderFindViewHolderForAdapterPosition2 = abstractDetailBinding.recyclerView.findViewHolderForAdapterPosition(iIntValue2);
                    if (viewHolderFindViewHolderForAdapterPosition2 != null) {
                        View view3 = viewHolderFindViewHolderForAdapterPosition2.itemView;
                        if (view3 != null) {
                            Intrinsics.checkNotNull(view);
                            // Scales both axes to 1.1 from their current values. With no duration
                            // set, the animator uses its default length of 300 ms.
                            ObjectAnimator animatorOfPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(view3, PropertyValuesHolder.ofFloat(View.SCALE_X, 1.1f), PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.1f));
                            Intrinsics.checkNotNullExpressionValue(animatorOfPropertyValuesHolder, "ofPropertyValuesHolder(...)");
                            animatorOfPropertyValuesHolder.setRepeatCount(1);
                            // Repeat count 1 with mode 2 (REVERSE) plays forward and then back, so
                            // the row grows by 10% and returns to its starting size.
                            animatorOfPropertyValuesHolder.setRepeatMode(2);
                            animatorOfPropertyValuesHolder.addListener(new ViewAnimationListener(view, 0));
                            animatorOfPropertyValuesHolder.start();
                        }
                    }
                }
                break;
        }
    }
}

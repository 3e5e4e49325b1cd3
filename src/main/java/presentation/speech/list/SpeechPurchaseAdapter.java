/*
 * Shows speech purchases in a RecyclerView, one row per SpeechPurchase in items. submitList swaps
 * in a new list and redraws every row. onCreateViewHolder inflates the row layout and builds its
 * binding. onBindViewHolder fills the name and the checkbox, then attaches fresh click listeners
 * that carry this adapter, the purchase, the shared SpeechPurchaseListener and the row position.
 * Those listeners read the adapter's items when clicked, so they see whichever list was submitted
 * last.
 */
package presentation.speech.list;

import com.galraVio.shopping_list.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;


import com.galraVio.shopping_list.domain.model.SpeechPurchase;

import databinding.ItemSpeechPurchaseBinding;

import java.util.List;

import mm.t_2;

import speech.SpeechPurchaseListener;

public final class SpeechPurchaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final SpeechPurchaseListener listener;
    /**
     * Replaced wholesale by submitList; the click listeners read this field at click time rather
     * than keeping their own copy.
     */
    public List<SpeechPurchase> items;
    /** Told of a row the user picks (LambdaDispatcher kind 20 keeps one row selected). */
    public kotlin.jvm.functions.Function1<SpeechPurchase, kotlin.Unit> onItemClick = purchase -> kotlin.Unit.INSTANCE;

    public SpeechPurchaseAdapter(SpeechPurchaseListener listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        // Starts with the same default that submitList uses for null.
        this.items = t_2.c;
    }

    /** Shows the given purchases; null shows none. */
    public final void submitList(List list) {
        this.items = list == null ? t_2.c : list;
        // There is no change detection, so every row is rebound after a swap, which also refreshes
        // each listener's captured position.
        notifyDataSetChanged();
    }

    public final List<SpeechPurchase> getCurrentList() {
        return items;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SpeechPurchaseViewHolder holderTyped = (SpeechPurchaseViewHolder) holder;
        Intrinsics.checkNotNullParameter(holderTyped, "holder");
        // The position comes from RecyclerView and has to fall within the current list.
        SpeechPurchase purchase = (SpeechPurchase) items.get(position);
        String name = purchase.getName();
        EditText nameText = holderTyped.nameText;
        nameText.setText(name);
        boolean selected = purchase.isSelected();
        CompoundButton checkBox = holderTyped.checkBox;
        // The checkbox only shows the selected flag; this method gives it no change listener.
        checkBox.setChecked(selected);

        final SpeechPurchaseListener currentListener = listener;
        Intrinsics.checkNotNullParameter(currentListener, "listener");
        checkBox.setChecked(purchase.isSelected());
        // Clicks on the row area go to a SpeechItemClickListener with kind 0; the extra button
        // below uses kind 1.
        final SpeechItemClickListener areaListener = new SpeechItemClickListener(0, purchase, this, currentListener);
        holderTyped.clickArea.setOnClickListener(areaListener);
        // A long press on the name opens the same editItem path as the edit button.
        nameText.setOnLongClickListener(new PurchaseLongClickListener(holderTyped, this, purchase, currentListener, position));

        // Kind 0 makes this click call editItem on the holder.
        final PurchaseClickListener editListener = new PurchaseClickListener(holderTyped, this, purchase, currentListener, position, 0);
        holderTyped.editButton.setOnClickListener(editListener);

        // Kind 1 sends the action button's click to the holder's handleAction.
        final PurchaseClickListener actionListener = new PurchaseClickListener(holderTyped, this, purchase, currentListener, position, 1);
        holderTyped.actionButton.setOnClickListener(actionListener);

        final SpeechItemClickListener extraListener = new SpeechItemClickListener(1, purchase, this, currentListener);
        holderTyped.extraButton.setOnClickListener(extraListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view to the list itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_speech_purchase, parent, false);
        // each lookup records the id so a missing view can be reported by name
        int missingId = R.id.item_speech_purchase_card;
        CardView card = (CardView) ViewBindings.findChildViewById(view, R.id.item_speech_purchase_card);
        // Each required child is looked up in turn; the first missing one leaves its id in
        // missingId and falls through to the exception.
        if (card != null) {
            missingId = R.id.item_speech_purchase_first_image;
            ImageView firstImage = (ImageView) ViewBindings.findChildViewById(view, R.id.item_speech_purchase_first_image);
            if (firstImage != null) {
                missingId = R.id.item_speech_purchase_second_image;
                ImageView secondImage = (ImageView) ViewBindings.findChildViewById(view, R.id.item_speech_purchase_second_image);
                if (secondImage != null) {
                    missingId = R.id.item_speech_purchase_third_image;
                    ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(view, R.id.item_speech_purchase_third_image);
                    if (thirdImage != null) {
                        missingId = R.id.item_speech_purchase_layout;
                        LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.item_speech_purchase_layout);
                        if (layout != null) {
                            missingId = R.id.item_speech_purchase_check;
                            CheckBox box = (CheckBox) ViewBindings.findChildViewById(view, R.id.item_speech_purchase_check);
                            if (box != null) {
                                missingId = R.id.item_speech_purchase_text;
                                EditText text = (EditText) ViewBindings.findChildViewById(view, R.id.item_speech_purchase_text);
                                if (text != null) {
                                    // The inflated root itself has to be a LinearLayout, as this
                                    // cast assumes.
                                    LinearLayout root = (LinearLayout) view;
                                    // The binding is built only once all seven children have been
                                    // found.
                                    ItemSpeechPurchaseBinding binding = new ItemSpeechPurchaseBinding(root, card, firstImage, secondImage, thirdImage, layout, box, text);
                                    return new SpeechPurchaseViewHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the checkbox is absent, the message names item_speech_purchase_check
        // through getResourceName and no holder is created.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

}

// View binding of res/layout/item_speech_purchase.xml, built by SpeechPurchaseAdapter.
package databinding;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps the row's views as final fields: the outer LinearLayout, a card, three images, an inner
 * layout, a check box and an editable text. All of them are set once in the constructor and never
 * replaced.
 */
public final class ItemSpeechPurchaseBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final CardView card;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final LinearLayout layout;
    public final CheckBox check;
    public final EditText text;

    /**
     * Nothing is inflated or looked up here, so the caller must pass every view already found.
     */
    public ItemSpeechPurchaseBinding(LinearLayout rootView, CardView card, ImageView firstImage, ImageView secondImage, ImageView thirdImage, LinearLayout layout, CheckBox check, EditText text) {
        this.rootView = rootView;
        this.card = card;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.layout = layout;
        this.check = check;
        this.text = text;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}

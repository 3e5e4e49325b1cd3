package app.ui.purchase;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galraVio.shopping_list.databinding.ItemRecyclerInfoPurchaseBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row view holder for a purchase in a RecyclerView, built from an ItemRecyclerInfoPurchaseBinding.
 * The constructor hands the binding's root view to the ViewHolder superclass, then copies each
 * child view the row needs from the binding into a final field: the name, price, quantity and
 * category texts, the checkbox, the completion image, the menu text and three layouts. Each copy
 * is checked with Intrinsics.checkNotNullExpressionValue, so a binding missing one of these views
 * makes construction throw, and the failure message names the missing binding field.
 */
public final class PurchaseViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    /**
     * The binding is kept along with the copied views, so callers can reach other views in the row
     * through it.
     */
    public final ItemRecyclerInfoPurchaseBinding binding;
    public final LinearLayout infoLayout;
    public final TextView nameView;
    public final TextView priceView;
    public final CheckBox checkBox;
    public final TextView quantityView;
    public final TextView categoryView;
    public final ImageView completedImage;
    public final TextView menuView;
    public final LinearLayout internalLayout;
    public final LinearLayout priceQuantityLayout;

    public PurchaseViewHolder(ItemRecyclerInfoPurchaseBinding binding) {
        // The root view becomes itemView, which PurchaseItemClickListener checks with isEnabled
        // before toggling the flag.
        super(binding.rootView);
        this.binding = binding;
        LinearLayout infoLayout = binding.itemRecyclerInfoPurchaseLl;
        // Throws with the message itemRecyclerInfoPurchaseLl if the binding holds null here,
        // before any field is assigned.
        Intrinsics.checkNotNullExpressionValue(infoLayout, "itemRecyclerInfoPurchaseLl");
        this.infoLayout = infoLayout;
        TextView nameView = binding.itemRecyclerInfoPurchaseNameTv;
        Intrinsics.checkNotNullExpressionValue(nameView, "itemRecyclerInfoPurchaseNameTv");
        this.nameView = nameView;
        TextView priceView = binding.itemRecyclerInfoPurchasePriceTv;
        Intrinsics.checkNotNullExpressionValue(priceView, "itemRecyclerInfoPurchasePriceTv");
        this.priceView = priceView;
        CheckBox checkBox = binding.itemRecyclerInfoPurchaseCheckbox;
        Intrinsics.checkNotNullExpressionValue(checkBox, "itemRecyclerInfoPurchaseCheckbox");
        this.checkBox = checkBox;
        TextView quantityView = binding.itemRecyclerInfoPurchaseQuantityTv;
        Intrinsics.checkNotNullExpressionValue(quantityView, "itemRecyclerInfoPurchaseQuantityTv");
        this.quantityView = quantityView;
        TextView categoryView = binding.itemRecyclerInfoCategoryInPurchaseTv;
        Intrinsics.checkNotNullExpressionValue(categoryView, "itemRecyclerInfoCategoryInPurchaseTv");
        this.categoryView = categoryView;
        ImageView completedImage = binding.itemRecyclerInfoPurchaseImageCompleted;
        Intrinsics.checkNotNullExpressionValue(completedImage, "itemRecyclerInfoPurchaseImageCompleted");
        this.completedImage = completedImage;
        TextView menuView = binding.itemRecyclerInfoPurchaseMenuTv;
        Intrinsics.checkNotNullExpressionValue(menuView, "itemRecyclerInfoPurchaseMenuTv");
        this.menuView = menuView;
        LinearLayout internalLayout = binding.itemRecyclerInfoPurchaseLlInternal;
        Intrinsics.checkNotNullExpressionValue(internalLayout, "itemRecyclerInfoPurchaseLlInternal");
        this.internalLayout = internalLayout;
        // This layout's binding field name follows a different pattern from the others, and the
        // check message repeats it exactly, so a renamed view id must change both.
        LinearLayout priceQuantityLayout = binding.itemRecyclerInfoActivePurchasePriceAndQuantityLl;
        Intrinsics.checkNotNullExpressionValue(priceQuantityLayout, "itemRecyclerInfoActivePurchasePriceAndQuantityLl");
        this.priceQuantityLayout = priceQuantityLayout;
    }
}

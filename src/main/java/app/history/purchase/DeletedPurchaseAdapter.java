/*
 * Shows a read-only list of purchases, each row holding a name and a price. onCreateViewHolder
 * inflates the row layout and looks up both text views. It wraps them in a MultiRootBinding and
 * hands that to DeletedPurchaseViewHolder, and onBindViewHolder then fills them from the purchase
 * at that position. The list starts empty and is replaced by assigning the public purchases field.
 * Nothing in this class notifies the RecyclerView of that change, so whoever assigns the list has
 * to.
 */
package app.history.purchase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.galraVio.shopping_list.R;
import com.galraVio.shopping_list.domain.model.Purchase;

import app.binding.MultiRootBinding;

import java.util.List;

import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;

public final class DeletedPurchaseAdapter extends RecyclerView.Adapter {

    /**
     * Read directly by getItemCount and onBindViewHolder, so it must not change between notifying
     * the adapter and the binds that follow.
     */
    public List purchases;

    @Override
    public final int getItemCount() {
        return this.purchases.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DeletedPurchaseViewHolder holderInfoPurchase = (DeletedPurchaseViewHolder) holder;
        Intrinsics.checkNotNullParameter(holderInfoPurchase, "holder");
        Purchase purchase = (Purchase) this.purchases.get(position);
        String name = purchase.getName();

        holderInfoPurchase.nameView.setText(name);
        // The price goes through String.valueOf with no currency or decimal formatting, so it
        // appears exactly as Java prints the value.
        String price = String.valueOf(purchase.getPrice());

        holderInfoPurchase.priceView.setText(price);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_deleted_purchase, parent, false);
        // missingId always holds the id being looked up next, so if a lookup returns null the
        // exception below names that view and not a later one.
        int missingId = R.id.item_info_deleted_purchase_name_tv;
        TextView nameView = (TextView) ViewBindings.findChildViewById(view, R.id.item_info_deleted_purchase_name_tv);
        if (nameView != null) {
            missingId = R.id.item_info_deleted_purchase_price_tv;
            TextView priceView = (TextView) ViewBindings.findChildViewById(view, R.id.item_info_deleted_purchase_price_tv);
            if (priceView != null) {
                LinearLayout layout = (LinearLayout) view;
                MultiRootBinding binding = new MultiRootBinding(layout, nameView, priceView, 2);

                return new DeletedPurchaseViewHolder(binding);
            }
        }

        // Reached only when the inflated layout lacks one of the two text views, so creation fails
        // loudly with that view's resource name instead of binding a half-built row.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public DeletedPurchaseAdapter() {
        super();
        // The immutable empty list makes getItemCount return 0 until a real list is assigned, so a
        // fresh adapter never reads a null list.
        this.purchases = Collections.EMPTY_LIST;
    }
}

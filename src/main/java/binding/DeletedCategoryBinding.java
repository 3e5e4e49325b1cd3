/*
 * View binding for the item_deleted_category layout. inflate inflates the layout without attaching
 * it, adds it to parent if asked, and hands the root to bind. bind looks up the four required
 * children in a fixed order and stops at the first one that is absent. The root LinearLayout is
 * stored twice, as rootView and as itemInfoDeletedCategoryPurchasesLl, so both fields hold the
 * same object.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galraVio.shopping_list.R;

import util.ViewHelpers;

/** Binding of item_deleted_category: one category row of the category history sheet. */
public final class DeletedCategoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemInfoDeletedCategoryPurchasesLl;

  @NonNull
  public final CardView itemInfoDeletedCategoryCv;

  @NonNull
  public final TextView itemInfoDeletedCategoryName;

  @NonNull
  public final TextView itemInfoDeletedCategoryMenu;

  @NonNull
  public final RecyclerView itemRecyclerDeletedCategoryPurchases;

  private DeletedCategoryBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull TextView nameTv, @NonNull TextView menuTv, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.itemInfoDeletedCategoryPurchasesLl = rootView;
    this.itemInfoDeletedCategoryCv = card;
    this.itemInfoDeletedCategoryName = nameTv;
    this.itemInfoDeletedCategoryMenu = menuTv;
    this.itemRecyclerDeletedCategoryPurchases = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeletedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root its layout params from
    // parent. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_deleted_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeletedCategoryBinding bind(@NonNull View rootView) {
    int id = R.id.item_info_deleted_category_cv;
    // id is set before each lookup, so after a break it names the missing view. For example, if
    // the card is found but the name view is not, the error reports
    // item_info_deleted_category_name.
    missingId: {
      CardView card = (CardView) ViewHelpers.findChildViewById(id, rootView);
      if (card == null) break missingId;
      id = R.id.item_info_deleted_category_name;
      TextView nameTv = (TextView) ViewHelpers.findChildViewById(id, rootView);
      if (nameTv == null) break missingId;
      id = R.id.item_info_deleted_category_menu;
      TextView menuTv = (TextView) ViewHelpers.findChildViewById(id, rootView);
      if (menuTv == null) break missingId;
      id = R.id.item_recycler_deleted_category_purchases;
      RecyclerView recyclerView = (RecyclerView) ViewHelpers.findChildViewById(id, rootView);
      if (recyclerView == null) break missingId;
      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new DeletedCategoryBinding((LinearLayout) rootView, card, nameTv, menuTv,
          recyclerView);
    }
    // getResourceName gives the full package:type/entry name, so the message names the exact
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

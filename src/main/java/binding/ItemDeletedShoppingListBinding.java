/*
 * View binding for the item_deleted_shopping_list layout. inflate inflates the layout without
 * attaching it, adds it to parent if asked, then calls bind, which requires five children in a
 * fixed order and fails on the first one absent. The LinearLayout root is both rootView and
 * itemRecyclerInfoDeletedShoppingListLl. The card found under
 * item_recycler_info_deleted_shopping_list_card is stored as itemRecyclerInfoPurchaseLl.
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

/** Binding of item_deleted_shopping_list: one list row of the shopping-list history sheet. */
public final class ItemDeletedShoppingListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemRecyclerInfoDeletedShoppingListLl;

  @NonNull
  public final CardView itemRecyclerInfoPurchaseLl;

  @NonNull
  public final TextView itemRecyclerInfoShoppingListNameTv;

  @NonNull
  public final TextView itemRecyclerInfoShoppingListDateTv;

  @NonNull
  public final TextView itemRecyclerInfoShoppingListMenuTv;

  @NonNull
  public final RecyclerView recyclerViewDeletedShoppingList;

  private ItemDeletedShoppingListBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull TextView nameTv, @NonNull TextView dateTv, @NonNull TextView menuTv,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    // The same LinearLayout object as rootView; no separate view is looked up for it.
    this.itemRecyclerInfoDeletedShoppingListLl = rootView;
    this.itemRecyclerInfoPurchaseLl = card;
    this.itemRecyclerInfoShoppingListNameTv = nameTv;
    this.itemRecyclerInfoShoppingListDateTv = dateTv;
    this.itemRecyclerInfoShoppingListMenuTv = menuTv;
    this.recyclerViewDeletedShoppingList = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeletedShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root take its layout params from parent.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_deleted_shopping_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeletedShoppingListBinding bind(@NonNull View rootView) {
    int id = R.id.item_recycler_info_deleted_shopping_list_card;
    // id always holds the id about to be looked up, so the break reports the first absent view.
    // For example, with the card, name and date found but no menu view, the message names
    // item_recycler_info_shopping_list_menu_tv.
    missingId: {
      CardView card = (CardView) ViewHelpers.findChildViewById(id, rootView);
      if (card == null) break missingId;
      id = R.id.item_recycler_info_shopping_list_name_tv;
      TextView nameTv = (TextView) ViewHelpers.findChildViewById(id, rootView);
      if (nameTv == null) break missingId;
      id = R.id.item_recycler_info_shopping_list_date_tv;
      TextView dateTv = (TextView) ViewHelpers.findChildViewById(id, rootView);
      if (dateTv == null) break missingId;
      id = R.id.item_recycler_info_shopping_list_menu_tv;
      TextView menuTv = (TextView) ViewHelpers.findChildViewById(id, rootView);
      if (menuTv == null) break missingId;
      id = R.id.recycler_view_deleted_shopping_list;
      RecyclerView recyclerView = (RecyclerView) ViewHelpers.findChildViewById(id, rootView);
      if (recyclerView == null) break missingId;
      // rootView must be a LinearLayout, or this cast throws ClassCastException before any binding
      // is returned.
      return new ItemDeletedShoppingListBinding((LinearLayout) rootView, card, nameTv, dateTv,
          menuTv, recyclerView);
    }
    // The message carries the full resource name of the missing id, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

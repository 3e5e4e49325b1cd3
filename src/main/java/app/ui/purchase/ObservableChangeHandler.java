package app.ui.purchase;

import kotlin.jvm.internal.Intrinsics;
import an.a_2;

import bi.k_2;

import app.ui.dsl.ComponentDispatcher;

import en.p_2;

import purchaseview.PurchaseListState;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * Runs after an observed adapter property changes, with the type chosen at construction deciding
 * how the PurchaseAdapter is refreshed. Types 0, 1 and 2 redraw every current row through
 * notifyItemRangeChanged; any other type passes the old and new LinkedList values, together with
 * ComponentDispatcher.PURCHASE_DIFFER, to k_2.w. The Serializable given to the constructor goes
 * straight to the a_2 superclass.
 */
public final class ObservableChangeHandler extends a_2 {
    public final int type;
    public final PurchaseAdapter adapter;

    public ObservableChangeHandler(Serializable serializable, PurchaseAdapter adapter, int type) {
        super(serializable);
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public final void afterChange(p_2 property, Object oldValue, Object newValue) {
        int type = this.type;
        PurchaseAdapter adapter = this.adapter;
        // type selects which observed adapter property this instance reacts to
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(property, "property");
                ((Boolean) newValue).booleanValue();
                ((Boolean) oldValue).booleanValue();
                // Positions start at 0 and the count is the current item count, so 4 items refresh
                // positions 0 to 3, and an empty list refreshes none.
                adapter.notifyItemRangeChanged(0, adapter.getItems().size());
                return;

            case 1:
                Intrinsics.checkNotNullParameter(property, "property");
                ((Boolean) newValue).booleanValue();
                ((Boolean) oldValue).booleanValue();
                adapter.notifyItemRangeChanged(0, adapter.getItems().size());
                return;

            case 2:
                Intrinsics.checkNotNullParameter(property, "property");
                PurchaseListState newItem = (PurchaseListState) newValue;
                PurchaseListState oldItem = (PurchaseListState) oldValue;
                adapter.notifyItemRangeChanged(0, adapter.getItems().size());
                return;

            default:
                Intrinsics.checkNotNullParameter(property, "property");
                // Both values must be LinkedList instances, or these casts throw
                // ClassCastException.
                LinkedList newList = (LinkedList) newValue;
                LinkedList oldList = (LinkedList) oldValue;
                ComponentDispatcher differ = ComponentDispatcher.PURCHASE_DIFFER;
                adapter.getClass();
                // The old list is passed before the new one, the reverse of the order afterChange
                // receives them in.
                k_2.w(adapter, oldList, newList, differ);
                return;

        }
    }
}

/*
 * Three row paddings in dp, from 12 down to 6. Each constant carries its value in the public
 * padding field.
 */
package purchase.view;

/** Padding size of a purchase row, chosen on the purchase display settings. */
public enum ItemSize {
    BIG(12), MIDDLE(9), SMALL(6);

    /** Vertical padding of the row in dp. */
    public final int padding;

    ItemSize(int padding) {
        this.padding = padding;
    }
}

package purchase.view;

/** Padding size of a purchase row, chosen on the purchase display settings. */
public enum ItemSize {
    BIG, MIDDLE, SMALL
}

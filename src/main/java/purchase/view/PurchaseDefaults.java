/*
 * Holds one shared static IndexedInstance, created once when the class first loads.
 */
package purchase.view;

import app.ui2.IndexedInstance;

public abstract class PurchaseDefaults {

    public static final IndexedInstance defaultPadding = new IndexedInstance(13, 0);
}

/*
 * Mirrors one attribute id from the app's R class; the class cannot be instantiated.
 */
package ai;

/** The div attributes under their shrunk R name. */
public final class b_2 {
    public static final int divImageStyle = com.galraVio.shopping_list.R.attr.divImageStyle;

    private b_2() {
    }
}

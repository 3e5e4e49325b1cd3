/*
 * Holds the div's id string, stored as given; it may be null.
 */
package app.json.parse;

/** The base properties of a div; q is its id, which may be null. */
public class qf_2 {
    public final String q;

    public qf_2(String q) {
        this.q = q;
    }
}

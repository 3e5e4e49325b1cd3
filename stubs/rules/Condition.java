// Stand-in for Appodeal's targeting rules, which no registry serves, under a made-up name.
package rules;

/** A rule's value with the kind of value it holds (1 Version, 2 c0_2, 5 Integer, 7 Float ...). */
public final class Condition {
    public final int kind;
    public final Object value;

    public Condition(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}

// Stand-in for kotlin-reflect's type checker under the made-up names a merged class (app.util2.SerializationUtils) uses; no served class carries these names. It knows no subtype relations.
package checker;

/** The state of one subtype check. */
public final class CheckerStates {
    public final boolean errorTypesEqualToAnything;
    public final boolean stubTypesEqualToAnything;

    private CheckerStates(boolean errorTypesEqualToAnything, boolean stubTypesEqualToAnything) {
        this.errorTypesEqualToAnything = errorTypesEqualToAnything;
        this.stubTypesEqualToAnything = stubTypesEqualToAnything;
    }

    /**
     * Keeps only the two flags; kotlin-reflect's checker state also keeps the context, preparator
     * and refiner it is built with.
     */
    public static CheckerStates create(boolean errorTypesEqualToAnything, boolean stubTypesEqualToAnything, Object preparator, Object refiner, Object context, int mask) {
        return new CheckerStates(errorTypesEqualToAnything, stubTypesEqualToAnything);
    }
}

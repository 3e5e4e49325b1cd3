package pj;

/** Stand-in for a DivKit internal under its shrunk name (DivKit's dagger-built pieces), which no registry serves under these names: only what app.review.ProviderFactory names. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}

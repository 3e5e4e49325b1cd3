package nj;

/** Stand-in for a DivKit internal under its shrunk name (DivKit's dagger-built pieces), which no registry serves under these names: only what app.review.ProviderFactory names. */
public final class h_2 {
    /** The histogram reporter, built on first use. */
    public static final kotlin.Lazy b = kotlin.LazyKt.lazy(i_2::new);

    private h_2() {
    }
}

package xj;

/** Stand-in for a DivKit internal under its shrunk name (DivKit's dagger-built pieces), which no registry serves under these names: only what app.review.ProviderFactory names. */
public class b_2 {
    public b_2(Object first, Object second) {
    }
}

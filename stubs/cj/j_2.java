package cj;

/** Stand-in for a DivKit internal under its shrunk name (DivKit's dagger-built pieces), which no registry serves under these names: only what app.review.ProviderFactory names. */
public class j_2 {
    public j_2(Object state, boolean flag, Object size) {
    }
}

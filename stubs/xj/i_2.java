package xj;

/** Stand-in for a DivKit internal under its shrunk name (DivKit's dagger-built pieces), which no registry serves under these names: only what app.review.ProviderFactory and app.injection.ModuleFactory names. */
public class i_2 {
    public i_2(Object reporter) {
    }
}

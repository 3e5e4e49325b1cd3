package xi;

/** Stand-in for a DivKit internal under its shrunk name (DivKit's dagger-built pieces), which no registry serves under these names: only what app.settings.ViewModelFactory and app.review.ProviderFactory name. */
public class d_2 {
    public d_2(Object binder, boolean first, boolean second) {
    }
}

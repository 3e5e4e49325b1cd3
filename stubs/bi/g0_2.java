package bi;

/** Stand-in for a DivKit internal under its shrunk name (DivKit's dagger-built pieces), which no registry serves under these names: only what app.settings.ViewModelFactory and app.review.ProviderFactory name. */
public class g0_2 {
    public g0_2(Object view, Object factory, Object extensions) {
    }
}

package ui;

/** Stand-in for a DivKit internal under its shrunk name (DivKit's dagger-built pieces), which no registry serves under these names: only what app.settings.ViewModelFactory and app.review.ProviderFactory name. */
public class d0_2 {
    public d0_2(Object context, Object factory, Object typefaces) {
    }
}

package ui;

/** Stand-in for a DivKit internal under its shrunk name (DivKit's dagger-built pieces), which no registry serves under these names: only what app.review.ProviderFactory and app.injection.ModuleFactory names. */
public class v_2 {
    public v_2(Object dependency) {
    }
}

package ui;

/** Stand-in for a DivKit internal under its shrunk name (DivKit's dagger-built pieces), which no registry serves under these names: only what app.injection.ModuleFactory and app.factory.UseCaseProviderFactory names. */
public class p_2 {
    public p_2(boolean enabled) {
    }
}

package xi;

/** Stand-in for a DivKit internal under its shrunk name (DivKit's dagger-built pieces), which no registry serves under these names: only what app.settings.ViewModelFactory and app.factory.UseCaseProviderFactory name. */
public class k0 {
    public k0(Object first, Object second, Object third, Object fourth, Object fifth) {
    }
}

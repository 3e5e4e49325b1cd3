package ji;

/** Stand-in for a DivKit internal under its shrunk name (DivKit's dagger-built pieces), which no registry serves under these names: only what app.settings.ViewModelFactory and app.injection.ModuleFactory name. */
public class a_2 {
    public a_2(java.util.List extensions) {
    }
}

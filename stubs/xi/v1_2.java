package xi;

/** Stand-in for a DivKit internal under its shrunk name (DivKit's dagger-built pieces), which no registry serves under these names: only what app.injection.ModuleFactory names. */
public class v1_2 {
    public v1_2(Object binder) {
    }
}

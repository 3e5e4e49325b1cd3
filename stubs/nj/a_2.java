package nj;

/** Stand-in for a DivKit internal under its shrunk name (DivKit's dagger-built pieces), which no registry serves under these names: only what app.injection.ModuleFactory names. */
public class a_2 {
}

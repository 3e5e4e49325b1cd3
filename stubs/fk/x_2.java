package fk;

/** Stand-in for a DivKit internal under its shrunk name (DivKit's dagger-built pieces), which no registry serves under these names: only what app.injection.ModuleFactory names. */
public class x_2 {
    public x_2(Object state) {
    }
}

package yi;

/** Stand-in for a DivKit internal under its shrunk name (DivKit's dagger-built pieces), which no registry serves under these names: only what app.settings.ViewModelFactory names. */
public class f_2 {
    public final Object[] parts;

    public f_2(xi.k0 p0, ui.d0_2 p1, km.a_2 p2, ei.c_2 p3) {
        this.parts = new Object[] {p0, p1, p2, p3};
    }
}

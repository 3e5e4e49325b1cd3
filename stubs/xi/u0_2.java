package xi;

/** Stand-in for a DivKit internal under its shrunk name (DivKit's dagger-built pieces), which no registry serves under these names: only what app.settings.ViewModelFactory names. */
public class u0_2 {
    public final Object[] parts;

    public u0_2(xi.k0 p0, li.c_2 p1, ui.w_2 p2, cj.e_2 p3) {
        this.parts = new Object[] {p0, p1, p2, p3};
    }
}

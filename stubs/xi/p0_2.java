package xi;

/** Stand-in for a DivKit internal under its shrunk name (DivKit's dagger-built pieces), which no registry serves under these names: only what app.settings.ViewModelFactory names. */
public class p0_2 {
    public final Object[] parts;

    public p0_2(xi.k0 p0, bi.s_2 p1, bi.q_2 p2, ji.a_2 p3) {
        this.parts = new Object[] {p0, p1, p2, p3};
    }
}

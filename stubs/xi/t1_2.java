package xi;

/** Stand-in for a DivKit internal under its shrunk name (DivKit's dagger-built pieces), which no registry serves under these names: only what app.settings.ViewModelFactory names. */
public class t1_2 {
    public final Object[] parts;
    /** The typeface resolver (y2.w_2 kind 11). */
    public final ui.a0_2 b;

    public t1_2(xi.k0 p0, ui.a0_2 p1, ii.c_2 p2, cj.e_2 p3) {
        this.parts = new Object[] {p0, p1, p2, p3};
        this.b = p1;
    }
}

package gi;

/** Stand-in for a DivKit internal under its shrunk name (DivKit's dagger-built pieces), which no registry serves under these names: only what app.settings.ViewModelFactory names. */
public class e_2 {
    public final Object[] parts;

    public e_2(ii.a_2 p0, bi.j_2 p1, cj.e_2 p2, bi.i_2 p3) {
        this.parts = new Object[] {p0, p1, p2, p3};
    }
}

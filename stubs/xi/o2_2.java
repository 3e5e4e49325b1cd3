package xi;

/** Stand-in for a DivKit internal under its shrunk name (DivKit's dagger-built pieces), which no registry serves under these names: only what app.settings.ViewModelFactory names. */
public class o2_2 {
    public final Object[] parts;

    public o2_2(xi.k0 p0, ui.a0_2 p1, li.c_2 p2, Boolean p3) {
        this.parts = new Object[] {p0, p1, p2, p3};
    }

    /** Binds a slider's style (y2.w_2 kind 12); the stand-in's styles carry nothing to apply. */
    public void i(aj.l_2 view, expressions.ExpressionResolver resolver, app.json.parse.de style) {
    }
}

package xi;

/** Stand-in for a DivKit internal under its shrunk name (DivKit's dagger-built pieces), which no registry serves under these names: only what app.settings.ViewModelFactory names. */
public class v0_2 {
    public final Object[] parts;

    public v0_2(xi.k0 p0, ei.d_2 p1, ei.c_2 p2, km.a_2 p3) {
        this.parts = new Object[] {p0, p1, p2, p3};
    }

    /** Places the view by the div's own alignments (y2.w_2 kind 5). */
    public static void a(android.view.View view, expressions.ExpressionResolver resolver, app.json.parse.p1_2 div) {
        Object horizontal = div.o() == null ? null : div.o().a(resolver);
        Object vertical = div.i() == null ? null : div.i().a(resolver);
        fc.l_2.l(view, (app.json.parse.g0_2) horizontal, (app.json.parse.h0_2) vertical);
    }
}

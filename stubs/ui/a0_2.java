package ui;

/** Stand-in for a DivKit internal under its shrunk name (DivKit's dagger-built pieces), which no registry serves under these names: only what app.settings.ViewModelFactory names, and the typeface that y2.w_2 resolves with it. */
public class a0_2 {
    /** The typeface of a font weight; the stand-in knows the system families only. */
    public android.graphics.Typeface a(app.json.parse.z4_2 weight, app.json.parse.a5_2 family) {
        return weight == app.json.parse.z4_2.BOLD ? android.graphics.Typeface.DEFAULT_BOLD : android.graphics.Typeface.DEFAULT;
    }
}

package xi;

/** Stand-in for a DivKit internal under its shrunk name (DivKit's dagger-built pieces), which no registry serves under these names: only what app.review.ProviderFactory names. */
public class q2_2 {
    public q2_2(Object binder, Object controller, Object checker) {
    }
}

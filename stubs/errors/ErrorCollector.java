package errors;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Div kit's error collector, which no registry serves: keeps the errors a view reports. */
public class ErrorCollector {
    public final List<Throwable> errors = new ArrayList<>();

    /** Observers of the collector would be told here; the stand-in has none. */
    public void notifyChanged() {
    }
}

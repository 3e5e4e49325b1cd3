// Stand-in for DivKit's ParsingErrorLogger (div-json), which no registry serves under this name.
package parsing;

public interface ParseLogger {
    void logError(Exception e);

    /** Drops the error. */
    ParseLogger LOG = e -> android.util.Log.w("DivParsing", e.getMessage());
}

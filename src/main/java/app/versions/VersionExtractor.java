package app.versions;

/** Reads a library's version from the application's context. */
public interface VersionExtractor {
}

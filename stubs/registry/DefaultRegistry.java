// Stand-in for a singleton of a library under a made-up name that a merged static holder (app.util2.SerializationUtils) creates; no served class carries this name. It holds nothing.
package registry;

public final class DefaultRegistry {
}

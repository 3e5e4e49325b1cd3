// Stand-in for a library's resource map under the made-up names that a merged static holder (app.util2.SerializationUtils) uses; no served class carries these names.
package app.util2;

/** A map of resources; empty here. */
public class ResourceMap {
}

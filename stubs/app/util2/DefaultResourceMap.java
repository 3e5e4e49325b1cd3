// Stand-in for a library's resource map under the made-up names that a merged static holder (app.util2.SerializationUtils) uses; no served class carries these names.
package app.util2;

/** The default map; current is the one in use, none until one is set. */
public class DefaultResourceMap extends ResourceMap {
    public static DefaultResourceMap current;
}

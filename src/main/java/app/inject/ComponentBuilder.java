/*
 * Mutable, untyped slots that are filled before building; both start out null.
 */
package app.inject;

/** Collects what the div component is built from. */
public final class ComponentBuilder {
    public Object context;
    public Object configuration;
}

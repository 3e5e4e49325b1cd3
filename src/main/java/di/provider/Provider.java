/*
 * Adds no methods; it only extends km.a_2 as a shared provider type.
 */
package di.provider;

public interface Provider extends km.a_2 {
}

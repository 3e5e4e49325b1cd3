/*
 * A single-method factory that returns the b_2 for a given instance.
 */
package zk;

/**
 * Creates the injector for one instance (dagger-android's AndroidInjector.Factory).
 */
public interface a_2 {
    b_2 a(Object instance);
}

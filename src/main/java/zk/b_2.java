/*
 * A single-method interface; d_2 implements it by dispatching on the instance's class.
 */
package zk;

/**
 * Injects the members of one screen or of the application (dagger-android's AndroidInjector).
 */
public interface b_2 {
    void a(Object instance);
}

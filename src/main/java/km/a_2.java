package km;

/**
 * A source of instances (javax.inject.Provider).
 */
public interface a_2 extends javax.inject.Provider<Object> {
}

package bl;

/**
 * A provider of one binding (dagger.internal.Provider).
 */
public interface d_2 extends km.a_2, dagger.internal.Provider<Object> {
}

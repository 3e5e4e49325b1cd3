/*
 * Exposes one shared DefaultFactoryImpl instance as the constant DEFAULT_FACTORY.
 */
package div.binding;

public interface DefaultFactory {
    DefaultFactoryImpl DEFAULT_FACTORY = new DefaultFactoryImpl();
}

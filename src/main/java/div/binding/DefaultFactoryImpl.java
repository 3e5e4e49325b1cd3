/*
 * Empty final implementation of DefaultFactory that backs the shared DEFAULT_FACTORY constant.
 */
package div.binding;

public final class DefaultFactoryImpl implements DefaultFactory {
}

/*
 * Exposes one shared DefaultHandlerImpl instance as the constant DEFAULT_HANDLER.
 */
package div.binding;

public interface DefaultHandler {
    DefaultHandlerImpl DEFAULT_HANDLER = new DefaultHandlerImpl();
}

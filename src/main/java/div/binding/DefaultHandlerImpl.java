/*
 * Empty final implementation of DefaultHandler that backs the shared DEFAULT_HANDLER constant.
 */
package div.binding;

public final class DefaultHandlerImpl implements DefaultHandler {
}

/*
 * Empty Extension implementation that backs the shared DEFAULT_EXTENSION constant.
 */
package div.binding;

public final class NoOpExtension implements Extension {
}

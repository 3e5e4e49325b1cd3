// Stand-in for DivKit's DivViewBinder under the name this decompiled copy gives it; no served class carries this name.
package view;

/** The base of a view binder. */
public abstract class ViewHandler {
}

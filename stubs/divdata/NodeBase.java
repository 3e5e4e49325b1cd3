// Stand-in for DivKit's DivBase under the name this decompiled copy gives it; no served class carries this name.
package divdata;

/** The properties every node has. */
public interface NodeBase {
}

// Stand-in for DivKit's DivExtensionController under the name this decompiled copy gives it; no served class carries this name.
package extensions;

import divdata.NodeBase;

import java.util.List;

/** The extension handlers; hasExtensions tells whether a node could need any of them. */
public final class ExtensionController {
    public final List<ExtensionProcessor> handlers;

    public ExtensionController(List<ExtensionProcessor> handlers) {
        this.handlers = handlers;
    }

    /**
     * Ignores base; DivKit asks each handler's matches.
     */
    public boolean hasExtensions(NodeBase base) {
        return !handlers.isEmpty();
    }
}

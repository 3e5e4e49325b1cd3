// Stand-in for DivKit's DivExtensionHandler under the name this decompiled copy gives it; no served class carries this name.
package extensions;

import divdata.NodeBase;
import expressions.ValueResolver;

public interface ExtensionProcessor {
    boolean matches(NodeBase base);

    void preprocess(NodeBase base, ValueResolver resolver);
}

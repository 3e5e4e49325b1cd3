// Stand-in for DivKit's DivCustom under the name this decompiled copy gives it; no served class carries this name.
package divdata;

import java.util.List;

/** A custom div; its items may be null. */
public final class CustomModel extends model.CustomDiv {
    public CustomModel(String customType, List<DivNode> items) {
        super(customType, items);
    }
}

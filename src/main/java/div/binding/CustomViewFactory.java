/*
 * Contract for creating, binding, preloading and releasing views of custom div types;
 * isCustomTypeSupported decides which type strings are handled.
 */
package div.binding;

import android.view.View;

import model.CustomDiv;
import ui.DivView;

public interface CustomViewFactory {

    void bindView(View view, CustomDiv data, DivView divView);

    View createView(CustomDiv data, DivView divView);

    boolean isCustomTypeSupported(String type);

    Cancellable preload(CustomDiv data, PreloadCallback callback);

    void release(View view, CustomDiv data);
}

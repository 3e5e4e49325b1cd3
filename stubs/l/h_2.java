// Stand-in for appcompat's cascading menu internals under the shrunk names the merged runnable utils.TaskRunnable (kind 0) uses; the served appcompat names them differently: a shown submenu with its menu (b).
package l;

import androidx.appcompat.view.menu.MenuBuilder;

public class h_2 {
    public final MenuBuilder b;

    public h_2(MenuBuilder b) {
        this.b = b;
    }
}

// Stand-in for appcompat's cascading menu internals under the shrunk names the merged runnable utils.TaskRunnable (kind 0) uses; the served appcompat names them differently: a menu (over the served MenuBuilder): c closes it, q performs an item's action.
package l;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public class o_2 {
    public final MenuBuilder menu;

    public o_2(MenuBuilder menu) {
        this.menu = menu;
    }

    public void c(boolean allMenusAreClosing) {
        menu.close(allMenusAreClosing);
    }

    public boolean q(MenuItem item, Object presenter, int flags) {
        return menu.performItemAction(item, flags);
    }
}

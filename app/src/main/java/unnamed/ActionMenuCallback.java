/*
 * Callbacks for preparing an action menu and handling item clicks.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import android.view.MenuItem;

public interface ActionMenuCallback {
    void onPrepare(MenuBuilder menu);
    boolean onItemClicked(MenuBuilder menu, MenuItem item);
}

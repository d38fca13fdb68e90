/*
 * Callbacks for preparing an action menu and handling item clicks.
 */
package unnamed;

import android.view.MenuItem;

public interface ActionMenuCallback {
    void onPrepare(ActionMenu menu);
    boolean onItemClicked(ActionMenu menu, MenuItem item);
}

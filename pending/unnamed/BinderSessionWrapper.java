/*
 * Passes the binder, description string and id unchanged to SessionBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSessionWrapper extends SessionBase {

    public BinderSessionWrapper(IBinder iBinder, String desc, int id) {
        super(iBinder, desc, id);
    }
}

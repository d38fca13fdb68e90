/*
 * Lets a thread wait for a bound service. The one-count latch opens when the service connects,
 * storing its binder, or on a null binding, which leaves binder null. Only the first count has an
 * effect, and disconnection clears neither binder nor latch.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.CountDownLatch;

public final class BinderServiceConnection implements ServiceConnection {

    public final CountDownLatch connectedLatch;
    public IBinder binder;

    public BinderServiceConnection() {
        super();
        connectedLatch = new CountDownLatch(1);

    }

    @Override
    public final void onNullBinding(final ComponentName name) {
        name.getClass();

        connectedLatch.countDown();
    }

    @Override
    public final void onServiceConnected(final ComponentName componentName, final IBinder binder) {
        componentName.getClass();
        // A null binder throws here, so this call does not count the latch down.
        binder.getClass();
        this.binder = binder;
        connectedLatch.countDown();
    }

    @Override
    public final void onServiceDisconnected(final ComponentName componentName) {
        componentName.getClass();
    }
}

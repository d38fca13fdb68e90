/*
 * Binds the remote service interface to a binder, handing binder, descriptor and transaction id to
 * the base.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends BinderProxyBase implements RemoteService {

    public RemoteServiceProxy(IBinder serviceBinder, String descriptor, int transactionId) {
        super(serviceBinder, descriptor, transactionId);
    }
}

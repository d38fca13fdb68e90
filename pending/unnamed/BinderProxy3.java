/*
 * Concrete binder proxy that passes the remote binder, interface descriptor and last transaction
 * id to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy3 extends BinderProxyBase {

	public BinderProxy3(IBinder mRemote, String mInterfaceDescriptor,
			int mLastCallTransactionId) {
		super(mRemote, mInterfaceDescriptor, mLastCallTransactionId);
	}

	
}

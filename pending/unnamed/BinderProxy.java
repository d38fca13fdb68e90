/*
 * Sends a ResultPayload over a binder: onResult takes a parcel from obtainParcel, writes the
 * payload with ParcelWriter, then hands the parcel to sendParcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderProxy extends BaseBinderProxy implements ResultListener {
	@Override
	public final void onResult(ResultPayload taskFailedException) throws RemoteException {
		final Parcel data = this.obtainParcel();
		ParcelWriter.write(data, taskFailedException);
		this.sendParcel(data);
	}

	public BinderProxy(IBinder binder, String descriptor, int code) {
		super(binder, descriptor, code);
	}
}

/*
 * Binder client that marshals an event callback into a parcel and sends it as transaction 1.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class EventServiceProxy extends BinderProxyBase implements BundleEventCallback {
    public EventServiceProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }

    @Override
    public final void onEventReceived(String first, String second, Bundle bundle, long timestamp) {
        // The write order (two strings, then the bundle, then the timestamp) must match the order
        // in which the receiving side reads them.
        Parcel parcel = obtainData();
        parcel.writeString(first);
        parcel.writeString(second);
        ParcelHelper.writeBundle(parcel, bundle);
        parcel.writeLong(timestamp);
        sendTransaction(parcel, 1);
    }
}

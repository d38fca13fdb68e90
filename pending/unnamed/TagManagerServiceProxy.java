/*
 * Binder client that sends calls to a remote service identified by the interface name passed to
 * the base class. Each method fills a parcel from obtainParcel in the order the remote side reads
 * it and hands it to transact with its own transaction code: 2, 3, 101 or 102.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class TagManagerServiceProxy extends ServiceProxyBase implements IMeasurementService2 {
    public TagManagerServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.tagmanager.internal.ITagManagerService", 3);
    }

    @Override
    public final void logEvent(String str, String str2, String str3, EventCallback eventCallback) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        obtainParcel.writeString(str3);
        ParcelWriter.writeCallback(obtainParcel, eventCallback);
        transact(obtainParcel, 2);
    }

    @Override
    public final void onStart() {
        transact(obtainParcel(), 102);
    }

    @Override
    public final void onStop() {
        transact(obtainParcel(), 3);
    }

    @Override
    public final void recordEvent(String str, Bundle bundle, String str2, long j, boolean z) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        ParcelWriter.writeBundle(obtainParcel, bundle);
        obtainParcel.writeString(str2);
        obtainParcel.writeLong(j);
        // The boolean travels as an int, 1 for true and 0 for false.
        obtainParcel.writeInt(z ? 1 : 0);
        transact(obtainParcel, 101);
    }
}

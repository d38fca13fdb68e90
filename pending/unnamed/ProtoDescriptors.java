/*
 * Builds map-entry metadata once, at class load, pairing STRING keys with MESSAGE values whose
 * default is StringListMessage's default instance.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzagm;

public abstract class ProtoDescriptors {
    public static final MapEntryMetadata descriptor;

    static {
        zzagm keyType = zzagm.STRING;
        zzagm valueType = zzagm.MESSAGE;
        StringListMessage defaultMessage = StringListMessage.getDefaultInstance();
        descriptor = new MapEntryMetadata(keyType, valueType, defaultMessage);
    }
}

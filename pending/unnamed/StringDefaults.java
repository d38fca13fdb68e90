/*
 * Holds one shared TypedDefault, built with zzagm.STRING in both of its type positions.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzagm;

public abstract class StringDefaults {

    public static final TypedDefault EMPTY_STRING_VALUE;

    static {
        zzagm stringType = zzagm.STRING;
        EMPTY_STRING_VALUE = new TypedDefault(stringType, stringType, "");
    }
}

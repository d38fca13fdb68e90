/*
 * Encodes any value as its hashCode, written as a number in zzyz.HEX form with this encoder's
 * options; a null value throws NullPointerException at hashCode.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzyz;

public final class HexHashCodeEncoder extends ValueEncoder {
    @Override
    public final void encode(EncodingSink sink, Object value) {
        sink.writeNumber(value.hashCode(), zzyz.HEX, (EncoderOptions) this.config);
    }

    public HexHashCodeEncoder(EncoderOptions options, int kind) {
        super(options, kind);
    }
}

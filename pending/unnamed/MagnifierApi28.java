/*
 * Shows a platform Magnifier from two packed offsets, and passes an explicit magnifier position
 * only when one is given.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierApi28 extends MagnifierBase {
    public MagnifierApi28(Magnifier magnifier) {
        super(magnifier);
    }

    @Override
    public final void show(long sourceCenter, long magnifierCenter) {
        if (!Float.isNaN(Float.NaN)) {
            this.magnifier.setZoom(Float.NaN);
        }
        Magnifier magnifier = this.magnifier;
        // Offsets pack x in the high and y in the low 32 bits; the constant marks an unspecified offset
        if ((0x7fffffff7fffffffL & magnifierCenter) != 9205357640488583168L) {
            // Both centres are known, so the magnifier is drawn at the requested position.
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)),
                    Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) (magnifierCenter & 0xffffffffL)));
            return;
        }
        // With no magnifier centre, only the source point is passed and the platform places the
        // magnifier itself.
        magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)));
    }
}

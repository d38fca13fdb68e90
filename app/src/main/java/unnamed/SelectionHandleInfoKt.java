/*
 * Holds the semantics key for selection handle info and a helper for packed float pairs.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class SelectionHandleInfoKt {
    public static final SemanticsPropertyKey SelectionHandleInfoKey = new SemanticsPropertyKey("SelectionHandleInfo", (parentValue, childValue) -> parentValue != null ? parentValue : childValue);

    /**
     * The high 32 bits hold the first float and the low 32 bits the second. Masking with
     * 4294967295L stops sign extension from overwriting the high half. Example: (10.0, 5.0)
     * becomes (10.0, 4.0).
     */
    public static final long decrementSecondComponent(long packed) {
        float intBitsToFloat = Float.intBitsToFloat((int) (4294967295L & packed));
        return ((Float.floatToRawIntBits(Float.intBitsToFloat((int) (packed >> 32))) & 4294967295L) << 32) | (Float.floatToRawIntBits(intBitsToFloat - 1.0f) & 4294967295L);
    }
}

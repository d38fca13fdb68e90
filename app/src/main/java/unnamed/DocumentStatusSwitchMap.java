/*
 * Maps each DocumentStatus ordinal to a case number for switch code: AWAITING_UPLOAD 1, PENDING 2,
 * DECLINED 3, VERIFIED 4.
 */
package unnamed;

import com.renlavio.aurora.documents.entity.DocumentStatus;

public abstract class DocumentStatusSwitchMap
{
    public static final int[] $SwitchMap$com$renlavio$aurora$documents$entity$DocumentStatus;

    static {
        // The array is sized from values(), so every constant has a slot. A constant not set
        // below, or one whose field is missing at run time, keeps 0 and matches no numbered case.
        final int[] ordinals = new int[DocumentStatus.values().length];
        try {
            ordinals[DocumentStatus.AWAITING_UPLOAD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DocumentStatus.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DocumentStatus.DECLINED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DocumentStatus.VERIFIED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renlavio$aurora$documents$entity$DocumentStatus = ordinals;
    }
}

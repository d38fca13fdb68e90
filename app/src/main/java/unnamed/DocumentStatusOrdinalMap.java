/*
 * Builds a table that maps each DocumentStatus constant's ordinal to a fixed case number from 1 to
 * 7, so that a switch over a status can branch on these numbers. The table is filled once, when
 * the class loads, and is only read after that.
 */
package unnamed;

import com.renlavio.aurora.documents.entity.DocumentStatus;

public abstract class DocumentStatusOrdinalMap {
    public static final int[] $SwitchMap$com$renlavio$aurora$documents$entity$DocumentStatus;

    static {
        int[] iArr = new int[DocumentStatus.values().length];
        // Each entry has its own try block. A constant missing at run time throws
        // NoSuchFieldError, which leaves that slot at 0 while the other slots are still filled.
        try {
            iArr[DocumentStatus.AWAITING_UPLOAD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DocumentStatus.CANCELED.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[DocumentStatus.DECLINED.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[DocumentStatus.EXPIRED.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[DocumentStatus.PENDING.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr[DocumentStatus.REMOVED.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            iArr[DocumentStatus.VERIFIED.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
        $SwitchMap$com$renlavio$aurora$documents$entity$DocumentStatus = iArr;
    }
}

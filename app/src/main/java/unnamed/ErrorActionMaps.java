/*
 * Two switch lookup tables indexed by enum ordinal. Error actions map RECOVER to 1 and RETRY to 2.
 * Preview types map IMAGE to 1 and PDF to 2. Every other constant stays 0. Each entry is set in
 * its own try block, so a constant missing at runtime raises NoSuchFieldError that is caught,
 * leaving only its slot 0.
 */
package unnamed;

import com.renlavio.aurora.documentupload.DocumentPreviewType;

import cz.etnetera.flow.state.UiState;

public abstract class ErrorActionMaps {
    public static final int[] $SwitchMap$cz$etnetera$flow$state$UiState$Error$Action;
    public static final int[] $SwitchMap$com$renlavio$aurora$documentupload$DocumentPreviewType;

    static {
        int[] actionOrdinals = new int[UiState.Error.Action.values().length];
        try {
            actionOrdinals[UiState.Error.Action.RECOVER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            actionOrdinals[UiState.Error.Action.RETRY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$cz$etnetera$flow$state$UiState$Error$Action = actionOrdinals;
        int[] previewOrdinals = new int[DocumentPreviewType.values().length];
        try {
            previewOrdinals[DocumentPreviewType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            previewOrdinals[DocumentPreviewType.PDF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$renlavio$aurora$documentupload$DocumentPreviewType = previewOrdinals;
    }
}

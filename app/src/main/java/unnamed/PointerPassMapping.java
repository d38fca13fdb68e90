/*
 * Builds at class load a table from PointerEventPass ordinals to case numbers: Initial 1, Final 2,
 * Main 3, so a switch can branch on them.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

/*
  Switch map from pointer event pass constants to case labels.
 */
public abstract class PointerPassMapping {
    public static final int[] $SwitchMap$androidx$compose$ui$input$pointer$PointerEventPass;

    static {
        int[] is = new int[PointerEventPass.values().length];
        try {
            // Each entry is guarded on its own, so a pass absent at run time stays 0.
            is[PointerEventPass.Initial.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PointerEventPass.Final.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PointerEventPass.Main.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$input$pointer$PointerEventPass = is;
    }
}

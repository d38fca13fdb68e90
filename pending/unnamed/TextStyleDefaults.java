/*
 * Builds a fixed set of text styles once, when the class is initialized. Each style comes from the
 * shared TextStyleFonts.base value combined with one numbered group of StyleTokens: text size,
 * weight, color, border width and size. The class is abstract and holds only statics, so callers
 * read these fields directly. Styles 1 to 15 are kept in public fields, and the calls for groups
 * 16 to 30 follow the same recipe.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public abstract class TextStyleDefaults {
    /**
     * textStyle1 through textStyle15 are each assigned exactly once in the static initializer
     * below. Each holds the style built from the StyleTokens group with the same number.
     */
    public static final TextStyle textStyle1;
    public static final TextStyle textStyle2;
    public static final TextStyle textStyle3;
    public static final TextStyle textStyle4;
    public static final TextStyle textStyle5;
    public static final TextStyle textStyle6;
    public static final TextStyle textStyle7;
    public static final TextStyle textStyle8;
    public static final TextStyle textStyle9;
    public static final TextStyle textStyle10;
    public static final TextStyle textStyle11;
    public static final TextStyle textStyle12;
    public static final TextStyle textStyle13;
    public static final TextStyle textStyle14;
    public static final TextStyle textStyle15;

    static {
        // Every style is built from this same TextStyleFonts.base value, which is passed as the
        // first argument.
        TextStyle colorState = TextStyleFonts.base;
        // Style 1 takes its color, weight, text size and size from the Style1 token group only.
        ColorToken colorToken = StyleTokens.Style1Color;
        WeightToken fontWeight = StyleTokens.Style1Shape;
        // The TextSize token goes in the third slot and the Size token in the seventh. The names
        // are close, so a swap when editing would be easy to miss.
        long j = StyleTokens.Style1TextSize;
        long d = StyleTokens.Style1Size;
        // The argument order is the same for every call: base, 0L, TextSize, the Shape token typed
        // as WeightToken, the Color token, BorderWidth, Size, two nulls and the fixed mask
        // 16645977. Only the token group changes between calls.
        textStyle1 = ColorState.of$default(colorState, 0L, j, fontWeight, colorToken, StyleTokens.Style1BorderWidth, d, null, null, 16645977);
        // textStyle2 uses only the Style2 tokens, so editing StyleTokens.Style2 values changes
        // this style alone.
        ColorToken colorToken2 = StyleTokens.Style2Color;
        WeightToken fontWeight2 = StyleTokens.Style2Shape;
        long j2 = StyleTokens.Style2TextSize;
        long d2 = StyleTokens.Style2Size;
        textStyle2 = ColorState.of$default(colorState, 0L, j2, fontWeight2, colorToken2, StyleTokens.Style2BorderWidth, d2, null, null, 16645977);
        // textStyle3 follows the same slot order, with Style3Shape read as the weight argument.
        ColorToken colorToken3 = StyleTokens.Style3Color;
        WeightToken fontWeight3 = StyleTokens.Style3Shape;
        long j3 = StyleTokens.Style3TextSize;
        long d3 = StyleTokens.Style3Size;
        textStyle3 = ColorState.of$default(colorState, 0L, j3, fontWeight3, colorToken3, StyleTokens.Style3BorderWidth, d3, null, null, 16645977);
        // textStyle4 reads its four tokens into locals, and reads Style4BorderWidth inline in the
        // call.
        ColorToken colorToken4 = StyleTokens.Style4Color;
        WeightToken fontWeight4 = StyleTokens.Style4Shape;
        long j4 = StyleTokens.Style4TextSize;
        long d4 = StyleTokens.Style4Size;
        textStyle4 = ColorState.of$default(colorState, 0L, j4, fontWeight4, colorToken4, StyleTokens.Style4BorderWidth, d4, null, null, 16645977);
        // textStyle5 uses the Style5 group, with the same 0L second argument and the same mask as
        // every other style.
        ColorToken colorToken5 = StyleTokens.Style5Color;
        WeightToken fontWeight5 = StyleTokens.Style5Shape;
        long j5 = StyleTokens.Style5TextSize;
        long d5 = StyleTokens.Style5Size;
        textStyle5 = ColorState.of$default(colorState, 0L, j5, fontWeight5, colorToken5, StyleTokens.Style5BorderWidth, d5, null, null, 16645977);
        // textStyle6 is built from the Style6 group, in the same slot order.
        ColorToken colorToken6 = StyleTokens.Style6Color;
        WeightToken fontWeight6 = StyleTokens.Style6Shape;
        long j6 = StyleTokens.Style6TextSize;
        long d6 = StyleTokens.Style6Size;
        textStyle6 = ColorState.of$default(colorState, 0L, j6, fontWeight6, colorToken6, StyleTokens.Style6BorderWidth, d6, null, null, 16645977);
        // textStyle7 takes its color from Style7Color and its text size from Style7TextSize.
        ColorToken colorToken7 = StyleTokens.Style7Color;
        WeightToken fontWeight7 = StyleTokens.Style7Shape;
        long j7 = StyleTokens.Style7TextSize;
        long d7 = StyleTokens.Style7Size;
        textStyle7 = ColorState.of$default(colorState, 0L, j7, fontWeight7, colorToken7, StyleTokens.Style7BorderWidth, d7, null, null, 16645977);
        // textStyle8 uses the Style8 tokens, with both trailing object arguments left null.
        ColorToken colorToken8 = StyleTokens.Style8Color;
        WeightToken fontWeight8 = StyleTokens.Style8Shape;
        long j8 = StyleTokens.Style8TextSize;
        long d8 = StyleTokens.Style8Size;
        textStyle8 = ColorState.of$default(colorState, 0L, j8, fontWeight8, colorToken8, StyleTokens.Style8BorderWidth, d8, null, null, 16645977);
        // textStyle9 is built from the Style9 group, and its Size token lands in the seventh slot.
        ColorToken colorToken9 = StyleTokens.Style9Color;
        WeightToken fontWeight9 = StyleTokens.Style9Shape;
        long j9 = StyleTokens.Style9TextSize;
        long d9 = StyleTokens.Style9Size;
        textStyle9 = ColorState.of$default(colorState, 0L, j9, fontWeight9, colorToken9, StyleTokens.Style9BorderWidth, d9, null, null, 16645977);
        // textStyle10 uses only the Style10 tokens, so its look changes independently of the other
        // styles.
        ColorToken colorToken10 = StyleTokens.Style10Color;
        WeightToken fontWeight10 = StyleTokens.Style10Shape;
        long j10 = StyleTokens.Style10TextSize;
        long d10 = StyleTokens.Style10Size;
        textStyle10 = ColorState.of$default(colorState, 0L, j10, fontWeight10, colorToken10, StyleTokens.Style10BorderWidth, d10, null, null, 16645977);
        // textStyle11 is built from the Style11 group, in the standard argument order.
        ColorToken colorToken11 = StyleTokens.Style11Color;
        WeightToken fontWeight11 = StyleTokens.Style11Shape;
        long j11 = StyleTokens.Style11TextSize;
        long d11 = StyleTokens.Style11Size;
        textStyle11 = ColorState.of$default(colorState, 0L, j11, fontWeight11, colorToken11, StyleTokens.Style11BorderWidth, d11, null, null, 16645977);
        // textStyle12 passes Style12Shape as the WeightToken and Style12Color as the ColorToken.
        ColorToken colorToken12 = StyleTokens.Style12Color;
        WeightToken fontWeight12 = StyleTokens.Style12Shape;
        long j12 = StyleTokens.Style12TextSize;
        long d12 = StyleTokens.Style12Size;
        textStyle12 = ColorState.of$default(colorState, 0L, j12, fontWeight12, colorToken12, StyleTokens.Style12BorderWidth, d12, null, null, 16645977);
        // textStyle13 is built from the Style13 group, sharing the base and mask with the rest.
        ColorToken colorToken13 = StyleTokens.Style13Color;
        WeightToken fontWeight13 = StyleTokens.Style13Shape;
        long j13 = StyleTokens.Style13TextSize;
        long d13 = StyleTokens.Style13Size;
        textStyle13 = ColorState.of$default(colorState, 0L, j13, fontWeight13, colorToken13, StyleTokens.Style13BorderWidth, d13, null, null, 16645977);
        // textStyle14 uses the Style14 tokens, the second-to-last group kept in a field.
        ColorToken colorToken14 = StyleTokens.Style14Color;
        WeightToken fontWeight14 = StyleTokens.Style14Shape;
        long j14 = StyleTokens.Style14TextSize;
        long d14 = StyleTokens.Style14Size;
        textStyle14 = ColorState.of$default(colorState, 0L, j14, fontWeight14, colorToken14, StyleTokens.Style14BorderWidth, d14, null, null, 16645977);
        // textStyle15, the last stored style, is built from the Style15 group.
        ColorToken colorToken15 = StyleTokens.Style15Color;
        WeightToken fontWeight15 = StyleTokens.Style15Shape;
        long j15 = StyleTokens.Style15TextSize;
        long d15 = StyleTokens.Style15Size;
        textStyle15 = ColorState.of$default(colorState, 0L, j15, fontWeight15, colorToken15, StyleTokens.Style15BorderWidth, d15, null, null, 16645977);
        // Groups 16 to 30 go through the same builder with their own token groups while the class
        // is initializing. Any exception thrown while building them makes the class fail to load,
        // taking textStyle1 to textStyle15 with it.
        ColorToken colorToken16 = StyleTokens.Style16Color;
        WeightToken fontWeight16 = StyleTokens.Style16Shape;
        long j16 = StyleTokens.Style16TextSize;
        long d16 = StyleTokens.Style16Size;
        ColorState.of$default(colorState, 0L, j16, fontWeight16, colorToken16, StyleTokens.Style16BorderWidth, d16, null, null, 16645977);
        ColorToken colorToken17 = StyleTokens.Style17Color;
        WeightToken fontWeight17 = StyleTokens.Style17Shape;
        long j17 = StyleTokens.Style17TextSize;
        long d17 = StyleTokens.Style17Size;
        ColorState.of$default(colorState, 0L, j17, fontWeight17, colorToken17, StyleTokens.Style17BorderWidth, d17, null, null, 16645977);
        ColorToken colorToken18 = StyleTokens.Style18Color;
        WeightToken fontWeight18 = StyleTokens.Style18Shape;
        long j18 = StyleTokens.Style18TextSize;
        long d18 = StyleTokens.Style18Size;
        ColorState.of$default(colorState, 0L, j18, fontWeight18, colorToken18, StyleTokens.Style18BorderWidth, d18, null, null, 16645977);
        ColorToken colorToken19 = StyleTokens.Style19Color;
        WeightToken fontWeight19 = StyleTokens.Style19Shape;
        long j19 = StyleTokens.Style19TextSize;
        long d19 = StyleTokens.Style19Size;
        ColorState.of$default(colorState, 0L, j19, fontWeight19, colorToken19, StyleTokens.Style19BorderWidth, d19, null, null, 16645977);
        ColorToken colorToken20 = StyleTokens.Style20Color;
        WeightToken fontWeight20 = StyleTokens.Style20Shape;
        long j20 = StyleTokens.Style20TextSize;
        long d20 = StyleTokens.Style20Size;
        ColorState.of$default(colorState, 0L, j20, fontWeight20, colorToken20, StyleTokens.Style20BorderWidth, d20, null, null, 16645977);
        ColorToken colorToken21 = StyleTokens.Style21Color;
        WeightToken fontWeight21 = StyleTokens.Style21Shape;
        long j21 = StyleTokens.Style21TextSize;
        long d21 = StyleTokens.Style21Size;
        ColorState.of$default(colorState, 0L, j21, fontWeight21, colorToken21, StyleTokens.Style21BorderWidth, d21, null, null, 16645977);
        ColorToken colorToken22 = StyleTokens.Style22Color;
        WeightToken fontWeight22 = StyleTokens.Style22Shape;
        long j22 = StyleTokens.Style22TextSize;
        long d22 = StyleTokens.Style22Size;
        ColorState.of$default(colorState, 0L, j22, fontWeight22, colorToken22, StyleTokens.Style22BorderWidth, d22, null, null, 16645977);
        ColorToken colorToken23 = StyleTokens.Style23Color;
        WeightToken fontWeight23 = StyleTokens.Style23Shape;
        long j23 = StyleTokens.Style23TextSize;
        long d23 = StyleTokens.Style23Size;
        ColorState.of$default(colorState, 0L, j23, fontWeight23, colorToken23, StyleTokens.Style23BorderWidth, d23, null, null, 16645977);
        ColorToken colorToken24 = StyleTokens.Style24Color;
        WeightToken fontWeight24 = StyleTokens.Style24Shape;
        long j24 = StyleTokens.Style24TextSize;
        long d24 = StyleTokens.Style24Size;
        ColorState.of$default(colorState, 0L, j24, fontWeight24, colorToken24, StyleTokens.Style24BorderWidth, d24, null, null, 16645977);
        ColorToken colorToken25 = StyleTokens.Style25Color;
        WeightToken fontWeight25 = StyleTokens.Style25Shape;
        long j25 = StyleTokens.Style25TextSize;
        long d25 = StyleTokens.Style25Size;
        ColorState.of$default(colorState, 0L, j25, fontWeight25, colorToken25, StyleTokens.Style25BorderWidth, d25, null, null, 16645977);
        ColorToken colorToken26 = StyleTokens.Style26Color;
        WeightToken fontWeight26 = StyleTokens.Style26Shape;
        long j26 = StyleTokens.Style26TextSize;
        long d26 = StyleTokens.Style26Size;
        ColorState.of$default(colorState, 0L, j26, fontWeight26, colorToken26, StyleTokens.Style26BorderWidth, d26, null, null, 16645977);
        ColorToken colorToken27 = StyleTokens.Style27Color;
        WeightToken fontWeight27 = StyleTokens.Style27Shape;
        long j27 = StyleTokens.Style27TextSize;
        long d27 = StyleTokens.Style27Size;
        ColorState.of$default(colorState, 0L, j27, fontWeight27, colorToken27, StyleTokens.Style27BorderWidth, d27, null, null, 16645977);
        ColorToken colorToken28 = StyleTokens.Style28Color;
        WeightToken fontWeight28 = StyleTokens.Style28Shape;
        long j28 = StyleTokens.Style28TextSize;
        long d28 = StyleTokens.Style28Size;
        ColorState.of$default(colorState, 0L, j28, fontWeight28, colorToken28, StyleTokens.Style28BorderWidth, d28, null, null, 16645977);
        ColorToken colorToken29 = StyleTokens.Style29Color;
        WeightToken fontWeight29 = StyleTokens.Style29Shape;
        long j29 = StyleTokens.Style29TextSize;
        long d29 = StyleTokens.Style29Size;
        ColorState.of$default(colorState, 0L, j29, fontWeight29, colorToken29, StyleTokens.Style29BorderWidth, d29, null, null, 16645977);
        ColorToken colorToken30 = StyleTokens.Style30Color;
        WeightToken fontWeight30 = StyleTokens.Style30Shape;
        long j30 = StyleTokens.Style30TextSize;
        long d30 = StyleTokens.Style30Size;
        // Every call here completes before any field of this class can be read from outside.
        ColorState.of$default(colorState, 0L, j30, fontWeight30, colorToken30, StyleTokens.Style30BorderWidth, d30, null, null, 16645977);
    }
}

/*
 * Defines thirty fixed style presets. Each has a ColorToken, a shape taken from ija, and three
 * longs for size, text size and border width built with LimitUiUtils.packDouble or packInt.
 * Everything is assigned once in the static initializer, in an order that lets later presets copy
 * color and shape from earlier ones, so every color ends up as ColorTokens.DEFAULT. Presets 19 to
 * 24 repeat the size and text size of 4 to 9. Presets 25 to 27 repeat all the numbers of 10 to 12
 * and differ only in shape.
 */
package unnamed;

public abstract class StyleTokens {
    /**
     * Fields are grouped per preset, and their declaration order has no effect because none has an
     * initializer. Only the assignment order in the static block matters.
     */
    public static final ColorToken Style1Color;
    public static final ColorToken Style10Color;
    /**
     * Each long holds the result of a LimitUiUtils pack call, not the number written in the
     * source. For example, a size of 24.0 is stored as packDouble(24.0), so read these back
     * through the same packing scheme.
     */
    public static final long Style10BorderWidth;
    public static final long Style10Size;
    public static final long Style10TextSize;
    public static final h94 Style10Shape;
    public static final ColorToken Style11Color;
    public static final long Style11BorderWidth;
    public static final long Style11Size;
    public static final long Style11TextSize;
    public static final h94 Style11Shape;
    public static final ColorToken Style12Color;
    public static final long Style12BorderWidth;
    public static final long Style12Size;
    public static final long Style12TextSize;
    public static final h94 Style12Shape;
    public static final ColorToken Style13Color;
    public static final long Style13BorderWidth;
    public static final long Style13Size;
    public static final long Style13TextSize;
    public static final h94 Style13Shape;
    public static final ColorToken Style14Color;
    public static final long Style14BorderWidth;
    public static final long Style14Size;
    public static final long Style14TextSize;
    public static final h94 Style14Shape;
    public static final ColorToken Style15Color;
    public static final long Style15BorderWidth;
    public static final long Style15Size;
    public static final long Style15TextSize;
    public static final h94 Style15Shape;
    public static final ColorToken Style16Color;
    public static final long Style16BorderWidth;
    public static final long Style16Size;
    public static final long Style16TextSize;
    public static final h94 Style16Shape;
    public static final ColorToken Style17Color;
    public static final long Style17BorderWidth;
    public static final long Style17Size;
    public static final long Style17TextSize;
    public static final h94 Style17Shape;
    public static final ColorToken Style18Color;
    public static final long Style18BorderWidth;
    public static final long Style18Size;
    public static final long Style18TextSize;
    public static final h94 Style18Shape;
    public static final ColorToken Style19Color;
    public static final long Style19BorderWidth;
    public static final long Style19Size;
    public static final long Style19TextSize;
    public static final h94 Style19Shape;
    public static final long Style1BorderWidth;
    public static final long Style1Size;
    public static final long Style1TextSize;
    public static final h94 Style1Shape;
    public static final ColorToken Style2Color;
    public static final long Style2BorderWidth;
    public static final long Style2Size;
    public static final long Style2TextSize;
    public static final h94 Style2Shape;
    public static final ColorToken Style3Color;
    public static final long Style3BorderWidth;
    public static final long Style3Size;
    public static final long Style3TextSize;
    public static final h94 Style3Shape;
    public static final ColorToken Style4Color;
    public static final long Style4BorderWidth;
    public static final long Style4Size;
    public static final long Style4TextSize;
    public static final h94 Style4Shape;
    public static final ColorToken Style5Color;
    public static final long Style5BorderWidth;
    public static final long Style5Size;
    public static final long Style5TextSize;
    public static final h94 Style5Shape;
    public static final ColorToken Style6Color;
    public static final long Style6BorderWidth;
    public static final long Style6Size;
    public static final long Style6TextSize;
    public static final h94 Style6Shape;
    public static final ColorToken Style7Color;
    public static final long Style7BorderWidth;
    public static final long Style7Size;
    public static final long Style7TextSize;
    public static final h94 Style7Shape;
    public static final ColorToken Style8Color;
    public static final long Style8BorderWidth;
    public static final long Style8Size;
    public static final long Style8TextSize;
    public static final h94 Style8Shape;
    public static final ColorToken Style9Color;
    public static final long Style9BorderWidth;
    public static final long Style9Size;
    public static final long Style9TextSize;
    public static final h94 Style9Shape;
    public static final ColorToken Style20Color;
    public static final long Style20Size;
    public static final long Style20TextSize;
    public static final long Style20BorderWidth;
    public static final h94 Style20Shape;
    public static final ColorToken Style21Color;
    public static final long Style21Size;
    public static final long Style21TextSize;
    public static final long Style21BorderWidth;
    public static final h94 Style21Shape;
    public static final ColorToken Style22Color;
    public static final long Style22Size;
    public static final long Style22TextSize;
    public static final long Style22BorderWidth;
    public static final h94 Style22Shape;
    public static final ColorToken Style23Color;
    public static final long Style23Size;
    public static final long Style23TextSize;
    public static final long Style23BorderWidth;
    public static final h94 Style23Shape;
    public static final ColorToken Style24Color;
    public static final long Style24Size;
    public static final long Style24TextSize;
    public static final long Style24BorderWidth;
    public static final h94 Style24Shape;
    public static final ColorToken Style25Color;
    public static final long Style25Size;
    public static final long Style25TextSize;
    public static final long Style25BorderWidth;
    public static final h94 Style25Shape;
    public static final ColorToken Style26Color;
    public static final long Style26Size;
    public static final long Style26TextSize;
    public static final long Style26BorderWidth;
    public static final h94 Style26Shape;
    public static final ColorToken Style27Color;
    public static final long Style27Size;
    public static final long Style27TextSize;
    public static final long Style27BorderWidth;
    public static final h94 Style27Shape;
    public static final ColorToken Style28Color;
    public static final long Style28Size;
    public static final long Style28TextSize;
    public static final long Style28BorderWidth;
    public static final h94 Style28Shape;
    public static final ColorToken Style29Color;
    public static final long Style29Size;
    public static final long Style29TextSize;
    public static final long Style29BorderWidth;
    public static final h94 Style29Shape;
    public static final ColorToken Style30Color;
    public static final long Style30Size;
    public static final long Style30TextSize;
    public static final long Style30BorderWidth;
    public static final h94 Style30Shape;

    static {
        h94 fontWeight = ija.a;
        Style1Color = ColorTokens.DEFAULT;
        // Presets 1 to 3 step down together: size 24, 20 and 16, text size 16, 14 and 12, and
        // border 0.5, 0.2 and 0.4.
        Style1Size = LimitUiUtils.packDouble(24.0d);
        Style1TextSize = LimitUiUtils.packInt(16);
        Style1BorderWidth = LimitUiUtils.packDouble(0.5d);
        // ija.c is read once into shapeTokens and reused as the shape of presets 1 to 9 and preset
        // 13.
        h94 shapeTokens = ija.c;
        Style1Shape = shapeTokens;
        Style2Color = ColorTokens.DEFAULT;
        Style2Size = LimitUiUtils.packDouble(20.0d);
        Style2TextSize = LimitUiUtils.packInt(14);
        Style2BorderWidth = LimitUiUtils.packDouble(0.2d);
        Style2Shape = shapeTokens;
        Style3Color = ColorTokens.DEFAULT;
        Style3Size = LimitUiUtils.packDouble(16.0d);
        Style3TextSize = LimitUiUtils.packInt(12);
        Style3BorderWidth = LimitUiUtils.packDouble(0.4d);
        Style3Shape = shapeTokens;
        Style4Color = ColorTokens.DEFAULT;
        Style4Size = LimitUiUtils.packDouble(64.0d);
        Style4TextSize = LimitUiUtils.packInt(57);
        // Preset 4's border is derived rather than written. packDouble(0.2) is masked with a
        // constant to keep some of its bits, then the value f9a.c reads from it is negated and
        // repacked with those same bits.
        long packed = LimitUiUtils.packDouble(0.2d);
        ColorSpaceEntry[] entries = f9a.b;
        long unitBits = packed & 1095216660480L;
        // A zero masked result is reported through bd5.a with the unspecified-type message. The
        // assignment below runs only if bd5.a returns.
        if (unitBits == 0) {
            bd5.a("Cannot perform operation for Unspecified type.");
        }
        Style4BorderWidth = LimitUiUtils.packFloatAndBits(-f9a.c(packed), unitBits);
        Style4Shape = shapeTokens;
        Style5Color = ColorTokens.DEFAULT;
        Style5Size = LimitUiUtils.packDouble(52.0d);
        Style5TextSize = LimitUiUtils.packInt(45);
        // Presets 5 to 9 all use a zero border built with packDouble(0.0). Their sizes fall from
        // 52 to 32 and their text sizes from 45 to 24.
        Style5BorderWidth = LimitUiUtils.packDouble(0.0d);
        Style5Shape = shapeTokens;
        Style6Color = ColorTokens.DEFAULT;
        Style6Size = LimitUiUtils.packDouble(44.0d);
        Style6TextSize = LimitUiUtils.packInt(36);
        Style6BorderWidth = LimitUiUtils.packDouble(0.0d);
        Style6Shape = shapeTokens;
        Style7Color = ColorTokens.DEFAULT;
        Style7Size = LimitUiUtils.packDouble(40.0d);
        Style7TextSize = LimitUiUtils.packInt(32);
        Style7BorderWidth = LimitUiUtils.packDouble(0.0d);
        Style7Shape = shapeTokens;
        Style8Color = ColorTokens.DEFAULT;
        Style8Size = LimitUiUtils.packDouble(36.0d);
        Style8TextSize = LimitUiUtils.packInt(28);
        Style8BorderWidth = LimitUiUtils.packDouble(0.0d);
        Style8Shape = shapeTokens;
        Style9Color = ColorTokens.DEFAULT;
        Style9Size = LimitUiUtils.packDouble(32.0d);
        Style9TextSize = LimitUiUtils.packInt(24);
        Style9BorderWidth = LimitUiUtils.packDouble(0.0d);
        Style9Shape = shapeTokens;
        Style10Color = ColorTokens.DEFAULT;
        Style10Size = LimitUiUtils.packDouble(20.0d);
        Style10TextSize = LimitUiUtils.packInt(14);
        Style10BorderWidth = LimitUiUtils.packDouble(0.1d);
        // Presets 10 to 12 switch to shape ija.b. Presets 11 and 12 share size 16 and border 0.5
        // and differ only in text size, 12 against 11.
        Style10Shape = ija.b;
        Style11Color = ColorTokens.DEFAULT;
        Style11Size = LimitUiUtils.packDouble(16.0d);
        Style11TextSize = LimitUiUtils.packInt(12);
        Style11BorderWidth = LimitUiUtils.packDouble(0.5d);
        Style11Shape = ija.b;
        // From here on, each color copies the previous preset's color, and the chain ends at
        // Style11Color, which is ColorTokens.DEFAULT. All thirty colors are therefore the same
        // reference, and changing Style11Color would carry presets 12 to 30 with it. Java requires
        // every static final read here to be assigned earlier in this block, so these lines cannot
        // move above the ones they read.
        Style12Color = Style11Color;
        Style12Size = LimitUiUtils.packDouble(16.0d);
        Style12TextSize = LimitUiUtils.packInt(11);
        Style12BorderWidth = LimitUiUtils.packDouble(0.5d);
        Style12Shape = ija.b;
        Style13Color = Style12Color;
        // Preset 13 goes back to shapeTokens with a zero border. Presets 14 to 18 use ija.b with
        // borders 0.2, 0.1, 0.15, 0.25 and 0.4.
        Style13Size = LimitUiUtils.packDouble(28.0d);
        Style13TextSize = LimitUiUtils.packInt(22);
        Style13BorderWidth = LimitUiUtils.packDouble(0.0d);
        Style13Shape = shapeTokens;
        Style14Color = Style13Color;
        Style14Size = LimitUiUtils.packDouble(24.0d);
        Style14TextSize = LimitUiUtils.packInt(16);
        Style14BorderWidth = LimitUiUtils.packDouble(0.2d);
        Style14Shape = ija.b;
        Style15Color = Style14Color;
        Style15Size = LimitUiUtils.packDouble(20.0d);
        Style15TextSize = LimitUiUtils.packInt(14);
        Style15BorderWidth = LimitUiUtils.packDouble(0.1d);
        Style15Shape = ija.b;
        Style16Color = Style15Color;
        Style16Size = LimitUiUtils.packDouble(24.0d);
        Style16TextSize = LimitUiUtils.packInt(16);
        Style16BorderWidth = LimitUiUtils.packDouble(0.15d);
        Style16Shape = ija.b;
        Style17Color = Style16Color;
        Style17Size = LimitUiUtils.packDouble(20.0d);
        Style17TextSize = LimitUiUtils.packInt(14);
        Style17BorderWidth = LimitUiUtils.packDouble(0.25d);
        Style17Shape = ija.b;
        Style18Color = Style17Color;
        Style18Size = LimitUiUtils.packDouble(16.0d);
        Style18TextSize = LimitUiUtils.packInt(12);
        Style18BorderWidth = LimitUiUtils.packDouble(0.4d);
        Style18Shape = ija.b;
        Style19Color = Style18Color;
        Style19Size = LimitUiUtils.packDouble(64.0d);
        Style19TextSize = LimitUiUtils.packInt(57);
        // Presets 19 to 24 mirror the sizes and text sizes of 4 to 9. They take their zero border
        // from packInt(0) rather than packDouble(0.0) and chain their shape back to Style19Shape,
        // which is ija.b.
        Style19BorderWidth = LimitUiUtils.packInt(0);
        Style19Shape = ija.b;
        Style20Color = Style19Color;
        Style20Size = LimitUiUtils.packDouble(52.0d);
        Style20TextSize = LimitUiUtils.packInt(45);
        Style20BorderWidth = LimitUiUtils.packInt(0);
        Style20Shape = Style19Shape;
        Style21Color = Style20Color;
        Style21Size = LimitUiUtils.packDouble(44.0d);
        Style21TextSize = LimitUiUtils.packInt(36);
        Style21BorderWidth = LimitUiUtils.packInt(0);
        Style21Shape = Style20Shape;
        Style22Color = Style21Color;
        Style22Size = LimitUiUtils.packDouble(40.0d);
        Style22TextSize = LimitUiUtils.packInt(32);
        Style22BorderWidth = LimitUiUtils.packInt(0);
        Style22Shape = Style21Shape;
        Style23Color = Style22Color;
        Style23Size = LimitUiUtils.packDouble(36.0d);
        Style23TextSize = LimitUiUtils.packInt(28);
        Style23BorderWidth = LimitUiUtils.packInt(0);
        Style23Shape = Style22Shape;
        Style24Color = Style23Color;
        Style24Size = LimitUiUtils.packDouble(32.0d);
        Style24TextSize = LimitUiUtils.packInt(24);
        Style24BorderWidth = LimitUiUtils.packInt(0);
        Style24Shape = Style23Shape;
        Style25Color = Style24Color;
        Style25Size = LimitUiUtils.packDouble(20.0d);
        Style25TextSize = LimitUiUtils.packInt(14);
        Style25BorderWidth = LimitUiUtils.packDouble(0.1d);
        // Presets 25 to 27 repeat the size, text size and border of 10 to 12 but use shape ija.a
        // instead of ija.b. Presets 26 and 27 inherit that shape through Style25Shape.
        Style25Shape = ija.a;
        Style26Color = Style25Color;
        Style26Size = LimitUiUtils.packDouble(16.0d);
        Style26TextSize = LimitUiUtils.packInt(12);
        Style26BorderWidth = LimitUiUtils.packDouble(0.5d);
        Style26Shape = Style25Shape;
        Style27Color = Style26Color;
        Style27Size = LimitUiUtils.packDouble(16.0d);
        Style27TextSize = LimitUiUtils.packInt(11);
        Style27BorderWidth = LimitUiUtils.packDouble(0.5d);
        Style27Shape = Style26Shape;
        Style28Color = Style27Color;
        Style28Size = LimitUiUtils.packDouble(28.0d);
        Style28TextSize = LimitUiUtils.packInt(22);
        Style28BorderWidth = LimitUiUtils.packInt(0);
        // Style28Shape copies Style24Shape, which resolves through the 19 to 24 chain to ija.b,
        // while 29 and 30 copy Style27Shape and resolve to ija.a. Preset 28 repeats preset 13's
        // size 28 and text size 22, but its border comes from packInt(0) and its shape is not
        // ija.c.
        Style28Shape = Style24Shape;
        Style29Color = Style28Color;
        Style29Size = LimitUiUtils.packDouble(24.0d);
        Style29TextSize = LimitUiUtils.packInt(16);
        // Presets 29 and 30 repeat preset 16 (24, 16, 0.15) and preset 15 (20, 14, 0.1) in size,
        // text size and border.
        Style29BorderWidth = LimitUiUtils.packDouble(0.15d);
        Style29Shape = Style27Shape;
        Style30Color = Style29Color;
        Style30Size = LimitUiUtils.packDouble(20.0d);
        Style30TextSize = LimitUiUtils.packInt(14);
        Style30BorderWidth = LimitUiUtils.packDouble(0.1d);
        Style30Shape = Style29Shape;
    }
}

/*
 * Single Function2 that stands in for several small composable lambdas. The mode chooses which
 * composable receives the stored Function0. Modes 0, 4, 6, 8 and 9 read the incoming flags, call
 * composer.G, and then either draw or call composer.y(). The other modes ignore the incoming
 * integer and call their target with interleaveBits(1). Modes 0/1, 4/5 and 6/7 reach the same
 * target in these two ways.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSwitchLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 10 have their own case; any other value, negative
     * ones included, goes to default.
     */
    public final int mode;
    public final Function0 $content;

    /**
     * The first argument is ignored, and the mode comes from the second.
     */
    public ComposableSwitchLambda(int i, int i1, Function0 function) {
        this.mode = i1;
        this.$content = function;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        // The value is never changed, so in modes 8 and 9 the conditional expressions reduce to
        // (intValue & 3) != 2.
        boolean defaultFlag = false;
        Function0 content = this.$content;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // Flags 2 (binary 10) give false as the second argument, while 0, 1 and 3 give
                    // true. Bit 0 is passed separately.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        AbstractSerialEncoder.ActionButton(content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // The flags are fixed at interleaveBits(1) whatever integer came in, and the
                    // same holds in every mode that ignores o1.
                    AbstractSerialEncoder.ActionButton(content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    NotificationRows.NotificationSettingRow(content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    SettingsToggles.toggleRow(content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        DefaultHasher.render(content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    DefaultHasher.render(content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        FlagStateFactory.render(content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    FlagStateFactory.render(content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : defaultFlag, intValue & 1)) {
                        ComposableLambda label = ToggleContent.LABEL;
                        // The stored function is the first argument, together with the fixed LABEL
                        // composable. 1572864 and 62 are passed as given.
                        AuroraUtilsKt.ThemedToggle(this.$content, null, false, null, null, label, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : defaultFlag, intValue & 1)) {
                        IconGraphic icon = AppIcons.close();
                        ComposerKt.sourceInformationMarkerStart(composer, 819927047, "");
                        // Theme colours are read here so the close icon's colours can be derived
                        // from the surface colour.
                        ThemeColors themeColors = (ThemeColors) CompositionLocalReader.current(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp",
                                ThemeLocals.LOCAL_THEME, composer);
                        ComposerKt.sourceInformationMarkerEnd(composer);
                        ToggleColors colors = ColorResolver.resolveTextColor(themeColors.surfaceColor, composer);
                        // The icon button is sized to Dimensions.iconSize, starting from an empty
                        // modifier.
                        Modifier modifier = SizeModifiers.size(Modifier.Companion, Dimensions.iconSize);
                        ResultUtils.iconButton(icon, this.$content, modifier, false, colors, composer, 384, 40);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    ButtonHelpers.render(content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // Mode 11 and above, and negative modes, draw the vertical logo.
                    ComposeRuntime.verticalLogo(content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets only the mode, and serves the same invoke as the other constructor.
     */
    public ComposableSwitchLambda(int i, Function0 function) {
        this.mode = i;
        this.$content = function;
    }
}

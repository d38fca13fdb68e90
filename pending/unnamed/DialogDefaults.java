/*
 * Central dialog styling: padding, spacing, button order and window defaults, plus composables for
 * a text button, a filled button and body text, and a helper that builds button colors from the
 * theme. Each composable opens a restart group and packs per-argument change bits into a mask. It
 * then either draws or takes the path that only calls y(). On both paths it registers a restart
 * lambda holding the values it used, so the same call can be repeated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.renlavio.aurora.ui.dialog.DialogButtonOrder;

import kotlin.jvm.functions.Function0;

public final class DialogDefaults {
    public static final DialogDefaults INSTANCE = new DialogDefaults();

    // Padding
    public static final VectorIcon paddingMedium;
    public static final VectorIcon paddingLarge;
    public static final VectorIcon contentPadding;
    public static final VectorIcon iconPadding;
    public static final VectorIcon actionPadding;

    // Spacing
    public static final float spacingSmall = 8f;
    public static final float spacingMedium = 16f;
    public static final float spacingLarge = 24f;

    public static final DialogButtonOrder buttonOrder = DialogButtonOrder.PRIMARY_LAST;
    /**
     * One shared instance built from fixed arguments and read by every caller of defaultParams.
     */
    public static final androidx.compose.ui.window.DialogProperties defaultParams = new androidx.compose.ui.window.DialogProperties(false, false, androidx.compose.ui.window.SecureFlagPolicy.Inherit, false, false);

    static {
        // Final fields built by calls are assigned here. contentPadding has 0 as its fourth value
        // and actionPadding has 0 as its second.
        paddingMedium = new VectorIcon(24.0f, 66.0f, 24.0f, 66.0f);
        paddingLarge = new VectorIcon(24.0f, 100.0f, 24.0f, 100.0f);
        contentPadding = ModifierChain.paddingValuesWithDefaults(16.0f, 16.0f, 16.0f, 0.0f, 8);
        iconPadding = ModifierChain.defaultPaddingValues(2);
        actionPadding = ModifierChain.paddingValuesWithDefaults(16.0f, 0.0f, 16.0f, 16.0f, 2);
    }

    /**
     * Draws a full-width text button. param2 flags the arguments left at their defaults (4 for the
     * third slot, 8 for enabled, 16 for testTag), so a defaulted enabled becomes true and a
     * defaulted testTag becomes null.
     */
    public final void DialogTextButton(String label, Function0 onClick, boolean enabled, String testTag,
                                       Composer composer, int param, int param2) {
        // getClass() throws NullPointerException on a null label or onClick before any group is
        // opened.
        label.getClass();
        onClick.getClass();
        Composer composeImpl = composer.startRestartGroup(154464423);
        int rem;
        // Each argument owns three bits of rem: label bits 1-3, onClick 4-6, then 7-9, 10-12 and
        // 13-15. A zero caller slot gets the upper bit (4, 32, ...) when U returns true and the
        // lower bit (2, 16, ...) otherwise. A defaulted slot gets both bits.
        if ((param & 6) == 0) {
            rem = (composeImpl.changed(label) ? 4 : 2) | param;
        } else {
            rem = param;
        }
        if ((param & 48) == 0) {
            rem |= composeImpl.changedInstance(onClick) ? 32 : 16;
        }
        String tag = null;
        if ((param2 & 4) != 0) {
            rem |= 384;
        } else if ((param & 384) == 0) {
            rem |= composeImpl.changed(null) ? 256 : 128;
        }
        int enabledDefault = param2 & 8;
        if (enabledDefault != 0) {
            rem |= 3072;
        } else if ((param & 3072) == 0) {
            rem |= composeImpl.changed(enabled) ? 2048 : 1024;
        }
        int tagDefault = param2 & 16;
        String givenTag;
        if (tagDefault != 0) {
            rem |= 24576;
            givenTag = testTag;
        } else if ((param & 24576) == 0) {
            givenTag = testTag;
            rem |= composeImpl.changed(testTag) ? 16384 : 8192;
        } else {
            givenTag = testTag;
        }
        // The second argument is false only when rem & 9363 equals 9362, meaning bit 0 is clear
        // and every slot's lower bit is set. Example: label 2, onClick 16, defaulted 384 and
        // 24576, and enabled 1024 give exactly 9362. A changed label gives 4 instead of 2; the
        // mask drops it, so the argument becomes true.
        if (composeImpl.shouldExecute((rem & 9363) != 9362, rem & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (tagDefault == 0) {
                tag = givenTag;
            }
            Modifier modifier = ModifierExt.withTestTag(SizeModifiers.FillWidth, tag);
            // Shifting by 3 lines the slots up with TextButton's layout. The third slot (128/256)
            // moves into 7168 and enabled's slot (1024/2048) into 57344, which are TextButton's
            // fourth and fifth arguments. label and onClick keep their positions through rem &
            // 126.
            int shifted = rem << 3;
            TextButtonComponents.TextButton(
                    label, onClick, modifier, null, enabled, null, null, null, 0L, null, composeImpl,
                    rem & 126 | shifted & 7168 | shifted & 57344, 0, 2016
            );
        } else {
            composeImpl.skipToGroupEnd();
            tag = givenTag;
        }
        // Registered on both paths with the values actually used. The last argument is 1 here and
        // 0 in DialogFilledButton.
        ScopeUpdateScope block = composeImpl.endRestartGroup();
        if (block != null) {
            block.updateScope(new DialogButtonRestartLambda(this, label, onClick, enabled, tag, param, param2, 1));
        }
    }

    /**
     * Filled-button counterpart of DialogTextButton. LabeledTextField always receives true for
     * enabled, so the enabled argument neither reaches drawing nor affects the change mask.
     */
    public final void DialogFilledButton(String label, Function0 onConfirm,
                                         boolean enabled, String testTag, Composer composer, int param, int param2) {
        label.getClass();
        onConfirm.getClass();
        Composer composeImpl = composer.startRestartGroup(759505653);
        int rem;
        if ((param & 6) == 0) {
            rem = (composeImpl.changed(label) ? 4 : 2) | param;
        } else {
            rem = param;
        }
        if ((param & 48) == 0) {
            rem |= composeImpl.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((param2 & 4) != 0) {
            rem |= 384;
        } else if ((param & 384) == 0) {
            rem |= composeImpl.changed(null) ? 256 : 128;
        }
        // Enabled's slot is forced to 3072 whatever param holds, and a defaulted tag sets 27648,
        // which is 3072 plus 24576.
        int changed = rem | 3072;
        int tagDefault = param2 & 16;
        String tag;
        if (tagDefault != 0) {
            changed = rem | 27648;
            tag = testTag;
        } else if ((param & 24576) == 0) {
            tag = testTag;
            changed |= composeImpl.changed(testTag) ? 16384 : 8192;
        } else {
            tag = testTag;
        }
        if (composeImpl.shouldExecute((changed & 9363) != 9362, changed & 1)) {
            if (tagDefault != 0) {
                tag = null;
            }
            Modifier modifier = ModifierExt.withTestTag(SizeModifiers.FillWidth, tag);
            int shifted = changed << 3;
            ButtonComponents.LabeledTextField(
                    label, onConfirm, modifier, null, true, null, null, null, null,
                    0L, null, composeImpl, changed & 126 | shifted & 7168 | shifted & 57344,
                    2016
            );
            // Set after drawing so the restart lambda repeats the value that was drawn. The skip
            // path passes the caller's value on instead.
            enabled = true;
        } else {
            composeImpl.skipToGroupEnd();
        }
        ScopeUpdateScope block = composeImpl.endRestartGroup();
        if (block != null) {
            block.updateScope(new DialogButtonRestartLambda(this, label, onConfirm, enabled, tag, param, param2, 0));
        }
    }

    /**
     * Draws label in the bodyText style of the current ColorsParams. textStyle is used only as the
     * test tag on an empty modifier, and it becomes null when param2 & 2 marks it as defaulted.
     */
    public final void DialogText(String label, String textStyle, Composer composer, int param, int param2) {
        Composer composeImpl = composer.startRestartGroup(1515595773);
        int rem = param | (composeImpl.changed(label) ? 4 : 2);
        int styleDefault = param2 & 2;
        int changed;
        String style;
        if (styleDefault != 0) {
            changed = rem | 48;
            style = textStyle;
        } else {
            style = textStyle;
            changed = rem | (composeImpl.changed(textStyle) ? 32 : 16);
        }
        // Mask 19 keeps bit 0 and the lower bits of the two slots. A value of 18 means label
        // reported 2 and style reported 16, or the defaulted 48.
        if (composeImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (styleDefault != 0) {
                style = null;
            }

            ComposerKt.sourceInformationMarkerStart(composeImpl, -428641484, "");
            ComposerKt.sourceInformationMarkerStart(composeImpl, -942794935, "");
            // Each marker start is matched by an end around this ColorsParams read.
            ColorsParams colors = (ColorsParams) CompositionLocalReader.readCurrent(composeImpl, 2023513938,
                    "CC(<get-current>):CompositionLocal.kt#9igjgp", LocalColorsParams.local, composeImpl);
            ComposerKt.sourceInformationMarkerEnd(composeImpl);
            ComposerKt.sourceInformationMarkerEnd(composeImpl);

            TextStyle2 style2 = colors.bodyText;
            SnackbarHost.Text(
                    label,
                    ModifierExt.withTestTag(ModifierCompanion.EMPTY, style),
                    0L, 0L, 0L, null, null, 0L, 0, false,
                    0, 0,
                    null, style2, composeImpl, changed & 14, 0, 131068
            );
        } else {
            composeImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composeImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StringArgsRestartLambda(this, label, style, param, param2, 1));
        }
    }

    /**
     * Reads LocalContentColor.local twice, taking primarySystem from the first read and bodySystem
     * from the second. Both are handed, with two zero values, to rememberButtonColors.
     */
    public static ContentColorState dialogColors(Composer composer) {
        ComposerKt.sourceInformationMarkerStart(composer, -289505224, "");
        ComposerKt.sourceInformationMarkerStart(composer, 819927047, "");
        CacheWrapper colorsLocal = LocalContentColor.local;
        ThemeColors2 colors = (ThemeColors2) CompositionLocalReader.readCurrent(composer, 2023513938,
                "CC(<get-current>):CompositionLocal.kt#9igjgp", colorsLocal, composer);
        ComposerKt.sourceInformationMarkerEnd(composer);
        long primarySystem = colors.primarySystem;
        ComposerKt.sourceInformationMarkerStart(composer, 819927047, "");
        ThemeColors2 bodyColors = (ThemeColors2) CompositionLocalReader.readCurrent(composer, 2023513938,
                "CC(<get-current>):CompositionLocal.kt#9igjgp", colorsLocal, composer);
        ComposerKt.sourceInformationMarkerEnd(composer);
        long bodySystem = bodyColors.bodySystem;
        ContentColorState buttonColors = ComposeUiHelpers.rememberButtonColors(
                primarySystem,
                bodySystem,
                (long) 0,
                (long) 0,
                composer, 0, 12
        );

        ComposerKt.sourceInformationMarkerEnd(composer);
        return buttonColors;
    }
}

/*
 * Composable toggle button built in two layers. ToggleButton records which arguments changed,
 * builds a default elevation from token values when the defaults word asks for it, looks up the
 * label text style and minimum width, and forwards everything to ToggleButtonContent with its
 * change flags re-packed. ToggleButtonContent remembers an interaction source, a semantics block
 * and an elevation animatable. It launches two effects, one keyed on the elevation and one on the
 * interaction source, and passes a surface the animated shadow elevation. Both functions register
 * restart blocks so they can be re-run with the same arguments.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ToggleButtonKt {
    static {
        int containerToken = FabColorTokens.container;
        TypographyKeyTokens typographyKeyTokens = TypographyKeyTokens.BodyLarge;
        int labelToken = FabLabelTokens.label;
    }

    public static final void ToggleButton(Function0 onClick, Modifier modifier, ButtonShape shape, long containerColor,
            long contentColor, BoundsValue elevation, Function2 content, Composer composer, int changed, int defaults) {
        Composer restarted = composer.startRestartGroup(748201188);
        int dirty;
        // dirty packs one three-bit slot per parameter above bit 0; when the caller's slot is
        // zero, the composer is asked. In this first slot 4 marks a changed argument and 2 an
        // unchanged one, and later slots repeat this three bits up: 32/16, 256/128 and so on.
        if ((changed & 6) == 0) {
            dirty = (restarted.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restarted.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restarted.U(shape) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restarted.changed(containerColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restarted.changed(contentColor) ? 16384 : 8192;
        }
        BoundsValue currentElevation;
        if ((0x30000 & changed) == 0) {
            int elevationBits;
            // When bit 0x20 of defaults asks for the default elevation, the passed value is not
            // compared and its slot is recorded as unchanged.
            if ((defaults & 0x20) == 0) {
                currentElevation = elevation;
                if (restarted.changed(elevation)) {
                    elevationBits = 131072;
                } else {
                    elevationBits = 65536;
                }
            } else {
                currentElevation = elevation;
                elevationBits = 65536;
            }
            dirty |= elevationBits;
        } else {
            currentElevation = elevation;
        }
        // the interaction source slot is always passed as null
        if ((defaults & 0x40) != 0) {
            // With bit 0x40 of defaults set, both low bits of the interaction-source slot are set
            // without asking the composer.
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restarted.changed(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restarted.changedInstance(content) ? 8388608 : 4194304;
        }
        // 0x492493 picks bit 0 and the low bit of each of the eight slots; equality with 0x492492
        // means every argument reported unchanged and no run was forced, which is the only case
        // where the body may be skipped.
        if (restarted.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            restarted.startDefaults();
            // When bit 0 of changed is set and the composer reports the defaults still valid, the
            // defaults group is skipped, and the elevation slot is cleared if the default was
            // requested.
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else if ((defaults & 0x20) != 0) {
                // default elevation built from the token values
                ComposerKt.sourceInformationMarkerStart(restarted, -241106249, "");
                float left = BoundsTokens.left;
                float bottom = BoundsTokens.bottom;
                float top = BoundsTokens.top;
                float right = BoundsTokens.right;
                currentElevation = new BoundsValue(left, bottom, top, right);
                ComposerKt.sourceInformationMarkerEnd(restarted);
                dirty &= ~0x70000;
            }
            restarted.endDefaults();
            TextStyle2 textStyle = TypographyLookup.fromToken(FabTextTokens.labelStyle, restarted);
            float minWidth = FabSizeTokens.minWidth;
            // Re-packs the flags for ToggleButtonContent, whose slots run onClick, textStyle,
            // minWidth, a fixed 56, modifier, shape, the two colors, elevation and the null
            // source. onClick keeps its slot, 0xd80 sets both low bits of the minWidth and 56
            // slots, and textStyle's slot stays zero. Shifting by 9 moves modifier through the
            // source three slots up, for example from bit 4 to bit 13. content's slot, at bit 22,
            // lands at bit 1 of the second word through dirty >> 21 & 0xe.
            int shifted = dirty << 9;
            ToggleButtonContent(onClick, textStyle, minWidth, modifier, shape, containerColor, contentColor, currentElevation, content, restarted,
                    dirty & 0xe | 0xd80 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted
                    | shifted & 0x70000000, dirty >> 21 & 0xe);
        } else {
            restarted.skipToGroupEnd();
        }
        RecomposeHandle scope = restarted.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed and defaults words together with the
            // resolved elevation.
            scope.block = new ToggleButtonRestart(onClick, modifier, shape, containerColor, contentColor, currentElevation, content, changed, defaults);
        }
    }

    public static final void ToggleButtonContent(Function0 onClick, TextStyle2 textStyle, float minWidth, Modifier modifier, ButtonShape shape,
            long containerColor, long contentColor, BoundsValue elevation, Function2 content, Composer composer, int changed, int changed1) {
        Composer restarted = composer.startRestartGroup(121669932);
        int changedBit = 4;
        int dirty;
        // Same slot scheme as ToggleButton, plus slots for the fixed 56 and the null interaction
        // source, which are not parameters here; content's slot is in the second word, changed1.
        if ((changed & 6) == 0) {
            dirty = (restarted.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restarted.changed(textStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restarted.changed(minWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restarted.changed(56.0F) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restarted.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restarted.U(shape) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restarted.changed(containerColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restarted.changed(contentColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= restarted.changed(elevation) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= restarted.changed(null) ? 536870912 : 268435456;
        }
        // content is compared only when its slot in changed1 is zero; 4 marks it changed and 2
        // unchanged.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!restarted.changedInstance(content) ? 2 : changedBit) : changed1;
        boolean alwaysChanged = true;
        // The body may be skipped only if all ten slots of dirty read unchanged with no forced run
        // (0x12492492) and content's slot in dirty1 reads 2.
        if (restarted.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            restarted.startDefaults();
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
            }
            restarted.endDefaults();
            restarted.startReplaceGroup(-282833393);
            ComposerKt.sourceInformationMarkerStart(restarted, 960707667, "");
            Object remembered = restarted.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            // The interaction source comes from the slot table when one is stored there; otherwise
            // InteractionSources.remember supplies it.
            ButtonInteractionSource interactionSource = (ButtonInteractionSource) (remembered == empty ? InteractionSources.remember(restarted) : remembered);
            ComposerKt.sourceInformationMarkerEnd(restarted);
            restarted.endReplaceGroup();
            ComposerKt.sourceInformationMarkerStart(restarted, 960711426, "");
            Object rememberedSemantics = restarted.rememberedValue();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsBlock(3);
                restarted.updateRememberedValue(rememberedSemantics);
            }
            Function1 semantics = (Function1) rememberedSemantics;
            ComposerKt.sourceInformationMarkerEnd(restarted);
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, semantics);
            // Tonal elevation uses the resting left value; only the shadow follows the animation.
            float tonalElevation = elevation.left;
            // Shifting by 21 moves the elevation slot from bit 25 to bit 4, so elevationBits holds
            // its three bits under the mask 0x70.
            int elevationDirty = dirty >> 21;
            ComposerKt.sourceInformationMarkerStart(restarted, -424810125, "");
            int elevationBits = elevationDirty & 0x70;
            ComposerKt.sourceInformationMarkerStart(restarted, -1845106002, "");
            ComposerKt.sourceInformationMarkerStart(restarted, 674629928, "");
            boolean sourceChanged = restarted.U(interactionSource);
            Object rememberedAnimatable = restarted.rememberedValue();
            // The animatable is rebuilt from the elevation's left, top, bottom and right values
            // when U returns true for the interaction source or nothing is stored yet.
            if (sourceChanged || rememberedAnimatable == empty) {
                rememberedAnimatable = new ElevationAnimatable(elevation.left, elevation.top, elevation.bottom, elevation.right);
                restarted.updateRememberedValue(rememberedAnimatable);
            }
            ElevationAnimatable animatable = (ElevationAnimatable) rememberedAnimatable;
            ComposerKt.sourceInformationMarkerEnd(restarted);
            ComposerKt.sourceInformationMarkerStart(restarted, 674641923, "");
            // The update block is rebuilt when l returns true for the animatable, when the
            // elevation slot reads 32, or when the slot is zero or has bit 0x40 set and the
            // composer sees a new elevation; a slot of 16, for example, keeps the stored block.
            boolean updateChanged = restarted.l(animatable)
                    | (((elevationBits ^ 0x30) <= 32 || !restarted.changed(elevation)) && (elevationDirty & 0x30) != 32 ? false : alwaysChanged);
            Object rememberedUpdate = restarted.rememberedValue();
            if (updateChanged || rememberedUpdate == empty) {
                rememberedUpdate = new ElevationUpdateEffect(animatable, elevation, null, 22);
                restarted.updateRememberedValue(rememberedUpdate);
            }
            Function2 updateBlock = (Function2) rememberedUpdate;
            ComposerKt.sourceInformationMarkerEnd(restarted);
            LaunchedEffects.launch(restarted, elevation, updateBlock);
            ComposerKt.sourceInformationMarkerStart(restarted, 674653200, "");
            // The collecting block is rebuilt when U returns true on the source or l returns true
            // on the animatable, and it is launched keyed on the interaction source.
            boolean collectChanged = restarted.U(interactionSource) | restarted.l(animatable);
            Object rememberedCollect = restarted.rememberedValue();
            if (collectChanged || rememberedCollect == empty) {
                rememberedCollect = new InteractionCollectEffect(interactionSource, animatable, null, 8);
                restarted.updateRememberedValue(rememberedCollect);
            }
            Function2 collectBlock = (Function2) rememberedCollect;
            ComposerKt.sourceInformationMarkerEnd(restarted);
            LaunchedEffects.launch(restarted, interactionSource, collectBlock);
            AnimatedValueState state = animatable.animation.state;
            ComposerKt.sourceInformationMarkerEnd(restarted);
            ComposerKt.sourceInformationMarkerEnd(restarted);
            // Reading the animated value here gives the surface the animation's current shadow
            // elevation.
            float shadowElevation = ((DpBox) state.valueState.getValue()).value;
            ComposableLambda2 surfaceContent = ComposableLambdaKt.rememberComposableLambda(-1779603465, true, new ToggleButtonContentLambda(contentColor, textStyle, minWidth, content), restarted, 54);
            // Flags for the surface: onClick keeps its slot, and shifting by 6 moves shape,
            // containerColor and contentColor from bits 16, 19 and 22 to bits 10, 13 and 16; the
            // new semantics modifier gets a zero slot.
            int shiftedDirty = dirty >> 6;
            Surfaces.surface(onClick, semanticsModifier, false, shape, containerColor, contentColor, tonalElevation, shadowElevation, null, interactionSource,
                    surfaceContent, restarted, dirty & 0xe | shiftedDirty & 0x1c00 | 0xe000 & shiftedDirty | shiftedDirty & 0x70000, 260);
        } else {
            restarted.skipToGroupEnd();
        }
        RecomposeHandle scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleButtonContentRestart(onClick, textStyle, minWidth, modifier, shape, containerColor, contentColor, elevation, content,
                    changed, changed1);
        }
    }
}

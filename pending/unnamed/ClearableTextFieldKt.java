/*
 * Renders a decimal text field that shows a trailing clear icon only when bigDecimalValue is
 * non-null, and hands the actual field to DecimalFieldKt.DecimalTextField. It builds Compose
 * change masks from its arguments and skips the body when nothing changed. Otherwise it resolves
 * default colors and z2, tags the field, icon and error text with names derived from str4, and
 * builds the icon vector the first time it is needed. At the end it registers
 * ClearableTextFieldRestart, so a restart re-invokes it with the same arguments and the colors it
 * resolved.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ClearableTextFieldKt {
    public static final void ClearableTextField(String str, BigDecimalValue bigDecimalValue, String str2, Function1 function1, Modifier modifier, String str3, String str4, boolean z, boolean z2, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, TextFieldColors textFieldColors, Function1 function12, Composer composer, int i) {
        // str, str2 and function1 are required: getClass throws NullPointerException on null
        // before any composer group is opened.
        str.getClass();
        str2.getClass();
        function1.getClass();
        // All later calls must go through the returned composer, which is paired with the restart
        // scope read at the end.
        Composer restartedComposer = composer.startRestartGroup(-671568711);
        // Each argument gets a three-bit slot starting at bit 1: the higher bit (4, 32, 256, …) is
        // set when the composer reports a change, the lower one (2, 16, 128, …) when it does not;
        // 100663296 writes fixed bits into the ninth slot without querying the composer.
        int stringInput = i | (restartedComposer.changed(str) ? 4 : 2) | (restartedComposer.changedInstance(bigDecimalValue) ? 32 : 16) | (restartedComposer.changed(str2) ? 256 : 128) | (restartedComposer.changedInstance(function1) ? 2048 : 1024) | (restartedComposer.changed(modifier) ? 16384 : 8192) | (restartedComposer.changed(str3) ? 131072 : 65536) | (restartedComposer.changed(str4) ? 1048576 : 524288) | (restartedComposer.changed(z) ? 8388608 : 4194304) | 100663296;
        // This second mask covers the remaining arguments; 16 is a fixed code for the
        // textFieldColors slot.
        int i3 = (restartedComposer.changed(keyboardActions) ? 4 : 2) | 16 | (restartedComposer.changedInstance(function12) ? 256 : 128);
        int i6 = 1;
        TextFieldColors value;
        // The body runs when forced by bit 0 or when any slot differs from the all-unchanged
        // pattern; e.g. if every queried slot reports its lower bit, stringInput & 306783379 is
        // 306783378 and i3 & 147 is 146, so the else branch skips.
        if (restartedComposer.shouldExecute((stringInput & 306783379) != 306783378 || (i3 & 147) != 146, stringInput & 1)) {
            restartedComposer.startDefaults();
            int i4;
            // With bit 0 of i set and E() false, the caller's textFieldColors is kept; every other
            // case computes defaults.
            if ((i & 1) != 0 && !restartedComposer.getDefaultsInvalid()) {
                restartedComposer.skipToGroupEnd();
                // Clears bits 4–6 of i3 (mask 112), the textFieldColors slot, before the mask is
                // forwarded.
                i4 = i3 & ~112;
                value = textFieldColors;
            } else {
                // Default colors depend on whether a value is present: TextArgLambda over str2
                // when there is one, ValueCodec.TYPE_MARKER otherwise; z2 is forced to true in
                // this branch.
                value = bigDecimalValue != null ? new TextArgLambda(str2, 4) : ValueCodec.TYPE_MARKER;
                i4 = i3 & ~112;
                z2 = true;
            }
            restartedComposer.endDefaults();
            // The field fills the width and is tagged with str4, the same prefix used for the icon
            // and error-text tags.
            Modifier modifierWithTestTag = ModifierExt.withTestTag(modifier.then(SizeModifiers.FillWidth), str4);
            ComposableLambda composableLambda;
            // With no value there is no trailing content, but an empty replace group is still
            // opened and closed, using a different key from the other branch, so the group
            // structure stays balanced.
            if (bigDecimalValue == null) {
                restartedComposer.startReplaceGroup(-744942677);
                restartedComposer.endReplaceGroup();
                composableLambda = null;
            } else {
                restartedComposer.startReplaceGroup(-744942676);
                // Trailing clear icon; the vector is built once and cached.
                ImageVector imageVector = IconCache.mfIcon;
                if (imageVector == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Icon", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    SolidColor solidColor = new SolidColor(ComposeSupport.colorFromArgb(4278190080L));
                    PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.moveTo(15.0f, 3.0f);
                    pathBuilder.verticalLineTo(4.0f);
                    pathBuilder.horizontalLineTo(20.0f);
                    pathBuilder.verticalLineTo(6.0f);
                    pathBuilder.horizontalLineTo(19.0f);
                    pathBuilder.verticalLineTo(19.0f);
                    pathBuilder.curveTo(19.0f, 20.1f, 18.1f, 21.0f, 17.0f, 21.0f);
                    pathBuilder.horizontalLineTo(7.0f);
                    pathBuilder.curveTo(5.9f, 21.0f, 5.0f, 20.1f, 5.0f, 19.0f);
                    ModuleRegistry.addLineSegments(pathBuilder, 6.0f, 4.0f, 4.0f, 9.0f);
                    ResourcesExt.appendPathLines(pathBuilder, 3.0f, 15.0f, 7.0f, 19.0f);
                    pathBuilder.horizontalLineTo(17.0f);
                    pathBuilder.verticalLineTo(6.0f);
                    pathBuilder.horizontalLineTo(7.0f);
                    pathBuilder.verticalLineTo(19.0f);
                    pathBuilder.close();
                    ModuleRegistry.startSubpath(pathBuilder, 9.0f, 8.0f, 11.0f, 17.0f);
                    ModuleRegistry.addSubpathSegments(pathBuilder, 9.0f, 8.0f, 15.0f, 8.0f);
                    pathBuilder.horizontalLineTo(13.0f);
                    pathBuilder.verticalLineTo(17.0f);
                    pathBuilder.horizontalLineTo(15.0f);
                    pathBuilder.verticalLineTo(8.0f);
                    pathBuilder.close();
                    // Adds the accumulated path nodes filled with the solid color; the built
                    // vector is stored in IconCache so later calls skip the path construction.
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), 1, solidColor, 1.0f, null, 1.0f, 1.0f, 0, 0, 1.0f);
                    imageVector = imageVectorBuilder.build();
                    IconCache.mfIcon = imageVector;
                }
                Analytics.INSTANCE.getClass();
                String clearIconTag = str4.concat("_clear_icon");
                Modifier modifierWithTestTag2 = ModifierExt.withTestTag(EmptyModifier.EMPTY, clearIconTag);
                ComposerKt.sourceInformationMarkerStart(restartedComposer, 630937796, "");
                // The click lambda is rebuilt only when function1's slot reports a change (2048),
                // function12's slot reports a change (256 in i4), or nothing has been remembered
                // yet; otherwise the remembered CallbackPairLambda is reused.
                int i5 = ((stringInput & 7168) == 2048 ? 1 : 0) | ((i4 & 896) != 256 ? 0 : i6);
                Object objF = restartedComposer.rememberedValue();
                if (i5 != 0 || objF == Composer.Companion.getEmpty()) {
                    objF = new CallbackPairLambda(7, function1, function12);
                    restartedComposer.updateRememberedValue(objF);
                }
                Function0 function0 = (Function0) objF;
                ComposerKt.sourceInformationMarkerEnd(restartedComposer);
                function0.getClass();
                ComposerKt.sourceInformationMarkerStart(restartedComposer, -1827044967, "");
                restartedComposer.startReplaceGroup(624190031);
                // The trailing content combines the click callback, the icon's test-tag modifier
                // and the vector inside a keyed composable lambda.
                composableLambda = ComposableLambdaKt.rememberComposableLambda(2093491191, true, new ComposeContentLambda2(function0, modifierWithTestTag2, imageVector, 11), restartedComposer, 54);
                restartedComposer.endReplaceGroup();
                ComposerKt.sourceInformationMarkerEnd(restartedComposer);
                restartedComposer.endReplaceGroup();
            }
            Analytics.INSTANCE.getClass();
            // The mask expressions move each slot to where DecimalTextField's matching parameter
            // sits; e.g. stringInput >> 21 & 14 moves z's bits 22–23 down to bits 1–2, and the
            // error text is tagged str4 + "_error_text".
            DecimalFieldKt.DecimalTextField(str, bigDecimalValue, function1, modifierWithTestTag, 0, composableLambda, str3, str4.concat("_error_text"), z, null, null, z2, keyboardOptions, keyboardActions, true, 0, 0, true, value, function12, restartedComposer, stringInput & 126 | stringInput >> 3 & 896 | stringInput << 9 & 234881024, stringInput >> 21 & 14 | 806906880 | i4 << 15 & 458752, i4 >> 3 & 126, 399536);
        } else {
            // Skipping keeps the previous content; the incoming textFieldColors is what the
            // restart block receives.
            restartedComposer.skipToGroupEnd();
            value = textFieldColors;
        }
        // t() may return null, and the restart block is only set when it doesn't.
        RecomposeScopeImpl recomposeScopeImplT = restartedComposer.endRestartGroup();
        if (recomposeScopeImplT != null) {
            recomposeScopeImplT.block = new ClearableTextFieldRestart(str, bigDecimalValue, str2, function1, modifier, str3, str4, z, z2, keyboardOptions, keyboardActions, value, function12, i);
        }
    }
}

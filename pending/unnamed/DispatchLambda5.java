/*
 * Five-argument lambda whose kind selects its behavior. Kinds 0–2 behave alike: each builds a
 * change mask and renders SectionContent. Kind 3 sends selected text to another activity through a
 * PROCESS_TEXT intent, and the default kind renders a login row. The composable branches take the
 * caller's change bits in the fifth argument, give each parameter a three-bit slot, and skip the
 * body when nothing changed.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchLambda5 implements Function5 {
    public final int kind;

    public DispatchLambda5(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int kind = this.kind;
        // i, i2 and i1 are the unchanged codes for slots 0, 1 and 2 (2, 16, 128); z is the true
        // passed to G when the mask shows a change.
        int i = 2;
        int i1 = 128;
        int i2 = 16;
        boolean z = true;
        switch (kind) {
            case 0:
                {
                    DepositState depositState = (DepositState) obj;
                    BoundsMapper boundsMapper = (BoundsMapper) obj2;
                    Function0 function0 = (Function0) obj3;
                    Composer composer = (Composer) obj4;
                    int changed = (Integer) obj5;
                    int dirty;
                    // When the caller already filled slot 0 (mask 6) those bits are used;
                    // otherwise the composer is queried, and bit 3 (value 8) chooses U or l.
                    if ((changed & 6) == 0) {
                        dirty = (((changed & 8) == 0 ? composer.U(depositState) : composer.l(depositState)) ? 4 : i) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 48) == 0) {
                        dirty |= ((changed & 64) == 0 ? composer.U(boundsMapper) : composer.l(boundsMapper)) ? 32 : i2;
                    }
                    if ((changed & 384) == 0) {
                        dirty |= composer.l(function0) ? 256 : i1;
                    }
                    // Mask 1171 covers bits 0, 1, 4, 7 and 10; the body is skipped only when these
                    // read exactly 1170, meaning each slot shows its unchanged bit and the force
                    // bit is clear.
                    if (composer.G(dirty & 1, (dirty & 1171) == 1170 ? false : z)) {
                        // dirty & 1022 keeps bits 1–9, the three argument slots, and drops the
                        // force bit.
                        SectionContent.render(depositState, boundsMapper, function0, composer, dirty & 1022);
                    } else {
                        // Skipping keeps the content from the last composition.
                        composer.y();
                    }
                    return Unit.INSTANCE;
                }
            // Behaves exactly as kind 0.
            case 1:
                {
                    DepositState depositState2 = (DepositState) obj;
                    BoundsMapper boundsMapper2 = (BoundsMapper) obj2;
                    Function0 function02 = (Function0) obj3;
                    Composer composer2 = (Composer) obj4;
                    int changed = (Integer) obj5;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((changed & 8) == 0 ? composer2.U(depositState2) : composer2.l(depositState2)) ? 4 : i) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 48) == 0) {
                        dirty |= ((changed & 64) == 0 ? composer2.U(boundsMapper2) : composer2.l(boundsMapper2)) ? 32 : i2;
                    }
                    if ((changed & 384) == 0) {
                        dirty |= composer2.l(function02) ? 256 : i1;
                    }
                    if (composer2.G(dirty & 1, (dirty & 1171) == 1170 ? false : z)) {
                        SectionContent.render(depositState2, boundsMapper2, function02, composer2, dirty & 1022);
                    } else {
                        composer2.y();
                    }
                    return Unit.INSTANCE;
                }
            // Behaves exactly as kind 0.
            case 2:
                {
                    DepositState depositState3 = (DepositState) obj;
                    BoundsMapper boundsMapper3 = (BoundsMapper) obj2;
                    Function0 function03 = (Function0) obj3;
                    Composer composer3 = (Composer) obj4;
                    int changed = (Integer) obj5;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((changed & 8) == 0 ? composer3.U(depositState3) : composer3.l(depositState3)) ? 4 : i) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 48) == 0) {
                        dirty |= ((changed & 64) == 0 ? composer3.U(boundsMapper3) : composer3.l(boundsMapper3)) ? 32 : i2;
                    }
                    if ((changed & 384) == 0) {
                        dirty |= composer3.l(function03) ? 256 : i1;
                    }
                    if (composer3.G(dirty & 1, (dirty & 1171) == 1170 ? false : z)) {
                        SectionContent.render(depositState3, boundsMapper3, function03, composer3, dirty & 1022);
                    } else {
                        composer3.y();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Context context = (Context) obj;
                    ResolveInfo resolveInfo = (ResolveInfo) obj2;
                    boolean zBooleanValue = (Boolean) obj3;
                    CharSequence charSequence = (CharSequence) obj4;
                    // getMin and getMax order the range ends, so a backwards selection still gives
                    // a valid subSequence.
                    TextRange textRange = (TextRange) obj5;
                    // Hands the selected text to the chosen PROCESS_TEXT activity.
                    String selectedText = charSequence.subSequence(TextRange.getMin(textRange.packedValue), TextRange.getMax(textRange.packedValue)).toString();
                    // The read-only extra comes from the third argument and tells the receiving
                    // activity whether it may return replacement text.
                    Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", zBooleanValue);
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    // Setting the class name makes the intent explicit, so only the resolved
                    // activity receives it.
                    Intent intentClassName = intent.setClassName(activityInfo.packageName, activityInfo.name);
                    intentClassName.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                    context.startActivity(intentClassName);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposeHost composeHost = (ComposeHost) obj;
                    InteractionHandle interactionHandle = (InteractionHandle) obj2;
                    Function0 function04 = (Function0) obj3;
                    Composer composer4 = (Composer) obj4;
                    int changed2 = (Integer) obj5;
                    // All three arguments are required; getClass throws on null.
                    composeHost.getClass();
                    interactionHandle.getClass();
                    function04.getClass();
                    int dirty;
                    // composeHost has no slot of its own; only interactionHandle (slot 1) and
                    // function04 (slot 2) are checked, so the skip test below uses 1169 (bits 0,
                    // 4, 7, 10) instead of 1171.
                    if ((changed2 & 48) == 0) {
                        dirty = changed2 | (composer4.U(interactionHandle) ? 32 : i2);
                    } else {
                        dirty = changed2;
                    }
                    if ((changed2 & 384) == 0) {
                        dirty |= composer4.l(function04) ? 256 : i1;
                    }
                    if (composer4.G(dirty & 1, (dirty & 1169) == 1168 ? false : z)) {
                        String stringResource = ResourcesExt.stringResource(composer4, "platform_fe_common_login");
                        Analytics.getInstance().getClass();
                        Modifier modifier = ModifierExt.withTestTag(EmptyModifier.EMPTY, "login_button");
                        SelectionRowStyle style = SelectionRowStyles.DEFAULT;
                        // Shifting by 3 moves every slot down one position: shifted & 112 carries
                        // function04's bits into its slot as the row's second argument, and
                        // shifted & 14 carries interactionHandle's bits into slot 0 of the second
                        // mask, where interactionHandle is the tenth argument.
                        int shifted = dirty >> 3;
                        TitledSelectionRow.TitledSelectionRow(stringResource, function04, modifier, null, false, null, null, style, 0L, interactionHandle, composer4, shifted & 112 | 100663296, shifted & 14, 760);
                    } else {
                        composer4.y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

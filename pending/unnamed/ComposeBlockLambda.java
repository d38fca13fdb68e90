/*
 * Holds the arguments for one of four composables and calls that composable later. Each
 * constructor sets $id$ and stores its arguments in the generic slots first through ninth, plus
 * modifier and flags. invoke casts the slots back and calls the matching composable: id 0
 * DialogLayouts.DialogContent, 1 LabelRenderer.LabeledItem, 2 AppUtils4.BonusTabContent, 3 (the
 * default branch) UiHelpers3.VerifyDetailsContent. Slot order does not always follow argument
 * order, so a constructor and its invoke branch must be changed together.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import com.renlavio.aurora.mybonuses.BonusTab;
import com.renlavio.aurora.ui.dialog.DialogButtonOrder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockLambda
implements Function2 {
    /**
     * Only 0–3 are ever assigned; 3 is handled by the default branch of invoke.
     */
    public final int $id$;
    public final Modifier modifier;
    public final Object eighth;
    public final Object fifth;
    public final Object first;
    public final Object fourth;
    public final Object ninth;
    public final Object second;
    public final Object seventh;
    public final Object sixth;
    public final Object third;
    /**
     * Changed flags forwarded to the composable; invoke always sets bit 0 before passing them on.
     */
    public final int flags;

    public ComposeBlockLambda(BonusTab bonusTab, ComposeState composeState, TabValueCallback valueCallback, FunctionRefAdapter functionRefAdapter, Function0 function0, Function1 function1, ScrollState mutatorState, Modifier modifier, List list, AnimationController animationController, int flags) {
        this.$id$ = 2;
        this.first = bonusTab;
        this.second = composeState;
        this.third = valueCallback;
        this.fourth = functionRefAdapter;
        this.fifth = function0;
        this.sixth = function1;
        this.seventh = mutatorState;
        this.modifier = modifier;
        this.eighth = list;
        this.ninth = animationController;
        this.flags = flags;
    }

    public ComposeBlockLambda(Function2 content, Modifier modifier, PaddingValues padding, Function2 titleSlot, Function2 textSlot, DialogButtonOrder dialogButtonOrder, DialogProperties dialogWindowProperties, PaddingValues buttonPadding, Function2 firstButton, Function2 secondButton, int flags) {
        this.$id$ = 0;
        this.first = content;
        this.modifier = modifier;
        // The padding is stored in sixth, not third. invoke reads sixth back as the third
        // DialogContent argument.
        this.sixth = padding;
        this.second = titleSlot;
        this.third = textSlot;
        this.eighth = dialogButtonOrder;
        this.ninth = dialogWindowProperties;
        // buttonPadding goes to seventh while dialogButtonOrder and the window properties sit in
        // eighth and ninth, so invoke reads them as eighth, ninth, seventh.
        this.seventh = buttonPadding;
        this.fourth = firstButton;
        this.fifth = secondButton;
        this.flags = flags;
    }

    public ComposeBlockLambda(String text1, String text2, String text3, Function0 function0, Modifier modifier, String text4, String text5, String text6, String text7, ComposableLambda contentLambda5, int flags) {
        this.$id$ = 1;
        this.first = text1;
        this.second = text2;
        this.third = text3;
        // For id 1 the Function0 takes slot fourth, and the later strings shift into fifth through
        // eighth.
        this.fourth = function0;
        this.modifier = modifier;
        this.fifth = text4;
        this.sixth = text5;
        this.seventh = text6;
        this.eighth = text7;
        this.ninth = contentLambda5;
        this.flags = flags;
    }

    public ComposeBlockLambda(String text1, String text2, List list, String text3, String text4, VerifyDetailsState verifyDetailsState, Function0 function0, Function0 function02, Modifier modifier, ComposableLambda contentLambda5, int flags) {
        this.$id$ = 3;
        this.first = text1;
        this.second = text2;
        // For id 3 the list sits in third, between the first two strings and the last two.
        this.third = list;
        this.fourth = text3;
        this.fifth = text4;
        this.sixth = verifyDetailsState;
        this.seventh = function0;
        this.eighth = function02;
        this.modifier = modifier;
        this.ninth = contentLambda5;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.$id$;
        int flags = this.flags;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // For example, stored flags 0 become 1 before updateChangedFlags.
                int updatedFlags = AppUtils2.updateChangedFlags(flags | 1);
                UiHelpers3.VerifyDetailsContent((String) first, (String) second, (List) third, (String) fourth, (String) fifth, (VerifyDetailsState) sixth, (Function0) seventh, (Function0) eighth, this.modifier, (ComposableLambda) ninth, composer, updatedFlags);
                break;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = AppUtils2.updateChangedFlags(flags | 1);
                // Slots are read in constructor order, with modifier between seventh and eighth to
                // match the BonusTabContent parameter list.
                AppUtils4.BonusTabContent((BonusTab) first, (ComposeState) second, (TabValueCallback) third, (FunctionRefAdapter) fourth, (Function0) fifth, (Function1) sixth, (ScrollState) seventh, this.modifier, (List) eighth, (AnimationController) ninth, composer, updatedFlags);
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = AppUtils2.updateChangedFlags(flags | 1);
                // The modifier comes after the Function0 in fourth, followed by the four strings
                // in fifth through eighth.
                LabelRenderer.LabeledItem((String) first, (String) second, (String) third, (Function0) fourth, this.modifier, (String) fifth, (String) sixth, (String) seventh, (String) eighth, (ComposableLambda) ninth, composer, updatedFlags);
                break;
            }
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = AppUtils2.updateChangedFlags(flags | 1);
                // Restores DialogContent's parameter order: content, modifier, padding from sixth,
                // the title and text slots, then eighth, ninth, seventh, and the two buttons from
                // fourth and fifth.
                DialogLayouts.DialogContent((Function2) first, this.modifier, (PaddingValues) sixth, (Function2) second, (Function2) third, (DialogButtonOrder) eighth, (DialogProperties) ninth, (PaddingValues) seventh, (Function2) fourth, (Function2) fifth, composer, updatedFlags);
            }
        }
        return Unit.INSTANCE;
    }
}

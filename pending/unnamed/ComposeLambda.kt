/*
 * Packs several two-argument callbacks used by Compose UI code into one Function2 class. The kind
 * picks which body runs, and that body casts receiver and the arguments to the types it needs.
 * Most kinds take a Composer and an Int of flags, kind 3 compares transition states, and kind 5
 * combines modifiers.
 */
package unnamed

import androidx.compose.ui.materialize

import androidx.compose.animation.EnterExitState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.window.PopupLayout

class ComposeLambda : Function2<Any?, Any?, Any?> {
    val kind: Int
    val receiver: Any?

    constructor(kind: Int, receiver: Any?) {
        this.kind = kind
        this.receiver = receiver
    }

    constructor(view: AbstractComposeView, unused: Int, kind: Int) {
        this.kind = kind
        this.receiver = view
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val composer = p1 as Composer
            val intValue = (p2 as Number).toInt()
            // G receives the low flag bit and whether the two low bits equal 2. Flags 3 give G(1,
            // true) and flags 2 give G(0, false). Only a true result composes the view's content;
            // otherwise y is called.
            if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                (receiver as AbstractComposeView).a(composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        1 -> {
            val intValue = (p1 as Number).toInt()
            val node = p2 as CaptureNode
            (receiver as androidx.compose.ui.contentcapture.c).l(intValue, node)
            Unit
        }
        2 -> {
            val composer = p1 as Composer
            val intValue = (p2 as Number).toInt()
            if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                sourceInformationMarkerStart(composer, 1769232185, "")
                var remembered = composer.rememberedValue()
                // When f yields EmptySlot.value, the shared semanticsProperties lambda is taken
                // and passed to J. Any other value from f is used as the lambda directly.
                if (remembered == EmptySlot.value) {
                    remembered = SharedLambdas.semanticsProperties
                    composer.updateRememberedValue(remembered)
                }
                val function = remembered as (Any?) -> Unit
                sourceInformationMarkerEnd(composer)
                androidx.compose.ui.window.a.b(
                    SemanticsModifiers.semantics(EmptyModifier.instance, false, function),
                    (receiver as StateHolder).value as (Composer, Int) -> Unit,
                    composer,
                    0
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        3 -> {
            val state = p1 as EnterExitState
            val state1 = p2 as EnterExitState
            val state2 = EnterExitState.PostExit
            // This is true only when both states are PostExit and the holder's state is inactive.
            // PostExit followed by Visible, for example, gives false.
            state == state2 && state1 == state2 && !(receiver as ExitTransitionHolder).state.isActive
        }
        4 -> {
            val composer = p1 as Composer
            (p2 as Number).toInt()
            (receiver as ComposeView).a(composer, RecomposeFlags.update(1))
            Unit
        }
        5 -> {
            val modifier = p1 as Modifier
            var modifier1: Modifier = p2 as ModifierElement
            val composer = receiver as Composer
            // p1 is the modifier built so far and p2 is the next element. A ComposedElement is
            // first expanded by calling its factory on an empty modifier and materializing the
            // result with the receiver composer. The outcome is then chained after p1 with then.
            if (modifier1 is ComposedElement) {
                val b = modifier1.factory
                modifier1 = composer.materialize((b as (Modifier, Composer, Int) -> Modifier).invoke(EmptyModifier.instance, composer, 0)
                )
            }
            modifier.then(modifier1)
        }
        else -> {
            val composer = p1 as Composer
            (p2 as Number).toInt()
            (receiver as PopupLayout).a(composer, RecomposeFlags.update(1))
            Unit
        }
    }
}

/*
 * A two-variant composable lambda whose invoke branches on the variant chosen by the constructor.
 * Variant 0 forwards the owner, environment and content to OwnerComposables.provideLocals with
 * flags from updateChangedFlags(1). Variant 1 unpacks the composer and changed flags, then either
 * takes the composer.y path or builds two ViewHolderEffect blocks stored in the composer and keyed
 * on the holder. It launches both as effects tied to the holder's view and finally composes the
 * content through ComposeContext.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.AndroidComposeView

import kotlin.jvm.internal.Lambda

class ComposeViewContentLambda : Lambda<Any?>, Function2<Any?, Any?, Any?>
{
    private val variant: Int
    private val target: Any?
    private val state: Any?
    private val content: Function2<Any?, Any?, Any?>

    constructor(owner: Owner, state: OwnerEnvironment, function: Function2<Any?, Any?, Any?>, changed: Int) : super(2) {
        variant = 0
        target = owner
        this.state = state
        content = function
    }

    constructor(owner: ComposeViewHolder, state: ComposeContext, content: Function2<Any?, Any?, Any?>) : super(2) {
        variant = 1
        target = owner
        this.state = state
        this.content = content
    }

    override fun invoke(p1: Any?, p2: Any?): Any?
    {
        when (variant) {
            0 -> {
                val composer = p1 as Composer
                // The constructor's changed argument is not used; the flags come from
                // updateChangedFlags(1).
                OwnerComposables.provideLocals(target as Owner, state as OwnerEnvironment, content, composer, AppUtils2.updateChangedFlags(1))
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val holder = target as ComposeViewHolder
                // Both arguments come from the changed bits. For example, changed = 2 gives
                // changed and 1 = 0 and (changed and 3) != 2 as false. When G returns false,
                // composer.y runs and nothing below is composed.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val view: AndroidComposeView = holder.view

                    // Remembered effect keyed on the holder, recreated when the holder changes.
                    sourceInformationMarkerStart(composer, 1107703815, "")
                    val holderChanged = composer.changedInstance(holder)
                    var firstEffect = composer.rememberedValue()
                    val empty = ComposerDefaults.empty
                    // A new effect is built when composer.l(holder) reports true or composer.f()
                    // returns the ComposerDefaults.empty value, compared by identity. Otherwise
                    // the stored block is reused.
                    if (holderChanged || firstEffect === empty) {
                        firstEffect = ViewHolderEffect(holder, null, 0)
                        composer.updateRememberedValue(firstEffect)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val firstBlock = firstEffect as Function2<Any?, Any?, Any?>
                    sourceInformationMarkerEnd(composer)
                    EffectHelpers.launchedEffect(composer, view, firstBlock)

                    sourceInformationMarkerStart(composer, 1107706824, "")
                    // The two blocks are read in the same fixed order in every composition, so
                    // each one is met at the same position.
                    val holderChangedAgain = composer.changedInstance(holder)
                    var secondEffect = composer.rememberedValue()
                    if (holderChangedAgain || secondEffect === empty) {
                        // This is the same as the first effect except for the last constructor
                        // argument, 1 instead of 0.
                        secondEffect = ViewHolderEffect(holder, null, 1)
                        composer.updateRememberedValue(secondEffect)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val secondBlock = secondEffect as Function2<Any?, Any?, Any?>
                    sourceInformationMarkerEnd(composer)
                    EffectHelpers.launchedEffect(composer, view, secondBlock)

                    (state as ComposeContext).provide(view, content, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}

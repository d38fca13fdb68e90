/*
 * Packs many small callbacks into one Function1 class: each constructor stores an integer kind
 * plus three captured values, and invoke(input) switches on kind, casts the captured values and
 * the input to the types that branch expects, and runs it. The branches cover toggling a list
 * selection, clipped drawing around an aligned area, list and form updates, text-field key,
 * pointer and edit handling, undo and redo, context-menu building, lifecycle observer and registry
 * key registration, a capture retry, and a registration navigation graph. The only state is the
 * four fields, which never change after construction, so an instance always runs the same branch.
 * Callers must pair each kind with values of the matching types, or the casts in invoke fail.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

import android.content.Context

import androidx.camera.core.ImageCaptureException
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.TextContextMenuItems
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

import com.renlavio.aurora.kyc.VerificationItem.Button
import com.renlavio.aurora.mybonuses.BonusTab
import com.renlavio.aurora.registration.navigation.AccountActivationRoute
import com.renlavio.aurora.registration.navigation.DataCompletionRoute
import com.renlavio.aurora.registration.navigation.EmailVerificationRoute
import com.renlavio.aurora.registration.navigation.IdentityAuthorizationRoute
import com.renlavio.aurora.registration.navigation.RegistrationFirstStepRoute
import com.renlavio.aurora.registration.navigation.RegistrationSecondStepRoute
import com.renlavio.aurora.ui.ScreenName

import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Reflection

import zendesk.conversationkit.android.model.Message
import zendesk.messaging.android.internal.conversationscreen.delegates.QuickReplyAdapterDelegate
import zendesk.messaging.android.internal.conversationscreen.delegates.TextMessageContainerAdapterDelegate
import zendesk.messaging.android.internal.model.MessageLogEntry
import zendesk.ui.android.conversation.quickreply.QuickReplyRendering

/**
 * Shared single-argument function; [kind] selects which behaviour [invoke] runs
 * with the three captured values.
 */
class LambdaDispatcher : Function1<Any?, Any?> {
    /**
     * Builds a kind 9 instance: invoke then registers the entry under the key held in tertiary
     * within the store's registries.
     */
    constructor(primary: StateHolderStore, tertiary: Any?, secondary: RegistryEntry) {
        this.kind = 9
        this.primary = primary
        this.tertiary = tertiary
        this.secondary = secondary
    }

    /**
     * Builds a kind 11 instance holding the session, callback and request; the kind 11 branch of
     * invoke reads only the session and the request.
     */
    constructor(primary: CaptureSession, secondary: CaptureCallback?, cs: CaptureConfig, tertiary: CaptureRequest) {
        this.kind = 11
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * General form: the arguments land in primary, secondary and tertiary in the order given, and
     * id becomes kind.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, id: Int) {
        this.kind = id
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Rotates the arguments: the function goes to primary, the first argument to secondary and the
     * second to tertiary, so branches built this way read the function from primary.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Function1<*, *>?, id: Int) {
        this.kind = id
        this.secondary = primary
        this.tertiary = secondary
        this.primary = tertiary
    }

    /**
     * Unlike the previous constructor, the third argument stays in tertiary; only the first and
     * second trade places, the function landing in primary and the first argument in secondary.
     */
    constructor(primary: Any?, secondary: Function1<*, *>?, tertiary: Any?, id: Int) {
        this.kind = id
        this.secondary = primary
        this.primary = secondary
        this.tertiary = tertiary
    }

    /**
     * Returns Unit for most kinds; kinds 5, 9 and 17 return a handle, 7 and 16 return whatever the
     * view holder helper returns, and 12 returns the possibly replaced range. Kinds 0, 5, 9 and 17
     * ignore input, so any value may be passed to them.
     */
    override fun invoke(input: Any?): Any? {
        when (this.kind) {
            0 -> {
                val update = this.primary as Function1<Any?, Unit>
                // A null list is treated as an empty list, and toMutableSet keeps the
                // first-seen order while dropping duplicates.
                val set = this.secondary as List<*>?
                val choice = this.tertiary
                // Toggles the choice in the current selection
                val selected = (set ?: emptyList()).toMutableSet()
                // add returns false when the choice is already present, which is the signal to
                // remove it. Example: with [a, b], choice b leaves [a] and choice c gives [a, b,
                // c], handed to update as a new list.
                if (!selected.add(choice)) {
                    selected.remove(choice)
                }
                update.invoke(selected.toList())
                return Unit
            }
            1 -> {
                val invoke = this.primary as SizeProvider
                val shadow = this.secondary as ContentConfig
                val arrow = this.tertiary as HorizontalAligner
                val draw = input as ContentDrawScope
                // The size is packed in one Long: the high 32 bits hold the width's float bits and
                // the low 32 bits the height's, which is how arrowW and halfHeight are unpacked
                // below.
                val bubbleSize = (invoke.invoke() as BoxedSize).packedValue
                val arrowW = java.lang.Float.intBitsToFloat((bubbleSize shr 32).toInt())
                // With no positive width nothing is clipped and the content is drawn as is.
                if (arrowW > 0f) {
                    val corner = draw.d0(4.0f)
                    val arrowShift = draw.d0(shadow.leftPadding(draw.layoutDirection))
                    val arrowH = draw.d0(shadow.rightPadding(draw.layoutDirection))
                    val contentWidth = java.lang.Float.intBitsToFloat((draw.a() shr 32).toInt())
                    // Width left for alignment once both paddings, resolved for the current layout
                    // direction, are taken off the content width.
                    val usableW = contentWidth - arrowShift - arrowH
                    val halfWidth = arrowW / 2.0f
                    val halfHeight = java.lang.Float.intBitsToFloat((bubbleSize and 0xffffffffL).toInt()) / 2.0f
                    // The aligner places an element of width arrowW inside usableW, both rounded
                    // to whole pixels, and adding the left padding moves the result back into
                    // content coordinates. Example: arrowW 20, usableW 200 and a centring aligner
                    // give 90, plus arrowShift 16 gives 106.
                    val pointerCenter = arrow.align(PixelMath.round(arrowW), PixelMath.round(usableW), draw.layoutDirection) + arrowShift
                    // halfWidth cancels out, so the clip spans from corner before pointerCenter to
                    // corner past pointerCenter plus arrowW; with pointerCenter 106, arrowW 20 and
                    // corner 8 that is 98 to 134.
                    val rectStart = pointerCenter + halfWidth - halfWidth - corner
                    val rectEnd = pointerCenter + halfWidth + halfWidth + corner
                    val contentWidth2 = java.lang.Float.intBitsToFloat((draw.a() shr 32).toInt())
                    val ctx = draw.drawContext
                    val saved = ctx.a()
                    ctx.canvas.i()
                    // Draws the content with a clip around the aligned area, then restores the canvas
                    try {
                        (ctx.h().a_2 as DrawContextHolder).canvas.n(if (rectStart < 0.0f) 0.0f else rectStart, -halfHeight, if (rectEnd > contentWidth2) contentWidth2 else rectEnd, halfHeight, 0)
                        draw.drawContent()
                    } finally {
                        // Runs even when drawing throws, so the canvas state saved before the clip
                        // is put back on every path.
                        DrawScopeSupport.restoreCanvas(ctx, saved)
                    }
                } else {
                    draw.drawContent()
                }
                return Unit
            }
            2 -> {
                val optionsBlock = this.primary as Function2<Any?, Any?, Unit>
                val tab = this.secondary as BonusTab
                val footerBlock = this.tertiary as Function2<Any?, Any?, Unit>?
                val manager = input as ListItemScope
                // The options block always runs with the list scope and the tab before the
                // optional footer is considered.
                optionsBlock.invoke(manager, tab)
                if (footerBlock != null) {
                    // The footer is wrapped in a composable lambda instance and added under the
                    // fixed key content_footer, only when a footer block was supplied.
                    ListItemScope.addItem(manager, "content_footer", composableLambdaInstance(595312615, true, ComposeContentLambda6(0, footerBlock)))
                }
                return Unit
            }
            3 -> {
                val pager = this.secondary as TextEntryState
                val study = this.primary as Function1<Any?, Unit>
                val content = this.tertiary as Function2<Any?, Any?, Unit>
                val question = input as String
                // Copies the state with the new text; study receives the copy before content is
                // invoked with it and false, so both see the same state.
                val statePager = TextEntryState.copy(pager, question, null, 2)
                study.invoke(statePager)
                content.invoke(statePager, false)
                return Unit
            }
            4 -> {
                val remoteSender = this.secondary as TextSink
                val onTextChanged = this.primary as Function1<Any?, Unit>
                val lastState = this.tertiary as ValueHolder
                val state = input as EditorValue
                val before = lastState.value as EditorValue
                // Compared before lastState is overwritten, since afterwards the old text is gone.
                // Only the text counts: a change that moves only the selection leaves unchanged
                // true.
                val unchanged = before.annotatedText.text == state.annotatedText.text
                lastState.value = state
                // The sink gets the text on every call, even when it did not change, while
                // onTextChanged fires only on a real text change; for example, going from 'ab' to
                // 'ab' with a moved cursor updates the sink only.
                remoteSender.updateText(state.annotatedText.text)
                if (!unchanged) {
                    onTextChanged.invoke(state.annotatedText.text)
                }
                return Unit
            }
            5 -> {
                val owner = this.primary as LifecycleHost
                val model = this.secondary as ValueHolder
                val script = this.tertiary as EffectHandler
                // The observer is built from the model and script and added to the owner's
                // lifecycle; the returned CleanupHandle carries the owner, the observer and the
                // script.
                val observer = LifecycleEventCallback(3, model, script)
                owner.lifecycle.a(observer)
                return CleanupHandle(owner, observer, script, 4)
            }
            6 -> {
                val baseSettings = this.primary as Function1<Any?, Unit>
                val current = this.secondary as FormSettings
                val next = this.tertiary as FormSettings
                val wallet = input as String
                // The copy starts from current and takes an entry rebuilt from next's entry with
                // the new text; when next has no entry, the update carries null and wallet is not
                // kept.
                val previousState = next.entry
                val updatedState = if (previousState != null) FormEntry.withText(previousState, wallet) else null
                baseSettings.invoke(FormSettings.copy(current, null, null, updatedState, 1023))
                return Unit
            }
            7 -> {
                val entry = this.secondary as MessageLogEntry.QuickReply
                val holder = this.tertiary as QuickReplyAdapterDelegate.ViewHolder
                val listener = this.primary as Function1<Any?, Unit>
                val rendering = input as QuickReplyRendering
                // Delegates to the view holder's a helper with the captured entry, holder and
                // listener plus the incoming rendering, and returns its result.
                return QuickReplyAdapterDelegate.ViewHolder.a(entry, holder, listener, rendering)
            }
            8 -> {
                // Registers the six registration destinations on the graph builder in a fixed
                // order; each screen's content is a composable lambda wrapping actions built from
                // the navigation controller and the action callback.
                val family = this.primary as NavigationController
                val nav = this.secondary as ResultCallback
                val clients = this.tertiary as ActionCallback
                val builder = input as GraphBuilder
                // Each registration route gets its screen name and its destination
                val firstRoute = FirstStepActions(family, clients)
                val firstTitle = ScreenName.REGISTRATION_FIRST_STEP
                val firstContent = composableLambdaInstance(-220160057, true, ScreenContent(11, family, firstRoute))
                // One type map and one deep-link list are shared by every destination below.
                val typeMap = EmptyArgumentMap.instance
                val deepLinks = emptyList<androidx.navigation.NavDeepLink>()
                val firstName = Reflection.getOrCreateKotlinClass(RegistrationFirstStepRoute::class.java).qualifiedName
                // qualifiedName is null for local or anonymous classes; in that case the screen
                // name is skipped but the destination is still added.
                if (firstName != null) {
                    ScreenNameRegistry.register(builder, firstName, firstTitle)
                }
                GraphDestinations.addDestination(builder, Reflection.getOrCreateKotlinClass(RegistrationFirstStepRoute::class.java), typeMap, deepLinks, null, null, null, null, firstContent)
                val authRoute = AuthorizationActions(family, clients)
                val verifyTitle = ScreenName.IDENTITY_AUTHORIZATION
                val verifyContent = composableLambdaInstance(-879503904, true, ScreenContent(6, authRoute, family))
                val verifyName = Reflection.getOrCreateKotlinClass(IdentityAuthorizationRoute::class.java).qualifiedName
                if (verifyName != null) {
                    ScreenNameRegistry.register(builder, verifyName, verifyTitle)
                }
                GraphDestinations.addDestination(builder, Reflection.getOrCreateKotlinClass(IdentityAuthorizationRoute::class.java), typeMap, deepLinks, null, null, null, null, verifyContent)
                val secondRoute = SecondStepActions(family, clients)
                val secondTitle = ScreenName.REGISTRATION_SECOND_STEP
                // The second step and data completion screens also receive the result callback,
                // which the other screens do not get.
                val secondContent = composableLambdaInstance(1465277640, true, NavScreenContent(family, nav, secondRoute, 14))
                val secondName = Reflection.getOrCreateKotlinClass(RegistrationSecondStepRoute::class.java).qualifiedName
                if (secondName != null) {
                    ScreenNameRegistry.register(builder, secondName, secondTitle)
                }
                GraphDestinations.addDestination(builder, Reflection.getOrCreateKotlinClass(RegistrationSecondStepRoute::class.java), typeMap, deepLinks, null, null, null, null, secondContent)
                val completionRoute = Callback(family, clients)
                val completionTitle = ScreenName.DATA_COMPLETION
                val completionContent = composableLambdaInstance(2010518075, true, NavScreenContent(family, nav, completionRoute, 4))
                val completionName = Reflection.getOrCreateKotlinClass(DataCompletionRoute::class.java).qualifiedName
                if (completionName != null) {
                    ScreenNameRegistry.register(builder, completionName, completionTitle)
                }
                GraphDestinations.addDestination(builder, Reflection.getOrCreateKotlinClass(DataCompletionRoute::class.java), typeMap, deepLinks, null, null, null, null, completionContent)
                val emailRoute = BackToLoginFunction(family, clients)
                val emailTitle = ScreenName.EMAIL_VERIFICATION
                val emailContent = composableLambdaInstance(65017107, true, SingleArgContent(6, emailRoute))
                val emailName = Reflection.getOrCreateKotlinClass(EmailVerificationRoute::class.java).qualifiedName
                if (emailName != null) {
                    ScreenNameRegistry.register(builder, emailName, emailTitle)
                }
                GraphDestinations.addDestination(builder, Reflection.getOrCreateKotlinClass(EmailVerificationRoute::class.java), typeMap, deepLinks, null, null, null, null, emailContent)
                // A function reference to RegistrationNavigation.popRegistration, which takes the
                // NavController and returns a Boolean; the activation screen gets it instead of
                // the controller itself.
                val popBackBehavior = PopFunctionReference(0, family, RegistrationNavigation::class.java, "popRegistration", "popRegistration(Landroidx/navigation/NavController;)Z", 9, 3)
                val activationRoute = BackToLoginReference2(family, clients)
                val activationTitle = ScreenName.ACCOUNT_ACTIVATION
                val activationContent = composableLambdaInstance(62506631, true, ScreenContent(0, popBackBehavior, activationRoute))
                val activationName = Reflection.getOrCreateKotlinClass(AccountActivationRoute::class.java).qualifiedName
                if (activationName != null) {
                    ScreenNameRegistry.register(builder, activationName, activationTitle)
                }
                GraphDestinations.addDestination(builder, Reflection.getOrCreateKotlinClass(AccountActivationRoute::class.java), typeMap, deepLinks, null, null, null, null, activationContent)
                return Unit
            }
            9 -> {
                val transducer = this.primary as StateHolderStore
                val fixer = this.secondary as RegistryEntry
                val transducers = transducer.registries
                // A key may only be registered once at a time
                if (!transducers.containsKey(this.tertiary)) {
                    // Any saved state under the key is removed before the entry is registered, so
                    // after this call the key sits only in registries.
                    transducer.savedStates.remove(this.tertiary)
                    transducers.put(this.tertiary, fixer)
                    // The returned CleanupHandle carries the store, the key and the entry.
                    return CleanupHandle(transducer, this.tertiary, fixer, 5)
                } else {
                    // A duplicate key goes to Preconditions.fail with a message built from the
                    // key; null is returned only if that call comes back.
                    Failures.illegalState(TextJoin.surround(this.tertiary, "Key ", " was used multiple times "))
                }
                return null
            }
            10 -> {
                val invokeMethod = this.primary as SelectionController
                val func = this.secondary as AdjustmentMode
                val wrapped = this.tertiary as Ref.BooleanRef
                val message = input as PointerInputChange
                val value = message.position
                val mediator = invokeMethod.state as FieldSelectionState
                // Selection is updated only when the field has focus, its text is non-empty and a
                // layout result exists; the pointer's position is passed together with false and
                // the captured adjustment mode.
                val handled = mediator.hasFocus() && mediator.currentValue().annotatedText.text.length != 0 && mediator.layoutHolder?.layoutResult() != null
                if (handled) {
                    invokeMethod.updateSelection(mediator.currentValue(), value, false, func)
                }
                // After the update the change is consumed and the shared flag is set so the caller
                // can see the pointer change was handled; this branch never sets the flag back to
                // false.
                if (handled) {
                    message.consume()
                    wrapped.element = true
                }
                return Unit
            }
            11 -> {
                val target = this.primary as CaptureSession
                val targets = this.tertiary as CaptureRequest
                val error = input as Throwable
                // Only an ImageCaptureException whose a equals 3 leads to a retry:
                // RetryCaptureTask is launched on the host's scope with the same session and
                // request, and Unit is returned.
                if (error is ImageCaptureException && error.a == 3) {
                    CoroutineLauncher.launch(target.host.scope, null, null, RetryCaptureTask(target, targets, null, null), 3)
                    return Unit
                } else {
                    throw error
                }
            }
            12 -> {
                val ts = this.primary as Ref.BooleanRef
                val current = this.secondary as StyledRange
                val next = this.tertiary as TextStyleSpan?
                val fresh = input as StyledRange
                // ts records whether the previous range seen equalled current, so this works
                // across a sequence: the range right after current is rewritten when its item is a
                // TextStyleSpan and its start and end match current's.
                val sourceDecorated = if (ts.element) {
                    val anchor = fresh.item
                    val direction = fresh.end
                    val container = fresh.start
                    if (anchor is TextStyleSpan && container == current.start && direction == current.end) {
                        // The replacement uses next, or a default TextStyleSpan when next is null,
                        // and keeps the matched start and end.
                        StyledRange(next ?: TextStyleSpan(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535), container, direction)
                    } else {
                        fresh
                    }
                } else {
                    fresh
                }
                // Updated after the decision, so it affects only the following call. Example: for
                // ranges [current, X], current sets the flag, then X with current's bounds and a
                // TextStyleSpan item is replaced.
                ts.element = current == fresh
                return sourceDecorated
            }
            13 -> {
                val keyFactory = this.secondary as EditCommandApplier
                val sink = this.primary as Function1<Any?, Unit>
                val composer = this.tertiary as Ref.ObjectRef<Any?>
                val rtl = input as List<Any?>
                val flipScope = composer.element as InputSessionHandle?
                val info = keyFactory.apply(rtl)
                // The session handle is read from the shared ref at call time, so one set after
                // construction is used; the same applied result goes to the session, when present,
                // and always to sink.
                flipScope?.updateState(null, info)
                sink.invoke(info)
                return Unit
            }
            14 -> {
                // Maps one key command onto the editor: movement commands change the selection,
                // delete commands produce edits passed to the handler, and shouldCommit is written
                // only by NEW_LINE and TAB in single-line fields.
                val command = this.primary as KeyCommand
                val wrapper = this.secondary as KeyInputHandler
                val shouldCommit = this.tertiary as Ref.BooleanRef
                val service = input as SelectionEditor
                var committed: EditorValue? = null
                when (command) {
                    KeyCommand.LEFT_CHAR -> {
                        // Horizontal moves clear cachedX, while UP and DOWN leave it alone; empty
                        // text leaves the selection as it is.
                        service.state.cachedX = null
                        if (service.annotatedText.text.length > 0) {
                            // A collapsed cursor moves one character; a range instead collapses to
                            // its left end, the smaller offset in left-to-right text and the
                            // larger otherwise. Example: selection 2..5 collapses to 2 when
                            // left-to-right, to 5 otherwise.
                            if (RangeMath.isCollapsed(service.selection)) {
                                service.moveLeft()
                            } else if (service.isLeftToRight()) {
                                val precursor = RangeMath.min(service.selection)
                                service.setSelection(precursor, precursor)
                            } else {
                                val target = RangeMath.max(service.selection)
                                service.setSelection(target, target)
                            }
                        }
                    }
                    KeyCommand.RIGHT_CHAR -> {
                        service.state.cachedX = null
                        if (service.annotatedText.text.length > 0) {
                            // Mirrors LEFT_CHAR: a range collapses to its right end, which is the
                            // larger offset in left-to-right text.
                            if (RangeMath.isCollapsed(service.selection)) {
                                service.moveRight()
                            } else if (service.isLeftToRight()) {
                                val forward = RangeMath.max(service.selection)
                                service.setSelection(forward, forward)
                            } else {
                                val backward = RangeMath.min(service.selection)
                                service.setSelection(backward, backward)
                            }
                        }
                    }
                    KeyCommand.LEFT_WORD -> service.moveLeftWord()
                    KeyCommand.RIGHT_WORD -> service.moveRightWord()
                    KeyCommand.PREV_PARAGRAPH -> service.moveToPrevParagraph()
                    KeyCommand.NEXT_PARAGRAPH -> service.moveToNextParagraph()
                    KeyCommand.UP -> {
                        // Needs both text and a layout; verticalOffset with -1 asks for an offset
                        // in the upward direction and the cursor collapses there.
                        if (service.annotatedText.text.length > 0 && service.layout != null) {
                            val backward = service.verticalOffset(service.layout, -1)
                            service.setSelection(backward, backward)
                        }
                    }
                    KeyCommand.DOWN -> {
                        if (service.annotatedText.text.length > 0 && service.layout != null) {
                            val forward = service.verticalOffset(service.layout, 1)
                            service.setSelection(forward, forward)
                        }
                    }
                    KeyCommand.PAGE_UP -> {
                        // Paging needs a viewport instead of a layout, with -1 and 1 choosing the
                        // direction.
                        if (service.annotatedText.text.length > 0 && service.viewport != null) {
                            val backward = service.pageOffset(service.viewport, -1)
                            service.setSelection(backward, backward)
                        }
                    }
                    KeyCommand.PAGE_DOWN -> {
                        if (service.annotatedText.text.length > 0 && service.viewport != null) {
                            val forward = service.pageOffset(service.viewport, 1)
                            service.setSelection(forward, forward)
                        }
                    }
                    KeyCommand.LINE_START -> service.moveToLineStart()
                    KeyCommand.LINE_END -> service.moveToLineEnd()
                    KeyCommand.LINE_LEFT -> service.moveToLineLeft()
                    KeyCommand.LINE_RIGHT -> service.moveToLineRight()
                    KeyCommand.HOME -> {
                        service.state.cachedX = null
                        if (service.annotatedText.text.length > 0) {
                            // HOME and END jump to 0 and to the text length, for example 5 for
                            // 'hello'.
                            service.setSelection(0, 0)
                        }
                    }
                    KeyCommand.END -> {
                        service.state.cachedX = null
                        if (service.annotatedText.text.length > 0) {
                            val offset = service.annotatedText.text.length
                            service.setSelection(offset, offset)
                        }
                    }
                    KeyCommand.DELETE_PREV_CHAR -> {
                        // Each delete asks the editor for edits with its own DeleteStrategy; when
                        // the result is null no edit is applied.
                        val edit = service.deleteCommands(DeleteStrategy(12))
                        if (edit != null) {
                            wrapper.applyEdits(edit)
                        }
                    }
                    KeyCommand.DELETE_NEXT_CHAR -> {
                        val edit = service.deleteCommands(DeleteStrategy(13))
                        if (edit != null) {
                            wrapper.applyEdits(edit)
                        }
                    }
                    KeyCommand.DELETE_PREV_WORD -> {
                        val edit = service.deleteCommands(DeleteStrategy(14))
                        if (edit != null) {
                            wrapper.applyEdits(edit)
                        }
                    }
                    KeyCommand.DELETE_NEXT_WORD -> {
                        val edit = service.deleteCommands(DeleteStrategy(15))
                        if (edit != null) {
                            wrapper.applyEdits(edit)
                        }
                    }
                    KeyCommand.DELETE_FROM_LINE_START -> {
                        val edit = service.deleteCommands(DeleteStrategy(16))
                        if (edit != null) {
                            wrapper.applyEdits(edit)
                        }
                    }
                    KeyCommand.DELETE_TO_LINE_END -> {
                        val edit = service.deleteCommands(DeleteStrategy(17))
                        if (edit != null) {
                            wrapper.applyEdits(edit)
                        }
                    }
                    KeyCommand.NEW_LINE -> {
                        // In a single-line field Enter runs the IME action instead of inserting
                        // text and stores its result in shouldCommit; multi-line fields get a
                        // single newline edit.
                        if (wrapper.singleLine) {
                            val textField = wrapper.textFieldState
                            val handler = wrapper.imeAction
                            shouldCommit.element = textField.imeHandler.actions.runner.perform(handler)
                        } else {
                            wrapper.applyEdits(SingleLists.of(CommitTextEdit("\n", 1)))
                        }
                    }
                    KeyCommand.TAB -> {
                        if (wrapper.singleLine) {
                            // Single-line fields do not insert a tab; shouldCommit becomes false
                            // instead.
                            shouldCommit.element = false
                        } else {
                            wrapper.applyEdits(SingleLists.of(CommitTextEdit("\t", 1)))
                        }
                    }
                    KeyCommand.SELECT_ALL -> {
                        service.state.cachedX = null
                        if (service.annotatedText.text.length > 0) {
                            // Selects from 0 to the text length, for example 0..5 for 'hello';
                            // empty text is left alone.
                            service.setSelection(0, service.annotatedText.text.length)
                        }
                    }
                    KeyCommand.SELECT_LEFT_CHAR -> {
                        // Each SELECT_ command moves the cursor the same way as its plain form,
                        // then calls extendSelection once the move is done.
                        service.moveLeft()
                        service.extendSelection()
                    }
                    KeyCommand.SELECT_RIGHT_CHAR -> {
                        service.moveRight()
                        service.extendSelection()
                    }
                    KeyCommand.SELECT_LEFT_WORD -> {
                        service.moveLeftWord()
                        service.extendSelection()
                    }
                    KeyCommand.SELECT_RIGHT_WORD -> {
                        service.moveRightWord()
                        service.extendSelection()
                    }
                    KeyCommand.SELECT_PREV_PARAGRAPH -> {
                        service.moveToPrevParagraph()
                        service.extendSelection()
                    }
                    KeyCommand.SELECT_NEXT_PARAGRAPH -> {
                        service.moveToNextParagraph()
                        service.extendSelection()
                    }
                    KeyCommand.SELECT_LINE_START -> {
                        service.moveToLineStart()
                        service.extendSelection()
                    }
                    KeyCommand.SELECT_LINE_END -> {
                        service.moveToLineEnd()
                        service.extendSelection()
                    }
                    KeyCommand.SELECT_LINE_LEFT -> {
                        service.moveToLineLeft()
                        service.extendSelection()
                    }
                    KeyCommand.SELECT_LINE_RIGHT -> {
                        service.moveToLineRight()
                        service.extendSelection()
                    }
                    KeyCommand.SELECT_UP -> {
                        if (service.annotatedText.text.length > 0 && service.layout != null) {
                            val backward = service.verticalOffset(service.layout, -1)
                            service.setSelection(backward, backward)
                        }
                        service.extendSelection()
                    }
                    KeyCommand.SELECT_DOWN -> {
                        if (service.annotatedText.text.length > 0 && service.layout != null) {
                            val forward = service.verticalOffset(service.layout, 1)
                            service.setSelection(forward, forward)
                        }
                        service.extendSelection()
                    }
                    KeyCommand.SELECT_PAGE_UP -> {
                        if (service.annotatedText.text.length > 0 && service.viewport != null) {
                            val backward = service.pageOffset(service.viewport, -1)
                            service.setSelection(backward, backward)
                        }
                        service.extendSelection()
                    }
                    KeyCommand.SELECT_PAGE_DOWN -> {
                        if (service.annotatedText.text.length > 0 && service.viewport != null) {
                            val forward = service.pageOffset(service.viewport, 1)
                            service.setSelection(forward, forward)
                        }
                        service.extendSelection()
                    }
                    KeyCommand.SELECT_HOME -> {
                        service.state.cachedX = null
                        if (service.annotatedText.text.length > 0) {
                            service.setSelection(0, 0)
                        }
                        service.extendSelection()
                    }
                    KeyCommand.SELECT_END -> {
                        service.state.cachedX = null
                        if (service.annotatedText.text.length > 0) {
                            val offset = service.annotatedText.text.length
                            service.setSelection(offset, offset)
                        }
                        service.extendSelection()
                    }
                    KeyCommand.DESELECT -> {
                        service.state.cachedX = null
                        if (service.annotatedText.text.length > 0) {
                            // Keeps the low 32 bits of the packed selection and collapses the
                            // cursor there, dropping the other end.
                            val offset = (service.selection and 0xffffffffL).toInt()
                            service.setSelection(offset, offset)
                        }
                    }
                    KeyCommand.COPY -> wrapper.selectionManager.copy(false)
                    KeyCommand.PASTE -> wrapper.selectionManager.paste()
                    KeyCommand.CUT -> wrapper.selectionManager.cut()
                    KeyCommand.UNDO -> {
                        // The current value is recorded first, so the top of the undo stack is the
                        // present state and undo needs a second entry below it.
                        val history = wrapper.undoHistory
                        if (history != null) {
                            history.record(EditorValue.copy(service.value, service.annotatedText, service.selection, 4))
                        }
                        val history2 = wrapper.undoHistory
                        if (history2 != null) {
                            val edit = history2.undoStack
                            if (edit != null) {
                                // Only when an older entry exists: the top is popped, its text
                                // length leaves storedLength, it is pushed onto the redo stack,
                                // and the older value becomes the field value. Example: undo stack
                                // [v3, v2] shows v2 and leaves v3 on redo.
                                val afterState = edit.next as HistoryEntry?
                                if (afterState != null) {
                                    history2.undoStack = afterState
                                    history2.storedLength -= (edit.value as EditorValue).annotatedText.text.length
                                    val redoState = edit.value as EditorValue
                                    val undoState = history2.redoStack
                                    history2.redoStack = HistoryEntry(undoState, false, redoState, 26)
                                    committed = afterState.value as EditorValue
                                }
                            }
                            // onValueChange runs only when an older entry was found; otherwise
                            // nothing changes beyond the record made above.
                            if (committed != null) {
                                wrapper.onValueChange.invoke(committed)
                            }
                        }
                    }
                    KeyCommand.REDO -> {
                        val history = wrapper.undoHistory
                        if (history != null) {
                            val redoEdit = history.redoStack
                            // Redo pops the newest redo entry, pushes it onto the undo stack, adds
                            // its text length to storedLength and shows it; an empty redo stack
                            // changes nothing.
                            val redoEditValue = if (redoEdit != null) {
                                history.redoStack = redoEdit.next as HistoryEntry?
                                val redoState = redoEdit.value as EditorValue
                                val undoState = history.undoStack
                                history.undoStack = HistoryEntry(undoState, false, redoState, 26)
                                history.storedLength += redoState.annotatedText.text.length
                                redoEdit.value as EditorValue
                            } else {
                                null
                            }
                            if (redoEditValue != null) {
                                wrapper.onValueChange.invoke(redoEditValue)
                            }
                        }
                    }
                    // CHARACTER_PALETTE does nothing and CENTER returns early; both end with Unit.
                    KeyCommand.CHARACTER_PALETTE -> {}
                    KeyCommand.CENTER -> return Unit
                    else -> {
                        // Any other command goes to UnreachableBranch.fail; null is returned only
                        // if that call comes back.
                        UnreachableBranch.fail()
                        return null
                    }
                }
                return Unit
            }
            15 -> {
                val selection = this.primary as FieldSelectionState
                val accessor = this.secondary as MenuScope
                val context = this.tertiary as Context
                val text = input as MenuBuilderScope
                // item and list are the same elements list, so entries appear in the order added:
                // a separator, then Cut, Copy, Paste, Select All and Autofill where enabled, then
                // a closing separator.
                val item = text.elements
                val list = text.elements
                item.add(MenuElements.separator)
                // Cut needs a non-collapsed selection, an editable field, a transformation that is
                // not MaskedTransformation and a clipboard; Copy drops only the editable test.
                val cutEnabled = !RangeMath.isCollapsed(selection.currentValue().selection) && selection.isEditable() && selection.transformation !is MaskedTransformation && selection.clipboard != null
                val cutAction = MenuActionTask(selection, null, 1)
                // The action objects are built whether or not the item is shown, and each enabled
                // entry takes its key, label and drawable from the matching TextContextMenuItems
                // definition, the label resolved through the context's resources.
                val cutOpacityMapper = LaunchAction(13, accessor, cutAction)
                val cutIcon = MenuItemAction(20, cutOpacityMapper, null)
                if (cutEnabled) {
                    val definition = TextContextMenuItems.Cut
                    list.add(ContextMenuEntry(definition.getKey(), context.resources.getString(definition.getStringId_9Hzcbyc()), definition.getDrawableId_3I4p1mQ(), cutIcon))
                }
                val copyEnabled = !RangeMath.isCollapsed(selection.currentValue().selection) && selection.transformation !is MaskedTransformation && selection.clipboard != null
                val copyAction = MenuActionTask(selection, null, 2)
                val copyOpacityMapper = LaunchAction(13, accessor, copyAction)
                val copyIcon = MenuItemAction(20, copyOpacityMapper, null)
                if (copyEnabled) {
                    val definition = TextContextMenuItems.Copy
                    list.add(ContextMenuEntry(definition.getKey(), context.resources.getString(definition.getStringId_9Hzcbyc()), definition.getDrawableId_3I4p1mQ(), copyIcon))
                }
                // Paste needs an editable field, pasteAvailable true and a clipboard; the
                // selection does not matter here.
                val pasteEnabled = selection.isEditable() && (selection.pasteAvailable.value as Boolean) && selection.clipboard != null
                val pasteAction = MenuActionTask(selection, null, 3)
                val pasteOpacityMapper = LaunchAction(13, accessor, pasteAction)
                val pasteIcon = MenuItemAction(20, pasteOpacityMapper, null)
                if (pasteEnabled) {
                    val definition = TextContextMenuItems.Paste
                    list.add(ContextMenuEntry(definition.getKey(), context.resources.getString(definition.getStringId_9Hzcbyc()), definition.getDrawableId_3I4p1mQ(), pasteIcon))
                }
                // Select All is offered unless the selection already covers the whole text; for
                // 'hello' with 0..5 selected, 5 equals 5 and it is left out.
                val selectEnabled = RangeMath.length(selection.currentValue().selection) != selection.currentValue().annotatedText.text.length
                val selectOpacityMapper = SelectionMenuAction(selection, 0)
                val selectAction = SelectionMenuAction(selection, 1)
                val selectIcon = MenuItemAction(20, selectAction, selectOpacityMapper)
                if (selectEnabled) {
                    val definition = TextContextMenuItems.SelectAll
                    list.add(ContextMenuEntry(definition.getKey(), context.resources.getString(definition.getStringId_9Hzcbyc()), definition.getDrawableId_3I4p1mQ(), selectIcon))
                }
                // Autofill is offered only for an editable field with a collapsed cursor.
                val autofillEnabled = selection.isEditable() && RangeMath.isCollapsed(selection.currentValue().selection)
                val autofillAction = SelectionMenuAction(selection, 2)
                val autofillIcon = MenuItemAction(20, autofillAction, null)
                if (autofillEnabled) {
                    val definition = TextContextMenuItems.Autofill
                    list.add(ContextMenuEntry(definition.getKey(), context.resources.getString(definition.getStringId_9Hzcbyc()), definition.getDrawableId_3I4p1mQ(), autofillIcon))
                }
                list.add(MenuElements.separator)
                return Unit
            }
            16 -> {
                val entry = this.secondary as TextMessageContainerAdapterDelegate.ViewHolder
                val content = this.tertiary as MessageLogEntry.TextMessageContainer
                val listener = this.primary as Function1<Any?, Unit>
                val message = input as Message
                // Delegates to the view holder's k helper with the captured holder, entry and
                // listener plus the incoming message, and returns its result.
                return TextMessageContainerAdapterDelegate.ViewHolder.k(entry, content, listener, message)
            }
            17 -> {
                val owner = this.primary as LifecycleHost
                val runtime = this.secondary as ScreenTracker
                val screen = this.tertiary as ScreenName
                // An observer built from the tracker and screen name is added to the owner's
                // lifecycle; the returned ObserverDisposer holds the owner and the observer.
                val observer = LifecycleEventCallback(4, runtime, screen)
                owner.lifecycle.a(observer)
                return ObserverDisposer(13, owner, observer)
            }
            else -> {
                // Every kind not matched above lands here and maps a button to one of three
                // captured actions.
                val sumsubAction = this.primary as Function0<Unit>
                val depositAction = this.secondary as Function0<Unit>
                val questionnaireAction = this.tertiary as ActionCallback
                val button = input as Button
                when (button) {
                    // The first three buttons listed share one action, while DEPOSIT and
                    // QUESTIONNAIRE each have their own.
                    Button.SUMSUB_VERIFY_IDENTITY, Button.SUMSUB_VERIFY_WITH_CAMERA, Button.SUMSUB_VERIFY_MANUALLY -> sumsubAction.invoke()
                    Button.DEPOSIT -> depositAction.invoke()
                    Button.QUESTIONNAIRE -> questionnaireAction.invoke()
                    else -> {
                        // Any other button goes to UnreachableBranch.fail, returning null only if
                        // that call comes back.
                        UnreachableBranch.fail()
                        return null
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Set once by the constructor and picks the invoke branch: 0 to 17 each have their own branch,
     * and every other value takes the button branch.
     */
    val kind: Int
    /**
     * What primary, secondary and tertiary hold depends on kind and on which constructor ran,
     * since two constructors move their arguments; each branch casts them back to the types it
     * expects.
     */
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?
}

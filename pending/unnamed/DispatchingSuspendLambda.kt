/*
 * Runs one of several small coroutine bodies, chosen by the integer arity, each using up to three
 * stored values: seed, captured1 and captured2. Calling invoke goes through create, which builds a
 * fresh instance with the same arity and captured values, and for some arities stores the invoke
 * argument as seed; invoke then runs invokeSuspend on that new instance. invokeSuspend rethrows a
 * failed resume result and then acts on the stored values. Depending on arity, it routes UI events
 * to callbacks, completes back-stack transitions, writes preferences, opens URLs, starts network
 * or decoding flows, or reports consent messages to a WebViewManager. Which slot holds which value
 * differs by arity, so the constructors and create must agree on slot order.
 */
package unnamed

import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation
import android.content.Context
import android.net.Uri
import com.renlavio.aurora.legal.VerificationHubViewModel.UiEvent
import com.renlavio.aurora.payments.PaymentMethodVariant
import com.fullstory.FS
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineStart
import kotlinx.serialization.json.DecodeSequenceMode
import net.norrorel.cm_sdk_android_v3.WebViewManager

// Several coroutine bodies share this class; [arity] picks the body that invokeSuspend runs.
@Suppress("UNCHECKED_CAST")
class DispatchingSuspendLambda private constructor(
    val arity: Int,
    var seed: Any?,
    val captured1: Any?,
    val captured2: Any?,
    completion: Continuation<Any?>?
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Fixes arity 14: seed holds the event, captured1 the callback and captured2 the controller.
     */
    constructor(
        event: UiEvent?,
        function: () -> Unit,
        controller: VerificationHubController,
        completion: Continuation<Any?>?
    ) : this(14, event, function, controller, completion)

    /**
     * Leaves seed null for create to fill in later. The parameter order puts captured2 first, so
     * every caller, create included, passes captured2 before captured1 to keep the slots
     * unchanged.
     */
    constructor(
        captured2: Any?,
        captured1: Any?,
        completion: Continuation<Any?>?,
        arity: Int
    ) : this(arity, null, captured1, captured2, completion)

    /**
     * Uses the same swapped order as the two-value form, with seed added in front.
     */
    constructor(
        seed: Any?,
        captured2: Any?,
        captured1: Any?,
        completion: Continuation<Any?>?,
        arity: Int
    ) : this(arity, seed, captured1, captured2, completion)

    /**
     * Fixes arity 1: captured1 is the no-argument callback and captured2 the two-argument one, and
     * create fills seed afterwards.
     */
    constructor(
        function: () -> Unit,
        function1: (Any?, PaymentMethodVariant) -> Unit,
        completion: Continuation<Any?>?
    ) : this(1, null, function, function1, completion)

    /**
     * Fixes arity 16: the manager goes into captured1 and the outcome callback into captured2,
     * which is the reverse of the parameter order.
     */
    constructor(
        function: (Outcome<Any?>) -> Unit,
        seed: Any?,
        manager: WebViewManager,
        completion: Continuation<Any?>?
    ) : this(16, seed, manager, function, completion)

    /**
     * Arities 0, 1, 6, 9 and 13 take the invoke argument as their seed. All other arities keep the
     * seed given at construction and ignore value. For example, arity 6 called with a preferences
     * object p yields a copy whose seed is p.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (arity) {
            0 -> {
                // Passes captured2 first to match the constructor's parameter order, so the copy
                // holds the same slots as this instance.
                val lambda = DispatchingSuspendLambda(captured2, captured1, completion, 0)
                lambda.seed = value
                lambda
            }
            1 -> {
                val lambda = DispatchingSuspendLambda(
                    captured1 as () -> Unit,
                    captured2 as (Any?, PaymentMethodVariant) -> Unit,
                    completion
                )
                lambda.seed = value
                lambda
            }
            // The seed is carried over unchanged and the invoke argument is dropped.
            2 -> DispatchingSuspendLambda(seed, captured2, captured1, completion, 2)
            3 -> DispatchingSuspendLambda(seed, captured2, captured1, completion, 3)
            4 -> DispatchingSuspendLambda(seed, captured2, captured1, completion, 4)
            5 -> DispatchingSuspendLambda(seed, captured2, captured1, completion, 5)
            6 -> {
                val lambda = DispatchingSuspendLambda(captured2, captured1, completion, 6)
                lambda.seed = value
                lambda
            }
            7 -> DispatchingSuspendLambda(seed, captured2, captured1, completion, 7)
            8 -> DispatchingSuspendLambda(seed, captured2, captured1, completion, 8)
            9 -> {
                val lambda = DispatchingSuspendLambda(captured2, captured1, completion, 9)
                lambda.seed = value
                lambda
            }
            10 -> DispatchingSuspendLambda(seed, captured2, captured1, completion, 10)
            11 -> DispatchingSuspendLambda(seed, captured2, captured1, completion, 11)
            12 -> DispatchingSuspendLambda(seed, captured2, captured1, completion, 12)
            13 -> {
                val lambda = DispatchingSuspendLambda(captured2, captured1, completion, 13)
                lambda.seed = value
                lambda
            }
            // Rebuilds through the typed constructor, so each cast throws if a slot holds another
            // type.
            14 -> DispatchingSuspendLambda(
                seed as UiEvent?,
                captured1 as () -> Unit,
                captured2 as VerificationHubController,
                completion
            )
            // Any arity not listed, including 16, falls to the else branch, which always rebuilds
            // through the WebViewManager constructor and therefore yields arity 16.
            15 -> DispatchingSuspendLambda(seed, captured2, captured1, completion, 15)
            else -> DispatchingSuspendLambda(
                captured2 as (Outcome<Any?>) -> Unit,
                seed,
                captured1 as WebViewManager,
                completion
            )
        }
    }

    /**
     * The second argument must be a continuation. The result is whatever the chosen body returns,
     * which is not always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as DispatchingSuspendLambda).invokeSuspend(Unit)

    /**
     * Each branch calls throwOnFailure before any side effect, so a failed result is rethrown
     * without acting on anything. Branches 8 and 15 cast captured values first but use them only
     * after the check.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (arity) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // Confirm runs captured2 and Cancel runs captured1.
                when (seed as ActionEvent) {
                    ActionEvent.Confirm -> {
                        (captured2 as () -> Unit).invoke()
                    }
                    ActionEvent.Cancel -> {
                        (captured1 as () -> Unit).invoke()
                    }
                }
                Unit
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                // None runs captured1, while Selected passes the id together with
                // PaymentMethodVariant.Used to captured2.
                when (val event = seed as ChoiceEvent) {
                    ChoiceEvent.None -> {
                        (captured1 as () -> Unit).invoke()
                    }
                    is ChoiceEvent.Selected -> {
                        (captured2 as (Any?, PaymentMethodVariant) -> Unit).invoke(
                            event.id,
                            PaymentMethodVariant.Used
                        )
                    }
                }
                Unit
            }
            2 -> {
                ResultUtils.throwOnFailure(result)
                // Redirect forwards page id, items, message provider and items id to the handler
                // in captured2. Second passes messageRes to captured1. Any other event is ignored.
                when (val event = seed as FlowEvent) {
                    is FlowEvent.Redirect -> {
                        val nav = captured2 as RedirectHandler
                        nav.invoke(event.pageId, event.items, event.messageProvider, event.itemsId)
                    }
                    is FlowEvent.Second -> {
                        (captured1 as (Any?) -> Unit).invoke(event.messageRes)
                    }
                    else -> Unit
                }
                Unit
            }
            3 -> {
                ResultUtils.throwOnFailure(result)
                // Marks an entry complete only if it is in neither the navigator's current back
                // stack nor the pending list. For example, with set {A, B}, back stack [A] and
                // pending [], only B is marked.
                val entries = (seed as MutableValue<Set<NavBackStackEntry>>).value
                val navigator = captured2 as DialogHostNavigator
                val pending = captured1 as EntryList
                for (entry in entries) {
                    if (!(navigator.navigatorState().backStack.current.value as List<NavBackStackEntry>).contains(entry)
                        && !pending.contains(entry)
                    ) {
                        navigator.navigatorState().markTransitionComplete(entry)
                    }
                }
                Unit
            }
            4 -> {
                ResultUtils.throwOnFailure(result)
                val request = captured1 as MutableValue<KeyData?>
                val current = request.value
                // When no request is stored, nothing happens. Otherwise captured2 runs only after
                // openUri returns without throwing.
                if (current != null) {
                    val context = seed as Context
                    context.openUri(Uri.parse(current.url))
                    (captured2 as () -> Unit).invoke()
                }
                Unit
            }
            5 -> {
                ResultUtils.throwOnFailure(result)
                // Returns a wrapped response flow rather than Unit. The latest holder starts empty
                // and is handed to CapturingFlow.
                val holder = FormStateHolder(captured2 as String)
                val request = ProfileRequest(seed as String, holder)
                val responses = (captured1 as NetworkClient).service.send(request)
                val latest = Ref.ObjectRef<Any?>()
                WrappedFlow(7, CapturingFlow(responses, latest, 2))
            }
            6 -> {
                ResultUtils.throwOnFailure(result)
                // Stores captured1 under the key in captured2; a null Long is passed through as it
                // is.
                val want = captured2 as PreferenceKey<Long>
                (seed as EditablePreferences).set(want, captured1 as Long?)
                Unit
            }
            7 -> {
                ResultUtils.throwOnFailure(result)
                // Decodes the seed's stream as UTF-8 JSON into a sequence that constrainOnce
                // limits to a single iteration.
                val source = seed as DataSource
                val stream = SourceStream(0, source)
                val type = TypeResolver.resolve(captured2 as TypeToken)
                val format = captured1 as JsonFormat
                val deserializer = SerializerLookup.find(format.module, type) as ValueDeserializer
                val mode = DecodeSequenceMode.AUTO_DETECT
                val readerBox = ValueBox()
                readerBox.value = DecodingReader(stream, Charsets.UTF_8)
                // The lexer reads the stream through a 16384-char buffer.
                val lexer = StreamJsonLexer(readerBox, CharArray(16384))
                // Under AUTO_DETECT, a next token of type 8 is consumed and ARRAY_WRAPPED is
                // chosen; any other token is left in place and WHITESPACE_SEPARATED is chosen.
                val resolvedMode = when (mode) {
                    DecodeSequenceMode.WHITESPACE_SEPARATED -> DecodeSequenceMode.WHITESPACE_SEPARATED
                    DecodeSequenceMode.ARRAY_WRAPPED -> {
                        if (lexer.peekNextToken() == 8.toByte()) {
                            lexer.consumeToken(8.toByte())
                            DecodeSequenceMode.ARRAY_WRAPPED
                        } else {
                            val expected = TokenNames.describe(8.toByte())
                            val position = lexer.currentPosition
                            val index = position - 1
                            val buffer = lexer.source
                            // The message quotes the char just before the current position, or EOF
                            // when at the end or at position 0. For example, position 5 quotes the
                            // char at index 4 and reports index 4.
                            LexerErrors.fail(
                                lexer,
                                Concat.of(
                                    "Expected ", expected, ", but had '",
                                    if (position != buffer.length && index >= 0) buffer.chars[index].toString() else "EOF",
                                    "' instead"
                                ),
                                index,
                                null,
                                4
                            )
                        }
                    }
                    DecodeSequenceMode.AUTO_DETECT -> {
                        if (lexer.peekNextToken() == 8.toByte()) {
                            lexer.consumeToken(8.toByte())
                            DecodeSequenceMode.ARRAY_WRAPPED
                        } else {
                            DecodeSequenceMode.WHITESPACE_SEPARATED
                        }
                    }
                }
                // resolvedMode can never be AUTO_DETECT here, because every branch above maps to
                // one of the other two modes.
                val iterator: Iterator<*> = when (resolvedMode) {
                    DecodeSequenceMode.WHITESPACE_SEPARATED -> WhitespaceSeparatedIterator(format, lexer, deserializer)
                    DecodeSequenceMode.ARRAY_WRAPPED -> ArrayWrappedIterator(format, lexer, deserializer)
                    DecodeSequenceMode.AUTO_DETECT -> {
                        Failures.illegalState("AbstractJsonLexer.determineFormat must be called beforehand.")
                        return null
                    }
                }
                SequenceUtils.constrainOnce(IteratorSequence(iterator, 0))
            }
            8 -> {
                // Calls seed only when the flag is exactly false, not null, and the query is one
                // of SearchSuggestions.items.
                val currentQuery = captured1 as MutableValue<String?>
                ResultUtils.throwOnFailure(result)
                if ((captured2 as MutableValue<Boolean?>).value == false && currentQuery.value in SearchSuggestions.items) {
                    (seed as (String?) -> Unit).invoke(currentQuery.value)
                }
                Unit
            }
            9 -> {
                ResultUtils.throwOnFailure(result)
                // Starts two StoreObserver coroutines in the seed scope with UNDISPATCHED start,
                // one with kind 1 and one with kind 2, both sharing the same store and target. The
                // branch returns the second launch's result.
                val scope = seed as CoroutineScope
                val start = CoroutineStart.UNDISPATCHED
                val store = captured2 as ObservedStore
                val target = captured1 as ObservationTarget
                scope.launchCoroutine(start = start, block = StoreObserver(store, target, null, 1))
                scope.launchCoroutine(start = start, block = StoreObserver(store, target, null, 2))
            }
            10 -> {
                ResultUtils.throwOnFailure(result)
                // Parses the seed text, renders it with the theme into an annotated string and
                // stores that string in the captured1 state.
                val config = ParserConfig()
                val parsed = ParserConfig(config).parse(seed as String)
                val state = captured1 as MutableValue<Any?>
                val theme = captured2 as RenderTheme
                val builder = androidx.compose.ui.text.AnnotatedString.Builder()
                RichTextRenderer.render(builder, parsed, theme)
                state.value = builder.toAnnotatedString()
                Unit
            }
            11 -> {
                ResultUtils.throwOnFailure(result)
                // A success value goes to the seed callback and an error to captured2; any other
                // state, including null, does nothing.
                when (val state = (captured1 as MutableValue<ResultState?>).value) {
                    is ResultSuccess -> {
                        (seed as ResultCallback).invoke(state.value)
                    }
                    is ResultError -> {
                        (captured2 as ResultCallback).invoke(state.error)
                    }
                    else -> Unit
                }
                Unit
            }
            12 -> {
                ResultUtils.throwOnFailure(result)
                // A UrlEvent with a null url is ignored; otherwise OpenUrlTask is launched in the
                // opener's own scope. Redirect passes its message to captured2.
                when (val event = seed as MessageEvent) {
                    is MessageEvent.UrlEvent -> {
                        val url = event.url
                        if (url != null) {
                            val opener = captured1 as UrlOpener
                            val mode = UrlOpenMode
                            opener.scope.launchCoroutine(block = OpenUrlTask(opener, url, mode, null, 0))
                        }
                    }
                    is MessageEvent.Redirect -> {
                        val navunit = captured2 as (Any?) -> Unit
                        navunit.invoke(event.message)
                    }
                    else -> Unit
                }
                Unit
            }
            13 -> {
                ResultUtils.throwOnFailure(result)
                // Dismiss runs captured2 and Confirm runs captured1.
                when (seed as KycDialogEvent) {
                    KycDialogEvent.Dismiss -> {
                        (captured2 as BackToLoginReference).invoke()
                    }
                    KycDialogEvent.Confirm -> {
                        (captured1 as () -> Unit).invoke()
                    }
                }
                Unit
            }
            14 -> {
                ResultUtils.throwOnFailure(result)
                // Handle UI event
                val event = seed as UiEvent?
                if (event != null) {
                    val navFn = captured1 as () -> Unit
                    navFn()
                }
                // Update the state without the handled event
                val stateCell = (captured2 as VerificationHubController).state
                // Keeps the same state variant, along with its details and action, but copies the
                // data with event cleared; null data stays null.
                val next = when (val current = stateCell.value as ScreenState) {
                    is ScreenState.Ready -> {
                        val details = current.details
                        val data = (stateCell.value as ScreenState).data() as VerificationHubState?
                        ScreenState.Ready(data?.copy(event = null), details)
                    }
                    is ScreenState.Error -> {
                        val details = current.details
                        val action = current.action
                        val data = (stateCell.value as ScreenState).data() as VerificationHubState?
                        ScreenState.Error(details, action, data?.copy(event = null))
                    }
                    is ScreenState.Idle -> {
                        val data = (stateCell.value as ScreenState).data() as VerificationHubState?
                        ScreenState.Idle(data?.copy(event = null))
                    }
                }
                // Runs after the callback, so the event is cleared from state only once it has
                // been handled.
                stateCell.updateState(null, next)
                Unit
            }
            15 -> {
                val reason = captured1 as String
                val manager = captured2 as WebViewManager
                ResultUtils.throwOnFailure(result)
                // The seed is the message type and captured1 the reason. "error" notifies the
                // delegate, if there is one, and then completes with a Failure wrapping the
                // reason. Unknown types are only logged as warnings.
                when (val type = seed as String) {
                    "open" -> manager.handleOpenMessage()
                    "consent" -> manager.handleConsentMessage(reason)
                    "error" -> {
                        manager.delegate?.didReceiveError(reason)
                        manager.executeCompletion(
                            Outcome.Failure(Exception(reason))
                        )
                    }
                    else -> FS.log_w("WebViewManager", "Unknown message type: $type")
                }
                Unit
            }
            else -> {
                // Wraps seed in an Outcome for the callback. currentUseCase is cleared only after
                // that callback returns.
                ResultUtils.throwOnFailure(result)
                (captured2 as (Outcome<Any?>) -> Unit).invoke(Outcome(seed))
                (captured1 as WebViewManager).currentUseCase = null
                Unit
            }
        }
    }
}

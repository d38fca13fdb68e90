/*
 * Packs many one-argument callbacks into one bound function reference. Each instance holds a
 * receiver and an integer kind, and invoke casts the receiver and the argument to the types that
 * kind expects before calling into view models, navigation, a repository or an HTTP client
 * factory. The first constructor derives the owner class, name, JVM signature and flags from kind
 * through the companion helpers, so metadata and behaviour come from the same number. Most
 * branches return Unit, and a few return a Boolean, a looked-up value, a client or a continuation
 * call's result. A receiver or argument that does not fit the casts makes invoke throw.
 */
package unnamed

import androidx.lifecycle.ViewModel

import com.renlavio.aurora.dashboard.bottommenu.BottomMenuItem
import com.renlavio.aurora.limitsandlocks.user.LimitType
import com.renlavio.aurora.limitslocks.navigation.UserLimitsEditorRoute
import com.renlavio.aurora.localization.domain.L10nLanguage
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.FunctionReferenceImpl
import okhttp3.OkHttpClient

/**
 * Bound function reference whose behaviour is selected by [kind].
 */
class ReceiverRoutingFunction : FunctionReferenceImpl, Function1<Any?, Any?> {
    /**
     * Chooses the branch invoke runs; whichever constructor is used sets it once, and it never
     * changes afterwards.
     */
    @JvmField
    val kind: Int

    /**
     * Derives owner, name, signature and flags from kind, so callers supply only the branch number
     * and receiver; arity 1 matches Function1.
     */
    constructor(kind: Int, receiver: Any?) : super(
        1,
        receiver,
        ownerOf(kind),
        nameOf(kind),
        signatureOf(kind),
        flagsOf(kind),
    ) {
        this.kind = kind
    }

    /**
     * Builds the kind 13 reference around an AlwaysTruePredicate receiver and describes it as that
     * object's test method, which takes an Object and returns a boolean, matching the branch that
     * always answers true.
     */
    constructor() : super(
        1,
        AlwaysTruePredicate,
        AlwaysTruePredicate::class.java,
        "test",
        "test(Ljava/lang/Object;)Z",
        0,
    ) {
        kind = 13
    }

    /**
     * Takes every metadata value explicitly; nothing checks that owner, name or signature agree
     * with what kind does in invoke.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int,
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * Kinds 0 to 28 are handled inside the when and each returns there; any other value, for
     * example 29 or -1, falls through to the code after it.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // A null Throwable is accepted and passed on to onError as it is.
                val error = p1 as Throwable?
                (receiver as ErrorReportingComponent).onError(error)
                return Unit
            }
            1 -> {
                val language = p1 as L10nLanguage
                val viewModel: ViewModel = receiver as LanguageViewModel
                // The change runs asynchronously: the action is launched in the view model's
                // coroutine scope, and this call returns Unit before it finishes.
                CoroutineLauncher.launch(
                    viewModel.coroutineScope(),
                    null,
                    null,
                    ViewModelAction(viewModel, language, null, 12),
                    3,
                )
                return Unit
            }
            2 -> {
                val type = p1 as LimitType
                val navController = receiver as NavigationController
                // Here the receiver is a NavigationController, not a view model, and the call
                // navigates straight to the limits editor for the given type.
                NavigationController.navigate(navController, UserLimitsEditorRoute(type), null, 6)
                return Unit
            }
            3 -> {
                val text = p1 as String
                val viewModel = receiver as LegalRequirementViewModel
                viewModel.applyChange(TextChange(text, 16))
                return Unit
            }
            4 -> {
                val text = p1 as String
                val viewModel = receiver as LegalRequirementViewModel
                // Differs from kind 3 only in the number passed to TextChange along with the text.
                viewModel.applyChange(TextChange(text, 17))
                return Unit
            }
            5 -> {
                val text = p1 as String?
                val viewModel: ViewModel = receiver as BiometricLoginViewModel
                CoroutineLauncher.launch(
                    viewModel.coroutineScope(),
                    null,
                    null,
                    ViewModelAction(viewModel, text, null, 17),
                    3,
                )
                return Unit
            }
            6 -> {
                val item = p1 as BottomMenuItem
                val viewModel = receiver as BottomMenuViewModel
                // Returns true when the menu's current items contain the argument.
                return viewModel.bottomMenu.items().contains(item)
            }
            7 -> {
                // Runs exactly the same code as kind 5, and the companion gives both kinds the
                // same loginWithBiometric metadata.
                val text = p1 as String?
                val viewModel: ViewModel = receiver as BiometricLoginViewModel
                CoroutineLauncher.launch(
                    viewModel.coroutineScope(),
                    null,
                    null,
                    ViewModelAction(viewModel, text, null, 17),
                    3,
                )
                return Unit
            }
            8 -> {
                val text = p1 as String
                val viewModel = receiver as CallbackViewModel
                // The listener is read from the current screen data at call time; when that data
                // is null, the message is dropped.
                val listener = (viewModel.uiState.value as ScreenState).data() as ErrorListener?
                listener?.onError(text)
                return Unit
            }
            9 -> {
                // The continuation is handed straight to the repository call, and whatever that
                // call returns goes back to the caller unchanged.
                val continuation = p1 as SuspendContinuation?
                return DepositLimitRepository.getCumulativeDepositValueOrZero(
                    receiver as DepositLimitRepository,
                    continuation,
                )
            }
            10 -> {
                val timeout = p1 as TimeoutConfig?
                val config = (receiver as OkHttpClientFactory).config
                // Starts from the shared prototype client's builder, so the new client inherits
                // its settings, and then lets config.builderConfig adjust the builder; timeouts
                // set below come after it and so override it.
                val builder = (OkHttpClientFactory.prototypeClient.value as OkHttpClient).newBuilder()
                builder.a = OkHttpBuilderPart(6)
                config.builderConfig.invoke(builder)
                // A null TimeoutConfig, or a null field inside it, leaves that value as the
                // prototype and builderConfig left it.
                if (timeout != null) {
                    val unit = TimeUnit.MILLISECONDS
                    val connectTimeout = timeout.connectTimeoutMillis
                    if (connectTimeout != null) {
                        val value = connectTimeout.toLong()
                        // Long.MAX_VALUE stands for an infinite timeout, which OkHttp expresses as 0.
                        val millis = if (value == Long.MAX_VALUE) 0L else value
                        // Example: 5000 gives checkedMillis(5000, MILLISECONDS) for x, while
                        // Long.MAX_VALUE gives checkedMillis(0, MILLISECONDS).
                        builder.x = Durations.checkedMillis(millis, unit)
                    }
                    val socketTimeout = timeout.socketTimeoutMillis
                    if (socketTimeout != null) {
                        val value = socketTimeout.toLong()
                        val millis = if (value == Long.MAX_VALUE) 0L else value
                        builder.y = Durations.checkedMillis(millis, unit)
                        // The socket value is written to both y and z, with the same
                        // Long.MAX_VALUE-to-zero mapping applied to each.
                        builder.z = Durations.checkedMillis(if (value != Long.MAX_VALUE) value else 0L, unit)
                    }
                }
                return OkHttpClient(builder)
            }
            // p1 is used directly as the key, without a cast.
            11 -> return (receiver as ValueLookup).values.get(p1)
            12 -> return (receiver as ValuePredicate).test(p1)
            13 -> {
                // The cast only checks the receiver's type; the result is true whatever p1 is.
                receiver as AlwaysTruePredicate
                return true
            }
            14 -> {
                val text = p1 as String
                val viewModel = receiver as PasswordViewModel
                val values = viewModel.values
                val current = values.value as PasswordValues
                val confirmation = current.confirmation
                // Replaces only the password and keeps the existing confirmation, then rewrites
                // formState from a copy of its latest value.
                values.updateState(null, PasswordValues(text, confirmation))
                val formState = viewModel.formState
                var previous: Any?
                // Retries until the compare-and-set succeeds.
                do {
                    // formState is read again on every attempt, so a change between the read and
                    // the set makes compareAndSet fail and the copy is rebuilt from the newer
                    // value.
                    previous = formState.value
                } while (!formState.compareAndSet(
                        previous,
                        PasswordFormState.copyOf(previous as PasswordFormState, null, null, 5),
                    )
                )
                return Unit
            }
            15 -> {
                val text = p1 as String
                val viewModel = receiver as PasswordViewModel
                // Validates the new password alone, with no confirmation; only a failing result
                // writes to formState, so a valid password leaves formState as it is.
                val error = viewModel.validator.validate(PasswordValues(text, null, 2)).error
                if (error != null) {
                    val formState = viewModel.formState
                    var previous: Any?
                    do {
                        previous = formState.value
                    } while (!formState.compareAndSet(
                            previous,
                            PasswordFormState.copyOf(previous as PasswordFormState, error, null, 5),
                        )
                    )
                }
                return Unit
            }
            16 -> {
                val text = p1 as String
                val viewModel = receiver as PasswordViewModel
                val values = viewModel.values
                val current = values.value as PasswordValues
                val password = current.password
                // Mirrors kind 14 for the confirmation field, keeping the current password, but
                // does not touch formState.
                values.updateState(null, PasswordValues(password, text))
                return Unit
            }
            17 -> {
                val text = p1 as String
                val viewModel: ViewModel = receiver as PasswordViewModel
                CoroutineLauncher.launch(
                    viewModel.coroutineScope(),
                    null,
                    null,
                    PasswordAction(viewModel, text, null, 1),
                    3,
                )
                return Unit
            }
            18 -> {
                val text = p1 as String
                val viewModel = receiver as PasswordChangeViewModel
                val state = viewModel.state
                // Keeps the screen in the same variant (content, error or loading) and swaps only
                // its form for a copy carrying the new text; a null form stays null, and any other
                // state type throws NoWhenBranchMatchedException.
                val updated: ScreenState = when (val value = state.value as ScreenState) {
                    is ContentState -> {
                        val details = value.details
                        val form = (state.value as ScreenState).data() as PasswordChangeForm?
                        val updatedForm = if (form != null) PasswordChangeForm.copyOf(form, text, null, 2) else null
                        ContentState(updatedForm, details)
                    }
                    is ErrorState -> {
                        val details = value.details
                        val action = value.action
                        val form = (state.value as ScreenState).data() as PasswordChangeForm?
                        val updatedForm = if (form != null) PasswordChangeForm.copyOf(form, text, null, 2) else null
                        ErrorState(details, action, updatedForm)
                    }
                    is LoadingState -> {
                        val form = (state.value as ScreenState).data() as PasswordChangeForm?
                        val updatedForm = if (form != null) PasswordChangeForm.copyOf(form, text, null, 2) else null
                        LoadingState(updatedForm)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                state.updateState(null, updated)
                return Unit
            }
            19 -> {
                val form = p1 as PasswordResetForm
                (receiver as PasswordResetViewModel).onInputChanged(form)
                return Unit
            }
            20 -> {
                val text = p1 as String?
                val viewModel = receiver as PasswordResetViewModel
                val data = (viewModel.screen.state.value as ScreenState).data() as PasswordResetData?
                val form = data?.form
                // Nothing happens when the screen has no data or the data has no form.
                if (form != null) {
                    // Missing fields become empty strings; for example, newPassword null and
                    // confirmPassword "abc" give PasswordResetForm("", "abc").
                    val resetForm = PasswordResetForm(form.newPassword ?: "", form.confirmPassword ?: "")
                    viewModel.onInputChanged(resetForm)
                    val submitAction = PasswordResetAction(viewModel, text, null, 9)
                    // The rebuilt form is pushed to the view model before launching, and the
                    // launched action receives both that form and the submit action built from the
                    // argument text.
                    CoroutineLauncher.launch(
                        ViewModelScopes.of(viewModel),
                        null,
                        null,
                        PasswordResetAction(viewModel, resetForm, submitAction, null, 10),
                        3,
                    )
                }
                return Unit
            }
            21 -> {
                val text = p1 as String
                val viewModel = receiver as RedirectionViewModel
                // Like kind 20, this uses ViewModelScopes.of rather than coroutineScope.
                CoroutineLauncher.launch(
                    ViewModelScopes.of(viewModel),
                    null,
                    null,
                    RedirectionAction(viewModel, text, null, 5),
                    3,
                )
                return Unit
            }
            22 -> {
                val text = p1 as String
                val viewModel = receiver as SettingsViewModel
                // The text fills the third SettingsUpdate slot and every other value is null;
                // kinds 24 and 26 put their text in the fourth and fifth slots.
                val update = SettingsUpdate(null, null, text, null, null, null, 7935)
                CoroutineLauncher.launch(
                    viewModel.coroutineScope(),
                    null,
                    null,
                    SettingsUpdateAction(viewModel, update, null, 1),
                    3,
                )
                return Unit
            }
            23 -> {
                val room = p1 as Room?
                (receiver as SettingsViewModel).updateSettings(RoomChange(room, 0))
                return Unit
            }
            24 -> {
                val text = p1 as String?
                val viewModel = receiver as SettingsViewModel
                val update = SettingsUpdate(null, null, null, text, null, null, 7679)
                CoroutineLauncher.launch(
                    viewModel.coroutineScope(),
                    null,
                    null,
                    SettingsUpdateAction(viewModel, update, null, 3),
                    3,
                )
                return Unit
            }
            25 -> {
                val room = p1 as Room?
                (receiver as SettingsViewModel).updateSettings(RoomChange(room, 1))
                return Unit
            }
            26 -> {
                val text = p1 as String?
                val viewModel = receiver as SettingsViewModel
                val update = SettingsUpdate(null, null, null, null, text, null, 7167)
                CoroutineLauncher.launch(
                    viewModel.coroutineScope(),
                    null,
                    null,
                    SettingsUpdateAction(viewModel, update, null, 2),
                    3,
                )
                return Unit
            }
            27 -> {
                val text = p1 as String
                (receiver as SettingsViewModel).updateSettings(TextChange(text, 23))
                return Unit
            }
            28 -> {
                // Kinds 27, 28 and the fall-through case all send a TextChange to updateSettings
                // directly, without a coroutine, each with its own number.
                val text = p1 as String
                (receiver as SettingsViewModel).updateSettings(TextChange(text, 21))
                return Unit
            }
        }
        // Reached only by kinds outside 0 to 28; it expects a SettingsViewModel receiver and a
        // String argument.
        val text = p1 as String
        (receiver as SettingsViewModel).updateSettings(TextChange(text, 24))
        return Unit
    }

    companion object {
        /**
         * Kinds 5, 6, 7, 9, 19, 20 and 21 get metadata for their own methods; every other kind is
         * described as navToUserLimitsEditor on UserLimitsNavigation.
         */
        private fun ownerOf(kind: Int): Class<*> = when (kind) {
            5, 7 -> BiometricLoginViewModel::class.java
            6 -> BottomMenuViewModel::class.java
            9 -> DepositLimitRepository::class.java
            19, 20 -> PasswordResetViewModel::class.java
            21 -> RedirectionViewModel::class.java
            else -> UserLimitsNavigation::class.java
        }

        private fun nameOf(kind: Int): String = when (kind) {
            5, 7 -> "loginWithBiometric"
            6 -> "bottomMenuHasItem"
            9 -> "getCumulativeDepositValueOrZero"
            19 -> "onInputChanged"
            20 -> "submit"
            21 -> "checkRedirection"
            else -> "navToUserLimitsEditor"
        }

        /**
         * Signatures use JVM descriptor syntax: parameter types in parentheses, then the return
         * type, with V for void and Z for boolean.
         */
        private fun signatureOf(kind: Int): String = when (kind) {
            5, 7 -> "loginWithBiometric(Ljava/lang/String;)V"
            6 -> "bottomMenuHasItem(Lcom/renlavio/aurora/dashboard/bottommenu/BottomMenuItem;)Z"
            9 -> "getCumulativeDepositValueOrZero(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
            19 -> "onInputChanged(Lcom/renlavio/aurora/password/PasswordResetForm;)V"
            20 -> "submit(Ljava/lang/String;)V"
            21 -> "checkRedirection(Ljava/lang/String;)V"
            else ->
                "navToUserLimitsEditor(Landroidx/navigation/NavController;Lcom/renlavio/aurora/limitsandlocks/user/LimitType;)V"
        }

        // Only the top-level navigation reference is flagged as package-owned.
        private fun flagsOf(kind: Int): Int = when (kind) {
            // The set that gets 0 is exactly the set of kinds that ownerOf and nameOf single out.
            5, 6, 7, 9, 19, 20, 21 -> 0
            else -> 1
        }
    }
}

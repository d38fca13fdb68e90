/*
 * Runs one of about thirty unrelated suspend bodies through a single hand-written state machine.
 * invoke builds a fresh instance through create, which copies kind, arg and either the stored
 * value or the incoming parameter, then starts invokeSuspend with a successful Unit result. Each
 * body reads its inputs from arg and value. Before any call that may return COROUTINE_SUSPENDED it
 * stores the next resume point in label, and on resumption it takes that call's result from the
 * Result parameter. value also serves as a spill slot that bodies clear or overwrite before
 * suspending, and kinds 26 and 28 run in private helpers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Build
import android.view.textclassifier.TextClassifier
import androidx.compose.material3.SnackbarDuration
import com.renlavio.aurora.data.file.Mime
import com.renlavio.aurora.documents.entity.DocumentStatus
import com.renlavio.aurora.paymentgateway.PaymentGatewayViewModel.UiData
import com.renlavio.aurora.payments.Payment.Status
import com.renlavio.aurora.payments.data.PaymentStatusMapper
import com.renlavio.aurora.personaldata.personaldetails.ChangePersonalDetailsResult
import com.renlavio.aurora.pushnotifications.PushNotificationsService
import com.renlavio.aurora.remote.RemoteConfigKey
import com.fullstory.FS
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.sessions.SessionData
import com.google.firebase.sessions.SessionDetails
import com.google.firebase.sessions.SharedSessionRepositoryImpl.NotificationType
import com.google.firebase.sessions.settings.SessionConfigs
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

/**
 * Several suspend lambda bodies merged into one class; [kind] selects the body that runs.
 * [label] is the state of the running body (for kind 7 it carries the page index instead).
 */
class CoroutineTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction and used to pick the branch in both invokeSuspend and create. Any
     * value outside 0..28 falls into the last branch, which create rebuilds as 29.
     */
    val kind: Int
    /**
     * The body's main input, cast to a kind-specific type at every use. A type that does not match
     * the kind fails with ClassCastException at that cast.
     */
    val arg: Any?
    var value: Any? = null
    /**
     * Resume point: 0 on first entry, then set to the next state just before each suspending call.
     * Any state a body does not expect throws IllegalStateException.
     */
    var label: Int = 0

    /**
     * Stores the renderer in value and the page index in label. The page must therefore be fixed
     * before the task starts, and create copies it forward unchanged.
     */
    constructor(renderer: ContentWrapper, pageIndex: Int, target: ax6, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 7
        value = renderer
        label = pageIndex
        arg = target
    }

    /**
     * The holder goes in value and the script in arg; create reads them back from the same slots.
     */
    constructor(completion: Continuation<Any?>?, holder: WebViewHolder, script: String) : super(2, completion) {
        kind = 11
        value = holder
        arg = script
    }

    /**
     * The reporter goes in arg and the item in value; the item is later passed unchanged to the
     * reporter's handler.
     */
    constructor(reporter: ErrorReporter, item: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 14
        arg = reporter
        value = item
    }

    /**
     * Used where create later fills value with the lambda's incoming parameter, or where the body
     * needs only arg.
     */
    constructor(arg: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.arg = arg
    }

    /**
     * Keeps both slots. create uses this form for kinds whose value was captured when the template
     * was built, not supplied per call.
     */
    constructor(value: Any?, arg: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.value = value
        this.arg = arg
    }

    /**
     * Every branch calls result.getOrThrow() first, so an exception delivered on resume is
     * rethrown into the body. Returning COROUTINE_SUSPENDED gives control back to the caller,
     * which later resumes this same instance with the awaited value.
     */
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            // Subscribes to the repository's items flow and sends each element through a
            // DispatchingCollector built from the collector and the fetcher. It returns only when
            // collection ends.
            0 -> {
                val fetcher = arg as ListFetcher
                val collector = value as FlowCollector<Any?>?
                when (label) {
                    // Labels 0 and 1 both start the collection; this body itself only ever moves
                    // label to 2.
                    0, 1 -> {
                        result.getOrThrow()
                        val store = fetcher.repository.itemsStore
                        // value is cleared before suspending, and the label 2 path does not read
                        // it again.
                        value = null
                        label = 2
                        b20.B(collector)
                        val dispatching = DispatchingCollector(27, collector, fetcher)
                        // collect returns COROUTINE_SUSPENDED while elements are still pending;
                        // the task is resumed in label 2 once the flow completes.
                        if (store.flow.collect(dispatching, this) === suspended) return suspended
                    }
                    2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Hands the source's buffer to a MaxIntFunction and ends with Unit when process
            // completes.
            1 -> {
                val source = value as ByteReadSource?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val function = arg as MaxIntFunction
                        // The source must be non-null; a null value makes !! throw
                        // NullPointerException before label changes.
                        val buffer = source!!.buffer
                        value = null
                        label = 1
                        if (function.process(buffer, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Same flow as kind 1, but arg is a MaxIntFunctionVariant, which the typed local shows
            // is usable as a MaxIntFunction.
            2 -> {
                val source = value as ByteReadSource?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val function: MaxIntFunction = arg as MaxIntFunctionVariant
                        val buffer = source!!.buffer
                        value = null
                        label = 1
                        if (function.process(buffer, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Validates the code from the current personal-details state and writes the returned
            // status into whichever of the three state shapes is current. The arg callback runs
            // only when validation returned null.
            3 -> {
                val viewModel = value as PaymentSuccess
                val state = viewModel.state
                val validated: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val validateCode = viewModel.validateCode
                        // The code is read from b() of the state, while the details to update are
                        // read from a() further down; both are cast to PersonalDetailsState.
                        val code = ((state.value as cla).b() as PersonalDetailsState).code
                        label = 1
                        // label is set to 1 before validate, so a suspended validation resumes in
                        // the branch that takes the status from the result.
                        validated = validateCode.repository.validate(code, this)
                        if (validated === suspended) return suspended
                    }
                    1 -> validated = result.getOrThrow()
                    // Resume point after the null-status callback; nothing further runs.
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val status = validated as vs5?
                val current = state.value as cla
                val updated: cla
                // Each shape keeps its own extra fields (c for ala; b and c for zka) and only the
                // details' status changes. Details that are null stay null because of the safe
                // call on copy.
                if (current is ala) {
                    val error = current.c
                    val details = (state.value as cla).a() as PersonalDetailsState?
                    val updatedDetails = details?.copy(status = status)
                    updated = ala(updatedDetails, error)
                } else if (current is zka) {
                    val error = current.b
                    val action = current.c
                    val details = (state.value as cla).a() as PersonalDetailsState?
                    val updatedDetails = details?.copy(status = status)
                    updated = zka(error, action, updatedDetails)
                } else {
                    // Any state type other than ala, zka or bla ends the coroutine with
                    // NoWhenBranchMatchedException.
                    if (current !is bla) throw NoWhenBranchMatchedException()
                    val details = (state.value as cla).a() as PersonalDetailsState?
                    val updatedDetails = details?.copy(status = status)
                    updated = bla(updatedDetails)
                }
                state.l(null, updated)
                // A null status invokes the callback with this task as continuation, after the
                // updated state has already been passed to l. Label 2 then only finishes.
                if (status == null) {
                    val function = arg as Function1<Continuation<Any?>, Any?>
                    label = 2
                    if (function.invoke(this) === suspended) return suspended
                }
                return Unit
            }
            // Passes the form model and a new FormTransform to the popup action's handle, then
            // finishes.
            4 -> {
                val model = value as PersonalDataFormModel?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val action = arg as PopupPositionAction
                        value = null
                        label = 1
                        // value was cleared first, so the model exists only in this call once it
                        // suspends.
                        if (action.handle(model, FormTransform(2, null, 11), this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Checks a gateway redirect URI against the configured deposit redirect URI and turns
            // its status query parameter into a payment outcome. That outcome then drives the UI
            // data and the refresh scheduler.
            5 -> {
                val router = value as NavigationRouter
                val mismatch = RedirectMismatch
                val unknownStatus = GatewayStatusUnknown
                val redirectOutcome: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val handler = router.redirectHandler
                        val redirectUri = arg as String
                        label = 1
                        val remoteConfig = handler.remoteConfig
                        val key = RemoteConfigKey.DEPOSIT_REDIRECT_URI
                        val values = remoteConfig.values
                        val type = String::class
                        val configured: Any?
                        if (type == Boolean::class) {
                            configured = values.getBoolean(key) as String
                        } else if (type == Double::class) {
                            configured = values.getDouble(key) as String
                        } else if (type == Long::class) {
                            configured = values.getLong(key) as String
                        } else if (type == String::class) {
                            configured = values.getString(key)
                        } else if (type == Int::class) {
                            configured = values.getLong(key).toInt() as String
                        } else {
                            // For types without a direct getter, the raw config string is decoded
                            // through JsonProvider. A decode exception or a null result is
                            // reported as an unsupported type.
                            val json = JsonProvider.json
                            val raw = values.getString(key)
                            var decoded: Any? = null
                            try {
                                decoded = json.b(ot9.a, raw)
                            } catch (e1: Exception) {
                            }
                            if (decoded == null) {
                                throw IllegalArgumentException("Unsupported type: " + String::class)
                            }
                            configured = decoded
                        }
                        // Only the part before the query string has to match the configured redirect URI.
                        if ((configured as String).substringBefore("?") == redirectUri.substringBefore("?")) {
                            // Any Throwable while parsing, including a status name that Status has
                            // no constant for, becomes FailureResult instead of escaping
                            // the coroutine.
                            val outcome: Outcome = try {
                                val uri = Uri.parse(redirectUri)
                                uri.scheme
                                uri.host
                                uri.path
                                uri.lastPathSegment
                                uri.pathSegments
                                // Only the status query parameter is used; the scheme, host and
                                // path getters above have no effect on the outcome.
                                val queryParameter = uri.getQueryParameter("status")
                                val paymentStatus = if (queryParameter != null) {
                                    // Locale.ROOT keeps the case change the same on every device.
                                    // For example, status=pending is looked up by the name
                                    // PENDING, and an unknown name throws and is caught below.
                                    Status.valueOf(queryParameter.uppercase(Locale.ROOT))
                                } else {
                                    null
                                }
                                // A missing status parameter gives PaymentUpdateData with
                                // GatewayStatusUnknown, not a failure.
                                val update = if (paymentStatus != null) {
                                    PaymentUpdateData(PaymentStatusMapper.toGatewayStatus(paymentStatus))
                                } else {
                                    PaymentUpdateData(unknownStatus)
                                }
                                SuccessResult(update)
                            } catch (t: Throwable) {
                                FailureResult(t)
                            }
                            redirectOutcome = outcome
                            val redirect = outcome.valueOrNull() as RedirectResult?
                            if (redirect is PaymentUpdateData && redirect.status is GatewaySucceeded) {
                                handler.paymentRefresher.refresh()
                            }
                        } else {
                            // A URI whose part before the query differs is wrapped as a success
                            // carrying RedirectMismatch, which the checks below ignore.
                            redirectOutcome = SuccessResult(mismatch)
                        }
                        if (redirectOutcome === suspended) return suspended
                    }
                    1 -> redirectOutcome = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A failure outcome leaves both the UI data and the scheduler untouched; only
                // SuccessResult changes state.
                val outcome = redirectOutcome as Outcome
                if (outcome is SuccessResult) {
                    val redirect = outcome.data as RedirectResult
                    if (redirect is PaymentUpdateData) {
                        val status = redirect.status
                        if (status is GatewaySucceeded) {
                            router.uiData.k(UiData.Success)
                        } else if (status is GatewayFailed) {
                            router.uiData.k(UiData.Failure)
                        } else if (status == GatewayPending) {
                            // Pending schedules a refresh with the scheduler's current delay
                            // unless an equal ScheduledRefresh is already present. It shows
                            // Loading unless the UI is already Ongoing.
                            val scheduler = router.refreshScheduler
                            val uiData = router.uiData
                            val delayMillis = scheduler.delayMillis
                            val schedulerState = scheduler.state
                            val scheduled = schedulerState.value
                            if (scheduled !is ScheduledRefresh || delayMillis != scheduled.delayMillis) {
                                // Example: if the state holds ScheduledRefresh(5000) and
                                // delayMillis is 5000, nothing is written; if delayMillis is 3000,
                                // a new ScheduledRefresh(3000) replaces it.
                                schedulerState.k(ScheduledRefresh(delayMillis))
                            }
                            if (uiData.value != UiData.Ongoing) {
                                uiData.k(UiData.Loading)
                            }
                        } else if (status == GatewayOngoing) {
                            router.uiData.k(UiData.Ongoing)
                        } else {
                            // An unknown status only schedules a refresh, with no UI change, and
                            // returns early when an identical refresh is already queued. Any other
                            // status type throws.
                            if (status != unknownStatus) throw NoWhenBranchMatchedException()
                            val scheduler = router.refreshScheduler
                            val delayMillis = scheduler.delayMillis
                            val schedulerState = scheduler.state
                            val scheduled = schedulerState.value
                            if (scheduled is ScheduledRefresh && delayMillis == scheduled.delayMillis) {
                                return Unit
                            }
                            schedulerState.k(ScheduledRefresh(delayMillis))
                        }
                    } else if (redirect != mismatch) {
                        throw NoWhenBranchMatchedException()
                    }
                }
                return Unit
            }
            // Runs the spec's loader and passes its result, together with the spec's state, to
            // StateUpdates.applyResult.
            6 -> {
                val state: jr9
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val spec = arg as PaymentSpec
                        state = spec.state
                        val loader = spec.loader
                        // The state is parked in value because locals do not survive a suspension;
                        // label 1 reads it back from there.
                        value = state
                        label = 1
                        loaded = loader.invoke(this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        state = value as jr9
                        loaded = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs on both the direct and the resumed path, so the loaded result is applied
                // exactly once.
                StateUpdates.applyResult(loaded, state, null)
                return Unit
            }
            // Renders one PDF page without suspending and publishes either the bitmap or the
            // shared placeholder to the target. There are no resume states.
            7 -> {
                result.getOrThrow()
                val wrapper = value as ContentWrapper
                val pageIndex = label
                var bitmap: Bitmap? = null
                // Any exception from opening or rendering, such as an out-of-range page index, is
                // swallowed and leaves bitmap null, so the placeholder is shown.
                try {
                    val renderer = wrapper.renderer.value as PdfRenderer?
                    if (renderer != null) {
                        // A null renderer or a null page also leads to the placeholder.
                        val page: PdfRenderer.Page? = renderer.openPage(pageIndex)
                        if (page != null) {
                            bitmap = wrapper.renderPage(page)
                        }
                    }
                } catch (e1: Exception) {
                }
                val target = arg as ax6
                val image = if (bitmap != null) ks0(ko(bitmap)) else PageImages.placeholder
                val placeholder = PageImages.placeholder
                target.value = image
                return Unit
            }
            // Normalises the settings form and validates it against the last saved details. It
            // saves only when validation has no error, then reports the outcome through saveState
            // and an event.
            8 -> {
                val viewModel = arg as SettingsViewModel
                val details: VerificationSection
                val saveResult: Any?
                if (label == 2) {
                    details = value as VerificationSection
                    saveResult = result.getOrThrow()
                } else {
                    val validationResult: Any?
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            val current = viewModel.form.value as VerificationSection
                            val gender = current.gender
                            // Missing text fields become empty strings, while gender and country
                            // pass through as they are. Validation and save therefore never see
                            // null text fields.
                            val firstName = current.firstName ?: ""
                            val lastName = current.lastName ?: ""
                            val birthDate = current.birthDate ?: ""
                            val birthPlace = current.birthPlace ?: ""
                            val nationalId = current.nationalId ?: ""
                            val street = current.street ?: ""
                            val houseNumber = current.houseNumber ?: ""
                            val city = current.city ?: ""
                            val postalCode = current.postalCode ?: ""
                            val phoneNumber = current.phoneNumber ?: ""
                            val country = current.country
                            val email = current.email ?: ""
                            details = VerificationSection(
                                gender, firstName, lastName, birthDate, birthPlace, nationalId,
                                street, houseNumber, city, postalCode, phoneNumber, country, email
                            )
                            val validateDetails = viewModel.validateDetails
                            val savedDetails = viewModel.savedDetails
                            // The normalised details are parked in value before each suspension,
                            // because both the save and the savedDetails update need them later.
                            value = details
                            label = 1
                            // Validation receives both the new details and savedDetails, which
                            // changes only after a successful save below.
                            validationResult = validateDetails.validate(details, savedDetails, this)
                            if (validationResult === suspended) return suspended
                        }
                        1 -> {
                            details = value as VerificationSection
                            validationResult = result.getOrThrow()
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val validation = validationResult as DetailsValidation
                    // The validation result is published before it is checked, so field errors
                    // reach the UI even when nothing is saved.
                    viewModel.validation.k(validation)
                    // A validation error ends the body here; saveState is not touched and
                    // changeDetails is not called.
                    if (validation.error != null) {
                        return Unit
                    }
                    val saveState = viewModel.saveState
                    // saveState receives ala() before the save starts and the mapped outcome after
                    // it ends.
                    saveState.l(null, ala())
                    val changeDetails = viewModel.changeDetails
                    value = details
                    label = 2
                    saveResult = changeDetails.execute(details, this)
                    if (saveResult === suspended) return suspended
                }
                val outcome = saveResult as Outcome
                // Only a SuccessResult whose data equals ChangePersonalDetailsResult.Success
                // updates savedDetails and sends DetailsSaved. trySend never suspends; it reports
                // failure instead when the channel cannot take the event.
                if (outcome is SuccessResult &&
                    outcome.data as ChangePersonalDetailsResult == ChangePersonalDetailsResult.Success
                ) {
                    viewModel.savedDetails = details
                    viewModel.events.trySend(DetailsSaved)
                }
                val saveState = viewModel.saveState
                // Every outcome is mapped to a UI state, so saveState never stays at the ala()
                // value set before saving.
                val uiState = OutcomeMapper.toUiState(outcome)
                saveState.l(null, uiState)
                return Unit
            }
            // Invokes arg with the classifier and returns whatever it produces. A null classifier
            // makes the body return null without calling it.
            9 -> {
                var invokeResult: Any? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val classifier = value as TextClassifier?
                        if (classifier != null) {
                            val function = arg as Function2<TextClassifier, Continuation<Any?>, Any?>
                            label = 1
                            // The result is returned as is, including COROUTINE_SUSPENDED, so the
                            // label 1 branch later returns the resumed value to the caller.
                            invokeResult = function.invoke(classifier, this)
                        }
                    }
                    1 -> invokeResult = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return invokeResult
            }
            // Saves the arg text through the config source's data store and finishes with Unit.
            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val storage = (value as RemoteConfigSource).storage
                        val text = arg as String
                        label = 1
                        if (storage.dataStore.save(text, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Evaluates the script in the holder's WebView, and the value delivered through the
            // callback becomes the coroutine's result.
            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // kj1 is built around the continuation that th5.b derives from this task,
                        // and ResultCallback2 receives it so the WebView callback can complete it.
                        val continuation = kj1(1, th5.b(this))
                        continuation.t()
                        (value as WebViewHolder).webView.evaluateJavascript(arg as String, ResultCallback2(continuation, 0))
                        // The value of s() is returned directly; when it is COROUTINE_SUSPENDED,
                        // label 1 later returns the resumed value unchanged.
                        return continuation.s()
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Loads the item for errorResult.id and writes it, wrapped in bla, into
            // errorResult.result. A null item is written as well.
            12 -> {
                val state: jr9
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val errorResult = arg as ErrorResult
                        state = errorResult.result
                        val current = (errorResult.source.state.value as cla).a() as Result?
                        val loader = errorResult.loader
                        val id = errorResult.id
                        // The target state is parked in value so label 1 can recover it after the
                        // load resumes.
                        value = state
                        label = 1
                        loaded = loader.load(id, this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        state = value as jr9
                        loaded = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val item = loaded as Result?
                state.l(null, bla(item))
                return Unit
            }
            // Sends a sheet request to the handler method that matches its concrete type. null or
            // any other type throws NoWhenBranchMatchedException.
            13 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val request = value as SheetRequest?
                        val handler = arg as RequestHandler
                        label = 1
                        // Exactly one handler runs, and label is already 1, so whichever one
                        // suspends resumes in the same branch.
                        val handled = if (request is RequestOpen) {
                            handler.handleOpen(request, this)
                        } else if (request is RequestClose) {
                            handler.handleClose(request, this)
                        } else if (request is RequestUpdate) {
                            handler.handleUpdate(request, this)
                        } else {
                            if (request !is RequestDismiss) throw NoWhenBranchMatchedException()
                            handler.handleDismiss(request, this)
                        }
                        if (handled === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Forwards the item to the reporter's handler, itself a CoroutineTask, with this task
            // as the continuation.
            14 -> {
                val item = value
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        item.toString()
                        // invoke on the handler goes through create, so the stored handler acts
                        // only as a template and a fresh task runs instead.
                        val handler = (arg as ErrorReporter).handler as CoroutineTask
                        label = 1
                        if (handler.invoke(item, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Obtains a Boolean from the settings preferences, through lz.X with their dispatcher.
            // Only when it is true does it pass the remote message to every handler whose
            // canHandle accepts it.
            15 -> {
                val service = value as PushNotificationsService
                val enabled: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val settings = service.settingsRepository.value
                        label = 1
                        val preferences = settings.preferences
                        // label is set before the call, so a suspended lookup resumes in label 1
                        // with the Boolean as the result.
                        enabled = lz.X(preferences.dispatcher, ModalSheetCallback(preferences, null, 2), this)
                        if (enabled === suspended) return suspended
                    }
                    1 -> enabled = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (!(enabled as Boolean)) {
                    return Unit
                }
                val handlers = service.messageHandlers.value.handlers
                val message = arg as RemoteMessage
                // Every matching handler receives the message, not just the first. With no match,
                // or with the flag false, the message is dropped without error.
                for (handler in handlers) {
                    if (handler.canHandle(message)) {
                        handler.handle(message)
                    }
                }
                return Unit
            }
            // Validates the registration form, then submits either without or with the arg text,
            // depending on isExistingAccount.
            16 -> {
                val viewModel = value as RegistrationViewModel2
                val validated: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val validator = viewModel.formValidator
                        label = 1
                        validated = validator.validate(this)
                        if (validated === suspended) return suspended
                    }
                    1 -> validated = result.getOrThrow()
                    // Labels 2 and 3 resume after either submit call, and both simply finish.
                    2, 3 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // isValid decides between submitting and rewriting the form state; both submit
                // paths use distinct labels so a resume never reruns validation.
                if ((validated as RegistrationFormValidationResult).isValid) {
                    if (viewModel.isExistingAccount) {
                        label = 2
                        if (RegistrationViewModel2.submit(viewModel, this) === suspended) return suspended
                    } else {
                        val text = arg as String
                        label = 3
                        if (RegistrationViewModel2.submitWith(viewModel, text, this) === suspended) return suspended
                    }
                } else {
                    // An invalid form rewrites formState as bla holding the same a() data; no
                    // submit happens.
                    val formState = viewModel.formState
                    val data = (formState.value as cla).a()
                    formState.l(null, bla(data))
                }
                return Unit
            }
            // Counts documents awaiting upload for the arg id and the storage's client and
            // document types, and returns totalCount or null.
            17 -> {
                val storage = value as DocumentStorage
                var response: Any? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val clientId = storage.clientId
                        val statuses = ListFactory.of(DocumentStatus.AWAITING_UPLOAD)
                        val types = Conversions.asIterable(storage.documentTypes).toList()
                        // Only documents with status AWAITING_UPLOAD and one of the storage's
                        // document types are queried.
                        val query = Helpers.documentsQuery(arg as String, clientId, null, 1, statuses, types)
                        // A failure while building or sending the query returns null instead of
                        // throwing.
                        try {
                            val apiService = storage.apiService
                            label = 1
                            response = ApiService.query(apiService, query, this)
                            if (response === suspended) return suspended
                        } catch (t: Throwable) {
                            return null
                        }
                    }
                    // A failure delivered on resume also becomes null, so callers see null for
                    // network errors as well as for missing data.
                    1 -> {
                        try {
                            response = result.getOrThrow()
                        } catch (t: Throwable) {
                            return null
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return try {
                    val apiResponse = response as ApiResponse
                    // A response with errors, a response without data, or a failing cast all give
                    // null.
                    if (apiResponse.hasErrors()) {
                        null
                    } else {
                        val data = apiResponse.data
                        if (data != null) {
                            (data as DocumentConnectionData).connection.totalCount
                        } else {
                            null
                        }
                    }
                } catch (t: Throwable) {
                    null
                }
            }
            // Requests an upload URI for the given MIME type and turns it into DocumentUploadUri.
            // Any failure, error response or missing data returns null.
            18 -> {
                var response: Any? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val mime = value as Mime
                        val storage = arg as DocumentStorage
                        try {
                            val text = mime.toString()
                            val input = DocumentUploadInput(text)
                            val mutation = CreateDocumentUploadUriMutation(input)
                            val apiService = storage.apiService
                            label = 1
                            // label is set to 1 inside the try, so a failure thrown before
                            // suspending still returns null from this branch.
                            response = ApiService.mutate(apiService, mutation, null, this, 6)
                            if (response === suspended) return suspended
                        } catch (t: Throwable) {
                            return null
                        }
                    }
                    1 -> {
                        try {
                            response = result.getOrThrow()
                        } catch (t: Throwable) {
                            return null
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return try {
                    val apiResponse = response as ApiResponse
                    if (apiResponse.hasErrors()) {
                        null
                    } else {
                        val data = apiResponse.data
                        if (data != null) {
                            val uploadUri = (data as DocumentUploadUriData).uploadUri
                            val json = ek5.d
                            val headersJson = uploadUri.headersJson
                            val serializer = ot9.a
                            // headersJson is decoded as a map that uses ot9.a for both keys and
                            // values. Malformed JSON throws, and the outer catch turns that into
                            // null.
                            val headers = json.b(du4(serializer, serializer, 1), headersJson) as Map<*, *>
                            val url = uploadUri.url
                            // expiresAt is kept only in its string form.
                            val expiresAt = uploadUri.expiresAt.toString()
                            DocumentUploadUri(headers, url, expiresAt)
                        } else {
                            null
                        }
                    }
                } catch (t: Throwable) {
                    null
                }
            }
            // Parses the app_quality section of a fetched sessions config and passes the resulting
            // SessionConfigs to c on settings.e.
            19 -> {
                val settings = arg as yq8
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val configJson = value as JSONObject
                        configJson.toString()
                        var sessionsEnabled: Boolean? = null
                        var samplingRate: Double? = null
                        var sessionTimeoutSeconds: Int? = null
                        var cacheDuration: Int? = null
                        // Without app_quality, every field stays null and the default cache
                        // duration is used.
                        if (configJson.has("app_quality")) {
                            val appQuality = configJson.get("app_quality") as JSONObject
                            // A JSONException stops parsing at that field: earlier fields keep
                            // their values, later ones stay null, and the error is logged under
                            // the FirebaseSessions tag.
                            try {
                                sessionsEnabled = if (appQuality.has("sessions_enabled")) {
                                    appQuality.get("sessions_enabled") as Boolean
                                } else {
                                    null
                                }
                                samplingRate = if (appQuality.has("sampling_rate")) {
                                    appQuality.get("sampling_rate") as Double
                                } else {
                                    null
                                }
                                sessionTimeoutSeconds = if (appQuality.has("session_timeout_seconds")) {
                                    appQuality.get("session_timeout_seconds") as Int
                                } else {
                                    null
                                }
                                if (appQuality.has("cache_duration")) {
                                    cacheDuration = appQuality.get("cache_duration") as Int
                                }
                            } catch (e: JSONException) {
                                Helpers.consume(FS.log_e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e))
                            }
                        }
                        val cache = settings.e
                        // A missing cache_duration falls back to yq8.g. A present one, such as
                        // 3600, is used as is.
                        val duration = cacheDuration ?: yq8.g
                        val seconds = kba.a().seconds
                        val configs = SessionConfigs(sessionsEnabled, samplingRate, sessionTimeoutSeconds, duration, seconds)
                        label = 1
                        // The configs are built even when every field is null, so a fetch without
                        // app_quality still stores a record with the current seconds value.
                        if (cache.c(configs, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Runs a SessionLaunch for the provider in the given scope through the holder's task
            // queue.
            20 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = value as CoroutineScope
                        val provider = arg as SessionProvider
                        val queue = provider.holder.queue
                        val launch = SessionLaunch(0, provider, scope)
                        label = 1
                        // The scope comes from the lambda parameter that create placed in value,
                        // so each invocation launches into the scope it was given.
                        if (TaskQueue.run(queue, launch, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Saves the profile, which may be null, through the sync's store.
            21 -> {
                val profile = value as KycProfile?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val store = (arg as ProfileSync).store
                        value = null
                        label = 1
                        // value was cleared just before, so label 1 does not depend on the profile
                        // after resuming.
                        if (store.save(profile, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Builds an offset from the drag point's position and passes it, with false, to b on
            // the U0 logic.
            22 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val point = value as DragPoint
                        // isReversed flips the sign given to e3b.f: -1.0 when reversed, 1.0
                        // otherwise.
                        val direction = if (point.isReversed) -1.0f else 1.0f
                        val logic = (arg as c69).U0
                        val offset = e3b.f(direction, point.position)
                        label = 1
                        if (logic.b(offset, false, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Hands a LaunchBlock for the form collector, together with the initiator, to b20.t.
            23 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val initiator = value as SessionInitiator
                        val collector = arg as FormCollector
                        val block = LaunchBlock(collector, null, 9)
                        label = 1
                        if (b20.t(initiator, block, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Reads a value from the settings preferences the same way kind 15 does and stores it
            // in the session state.
            24 -> {
                val state: jr9
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val session = arg as SessionCoroutine
                        state = session.state
                        val settings = session.settingsRepository
                        // The state is parked in value so label 1 can still write the loaded value
                        // into it after resuming.
                        value = state
                        label = 1
                        val preferences = settings.preferences
                        loaded = lz.X(preferences.dispatcher, ModalSheetCallback(preferences, null, 2), this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        state = value as jr9
                        loaded = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The same write follows both the direct and the resumed path.
                state.k(loaded)
                return Unit
            }
            // Tries to update the repository's store. Only when that throws does it build fallback
            // session details, store and publish them, and notify with NotificationType.FALLBACK.
            25 -> {
                val data = arg as SessionData
                val repository = value as li9
                var failure: Exception? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val store = repository.e
                            val update = ji9(repository, null, 1)
                            label = 1
                            if (store.a(update, this) === suspended) return suspended
                        } catch (e2: Exception) {
                            failure = e2
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e2: Exception) {
                            failure = e2
                        }
                    }
                    // Label 2 resumes after the fallback notification and ends.
                    2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (failure != null) {
                    failure.message
                    // The fallback runs only when repository.e(data) returns true; otherwise the
                    // failure is dropped and Unit is returned.
                    if (repository.e(data)) {
                        val details: SessionDetails = repository.b.a(data.sessionDetails)
                        // The copy replaces the session details and sets its second field to null,
                        // and the result is stored in repository.h before anything is published.
                        val updated = data.copy(details, null)
                        repository.h = updated
                        val publisher = repository.c
                        lz.C(ah8.b(publisher.e), null, null, dd6(publisher, details, null), 3)
                        val sessionId = details.sessionId
                        val type = NotificationType.FALLBACK
                        label = 2
                        if (li9.a(repository, sessionId, type, this) === suspended) return suspended
                    }
                }
                return Unit
            }
            // Kind 26 keeps its receive loop in resumeLoop, which shares label and value with this
            // dispatcher.
            26 -> return resumeLoop(result)
            // Stores true under the arg key in the refresher holder's preferences.
            27 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val preferences = (value as SessionRefresherHolder).preferences
                        val key = arg as String
                        label = 1
                        if (preferences.put(key, true, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Kind 28 runs in dismissAfterTimeout.
            28 -> return dismissAfterTimeout(result)
            else -> {
                // Every other kind, 29 when built by create, passes the refresher's interval to
                // ux6.p and then sets the arg target's value to true.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val interval = (value as SessionRefresher).interval
                        label = 1
                        // The target is set only after ux6.p returns or the task resumes in label
                        // 1, never before.
                        if (ux6.p(interval, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (arg as ax6).value = true
                return Unit
            }
        }
    }

    /**
     * Builds the running instance for invoke. Some kinds take the incoming parameter as value; the
     * rest copy this task's stored value, so the same template can be started many times.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val task: CoroutineTask = when (kind) {
            // For kinds 0 to 2, 4, 13 and 19 to 21, the lambda parameter becomes value. For
            // example, kind 20 receives the CoroutineScope it launches into.
            0 -> {
                val lb = CoroutineTask(arg, continuation, 0)
                lb.value = value
                lb
            }
            1 -> {
                val lb = CoroutineTask(arg, continuation, 1)
                lb.value = value
                lb
            }
            2 -> {
                val lb = CoroutineTask(arg, continuation, 2)
                lb.value = value
                lb
            }
            // These kinds ignore the parameter and reuse the value captured when the template was
            // built.
            3 -> CoroutineTask(this.value, arg, continuation, 3)
            4 -> {
                val lb = CoroutineTask(arg, continuation, 4)
                lb.value = value
                lb
            }
            5 -> CoroutineTask(this.value, arg, continuation, 5)
            // Kinds 6, 8, 12, 24 and 26 copy only arg, and value starts null until the body uses
            // it as a spill slot.
            6 -> CoroutineTask(arg, continuation, 6)
            // The page index is carried over from this task's label.
            7 -> CoroutineTask(this.value as ContentWrapper, label, arg as ax6, continuation)
            8 -> CoroutineTask(arg, continuation, 8)
            9 -> CoroutineTask(this.value, arg, continuation, 9)
            10 -> CoroutineTask(this.value, arg, continuation, 10)
            11 -> CoroutineTask(continuation, this.value as WebViewHolder, arg as String)
            12 -> CoroutineTask(arg, continuation, 12)
            13 -> {
                val lb = CoroutineTask(arg, continuation, 13)
                lb.value = value
                lb
            }
            14 -> CoroutineTask(arg as ErrorReporter, this.value, continuation)
            15 -> CoroutineTask(this.value, arg, continuation, 15)
            16 -> CoroutineTask(this.value, arg, continuation, 16)
            17 -> CoroutineTask(this.value, arg, continuation, 17)
            18 -> CoroutineTask(this.value, arg, continuation, 18)
            19 -> {
                val lb = CoroutineTask(arg, continuation, 19)
                lb.value = value
                lb
            }
            20 -> {
                val lb = CoroutineTask(arg, continuation, 20)
                lb.value = value
                lb
            }
            21 -> {
                val lb = CoroutineTask(arg, continuation, 21)
                lb.value = value
                lb
            }
            22 -> CoroutineTask(this.value, arg, continuation, 22)
            23 -> CoroutineTask(this.value, arg, continuation, 23)
            24 -> CoroutineTask(arg, continuation, 24)
            25 -> CoroutineTask(this.value, arg, continuation, 25)
            26 -> CoroutineTask(arg, continuation, 26)
            27 -> CoroutineTask(this.value, arg, continuation, 27)
            28 -> CoroutineTask(this.value, arg, continuation, 28)
            else -> CoroutineTask(this.value, arg, continuation, 29)
        }
        return task as Continuation<Unit>
    }

    /**
     * Always starts a fresh task from create with success(Unit), so invoke never advances the
     * receiver's own label or value. It returns the body's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = create(p1, p2 as Continuation<*>) as CoroutineTask
        return completion.invokeSuspend(kotlin.Result.success(Unit))
    }

    /**
     * Drains owner.channel: it runs owner.block on each element and decrements the pending counter
     * after each one. It returns Unit when the counter reaches zero and suspends whenever receive
     * or the block suspends.
     */
    private fun resumeLoop(result: kotlin.Result<Any?>): Any? {
        val owner = arg as Owner2
        val singletons = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                // Entry requires at least one pending element; a zero counter makes check throw
                // IllegalStateException.
                check(owner.pending.counter.get() > 0)
            }
            1 -> {
                // Label 1 resumes after receive: the block was parked in value, and the resume
                // result is the received element.
                val block = value as Function2<Any?, Continuation<Any?>, Any?>?
                val element = result.getOrThrow()
                value = null
                label = 2
                if (block!!.invoke(element, this) === singletons) return singletons
                // Example: a counter of 3 drops to 2 and the loop continues; a counter of 1 drops
                // to 0 and the function returns.
                if (owner.pending.counter.decrementAndGet() == 0) return Unit
            }
            2 -> {
                result.getOrThrow()
                // Label 2 resumes after the block suspended; the element is then counted just as
                // on the direct path.
                if (owner.pending.counter.decrementAndGet() == 0) return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Receive and process elements until the pending counter drops to zero.
        while (true) {
            hh7.B(owner.scope.coroutineContext)
            val block = owner.block
            val channel = owner.channel
            // The block is parked in value before receive so label 1 can run it on the element
            // after resumption.
            value = block
            label = 1
            val element = channel.p(this)
            if (element === singletons) return singletons
            // value is cleared once the element arrives, so a resume in label 2 never uses a stale
            // block.
            value = null
            label = 2
            if (block.invoke(element, this) === singletons) return singletons
            if (owner.pending.counter.decrementAndGet() == 0) return Unit
        }
    }

    /**
     * Derives a timeout from the SnackbarDuration in data.a, adjusted through the accessibility
     * manager when one is given. It passes the timeout to ux6.o and then calls data.a(); null data
     * returns at once.
     */
    private fun dismissAfterTimeout(result: kotlin.Result<Any?>): Any? {
        val data = value as yl9?
        val singletons = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                if (data != null) {
                    val visuals = data.a
                    val duration = visuals.d
                    // i records whether visuals.b is set. On API 29 and up it raises flags from 3
                    // to 7; below that it can keep the timeout at Long.MAX_VALUE.
                    val i = if (visuals.b != null) 1 else 0
                    val manager = arg as x5?
                    var timeout = Long.MAX_VALUE
                    var flags = 3
                    // Without a manager, these values are used directly; for example, Short leads
                    // to 4000 passed to ux6.o.
                    var millis = when (duration) {
                        SnackbarDuration.Indefinite -> Long.MAX_VALUE
                        SnackbarDuration.Long -> 10000L
                        SnackbarDuration.Short -> 4000L
                    }
                    if (manager != null) {
                        val accessibilityManager = (manager as ik).a
                        // Only durations below Int.MAX_VALUE go through the accessibility
                        // adjustment. Indefinite takes the else branch and keeps Long.MAX_VALUE.
                        if (millis < 2147483647L) {
                            if (i != 0) {
                                flags = 7
                            }
                            if (Build.VERSION.SDK_INT >= 29) {
                                val recommended = vk.u(accessibilityManager, millis.toInt(), flags)
                                // An Int.MAX_VALUE answer from vk.u leaves timeout at
                                // Long.MAX_VALUE; any other answer replaces the nominal 4000 or
                                // 10000.
                                if (recommended != Int.MAX_VALUE) {
                                    timeout = recommended.toLong()
                                }
                            } else if (i == 0 || !accessibilityManager.isTouchExplorationEnabled) {
                                // Below API 29, an item with visuals.b set keeps Long.MAX_VALUE
                                // while touch exploration is on; otherwise the nominal millis
                                // apply.
                                timeout = millis
                            }
                        } else {
                            timeout = millis
                        }
                        millis = timeout
                    }
                    label = 1
                    // label becomes 1 only inside the non-null branch, so a resume always finds
                    // data present.
                    if (ux6.o(millis, this) === singletons) return singletons
                    data.a()
                }
            }
            1 -> {
                result.getOrThrow()
                // Runs after ux6.o resumed the task, finishing the same a() call the direct path
                // makes.
                data!!.a()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

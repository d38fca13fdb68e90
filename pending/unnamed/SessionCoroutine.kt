/*
 * Runs one of three suspend jobs, picked by an integer kind that each secondary constructor fixes:
 * 0 for form data, 1 for the error-scroll fields and 2 for the session publisher and details. Each
 * constructor fills only the fields its own job reads and leaves the rest null. The branch in
 * invoke therefore dereferences them with !! and depends on the kind matching the constructor that
 * was used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import com.renlavio.aurora.payments.PaymentFormValidationResult
import com.google.firebase.sessions.DataCollectionState
import com.google.firebase.sessions.EventType
import com.google.firebase.sessions.SessionDetails
import com.google.firebase.sessions.api.SessionSubscriber

/**
 * Coroutine body shared by three jobs: refreshing the form's UI model, scrolling to the
 * field of the current payment form validation error, and logging a session start event.
 */
class SessionCoroutine private constructor(
	private val kind: Int,
	private val formData: FormData?,
	private val paymentForm: PaymentFormState?,
	private val firstErrorField: FieldScrollRequester?,
	private val secondErrorField: FieldScrollRequester?,
	private val thirdErrorField: FieldScrollRequester?,
	private val fourthErrorField: FieldScrollRequester?,
	private val showErrors: BooleanState?,
	private val scrollPending: BooleanSetter?,
	private val publisher: SessionEventPublisher?,
	private val sessionDetails: SessionDetails?,
) : suspend (CoroutineScope) -> Unit
{
	constructor(formData: FormData) :
		this(0, formData, null, null, null, null, null, null, null, null, null)

	constructor(
		paymentForm: PaymentFormState?,
		firstErrorField: FieldScrollRequester,
		secondErrorField: FieldScrollRequester,
		thirdErrorField: FieldScrollRequester,
		fourthErrorField: FieldScrollRequester,
		showErrors: BooleanState,
		scrollPending: BooleanSetter,
	) : this(
		1,
		null,
		paymentForm,
		firstErrorField,
		secondErrorField,
		thirdErrorField,
		fourthErrorField,
		showErrors,
		scrollPending,
		null,
		null,
	)

	constructor(publisher: SessionEventPublisher, sessionDetails: SessionDetails) :
		this(2, null, null, null, null, null, null, null, null, publisher, sessionDetails)

	// The launch scope is not read, so the work depends only on the fields fixed at construction.
	override suspend fun invoke(scope: CoroutineScope)
	{
		when (kind)
		{
			0 -> refreshUiModel(formData!!)
			1 -> scrollToErrorField()
			else -> logSessionStart(publisher!!, sessionDetails!!)
		}
	}

	/** Rebuilds the UI model of the current screen state with the latest setting value. */
	private suspend fun refreshUiModel(formData: FormData)
	{
		val settings = formData.settings
		val screenState = formData.screenState
		// Each branch keeps the state's own type and its message or action, and swaps in a copy of
		// the UI model whose isEnabled comes from the cached preferences. A null UI model stays
		// null, and then awaitValue is not called. Any other state type throws.
		val newState: ScreenState = when (val current = screenState.value)
		{
			is LoadingScreenState ->
			{
				val message = current.message
				val uiModel = FormData.toUiModel(screenState.value.data())
				LoadingScreenState(
					uiModel?.copy(isEnabled = awaitValue(nonNull(settings.source.cache.value.preferences.enabled))),
					message,
				)
			}
			is ErrorScreenState ->
			{
				val message = current.message
				val action = current.action
				val uiModel = FormData.toUiModel(screenState.value.data())
				ErrorScreenState(
					message,
					action,
					uiModel?.copy(isEnabled = awaitValue(nonNull(settings.source.cache.value.preferences.enabled))),
				)
			}
			is ContentScreenState ->
			{
				val uiModel = FormData.toUiModel(screenState.value.data())
				ContentScreenState(
					uiModel?.copy(isEnabled = awaitValue(nonNull(settings.source.cache.value.preferences.enabled))),
				)
			}
			else -> throw NoWhenBranchMatchedException()
		}
		screenState.updateState(null, newState)
	}

	/** Brings the field of the current validation error into view and clears the pending flag. */
	private suspend fun scrollToErrorField()
	{
		// Nothing happens while errors are hidden: no scroll, and the pending flag is left as it
		// is.
		if (!showErrors!!.value)
		{
			return
		}
		val error: PaymentFormValidationResult.Error? = paymentForm?.validationError
		// The error's enum ordinal indexes a mapping table, and no error gives -1. For example, an
		// error whose table entry is 3 scrolls thirdErrorField, while any index outside 1..4 picks
		// no field.
		val index = if (error == null) -1 else PaymentFormErrorMappings.fieldIndex[error.ordinal]
		val target = when (index)
		{
			1 -> firstErrorField
			2 -> secondErrorField
			3 -> thirdErrorField
			4 -> fourthErrorField
			else -> null
		}
		// The pending flag is cleared only when a field was found, and only after bringIntoView
		// has returned.
		if (target != null)
		{
			val pending = scrollPending!!
			target.bringIntoView(null)
			pending.set(false)
		}
	}

	/** Builds a session start event and hands it to the event logger. */
	private suspend fun logSessionStart(publisher: SessionEventPublisher, details: SessionDetails)
	{
		// Returns before the installation identity is fetched when the publisher says the session
		// should not be logged.
		if (!publisher.shouldLogSession())
		{
			return
		}
		val installationId = InstallationIdentity.create(publisher.installations)
		val app = publisher.app
		val settings = publisher.settings
		val subscribers = SubscriberRegistry.registeredSubscribers()
		val fid = installationId.fid
		val authToken = installationId.authToken

		val performance = subscribers[SessionSubscriber.Name.PERFORMANCE]
		// Each SDK gets one of three states. It is not installed when no subscriber is registered
		// under its name; otherwise it is enabled or disabled by that subscriber's own
		// data-collection flag.
		val performanceState = if (performance == null) DataCollectionState.COLLECTION_SDK_NOT_INSTALLED
			else if (performance.subscriber.isDataCollectionEnabled()) DataCollectionState.COLLECTION_ENABLED
			else DataCollectionState.COLLECTION_DISABLED
		val crashlytics = subscribers[SessionSubscriber.Name.CRASHLYTICS]
		val crashlyticsState = if (crashlytics == null) DataCollectionState.COLLECTION_SDK_NOT_INSTALLED
			else if (crashlytics.subscriber.isDataCollectionEnabled()) DataCollectionState.COLLECTION_ENABLED
			else DataCollectionState.COLLECTION_DISABLED

		// The sampling rate comes from the publisher's settings and travels with both collection
		// states.
		val collectionStatus = CollectionStatus(performanceState, crashlyticsState, settings.samplingRate())
		val sessionData = SessionData(
			details.sessionId,
			details.firstSessionId,
			details.sessionIndex,
			details.sessionStartTimestampUs,
			collectionStatus,
			fid,
			authToken,
		)
		val event = SessionStartEvent(EventType.SESSION_START, sessionData, SessionEventFactory.applicationInfo(app))
		// Only RuntimeException is caught, and the event is not retried; other throwables reach
		// the caller.
		try
		{
			publisher.eventLogger.log(event)
		}
		catch (e: RuntimeException)
		{
			// Failures to log the event are ignored.
		}
	}
}

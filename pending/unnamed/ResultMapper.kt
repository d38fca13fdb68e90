/*
 * Combines two inputs into one screen state (LoadingState, ErrorState2 or StateLoaded), choosing
 * among five mapping routines by `kind`. `invoke` casts the receiver and the three arguments to
 * the types that routine expects, so each instance must be built with a kind that matches the
 * values it will be called with. Each routine reads the two inputs and, for some kinds, the
 * store's current state. It returns a new state object rather than changing the inputs.
 */
package unnamed

import cz.etnetera.flow.state.UiState.Error.Action
import kotlin.coroutines.Continuation

internal class ResultMapper(
    private val kind: Int,
    private val receiver: Any,
) : (Any?, Any?, Any?) -> Any? {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Every kind outside 0..3, negatives included, falls to the ViewModelState routine; a
        // receiver or argument of the wrong type throws ClassCastException at the cast.
        return when (kind) {
            0 -> map(receiver as NavigationStore, p1 as FormState, p2 as FormState, p3 as Continuation<*>)
            1 -> map(receiver as AvailabilityStore, p1 as Outcome<*>?, p2 as Boolean, p3 as Continuation<*>)
            2 -> map(receiver as FormStateSource, p1 as FormState, p2 as RegistrationProperties, p3 as Continuation<*>)
            3 -> map(receiver as UserBonusesStore, p1 as InitialValue, p2 as ListLoadResult, p3 as Continuation<*>)
            else -> map(receiver as ViewModelState, p1 as FormState, p2 as HubData?, p3 as Continuation<*>)
        }
    }

    /**
     * Keeps only the inputs that pass their own check; an error among them wins over loading, and
     * loading wins over loaded, so a relevant ErrorState2 content with a loading context gives an
     * error. An empty list reaches the loaded branch.
     */
    private fun map(store: NavigationStore, content: FormState, context: FormState, continuation: Continuation<*>): Any {
        val state = store.uiState
        val loadingOrError = buildList {
            if (content.isRelevant()) add(content)
            if (context.isApplicable()) add(context)
        }
        return when {
            loadingOrError.any { it is ErrorState2 } -> {
                // The error keeps the payload the store currently holds, with no message and the
                // RECOVER action.
                val error = state.value.value.payload
                ErrorState2(null, Action.RECOVER, error)
            }

            loadingOrError.any { it is LoadingState } -> {
                val data = state.value.value.payload
                LoadingState(data, null)
            }

            else -> {
                // The cast throws if the current payload is null or not NavigationData.
                state.value.value.payload as NavigationData
                // The flag is true only when both checks pass, e.g. relevant true and applicable
                // false gives NavigationData(false).
                StateLoaded(NavigationData(content.isRelevant() && context.isApplicable()))
            }
        }
    }

    private fun map(store: AvailabilityStore, outcome: Outcome<*>?, tokenExpired: Boolean, continuation: Continuation<*>): Any {
        // A null outcome means no result has arrived yet, so the state is loading.
        return if (outcome == null) {
            LoadingState()
        } else {
            // The outcome value must be an Availability or the cast throws; subtypes other than
            // the two handled give null content.
            val content: AvailabilityContent? = when (val availability = outcome.value as Availability) {
                is AvailableBonuses -> {
                    // Only the first bonuses element is shown, and first() throws
                    // NoSuchElementException on an empty list.
                    ContentState(
                        bonuses = availability.bonuses.first(),
                        tokenExpired = tokenExpired,
                    )
                }

                is AvailabilityFailure -> {
                    ErrorContent(
                        errorCode = availability.errorCode,
                        errorMessage = availability.errorMessage,
                    )
                }

                else -> null
            }
            // A null content, meaning an unhandled Availability subtype, becomes an error offering
            // RETRY.
            if (content != null) {
                StateLoaded(content)
            } else {
                ErrorState2(
                    action = Action.RETRY,
                )
            }
        }
    }

    /**
     * The properties reach the result only in the loaded case; loading and error states are
     * rebuilt empty, so any payload they carried is dropped.
     */
    private fun map(stateSource: FormStateSource, data: FormState, properties: RegistrationProperties, continuation: Continuation<*>): Any {
        return when (data) {
            is LoadingState -> {
                LoadingState()
            }

            is ErrorState2 -> {
                ErrorState2()
            }

            else -> {
                StateLoaded(
                    RegistrationContent(properties),
                )
            }
        }
    }

    private fun map(store: UserBonusesStore, data: InitialValue, result: ListLoadResult, continuation: Continuation<*>): Any {
        return when (result) {
            // An empty list still counts as loaded, with DefaultErrors in the items slot and the
            // flag false.
            ListEmpty -> StateLoaded(UiData6(data, emptyList(), false))

            is ListLoading -> {
                // Items that are already known are kept while loading continues.
                LoadingState(data = UiData6(data, result.items, false))
            }

            is ListLoaded -> {
                // The flag needs both a non-empty list and hubEnabled, e.g. three items with
                // hubEnabled false gives false.
                StateLoaded(
                    UiData6(
                        data,
                        result.items,
                        result.items.isNotEmpty() && result.hubEnabled,
                    ),
                )
            }

            is ListLoadError -> {
                // On failure the payload comes from the store's own current state, which must be a
                // FormState or the cast throws.
                val holder = store.stateHolder
                val localData = (holder.state.value as FormState)
                    .payload
                ErrorState2(data = localData)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Copies the hub data into whatever VerificationHubState the state carries; a null data stays
     * null through the safe call, and a null hubData clears the hub.
     */
    private fun map(vm: ViewModelState, state: FormState, hubData: HubData?, continuation: Continuation<*>): Any {
        // While a hub exists and is not finished, a loaded state is reported as loading, so the
        // screen waits for the hub to finish.
        if (hubData != null && !hubData.isFinished) {
            if (state is StateLoaded) {
                return LoadingState(
                    (state.data as VerificationHubState?)
                        ?.copy(hub = hubData),
                    null,
                )
            }
        }
        return when (state) {
            is StateLoaded -> {
                StateLoaded(
                    (state.data as VerificationHubState?)
                        ?.copy(hub = hubData),
                )
            }

            is ErrorState2 -> {
                // Message and action are carried over unchanged; only the data gets the new hub.
                ErrorState2(
                    state.message,
                    state.action,
                    (state.data as VerificationHubState?)
                        ?.copy(hub = hubData),
                )
            }

            is LoadingState -> {
                LoadingState(
                    data = (state.data as VerificationHubState?)
                        ?.copy(hub = hubData),
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}

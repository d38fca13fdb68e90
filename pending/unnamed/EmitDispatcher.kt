/*
 * Collects emitted values and handles each one according to the integer kind fixed at
 * construction, casting both the value and the payload to the types that branch expects. Most
 * branches read a state holder from the payload, build a new state from the value and write it
 * back with updateState. Other branches pass the value on to a function, a collection, an emitter
 * or a float series. Kinds 7 and 8 hand a String value to retryAfterDelay, which picks its own
 * branch from the same kind. A kind paired with the wrong payload type fails at the first cast, so
 * callers must supply both together.
 */
package unnamed

import android.os.Build
import android.view.View
import com.google.firebase.sessions.SessionData
import com.google.firebase.sessions.SharedSessionRepositoryImpl.NotificationType
import cz.etnetera.flow.state.UiState.Error.Action
import kotlin.time.DurationUnit

/**
 * kind never changes after construction and selects one branch in both emit and retryAfterDelay;
 * the payload type each branch needs depends on kind, for example kind 5 needs a
 * MutableCollection.
 */
class EmitDispatcher(val kind: Int, val payload: Any?) : ValueCollector {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0    -> {
                val config = payload as CameraThreadConfig
                // Kind 0 ignores the emitted value, and below API level 34 the emission has no
                // effect at all.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Impl.update(config.target(), config.view as View)
                }
            }
            1    -> {
                val ev = value as DisplayState
                val obs = payload as StateOwner
                val stateCell = obs.state
                // Primary and secondary states replace the cell's value; a signal state leaves the
                // cell as it is and only emits Unit on events; any other state is dropped.
                when (ev) {
                    is PrimaryDisplayState   -> stateCell.updateState(null, ev)
                    is SecondaryDisplayState -> stateCell.updateState(null, ev)
                    is SignalDisplayState    -> obs.events.emit(Unit)
                    else                     -> Unit
                }
            }
            2    -> {
                val holder = payload as Holder
                // While the source reports an idle state, the emission does nothing.
                if (holder.source.current() !is IdleState) {
                    Holder.refresh(holder, true)
                }
            }
            3    -> {
                val expanded = value as Boolean
                val viewModel = payload as PaymentCreationViewModel
                val stateCell = viewModel.uiState
                val prev = stateCell.value as ScreenState
                // Each branch keeps the current screen variant and its other fields and replaces
                // only the expanded flag in the data; for example, ListState(d, m) with value true
                // becomes ListState(d.copy(expanded = true), m). When the data is null, the new
                // state carries null.
                val neu = when (prev) {
                    is ListState      -> {
                        val retry = prev.message
                        val data = (stateCell.value as ScreenState).data() as PaymentCreationData?
                        val updated = data?.copy(expanded = expanded)
                        ListState(updated, retry)
                    }
                    is ErrorStateNext -> {
                        val error = prev.error
                        val retry = prev.action
                        val data = (stateCell.value as ScreenState).data() as PaymentCreationData?
                        val updated = data?.copy(expanded = expanded)
                        ErrorStateNext(error, retry, updated)
                    }
                    is FormStateEmpty -> {
                        val data = (stateCell.value as ScreenState).data() as PaymentCreationData?
                        val updated = data?.copy(expanded = expanded)
                        FormStateEmpty(updated)
                    }
                    else              -> {
                        // An unknown variant returns before updateState, so the cell is left
                        // untouched.
                        WhenBranches.fail()
                        return
                    }
                }
                stateCell.updateState(null, neu)
            }
            4    -> {
                (payload as suspend (Any?) -> Any?).invoke(value)
            }
            // Every emitted value, null included, is added; whether duplicates stay depends on the
            // collection passed in.
            5    -> {
                (payload as MutableCollection<Any?>).add(value)
            }
            6    -> {
                val target = payload as Emitter
                target.emit(value)
            }
            // Kinds 7 and 8 differ only inside retryAfterDelay, which switches on kind again.
            7    -> retryAfterDelay(value as String)
            8    -> retryAfterDelay(value as String)
            9    -> {
                // Any Number is accepted and narrowed to Float, so a large Long or a precise
                // Double loses precision.
                val level = (value as Number).toFloat()
                val holder = payload as FloatSeriesHolder
                holder.output.update(level)
            }
            10   -> {
                val data = value as SessionData
                val initiator = payload as SessionInitiator
                // The data is stored before start runs, so start sees it; pendingStart is cleared
                // first, so one pending request causes only one start even if later emissions
                // arrive.
                initiator.sessionData = data
                if (initiator.pendingStart) {
                    initiator.pendingStart = false
                    initiator.start()
                }
                val id = data.sessionDetails.sessionId
                // Subscribers are notified on every emission, whether or not start ran.
                SessionInitiator.notifySubscribers(initiator, id, NotificationType.GENERAL)
            }
            11   -> {
                val state = value as CameraState
                val holder = payload as CameraHolder
                // Holding the lock makes replacing current and publishing one step for anyone else
                // who takes the same lock.
                synchronized(holder.lock) {
                    when (state) {
                        is CameraStateOpen -> {
                            // An open state is rewrapped: its handle goes into a new InnerHolder,
                            // which becomes current and is published inside a fresh
                            // CameraStateOpen. Every other state is published unchanged, and
                            // current keeps its previous value.
                            val dev = state.value as DeviceHandle
                            val inner = InnerHolder(dev)
                            holder.current = inner
                            holder.publish(CameraStateOpen(inner))
                        }
                        else               -> holder.publish(state)
                    }
                }
            }
            else -> {
                val event = value as WithdrawalState
                val viewModel = payload as PaymentFormViewModel
                val stateCell = viewModel.uiState
                val formState = viewModel.state
                // This branch handles every kind not listed above, negatives included. A summary
                // builds a loaded form: each record becomes a row with a formatted date and a
                // status label, and the first method is both the selection and the source of the
                // destination. An empty method list leaves both null.
                val next = when (event) {
                    is Content -> {
                        val current = (formState.source.value as ScreenState).data() as FormContent?
                        val items = event.pendingWithdrawals.map { item ->
                            val id = item.id
                            // requestedAt is turned into a local date before shortDate formats it.
                            val date = DateConversions.toLocalDate(item.requestedAt)
                            val requestedLabel = DateFormats.shortDate.format(date)
                            val statusLabel = StatusLabels.labelFor(item.status)
                            PendingWithdrawal(id, requestedLabel, statusLabel)
                        }
                        val selected = event.options.firstOrNull()
                        val destination = event.options.firstOrNull()?.let {
                            PaymentCreationInfo.from(it, null)
                        }
                        FormStateEmpty(
                            FormContentLoaded(
                                event.options,
                                items,
                                selected,
                                event.summary,
                                destination,
                                null,
                                event.enabled,
                                null
                            )
                        )
                    }
                    is WithdrawalError   -> {
                        val current = (formState.source.value as ScreenState).data() as FormContent?
                        FormStateEmpty(WithdrawalErrorContent(event.primary, event.secondary))
                    }
                    // A load failure keeps the form's existing data and shows an error with no
                    // error value and a RETRY action.
                    WithdrawalLoadFailed -> {
                        val retry = Action.RETRY
                        val data = (formState.source.value as ScreenState).data()
                        ErrorStateNext(null, retry, data)
                    }
                    else                 -> {
                        // For an unrecognised event, no state is written.
                        WhenBranches.fail()
                        return
                    }
                }
                stateCell.updateState(null, next)
            }
        }
    }

    // Waits for readiness, fetches with a one-second timeout and applies a found result on the dispatcher.
    suspend fun retryAfterDelay(value: String) {
        // Kind 7 expects an ErrorState2 payload and a WebViewHolder result; every other kind, 8
        // included, uses ErrorStateRetry and WithdrawalItem.
        when (kind) {
            7    -> {
                val holder = payload as ErrorState2
                // Suspends until readiness matches the WaitLambda condition, so the fetch never
                // starts before the gate opens.
                FlowWaits.awaitMatching((holder.gate as ReadyGate).readiness, WaitLambda(2, null, 1))
                val fetched = DelayHelper.runWithTimeout(
                    Durations.of(1, DurationUnit.SECONDS),
                    FetchLambda(holder.repository as ItemRepository, null, 1)
                ) as WebViewHolder?
                if (fetched != null) {
                    // The fetched item and the original string travel together into the coroutine;
                    // when the fetch yields null, nothing is launched.
                    AppUtils2.startCoroutineUndispatched(DefaultDispatcher.ioDispatcher, DispatcherCoroutine(null, fetched, value))
                }
            }
            else -> {
                val holder = payload as ErrorStateRetry
                FlowWaits.awaitMatching(holder.gate.readiness, WaitLambda(2, null, 2))
                val fetched = DelayHelper.runWithTimeout(
                    Durations.of(1, DurationUnit.SECONDS),
                    FetchLambda(holder.repository, null, 24)
                ) as WithdrawalItem?
                if (fetched != null) {
                    AppUtils2.startCoroutineUndispatched(DefaultDispatcher.ioDispatcher, ResultApplyLambda(null, fetched, value))
                }
            }
        }
    }
}

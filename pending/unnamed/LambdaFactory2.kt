/*
 * Runs one of thirty shared zero-argument callback bodies, chosen by kind, after casting target
 * and argument to the types that body expects. A caller builds an instance from a kind and two
 * captured values and invokes it later. Each branch either runs side effects and returns Unit or
 * returns a value it builds. Kinds 26 and 27 work together: the HTTP/2 settings branch posts a new
 * kind-27 instance to the connection's settings queue, and that instance later reports the merged
 * settings to the listener. Any kind outside 0–28 falls through to the final branch.
 */
package unnamed

import androidx.compose.material.DrawerValue
import androidx.compose.ui.layout.LayoutCoordinates

import com.renlavio.aurora.deposit.v2.navigation.DepositPaymentOptionsRoute
import com.renlavio.aurora.deposit.v2.navigation.DepositV2Route
import com.renlavio.aurora.documentupload.DocumentPreviewSource
import com.renlavio.aurora.user.Gender

import cz.etnetera.flow.state.UiState

import java.io.IOException

import kotlin.jvm.internal.Ref

import okhttp3.internal.http2.ErrorCode

import zendesk.conversationkit.android.internal.Effect
import zendesk.conversationkit.android.internal.EffectMapper
import zendesk.conversationkit.android.model.MessageAction
import zendesk.messaging.android.internal.conversationscreen.delegates.FileMessageContainerAdapterDelegate
import zendesk.messaging.android.internal.model.MessageLogEntry
import zendesk.ui.android.conversation.form.FormView
import zendesk.ui.android.conversation.imagecell.ImageCellState
import zendesk.ui.android.conversation.imagecell.ImageCellView

// A shared Function0 whose body is chosen by kind; target and argument are the captured values.
public class LambdaFactory2(
    public val kind: Int,
    public val target: Any?,
    public val argument: Any?
) : Function0<Any?> {
    /**
     * If a kind is paired with target or argument values of the wrong types, the cast throws
     * ClassCastException before that branch's side effects run.
     */
    public override operator fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                val scope = this.target as CoroutineScope
                val payload = this.argument as LaunchPayload
                AppUtils2.launchCoroutineDefaults(scope, null, null, LaunchBlock(payload, null, 27), 3)
                return Unit
            }
            1 -> {
                val mapper = this.target as CoordinateMapper
                val coordinates = this.argument as Function0<*>
                // The coordinates supplier is called at invoke time, so the bounds come from the
                // layout's current coordinates. The packed long is then returned inside a
                // ColorValue2.
                val packed = UiSupportUtils.toPackedLong(mapper.mapBounds(coordinates.invoke() as LayoutCoordinates))
                return ColorValue2(packed)
            }
            2 -> {
                val holder = this.target as ItemCallbackHolder
                val item = this.argument as CallbackItem
                holder.onItem.invoke(item)
                return Unit
            }
            3 -> {
                val screen = this.target as ScreenLambda
                val route = this.argument as DepositPaymentOptionsRoute
                // Kinds 3 and 5 both pass the route's verificationFlow, firstFlow and bonusId, in
                // that order, to the captured screen lambda.
                screen.invoke(route.verificationFlow, route.firstFlow, route.bonusId)
                return Unit
            }
            4 -> {
                val viewModel = this.target as PaymentViewModel
                val action = this.argument as NavigationAction
                // The state update runs before the navigation action, so the view model's state
                // has already changed when navigation starts. Kind 6 keeps the same order, with
                // reset in place of the update.
                viewModel.updateState(StateTransform(26))
                action.invoke()
                return Unit
            }
            5 -> {
                val screen = this.target as ComposeLambdaFunction
                val route = this.argument as DepositV2Route
                screen.invoke(route.verificationFlow, route.firstFlow, route.bonusId)
                return Unit
            }
            6 -> {
                val viewModel = this.target as PaymentCreationViewModel
                val action = this.argument as NavigationAction
                viewModel.reset()
                action.invoke()
                return Unit
            }
            7 -> {
                val errorAction = this.target as UiState.Error.Action
                val viewModel = this.argument as PaymentCreationViewModel
                // RETRY and RECOVER end with Unit. Any other action is reported as unreachable,
                // and the branch returns null instead of Unit.
                when (errorAction) {
                    UiState.Error.Action.RETRY -> viewModel.retry()
                    UiState.Error.Action.RECOVER -> {
                        val state = viewModel.state
                        // RECOVER reads the current form content through a read-only view of the
                        // state. It passes that content, together with the mutable state itself,
                        // to the recovery helper.
                        RecoveryHelper.recover(
                            (FlowExtensions.asReadOnly(state).source.value as FormState).data,
                            state,
                            null,
                        )
                    }
                    else -> {
                        ErrorReporter.unreachable()
                        return null
                    }
                }
                return Unit
            }
            8 -> {
                (this.target as Function1<Any?, Any?>).invoke(this.argument as PaymentMethod2)
                return Unit
            }
            9 -> {
                (this.target as CardsViewModel).updateItem(this.argument as ItemId, false)
                return Unit
            }
            10 -> {
                (this.target as Function1<Any?, Any?>).invoke(this.argument as FileReference)
                return Unit
            }
            11 -> {
                // Unlike most branches, this one returns whatever the preview builder produces for
                // the target string and source.
                return LimitUiUtils.documentPreview(this.target as String, this.argument as DocumentPreviewSource)
            }
            12 -> {
                val viewModel = this.target as ItemListViewModel
                val documents = ((this.argument as StateSource).value as FormState).data as DocumentsState?
                if (documents != null && documents.shouldReload) {
                    viewModel.reload()
                }
                return Unit
            }
            13 -> {
                val errorAction = this.target as UiState.Error.Action
                val viewModel = this.argument as ItemListViewModel
                when (errorAction) {
                    UiState.Error.Action.RETRY -> viewModel.reload()
                    UiState.Error.Action.RECOVER -> {
                        val state = viewModel.state
                        val content = (state.value as FormState).data
                        // RECOVER keeps the current content and hands it to a FormStateEmpty as
                        // the state's new value.
                        state.compareAndUpdate(null, FormStateEmpty(content))
                    }
                    else -> {
                        ErrorReporter.unreachable()
                        return null
                    }
                }
                return Unit
            }
            14 -> {
                val drawerValue = this.target as DrawerValue
                val confirmChange = this.argument as (DrawerValue) -> Boolean
                // Builds a new drawer state from the starting value and the confirmation predicate
                // on every call.
                return AppDrawerState(drawerValue, confirmChange)
            }
            15 -> return EffectMapper.b0(
                this.target as List<Nothing>,
                this.argument as Effect.LoadMoreMessages,
            )
            16 -> return EffectMapper.Z(
                this.target as MessageAction.WebView,
                this.argument as Effect.MessageReceived,
            )
            17 -> {
                val serializer = this.target as EnumValuesSerializer
                val serialName = this.argument as String
                // An overriding descriptor wins. Otherwise a fresh descriptor is built on each
                // call from the serial name and the enum's values. For example, an enum with
                // constants A and B gives a descriptor of size 2 whose elements are A then B, in
                // declaration order, each added with the flag false.
                var descriptor = serializer.overriddenDescriptor as GeneratedEnumDescriptor?
                if (descriptor == null) {
                    val values = serializer.values as Array<Enum<*>>
                    descriptor = GeneratedEnumDescriptor(serialName, values.size)
                    for (value in values) {
                        descriptor.addElement(value.name, false)
                    }
                }
                return descriptor
            }
            18 -> {
                val mode = this.target as String
                val selection = this.argument as MutableValue<TextValue>
                val current = (selection.value as TextValue).text
                var allowed = false
                // PrimaryNotEditable and PrimaryEditable are always written. SecondaryEditable is
                // written only when the current text already equals it. Any other mode leaves the
                // selection unchanged. For example, a current value of PrimaryEditable with mode
                // SecondaryEditable causes no change.
                if (mode != "PrimaryNotEditable" && mode != "PrimaryEditable") {
                    if (mode == "SecondaryEditable") {
                        allowed = current == "SecondaryEditable"
                    }
                } else {
                    allowed = true
                }
                if (allowed) {
                    selection.value = TextValue(mode)
                }
                return Unit
            }
            19 -> {
                val scope = this.target as CoroutineScope
                val handler = this.argument as ActionHandler
                // Wraps the scope and handler together in one ScopedActionHandler and returns it
                // as a one-element list inside IndexedEntries.
                return IndexedEntries(2, LongArrayUtil.asList(arrayOf<Any?>(ScopedActionHandler(scope, handler))))
            }
            20 -> return FileMessageContainerAdapterDelegate.ViewHolder.b(
                this.target as MessageLogEntry.FileMessageContainer,
                this.argument as Function1<Any?, Unit>,
            )
            // The wrapped content goes back to the caller through the shared reference, not
            // through the return value, which stays Unit.
            21 -> {
                (this.target as Ref.ObjectRef<Any?>).element =
                    ButtonSample.wrap(this.argument as ContentSlot, ComposableSingletons.content)
                return Unit
            }
            22 -> return FormView.l(this.target as FormView, this.argument as Function0<Unit>)
            23 -> {
                (this.target as Function1<Any?, Any?>).invoke(this.argument as Gender)
                return Unit
            }
            24 -> {
                val first = this.target as Function0<*>
                val second = this.argument as Function0<*>
                // first always runs before second. If first throws, second is never invoked.
                first.invoke()
                second.invoke()
                return Unit
            }
            25 -> {
                val connection = this.target as MultiplexedConnection
                val stream = this.argument as MultiplexedStream

                // Only an IOException from the listener is caught. It is logged at level 4 with
                // the connection name, and the stream is then closed with PROTOCOL_ERROR. A
                // failure while closing is ignored, so the branch still returns Unit. Any other
                // exception propagates.
                try {
                    connection.listener.onStream(stream)
                } catch (e: IOException) {
                    LogPlatform.instance.log(4, "Http2Connection.Listener failure for " + connection.connectionName)

                    try {
                        stream.close(ErrorCode.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                    }
                }

                return Unit
            }
            26 -> {
                val reader = this.target as FrameReader
                val settings = this.argument as ConnectionSettings
                // The merged settings live in a shared reference so that the kind-27 callback,
                // which captures that reference, can read them later.
                val merged = Ref.ObjectRef<Any?>()
                val connection = reader.connection
                var delta = 0L
                var streams: Array<MultiplexedStream>? = null

                // Merges the new peer settings and resizes open stream windows by the change.
                synchronized(connection.writer) {
                    // Locks are taken writer first, then connection. The connection lock covers
                    // reading and replacing peerSettings and the stream map.
                    synchronized(connection) {
                        val previous = connection.peerSettings
                        val combined = ConnectionSettings()

                        // The first loop copies each setting marked in the previous setMask, and
                        // the second overlays the newly received ones. New values therefore win,
                        // and ids the peer did not send keep their old values. Only ids 0 to 9 are
                        // looked at.
                        for (i in 0 until 10) {
                            if (((1 shl i) and previous.setMask) != 0) {
                                combined.set(i, previous.values[i])
                            }
                        }

                        for (i in 0 until 10) {
                            if (((1 shl i) and settings.setMask) != 0) {
                                combined.set(i, settings.values[i])
                            }
                        }

                        merged.element = combined
                        // delta is the change in initial window size. For example, a previous size
                        // of 1000 and a new size of 1500 give a delta of 500, while a smaller new
                        // size gives a negative delta.
                        delta = combined.initialWindowSize().toLong() - previous.initialWindowSize()
                        // Open streams are copied only when the window size actually changed, so
                        // their limits can be adjusted after both locks are released.
                        if (delta != 0L && !connection.streams.isEmpty()) {
                            streams = connection.streams.values.toTypedArray()
                        }

                        connection.peerSettings = merged.element as ConnectionSettings
                        // The listener is not called here under the locks. It is called later, on
                        // the settings queue, by a kind-27 instance.
                        TaskQueues.execute(
                            connection.settingsQueue,
                            connection.connectionName + " onSettings",
                            0L,
                            LambdaFactory2(27, connection, merged),
                            6,
                        )
                    }

                    try {
                        // The merged settings are applied and acknowledged while the writer lock
                        // is still held. An IOException closes the whole connection, with
                        // PROTOCOL_ERROR used for both codes.
                        connection.writer.applyAndAckSettings(merged.element as ConnectionSettings)
                    } catch (e: IOException) {
                        val code = ErrorCode.PROTOCOL_ERROR
                        connection.close(code, code, e)
                    }
                }

                val pending = streams
                if (pending != null) {
                    for (stream in pending) {
                        synchronized(stream) {
                            // Each stream's send limit moves by delta under that stream's own
                            // lock. Waiting threads are woken only when the limit grew.
                            stream.writeBytesMaximum += delta
                            if (delta > 0L) {
                                (stream as java.lang.Object).notifyAll()
                            }
                        }
                    }
                }

                return Unit
            }
            27 -> {
                val connection = this.target as MultiplexedConnection
                val merged = this.argument as Ref.ObjectRef<*>
                // Reads the settings that kind 26 stored in the shared reference and reports them
                // to the connection's listener.
                connection.listener.onSettings(connection, merged.element as ConnectionSettings)
                return Unit
            }
            28 -> {
                val store = this.target as ReducerStore
                val viewModel = this.argument as IdentityViewModel
                // The store receives a ReducerLambda built from 29 and the view model, and the
                // state change happens inside the store.
                store.update(ReducerLambda(29, viewModel))
                return Unit
            }
            else -> {
                // Every kind not matched above, including negative ones, ends up here, so an
                // unknown kind fails only at these casts.
                return ImageCellView.l(this.target as ImageCellState, this.argument as ImageCellView)
            }
        }
    }
}

/*
 * Packs many single-argument callbacks into one Kotlin function-reference class. Each instance is
 * bound to a receiver and a dispatch id, and invoke casts the argument and the receiver to the
 * types that id expects before running the matching action. The first constructor derives the
 * reference metadata (owner class, name and JVM signature) from the id, and the second takes it
 * from the caller. Most branches forward a value to a method of the receiver and return Unit,
 * while the camera branch reorders and prunes a request list in place. A receiver or argument of
 * the wrong type for its id fails with ClassCastException.
 */
package unnamed

import androidx.navigation.NavController
import com.renlavio.aurora.config.IdentityProvider
import com.renlavio.aurora.prepaidcard.navigation.PrepaidStatusRoute
import com.renlavio.aurora.registration.navigation.IdentityAuthorizationRoute
import cz.etnetera.flow.state.UiState.Error.Action
import kotlin.collections.CollectionsKt
import kotlin.jvm.internal.FunctionReferenceImpl

class ReceiverActionFunction : FunctionReferenceImpl, Function1<Any?, Any?> {
    /**
     * Chooses the branch of invoke. It is fixed for the lifetime of the instance.
     */
    @JvmField
    val dispatchId: Int

    // Owner, name, signature and flags of the referenced function depend on the dispatch id
    constructor(dispatchId: Int, receiver: Any?) : super(
        1,
        receiver,
        when (dispatchId) {
            5 -> RedirectionViewModel::class.java
            7 -> QuestionnaireViewModel::class.java
            // Any id other than 5, 7 and 18 shares this last owner, name and signature.
            18 -> IdentityAuthorizationNavigation::class.java
            else -> PrepaidStatusNavigation::class.java
        },
        when (dispatchId) {
            5 -> "checkRedirection"
            7 -> "onAnswerChanged"
            18 -> "navToIdentityAuthorization"
            else -> "navToPrepaidStatus"
        },
        when (dispatchId) {
            5 -> "checkRedirection(Ljava/lang/String;)V"
            7 -> "onAnswerChanged(Lcom/renlavio/aurora/kyc/Question;)V"
            18 -> "navToIdentityAuthorization(Landroidx/navigation/NavController;Lcom/renlavio/aurora/config/IdentityProvider;)V"
            else -> "navToPrepaidStatus(Landroidx/navigation/NavController;Ljava/lang/String;)V"
        },
        when (dispatchId) {
            5, 7 -> 0
            else -> 1
        }
    ) {
        this.dispatchId = dispatchId
    }

    /**
     * For callers that supply the metadata themselves. invoke still branches only on dispatchId,
     * not on the name or signature passed here.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        dispatchId: Int
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.dispatchId = dispatchId
    }

    /**
     * Every branch returns Unit except id 8, which passes on the receiver's nullable Int.
     */
    override fun invoke(o: Any?): Any? {
        return when (dispatchId) {
            // Ids 0 and 2 put the string into the first or second slot of a SettingsUserIntent and
            // launch a FlowStateUpdater in the view model's coroutine scope, so the update runs
            // asynchronously. The other constants are passed through as they stand.
            0 -> {
                val str = o as String
                val settingsViewModel = receiver as SettingsViewModel
                val intent = SettingsUserIntent(str, null, null, null, null, null, 8127)
                AppUtils2.launchCoroutineDefaults(
                    settingsViewModel.coroutineScope(), null, null,
                    FlowStateUpdater(settingsViewModel, intent, null, 0), 3
                )
                Unit
            }
            // Ids 1 and 3 apply a StateReducer at once through update. They differ only in the
            // constant handed to the reducer.
            1 -> {
                val str = o as String
                val settingsViewModel = receiver as SettingsViewModel
                settingsViewModel.update(StateReducer(str, 20))
                Unit
            }
            2 -> {
                val str = o as String
                val settingsViewModel = receiver as SettingsViewModel
                val intent = SettingsUserIntent(null, str, null, null, null, null, 8063)
                AppUtils2.launchCoroutineDefaults(
                    settingsViewModel.coroutineScope(), null, null,
                    FlowStateUpdater(settingsViewModel, intent, null, 4), 3
                )
                Unit
            }
            3 -> {
                val str = o as String
                val settingsViewModel = receiver as SettingsViewModel
                settingsViewModel.update(StateReducer(str, 22))
                Unit
            }
            // Ids 4 and 18 navigate the receiver to a route built from the argument.
            4 -> {
                val str = o as String
                val navigationController = receiver as NavController
                navigationController.navigate(PrepaidStatusRoute(str))
                Unit
            }
            5 -> {
                val str = o as String
                val redirectionViewModel = receiver as RedirectionViewModel
                // The state is only touched when this check of the argument against the current
                // redirect URL returns true. Otherwise the branch does nothing.
                if (kotlin.text.d.r(str, redirectionViewModel.redirectUrl.value as String, false)) {
                    val state = redirectionViewModel.state
                    val value = state.value as ScreenState
                    val updated: ScreenState
                    // The kind of screen state is kept, along with its detail and, for errors, its
                    // action. Only the data is replaced by a Redirect2 for the argument.
                    if (value is PendingState) {
                        val detail = value.detail
                        // the current data has to be a redirection state
                        (state.value as ScreenState).data() as RedirectionState
                        val redirect = Redirect2(str)
                        updated = PendingState(redirect, detail)
                    } else if (value is ErrorState) {
                        val detail = value.detail
                        val action: Action = value.action
                        (state.value as ScreenState).data() as RedirectionState
                        val redirect = Redirect2(str)
                        updated = ErrorState(detail, action, redirect)
                    } else {
                        if (value !is DataState) {
                            WhenChecks.noBranchMatched()
                            return null
                        }
                        (state.value as ScreenState).data() as RedirectionState
                        val redirect = Redirect2(str)
                        updated = DataState(redirect)
                    }
                    state.updateState(null, updated)
                }
                Unit
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val list = o as MutableList<CameraRequest>

                // Close requests are moved to the front, keeping their order
                val objectArrayList = ArrayList<CameraRequest>()
                // First pass: collects every RequestClose so it can be lifted out of its place in
                // the list.
                for (item in list) {
                    if (item is RequestClose) {
                        objectArrayList.add(item)
                    }
                }

                list.removeAll(objectArrayList)

                @Suppress("UNCHECKED_CAST")
                for (item in CollectionsKt.Y(objectArrayList) as List<CameraRequest>) {
                    list.add(0, item)
                }

                // Walks backwards from the end to the last ItemHolder. After previous() returns
                // it, nextIndex() is its position: in [A, H, B, H2, C] this yields 3.
                val listIterator = list.listIterator(list.size)
                var lastPendingNewIndex = -1

                while (listIterator.hasPrevious()) {
                    if (listIterator.previous() is ItemHolder) {
                        lastPendingNewIndex = listIterator.nextIndex()
                        break
                    }
                }

                // Everything before the last holder is dropped and handed over to it
                if (lastPendingNewIndex > 0) {
                    val zrObj = list[lastPendingNewIndex] as ItemHolder

                    for (j in 0 until lastPendingNewIndex) {
                        // Always removes at position 0, so after lastPendingNewIndex removals the
                        // holder itself sits at position 0. A holder at 3 means three removals.
                        val itemToDropObj = list.removeAt(0)
                        val itemSuspendInvoker: SuspendInvoker? = if (itemToDropObj is CameraSessionRequest) {
                            itemToDropObj.invoker
                        } else if (itemToDropObj is ItemHolder) {
                            itemToDropObj.invoker
                        } else {
                            null
                        }

                        // A dropped item's invoker is handed to the holder's invoker instead of
                        // being lost.
                        if (itemSuspendInvoker != null) {
                            zrObj.invoker.dispatch(CallbackDispatcher(10, itemSuspendInvoker))
                        }

                        // A dropped open request releases its camera.
                        if (itemToDropObj is RequestOpen) {
                            itemToDropObj.camera.release(null)
                        }
                    }
                }

                // Requests that are superseded by a later one are marked inactive
                val inactiveIndex = LinkedHashSet<Int>()

                // Tracks the iterator's position by hand. This loop never changes the list's
                // structure, so positions looked up with list[j] stay valid.
                var itemIndex = 0

                val iterator2 = list.iterator()

                while (iterator2.hasNext()) {
                    val nextIndex = itemIndex + 1

                    val item = iterator2.next()

                    var nextDupIndex: Int? = null

                    // An open request scans the later items and stops at the first conflicting
                    // session or open request.
                    if (item is RequestOpen) {
                        val cameraId = item.camera.id

                        val physicalCameras = CollectionsKt.m0(CollectionsKt.X(item.cameraIds, CameraId(cameraId)))
                        val size = list.size

                        for (j in nextIndex until size) {
                            val nextItem = list[j]
                            val matched: Boolean
                            if (nextItem is CameraSessionRequest) {
                                val otherCameraId = nextItem.cameraId

                                matched = physicalCameras.contains(CameraId(otherCameraId))
                            } else if (nextItem is RequestOpen) {
                                val otherCameraId = nextItem.camera.id

                                val otherCameras = CollectionsKt.m0(CollectionsKt.X(nextItem.cameraIds, CameraId(otherCameraId)))

                                matched = cameraId == otherCameraId || physicalCameras != otherCameras
                            } else {
                                matched = false
                            }

                            if (matched) {
                                nextDupIndex = j
                                break
                            }
                        }
                    } else if (item is CameraSessionRequest) {
                        // A session request is superseded by the first later session request on
                        // the same cameraId.
                        val size = list.size

                        for (j in nextIndex until size) {
                            val nextItem = list[j]
                            val matched = nextItem is CameraSessionRequest && nextItem.cameraId == item.cameraId

                            if (matched) {
                                nextDupIndex = j
                                break
                            }
                        }
                    }

                    // Only the earlier item is marked. When both items are session requests, the
                    // earlier one is also dispatched to the later one's invoker.
                    if (nextDupIndex != null) {
                        val orphanedItem = list[nextDupIndex]

                        item.toString()
                        orphanedItem.toString()

                        inactiveIndex.add(itemIndex)

                        if (item is CameraSessionRequest) {
                            if (orphanedItem is CameraSessionRequest) {
                                orphanedItem.invoker.dispatch(CallbackDispatcher(11, item))
                            }
                        }
                    }

                    itemIndex = nextIndex
                }

                val toDrop = ArrayList<CameraRequest>()

                @Suppress("UNCHECKED_CAST")
                for (index in CollectionsKt.a0(inactiveIndex) as List<Number>) {
                    toDrop.add(list.removeAt(index.toInt() - toDrop.size))
                }

                val size = toDrop.size

                itemIndex = 0
                // Cameras of dropped open requests are released only after every removal is done.
                while (itemIndex < size) {
                    val item = toDrop[itemIndex]
                    itemIndex++
                    if (item is RequestOpen) {
                        item.camera.release(null)
                    }
                }

                Unit
            }
            7 -> {
                val questionnaireItem = o as QuestionnaireItem
                val questionnaireViewModel = receiver as QuestionnaireViewModel
                // The answer is saved before it is applied, and applyAnswer receives a fresh
                // DependencyInitializer.
                questionnaireViewModel.saveAnswer(questionnaireItem)
                questionnaireViewModel.applyAnswer(questionnaireItem, DependencyInitializer(4))
                Unit
            }
            // The only branch that returns a value, which is whatever the receiver's getter yields
            // for the argument, cast to Int?.
            8 -> (receiver as NullableGetter).get(o) as Int?
            9 -> {
                (receiver as TextInputHandler).acceptText(o as String)
                // Ids 9 to 17 alternate between TextInputHandler and TextInputListener receivers
                // and call the same-named text methods. A null argument makes the String cast
                // fail.
                Unit
            }
            10 -> {
                (receiver as TextInputListener).acceptText(o as String)
                Unit
            }
            11 -> {
                (receiver as TextInputHandler).applyText(o as String)
                Unit
            }
            12 -> {
                (receiver as TextInputListener).applyText(o as String)
                Unit
            }
            13 -> {
                (receiver as TextInputHandler).storeText(o as String)
                Unit
            }
            14 -> {
                (receiver as TextInputListener).storeText(o as String)
                Unit
            }
            15 -> {
                (receiver as TextInputHandler).submitText(o as String)
                Unit
            }
            16 -> {
                (receiver as TextInputListener).submitText(o as String)
                Unit
            }
            17 -> {
                (receiver as TextInputHandler).handleText(o as String)
                Unit
            }
            18 -> {
                val identityProvider = o as IdentityProvider
                val navigationController = receiver as NavController
                navigationController.navigate(IdentityAuthorizationRoute(identityProvider))
                Unit
            }
            19 -> {
                (receiver as TextFieldSink).acceptText(o as String)
                Unit
            }
            20 -> {
                (receiver as TextFieldSink).applyText(o as String)
                Unit
            }
            21 -> {
                (receiver as FormFieldSink).acceptText(o as String)
                Unit
            }
            22 -> {
                (receiver as TextFieldSink).storeText(o as String)
                Unit
            }
            23 -> {
                (receiver as TextFieldSink).submitText(o as String?)
                Unit
            }
            24 -> {
                (receiver as TextFieldSink).handleText(o as String?)
                Unit
            }
            25 -> {
                (receiver as FormFieldSink).applyText(o as String)
                Unit
            }
            26 -> {
                (receiver as TextFieldSink).updateText(o as String)
                Unit
            }
            // Ids 27, 28 and every id not matched above, including negative ones, go to a
            // FormFieldSink receiver.
            27 -> {
                (receiver as FormFieldSink).storeText(o as String)
                Unit
            }
            28 -> {
                (receiver as FormFieldSink).submitText(o as String)
                Unit
            }
            else -> {
                (receiver as FormFieldSink).handleText(o as String)
                Unit
            }
        }
    }
}

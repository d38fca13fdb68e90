/*
 * Packs many zero-argument callbacks into one function-reference class. The kind field picks which
 * action invoke runs on the stored receiver, and the constructors pass owner, name, signature and
 * flags metadata to FunctionReferenceImpl. Most kinds cast the receiver to a view model, editor or
 * NavController and then navigate, update UI state or launch a coroutine, returning Unit. A
 * few kinds return a computed value instead. invoke dispatches on kind alone and never reads the
 * metadata, so the receiver must have the type its kind expects, or the cast fails.
 */
package unnamed

import androidx.navigation.NavController

import android.os.Looper
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.node.LayoutNode
import com.renlavio.aurora.limitslocks.navigation.ComplianceLimitEditorRoute
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.text.StringsKt

class ScreenActionRef2 : FunctionReferenceImpl, Function0<Any?> {
    /**
     * Set once by every constructor and read only by invoke. Values 0 to 28 have their own branch,
     * and any other value, including negatives, runs the login-submit branch.
     */
    @JvmField
    val kind: Int

    /**
     * Takes the metadata from targetOf. Kinds with no entry there, such as 6 or 23, fall to its
     * else branch and are described as onClose, while invoke still runs their own branch.
     */
    constructor(kind: Int, receiver: Any?) : this(kind, receiver, targetOf(kind))

    /**
     * Arity is fixed at 0 to match Function0. The four metadata fields come straight from the
     * RefTarget.
     */
    private constructor(kind: Int, receiver: Any?, target: RefTarget) : super(
        0,
        receiver,
        target.owner,
        target.name,
        target.signature,
        target.flags
    ) {
        this.kind = kind
    }

    /**
     * Binds the shared ThreadCheckerHolder instance. Kind 1 gets isNotMainThread metadata and
     * every other kind gets isBlockingThread, so the metadata matches invoke's behaviour only for
     * kinds 0 and 1.
     */
    constructor(kind: Int) : this(
        kind,
        ThreadCheckerHolder.instance,
        if (kind == 1) RefTarget(ThreadChecker::class.java, "isNotMainThread", "isNotMainThread()Z", 0)
        else RefTarget(ThreadChecker::class.java, "isBlockingThread", "isBlockingThread()Z", 0)
    )

    /**
     * Lets the caller supply every metadata value directly. Nothing here checks that they agree
     * with kind.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>?,
        name: String?,
        signature: String?,
        flags: Int,
        kind: Int
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * Fixes kind at 3, so invoke calls onAddressManuallySelected on this editor.
     */
    constructor(editor: PersonalDetailsEditor) : super(
        0,
        editor,
        PersonalDetailsEditor::class.java,
        "onAddressManuallySelected",
        "onAddressManuallySelected()V",
        0
    ) {
        this.kind = 3
    }

    /**
     * Every branch first casts the receiver, so a receiver of the wrong type throws
     * ClassCastException before any side effect. Kinds 0, 1, 14 and 24 return a computed value.
     * Kinds 19 and 21 return null after reporting an unmatched case, and all other paths return
     * Unit.
     */
    override fun invoke(): Any? {
        return when (this.kind) {
            // The receiver is cast only to check its type. The result depends on nothing but the
            // current thread's name and the literal.
            0 -> {
                this.receiver as ThreadChecker
                val name = Thread.currentThread().name
                StringsKt.C(name, "Firebase Blocking Thread #", false)
            }

            // True on every thread except the one that runs the main looper.
            1 -> {
                (this.receiver as ThreadChecker)
                !Looper.getMainLooper().isCurrentThread
            }

            2 -> {
                val signalSource = this.receiver as SignalSource
                signalSource.onAction()
                Unit
            }

            3 -> {
                val personalDetailsEditor = this.receiver as PersonalDetailsEditor
                personalDetailsEditor.onAddressManuallySelected()
                Unit
            }

            // Starts the view model's suspend action, case 1, in its own scope and returns at once
            // without waiting for it.
            4 -> {
                val registrationViewModel = this.receiver as RegistrationViewModel
                AuroraUtils.launch(
                    ViewModelScopes.scopeOf(registrationViewModel), null, null,
                    ActionSuspendLambda(registrationViewModel, null, 1), 3
                )
                Unit
            }

            // Finishes and dismisses the form editor before the state changes, so the loading
            // state is set over a closed editor.
            5 -> {
                val registrationViewModel2 = this.receiver as RegistrationViewModel
                val formEditor = registrationViewModel2.formEditor
                formEditor.finishEditing()
                formEditor.dismiss()
                // The current state must be a FormState or the cast throws. Its data is carried
                // into LoadingState, so the form contents survive while the case-2 coroutine runs.
                val stateFlow2 = registrationViewModel2._uiState
                val data = (stateFlow2.value as FormState).data
                stateFlow2.updateState(null, LoadingState(data, null))
                AuroraUtils.launch(
                    ViewModelScopes.scopeOf(registrationViewModel2), null, null,
                    ActionSuspendLambda(registrationViewModel2, null, 2), 3
                )
                Unit
            }

            // Drops back to FormStateEmpty but keeps the current data, with no coroutine launched.
            6 -> {
                val registrationViewModel3 = this.receiver as RegistrationViewModel
                val stateFlow3 = registrationViewModel3._uiState
                val data = (stateFlow3.value as FormState).data
                stateFlow3.updateState(null, FormStateEmpty(data))
                Unit
            }

            // Kinds 7 to 13 differ only in the route string. The null and 6 are passed through
            // unchanged in every case.
            7 -> {
                val navigationController = this.receiver as NavController
                navigationController.navigate("scrollbar")
                Unit
            }

            8 -> {
                val navigationController2 = this.receiver as NavController
                navigationController2.navigate("remoteConfig")
                Unit
            }

            9 -> {
                val navigationController3 = this.receiver as NavController
                navigationController3.navigate("appLinks")
                Unit
            }

            10 -> {
                val navigationController4 = this.receiver as NavController
                navigationController4.navigate("snackbar")
                Unit
            }

            11 -> {
                val navigationController5 = this.receiver as NavController
                navigationController5.navigate("text")
                Unit
            }

            12 -> {
                val navigationController6 = this.receiver as NavController
                navigationController6.navigate("markdown")
                Unit
            }

            13 -> {
                val navigationController7 = this.receiver as NavController
                navigationController7.navigate("html")
                Unit
            }

            // Returns the mapper's data object itself rather than Unit.
            14 -> {
                val boundsMapper = this.receiver as BoundsMapper
                boundsMapper.data()
            }

            15 -> {
                val reloadableViewModel = this.receiver as ReloadableViewModel
                // The error is cleared before the reload coroutine starts, so a stale error is not
                // shown alongside the new load.
                reloadableViewModel.errorState.setValue(null)
                AuroraUtils.launch(
                    ViewModelScopes.scopeOf(reloadableViewModel), null, null,
                    SuspendDispatchLambda(reloadableViewModel, null, 13), 3
                )
                Unit
            }

            16 -> {
                val paymentViewModel = this.receiver as PaymentViewModel
                paymentViewModel.onFirstStart()
                Unit
            }

            17 -> {
                val paymentViewModel2 = this.receiver as PaymentViewModel
                // Either a missing form or a missing bonus payout makes this branch a no-op.
                val formState = paymentViewModel2.currentForm()
                val bonusPayoutState: BonusPayoutState? =
                    if (formState != null) formState.bonusPayout else null

                if (bonusPayoutState != null) {
                    // One snapshot id feeds both reduce calls and both coroutine objects, so they
                    // all refer to the same request. The two reduce calls run in order before the
                    // launch.
                    val requestId = bonusPayoutState.snapshot()
                    paymentViewModel2.reduce(CopyTransformer(requestId, 0))
                    paymentViewModel2.reduce(ConfigInitializer(25))
                    val operationCoroutine = OperationCoroutine(paymentViewModel2, requestId, null, 5)
                    AuroraUtils.launch(
                        ViewModelScopes.scopeOf(paymentViewModel2), null, null, SuspendLambdaCase(
                            paymentViewModel2,
                            requestId,
                            operationCoroutine,
                            null,
                            2
                        ), 3
                    )
                }
                Unit
            }

            18 -> {
                (this.receiver as PaymentViewModel).reduce(ConfigInitializer(26))
                Unit
            }

            19 -> {
                val paymentViewModel3 = this.receiver as PaymentViewModel
                val operation = paymentViewModel3.lastOperation
                // A null lastOperation gives -1 and nothing happens. Otherwise the operation's
                // ordinal indexes the switch-map table. For example, an entry of 2 repeats the
                // submit path of kind 17, while 1 restarts with onFirstStart.
                val action = if (operation == null) -1 else PaymentOperationMappings.`$SwitchMap$com$renlavio$aurora$deposit$v1$DepositViewModel$Operation`[operation.ordinal]
                if (action != -1) {
                    if (action != 1) {
                        if (action != 2) {
                            if (action != 3) {
                                // Any other mapped value reports the unmatched case and returns
                                // null instead of Unit.
                                ErrorReporter.noWhenBranchMatched()
                                return null
                            }
                            // Mapped value 3 replays the last operation with the argument stored
                            // alongside it.
                            paymentViewModel3.performOperation(paymentViewModel3.lastOperationArgument)
                        } else {
                            // Same steps as kind 17: nothing happens unless the form has a bonus
                            // payout.
                            val formState2 = paymentViewModel3.currentForm()
                            val bonusPayoutState2: BonusPayoutState? =
                                if (formState2 != null) formState2.bonusPayout else null

                            if (bonusPayoutState2 != null) {
                                val requestId = bonusPayoutState2.snapshot()
                                paymentViewModel3.reduce(CopyTransformer(requestId, 0))
                                paymentViewModel3.reduce(ConfigInitializer(25))
                                val operationCoroutine = OperationCoroutine(paymentViewModel3, requestId, null, 5)
                                AuroraUtils.launch(
                                    ViewModelScopes.scopeOf(paymentViewModel3), null, null, SuspendLambdaCase(
                                        paymentViewModel3,
                                        requestId,
                                        operationCoroutine,
                                        null,
                                        2,
                                    ), 3
                                )
                            }
                        }
                    } else {
                        paymentViewModel3.onFirstStart()
                    }
                }
                Unit
            }

            20 -> {
                val paymentViewModel4 = this.receiver as PaymentViewModel
                val requestId2 = paymentViewModel4._uiState
                // The data is read through uiState.state, while the holder passed to publish is
                // _uiState itself.
                val newPayment = (paymentViewModel4.uiState.state.value as FormState).data
                ModuleRegistry.publish(newPayment, requestId2, null)
                Unit
            }

            21 -> {
                val paymentCreationViewModel = this.receiver as PaymentCreationViewModel
                // With no selected payout nothing changes and no coroutine starts.
                val selectedPayout = paymentCreationViewModel.currentForm().selectedPayout
                if (selectedPayout != null) {
                    val requestId3 = selectedPayout.snapshot()
                    // The payout is applied before the UI state is rebuilt, and both happen before
                    // the coroutine is launched.
                    paymentCreationViewModel.applyPayout(requestId3)
                    val stateFlow = paymentCreationViewModel._uiState
                    val currentState = stateFlow.value as FormState
                    val requestId4: FormState
                    // Each state variant is rebuilt as the same variant, keeping its message and,
                    // for errors, its action. Only the form is swapped for a copy built with the
                    // same fixed arguments. A null form stays null.
                    if (currentState is LoadingState<*>) {
                        val message = currentState.message
                        val form = (stateFlow.value as FormState).data as PaymentCreationForm?
                        val updatedForm = if (form != null) PaymentCreationForm.copyOf(
                            form, false, null, null, null, null, null, null, null, 223
                        ) else null
                        requestId4 = LoadingState(updatedForm, message)
                    } else if (currentState is ErrorState2<*>) {
                        val message = currentState.message
                        val action = currentState.action
                        val form = (stateFlow.value as FormState).data as PaymentCreationForm?
                        val updatedForm = if (form != null) PaymentCreationForm.copyOf(
                            form, false, null, null, null, null, null, null, null, 223
                        ) else null
                        requestId4 = ErrorState2(message, action, updatedForm)
                    } else {
                        // Any state outside these three reports the unmatched case and returns
                        // null, skipping the update and the launch.
                        if (currentState !is FormStateEmpty<*>) {
                            ErrorReporter.noWhenBranchMatched()
                            return null
                        }
                        val form = (stateFlow.value as FormState).data as PaymentCreationForm?
                        val updatedForm = if (form != null) PaymentCreationForm.copyOf(
                            form, false, null, null, null, null, null, null, null, 223
                        ) else null
                        requestId4 = FormStateEmpty(updatedForm)
                    }

                    // The rebuilt state is written before the launch, so the coroutine starts
                    // after the new form is in place.
                    stateFlow.updateState(null, requestId4)

                    // Uses operation case 4 inside launch case 1, where the payment view model
                    // path uses 5 and 2.
                    val operationCoroutine = OperationCoroutine(paymentCreationViewModel, requestId3, null, 4)
                    AuroraUtils.launch(
                        ViewModelScopes.scopeOf(paymentCreationViewModel), null, null, SuspendLambdaCase(
                            paymentCreationViewModel,
                            requestId3,
                            operationCoroutine,
                            null,
                            1,
                        ), 3
                    )
                }
                Unit
            }

            22 -> {
                val paymentCreationViewModel2 = this.receiver as PaymentCreationViewModel
                paymentCreationViewModel2.closeDialog()
                Unit
            }

            // Pushes focus states to the tracked focus nodes, then empties both pending sets and
            // clears the scheduled flag. If the active target exists but is detached, no node is
            // notified, yet the sets are still cleared.
            23 -> {
                val treeholder = this.receiver as TreeHolder
                val pendingTargets = treeholder.pendingTargets
                val focusNodes = treeholder.focusNodes
                val focusController = treeholder.focusController
                val activeTarget = focusController.activeFocusTarget()

                if (activeTarget == null) {
                    // No active target: every tracked focus node becomes inactive.
                    val elements = focusNodes.elements
                    val metadata = focusNodes.metadata
                    // The metadata array holds one 64-bit word per eight slots, with one byte per
                    // slot. lastIndex is size minus 2, so an array of 3 words scans words 0 and 1.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var slot = metadata[index]
                            // Lets a whole word be skipped when none of its eight bytes can be an
                            // occupied slot.
                            if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                                // Gives 8 while index is below lastIndex and 7 when index equals
                                // lastIndex. For lastIndex 2, words 0 and 1 scan 8 slots and word
                                // 2 scans 7.
                                val count = 8 - ((index - lastIndex).inv() ushr 31)
                                for (offset in 0 until count) {
                                    // A slot byte below 128 marks an occupied entry. Its element
                                    // sits at index times 8 plus offset, so word 2, byte 5 is
                                    // element 21.
                                    if ((slot and 0xffL) < 128L) {
                                        (elements[(index shl 3) + offset] as FocusNode).onFocusStateChanged(FocusStateImpl.Inactive)
                                    }
                                    slot = slot shr 8
                                }
                                // A short final word ends the scan.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                } else if (activeTarget.isAttached) {
                    // The active target is invalidated first when it is also pending, before its
                    // focus state is read.
                    if (pendingTargets.contains(activeTarget)) {
                        activeTarget.onInvalidated()
                    }
                    // Read once, so every node on the active path that receives this state gets
                    // the same value.
                    val focusState = activeTarget.getFocusState()
                    // The ancestor walk requires an attached node. Otherwise it reports through
                    // InternalChecks.fail.
                    if (!activeTarget.node.isAttached) {
                        InternalChecks.fail("visitAncestors called on an unattached node")
                    }
                    var current: ChainNode? = activeTarget.node
                    // The walk starts at the target's own chain node and layout node, then moves
                    // up to parent layout nodes.
                    var layoutNode: LayoutNode? = ValueUnwrapper.requireLayoutNode(activeTarget)
                    var focusTargetCount = 0
                    // Walks up the ancestors, updating tracked focus nodes on the way.
                    while (layoutNode != null) {
                        // Layout nodes whose aggregate kind set lacks both 0x1400 bits are skipped
                        // without walking their chain.
                        if ((layoutNode.M0.head.aggregateChildKindSet and 0x1400) != 0) {
                            while (current != null) {
                                val mask = current.kindSet
                                if ((mask and 0x1400) != 0) {
                                    // Each chain node carrying the 0x400 bit raises the count. The
                                    // target path's first such node makes it 1, and each later one
                                    // makes it 2 or more.
                                    if ((mask and 0x400) != 0) {
                                        focusTargetCount++
                                    }
                                    if (current is FocusNode && focusNodes.contains(current)) {
                                        // Nodes up to and including the first counted one get the
                                        // target's own state, and every node above it gets
                                        // ActiveParent.
                                        if (focusTargetCount <= 1) {
                                            current.onFocusStateChanged(focusState)
                                        } else {
                                            current.onFocusStateChanged(FocusStateImpl.ActiveParent)
                                        }
                                        // Removal is what keeps this node out of the Inactive
                                        // sweep that follows.
                                        focusNodes.remove(current)
                                    }
                                }
                                current = current.parent
                            }
                        }
                        layoutNode = layoutNode.`getParent$ui`()
                        // Continues from the tail of the parent's chain. A null parent ends the
                        // walk.
                        current = layoutNode?.M0?.tail
                    }
                    // Remaining tracked focus nodes are no longer on the active path.
                    val elements = focusNodes.elements
                    // Same scan as the no-target case, now reaching only tracked nodes that were
                    // not removed on the active path.
                    val metadata = focusNodes.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var slot = metadata[index]
                            if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                                val count = 8 - ((index - lastIndex).inv() ushr 31)
                                for (offset in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        (elements[(index shl 3) + offset] as FocusNode).onFocusStateChanged(FocusStateImpl.Inactive)
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                }
                // Runs after both cases. Focus is reset when there is still no active target or
                // the root target ended up Inactive.
                if (focusController.activeFocusTarget() == null ||
                    focusController.rootFocusTarget.getFocusState() == FocusStateImpl.Inactive
                ) {
                    focusController.resetFocus()
                }
                pendingTargets.clear()
                focusNodes.clear()
                // Cleared last, so a new invalidation can be scheduled only once this pass has
                // finished.
                treeholder.invalidationScheduled = false
                Unit
            }

            // Returns whatever PageStates.resolve gives for the host's page source.
            24 -> {
                val pageHostBase = this.receiver as PageHostBase
                PageStates.resolve(pageHostBase.pageSource)
            }

            25 -> {
                (this.receiver as ViewModelHolder).onAction()
                Unit
            }

            26 -> {
                (this.receiver as IdentityViewModel).onAction()
                Unit
            }

            27 -> {
                val navigationController8 = this.receiver as NavController
                // Navigates by destination object rather than by route string, with the same
                // trailing null and 6.
                navigationController8.navigate(ComplianceLimitEditorRoute)
                Unit
            }

            28 -> {
                val legalRequirementViewModel = this.receiver as LegalRequirementViewModel
                // Launches in the scope the view model itself returns rather than through
                // ViewModelScopes.
                AuroraUtils.launch(
                    legalRequirementViewModel.coroutineScope(), null, null,
                    SuspendStateLambda(legalRequirementViewModel, null, 24), 3
                )
                Unit
            }

            else -> {
                // Reached by every kind above 28 or below 0. The value of onLoginSubmit must be a
                // function or the cast throws. It is called with the current login and password
                // values.
                val legalRequirementViewModel3 = this.receiver as LegalRequirementViewModel
                (legalRequirementViewModel3.onLoginSubmit.value as (Any?) -> Any?).invoke(
                    LoginFormInput(
                        legalRequirementViewModel3.loginValue(),
                        legalRequirementViewModel3.passwordValue()
                    )
                )
                Unit
            }
        }
    }

    /**
     * Holds the owner, name, signature and flags that a constructor passes to
     * FunctionReferenceImpl.
     */
    private class RefTarget(val owner: Class<*>, val name: String, val signature: String, val flags: Int)

    private companion object {
        /**
         * Flags are 1 for the navigation helpers that take a NavController and 0 for member
         * functions. Every kind not listed, including 0 to 4, 6 and 23 onward, gets the onClose
         * entry.
         */
        private fun targetOf(kind: Int): RefTarget = when (kind) {
            5 -> RefTarget(RegistrationViewModel::class.java, "onSubmit", "onSubmit()V", 0)
            7 -> RefTarget(
                DebugNavigation::class.java, "navToScrollbar",
                "navToScrollbar(Landroidx/navigation/NavController;)V", 1
            )
            8 -> RefTarget(
                DebugNavigation::class.java, "navToRemoteConfig",
                "navToRemoteConfig(Landroidx/navigation/NavController;)V", 1
            )
            9 -> RefTarget(
                DebugNavigation::class.java, "navToAppLinks",
                "navToAppLinks(Landroidx/navigation/NavController;)V", 1
            )
            10 -> RefTarget(
                DebugNavigation::class.java, "navToSnackbar",
                "navToSnackbar(Landroidx/navigation/NavController;)V", 1
            )
            11 -> RefTarget(
                DebugNavigation::class.java, "navToText",
                "navToText(Landroidx/navigation/NavController;)V", 1
            )
            12 -> RefTarget(
                DebugNavigation::class.java, "navToMarkdown",
                "navToMarkdown(Landroidx/navigation/NavController;)V", 1
            )
            13 -> RefTarget(
                DebugNavigation::class.java, "navToHtml",
                "navToHtml(Landroidx/navigation/NavController;)V", 1
            )
            14 -> RefTarget(
                BoundsMapper::class.java, "data",
                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0
            )
            15 -> RefTarget(ReloadableViewModel::class.java, "reload", "reload()V", 0)
            16 -> RefTarget(PaymentViewModel::class.java, "onFirstStart", "onFirstStart()V", 0)
            17 -> RefTarget(PaymentViewModel::class.java, "submit", "submit()V", 0)
            18 -> RefTarget(PaymentViewModel::class.java, "closeDialog", "closeDialog()V", 0)
            19 -> RefTarget(PaymentViewModel::class.java, "retry", "retry()V", 0)
            20 -> RefTarget(PaymentViewModel::class.java, "recover", "recover()V", 0)
            21 -> RefTarget(PaymentCreationViewModel::class.java, "submit", "submit()V", 0)
            22 -> RefTarget(PaymentCreationViewModel::class.java, "closeDialog", "closeDialog()V", 0)
            27 -> RefTarget(
                LimitsLocksNavigation::class.java, "navToComplianceLimitEditor",
                "navToComplianceLimitEditor(Landroidx/navigation/NavController;)V", 1
            )
            else -> RefTarget(RegistrationViewModel::class.java, "onClose", "onClose()V", 0)
        }
    }
}

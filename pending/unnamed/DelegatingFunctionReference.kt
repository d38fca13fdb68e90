/*
 * Adapts many single-argument callbacks into one bound function-reference type. Each instance
 * holds a receiver and a kind, and invoke() casts the argument and the receiver to what that kind
 * expects. It then either forwards to a method, rewrites a screen-state holder, or launches a
 * coroutine task. The constructors fill the reflective owner, name and JVM signature from the
 * companion tables, so the reference reports the member it stands for. Those tables and the
 * invoke() branches must agree kind by kind.
 */
package unnamed

import androidx.lifecycle.ViewModel

import androidx.navigation.NavController
import com.renlavio.aurora.legal.LegalViewModel
import com.renlavio.aurora.legal.navigation.VerificationSuccessRoute
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference; [kind] selects the target member that invoke() runs.
class DelegatingFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    /**
     * Arity is always 1. Owner, name and signature come from the general companion tables, and
     * flags is 1 only for kind 10, 0 for every other kind.
     */
    constructor(kind: Int, receiver: Any?) : this(
        1,
        receiver,
        ownerClass(kind),
        methodName(kind),
        methodSignature(kind),
        if (kind == 10) 1 else 0,
        kind,
    )

    /**
     * Typed constructor for the editor kinds 19 to 22 and 26. The owner is fixed to
     * PersonalDetailsEditor, and a kind missing from the table is described as
     * onAddressLookupChanged.
     */
    constructor(receiver: PersonalDetailsEditor, kind: Int) : this(
        1,
        receiver,
        PersonalDetailsEditor::class.java,
        editorMethodName(kind),
        editorMethodSignature(kind),
        0,
        kind,
    )

    /**
     * Typed constructor for the validator kinds 18, 23 to 25 and 27 to 29. The owner is fixed to
     * AddressValidationViewModel, and a kind missing from the table is described as
     * validateBirthName.
     */
    constructor(receiver: AddressValidationViewModel, kind: Int) : this(
        1,
        receiver,
        AddressValidationViewModel::class.java,
        validatorMethodName(kind),
        validatorMethodSignature(kind),
        0,
        kind,
    )

    /**
     * Every branch casts p1 and receiver without checks, so a mismatched argument or receiver
     * throws ClassCastException. The result is Unit except in two cases: kind 11 passes its
     * action's result through, and the state-rewrite branches return null after
     * noWhenBranchMatched when the state is none of the three known variants.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val enabled = p1 as Boolean
                val vm = receiver as CardSessionViewModel
                val pending = vm.pendingEntries
                // Enabling only notifies the view model; disabling flushes the queued work first.
                if (enabled) {
                    vm.onEnabled()
                } else {
                    // With a live session, every pending entry gets a PendingEntryTask whose last
                    // argument is 0, and the active entry gets one with 1. Without a session the
                    // entries are dropped and nothing is launched.
                    if (vm.session != null) {
                        val elements = pending.elements
                        val metadata = pending.metadata
                        // Metadata holds one long per group of eight one-byte slots, and the scan
                        // covers groups 0 through size minus 2. An empty table gives a negative
                        // lastIndex and skips the scan.
                        val lastIndex = metadata.size - 2
                        // Walks the occupied slots of the set's open-addressing table
                        if (lastIndex >= 0) {
                            var group = 0
                            while (true) {
                                var word = metadata[group]
                                // Only groups that pass this mask test are scanned slot by slot;
                                // the others go straight to the group-index check.
                                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                    // count is 8 for every group before lastIndex and 7 for the
                                    // last one. With lastIndex 3 and group 2, group minus
                                    // lastIndex is -1, its inverse 0, shifted 0, so 8; at group 3
                                    // the difference is 0, its inverse -1, shifted 1, so 7.
                                    val count = 8 - ((group - lastIndex).inv() ushr 31)
                                    for (slot in 0 until count) {
                                        // The low byte describes the current slot, and a value
                                        // under 128 marks it as occupied. The word shifts right by
                                        // 8 after each slot to bring the next byte down.
                                        if ((word and 0xffL) < 128L) {
                                            // The element index is group times 8 plus slot: group
                                            // 1, slot 3 reads elements[11].
                                            val entry = elements[(group shl 3) + slot] as PendingEntry
                                            AppUtils2.launchCoroutineDefaults(
                                                vm.sessionScope(), null, null, PendingEntryTask(vm, entry, null, 0), 3
                                            )
                                        }
                                        word = word shr 8
                                    }
                                    // A count below 8 occurs only on the last group, so this
                                    // leaves the scan just as the lastIndex check below would.
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (group == lastIndex) {
                                    break
                                }
                                group++
                            }
                        }
                        val active = vm.activeEntry
                        if (active != null) {
                            AppUtils2.launchCoroutineDefaults(
                                vm.sessionScope(), null, null, PendingEntryTask(vm, active, null, 1), 3
                            )
                        }
                    }
                    // Clearing comes after the launches because the loop above reads pending and
                    // each task already holds its entry. It runs whether or not a session existed,
                    // so the queue is always empty after a disable.
                    pending.clear()
                    vm.activeEntry = null
                    vm.onDisabled()
                }
                return Unit
            }
            1 -> {
                val period = p1 as LockPeriod
                val vm1 = receiver as LockPeriodViewModel
                val state = vm1.lockState
                val current = state.value as ScreenState<*>
                val updated: ScreenState<*>
                // The same state variant is rebuilt, keeping its message and action and replacing
                // only the form's period. A null form stays null, so no form is created here.
                if (current is LoadingState<*>) {
                    val message = current.message
                    val form = (state.value as ScreenState<*>).data() as LockPeriodForm?
                    updated = LoadingState(form?.copy(period = period), message)
                } else if (current is ErrorState<*>) {
                    val message = current.message
                    val action = current.action
                    val form = (state.value as ScreenState<*>).data() as LockPeriodForm?
                    updated = ErrorState(message, action, form?.copy(period = period))
                } else if (current is FormStateEmpty<*>) {
                    val form = (state.value as ScreenState<*>).data() as LockPeriodForm?
                    updated = FormStateEmpty(form?.copy(period = period))
                } else {
                    ErrorHandler.noWhenBranchMatched()
                    return null
                }
                state.updateState(null, updated)
                return Unit
            }
            2 -> {
                val canRetry = p1 as Boolean
                val vm = receiver as DepositVerificationViewModel
                val uiState = vm.mutableUiState
                // Loading is shown over the current data with its message dropped, before the
                // availability task is launched on the view-model scope.
                val loading = LoadingState((vm.uiState.source.value as ScreenState<*>).data(), null)
                uiState.updateState(null, loading)
                AppUtils2.launchCoroutineDefaults(
                    AuroraUtils.getViewModelScope(vm), null, null, AvailabilityCheckTask(0, null, vm, canRetry), 3
                )
                return Unit
            }
            3 -> {
                val match = p1 as AddressMatch
                val vm = receiver as AddressSelectionViewModel
                val controller = vm.controller
                val job = controller.job
                // The previous selection's job is cancelled before the state resets to pending.
                // The new job is then stored, so controller.job always refers to the latest
                // selected match.
                if (job != null) {
                    job.cancel(null)
                }
                val state = controller.state
                state.updateState(null, AddressSelectionPending)
                controller.job = AppUtils2.launchCoroutineDefaults(
                    controller.scope, null, null, LaunchedTask(match, controller, null, 3), 3
                )
                return Unit
            }
            4 -> {
                val code = p1 as String
                val vm: ViewModel = receiver as DeepLinkViewModel
                // The deep-link code goes to a LaunchedTask on the view model's launch scope, and
                // invoke returns without waiting for it.
                AppUtils2.launchCoroutineDefaults(vm.launchScope(), null, null, LaunchedTask(vm, code, null, 11), 3)
                return Unit
            }
            5 -> {
                val postcode = p1 as String
                val vm = receiver as AddressLookupViewModel
                val state = vm.lookupState
                val current = state.value as ScreenState<*>
                val updated: ScreenState<*>
                if (current is LoadingState<*>) {
                    val message = current.message
                    // The postcode is applied only when data already exists, and it then replaces
                    // the whole input with a null first field. With null data the state keeps null
                    // data.
                    val input = if ((state.value as ScreenState<*>).data() != null) AddressLookupInput(null, postcode) else null
                    updated = LoadingState(input, message)
                } else if (current is ErrorState<*>) {
                    val message = current.message
                    val action = current.action
                    val input = if ((state.value as ScreenState<*>).data() != null) AddressLookupInput(null, postcode) else null
                    updated = ErrorState(message, action, input)
                } else if (current is FormStateEmpty<*>) {
                    val input = if ((state.value as ScreenState<*>).data() != null) AddressLookupInput(null, postcode) else null
                    updated = FormStateEmpty(input)
                } else {
                    ErrorHandler.noWhenBranchMatched()
                    return null
                }
                state.updateState(null, updated)
                return Unit
            }
            6 -> {
                val code = p1 as String
                val vm = receiver as BonusCodeViewModel
                val bonusCodeInput = vm.bonusCode
                // The raw text goes straight into the state holder; kind 7 is the branch that
                // launches a BonusCodeTask for a code.
                bonusCodeInput.updateState(null, code)
                return Unit
            }
            7 -> {
                val string = p1 as String
                val vm = receiver as BonusCodeViewModel
                AppUtils2.launchCoroutineDefaults(vm.launchScope(), null, null, BonusCodeTask(vm, string, null), 3)
                return Unit
            }
            8 -> {
                val isTicked = p1 as Boolean
                val vm = receiver as BonusCodeViewModel
                val zoneDelegate = vm.bonusAccepted
                zoneDelegate.updateState(null, isTicked)
                return Unit
            }
            9 -> {
                val url = p1 as String
                val vm = receiver as CancelFlowViewModel
                AppUtils2.launchCoroutineDefaults(vm.launchScope(), null, null, CancelFlowTask(vm, url, null, 1), 3)
                return Unit
            }
            10 -> {
                val success = p1 as Boolean
                val navController = receiver as NavController
                // The success flag travels inside a VerificationSuccessRoute to the navigation
                // call.
                NavController.b(navController, VerificationSuccessRoute(success), null, 6)
                return Unit
            }
            11 -> {
                // This is the only branch whose result comes from the target: whatever execute
                // returns is returned unchanged.
                return (receiver as SuspendAction).execute(p1 as TaskContinuation)
            }
            12 -> {
                val value = p1 as BigDecimalValue?
                val vm = receiver as ComplianceFormViewModel
                val state = vm.formState
                val current = state.value as ScreenState<*>
                val updated: ScreenState<*>
                if (current is LoadingState<*>) {
                    val message = current.message
                    // Setting a new amount also clears amountError, so an earlier error never
                    // stays beside a changed value.
                    val form = (state.value as ScreenState<*>).data() as ComplianceForm?
                    updated = LoadingState(form?.copy(amount = value, amountError = null), message)
                } else if (current is ErrorState<*>) {
                    val message = current.message
                    val action = current.action
                    val form = (state.value as ScreenState<*>).data() as ComplianceForm?
                    updated = ErrorState(message, action, form?.copy(amount = value, amountError = null))
                } else if (current is FormStateEmpty<*>) {
                    val form = (state.value as ScreenState<*>).data() as ComplianceForm?
                    updated = FormStateEmpty(form?.copy(amount = value, amountError = null))
                } else {
                    ErrorHandler.noWhenBranchMatched()
                    return null
                }
                state.updateState(null, updated)
                return Unit
            }
            13 -> {
                val value = p1 as BigDecimalValue?
                val vm = receiver as ComplianceFormViewModel
                if (value != null) {
                    // A null amount sends no AmountChanged event at all; kind 15 applies the same
                    // rule to LegalViewModel.
                    vm.onEvent.invoke(AmountChanged(value))
                }
                return Unit
            }
            14 -> {
                val document = p1 as LegalDocumentState
                val vm = receiver as LegalViewModel
                val state = vm.documentState
                val current = state.value as ScreenState<*>
                val updated: ScreenState<*>
                // The document replaces the data outright, with no null check, whereas kinds 1, 5
                // and 12 edit only data that already exists.
                if (current is LoadingState<*>) {
                    val message = current.message
                    updated = LoadingState(document, message)
                } else if (current is ErrorState<*>) {
                    val message = current.message
                    val action = current.action
                    updated = ErrorState(message, action, document)
                } else if (current is FormStateEmpty<*>) {
                    updated = FormStateEmpty(document)
                } else {
                    ErrorHandler.noWhenBranchMatched()
                    return null
                }
                state.updateState(null, updated)
                return Unit
            }
            15 -> {
                val value = p1 as BigDecimalValue?
                val vm = receiver as LegalViewModel
                if (value != null) {
                    vm.onEvent.invoke(AmountChanged(value))
                }
                return Unit
            }
            16 -> {
                val consent = p1 as Boolean
                val cardDelegate = (receiver as MarketingConsentViewModel).marketingConsent
                cardDelegate.updateState(null, consent)
                return Unit
            }
            17 -> {
                val filter = p1 as String
                val vm = receiver as StateViewModel
                // The filter is applied only when the current data is a non-null FilterTarget;
                // otherwise the call does nothing.
                val target = (vm.state.value as ScreenState<*>).data() as FilterTarget?
                if (target != null) {
                    target.setFilter(filter)
                }
                return Unit
            }
            // Kinds 18 to 29 pass the string unchanged to a single editor or validator method.
            18 -> {
                (receiver as AddressValidationViewModel).validateBirthName(p1 as String)
                return Unit
            }
            19 -> {
                (receiver as PersonalDetailsEditor).onAddressLookupChanged(p1 as String)
                return Unit
            }
            20 -> {
                (receiver as PersonalDetailsEditor).onAddressChanged(p1 as String)
                return Unit
            }
            21 -> {
                (receiver as PersonalDetailsEditor).onPostalCodeChanged(p1 as String)
                return Unit
            }
            22 -> {
                (receiver as PersonalDetailsEditor).onCityChanged(p1 as String)
                return Unit
            }
            23 -> {
                (receiver as AddressValidationViewModel).validateAddressLookup(p1 as String)
                return Unit
            }
            24 -> {
                (receiver as AddressValidationViewModel).validateAddress(p1 as String)
                return Unit
            }
            25 -> {
                (receiver as AddressValidationViewModel).validatePostalCode(p1 as String)
                return Unit
            }
            26 -> {
                (receiver as PersonalDetailsEditor).onEmailChanged(p1 as String)
                return Unit
            }
            27 -> {
                (receiver as AddressValidationViewModel).validateCity(p1 as String)
                return Unit
            }
            28 -> {
                (receiver as AddressValidationViewModel).validateNationality(p1 as String?)
                return Unit
            }
            else -> {
                (receiver as AddressValidationViewModel).validateCountryOfResidence(p1 as String?)
                // This branch catches kind 29 and any unlisted kind. Kinds 28 and 29 cast to
                // String?, so they accept null.
                return Unit
            }
        }
    }

    private companion object {
        /**
         * Kinds without their own entry fall to else, which describes onPeriodChanged, the target
         * of kind 1. Owner, name and signature tables must list the same kinds.
         */
        fun ownerClass(kind: Int): Class<*> = when (kind) {
            2 -> DepositVerificationViewModel::class.java
            4 -> DeepLinkViewModel::class.java
            9 -> CancelFlowViewModel::class.java
            10 -> VerificationNavigation::class.java
            12 -> ComplianceFormViewModel::class.java
            13 -> ComplianceFormViewModel::class.java
            16 -> MarketingConsentViewModel::class.java
            else -> LockPeriodViewModel::class.java
        }

        fun methodName(kind: Int): String = when (kind) {
            2 -> "checkDepositVerificationAvailability"
            4 -> "handleDeepLink"
            9 -> "cancel"
            10 -> "navToVerificationSuccess"
            12 -> "onValueChanged"
            13 -> "validateWithDebounce"
            16 -> "setMarketingConsent"
            else -> "onPeriodChanged"
        }

        /**
         * Signatures use JVM descriptors: Z is boolean, V is void, and L followed by a class path
         * and a semicolon names a reference type.
         */
        fun methodSignature(kind: Int): String = when (kind) {
            2 -> "checkDepositVerificationAvailability(Z)V"
            4 -> "handleDeepLink(Ljava/lang/String;)V"
            9 -> "cancel(Ljava/lang/String;)V"
            10 -> "navToVerificationSuccess(Landroidx/navigation/NavController;Z)V"
            12 -> "onValueChanged(Lcom/renlavio/aurora/data/BigDecimal;)V"
            13 -> "validateWithDebounce(Lcom/renlavio/aurora/data/BigDecimal;)V"
            16 -> "setMarketingConsent(Z)V"
            else -> "onPeriodChanged(Lcom/renlavio/aurora/limitsandlocks/locks/LockPeriod;)V"
        }

        /**
         * The else branch covers kind 19.
         */
        fun editorMethodName(kind: Int): String = when (kind) {
            20 -> "onAddressChanged"
            21 -> "onPostalCodeChanged"
            22 -> "onCityChanged"
            26 -> "onEmailChanged"
            else -> "onAddressLookupChanged"
        }

        fun editorMethodSignature(kind: Int): String = when (kind) {
            20 -> "onAddressChanged(Ljava/lang/String;)V"
            21 -> "onPostalCodeChanged(Ljava/lang/String;)V"
            22 -> "onCityChanged(Ljava/lang/String;)V"
            26 -> "onEmailChanged(Ljava/lang/String;)V"
            else -> "onAddressLookupChanged(Ljava/lang/String;)V"
        }

        /**
         * The else branch covers kind 18; a kind added here also needs its entry in the signature
         * table below.
         */
        fun validatorMethodName(kind: Int): String = when (kind) {
            23 -> "validateAddressLookup"
            24 -> "validateAddress"
            25 -> "validatePostalCode"
            27 -> "validateCity"
            28 -> "validateNationality"
            29 -> "validateCountryOfResidence"
            else -> "validateBirthName"
        }

        fun validatorMethodSignature(kind: Int): String = when (kind) {
            23 -> "validateAddressLookup(Ljava/lang/String;)V"
            24 -> "validateAddress(Ljava/lang/String;)V"
            25 -> "validatePostalCode(Ljava/lang/String;)V"
            27 -> "validateCity(Ljava/lang/String;)V"
            28 -> "validateNationality(Ljava/lang/String;)V"
            29 -> "validateCountryOfResidence(Ljava/lang/String;)V"
            else -> "validateBirthName(Ljava/lang/String;)V"
        }
    }
}

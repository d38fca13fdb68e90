/*
 * Wraps one of thirty numbered single-argument actions in a function object whose reflective
 * metadata (owner class, method name, signature, flags) describes the action it stands for. Each
 * public constructor picks that metadata for a caseIndex: the form-view-model and validator
 * constructors use formReference and validatorReference, and the plain (caseIndex, target)
 * constructor uses boundReference. All of them go through the private constructor into the full
 * one, which fixes arity at 1. At call time invoke switches on the same caseIndex, casts the
 * stored receiver and the argument, and either forwards to a receiver method or runs a short
 * inline routine that updates state and launches coroutines.
 */
package unnamed

import android.net.Uri

import com.renlavio.aurora.config.IdentityProvider
import com.renlavio.aurora.registration.navigation.DataCompletionRoute

import kotlin.jvm.internal.FunctionReferenceImpl

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * The target given to a constructor becomes the superclass receiver that every case casts.
 * caseIndex must agree with that target's type, because invoke casts the receiver to the type its
 * case expects and throws ClassCastException otherwise.
 */
class ReceiverDispatchFunction : FunctionReferenceImpl, Function1<Any?, Any?> {

    /**
     * Selects both the metadata reported for this reference and the branch invoke runs. It is set
     * once in the full constructor and never changes.
     */
    val caseIndex: Int

    /**
     * Used for the payment, documents, input, localization, effect, navigation and
     * identity-provider cases. boundReference's else branch supplies the
     * PaymentViewModel.onInputChanged metadata, which is what case 15 receives.
     */
    constructor(caseIndex: Int, target: Any?) : this(caseIndex, target, boundReference(caseIndex))

    constructor(
        arity: Int,
        target: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        caseIndex: Int
    ) : super(arity, target, owner, name, signature, flags) {
        this.caseIndex = caseIndex
    }

    /**
     * For RegistrationFormViewModel cases 0, 2, 4, 6, 7, 8, 9, 11 and 13. Index 0 reaches
     * onBirthDateChanged through formReference's else branch.
     */
    constructor(viewModel: RegistrationFormViewModel, caseIndex: Int) :
        this(caseIndex, viewModel, formReference(caseIndex))

    /**
     * For RegistrationFormValidator cases 1, 3, 5, 10 and 12. Index 1 reaches validateBirthDate
     * through validatorReference's else branch.
     */
    constructor(validator: RegistrationFormValidator, caseIndex: Int) :
        this(caseIndex, validator, validatorReference(caseIndex))

    /**
     * Unpacks a Reference into the full constructor and always reports arity 1, matching invoke's
     * single parameter.
     */
    private constructor(caseIndex: Int, target: Any?, reference: Reference) :
        this(1, target, reference.owner, reference.name, reference.signature, reference.flags, caseIndex)

    /**
     * Returns Unit for every case except 14, 23 and 24, which return the computed value. A p1 of
     * the wrong runtime type fails its cast with ClassCastException before any receiver method
     * runs.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> { val p1 = p1 as String; (receiver as RegistrationFormViewModel).onBirthDateChanged(p1) }
            1 -> { val p1 = p1 as String; (receiver as RegistrationFormValidator).validateBirthDate(p1) }
            2 -> { val p1 = p1 as String; (receiver as RegistrationFormViewModel).onBirthPlaceChanged(p1) }
            3 -> { val p1 = p1 as String; (receiver as RegistrationFormValidator).validateBirthPlace(p1) }
            4 -> { val p1 = p1 as String; (receiver as RegistrationFormViewModel).onPhoneDialChanged(p1) }
            5 -> { val p1 = p1 as String; (receiver as RegistrationFormValidator).validateEmail(p1) }
            6 -> { val p1 = p1 as String; (receiver as RegistrationFormViewModel).onPhoneLocalChanged(p1) }
            // Case 7 is the only form case whose argument is a Boolean rather than a String.
            7 -> { val p1 = p1 as Boolean; (receiver as RegistrationFormViewModel).onReceiveMarketingChanged(p1) }
            8 -> { val p1 = p1 as String; (receiver as RegistrationFormViewModel).onPasswordChanged(p1) }
            9 -> { val p1 = p1 as String; (receiver as RegistrationFormViewModel).onFirstNameChanged(p1) }
            10 -> { val p1 = p1 as String; (receiver as RegistrationFormValidator).validateFirstName(p1) }
            11 -> { val p1 = p1 as String; (receiver as RegistrationFormViewModel).onLastNameChanged(p1) }
            12 -> { val p1 = p1 as String; (receiver as RegistrationFormValidator).validateLastName(p1) }
            13 -> { val p1 = p1 as String; (receiver as RegistrationFormViewModel).onBirthNameChanged(p1) }
            // Returns the transformed value itself. The cast throws if transform yields any other
            // type.
            14 -> return (receiver as ValueTransformer).transform(p1) as TransformedValue
            15 -> {
                val p1 = p1 as PaymentCreationInfo
                val viewModel = receiver as PaymentViewModel
                viewModel.updateState(InputStateUpdate(p1, 0))
            }
            16 -> {
                val p1 = p1 as PaymentMethod
                val viewModel = receiver as PaymentViewModel
                // Only the two listed PaymentMethod subtypes do anything; any other subtype leaves
                // the state untouched.
                when (p1) {
                    is SupportedPaymentMethod -> {
                        val state = viewModel.currentState()
                        val currentInfo = state?.creationInfo
                        // The amount comes from the current state's creation info. When there is
                        // no state or no creation info, null is passed to the factory.
                        val creationInfo = PaymentCreationInfoFactory.create(p1, currentInfo?.amount())
                        // The state update happens synchronously before launch, so the new method
                        // is already in state when PaymentTask begins.
                        viewModel.updateState(MethodStateUpdate(2, p1, creationInfo))
                        val inputState = PaymentInputState(1, null, 3)
                        ViewModelScopes.scopeOf(viewModel)
                            .launch(block = PaymentTask(viewModel, creationInfo, inputState, null, 2))
                    }
                    is UnsupportedPaymentMethod -> viewModel.updateState(MethodChangeUpdate(6, p1))
                }
            }
            17 -> { val p1 = p1 as String; (receiver as PaymentViewModel).cancelPendingWithdrawal(p1) }
            18 -> { val p1 = p1 as PaymentCreationInfo; (receiver as PaymentInputViewModel).onInputChanged(p1) }
            19 -> {
                val p1 = p1 as String
                val viewModel = receiver as DocumentsViewModel
                val documentsState = viewModel.documentsState
                val documents = documentsState.value.data()
                if (documents != null) {
                    // If nothing is loaded or no item has this id, the call does nothing. With
                    // duplicate ids only the first match is uploaded.
                    val item = documents.items.firstOrNull { it.document.id == p1 }
                    if (item != null) {
                        val document = item.document
                        val variant = item.variant
                        val files = item.files
                        val id = document.id
                        // One string path per attached file, in the item's file order, e.g. two
                        // files give a two-element list.
                        val filePaths = files.map { it.uri.toString() }
                        val type = document.type
                        val request = DocumentUploadRequest(id, filePaths, type, variant)
                        // Keep the current data visible while the upload runs
                        documentsState.value = LoadingUiState(documentsState.value.data(), null)
                        // The loading state is set before launch, so it is already in place when
                        // the upload task starts.
                        ViewModelScopes.scopeOf(viewModel).launch(block = ViewModelTask(viewModel, request, null, 19))
                    }
                }
            }
            20 -> {
                val p1 = p1 as String
                val viewModel = receiver as InputViewModel
                // Case 20 only stores the text and launches nothing; case 21 is the one that
                // starts work with it, using the view model's own launchScope.
                viewModel.input.value = p1
            }
            21 -> {
                val p1 = p1 as String
                val viewModel = receiver as InputViewModel
                viewModel.launchScope().launch(block = InputTask(viewModel, p1, null))
            }
            22 -> {
                val p1 = p1 as String
                val viewModel = receiver as SubmissionViewModel
                ViewModelScopes.scopeOf(viewModel).launch(block = ViewModelTask(viewModel, p1, null, 28))
            }
            23 -> {
                // Cases 23 and 24 behave identically. Any Number is truncated to Int, e.g. 2.7
                // becomes 2, and the plural category for that count is returned.
                val p1 = (p1 as Number).toInt()
                return PluralCategories.getCardinalCategory(receiver as LocalizationManager, p1)
            }
            24 -> {
                val p1 = (p1 as Number).toInt()
                return PluralCategories.getCardinalCategory(receiver as LocalizationManager, p1)
            }
            25 -> {
                val p1 = p1 as List<Effect>
                val processor = receiver as EffectProcessor
                // Effects are handled strictly in list order. ClearEffect calls clear,
                // LaunchEffect starts a task, and effects of any other type are skipped.
                for (effect in p1) {
                    if (effect is ClearEffect) {
                        processor.clear(null)
                    } else if (effect is LaunchEffect) {
                        // UNDISPATCHED runs the effect task in the current thread up to its first
                        // suspension before launch returns. So that part finishes before the next
                        // effect in the list is handled.
                        processor.scope.launch(start = CoroutineStart.UNDISPATCHED, block = EffectTask(effect, null, 8))
                    }
                }
            }
            26 -> {
                val p1 = p1 as String
                val navController = receiver as NavController
                // Case 26's receiver is the NavController itself; the string becomes the
                // DataCompletionRoute argument.
                NavController.b(navController, DataCompletionRoute(p1), null, 6)
            }
            // Case 27, case 29 (via the else branch) and any other unlisted index all load the
            // provider URI.
            27 -> { val p1 = p1 as String; (receiver as IdentityProviderViewModel).loadProviderUri(p1) }
            28 -> {
                val p1 = p1 as String
                val viewModel = receiver as IdentityProviderViewModel
                val provider: IdentityProvider = viewModel.identityProvider
                // The incoming URL and the provider's redirect URL are parsed the same way, so
                // their parts can be compared one to one.
                val uri = Uri.parse(p1)
                val scheme = uri.scheme
                val host = uri.host
                val path = uri.path
                uri.lastPathSegment
                uri.pathSegments
                val redirectUri = Uri.parse(provider.redirectUrl)
                val redirectScheme = redirectUri.scheme
                val redirectHost = redirectUri.host
                val redirectPath = redirectUri.path
                redirectUri.lastPathSegment
                redirectUri.pathSegments
                // The token is only taken from URLs that point at the provider's redirect target
                val token = if (scheme == redirectScheme && host == redirectHost && path == redirectPath) {
                    // Only scheme, host and path are compared, so the query and fragment may
                    // differ, and two parts that are both null count as equal. A matching URL
                    // without an idp_token parameter yields null. Uri.getQueryParameter returns
                    // the decoded value.
                    uri.getQueryParameter("idp_token")
                } else {
                    null
                }
                // Only a found token changes state; otherwise tokenState keeps its previous value.
                if (token != null) {
                    val tokenState = viewModel.tokenState
                    viewModel.stateHolder.state.value.data()
                    tokenState.value = LoadedUiState(IdpToken(token))
                }
            }
            else -> { val p1 = p1 as String; (receiver as IdentityProviderViewModel).loadProviderUri(p1) }
        }
        return Unit
    }

    /**
     * Metadata the full constructor forwards to FunctionReferenceImpl. The signature uses JVM
     * descriptor syntax, e.g. (Ljava/lang/String;)V for one String parameter and no result.
     */
    private class Reference(val owner: Class<*>, val name: String, val signature: String, val flags: Int)

    companion object {
        /**
         * Cases 23, 24 and 26 use flag 1 and signatures whose first parameter is the receiver's
         * own type, because those functions take the receiver as an argument.
         */
        private fun boundReference(caseIndex: Int): Reference = when (caseIndex) {
            16 -> Reference(
                PaymentViewModel::class.java, "onPaymentMethodChanged",
                "onPaymentMethodChanged(Lcom/renlavio/aurora/payments/PaymentMethod;)V", 0
            )
            17 -> Reference(
                PaymentViewModel::class.java, "cancelPendingWithdrawal",
                "cancelPendingWithdrawal(Ljava/lang/String;)V", 0
            )
            18 -> Reference(
                PaymentInputViewModel::class.java, "onInputChanged",
                "onInputChanged(Lcom/renlavio/aurora/payments/PaymentCreationInfo;)V", 0
            )
            19 -> Reference(
                DocumentsViewModel::class.java, "uploadDocument", "uploadDocument(Ljava/lang/String;)V", 0
            )
            23 -> Reference(
                PluralCategories::class.java, "getCardinalCategory",
                "getCardinalCategory(Lcom/renlavio/aurora/localization/domain/LocalizationManager;I)Lcom/renlavio/aurora/localization/domain/PluralCategory;",
                1
            )
            24 -> Reference(
                PluralCategories::class.java, "getCardinalCategory",
                "getCardinalCategory(Lcom/renlavio/aurora/localization/domain/LocalizationManager;I)Lcom/renlavio/aurora/localization/domain/PluralCategory;",
                1
            )
            26 -> Reference(
                RegistrationNavigation::class.java, "navToDataCompletion",
                "navToDataCompletion(Landroidx/navigation/NavController;Ljava/lang/String;)V", 1
            )
            27 -> Reference(
                IdentityProviderViewModel::class.java, "loadProviderUri", "loadProviderUri(Ljava/lang/String;)V", 0
            )
            28 -> Reference(
                IdentityProviderViewModel::class.java, "checkRedirection", "checkRedirection(Ljava/lang/String;)V", 0
            )
            29 -> Reference(
                IdentityProviderViewModel::class.java, "loadProviderUri", "loadProviderUri(Ljava/lang/String;)V", 0
            )
            else -> Reference(
                PaymentViewModel::class.java, "onInputChanged",
                "onInputChanged(Lcom/renlavio/aurora/payments/PaymentCreationInfo;)V", 0
            )
        }

        private fun formReference(caseIndex: Int): Reference = when (caseIndex) {
            2 -> Reference(
                RegistrationFormViewModel::class.java, "onBirthPlaceChanged",
                "onBirthPlaceChanged(Ljava/lang/String;)V", 0
            )
            4 -> Reference(
                RegistrationFormViewModel::class.java, "onPhoneDialChanged",
                "onPhoneDialChanged(Ljava/lang/String;)V", 0
            )
            6 -> Reference(
                RegistrationFormViewModel::class.java, "onPhoneLocalChanged",
                "onPhoneLocalChanged(Ljava/lang/String;)V", 0
            )
            7 -> Reference(
                RegistrationFormViewModel::class.java, "onReceiveMarketingChanged",
                "onReceiveMarketingChanged(Z)V", 0
            )
            8 -> Reference(
                RegistrationFormViewModel::class.java, "onPasswordChanged",
                "onPasswordChanged(Ljava/lang/String;)V", 0
            )
            9 -> Reference(
                RegistrationFormViewModel::class.java, "onFirstNameChanged",
                "onFirstNameChanged(Ljava/lang/String;)V", 0
            )
            11 -> Reference(
                RegistrationFormViewModel::class.java, "onLastNameChanged",
                "onLastNameChanged(Ljava/lang/String;)V", 0
            )
            13 -> Reference(
                RegistrationFormViewModel::class.java, "onBirthNameChanged",
                "onBirthNameChanged(Ljava/lang/String;)V", 0
            )
            else -> Reference(
                RegistrationFormViewModel::class.java, "onBirthDateChanged",
                "onBirthDateChanged(Ljava/lang/String;)V", 0
            )
        }

        private fun validatorReference(caseIndex: Int): Reference = when (caseIndex) {
            3 -> Reference(
                RegistrationFormValidator::class.java, "validateBirthPlace",
                "validateBirthPlace(Ljava/lang/String;)V", 0
            )
            5 -> Reference(
                RegistrationFormValidator::class.java, "validateEmail", "validateEmail(Ljava/lang/String;)V", 0
            )
            10 -> Reference(
                RegistrationFormValidator::class.java, "validateFirstName",
                "validateFirstName(Ljava/lang/String;)V", 0
            )
            12 -> Reference(
                RegistrationFormValidator::class.java, "validateLastName",
                "validateLastName(Ljava/lang/String;)V", 0
            )
            else -> Reference(
                RegistrationFormValidator::class.java, "validateBirthDate",
                "validateBirthDate(Ljava/lang/String;)V", 0
            )
        }
    }
}

/*
 * Packs many unrelated two-argument functions into one class and picks the body by kind. The
 * bodies are frame-source getters, saver functions, a composable render, coroutine-context fold
 * steps, a list key, an Int inequality check, and DI factories that build view models, stores,
 * validators and repositories from a Scope. Each instance serves one role and must be invoked
 * with arguments of that role's types; every branch casts without checks, so wrong types throw
 * ClassCastException. The DI branches only cast DiParameters and resolve everything from the scope
 * or from global settings.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composer
import kotlin.coroutines.CoroutineContext
import org.koin.core.scope.Scope
import zendesk.messaging.android.internal.conversationscreen.delegates.TextMessageContainerAdapterDelegate

class ServiceFactory2 : (Any?, Any?) -> Any? {
    @JvmField val kind: Int

    // The single-argument form always builds the composable content variant.
    constructor(i: Int) {
        kind = 6
    }

    override fun invoke(first: Any?, second: Any?): Any? = when (this.kind) {
        0 -> (first as FrameSource).getEnd(second as Int?)
        1 -> (first as FrameSource).getOffset(second as Int?)
        2 -> (first as FrameSource).getLength(second as Int?)
        // Saves scroll state as a two-element list holding the current offset and whether the
        // orientation is vertical.
        3 -> {
            first as SaveScope
            val holder = second as ScrollableStateHolder
            ListFactory.listOfTwo(
                holder.offsetState.current(),
                holder.orientationState.value as Orientation == Orientation.Vertical
            )
        }
        // Saves a text value as a two-element list: the text through textSaver, and the selection
        // wrapped in PackedRange through rangeSaver, both with the same scope.
        4 -> {
            val values = arrayOfNulls<Any>(2)
            val scope = first as SaveScope
            val textValue = second as TextValue
            values[0] = Savers.save(textValue.text, Savers.textSaver, scope)
            val selection = textValue.selection
            values[1] = Savers.save(PackedRange(selection), Savers.rangeSaver, scope)
            ListFactory.listOfAll(values)
        }
        5 -> TextMessageContainerAdapterDelegate.ViewHolder.s(first as String, second as String)
        6 -> {
            val composer = first as Composer
            // The Int argument is only cast; the render call always gets ChangedFlags.update(1),
            // whatever was passed.
            second as Int
            ScreenContent.render(composer, ChangedFlags.update(1))
            Unit
        }
        // Fold step over context elements: starting from 0, the first ResultHolder becomes the
        // accumulator; a later holder finds a non-Int accumulator, treats it as 1 and yields 2,
        // then 3 and so on. Other elements pass the accumulator through unchanged.
        7 -> {
            val element = second as CoroutineContext.Element
            if (element is ResultHolder) {
                val count = first as? Int ?: 1
                if (count == 0) element else count + 1
            } else {
                first
            }
        }
        // Keeps the first ResultHolder found: once the accumulator holds one it is returned
        // unchanged, otherwise a ResultHolder element replaces the null.
        8 -> {
            val holder = first as ResultHolder?
            val element = second as CoroutineContext.Element
            if (holder != null) {
                holder
            } else if (element is ResultHolder) {
                element
            } else {
                null
            }
        }
        // For each ResultHolder, stores its result and the element itself at the same position in
        // values and elements, then advances index, so both need a slot for every holder in the
        // context.
        9 -> {
            val state = first as ThreadState
            val element = second as CoroutineContext.Element
            if (element is ResultHolder) {
                val context = state.context
                val value = element.getResult()
                val values = state.values
                val index = state.index
                values[index] = value
                val elements = state.elements
                state.index = index + 1
                elements[index] = element
            }
            state
        }
        10 -> {
            first as Scope
            second as DiParameters
            // The view model comes from the shared container's scope, not from the scope passed
            // in, and is then wrapped in TicketScannerViewModel2.
            val viewModel = ((SharedConstants2.SHARED_SENTINEL.instance as DiContainerHolder).container.scope as Scope)
                .get(TicketScannerViewModel::class, null, null) as TicketScannerViewModel
            TicketScannerViewModel2(viewModel)
        }
        11 -> {
            val scope = first as Scope
            second as DiParameters
            ClosedMessagesStore.defaults
            // The store persists through an encrypted data store named top_bar_messages, made by
            // the factory in scope.
            val dataStore = (scope.get(EncryptedPreferencesFactory::class, null, null) as EncryptedPreferencesFactory)
                .createDataStore("top_bar_messages")
            ClosedMessagesStore(dataStore)
        }
        12 -> {
            val scope = first as Scope
            second as DiParameters
            // Resolves the RecordRepository registered under the compliance_messages_controller
            // qualifier, not the unqualified one.
            val qualifier = StringValueWrapper("compliance_messages_controller")
            val repository = scope.get(RecordRepository::class, qualifier, null) as RecordRepository<*>
            Emitter(repository)
        }
        13 -> {
            first as Scope
            second as DiParameters
            val countryCode = AppSettings.INSTANCE.brand().countryCode
            CountryProvider(countryCode)
        }
        14 -> {
            val scope = first as Scope
            second as DiParameters
            ClientScope(scope.get(RequestRepository::class, null, null) as RequestRepository)
        }
        15 -> {
            val index = first as Int
            // The key depends on position alone; index 3 gives transaction_3, and the item is only
            // cast.
            second as TransactionItem
            "transaction_$index"
        }
        // True when the two nullable Ints differ; two nulls count as equal.
        16 -> (first as Int?) != (second as Int?)
        17 -> {
            val scope = first as Scope
            second as DiParameters
            RemoteDataSource(scope.get(RequestRepository::class, null, null) as RequestRepository)
        }
        18 -> {
            val scope = first as Scope
            second as DiParameters
            CurrentUserStore(scope.get(RegionSource::class, null, null) as RegionSource)
        }
        19 -> {
            first as Scope
            second as DiParameters
            StaticResolver()
        }
        20 -> {
            val scope = first as Scope
            second as DiParameters
            // The !! throws NullPointerException when the brand has no features, so the fetcher is
            // built only when they exist.
            AppSettings.INSTANCE.brand().features!!
            LimitsFetcher(scope.get(CachedResolver::class, null, null) as CachedResolver)
        }
        21 -> {
            val scope = first as Scope
            second as DiParameters
            val bridge = scope.get(VerticalFeBridge::class, null, null) as VerticalFeBridge
            val accountRepository = scope.get(KycProfileRepository::class, null, null) as KycProfileRepository
            val complianceRepository = scope.get(ComplianceRepository::class, null, null) as ComplianceRepository
            val formErrorAction = scope.get(FormErrorAction::class, null, null) as FormErrorAction
            val dialogLauncher = scope.get(DialogLauncher::class, null, null) as DialogLauncher
            val emitter = scope.get(Emitter::class, null, null) as Emitter
            val resultFetcher = scope.get(ResultFetcher::class, null, null) as ResultFetcher
            val bonusRepository = scope.get(AccountLockChecker::class, null, null) as AccountLockChecker
            // The cooldown flag is read from the settings once, at construction, and passed on as
            // a plain value.
            val verticalCooldown = JsonStringEscaper.configOf(AppSettings.INSTANCE).flags.getVerticalCooldown()
            val cooldownStore = scope.get(CooldownStore::class, null, null) as CooldownStore
            PlayEligibilityChecker(
                bridge,
                accountRepository,
                complianceRepository,
                formErrorAction,
                dialogLauncher,
                emitter,
                resultFetcher,
                bonusRepository,
                verticalCooldown,
                cooldownStore
            )
        }
        22 -> {
            val scope = first as Scope
            second as DiParameters
            // With vertical cooldown off, a DisabledCooldown is returned and none of the
            // compliance dependencies are resolved.
            if (JsonStringEscaper.configOf(AppSettings.INSTANCE).flags.getVerticalCooldown()) {
                val infoSource = scope.get(InfoSource::class, null, null) as InfoSource
                val emitter = scope.get(Emitter::class, null, null) as Emitter
                val formErrorAction = scope.get(FormErrorAction::class, null, null) as FormErrorAction
                val cooldownStore = scope.get(CooldownStore::class, null, null) as CooldownStore
                ComplianceContext(infoSource, emitter, formErrorAction, cooldownStore)
            } else {
                DisabledCooldown()
            }
        }
        23 -> {
            first as Scope
            second as DiParameters
            ExpiryDateValidator(DispatcherSet.background)
        }
        24 -> {
            first as Scope
            second as DiParameters
            MappedField(IndexedFunction(24))
        }
        25 -> {
            first as Scope
            second as DiParameters
            val pattern: Regex = EmailPatterns.PATTERN
            // Each validator field here takes its pattern, then the event for a blank value, then
            // the one for a value that fails the pattern.
            EmailValidatorField(
                pattern,
                TranslationKey("platform_fe_formErrors_email_blank"),
                TranslationKey("platform_fe_formErrors_email")
            )
        }
        26 -> {
            first as Scope
            second as DiParameters
            val pattern: Regex = IbanPatternValidator.IBAN_PATTERN
            IbanPatternValidator(
                pattern,
                TranslationKey("platform_fe_formErrors_required_iban"),
                TranslationKey("platform_fe_formErrors_wrong_iban")
            )
        }
        27 -> {
            val scope = first as Scope
            second as DiParameters
            val loader = scope.get(SuspendingLoader::class, null, null) as SuspendingLoader
            // Postal-code patterns are keyed by country code; for example, DE accepts 10115 but
            // rejects 1011, and AT needs exactly four digits.
            val patterns = MapUtils.build(
                "AT" to Regex("^\\d{4}$"),
                "DE" to Regex("^\\d{5}$"),
                "MT" to Regex("^[A-Z]{3} [0-9]{4}|[A-Z]{2}[0-9]{2}|[A-Z]{2} [0-9]{2}|[A-Z]{3}[0-9]{4}|[A-Z]{3}[0-9]{2}|[A-Z]{3} [0-9]{2}$")
            )
            PostalCodeValidatorField(loader, patterns)
        }
        28 -> {
            first as Scope
            second as DiParameters
            val pattern: Regex = AddressValidatorField.PATTERN
            AddressValidatorField(
                pattern,
                TranslationKey("platform_fe_formErrors_addressBlank"),
                TranslationKey("platform_fe_formErrors_addressInvalid")
            )
        }
        else -> {
            first as Scope
            second as DiParameters
            val pattern: Regex = CityPatterns.PATTERN
            CityValidatorField(
                pattern,
                TranslationKey("platform_fe_formErrors_cityBlank"),
                TranslationKey("platform_fe_formErrors_cityInvalid")
            )
        }
    }

    /**
     * Takes kind as given; the Byte only tells this constructor apart from the single-Int one.
     */
    constructor(i: Int, b: Byte) {
        kind = i
    }
}

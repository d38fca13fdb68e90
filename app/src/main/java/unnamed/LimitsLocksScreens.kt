/*
 * The limits and locks screens (the first commit's LimitsLocksSection, RestrictionStateContent and ComplianceEditorContent
 * wait on their pending scaffold, form fields and callback holders), in small, over the first commit's view models: the
 * overview of the player's limits by type, each leading to its editor, and the cross-operator limit; the user-limits
 * editor (monthly, weekly and daily fields, their errors, save); the compliance-limit editor (the limit in force, the
 * amount field, its error, save, the player's LUGAS id). A wait text while Loading; on an Error its text and a retry. The overview ends with the
 * lock card (the first commit's, in CoroutineSwitchLambda case 1, waits with it): the brand's lock periods, one chosen, and
 * its confirm, which locks the account through LockPeriodViewModel (a restricted session's OASIS card shows its info banner
 * and a locked picker). The overview's description, and a waiting change's
 * message under its period (HelperUtils' requestCancelMessage), are HTML whose links go to the first commit's
 * DeepLinkHandler (edit the compliance limit, cancel a limit, or open the link).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.renlavio.aurora.config.AccountLockType
import com.renlavio.aurora.config.AtLockPeriod
import com.renlavio.aurora.config.OasisPeriod
import com.renlavio.aurora.limitsandlocks.user.LimitStatus
import com.renlavio.aurora.limitsandlocks.user.LimitType
import com.renlavio.aurora.limitslocks.LimitsLocksViewModel
import com.renlavio.aurora.limitslocks.UserLimitsEditorFormModel
import com.renlavio.aurora.limitslocks.ViewModelErrorAction
import com.renlavio.aurora.limitslocks.onFormChanged
import com.renlavio.aurora.localization.domain.PeriodType
import com.renlavio.aurora.localization.domain.getCardinalCategory
import com.renlavio.aurora.services.tma.type.ComplianceLimitStatus
import kotlin.time.Instant
import kotlinx.coroutines.launch
import kotlinx.datetime.DatePeriod
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun LimitsLocksScreen(onEdit: (LimitType) -> Unit, onComplianceLimit: () -> Unit, modifier: Modifier = Modifier,
                      viewModel: LimitsLocksViewModel = koinViewModel()) {
    val texts = StringResourceProvider.LocalTranslations.current
    // Back from an editor, the limits are read again (the view model loads them once, when made).
    LaunchedEffect(viewModel) { viewModel.repository.load() }
    val state by viewModel.uiStateFlow.collectAsState()
    val context = LocalContext.current
    val editComplianceLimit by rememberUpdatedState(onComplianceLimit)
    val links = remember(viewModel) { DeepLinkHandler(Dependencies(context, viewModel) { editComplianceLimit() }) }
    val html = { text: String -> AnnotatedString.fromHtml(text) { links.handleDeepLink((it as LinkAnnotation.Url).url) } }
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        // In the secondary text colour, as the first commit's overview draws it (LimitsLocksSection: secondaryTextColor).
        // On an Error its panel alone: the first commit's overview draws its section (subtitle, limits, lock card) only when not
        // Error (ComposableContent case 7's onDataWithRestriction, LimitsLocksSection through ComposableContentLambda2 case 23).
        if (state !is ErrorState2) Text(html(StringResourceProvider.lookup(texts, TranslationKey("platform_fe_limitsAndLocks_subtitle"))), Modifier.testTag("description_text"), color = LocalAppColors.current.secondaryText)
        StateLine(state as FormState<*>) { ViewModelErrorAction(it, viewModel, 0).invoke() }
        if (state is ErrorState2) return@Column
        for (item in ((state as FormState<*>).data as LimitsHolder?)?.limits.orEmpty().filterIsInstance<Item>().filter { it.enabled }) {
            Column(Modifier.fillMaxWidth().clickable { onEdit(item.type) }.padding(vertical = 8.dp)) {
                Text(item.type.name)
                for (entry in item.entries) {
                    // Each value as the first commit's limitItem writes it (HelperUtils: money in the type's currency, a session's in hours):
                    // the limit in force alone, a waiting change's amount only in its cancel message
                    val hour = StringResourceProvider.lookup(texts, TranslationKey("platform_fe_common_hour"))
                    Text("${entry.period.name}: ${limitText(item, entry.limit, hour)}")
                    cancelMessage(item, entry, hour)
                        ?.let { Text(html(StringResourceProvider.lookup(texts, it))) }
                }
            }
        }
        Column(Modifier.fillMaxWidth().clickable(onClick = onComplianceLimit).padding(vertical = 8.dp).testTag("compliance_limit")) {
            Text(StringResourceProvider.lookup(texts, TranslationKey("platform_fe_crossOperatorLimit_textfield_label")))
        }
        LockCard(viewModel.account)
    }
}

/**
 * The message of a period's waiting change, whose link cancels it: a raise waiting out the cool-down (its amount and the day
 * it applies), or a removal (the day the limit ends); null when nothing waits.
 */
private fun cancelMessage(item: Item, entry: Entry, hour: String): Text? {
    val current = entry.limit.takeIf { it.status == LimitStatus.IN_COOLDOWN } ?: return null
    val names = mapOf("type" to item.type.name, "period" to entry.period.name)
    val date = { at: Instant -> DateFormats.dateFormat.format(ComposeUiHelpers.toLocalDate(at)) }
    val pending = entry.linkedLimit
    if (pending != null && pending.status == LimitStatus.FUTURE) {
        if (pending.value == current.value) return null
        return Text(TranslationKey("platform_fe_limitsAndLocks_section_change_requestCancelMessage"), names + mapOf("amount" to limitText(item, pending, hour), "date" to date(pending.activeFrom)))
    }
    val ends = current.activeUntil ?: return null
    return Text(TranslationKey("platform_fe_limitsAndLocks_section_remove_requestCancelMessage"), names + ("date" to date(ends)))
}

private fun limitText(item: Item, limit: LimitValue, hour: String) =
    item.details?.takeIf { item.type != LimitType.SESSION }?.let { formatAmount(WalletAmount(limit.value, it)) } ?: "${limit.value.value.toPlainString()} $hour"

/** The lock card: OASIS's periods (an OASIS ban) for a brand that locks through it, else the account lock's (24 hours up to for good). */
@Composable
private fun LockCard(account: LockPeriodViewModel) {
    val texts = StringResourceProvider.LocalTranslations.current
    val localization = koinInject<LocalizationContainer>()
    val state by account.formState.collectAsState()
    val form = state.data as LockPeriodForm?
    val oasis = (AppSettings.INSTANCE.brand() as BrandDefinition).features.accountLockType == AccountLockType.Oasis
    val (section, unbounded) = if (oasis) "oasis" to "platform_fe_common_indefinite" else "lockAccount" to "platform_fe_common_permanently"
    val periods = if (oasis) OasisPeriod.entries.map { it.name to it.period } else AtLockPeriod.entries.map { it.name to it.period }
    // A period's text: its count and unit ("3" and the plural key of months), or the unbounded one's.
    val label = { period: DatePeriod? ->
        val (count, unit) = when {
            period == null -> 0 to null
            period.years > 0 -> period.years to PeriodType.YEAR
            period.months > 0 -> period.months to PeriodType.MONTH
            else -> period.days to PeriodType.DAY
        }
        if (unit == null) StringResourceProvider.lookup(texts, TranslationKey(unbounded))
        else "$count " + StringResourceProvider.lookup(texts, unit.toKey(localization.getCardinalCategory(count.toLong())))
    }
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp).testTag(if (oasis) "oasis_ban_card" else "lock_account_card")) {
        Text(StringResourceProvider.lookup(texts, TranslationKey("platform_fe_limitsAndLocks_section_${section}_title")))
        Text(StringResourceProvider.lookup(texts, TranslationKey("platform_fe_limitsAndLocks_section_${section}_subtitle")))
        // A restricted session's OASIS card says so in its banner, and its picker is locked (ComposeLambdaDispatcher2 case 4).
        val locked = oasis && form?.restricted == true
        if (locked) Column(Modifier.testTag("info_banner")) {
            Text(StringResourceProvider.lookup(texts, TranslationKey("platform_fe_limitsAndLocks_section_oasis_infoBanner_title")))
            Text(StringResourceProvider.lookup(texts, TranslationKey("platform_fe_limitsAndLocks_section_oasis_infoBanner_subtitle")))
        }
        if (oasis) Text(StringResourceProvider.lookup(texts, TranslationKey("platform_fe_limitsAndLocks_section_oasis_picker_title")))
        for ((name, period) in periods) {
            val option = LockPeriod(period, label(period), name.lowercase())
            Row(Modifier.fillMaxWidth().selectable(form?.period == option, enabled = !locked) { account.onPeriodChanged(option) }.testTag(option.testId)) {
                RadioButton(form?.period == option, null, enabled = !locked)
                Text(option.label)
            }
        }
        StateLine(state) { account.refresh() }
        Button(account::lock, Modifier.fillMaxWidth(), enabled = form?.canConfirm == true && state !is LoadingState<*>) {
            Text(StringResourceProvider.lookup(texts, TranslationKey(if (oasis) "platform_fe_common_confirm" else "platform_fe_common_submit")))
        }
    }
}

@Composable
fun UserLimitsEditorScreen(type: LimitType, onBack: () -> Unit, modifier: Modifier = Modifier,
                           viewModel: UserLimitsEditorFormModel = koinViewModel { parametersOf(type) }) {
    val texts = StringResourceProvider.LocalTranslations.current
    val state by viewModel.uiStateFlow.collectAsState()
    Column(modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onBack) { Text(StringResourceProvider.lookup(texts, TranslationKey("platform_fe_common_back"))) }
        StateLine(state) { ViewModelErrorAction(it, viewModel, 1).invoke() }
        // On an Error the panel alone, no form (RestrictionStateContent's onDataWithRestriction draws the data only when not Error).
        if (state is ErrorState2) return@Column
        val data = state.data ?: return@Column
        val form = data.form
        val values = when (form) {
            is PeriodValues -> listOf(form.monthly, form.weekly, form.daily)
            is PeriodAmounts -> listOf(form.monthly, form.weekly, form.daily).map { it?.value }
        }
        val errors = (data.validation as? LimitsFormValidationResultPeriod)?.run { listOf(monthlyError, weeklyError, dailyError) }
        for ((i, tag) in listOf("monthly_limit_input", "weekly_limit_input", "daily_limit_input").withIndex()) {
            val field = remember(form.type) { mutableStateOf(values[i]?.value?.toPlainString().orEmpty()) }
            val error = errors?.get(i) ?: (data.validation as? LimitsFormValidationResultSingle)?.error?.takeIf { i == 0 }
            OutlinedTextField(field.value, { typed ->
                // As the first commit's limit fields (ClearableTextField's DecimalTextField)
                val text = decimalEdit(typed) ?: return@OutlinedTextField
                field.value = text
                // The first commit's field callbacks put the value in the period's slot (kind 0 monthly, 2 weekly, 4 daily).
                val value = runCatching { BigDecimalValue(text) }.getOrNull()
                val onChange = { changed: Any? -> viewModel.onFormChanged(changed as UserLimitForm) }
                when (form) {
                    is PeriodValues -> ForwardingCallback(onChange, form, 2 * i).invoke(value)
                    is PeriodAmounts -> ChangeCopyLambda(onChange, form, 2 * i).invoke(value)
                }
            }, Modifier.fillMaxWidth().testTag(tag), isError = error != null,
                supportingText = error?.let { { Text(StringResourceProvider.lookup(texts, it)) } },
                // As the first commit's PeriodLimitFields (hours: number keyboard) and limitFields (amounts: decimal): monthly and weekly go on (Next), daily is done.
                keyboardOptions = KeyboardOptions(keyboardType = if (form is PeriodValues) KeyboardType.Number else KeyboardType.Decimal,
                    imeAction = if (i < 2) ImeAction.Next else ImeAction.Done))
        }
        Button(viewModel::saveLimits, Modifier.fillMaxWidth()) { Text(StringResourceProvider.lookup(texts, TranslationKey("platform_fe_common_save"))) }
    }
}

/** What the first commit's DecimalTextField (LambdaDispatcher4 case 4) keeps of an edit: a comma is the decimal point, and an edit
 *  that is no amount of at most two decimals gives null (it is dropped). */
private fun decimalEdit(typed: String): String? = typed.replace(',', '.').takeIf { Regex("^$|^\\d+\\.?(\\d{1,2})?$").matches(it) }

/** The cross-operator limit's editor; [onDone] once a limit is set (as the login's LimitNotSet requirement needs, [required]). */
@Composable
fun ComplianceLimitScreen(onDone: () -> Unit, modifier: Modifier = Modifier, viewModel: ComplianceFormViewModel = koinViewModel(), required: Boolean = false) {
    val texts = StringResourceProvider.LocalTranslations.current
    val state by viewModel.stateFlow.collectAsState()
    val saved by viewModel.resultFlow.collectAsState()
    LaunchedEffect(saved) { if ((saved as SetComplianceLimit?)?.let { it.status != ComplianceLimitStatus.FAILED } == true) onDone() }
    Column(modifier.fillMaxSize().padding(16.dp)) {
        // The limit the login requires (ComplianceLimitRoute) is titled as the deposit limit, with its label (ComplianceLimitView's section title).
        if (required) listOf("platform_fe_registration_depositLimit_title", "platform_fe_registration_depositLimit_label").forEach { Text(StringResourceProvider.lookup(texts, TranslationKey(it))) }
        // Subtitle and footer in the secondary text colour, as the first commit's CrossOperatorLimitForm draws them.
        // On an Error the panel alone: the first commit's editor draws its form (CrossOperatorLimitForm.LimitFormContent, subtitle
        // to LUGAS id) only when not Error (ComplianceEditorContent's onDataWithRestriction, lines 79-89).
        if (state !is ErrorState2) Text(StringResourceProvider.lookup(texts, TranslationKey("platform_fe_crossOperatorLimit_subtitle")), Modifier.testTag("description_text"), color = LocalAppColors.current.secondaryText)
        // The editor's error panel names the unexpected error under its title (ComplianceEditorContent's error group).
        StateLine(state as FormState<*>, TranslationKey("platform_fe_common_unexpectedErrorOccurred")) { viewModel.loadInitialState() }
        if (state is ErrorState2) return@Column
        val form = (state as FormState<*>).data as AmountState? ?: return@Column
        form.limit?.let { Text(formatAmount(WalletAmount(it.value, it.currencyCode))) }
        val field = remember { mutableStateOf("") }
        // As the limit fields above: the first commit's amount field (ComposeSlotLambda case 4's TextInputs.labeledInput, called with
        // ClearableTextField's arguments as LimitFieldsKt calls it) is its DecimalTextField.
        // A changed amount clears its error (the view model's onValueChanged).
        OutlinedTextField(field.value, { typed -> decimalEdit(typed)?.let { field.value = it; viewModel.onValueChanged() } }, Modifier.fillMaxWidth(),
            label = form.label?.let { { Text(StringResourceProvider.lookup(texts, it)) } }, isError = form.message != null,
            supportingText = form.message?.let { { Text(StringResourceProvider.lookup(texts, it)) } },
            // The amount is in euros (the first commit's amount field, ComposeSlotLambda case 4)
            suffix = { Text(StringResourceProvider.lookup(texts, TranslationKey("platform_fe_common_euro"))) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Done))
        // The save runs in the view model's scope, past a recreated activity or a screen left (the first commit's saveComplianceForm launches SubmitAction there)
        Button({ (runCatching { BigDecimalValue(field.value) }.getOrNull() ?: BigDecimalValue.ZERO).let { viewModel.viewModelScope.launch { viewModel.save(it) } } }, Modifier.fillMaxWidth()) {
            Text(StringResourceProvider.lookup(texts, TranslationKey(if (required) "platform_fe_registration_depositLimit_save" else "platform_fe_common_save")))
        }
        // The footer is markdown (CrossOperatorLimitForm: RichTextRenderer.render).
        RichTextRenderer.render(StringResourceProvider.lookup(texts, TranslationKey("platform_fe_crossOperatorLimit_footer")), Modifier.testTag("footer_text"), LocalAppColors.current.secondaryText)
        // The player's LUGAS id under the footer, shown and not edited (CrossOperatorLimitForm's last field).
        val users = koinInject<CachedUserValue>()
        val lugasId by produceState<String?>(null, users) { value = ((users.getCachedValue() as? SuccessResult)?.data as? UserData)?.user?.lugasId }
        val lugasLabel = StringResourceProvider.lookup(texts, TranslationKey("platform_fe_crossOperatorLimit_lugasPlayerID_placeholder"))
        OutlinedTextField(lugasId.orEmpty(), {}, Modifier.fillMaxWidth().testTag("lugas_player_id_input"), readOnly = true,
            label = { Text(lugasLabel) }, placeholder = { Text(lugasLabel) })
    }
}

/** The wait text while Loading; on an Error its text, the screen's [message] if it has one, and its retry. */
@Composable
private fun StateLine(state: FormState<*>, message: TranslationKey? = null, onRetry: (ErrorState2) -> Unit) {
    val texts = StringResourceProvider.LocalTranslations.current
    if (state is LoadingState<*>) Text(StringResourceProvider.lookup(texts, TranslationKey("platform_fe_common_pleaseWait")))
    if (state !is ErrorState2) return
    Text(StringResourceProvider.lookup(texts, state.cause ?: TranslationKey("platform_fe_common_somethingWentWrong")))
    message?.let { Text(StringResourceProvider.lookup(texts, it)) }
    TextButton({ onRetry(state) }) { Text(StringResourceProvider.lookup(texts, TranslationKey("platform_fe_common_tryAgain"))) }
}

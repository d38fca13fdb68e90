/*
 * The withdrawal, transactions and prepaid card status screens (WithdrawalScreens, the
 * TransactionsSheet and PrepaidStatusScreen, pending or lost: their view models and content are in no file), in small.
 * The withdrawal takes a bank account and an amount (or one of the option's quick amounts), shows the withdrawable amount (and where they differ the overall balance and the rest) and withdraws
 * through the first option (none: the no-method message), then reloads (the regulatory footnote under its button); each pending withdrawal can be cancelled. The transactions list shows the
 * last 30 days' balance changes, filtered by period, game type and transaction type (the country's, TransactionsProperties). The prepaid status asks the card's status at the route's url with its token, in the player's currency.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renlavio.aurora.transactions.GameType
import com.renlavio.aurora.transactions.TimePeriod
import com.renlavio.aurora.transactions.TransactionType
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

@Composable
fun WithdrawalPage(onBack: () -> Unit, modifier: Modifier = Modifier, payments: PaymentRepository = koinInject(), ibanValidator: IbanPatternValidator = koinInject()) {
    val texts = StringResourceProvider.LocalTranslations.current
    fun text(key: String) = StringResourceProvider.lookup(texts, TranslationKey(key))
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    LaunchedEffect(payments) { payments.startIn(this) }
    val state by payments.statusBlock.collectAsState()
    val message = remember { mutableStateOf<String?>(null) }
    // A withdrawal being sent shows the loading title over the form it keeps (the first commit's withdrawal flow, OperationCoroutine's last case)
    val busy = remember { mutableStateOf(false) }
    // A withdrawal being sent or cancelled shows the please-wait title (the first commit's withdrawal sheet, SheetContentLambda kind 0: a LoadingState
    // draws ProgressMessage(platform_fe_common_pleaseWait, its message); cancelWithdrawal's LoadingState has no message)
    val cancelling = remember { mutableStateOf(false) }
    // The form scrolls, its padding with it: its button stays in reach on a short screen (the first commit's WithdrawalScreens, scrollableModifier(rememberScrollState()) before padding(16.dp))
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        // Its back before the title (the first commit's withdrawal sheet, SheetContentLambda: TopBarScaffold.Screen(withdrawal_title, ..., back, navigator))
        TextButton(onBack) { Text(text("platform_fe_common_back")) }
        Text(text("platform_fe_withdrawal_title"))
        if (busy.value || cancelling.value) Text(text("platform_fe_common_pleaseWait"))
        if (state == null || busy.value) Text(text("platform_fe_withdrawal_loading_title"))
        if (state == WithdrawalLoadFailed) Text(text("platform_fe_transaction_failedTransaction"))
        val content = state as? Content ?: return@Column
        val option = content.options.firstOrNull() as PaymentParameters?
        // No withdrawal method: the message the first commit's payment methods loader gives a withdrawal (SuspendingFlowLambda)
        if (option == null) { Text(text("platform_fe_payment_no_method_title")); Text(text("platform_fe_payment_no_withdrawal_method_desc")) }
        val amount = remember { mutableStateOf("") }
        val iban = remember { mutableStateOf("") }
        // The bank account is checked, trimmed, before the withdrawal is sent (the first commit's PaymentFormViewModel hands its IbanPatternValidator ModifierExt.trimmed(iban)).
        val ibanError = remember { mutableStateOf<TranslationKey?>(null) }
        // The sections in the first commit's order (WithdrawalScreens.content: the method, the amount, the summary, the submit)
        // The method's details (its bank account) under the section's title (the first commit's WithdrawalScreens paymentMethodsSection)
        Text(text("platform_fe_withdrawal_withdrawalMethod"), Modifier.testTag("payment_methods_title"))
        // Its fields and quick amounts are enabled as its button is (the first commit's WithdrawalScreens.content hands its one enabled flag to every section).
        OutlinedTextField(iban.value, { iban.value = it }, Modifier.fillMaxWidth().testTag("withdraw_bank_account"), enabled = content.enabled, label = { Text(text("platform_fe_withdrawal_bankAccount")) },
            isError = ibanError.value != null, supportingText = ibanError.value?.let { { Text(StringResourceProvider.lookup(texts, it)) } })
        // The option's quick amounts pick the amount, under the section's title, and the field is labelled as the amount (the first commit's WithdrawalScreens amountSection)
        Text(text("platform_fe_withdrawal_amountToWithdraw"), Modifier.testTag("quick_options_title"))
        Row(Modifier.testTag("quick_amounts")) {
            option?.quickAmountOptions.orEmpty().filterIsInstance<WalletAmount>().forEach { quick ->
                TextButton({ amount.value = quick.value.toString() }, enabled = content.enabled) { Text(formatAmount(quick)) }
            }
        }
        // A decimal keyboard whose done drops the focus (the first commit's amountSection: KeyboardOptions(KeyboardType.b() = decimal, ImeAction.Done), onDone = focusManager.clearFocus())
        // Under the field, the option's minimum (the first commit's amountSection: platform_fe_withdrawal_minimumAllowedAmount with the method's min limit, as the deposit's amount form names its minimum)
        OutlinedTextField(amount.value, { amount.value = it }, Modifier.fillMaxWidth().testTag("withdraw_amount"), enabled = content.enabled, label = { Text(text("platform_fe_withdrawal_amount")) },
            supportingText = option?.let { { Text(StringResourceProvider.lookup(texts, unnamed.Text(TranslationKey("platform_fe_withdrawal_minimumAllowedAmount"), mapOf("amount" to ErrorAmount(formatAmount(it.minimumAmount)))))) } },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Done), keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }))
        Text(text("platform_fe_withdrawal_totalWithdrawableAmount"))
        Text(formatAmount(content.summary.withdrawable), Modifier.testTag("withdrawable_amount_value"))
        // Where the two differ, the overall balance and the rest that can't be withdrawn (the first commit's WithdrawalScreens summarySection)
        val (withdrawable, total) = content.summary.withdrawable to content.summary.total
        if (total != withdrawable) {
            Text(text("platform_fe_withdrawal_overallBalance"))
            Text(formatAmount(content.summary.total), Modifier.testTag("overall_balance_value"))
            check(total.currencyCode == withdrawable.currencyCode)
            Text(text("platform_fe_withdrawal_nonWithdrawableAmount"))
            Text(formatAmount(WalletAmount(BigDecimalValue(total.value.value.subtract(withdrawable.value.value)), total.currencyCode)))
        }
        Button({
            val value = amount.value.replace(',', '.').toBigDecimalOrNull()
            ibanError.value = ibanValidator.validate(iban.value.trim())
            if (option != null && value != null && ibanError.value == null) scope.launch {
                busy.value = true
                val done = payments.process(NewBank(option, WalletAmount(BigDecimalValue(value), content.summary.withdrawable.currencyCode), null, iban.value.trim()))
                busy.value = false
                // A withdrawal that fails shows the form's error, as a failed cancel does (the first commit's withdrawal flow, OperationCoroutine's
                // last case: a FailureResult of process goes to showError(RECOVER) over the form)
                message.value = if (done is FailureResult) text("platform_fe_common_somethingWentWrong")
                    else ((done as? SuccessResult)?.data as? WithdrawalMessage)?.let { StringResourceProvider.lookup(texts, it.message) }
                payments.startIn(scope)
            }
        }, Modifier.fillMaxWidth().testTag("withdraw_button"), enabled = content.enabled && option != null) {
            // The button names the amount entered (the first commit's submitSection)
            val named = amount.value.replace(',', '.').toBigDecimalOrNull()?.let { formatAmount(WalletAmount(BigDecimalValue(it), content.summary.withdrawable.currencyCode)) }
            Text(StringResourceProvider.lookup(texts, unnamed.Text(TranslationKey("platform_fe_withdrawal_submit_button"), mapOf("amount" to ErrorAmount(named.orEmpty())))))
        }
        // Under the button, the regulatory footnote centred in the secondary text colour (the first commit's WithdrawalScreens submitSection)
        Text(text("platform_fe_withdrawal_regulatoryRequirements"), Modifier.fillMaxWidth().testTag("footer_text"), color = LocalAppColors.current.secondaryText, textAlign = TextAlign.Center)
        message.value?.let { Text(it) }
        if (content.pendingWithdrawals.isEmpty()) return@Column
        Text(text("platform_fe_withdrawal_pendingWithdrawals_title"))
        Text(text("platform_fe_withdrawal_pendingWithdrawals_subtitle"))
        // Each withdrawal's day and amount under their headings (the first commit's PendingWithdrawalsCard, PendingWithdrawalsContent)
        Row(Modifier.fillMaxWidth()) { Text(text("platform_fe_common_date"), Modifier.weight(1f)); Text(text("platform_fe_common_amount"), Modifier.weight(1f)) }
        for (pending in content.pendingWithdrawals.filterIsInstance<PaymentNode>()) {
            Row(Modifier.fillMaxWidth()) {
                Text(DateFormats.dateFormat.format(ComposeUiHelpers.toLocalDate(pending.createdAt)), Modifier.weight(1f))
                Text(formatAmount(WalletAmount(pending.amount, pending.currencyCode)), Modifier.weight(1f))
                TextButton({ scope.launch {
                    cancelling.value = true
                    val failed = payments.cancel(pending.paymentId) is FailureResult
                    cancelling.value = false
                    if (failed) message.value = text("platform_fe_common_somethingWentWrong")
                    payments.startIn(scope)
                } }, Modifier.testTag("pending_withdrawal_cancel")) {
                    Text(text("platform_fe_common_cancel"))
                }
            }
        }
    }
}

@Composable
fun TransactionsPage(modifier: Modifier = Modifier, transactions: TransactionsRepository = koinInject(), properties: TransactionsProperties = koinInject()) {
    val texts = StringResourceProvider.LocalTranslations.current
    val filter = remember { mutableStateOf(TransactionFilter(TimePeriod.LAST_30_DAYS, GameType.UNDEFINED, TransactionType.UNKNOWN)) }
    val retries = remember { mutableStateOf(0) }
    val page by produceState<Result2?>(null, transactions, filter.value, retries.value) {
        value = transactions.fetch(null, null, filter.value)
    }
    val more = remember(filter.value) { mutableStateOf(emptyList<PagedResult>()) }
    val scope = rememberCoroutineScope()
    // The list scrolls: its rows and load-more stay in reach under the filters on a short screen (the first commit's TransactionsSheet
    // lists them lazily: ServiceFactory2 case 15's key "transaction_$index", ComposeLambdaFunction case 23's load-more item)
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        // The first commit's TransactionFilters: every period, and the country's game and transaction types (TransactionsProperties).
        FilterPicker("platform_fe_transaction_timePeriod_filter", "time_period", TimePeriod.entries, filter.value.period, { it.l10nKey }, { it.testId }) { filter.value = filter.value.copy(period = it) }
        FilterPicker("platform_fe_transaction_typeOfGame_filter", "area_transaction", properties.availableGameTypes, filter.value.gameType, { it.l10nKey }, { it.testId }) { filter.value = filter.value.copy(gameType = it) }
        FilterPicker("platform_fe_transaction_typeOfTransaction_filter", "type_transaction", properties.availableTransactionTypes, filter.value.transactionType, { it.filterOptionL10nKey }, { it.testId }) { filter.value = filter.value.copy(transactionType = it) }
        // A page that can't be loaded shows the error and its try-again, which loads it anew (the first commit's transactions
        // error state, ScreenLambda case 3: somethingWentWrong, its subtitle and tryAgain with RetryAction 12, the view model's retry)
        if (page != null && page !is SuccessResult) {
            Text(StringResourceProvider.lookup(texts, TranslationKey("platform_fe_common_somethingWentWrong")))
            Text(StringResourceProvider.lookup(texts, TranslationKey("platform_fe_common_somethingWentWrong_subtitle")))
            TextButton({ retries.value++ }) { Text(StringResourceProvider.lookup(texts, TranslationKey("platform_fe_common_tryAgain"))) }
        }
        val first = (page as? SuccessResult)?.data as PagedResult? ?: return@Column
        val items = first.items + more.value.flatMap { it.items }
        if (items.isEmpty()) {
            Text(StringResourceProvider.lookup(texts, TranslationKey("platform_fe_transaction_noTransactions_title")))
            Text(StringResourceProvider.lookup(texts, TranslationKey("platform_fe_transaction_noTransactions_subtitle")))
        }
        for (item in items) {
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp).testTag("transaction_item")) {
                Column(Modifier.weight(1f)) {
                    Text(StringResourceProvider.lookup(texts, item.title))
                    // Its source, as the first commit's transaction entry draws it by its balance (ContentLambda3 case 2)
                    Text(StringResourceProvider.lookup(texts, item.transactionSource))
                    Text(item.timestamp)
                }
                Column {
                    Text(item.amount)
                    // The balance is markdown (ContentLambda3 case 2: renderStyledMarkdown)
                    RichTextRenderer.render(StringResourceProvider.lookup(texts, item.balance))
                }
            }
        }
        // While more follow, the next page joins the list (the first commit's load-more button, ComposeLambdaFunction case 23)
        val last = more.value.lastOrNull() ?: first
        if (last.hasMore) TextButton({ scope.launch { ((transactions.fetch(last.cursor, null, filter.value) as? SuccessResult)?.data as PagedResult?)?.let { more.value += it } } },
            Modifier.fillMaxWidth()) { Text(StringResourceProvider.lookup(texts, TranslationKey("platform_fe_common_loadMore"))) }
    }
}

/** One of the transactions filters: its label, then each option (tagged prefix_item_testId) under prefix_picker. */
@Composable
private fun <T> FilterPicker(label: String, prefix: String, options: List<T>, selected: T, key: (T) -> TranslationKey, testId: (T) -> String, onPick: (T) -> Unit) {
    val texts = StringResourceProvider.LocalTranslations.current
    Text(StringResourceProvider.lookup(texts, TranslationKey(label)))
    Column(Modifier.testTag(prefix + "_picker")) {
        for (option in options) Row {
            RadioButton(option == selected, { onPick(option) }, Modifier.testTag(prefix + "_item_" + testId(option)))
            Text(StringResourceProvider.lookup(texts, key(option)))
        }
    }
}

@Composable
fun PrepaidStatusPage(redirectUrl: String, modifier: Modifier = Modifier, status: PrepaidCardStatusRepository = koinInject(), users: CachedResolver = koinInject()) {
    val texts = StringResourceProvider.LocalTranslations.current
    val result by produceState<PrepaidCardStatusResult?>(null, redirectUrl) {
        val uri = Uri.parse(redirectUrl)
        value = runCatching {
            users.resolveCached()?.currencyCode?.let { status.fetchStatus(uri.buildUpon().clearQuery().build().toString(), uri.getQueryParameter("token"), it) }
        }.getOrNull() ?: PrepaidCardStatusFailure
    }
    Column(modifier.fillMaxSize().padding(16.dp).testTag("prepaid_status")) {
        when (val shown = result) {
            null -> Text(StringResourceProvider.lookup(texts, TranslationKey("platform_fe_common_pleaseWait")))
            is PrepaidCardBalance -> {
                Text(StringResourceProvider.lookup(texts, TranslationKey("platform_fe_transaction_depositSuccessful")))
                Text(formatAmount(shown.balance))
            }
            PrepaidCardStatusFailure -> Text(StringResourceProvider.lookup(texts, TranslationKey("platform_fe_transaction_failedTransaction")))
        }
    }
}

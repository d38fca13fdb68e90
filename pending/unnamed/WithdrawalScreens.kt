/*
 * Builds a scrollable withdrawal form from parameters alone: a dismissible validation banner, a
 * payment-method picker with method-specific details, an amount area with quick chips and a text
 * field, a balance summary, and a submit button with a regulatory footer. The top-level content
 * composable receives every piece of state and hands the same paymentInfo, formState and enabled
 * flag to each section. User actions leave only through the callbacks, so any change must come
 * back as new arguments on recomposition. The amount and payment-method sections each watch
 * keyboard visibility and the current validation error, and scroll their own target into view when
 * both are present.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renlavio.aurora.payments.PaymentFormValidationResult

/**
 * Sections are drawn in the order they appear in the Column, which is also their order on screen.
 * The single enabled flag is forwarded to every section, so it switches the whole form at once.
 * The amount callbacks go to both the payment-method details and the amount section, so either
 * part can change the entered amount.
 */
@Composable
fun content(
    summary: WithdrawalSummary,
    paymentMethods: List<CardPaymentMethod>,
    validationMessages: List<ValidationMessage>,
    paymentMethod: CardPaymentMethod,
    paymentInfo: BonusPayoutState,
    formState: WithdrawalFormState?,
    enabled: Boolean,
    onAmountChipSelected: (PredefinedAmount) -> Unit,
    onPaymentMethodChanged: (CardPaymentMethod) -> Unit,
    onAmountManuallyEdited: (String) -> Unit,
    onSubmit: () -> Unit,
    onSummaryInfoClick: (SummaryInfoType) -> Unit,
    onDismissValidationMessage: (ValidationMessage) -> Unit,
    modifier: Modifier
) {
    // Remembering the scroll state keeps the scroll position across recompositions. Scrolling
    // stays on even when the form is disabled.
    val scrollState = rememberScrollState()

    // Padding is applied after the scroll modifier, so the 16dp inset scrolls with the content
    // instead of framing a fixed viewport.
    Column(
        modifier = modifier
            .scrollableModifier(scrollState, enabled = true)
            .padding(16.dp),
    ) {
        validationBanner(
            messages = validationMessages,
            enabled = enabled,
            onDismissValidationMessage = onDismissValidationMessage,
        )
        paymentMethodsSection(
            enabled = enabled,
            paymentMethods = paymentMethods,
            paymentMethod = paymentMethod,
            paymentInfo = paymentInfo,
            formState = formState,
            onAmountChipSelected = onAmountChipSelected,
            onPaymentMethodChanged = onPaymentMethodChanged,
            onAmountManuallyEdited = onAmountManuallyEdited,
        )
        amountSection(
            enabled = enabled,
            paymentMethod = paymentMethod,
            paymentInfo = paymentInfo,
            formState = formState,
            onAmountChipSelected = onAmountChipSelected,
            onAmountManuallyEdited = onAmountManuallyEdited,
        )
        summarySection(
            paymentMethod = paymentMethod,
            paymentInfo = paymentInfo,
            summary = summary,
            enabled = enabled,
            onSummaryInfoClick = onSummaryInfoClick
        )
        submitSection(
            enabled = enabled,
            paymentInfo = paymentInfo,
            onSubmit = onSubmit,
        )
    }
}

/**
 * The button label is a translation template filled with the formatted amount. Tapping the button
 * only calls onSubmit; no checks run here before the callback.
 */
@Composable
fun submitSection(
    enabled: Boolean,
    paymentInfo: BonusPayoutState,
    onSubmit: () -> Unit,
) {
    // The amount is read from paymentInfo on every recomposition, so the button text follows each
    // edit or chip selection.
    val amount = paymentInfo.amount().format()
    ButtonHelper(
        text = StringResourceProvider.resolveText(
            TranslatedText(
                TranslationKey("platform_fe_withdrawal_submit_button"),
                mapOf("amount" to PlainTextArg(amount)),
                ""
            ), currentComposer
        ),
        onClick = onSubmit,
        modifier = Modifier.fillMaxWidth().testTag("withdraw_button"),
        enabled = enabled,
    )

    VisibilityEffects.verticalSpacer(24.dp)

    // The footer is a centred footnote in the secondary text colour, tagged for tests.
    Format(
        text = StringResourceProvider.getString(
            TranslationKey("platform_fe_withdrawal_regulatoryRequirements"), currentComposer
        ),
        modifier = Modifier.fillMaxWidth().getIsTestMode(enabled).testTag("footer_text"),
        style = AuroraTheme.typography.footnote,
        color = AuroraTheme.colors.secondaryText,
        textAlign = TextAlign.Center,
    )
}

/**
 * Always shows a "to method" line and the withdrawable amount. The overall balance and
 * non-withdrawable rows appear only when the two balances differ.
 */
@Composable
fun summarySection(
    paymentMethod: CardPaymentMethod,
    paymentInfo: BonusPayoutState,
    summary: WithdrawalSummary,
    enabled: Boolean,
    onSummaryInfoClick: (SummaryInfoType) -> Unit
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The amount and method name fill the "amount" and "method" slots of the summary template.
        // The method name is passed as it is, not wrapped in PlainTextArg.
        val amount = paymentInfo.amount().format()
        val methodName = paymentMethod.displayName()
        ComposeUiHelpers.RenderLabelledText(
            text = StringResourceProvider.resolveText(
                TranslatedText(
                    TranslationKey("platform_fe_withdrawal_summary_toMethod"),
                    mapOf(
                        "amount" to PlainTextArg(amount),
                        "method" to methodName
                    ),
                    ""
                ), currentComposer
            ),
            modifier = Modifier.getIsTestMode(enabled),
            testTag = "withdrawal_summary_title"
        )
        VisibilityEffects.verticalSpacer(8.dp)
        val withdrawable = summary.withdrawable
        val total = summary.total
        BalanceRow(
            label = StringResourceProvider.getString(TranslationKey("platform_fe_withdrawal_totalWithdrawableAmount"), currentComposer),
            amount = withdrawable.format(),
            amountStyle = AuroraTheme.typography.highlight,
            enabled = enabled,
            onInfoClick = { onSummaryInfoClick(SummaryInfoType.WITHDRAWABLE_AMOUNT) },
            rowTag = "withdrawable_amount_row",
            infoTag = "withdrawable_amount_info_icon",
            amountTag = "withdrawable_amount_value"
        )
        // Example: with a total of 100 and a withdrawable amount of 80, three rows appear and the
        // last shows 20. With equal values, only the withdrawable row is shown.
        if (total != withdrawable) {
            BalanceRow(
                label = StringResourceProvider.getString(TranslationKey("platform_fe_withdrawal_overallBalance"), currentComposer),
                amount = total.format(),
                enabled = enabled,
                onInfoClick = { onSummaryInfoClick(SummaryInfoType.OVERALL_BALANCE) },
                rowTag = "overall_balance_row",
                infoTag = "overall_balance_info_icon",
                amountTag = "overall_balance_value"
            )
            val nonWithdrawableLabel =
                StringResourceProvider.getString(TranslationKey("platform_fe_withdrawal_nonWithdrawableAmount"), currentComposer)
            // Both amounts must share a currency before they can be subtracted
            val currency = total.currency
            // check throws IllegalStateException if the currencies differ, so composition of this
            // section fails instead of mixing currencies.
            check(currency == withdrawable.currency)
            // The non-withdrawable value is total minus withdrawable, computed on the raw amount
            // values and given the total's currency.
            val nonWithdrawable = Money(
                DecimalAmount(total.amount.value.subtract(withdrawable.amount.value)),
                currency
            )
            // Unlike the other two rows, this row sets no amountTag.
            BalanceRow(
                label = nonWithdrawableLabel,
                amount = nonWithdrawable.format(),
                enabled = enabled,
                onInfoClick = { onSummaryInfoClick(SummaryInfoType.NON_WITHDRAWABLE_AMOUNT) },
                rowTag = "non_withdrawable_amount_row",
                infoTag = "non_withdrawable_amount_info_icon",
            )
        }
    }
    // This spacer sits outside the Column, so its 24dp is not combined with the column's 8dp item
    // spacing.
    VisibilityEffects.verticalSpacer(24.dp)
}

/**
 * The focusManager defaults to the composition-local one. It is used only to drop focus when the
 * keyboard's Done action fires.
 */
@Composable
fun amountSection(
    enabled: Boolean,
    paymentMethod: CardPaymentMethod,
    paymentInfo: BonusPayoutState,
    formState: WithdrawalFormState?,
    onAmountChipSelected: (PredefinedAmount) -> Unit,
    onAmountManuallyEdited: (String) -> Unit,
    focusManager: FocusManager = LocalFocusManager.current
) {
    val imeState = LocalImeState.current
    val isImeVisible = imeState.isVisible.collectAsState()
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val validationError: PaymentFormValidationResult.Error? = formState?.validationError()
    // The effect reruns whenever the validation error or keyboard visibility changes. It scrolls
    // the amount field into view only when an amount-specific error exists and the keyboard is
    // showing.
    LaunchedEffect(validationError, isImeVisible.value) {
        if (formState?.amountError() != null && isImeVisible.value) {
            bringIntoViewRequester.bringIntoView()
        }
    }

    ComposeUiHelpers.RenderLabelledValue(
        text = TranslationKey("platform_fe_withdrawal_amountToWithdraw"),
        modifier = Modifier.getIsTestMode(enabled),
        testTag = "quick_options_title",
    )
    VisibilityEffects.verticalSpacer(16.dp)

    // The quick-amount chips come from the selected method's limits, so switching methods can
    // change the chip set.
    val amountChips = paymentMethod.limits().quickAmounts
    // The content is keyed by the number of chips, not by their values. A new list of the same
    // length keeps the same key.
    ComposeLabelFactory(
        amountChips,
        label = "quick_amounts",
        contentKey = { it.size }
    ) { amounts ->
        DepositAmountChips(
            amounts = amounts,
            paymentInfo = paymentInfo,
            onChipSelected = onAmountChipSelected,
            onAmountEdited = onAmountManuallyEdited,
            enabled = enabled
        )
    }
    VisibilityEffects.verticalSpacer(16.dp)

    val fieldModifier = Modifier
        .fillMaxWidth()
        .bringIntoViewRequester(bringIntoViewRequester)
        .testTag("amount_input")
    val label = StringResourceProvider.getString(TranslationKey("platform_fe_withdrawal_amount"), currentComposer)
    // The field always gets a message. It is the translated amount error when there is one,
    // otherwise a minimum-amount hint built from the method's min limit. isError decides whether
    // that message is shown as an error.
    val errorMessage = formState?.amountError()?.let {
        StringResourceProvider.resolveText(TranslatedText(it.key, it.args, ""), currentComposer)
    } ?: StringResourceProvider.localizer(LocalLocalizer).format(
        TranslationKey("platform_fe_withdrawal_minimumAllowedAmount"),
        listOf(paymentMethod.limits().min.toDisplayString(true))
    )

    // Both bounds come from the selected method's limits and are passed to the field as its
    // allowed input range.
    val minAmount = paymentMethod.limits().min.amount
    val maxAmount = paymentMethod.limits().max.amount

    // The currency-symbol prefix appears only once an amount has been entered. An empty field
    // shows the "10" placeholder with no prefix.
    val visualTransformation = if (paymentInfo.enteredAmount() != null) {
        CurrencyPrefixTransformation(AllowNotificationsIcons.currencySymbol(paymentInfo.amount()))
    } else {
        VisualTransformation.None
    }

    // The value is null while nothing has been entered. Every edit goes straight to
    // onAmountManuallyEdited, and the shown value changes only when paymentInfo comes back
    // changed.
    TextFieldComposable(
        label = label,
        value = paymentInfo.enteredAmount()?.amount,
        placeholder = DecimalAmount("10"),
        onValueChange = {
            onAmountManuallyEdited(it)
        },
        modifier = fieldModifier,
        minimumInputValue = minAmount,
        maximumInputValue = maxAmount,
        errorMessage = errorMessage,
        errorMessageTestTag = "amount_input_error_text",
        isError = formState?.amountError() != null,
        enabled = enabled,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.b(), imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
        visualTransformation = visualTransformation,
    )
    VisibilityEffects.verticalSpacer(24.dp)
}

/**
 * The BringIntoViewRequester created here is not attached to anything in this function. It is
 * handed to WithdrawalPaymentDetails, which decides what gets scrolled into view.
 */
@Composable
fun paymentMethodsSection(
    enabled: Boolean,
    paymentMethods: List<CardPaymentMethod>,
    paymentMethod: CardPaymentMethod,
    paymentInfo: BonusPayoutState,
    formState: WithdrawalFormState?,
    onAmountChipSelected: (PredefinedAmount) -> Unit,
    onPaymentMethodChanged: (CardPaymentMethod) -> Unit,
    onAmountManuallyEdited: (String) -> Unit,
) {
    val imeState = LocalImeState.current
    val isImeVisible = imeState.isVisible.collectAsState()
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val validationError: PaymentFormValidationResult.Error? = formState?.validationError()
    // Unlike the amount section, this effect reacts to any validation error, not only amount
    // errors. When both sections scroll, the last request wins.
    LaunchedEffect(validationError, isImeVisible.value) {
        if (formState?.validationError() != null && isImeVisible.value) {
            bringIntoViewRequester.bringIntoView()
        }
    }

    ComposeUiHelpers.RenderLabelledValue(
        text = TranslationKey("platform_fe_withdrawal_withdrawalMethod"),
        modifier = Modifier.getIsTestMode(enabled),
        testTag = "payment_methods_title",
    )
    VisibilityEffects.verticalSpacer(16.dp)

    // The picker lists every available method with its title and icon, and reports a choice only
    // through onPaymentMethodChanged.
    FlagStateFactory(
        items = paymentMethods,
        selectedItem = paymentMethod,
        placeholder = "",
        onItemSelected = {
            onPaymentMethodChanged(it)
        },
        itemLabel = { it.title() },
        modifier = Modifier.testTag("payment_methods_picker"),
        itemIcon = { it.icon() },
        enabled = enabled,
    )
    VisibilityEffects.verticalSpacer(24.dp)

    // The details content is keyed by the concrete class of paymentInfo. A new state of the same
    // type keeps the key, while a change of state type switches it.
    ComposeLabelFactory(
        paymentInfo,
        label = "payment_detail",
        contentKey = { it::class }
    ) { info ->
        WithdrawalPaymentDetails(
            formState = formState,
            bringIntoViewRequester = bringIntoViewRequester,
            onAmountChipSelected = onAmountChipSelected,
            paymentInfo = info,
            onAmountManuallyEdited = onAmountManuallyEdited,
            enabled = enabled,
        )
    }
}

/**
 * The banner is shown only while the message list is non-empty. Each message is dismissed on its
 * own through the callback, and the caller must drop it from the list for the banner to hide.
 */
@Composable
fun validationBanner(
    messages: List<ValidationMessage>,
    enabled: Boolean,
    onDismissValidationMessage: (ValidationMessage) -> Unit,
) {
    AndroidHelpers(
        visible = messages.isNotEmpty(),
    ) {
        PendingWithdrawalsContent(
            validationMessages = messages,
            onDismiss = onDismissValidationMessage,
            isDarkTheme = enabled,
        )
    }
}

/*
 * Holds one immutable ScreenState for the payment form, combining its lists, current selection,
 * input, validation outcome and optional banner, limit and dialog; an updated state is a new
 * instance, for example made with copy.
 */
package unnamed

data class FormState2(
    @JvmField val paymentMethods: List<Any?>,
    @JvmField val pendingWithdrawals: List<Any?>,
    @JvmField val selectedPaymentMethod: PaymentMethod2?,
    @JvmField val bonuses: Bonuses,
    @JvmField val input: PaymentCreationInfo?,
    @JvmField val validationResult: Offset?,
    @JvmField val enabled: Boolean,
    @JvmField val errorBanner: PaymentFailureBanner?,
    @JvmField val temporaryLimit: BigDecimalValue?,
    @JvmField val dialog: FormDialog?,
) : ScreenState() {
    /**
     * Overrides the generated string so that it is labelled Form rather than FormState2, still
     * listing every field.
     */
    override fun toString(): String =
        "Form(paymentMethods=$paymentMethods, pendingWithdrawals=$pendingWithdrawals, " +
            "selectedPaymentMethod=$selectedPaymentMethod, bonuses=$bonuses, input=$input, " +
            "validationResult=$validationResult, enabled=$enabled, errorBanner=$errorBanner, " +
            "temporaryLimit=$temporaryLimit, dialog=$dialog)"
}

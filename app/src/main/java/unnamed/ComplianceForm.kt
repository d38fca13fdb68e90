/*
 * The compliance-limit editor's form (ComplianceFormViewModel): the amount entered, the limit in force,
 * the message and compliance error shown under the field and the field's label; the change of the
 * amount, the check of an entered amount and what the check found; AmountUnchanged is what saving
 * gives when the account's lock keeps the limit as it is.
 */
package unnamed

import com.renlavio.aurora.limitsandlocks.compliance.ComplianceLimitFormValidationResult

data class AmountState(
    @JvmField val value: BigDecimalValue?,
    @JvmField val limit: Amount?,
    @JvmField val message: LocalizedMessage?,
    @JvmField val error: ComplianceLimitFormValidationResult.Error?,
    @JvmField val label: Text?,
) {
    /** The same form with the check's [message] and [error] in place of the ones it showed. */
    fun withResult(message: LocalizedMessage?, error: ComplianceLimitFormValidationResult.Error?) =
        copy(message = message, error = error)
}

data class AmountChanged(val amount: BigDecimalValue)

data object AmountUnchanged

class MappedResult(
    @JvmField val error: ComplianceLimitFormValidationResult.Error?,
    @JvmField val message: LocalizedMessage?,
)

class ComplianceFormMapper {
    companion object {
        /** An amount above zero passes; any other is refused with a message and no compliance error. */
        @JvmStatic
        fun map(change: AmountChanged): MappedResult =
            if (change.amount > BigDecimalValue.ZERO) MappedResult(null, null)
            else MappedResult(null, Text("platform_fe_crossOperatorLimit_formErrors_positiveAmount"))
    }
}

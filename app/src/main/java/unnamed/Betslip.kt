/*
 * Holds a betslip id together with an optional stake tax amount.
 */
package unnamed

public final data class Betslip(
    public final val stakeTaxAmount: BigDecimalValue?,
    public final val betslipId: String
) {
    // Hash and text list the id first, unlike the constructor order.
    override fun hashCode(): Int {
        // A null tax hashes as 0, so the hash is just 31 times the id hash. Otherwise the hash of
        // stakeTaxAmount.value is added.
        val idHash = betslipId.hashCode() * 31
        return idHash + (if (stakeTaxAmount == null) 0 else stakeTaxAmount.value.hashCode())
    }

    override fun toString(): String {
        return "Betslip(betslipId=" + betslipId + ", stakeTaxAmount=" + stakeTaxAmount + ")"
    }
}

package unnamed

data class Amount2(
    val currencyCode: String,
    val value: BigDecimalValue
) {
    /**
     * toString labels the class as Amount rather than Amount2.
     */
    override fun toString(): String = "Amount(currencyCode=$currencyCode, value=$value)"
}

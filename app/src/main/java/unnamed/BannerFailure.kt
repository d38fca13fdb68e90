package unnamed

/**
 * Failure state that carries the banner to show.
 */
data class Failure(val banner: PaymentFailureBanner) : DepositLimitMessage()

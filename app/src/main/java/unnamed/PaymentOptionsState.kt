package unnamed

/** The state of the used payment options of the deposit screen (UsedPaymentOptionsData once they are loaded). */
abstract class PaymentOptionsState

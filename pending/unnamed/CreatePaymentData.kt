package unnamed

data class CreatePaymentData(
    val createPayment: CreatePaymentRequest,
) : DataContract {
    override fun toString(): String = "Data(createPayment=$createPayment)"
}

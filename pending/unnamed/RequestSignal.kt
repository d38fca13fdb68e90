package unnamed

/** A numbered request together with its signal. */
data class RequestSignal(val requestNo: Int, val signal: SuspendInvoker)

/*
 * Loading state of a form that may still carry earlier data and a message.
 */
package unnamed

class LoadingState<D>(
  override val data: D? = null,
  val message: TranslationKey? = null,
) : FormState<D>(data) {

  override fun equals(other: Any?): Boolean =
    if (this === other) {
      true
    } else {
      other is LoadingState<*> &&
        data == other.data &&
        message == other.message
    }

  override fun hashCode(): Int {
    var result = data?.hashCode() ?: 0
    // Only the message's text feeds the hash, and a null message adds zero.
    result = 31 * result + (if (message != null) message.value.hashCode() else 0)
    return result
  }

  override fun toString(): String =
    "Loading(data=$data, message=$message)"
}

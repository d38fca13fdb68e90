/*
 * Holds per-message deflate settings for a WebSocket connection and compares them by value over
 * all six properties.
 */
package unnamed

class WebSocketExtensions(
  val perMessageDeflate: Boolean,
  val clientMaxWindowBits: Int?,
  val clientNoContextTakeover: Boolean,
  val serverMaxWindowBits: Int?,
  val serverNoContextTakeover: Boolean,
  val unknownValues: Boolean,
) {
  /**
   * Identity is checked first as a shortcut, and any object that is not a WebSocketExtensions,
   * null included, is unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is WebSocketExtensions) return false

    if (perMessageDeflate != other.perMessageDeflate) return false

    if (clientMaxWindowBits != other.clientMaxWindowBits) return false

    if (clientNoContextTakeover != other.clientNoContextTakeover) return false

    if (serverMaxWindowBits != other.serverMaxWindowBits) return false

    if (serverNoContextTakeover != other.serverNoContextTakeover) return false

    if (unknownValues != other.unknownValues) return false

    return true
  }

  /**
   * Combines the fields in declaration order with multiplier 31, counting a null window-bits value
   * as 0, so equal objects get equal hashes. For example, true hashes to 1231 and false to 1237,
   * so two instances differing only in unknownValues get hashes 6 apart.
   */
  override fun hashCode(): Int {
    var result = perMessageDeflate.hashCode()
    result = 31 * result + (clientMaxWindowBits?.hashCode() ?: 0)
    result = 31 * result + clientNoContextTakeover.hashCode()
    result = 31 * result + (serverMaxWindowBits?.hashCode() ?: 0)
    result = 31 * result + serverNoContextTakeover.hashCode()
    result = 31 * result + unknownValues.hashCode()
    return result
  }

  override fun toString(): String {
    return "WebSocketExtensions(perMessageDeflate=$perMessageDeflate, " +
      "clientMaxWindowBits=$clientMaxWindowBits, " +
      "clientNoContextTakeover=$clientNoContextTakeover, " +
      "serverMaxWindowBits=$serverMaxWindowBits, " +
      "serverNoContextTakeover=$serverNoContextTakeover, " +
      "unknownValues=$unknownValues)"
  }
}

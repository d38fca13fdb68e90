package unnamed

/**
 * One address match with its ID, text, description and perfect-match flag.
 */
public data class AddressMatch(
  val id: String,
  val text: String,
  val description: String,
  val perfectMatch: Boolean,
)

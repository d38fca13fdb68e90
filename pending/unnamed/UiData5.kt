/*
 * Holds registration properties for the UI; toString prints them inline.
 */
package unnamed

public data class UiData(
  public val properties: RegistrationProperties,
) {
  public override fun toString(): String = "UiData(properties=$properties)"
}

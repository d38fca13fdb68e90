/*
 * Flow event carrying a redirect id, optional url and html, and a deposit flag.
 */
package unnamed

data class Redirect(
    val id : String,
    val url : String?,
    val html : String?,
    val verificationDeposit: Boolean,
) : FlowEvent()

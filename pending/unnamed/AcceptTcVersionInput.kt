/*
 * Input carrying an accepted version value and a userId that defaults to InputDefaults.absent.
 */
package unnamed

data class AcceptTcVersionInput
(
    val acceptedTcVersion: Any,
    val userId : CrossAxisAlignment = InputDefaults.absent
)

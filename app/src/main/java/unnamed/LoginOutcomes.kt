/*
 * The outcomes of an accepted login besides Failed: a legal requirement the user must meet first,
 * success with the URL to open next (null for none), or a login the account's state blocks.
 */
package unnamed

import com.renlavio.aurora.legalrequirements.LegalRequirement

data class LoginRequirement(val requirement: LegalRequirement) : LoginResult()

data class LoginSuccess(val url: String?) : LoginResult()

object LoginBlocked : LoginResult()

/*
 * The first registration step: the identity provider the user registers through, or null for the plain form.
 */
package unnamed

import com.renlavio.aurora.config.IdentityProvider

data class FirstStep(@JvmField val value: IdentityProvider?)

/*
 * The values a user has entered in a limit editor, for one limit type; toInput turns them into
 * the UserLimitInput that is validated and saved.
 */
package unnamed

import com.renlavio.aurora.limitsandlocks.user.LimitType

sealed class UserLimitForm {
    abstract val type: LimitType

    abstract fun toInput(): UserLimitInput
}

/*
 * How a brand's players lock their account: through the German OASIS exclusion (periods in OasisPeriod)
 * or the Austrian lock (periods in AtLockPeriod).
 */
package com.renlavio.aurora.config

sealed class AccountLockType {
    object Oasis : AccountLockType()

    object At : AccountLockType()
}

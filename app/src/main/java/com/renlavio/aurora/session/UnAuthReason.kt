/*
 * Five reasons for losing authentication, kept as plain constants with no data.
 */
package com.renlavio.aurora.session

enum class UnAuthReason {
    User,
    Inactivity,
    Unauthorized,
    Expired,
    Cleanup
}

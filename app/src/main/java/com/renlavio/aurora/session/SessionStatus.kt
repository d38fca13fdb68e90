/*
 * Three outcome states, kept as plain constants with no data.
 */
package com.renlavio.aurora.session

enum class SessionStatus {
    FAILED,
    RESTRICTED,
    SUCCESSFUL

}

/*
 * Lists the four outcomes a personal details change can end with.
 */
package com.renlavio.aurora.personaldata.personaldetails

enum class ChangePersonalDetailsResult {
    Success,
    NotPerformed,
    UserNeedsReverification,
    Failed
}

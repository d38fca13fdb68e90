/*
 * Groups a nested Error enum whose only constant is Code.
 */
package com.renlavio.aurora.mybonuses.bonuscodes

class BonusCodeValidationResult {
    enum class Error {
        Code
    }
}

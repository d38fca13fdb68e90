/*
 * Lists the two ways a user bonus can be activated.
 */
package com.renlavio.aurora.mybonuses

enum class UserBonusActivationType {
    DEPOSIT, MANUAL;
}

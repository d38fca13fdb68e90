/*
 * The tabs of the my-bonuses screen.
 */
package com.renlavio.aurora.mybonuses

enum class BonusTab {
    Available,
    Active,
    Concluded,
}

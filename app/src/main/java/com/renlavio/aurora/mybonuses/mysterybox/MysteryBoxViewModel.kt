/*
 * Wraps a nested UiEvent enum whose only constant is RewardClaimed.
 */
package com.renlavio.aurora.mybonuses.mysterybox

class MysteryBoxViewModel {
    enum class UiEvent {
        RewardClaimed
    }
}

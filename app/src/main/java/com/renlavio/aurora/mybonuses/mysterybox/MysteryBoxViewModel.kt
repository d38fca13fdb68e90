/*
 * The mystery box sheet's view model (its first-commit body is lost; only its UiEvent enum, whose only constant is
 * RewardClaimed, stands): stateFlow holds the box page's URL (the opening step, then the reward step once the page
 * says the box is opened) or the failure of opening it; uiFlow gets RewardClaimed when the page says the reward is
 * claimed, with the reward's deep link.
 */
package com.renlavio.aurora.mybonuses.mysterybox

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renlavio.aurora.mybonuses.ObserveMysteryBoxWebUrlUseCase
import com.renlavio.aurora.mybonuses.data.mysteryBox.RewardClaimedDTO
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.MysteryBoxRepository
import unnamed.Result2

class MysteryBoxViewModel(
    val userBoxId: String,
    boxContentId: String,
    observeWebUrl: ObserveMysteryBoxWebUrlUseCase,
    private val repository: MysteryBoxRepository,
) : ViewModel() {
    val stateFlow = MutableStateFlow<Result2?>(null)
    val uiFlow = MutableStateFlow<UiEvent?>(null)
    var deepLink: String? = null
        private set

    init {
        viewModelScope.launch { observeWebUrl(boxContentId).collect { stateFlow.value = it } }
    }

    // The opening step's page: the player opened the box, which the repository hands on to the reward step.
    fun onBoxOpened() = repository.open(userBoxId)

    fun onRewardClaimed(reward: RewardClaimedDTO) {
        deepLink = reward.deepLink
        uiFlow.value = UiEvent.RewardClaimed
    }

    enum class UiEvent {
        RewardClaimed
    }
}

/*
 * The user-limits editor's form change (in the first commit, function references into
 * UserLimitsEditorFormModel, lost): the edited form replaces the shown one and its last check; and
 * its reload, which a retry of the first load launches (SuspendingActionLambda kind 21, lost).
 */
package com.renlavio.aurora.limitslocks

import kotlinx.coroutines.CoroutineScope
import unnamed.ErrorState2
import unnamed.FormState
import unnamed.FormStateEmpty
import unnamed.LoadingState
import unnamed.UserLimitForm
import unnamed.UserLimitsEditorState

@Suppress("UNCHECKED_CAST")
fun UserLimitsEditorFormModel.onFormChanged(form: UserLimitForm) {
    val edited = uiState.value.data?.copy(form = form, validation = null)
    uiState.value = when (val state = uiState.value) {
        is LoadingState<*> -> LoadingState(edited, state.message)
        is ErrorState2 -> ErrorState2(state.cause, state.action, edited)
        else -> FormStateEmpty(edited)
    } as FormState<UserLimitsEditorState>
}

fun reload(viewModel: UserLimitsEditorFormModel): suspend (CoroutineScope) -> Unit = { viewModel.sharedState.refresh() }

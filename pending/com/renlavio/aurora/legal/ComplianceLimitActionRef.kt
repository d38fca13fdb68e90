/*
 * Turns a function reference into a no-argument callback that acts on a
 * ComplianceLimitFormViewModel receiver. Logout stores LOGOUT as the pending operation before it
 * launches performLogout in viewModelScope. That way a later repeat call finds LOGOUT and logs out
 * again, while a pending SUBMIT calls submit directly.
 */
package com.renlavio.aurora.legal

import androidx.lifecycle.viewModelScope
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

/**
 * Function reference into the compliance limit view model: selector 0 logs out,
 * any other selector repeats the pending operation.
 */
class ComplianceLimitActionRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    val selector: Int,
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags,
), Function0<Unit> {

    /**
     * Every selector except 0, negative values included, takes the repeat path.
     */
    override fun invoke() = when (selector) {
        0 -> logout()
        else -> runCurrentOperation()
    }

    private fun runCurrentOperation() {
        // If the receiver is not a ComplianceLimitFormViewModel, this cast throws
        // ClassCastException.
        val vm = receiver as ComplianceLimitFormViewModel
        when (vm.pendingOperation) {
            // With no pending operation, a repeat does nothing.
            null -> Unit
            ComplianceLimitViewModel.Operation.SUBMIT -> vm.submit()
            ComplianceLimitViewModel.Operation.LOGOUT -> {
                vm.pendingOperation = ComplianceLimitViewModel.Operation.LOGOUT
                vm.viewModelScope.launch {
                    vm.performLogout()
                }
            }
        }
    }

    private fun logout() {
        val vm = receiver as ComplianceLimitFormViewModel
        vm.pendingOperation = ComplianceLimitViewModel.Operation.LOGOUT
        vm.viewModelScope.launch {
            vm.performLogout()
        }
    }
}

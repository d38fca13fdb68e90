/*
 * Defines the single UI event, OpenDeposit, that the account-verification-needed view model emits.
 */
package com.renlavio.aurora.verification

enum class AccountVerificationNeededViewModelUiEvent {
    OpenDeposit
}

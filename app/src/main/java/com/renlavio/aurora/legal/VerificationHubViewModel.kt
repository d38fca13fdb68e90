/*
 * Holds UiEvent, whose single value requests opening deposit verification.
 */
package com.renlavio.aurora.legal

interface VerificationHubViewModel {

    enum class UiEvent {
        OpenDepositVerification
    }
}

/*
 * Holds the Operation values SUBMIT and LOGOUT that ComplianceLimitActionRef dispatches on.
 */
package com.renlavio.aurora.legal

interface ComplianceLimitViewModel {

    enum class Operation {
        SUBMIT,
        LOGOUT
    }
}

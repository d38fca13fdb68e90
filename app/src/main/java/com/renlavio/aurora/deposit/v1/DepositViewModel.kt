/*
 * Holds only a nested Operation enum naming deposit actions: initial, submit and cancel
 * withdrawal.
 */
package com.renlavio.aurora.deposit.v1

class DepositViewModel() {

    enum class Operation{
        INITIAL,
        SUBMIT,
        CANCEL_WITHDRAWAL,
    }

}

/*
 * Serializable route of the withdrawal screen, without arguments (ActionFunctionReference's navToFreshWithdrawal).
 */
package com.renlavio.aurora.withdrawal.navigation

import kotlinx.serialization.Serializable

@Serializable
data object WithdrawalRoute

/*
 * Serializable route of the transactions list, without arguments.
 */
package com.renlavio.aurora.transactions.navigation

import kotlinx.serialization.Serializable

@Serializable
data object TransactionsRoute

/*
 * The balancesUpdatedEx payload of the balances subscription: the updated balances, each its
 * __typename and BalanceFields.
 */
package unnamed

data class BalancesUpdatedEx(val balanceList: List<Balance>)

/*
 * One wallet balance: its amount in a currency and its type (real money, bonus or loyalty points).
 */
package unnamed

import com.renlavio.aurora.balance.Balance

data class BalanceEntry(val amount: WalletAmount, val type: Balance.Type)

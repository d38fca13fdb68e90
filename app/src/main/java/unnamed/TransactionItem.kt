/*
 * Holds one transaction's id, type, source, display texts and amounts; betslipId and taxAmount may
 * be null.
 */
package unnamed

import com.renlavio.aurora.transactions.TransactionType

data class TransactionItem(
    val id: String,
    val transactionType: TransactionType,
    val transactionSource: ErrorKey,
    val title: Text,
    val timestamp: String,
    val amount: String,
    val balance: Text,
    val betslipId: String?,
    val taxAmount: LocalizedMessage?
)

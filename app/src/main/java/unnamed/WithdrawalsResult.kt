/*
 * The data of the withdrawals query: WithdrawalsData (the withdrawals list) is its one form.
 */
package unnamed

import com.apollographql.apollo.api.Query

abstract class WithdrawalsResult : Query.Data

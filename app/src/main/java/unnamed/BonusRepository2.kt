/*
 * Loads pages of user bonuses through api and wraps the outcome in Result2. fetchUserBonuses
 * builds a query from a tab's statuses, the search text, the cursor and the page size. It turns
 * response errors, missing data and exceptions into Result2.Error. fetchBonusStatus calls it and
 * drops nodes without a contentId. When a page starts with such a node, it fetches one more page
 * and joins the two.
 */
package unnamed

import com.renlavio.aurora.mybonuses.BonusTab
import com.apollographql.apollo.api.Optional
import com.renlavio.aurora.mybonuses.UserBonusUnifiedStatus as UnifiedStatus
import com.renlavio.aurora.services.tma.type.UserBonusUnifiedStatus
import com.renlavio.aurora.mybonuses.UserBonusActivationType
import com.renlavio.aurora.services.tma.type.ActivationType
import kotlin.coroutines.cancellation.CancellationException

class BonusRepository2(val api: ApiService) {
    val dispatcher: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default

    suspend fun fetchUserBonuses(
        tab: BonusTab,
        search: String,
        cursor: String?,
        limit: Int,
    ): Result2 {
        val query = UserBonusConnectionQuery(
            Optional.presentIfNotNull(search),
            Optional.presentIfNotNull(limit),
            Optional.presentIfNotNull(cursor),
            Optional.presentIfNotNull(tab.userBonusStates.map {
                // Each app status maps to the query status of the same name, except that UNKNOWN
                // maps to UNKNOWN__. The when is exhaustive, so a new UserBonus.UnifiedStatus
                // constant must be mapped here before the code compiles.
                when (it) {
                    UnifiedStatus.ACTIVATED -> UserBonusUnifiedStatus.ACTIVATED
                    UnifiedStatus.ACTIVE -> UserBonusUnifiedStatus.ACTIVE
                    UnifiedStatus.AVAILABLE -> UserBonusUnifiedStatus.AVAILABLE
                    UnifiedStatus.CANCELED -> UserBonusUnifiedStatus.CANCELED
                    UnifiedStatus.EXPIRED -> UserBonusUnifiedStatus.EXPIRED
                    UnifiedStatus.FAILED -> UserBonusUnifiedStatus.FAILED
                    UnifiedStatus.FORFEITED -> UserBonusUnifiedStatus.FORFEITED
                    UnifiedStatus.NOT_ACTIVATED -> UserBonusUnifiedStatus.NOT_ACTIVATED
                    UnifiedStatus.PENDING -> UserBonusUnifiedStatus.PENDING
                    UnifiedStatus.REVOKED -> UserBonusUnifiedStatus.REVOKED
                    UnifiedStatus.WAGERED -> UserBonusUnifiedStatus.WAGERED
                    UnifiedStatus.UNKNOWN -> UserBonusUnifiedStatus.UNKNOWN__
                }
            })
        )
        // Exceptions from the request or the mapping all end up as Result2.Error instead
        // of escaping, except cancellation, which is rethrown.
        return try {
            val response = api.requestWithDefaults(query)!!
            if (response.hasErrors()) {
                // When errors are present, any data is ignored and only the first error's message
                // is kept.
                FailureResult(IllegalStateException(response.errors!!.firstOrNull()?.message))
            } else {
                val data = response.data
                if (data != null) {
                    val bonuses = data.mapBonuses()
                    val connection = data.userBonusConnection
                    val pageInfo = connection.pageInfo
                    SuccessResult(LoadResult(bonuses, pageInfo.endCursor, pageInfo.hasNextPage, connection.totalCount))
                } else {
                    // If there are no errors but also no data, the message comes from
                    // an empty error list.
                    FailureResult(IllegalStateException(emptyList<com.apollographql.apollo.api.Error>().firstOrNull()?.message))
                }
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Throwable) {
            FailureResult(ex)
        }
    }

    /**
     * Activates the user bonus [bonusId] (ActivateUserBonus); a success holds BonusActivated with
     * the activated user bonus' id, errors and exceptions become FailureResult.
     */
    suspend fun activate(bonusId: String, type: UserBonusActivationType): Result2 = try {
        val activationType = when (type) {
            UserBonusActivationType.DEPOSIT -> ActivationType.DEPOSIT
            UserBonusActivationType.MANUAL -> ActivationType.MANUAL
        }
        val response = api.requestWithHeaders(ActivateUserBonusMutation(ActivateUserBonusInput(activationType, bonusId)))!!
        val data = response.data
        if (response.hasErrors() || data == null) {
            FailureResult(IllegalStateException(response.errors?.firstOrNull()?.message))
        } else {
            SuccessResult(BonusActivated(data.activateUserBonus.userBonus.userBonusId))
        }
    } catch (ex: Throwable) {
        FailureResult(ex)
    }

    companion object {
        private fun List<UserBonus>.filterWithErrors() = filter {
            it.contentId != null
        }

        suspend fun BonusRepository2.fetchBonusStatus(
           tab: BonusTab, search: String, cursor: String?, limit: Int,
        ): Result2 {
            val vp = fetchUserBonuses(
                tab, search, cursor, limit
            )
            // When there is no LoadResult value, the first result is returned as it is.
            val va = vp.getValue() as LoadResult? ?: return vp
            val nextCursor = va.cursor
            val vc = va.bonuses.firstOrNull()

                // An empty page also takes this branch, because firstOrNull gives null. Example:
                // with limit 10, page one keeps 7 nodes and page two keeps 9, so 16 are returned.
                // The cursor comes from page two and totalCount from page one. hasNext is true
                // only if page two reports more.
                return if (vc?.contentId == null) {
                    // Load the following page and join both filtered pages
                    val next = fetchUserBonuses(
                        tab, search, nextCursor, limit
                    )
                    // If the second fetch yields no LoadResult, its result is returned and page
                    // one is dropped.
                    val vb = next.getValue() as LoadResult? ?: return next
                    val correctContent = vb.bonuses.filterWithErrors()
                    SuccessResult(
                        LoadResult(
                            va.bonuses.filterWithErrors() + correctContent,
                            vb.cursor,
                                vb.hasNext, va.totalCount)
                       )
                } else
                    when (vp) {
                        is SuccessResult -> {
                            // When the first node has a contentId, only this page is filtered, and
                            // its own cursor and hasNext are kept.
                            SuccessResult(LoadResult((vp.data as LoadResult).bonuses.filterWithErrors(), nextCursor, va.hasNext, va.totalCount))
                        }
                        is FailureResult -> {
                            FailureResult(vp.error)
                        }
                        else -> vp
                    }
        }
    }

}

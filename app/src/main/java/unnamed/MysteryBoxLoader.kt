/*
 * Loads bonus data for a tab and pages of a user's mystery boxes. loadBonusTab dispatches on the
 * tab's ordinal to one of two repository requests. loadMysteryBox wraps its arguments as query
 * inputs, runs the box query through the API client and maps the response into a page. Any
 * exception thrown along the way, including those raised for API errors or missing data, is folded
 * into a FailureResult instead of propagating, except cancellation, which is rethrown.
 */
package unnamed

import com.renlavio.aurora.mybonuses.BonusTab
import com.renlavio.aurora.mybonuses.UserMysteryBoxStatus
import com.renlavio.aurora.services.tma.type.UserBoxStatus
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Optional
import kotlin.coroutines.cancellation.CancellationException

class MysteryBoxLoader(val repository: BonusRepository2) {

    suspend fun loadBonusTab(tab: BonusTab, userId: String, cursor: String?, limit: Int): Result2? {
        // The first two tabs share one request, the third uses the status request.
        return when (tab.ordinal) {
            0, 1 -> repository.fetchUserBonuses(tab, userId, cursor, limit)
            2 -> BonusRepository2.run { repository.fetchBonusStatus(tab, userId, cursor, limit) }
            else -> {
                ErrorReporter.unreachable()
            }
        }
    }

    suspend fun loadMysteryBox(cursor: String?, pageSize: Int, userId: String, state: UserMysteryBoxStatus?): Result2? {
        val pageSizeInput = Optional.present(pageSize)
        val cursorInput = Optional.present(cursor)
        val userIdInput = Optional.present(userId)
        // Each UI status maps one-to-one to the API status. A null status stays null but is still
        // wrapped as an input.
        val boxStatus = when (state) {
            UserMysteryBoxStatus.ACTIVE -> UserBoxStatus.ACTIVE
            UserMysteryBoxStatus.CANCELED -> UserBoxStatus.CANCELED
            UserMysteryBoxStatus.EXPIRED -> UserBoxStatus.EXPIRED
            UserMysteryBoxStatus.USED -> UserBoxStatus.USED
            null -> null
            else -> {
                ErrorReporter.unreachable()
            }
        }
        val statusInput = Optional.present(boxStatus)
        val query = UserBoxConnectionQuery(pageSizeInput, cursorInput, userIdInput, statusInput)
        val queryResult = runCatching {
            val response = repository.api.request(query)!!

            // Only the first error's message is kept, so a missing entry gives a null message.
            if (response.hasErrors()) {
                val error = response.errors!!.firstOrNull()
                throw IllegalStateException(error?.message)
            }

            // When data is absent, the message comes from an empty error list, so it is null.
            val dto = response.data
                ?: throw IllegalStateException((emptyList<Error>().firstOrNull())?.message)
            MysteryBoxPage(
                DepositUiUtils.mapBoxes(dto),
                dto.userBoxConnection.pageInfo.endCursor,
                dto.userBoxConnection.pageInfo.hasNextPage,
                dto.userBoxConnection.totalCount
            )
        }
        return queryResult.fold(
            onSuccess = {
                SuccessResult(it)
            },
            onFailure = {
                if (it is CancellationException) throw it
                FailureResult(it)
            }
        )
    }
}

/*
 * Loads bonus data for a tab and pages of a user's mystery boxes. loadBonusTab dispatches on the
 * tab's ordinal to one of two repository requests. loadMysteryBox wraps its arguments as query
 * inputs, runs the box query through the API client and maps the response into a page. Any
 * exception thrown along the way, including those raised for API errors or missing data, is folded
 * into a DepositRedirectFailure instead of propagating.
 */
package unnamed

import com.renlavio.aurora.mybonuses.BonusTab
import com.renlavio.aurora.mybonuses.UserMysteryBox
import com.renlavio.aurora.services.tma.type.UserBoxStatus

class MysteryBoxLoader(val repository: BonusRepository2) {

    suspend fun loadBonusTab(tab: BonusTab, userId: String, pageSize: String, tabOrStatus: Int): Result2? {
        // The first two tabs share one request, the third uses the status request.
        return when (tab.ordinal) {
            0, 1 -> repository.fetchUserBonuses(tab, userId, pageSize, tabOrStatus)
            2 -> BonusRepository2.fetchBonusStatus(repository, tab, userId, pageSize, tabOrStatus)
            else -> {
                WhenBranches.unmatched()
                null
            }
        }
    }

    suspend fun loadMysteryBox(userId: String, pageSize: Int, boxId: String, state: UserMysteryBox.Status?): Result2? {
        val pageSizeInput = ResultUtils.toInput(pageSize)
        val userIdInput = ResultUtils.toInput(userId)
        val boxIdInput = ResultUtils.toInput(boxId)
        // Each UI status maps one-to-one to the API status. A null status stays null but is still
        // wrapped as an input.
        val boxStatus = when (state) {
            UserMysteryBox.Status.ACTIVE -> UserBoxStatus.ACTIVE
            UserMysteryBox.Status.CANCELED -> UserBoxStatus.CANCELED
            UserMysteryBox.Status.EXPIRED -> UserBoxStatus.EXPIRED
            UserMysteryBox.Status.USED -> UserBoxStatus.USED
            null -> null
            else -> {
                WhenBranches.unmatched()
                return null
            }
        }
        val statusInput = ResultUtils.toInput(boxStatus)
        val query = UserBoxConnectionQuery(pageSizeInput, userIdInput, boxIdInput, statusInput)
        val queryResult = runCatching {
            val response = ApiClient.execute(repository.api, query) as ApiResponse

            // Only the first error's message is kept, so a missing entry gives a null message.
            if (response.hasErrors()) {
                val error = response.errors!!.firstOrNull() as ApiError?
                throw IllegalStateException(error?.message)
            }

            // When data is absent, the message comes from the first default error.
            val dto = (response.data as UserBoxStatusData?)
                ?: throw IllegalStateException((emptyList<ApiError>().firstOrNull())?.message)
            MysteryBoxPage(
                DepositUiUtils.mapBoxes(dto),
                dto.connection.pageInfo.cursor,
                dto.connection.pageInfo.hasMore,
                dto.connection.totalCount
            )
        }
        return queryResult.fold(
            onSuccess = {
                SuccessResult(it)
            },
            onFailure = ::DepositRedirectFailure
        )
    }
}

/*
 * Updates the signed-in user's marketing-consent flag and returns the outcome as a Result2. update
 * first asks the account check (preferenceSource) whether the account is locked, then reads the user id from
 * sessionHolder, sends the change through updatePreferences and maps the reply to a marketing
 * outcome. It tracks an analytics event only when the preference was actually changed.
 */
package unnamed

class PersonalDataUpdater(
  val updatePreferences: CachedUserValue,
  val sessionHolder: UserIdStore,
  val preferenceSource: AccountLockChecker,
  val snackbarSender: SnackbarSender,
) {

  suspend fun update(receiveMarketing: Boolean): Result2 {
    val preferencesResult = preferenceSource.fetchStatus()
    // A locked account (true) ends the call early without any update request; false, or any other
    // non-failure result, falls through to the update.
    if (preferencesResult is SuccessResult && preferencesResult.value as Boolean) {
      return SuccessResult(MarketingPreferenceAlreadySet)
    }
    if (preferencesResult is FailureResult) {
      return FailureResult(preferencesResult.error)
    }

    // A null user id skips the update and yields a failure wrapping an IllegalStateException.
    val updatedPreferencesResult =
      sessionHolder.state().value?.let {
        val userPersonalDetails = User(userId = it, receiveMarketing = receiveMarketing)
        when (
          val updatePreferencesResponse =
            updatePreferences.update(userPersonalDetails)
        ) {
          is SuccessResult -> SuccessResult(
            when (val outcome = updatePreferencesResponse.value) {
              is UserUpdateError -> UserDataUpdateFailed(outcome)
              UserUpdateSucceeded -> MarketingPreferenceUpdated
              else -> throw NoWhenBranchMatchedException()
            },
          )
          is FailureResult -> FailureResult(
            error = updatePreferencesResponse.error,
          )
          else -> throw NoWhenBranchMatchedException()
        }
      } ?: FailureResult(
        error = IllegalStateException(
          "Could not update user",
        ),
      )

    if (updatedPreferencesResult is SuccessResult &&
      (updatedPreferencesResult.value == MarketingPreferenceUpdated)
    ) {
      val eventName2 =
        TranslationKey("platform_fe_snackbar_personalData_setPreferencesSuccess")
      snackbarSender.track(eventName2)
    }
    return updatedPreferencesResult
  }
}

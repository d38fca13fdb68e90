/*
 * What a personal-data change ends in (PersonalDataUpdater.update): the marketing preference was
 * changed, was left as it is (the account check skipped the change), or the user update failed
 * (UserDataUpdateFailed).
 */
package unnamed

sealed class UserDataUpdateEvent

data object MarketingPreferenceUpdated : UserDataUpdateEvent()

data object MarketingPreferenceAlreadySet : UserDataUpdateEvent()

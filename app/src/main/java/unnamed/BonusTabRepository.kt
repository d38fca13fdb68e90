/*
 * The my-bonuses tabs' lists: one PollingProducer a tab. Each loads its pages for the signed-in user
 * through MysteryBoxLoader.loadBonusTab, on the bonus repository's dispatcher, with the page size
 * that remote config gives (BONUS_PAGE_SIZE).
 */
package unnamed

import com.renlavio.aurora.mybonuses.BonusTab
import com.renlavio.aurora.remote.RemoteConfigKey
import kotlinx.coroutines.withContext

class BonusTabRepository(loader: MysteryBoxLoader, userIds: UserIdStore, remoteConfig: RemoteConfigHolder) {
    private val tabs = BonusTab.entries.associateWith { tab ->
        PollingProducer { cursor ->
            // Signed out (the server ended the session on this screen), the tab's load fails into its error state, as the first
            // commit's PaymentMethodProvider answers a missing user (FailureResult) and its AbstractStateHolder shows one (ListLoadError).
            val userId = userIds.state().value ?: return@PollingProducer FailureResult(IllegalStateException("No signed-in user"))
            val pageSize = remoteConfig.config.getLong(RemoteConfigKey.BONUS_PAGE_SIZE).toInt()
            withContext(loader.repository.dispatcher) { loader.loadBonusTab(tab, userId, cursor, pageSize)!! }
        }
    }

    operator fun get(tab: BonusTab): PollingProducer = tabs.getValue(tab)
}

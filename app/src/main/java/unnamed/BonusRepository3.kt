/*
 * The bonus conditions page of one bonus: a web content request whose URL is the bonus conditions
 * link of its content id in the current language (BonusConditionsUrlProvider).
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BonusRepository3(
    val contentId: String,
    private val urlProvider: BonusConditionsUrlProvider,
    loyalty: LoyaltyRepository,
    points: PointsRepository,
    configRepository: ScreenViewModel,
    catalog: CmpConsentHolder,
) : WebContentViewModel(loyalty, points, configRepository, catalog) {
    override fun buildUrl(): Flow<*> = flow { emit(urlProvider.bonusConditionsUrl(contentId)) }
}

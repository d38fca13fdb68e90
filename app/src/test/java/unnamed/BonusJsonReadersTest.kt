package unnamed

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.MapJsonReader
import com.renlavio.aurora.services.tma.type.ActivationType
import com.renlavio.aurora.services.tma.type.RewardType
import org.junit.Assert.assertEquals
import org.junit.Test

class BonusJsonReadersTest {

    @Test
    fun aDepositActivationReadsItsAmountsAndMapsAnUnknownType() {
        val reader = MapJsonReader(mapOf("minimumDepositAmounts" to listOf(mapOf("currencyCode" to "EUR", "value" to "10")),
            "activationType" to "SOMETHING_NEW"))
        reader.beginObject()
        assertEquals(UserDepositBonusesData.OnDepositBonusActivation(listOf(Amount1("EUR", BigDecimalValue("10"))), ActivationType.UNKNOWN__),
            DepositActivationAdapter.read(reader, CustomScalarAdapters.Empty))
    }

    @Test
    fun aFreespinsRewardReadsItsAmountTypeAndGames() {
        val reader = MapJsonReader(mapOf("amount" to null, "type" to "FREE_SPINS", "games" to listOf(mapOf("gameId" to "g1", "name" to "Reels"))))
        reader.beginObject()
        assertEquals(FreespinsBonusReward(null, RewardType.FREE_SPINS, listOf(Game("g1", "Reels"))),
            RewardAdapter.readFromJson(reader, CustomScalarAdapters.Empty))
    }
}

/*
 * Feeds maps shaped like GraphQL response objects through Apollo's MapJsonReader into
 * BonusRewardAdapter. Each check confirms that the __typename selects which of the reward's
 * fragment fields is filled, and that the other fragments stay null.
 */
package unnamed

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.MapJsonReader
import com.renlavio.aurora.services.tma.type.RewardType
import org.junit.Assert.assertEquals
import org.junit.Test

class BonusJsonReadersTest {

    /** A bonus reward reads into the fragment its __typename names: a relative one's cap values, percentage and type, a free-spins one's amount and games. */
    @Test
    fun aBonusRewardReadsTheFragmentItsTypenameNames() {
        // beginObject must come first, because the adapter reads the fields from inside the
        // object; the result is cast to BonusReward to reach its fragment fields.
        val read = { fields: Map<String, Any?> ->
            MapJsonReader(fields).run { beginObject(); BonusRewardAdapter.INSTANCE.fromJson(this, CustomScalarAdapters.Empty) as BonusReward }
        }
        // String amounts become BigDecimalValue, and the cap values come back as an ArrayList in
        // input order, EUR then USD.
        val relative = read(mapOf("__typename" to "RelativeBonusReward", "percentage" to "100", "type" to "RELATIVE",
            "capValues" to listOf(mapOf("currencyCode" to "EUR", "value" to "100.00"), mapOf("currencyCode" to "USD", "value" to "80"))))
        assertEquals(RelativeBonusReward(arrayListOf(CapValue(BigDecimalValue("100.00"), "EUR"), CapValue(BigDecimalValue("80"), "USD")),
            BigDecimalValue("100"), RewardType.RELATIVE), relative.relativeBonusReward)
        // Only the relative fragment matches "RelativeBonusReward", so the three other fragment
        // fields are null.
        assertEquals(listOf(null, null, null), listOf(relative.fixedBonusReward, relative.freeBetBonusReward, relative.freespinsBonusReward))

        // Here the amount is an Int rather than a string, and the games list becomes Game objects.
        val spins = read(mapOf("__typename" to "FreespinsBonusReward", "type" to "FREE_SPINS", "amount" to 20,
            "games" to listOf(mapOf("gameId" to "game-7", "name" to "Star Fruits"))))
        assertEquals(FreespinsBonusReward(20, RewardType.FREE_SPINS, listOf(Game("game-7", "Star Fruits"))), spins.freespinsBonusReward)
        assertEquals(null, spins.relativeBonusReward)
    }
}

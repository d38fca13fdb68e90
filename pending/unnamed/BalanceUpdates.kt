/*
 * Builds a balance watch request and wraps the repository's response stream in a ResultFlow. Both
 * identifiers, the balance types and the mapped vertical are each wrapped as optional values for
 * TmaRequest.
 */
package unnamed

import com.renlavio.aurora.balance.Balance
import com.renlavio.aurora.verticals.Vertical
import kotlin.jvm.internal.Ref
import com.renlavio.aurora.services.tma.type.Vertical as ServiceVertical

suspend fun balanceUpdates(userId: String, identifiers: IdentifierPair, balanceTypes: Collection<Balance.Type>, vertical: Vertical, repository: BalanceRepository): ResultFlow {
    val identifierValues = OptionalValues.of(ArrayHelpers.toList(arrayOf(identifiers.first, identifiers.second)))
    // Duplicate balance types are dropped before mapping, so each type is mapped and sent only
    // once.
    val balanceTypeValues = OptionalValues.of(balanceTypes.distinct().map { BalanceTypeMapper.toServiceType(it) })
    val serviceVertical = when (vertical) {
        Vertical.SPORTS -> ServiceVertical.SPORTS
        Vertical.SLOTS -> ServiceVertical.CASINO
    }
    val request = TmaRequest(userId, identifierValues, balanceTypeValues, OptionalValues.of(serviceVertical))
    val responses = repository.client.watch(request)
    return ResultFlow(6, ResponseCollector(responses, Ref.ObjectRef<Any?>(), 0))
}

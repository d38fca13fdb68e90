/*
 * Describes one paged GraphQL query for a user's boxes, with each box's status, content and the
 * bonus rewards it grants, and writes the query's variables as JSON. The four constructor inputs
 * and orderBy are wrapped values. serializeVariables writes a name and value only for inputs that
 * are Optional.Present, so an absent input is left out of the JSON and the document's own default
 * applies. name, id, document and adapter describe the operation to whatever sends it and parses
 * the reply.
 */
package unnamed

import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.renlavio.aurora.services.tma.type.UserBoxStatus

class UserBoxConnectionQuery(
  val first: Optional<Int?>,
  val after: Optional<String?>,
  val userId: Optional<String?>,
  val status: Optional<UserBoxStatus?>,
) : Query<UserBoxConnectionData> {
  /**
   * orderBy is not a constructor parameter, so every instance starts with it absent, yet equals,
   * hashCode and toString still include it.
   */
  val orderBy: Optional<List<UserBoxOrderByInput>?> = Optional.Absent

  override fun name() = "UserBoxConnection"

  override fun adapter() =
    ObjectAdapter(
    UserBoxConnectionAdapter,
    false
  )

  override fun id() =
    "87f80ed519c8818b6b52c7db12a7f008b8b9b1c6038b571a470c77f2dae8c6f0"

  override fun document() =
    "query UserBoxConnection(${'$'}first: Int, ${'$'}after: String, ${'$'}userId: ID, ${'$'}status: UserBoxStatus, ${'$'}orderBy: [UserBoxOrderByInput!] = [{ field: createdAt direction: DESCENDING } ] ) { userBoxConnection(first: ${'$'}first, after: ${'$'}after, userId: ${'$'}userId, status: ${'$'}status, orderBy: ${'$'}orderBy) { totalCount pageInfo { endCursor hasNextPage } edges { node { userBoxId status box { contentId name description rewards { action { __typename ... on GiveBonusAction { bonus { __typename reward { __typename ... on FixedBonusReward { amounts { currencyCode value } type } ... on RelativeBonusReward { capValues { currencyCode value } percentage type } ... on FreeBetBonusReward { amounts { currencyCode value } type } ... on FreespinsBonusReward { amount type games { gameId name } } } } } } } } } } } }"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The check is per variable: an input that is not an Optional.Present writes neither its name nor a
    // value.
    if (first is Optional.Present<*>) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, first as Optional.Present<Int?>)
    }
    if (after is Optional.Present<*>) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, after as
          Optional.Present<String?>
      )
    }
    if (userId is Optional.Present<*>) {
      writer.name("userId")
      // userId is declared as ID in the document but goes through the string encoder, so its value
      // is sent as a JSON string.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, userId as
          Optional.Present<String?>
      )
    }
    if (status is Optional.Present<*>) {
      writer.name("status")
      val statusAdapter = enumAdapter(UserBoxStatus.entries, UserBoxStatus.UNKNOWN__) { it.rawValue }
      // A status that is present but null is written as JSON null instead of reaching
      // the status adapter, so the server receives an explicit null rather than no value.
      status.value.let {
        if (it == null) {
          writer.nullValue()
        } else {
          statusAdapter.toJson(writer, customScalarAdapters, it as UserBoxStatus)
        }
      }
    }
    if (orderBy is Optional.Present<*>) {
      writer.name("orderBy")
      // Each list element is written through OrderByInputAdapter, and a present-but-null list
      // becomes JSON null below.
      val orderByAdapter = ListAdapter(ObjectAdapter(OrderByInputAdapter, false))
      orderBy.value.let {
        if (it == null) {
          writer.nullValue()
        } else {
          orderByAdapter.toJson(
            writer,
            customScalarAdapters,
            it as List<UserBoxOrderByInput>
          )
        }
      }
    } else if (withDefaultValues) {
      // When orderBy is absent but defaults are requested, the same createdAt DESCENDING ordering
      // that the document declares is written out, so both paths sort newest first.
      writer.name("orderBy")
      AnyAdapter.toJson(writer, customScalarAdapters, listOf(mapOf("field" to "createdAt", "direction" to "DESCENDING")))
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UserBoxConnectionQuery) return false
    // All five inputs are compared, matching hashCode, so queries with equal inputs behave as the
    // same key in maps and sets.
    return first == other.first && after == other.after && userId == other.userId &&
      status == other.status && orderBy == other.orderBy
  }

  override fun hashCode(): Int {
    // Folds the hashes with factor 31 in Int arithmetic, which wraps on overflow; for field hashes
    // 1, 2, 3, 4 and 5 the steps give 31, 1023, 31806, 986110 and finally 986115.
    var result = first.hashCode() * 31
    result = (after.hashCode() + result) * 31
    result = (userId.hashCode() + result) * 31
    result = (status.hashCode() + result) * 31
    return orderBy.hashCode() + result
  }

  override fun rootField() = operationRootField("Query")

  override fun toString() =
    "UserBoxConnectionQuery(first=$first, after=$after, userId=$userId, status=$status, orderBy=$orderBy)"
}

/*
 * Describes a GraphQL query that fetches a page of a user's bonuses, with paging info, wallet data
 * and reward details, and tells the client how to send its variables and read the reply. The four
 * constructor values are optional variables: serializeVariables writes only those wrapped as
 * Present and leaves the rest out of the JSON. orderBy is fixed at construction, so sort
 * order only reaches the server through the default block when default values are requested.
 * equals, hashCode and toString all cover the same five values.
 */
package unnamed

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Optional.Absent
import com.apollographql.apollo.api.Optional.Present
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.renlavio.aurora.services.tma.type.UserBonusUnifiedStatus

class UserBonusConnectionQuery(
    val userId: Optional<String?>,
    val first: Optional<Int?>,
    val after: Optional<String?>,
    val unifiedStatus: Optional<List<UserBonusUnifiedStatus>?>
) : Query<UserBonusConnectionData> {
  // Always absent; the server default ordering is sent when default values are requested
  val orderBy: Optional<List<UserBonusOrderByInput>?> = Absent

  override fun name(): String = "UserBonusConnection"

  override fun document(): String =
      OPERATION_DOCUMENT

  override fun id(): String =
      OPERATION_ID

  override fun adapter() = ObjectAdapter(UserBonusConnectionDataAdapter, false)

  override fun rootField() = operationRootField("Query")

  /**
   * An omitted variable lets the server apply its own default. A present variable holding null is
   * sent as an explicit JSON null instead.
   */
  override fun serializeVariables(writer: JsonWriter, adapterContext: CustomScalarAdapters, withDefaultValues: Boolean) {
    val userId = this.userId
    if (userId is Present<*>) {
      writer.name("userId")
      NullableStringAdapter.present().toJson(writer, adapterContext, userId as Present<String?>)
    }
    val first = this.first
    if (first is Present<*>) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, adapterContext, first as Present<Int?>)
    }
    val after = this.after
    if (after is Present<*>) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, adapterContext, after as Present<String?>)
    }
    val unifiedStatus = this.unifiedStatus
    if (unifiedStatus is Present<*>) {
      writer.name("unifiedStatus")
      // Each list element is written through UserBonusUnifiedStatusAdapter. The null check below means the list
      // adapter only ever receives a non-null list.
      val listAdapter = ListAdapter(UserBonusUnifiedStatusAdapter)
      val value = unifiedStatus.value
      if (value == null) {
        writer.nullValue()
      } else {
        listAdapter.toJson(writer, adapterContext, value as List<UserBonusUnifiedStatus>)
      }
    }
    val orderBy = this.orderBy
    if (orderBy is Present<*>) {
      writer.name("orderBy")
      val listAdapter = ListAdapter(ObjectAdapter(UserBonusOrderByInputAdapter, false))
      val value = orderBy.value
      if (value == null) {
        writer.nullValue()
        // orderBy is the last variable, so returning here skips the default block below; a present
        // orderBy always wins over the default.
        return
      }
      listAdapter.toJson(writer, adapterContext, value as List<UserBonusOrderByInput>)
      return
    }
    // Example: with orderBy absent and withDefaultValues true, this writes "orderBy":
    // [{"field":"createdAt","direction":"DESCENDING"}]. That matches the default declared in
    // OPERATION_DOCUMENT.
    if (withDefaultValues) {
      writer.name("orderBy")
      AnyAdapter.toJson(
          writer,
          adapterContext,
          listOf(mapOf("field" to "createdAt", "direction" to "DESCENDING"))
      )
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UserBonusConnectionQuery) return false
    return userId == other.userId && first == other.first && after == other.after &&
        unifiedStatus == other.unifiedStatus && orderBy == other.orderBy
  }

  override fun hashCode(): Int {
    // Every value compared in equals also feeds the hash, so two equal queries always hash alike.
    val hash = userId.hashCode() * 31
    val hash1 = (first.hashCode() + hash) * 31
    val hash2 = (after.hashCode() + hash1) * 31
    val hash3 = (unifiedStatus.hashCode() + hash2) * 31
    return orderBy.hashCode() + hash3
  }

  override fun toString(): String {
    val builder = StringBuilder("UserBonusConnectionQuery(userId=")
    builder.append(userId)
    builder.append(", first=")
    builder.append(first)
    builder.append(", after=")
    // The labels passed here carry on the same name=value pattern up to the closing parenthesis.
    builder.append(after).append(", unifiedStatus=").append(unifiedStatus).append(", orderBy=")
    return builder.append(orderBy).append(")").toString()
  }

  companion object {
    /**
     * Returned by id() as the fixed identifier paired with OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "f5ed49846d7ae4118e738657753736ccdf942bf9eb6057f974d8dd672c88490d"

    /**
     * Both fragments are inlined after the query so the document can be sent on its own.
     * pageInfo.endCursor is the value to pass as after when asking for the next page.
     */
    val OPERATION_DOCUMENT: String =
        "query UserBonusConnection(${'$'}userId: ID, ${'$'}first: Int, ${'$'}after: String, ${'$'}unifiedStatus: [UserBonusUnifiedStatus!], ${'$'}orderBy: [UserBonusOrderByInput!] = [{ field: createdAt direction: DESCENDING } ] ) { userBonusConnection(userId: ${'$'}userId, first: ${'$'}first, after: ${'$'}after, unifiedStatus: ${'$'}unifiedStatus, orderBy: ${'$'}orderBy) { pageInfo { hasNextPage endCursor } edges { node { bonusId userBonusId unifiedStatus bonus { __typename bonusId contentId name description verticals wageringRequirements { type value } ...BonusActivationFields ...BonusRewardFields } wallet { wageringProgress expiresAt currentBalance initialBalance type } currencyCode } } totalCount } }  fragment BonusActivationFields on Bonus { activation { __typename ... on ManualBonusActivation { activationType } ... on DepositBonusActivation { activationType } } }  fragment BonusRewardFields on Bonus { reward { __typename ... on FixedBonusReward { amounts { currencyCode value } type } ... on RelativeBonusReward { capValues { currencyCode value } percentage type } ... on FreeBetBonusReward { amounts { currencyCode value } type } ... on FreespinsBonusReward { amount type games { gameId name } } } }"
  }
}

/*
 * Describes a GraphQL query that fetches a page of a user's bonuses, with paging info, wallet data
 * and reward details, and tells the client how to send its variables and read the reply. The four
 * constructor values are optional variables: serializeVariables writes only those wrapped as
 * PresentValue and leaves the rest out of the JSON. orderBy is fixed at construction, so sort
 * order only reaches the server through the default block when default values are requested.
 * equals, hashCode and toString all cover the same five values.
 */
package unnamed

class UserBonusConnectionQuery(
    val userId: ComposeParcelUtils<*>,
    val first: ComposeParcelUtils<*>,
    val after: ComposeParcelUtils<*>,
    val unifiedStatus: ComposeParcelUtils<*>
) : GraphQlOperation {
  // Always absent; the server default ordering is sent when default values are requested
  val orderBy: ComposeParcelUtils<*> = AbsentValue

  override fun name(): String = "UserBonusConnection"

  override fun document(): String =
      OPERATION_DOCUMENT

  override fun operationId(): String =
      OPERATION_ID

  override fun adapter() = CompiledField(ChannelParcel, false)

  /**
   * An omitted variable lets the server apply its own default. A present variable holding null is
   * sent as an explicit JSON null instead.
   */
  override fun serializeVariables(writer: JsonWriter, adapterContext: AdapterContext, withDefaultValues: Boolean) {
    val userId = this.userId
    if (userId is PresentValue<*>) {
      writer.name("userId")
      BuiltInAdapters.present(BuiltInAdapters.nullableString).toJson(writer, adapterContext, userId)
    }
    val first = this.first
    if (first is PresentValue<*>) {
      writer.name("first")
      BuiltInAdapters.present(BuiltInAdapters.nullableInt).toJson(writer, adapterContext, first)
    }
    val after = this.after
    if (after is PresentValue<*>) {
      writer.name("after")
      BuiltInAdapters.present(BuiltInAdapters.nullableString).toJson(writer, adapterContext, after)
    }
    val unifiedStatus = this.unifiedStatus
    if (unifiedStatus is PresentValue<*>) {
      writer.name("unifiedStatus")
      // Each list element is written through ShowResolver. The null check below means the list
      // adapter only ever receives a non-null list.
      val listAdapter = ListValueAdapter(ShowResolver, 0)
      val value = unifiedStatus.value
      if (value == null) {
        writer.nullValue()
      } else {
        listAdapter.toJson(writer, adapterContext, value)
      }
    }
    val orderBy = this.orderBy
    if (orderBy is PresentValue<*>) {
      writer.name("orderBy")
      val listAdapter = ListValueAdapter(CompiledField(ValidatorWrapper, false), 0)
      val value = orderBy.value
      if (value == null) {
        writer.nullValue()
        // orderBy is the last variable, so returning here skips the default block below; a present
        // orderBy always wins over the default.
        return
      }
      listAdapter.toJson(writer, adapterContext, value)
      return
    }
    // Example: with orderBy absent and withDefaultValues true, this writes "orderBy":
    // [{"field":"createdAt","direction":"DESCENDING"}]. That matches the default declared in
    // OPERATION_DOCUMENT.
    if (withDefaultValues) {
      writer.name("orderBy")
      BuiltInAdapters.nullableAny.toJson(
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
    val hash1 = ModuleRegistry.hashStep(first, hash, 31)
    val hash2 = ModuleRegistry.hashStep(after, hash1, 31)
    val hash3 = ModuleRegistry.hashStep(unifiedStatus, hash2, 31)
    return orderBy.hashCode() + hash3
  }

  override fun toString(): String {
    val builder = StringBuilder("UserBonusConnectionQuery(userId=")
    builder.append(userId)
    builder.append(", first=")
    builder.append(first)
    builder.append(", after=")
    // The labels passed here carry on the same name=value pattern up to the closing parenthesis.
    StringBuilderHelpers.appendFields(builder, after, ", unifiedStatus=", unifiedStatus, ", orderBy=")
    return builder.append(orderBy).append(")").toString()
  }

  companion object {
    /**
     * Returned by operationId() as the fixed identifier paired with OPERATION_DOCUMENT.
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

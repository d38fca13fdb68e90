/*
 * Mirrors account data into a web page by evaluating script calls. observeAccountData first starts
 * two AccountDataJob coroutines in the producer scope. It then combines token, form and event-bus
 * flows into UserAccountData values and pairs each value with the previous one. It feeds those
 * pairs to onAccountPair, which turns each (old, new) pair into a remove, update or full set call
 * through the handler's Key. Collection suspends for as long as the combined flow keeps emitting.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonObject

class UserAccountDataSync(private val handler: TimeoutHandler) {
    // Sends the change between the two account data values to the web page script
    private suspend fun onAccountPair(pair : Pair<UserAccountData?, UserAccountData?>) {
        val key = handler.key as Key
        val (old, new) = pair
        // New null with old present removes the data, and the same userId sends changed fields
        // only. A different user, or old being null, sends the full record, while both null does
        // nothing.
        when {
            new == null && old != null -> {
                key.evaluate("""
                    window.native_platform_fe.remove_user_account_data({
                        "version": "1.0.0",
                        "type": "removeUserAccountData",
                        "data": null
                    })
                """.trimIndent())
            }
            new != null -> {
                when {
                    old != null && old.userId == new.userId -> {
                        val fieldsBuilder = JsonFieldsBuilder()
                        // The builder collects whatever the diff writer puts into it. When it ends
                        // up empty, no script call is made.
                        AccountDataDiffWriter(7, old, new).invoke(fieldsBuilder)
                        val changedFields = MapUtils.copyOf(fieldsBuilder.content)
                        if (changedFields.isNotEmpty()) {
                            // Each entry is written as a quoted key followed by the JsonElement's
                            // own JSON text, giving an object literal such as {"kycState": "x"}.
                            val updatesJson = JsonObject(changedFields).entries.joinToString(separator = ",", prefix = "{", postfix = "}") {
                                "\"${it.key}\": ${it.value}"
                            }
                            key.evaluate("""
                                window.native_platform_fe.update_user_account_data({
                                    "version": "1.0.0",
                                    "type": "updateUserAccountData",
                                    "data": $updatesJson
                                })
                            """.trimIndent())
                        }
                    }
                    else -> {
                        // userId and lastDepositedAt are wrapped in quotes here, while the OrNull
                        // escapes are inserted without surrounding quotes. firstTimeDeposited is
                        // inserted as its plain Kotlin string form.
                        key.evaluate("""
                            window.native_platform_fe.set_user_account_data({
                                "version": "1.0.0",
                                "type": "setUserAccountData",
                                "data": {
                                    "userId": "${JsonStringEscaper.escapeString(new.userId)}",
                                    "sessionStatus": ${JsonStringEscaper.escapeStringOrNull(new.sessionStatus)},
                                    "kycState": ${JsonStringEscaper.escapeStringOrNull(new.kycState)},
                                    "lastDepositedAt": "${JsonStringEscaper.escapeString(new.lastDepositedAt)}",
                                    "firstTimeDeposited": ${new.firstTimeDeposited}
                                }
                            })
                        """.trimIndent())
                    }
                }
            }
        }
    }

    suspend fun observeAccountData(producerScope: FlowProducerScope) {
        AppUtils2.launchCoroutineDefaults(producerScope, null, null, AccountDataJob(handler, null, 0), 3)
        AppUtils2.launchCoroutineDefaults(producerScope, null, null, AccountDataJob(handler, null, 1), 3)

        val tokenStore = handler.tokenStore as NetworkClient
        val accountData = FlowUtils.adapt(
            FlowUtils.combine(
                tokenStore.api.observe(),
                tokenStore.stateFlow,
                (handler.accountRepository as KycProfileRepository).formState,
                FlowAdapter(
                    24,
                    TransformedFlow((handler.eventBus as FormEventBus).bus, FieldSelector(2, null, 5)),
                    handler
                ),
                AccountDataCombiner(5, null),
            )
        )
        // Folds the combined values into pairs, starting from (null, null)
        val initial = Pair(null, null)
        val accountPairs = AccumulatingFlow(0, PairAccumulator(3, null, 7), initial, accountData)
        val collector = ForwardingCollector(ScopeCollector(producerScope, 3)) { pair: Pair<UserAccountData?, UserAccountData?> ->
            onAccountPair(pair)
        }
        // Each call creates a fresh IntRef, so the count starts at zero for every collection and
        // is not shared across calls.
        accountPairs.collect(CountingCollector(Ref.IntRef(), collector))
    }
}

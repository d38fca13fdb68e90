/*
 * Reads the deposit redirect URI from remote config and asks the repository for the deposit state
 * of a bonus payout. It then maps the outcome to a UI message. A successful fetch always becomes
 * Result.Success, and a failed fetch passes its exception through unchanged.
 */
package unnamed

import com.renlavio.aurora.remote.RemoteConfigKey
import kotlin.reflect.KClass
import kotlinx.serialization.builtins.serializer

internal class DepositLimitResolver(
  private val repository: DepositRepository,
  private val remoteConfig: RemoteConfigHolder,
) {

  internal suspend fun fetchRedirectState(state: BonusPayoutState): Result2? {
    val key = RemoteConfigKey.DEPOSIT_REDIRECT_URI
    val config = remoteConfig.config
    // typed remote config read, resolved for String
    val type: KClass<*> = String::class
    // Because type is String::class, the getString branch supplies the URI used below.
    val depositRedirectUri: String = when (type) {
      Boolean::class -> config.getBoolean(key) as String
      Double::class -> config.getDouble(key) as String
      Long::class -> config.getLong(key) as String
      String::class -> config.getString(key)
      Int::class -> config.getLong(key).toInt() as String
      else -> {
        val json = kotlinx.serialization.json.Json
        val raw = config.getString(key)
        var decoded: String? = null
        try {
          // A parse failure is swallowed here, which leaves decoded null so the next line throws
          // IllegalArgumentException.
          decoded = json.decodeFromString(String.serializer(), raw) as String?
        } catch (e: Exception) {
        }
        decoded ?: throw IllegalArgumentException("Unsupported type: " + String::class)
      }
    }

    // fetchState receives the resolved URI and the incoming bonus state, and only its Success and
    // Failure cases are handled.
    return when (val depositState = repository.fetchState(
      uri = depositRedirectUri,
      bonusState = state,
    )) {
      is SuccessResult -> {
        // DepositLimitNoneState maps to None, and RedirectPayment maps to a PaymentRedirect carrying its id, url and
        // html. LimitExceededStatus maps to the deposit-limit banner, while PendingPayment, UndefinedResult
        // and DepositLimitUnknownState share one failed-transaction banner.
        when (val depositData = depositState.data as DepositLimitState) {
          is DepositLimitNoneState -> SuccessResult(DepositLimitMessage.None)
          is RedirectPayment -> SuccessResult(
            PaymentRedirect(
              paymentId = depositData.id,
              url = depositData.url,
              html = depositData.html
            )
          )
          is LimitExceededStatus -> SuccessResult(
            Failure(
              PaymentFailureBanner(
                title = TranslationKey("platform_fe_transaction_depositLimit_title"),
                message = TranslationKey("platform_fe_transaction_depositLimit_subtitle"),
              )
            )
          )
          is PendingPayment,
          is UndefinedResult,
          DepositLimitUnknownState -> SuccessResult(
            Failure(
              PaymentFailureBanner(
                title = TranslationKey("platform_fe_transaction_failedTransaction"),
                message = TranslationKey("platform_fe_transaction_accountNotFunded"),
              )
            )
          )
        }
      }
      is FailureResult -> FailureResult(depositState.error)
      else -> null
    }
  }
}

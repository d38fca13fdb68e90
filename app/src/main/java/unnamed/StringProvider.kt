/*
 * The KYC profile store that the deposit-success screen reads, and refreshes while a German
 * profile's Schufa check may still change it (PaymentSuccessBuilder.awaitThenBuild).
 */
package unnamed

class StringProvider(val accountRepository: KycProfileRepository)

package unnamed

import com.renlavio.aurora.android.AppStart
import com.renlavio.aurora.config.brand.Brand
import com.renlavio.aurora.remote.RemoteConfigKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentMethodProviderTest {

    /** Robolectric starts AuroraApp, and so Koin, for each test; the next test starts it anew. */
    @After
    fun stopApp() = stopKoin()

    /** The deposit options of jonas.probe (unverified), in his wallet currency as the cached user gives it, with the prepaid card offered or not. */
    private suspend fun provider(currencyCode: String, prepaidCard: Boolean): PaymentMethodProvider {
        val login = AppStart.signIn("jonas.probe@mail.example")
        val api = ApiService(ApiService.client { login.accessToken })
        val ids = UserIdStore().apply { state().value = login.userId }
        val user = CachedResolver(ComplianceRepositoryImpl(ids), RemoteDataSource(api),
            CurrentUserStore(ids).apply { cachedUser = User(login.userId, currencyCode = currencyCode) })
        val profile = KycProfileRepository(api, Brand.CountryCode.DE) { login.userId }.apply { awaitUpdate() }
        val config = object : RemoteConfig() {
            override fun getBoolean(key: RemoteConfigKey) = prepaidCard
            override fun getDouble(key: RemoteConfigKey) = 0.0
            override fun getLong(key: RemoteConfigKey) = 0L
            override fun getString(key: RemoteConfigKey) = ""
        }
        return PaymentMethodProvider("", MethodRepository(api, GlobalContext.get().get(), Dispatchers.IO), RemoteConfigHolder(config),
            user, LockUseCase(UserCurrencyResolver(RemoteDataSource(api), user), profile))
    }

    /** An unverified player's deposit options are capped at what his temporary account may still deposit, quick amounts up to it kept, also where no prepaid card is offered. */
    @Test
    fun theOptionsAreCappedAtTheTemporaryAccountsRestWithoutThePrepaidCard() = runBlocking {
        val provider = provider("EUR", prepaidCard = false)

        val options = ((provider.getPaymentMethods() as SuccessResult).data as PaymentMethodsData).paymentMethods
        assertEquals(listOf(100, 100), options.map { (it as PaymentOption).details().maximumAmount.value.toInt() })
        assertEquals(listOf(listOf(25, 50), listOf(20, 50, 100)),
            options.map { (it as PaymentOption).details().quickAmountOptions.map { a -> (a as WalletAmount).value.toInt() } })
    }

    /** The prepaid card is offered to EUR wallets alone; a wallet in another currency without options has none. */
    @Test
    fun aWalletInAnotherCurrencyIsNotOfferedThePrepaidCard() = runBlocking {
        assertEquals(NoPaymentMethods, (provider("CHF", prepaidCard = true).getPaymentMethods() as SuccessResult).data)
    }
}

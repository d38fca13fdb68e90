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

    /** Job 19: an unverified player's deposit options are capped at what his temporary account may still deposit, also where no prepaid card is offered. */
    @Test
    fun theOptionsAreCappedAtTheTemporaryAccountsRestWithoutThePrepaidCard() = runBlocking {
        val login = AppStart.signIn("jonas.probe@mail.example")
        val api = ApiService(ApiService.client { login.accessToken })
        val user = CachedResolver(ComplianceRepositoryImpl(UserIdStore().apply { state().value = login.userId }), RemoteDataSource(api),
            RegionRepository().apply { cachedRegion = User(login.userId, currencyCode = "EUR") })
        val profile = AccountRepository2(api, Brand.CountryCode.DE) { login.userId }.apply { awaitUpdate() }
        val noPrepaidCard = object : RemoteConfig() {
            override fun getBoolean(key: RemoteConfigKey) = false
            override fun getDouble(key: RemoteConfigKey) = 0.0
            override fun getLong(key: RemoteConfigKey) = 0L
            override fun getString(key: RemoteConfigKey) = ""
        }
        val provider = PaymentMethodProvider("", MethodRepository(api, GlobalContext.get().get(), Dispatchers.IO), RemoteConfigHolder(noPrepaidCard),
            user, LockUseCase(UserCurrencyResolver(RemoteDataSource(api), user), profile))

        val options = ((provider.getPaymentMethods() as SuccessResult).data as PaymentMethodsData).paymentMethods
        assertEquals(listOf(100, 100), options.map { (it as PaymentOption).details().maximumAmount.value.toInt() })
    }
}

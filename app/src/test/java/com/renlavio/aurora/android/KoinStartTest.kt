package com.renlavio.aurora.android

import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.renlavio.aurora.authentication.AuthenticationError
import com.renlavio.aurora.config.IdentityProvider
import com.renlavio.aurora.payments.Payment
import com.renlavio.aurora.paymentgateway.PaymentGatewayViewModel
import com.renlavio.aurora.remote.RemoteConfigKey
import com.renlavio.aurora.data.file.Mime
import com.renlavio.aurora.documents.entity.DocumentType
import com.renlavio.aurora.documentupload.DocumentPreviewType
import com.renlavio.aurora.localization.domain.L10nLanguage
import com.renlavio.aurora.mybonuses.BonusTab
import com.renlavio.aurora.pushnotifications.PushNotificationsService
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.renlavio.aurora.session.SessionStatus
import com.renlavio.aurora.user.Gender
import com.renlavio.aurora.verticals.Vertical
import java.net.HttpURLConnection
import java.net.URL
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import unnamed.SnackbarQueue
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.DatePeriod
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import unnamed.Authorized
import unnamed.IdentityStore
import unnamed.IdentityViewModel
import org.koin.core.parameter.parametersOf
import unnamed.RegistrationFormValidator
import com.renlavio.aurora.registration.RegistrationFormValidationResult
import com.renlavio.aurora.validations.password.PasswordValidationIssue
import unnamed.ApiService
import unnamed.Authenticated
import unnamed.AuthErrorResult
import unnamed.BalancesQuery
import unnamed.BigDecimalValue
import unnamed.VerifyTemporaryAccount
import com.renlavio.aurora.kyc.SchufaLevel
import unnamed.BonusCodeFailure
import unnamed.BonusCodeSuccess
import unnamed.BonusCodeViewModel
import unnamed.BonusTabRepository
import unnamed.Content
import unnamed.VerticalSelection
import unnamed.DepositLimitResolver
import unnamed.DepositRedirectResolver
import unnamed.BonusActive
import unnamed.SingleButtonSuccessContent
import unnamed.Text
import unnamed.ErrorAmount
import unnamed.handlePaymentType
import com.renlavio.aurora.payments.PaymentSuccessData
import unnamed.TranslationKey
import unnamed.FailureResolved
import unnamed.Redirect3
import unnamed.DepositDetails
import unnamed.DepositEventTracker
import unnamed.PurchaseAmount
import com.appsflyer.AppsFlyerLib
import unnamed.DialogLauncher
import unnamed.DocumentConnectionQuery
import unnamed.DocumentEdge
import unnamed.DocumentPreviewRepository
import unnamed.DocumentUploadResult
import unnamed.DocumentUploadHandler
import unnamed.IdentityProviderUriFetcher
import unnamed.LanguageSwitcher
import unnamed.LocalizationContainer
import unnamed.LockPeriod
import unnamed.LoginFlow
import unnamed.LegalRequirementViewModel
import unnamed.LimitNotSetState
import unnamed.LoadingState
import unnamed.LoginFormInput
import unnamed.LoginFormState
import unnamed.LoginRepository
import unnamed.LogoutMutation
import unnamed.LogoutInput
import unnamed.TokenStore
import unnamed.LoginSuccess
import unnamed.UserIdStore
import unnamed.MysteryBoxLoader
import unnamed.DataWrapper
import unnamed.ItemCountFetcher
import unnamed.TriggerRepository
import unnamed.MysteryBoxPage
import unnamed.MysteryBoxRepository
import unnamed.Result2
import unnamed.FailureResult
import com.renlavio.aurora.mybonuses.ObserveMysteryBoxWebUrlUseCase
import com.renlavio.aurora.mybonuses.UserMysteryBoxStatus
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.KycProfileQuery
import unnamed.KycProfileRepository
import unnamed.BannerItem
import unnamed.KycProfileDe
import unnamed.RestrictedBanner
import unnamed.VerificationBannerProvider
import unnamed.VerificationNeededBanner
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import unnamed.Questionnaire
import unnamed.QuestionnaireResult
import unnamed.SubmitQuestionnaireUseCase
import unnamed.SuccessResult2
import com.renlavio.aurora.kyc.Question
import com.renlavio.aurora.kyc.QuestionCategory
import com.renlavio.aurora.kyc.QuestionnaireAmount
import com.renlavio.aurora.kyc.QuestionnaireIncome
import com.renlavio.aurora.kyc.QuestionnaireOccupation
import com.renlavio.aurora.kyc.QuestionnairePep
import com.renlavio.aurora.kyc.QuestionnaireWealth
import androidx.compose.ui.text.input.TextFieldValue
import unnamed.MessageSender
import unnamed.NewBank
import unnamed.PaymentRepository
import unnamed.DocumentToUpload
import unnamed.PrepaidCardStatusFailure
import unnamed.PrepaidCardStatusRepository
import unnamed.PreviewReady
import unnamed.FormState
import unnamed.FormStateEmpty
import unnamed.LockPeriodViewModel
import unnamed.LockPeriodForm
import unnamed.ErrorState2
import cz.etnetera.flow.state.UiState
import unnamed.AmountState
import unnamed.ComplianceFormViewModel
import unnamed.save
import com.renlavio.aurora.limitsandlocks.compliance.ComplianceLimitFormValidationResult
import unnamed.UserBonus
import unnamed.PaymentNode
import unnamed.PaymentParameters
import unnamed.PaymentRedirect
import unnamed.Phone
import unnamed.PushTokenListenerRegistry
import unnamed.PushMessageListener
import unnamed.MarketingCloudInitializer
import unnamed.PushSubscription
import com.google.firebase.messaging.RemoteMessage
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import unnamed.RegistrationFailed
import unnamed.RegistrationFormInput
import unnamed.RegistrationHandler
import unnamed.RegistrationSucceeded
import unnamed.RemoteConfigHolder
import unnamed.SessionStateHolder
import unnamed.Slot
import unnamed.SuccessResult
import unnamed.UsedFintechWithoutId
import unnamed.UpdateUserMutation
import unnamed.UpdateUserInput
import unnamed.DimocoDetailMissing
import unnamed.VerticalFeBridge
import unnamed.WalletAmount
import com.renlavio.aurora.limitsandlocks.user.LimitType
import com.renlavio.aurora.kyc.VerificationStatus
import unnamed.HiddenBanner
import unnamed.CooldownChecker
import unnamed.CooldownSkipped
import com.renlavio.aurora.limitsandlocks.user.LimitPeriod
import com.renlavio.aurora.limitslocks.UserLimitsEditorFormModel
import com.renlavio.aurora.limitslocks.onFormChanged
import unnamed.LimitsRepository
import com.renlavio.aurora.limitslocks.LimitsLocksViewModel
import unnamed.UserLimitInput
import unnamed.WithdrawalMessage
import unnamed.PeriodAmounts
import unnamed.WithdrawalCompleted
import unnamed.TransactionsRepository
import unnamed.TransactionFilter
import unnamed.PagedResult
import com.renlavio.aurora.transactions.GameType
import com.renlavio.aurora.transactions.TimePeriod
import com.renlavio.aurora.transactions.TransactionType
import unnamed.WelcomeBack
import unnamed.StringResourceProvider

@RunWith(RobolectricTestRunner::class)
class KoinStartTest {

    /** An amount in euros, as the deposit tests enter it. */
    private fun eur(value: String) = WalletAmount(BigDecimalValue(value), "EUR")

    /** No dialog window outlives the test into the next one: the app's message queue is emptied first. */
    @After
    fun stopApp() {
        (GlobalContext.getOrNull()?.getOrNull<DialogLauncher>() as? MessageSender)?.queue?.clear()
        AppStart.settle()
        stopKoin()
    }

    /** From the app's start: the token listeners come from the Koin that AuroraApp starts; a message reaches the Koin's message listeners that accept its data. */
    @Test
    fun aNewTokenAndAMessageReachTheListenersOfTheStartedApp() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        val tokens = mutableListOf<String>()
        GlobalContext.get().get<PushTokenListenerRegistry>().listeners.add(PushTokenListenerRegistry.Listener { tokens.add(it) })

        Robolectric.buildService(PushNotificationsService::class.java).get().onNewToken("fcm-token-2")

        assertEquals(listOf("fcm-token-2"), tokens)

        val heard = CopyOnWriteArrayList<String>()
        loadKoinModules(module { single<PushMessageListener> { object : PushMessageListener {
            override fun shouldHandle(data: Map<String, String>) = heard.add("asked ${data.keys.toList()}") && "url" in data
            override fun onNotificationReceived() { heard.add("received") }
        } } })
        val service = Robolectric.buildService(PushNotificationsService::class.java).get()
        service.onMessageReceived(RemoteMessage.Builder("app").addData("other", "1").build())
        AppStart.await { heard.isNotEmpty() }
        service.onMessageReceived(RemoteMessage.Builder("app").addData("url", "/promotions").build())
        AppStart.await { "received" in heard }
        assertEquals(listOf("asked [other]", "asked [url]", "received"), heard)
    }

    /** From the app's start: Marketing Cloud, configured from the served push settings once they are fetched, is handed each new messaging token. */
    @Test
    fun aNewTokenReachesMarketingCloud() {
        val keys = RemoteConfigKey.entries.filter { it.name.startsWith("SALESFORCE_PUSHSDK") }
        keys.forEach { AppStart.server.remoteConfig[it.id] = it.name.lowercase() }
        val app = RuntimeEnvironment.getApplication()
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))

        Robolectric.buildService(PushNotificationsService::class.java).get().onNewToken("fcm-token-3")

        val sdk = CompletableDeferred<MarketingCloudSdk>()
        MarketingCloudSdk.requestSdk { sdk.complete(it) }
        val ready = runBlocking { withTimeout(5000) { sdk.await() } }
        assertEquals("salesforce_pushsdk_application_id", AppStart.kept<MarketingCloudConfig>(ready, "config").applicationId)
        assertEquals("fcm-token-3", AppStart.kept<String>(ready.pushMessageManager, "pushToken"))
    }

    /** From the app's start: a Marketing Cloud message delivered to the FCM service shows as a notification under the configured icon; a message that is not Marketing Cloud's shows none. */
    @Test
    fun aMarketingCloudMessageShowsANotification() {
        RemoteConfigKey.entries.filter { it.name.startsWith("SALESFORCE_PUSHSDK") }.forEach { AppStart.server.remoteConfig[it.id] = it.name.lowercase() }
        val app = RuntimeEnvironment.getApplication()
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        assertTrue(AppStart.await { (GlobalContext.get().get<PushSubscription>() as MarketingCloudInitializer).initialized })

        val service = Robolectric.buildService(PushNotificationsService::class.java).get()
        service.onMessageReceived(RemoteMessage.Builder("app").addData("url", "/promotions").build())
        service.onMessageReceived(RemoteMessage.Builder("app").addData("origin", "marketing_cloud").addData("message", "Your bonus is waiting").build())
        runBlocking { AppStart.kept<CoroutineScope>(service, "serviceScope").coroutineContext.job.children.forEach { it.join() } }

        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Your bonus is waiting", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(R.drawable.ic_status, shown.smallIcon.resId)
    }

    /** From the app's start: the server's texts of the app's language, its frontend (platform_fe_) texts alone, fill the translations that the screens read. */
    @Test
    fun theStartedAppFetchesTheTextsOfItsLanguage() {
        AppStart.server.translations["en"] = mapOf("platform_fe_common_back" to "Back", "backend_only" to "x")
        try {
            val app = RuntimeEnvironment.getApplication()
            AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
            assertTrue(AppStart.await { StringResourceProvider.texts["platform_fe_common_back"] == "Back" })
            assertFalse("backend_only" in StringResourceProvider.texts)
        } finally {
            StringResourceProvider.texts.remove("platform_fe_common_back")
            StringResourceProvider.texts.remove("backend_only")
        }
    }

    /** From the start: a verified player back after days signs in through the login flow, which welcomes him back with
     *  his last 30 days' stakes, winnings and their balance, once a day. */
    @Test
    fun aReturningVerifiedPlayerIsWelcomedBackWithHisRecentStakesAndWinnings() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        val koin = GlobalContext.get()

        val outcome = runBlocking { koin.get<LoginFlow>().authenticate("paul.wieder@mail.example", "Aurora-2024!", false, "") }
        assertTrue((outcome as SuccessResult).data is LoginSuccess)
        val welcome = (koin.get<DialogLauncher>() as MessageSender).queue.getState().value as WelcomeBack
        assertEquals(listOf("30,00", "35,50", "5,50"), welcome.rows.map { row -> row.value.filter { it.isDigit() || it == ',' } })
        AppStart.settle()
        assertTrue(AppStart.screen(AppStart.find(ShadowDialog.getLatestDialog().window!!.decorView)!!).contains("platform_fe_infoMessageDialog_youWon: 35,50"))
        // Back again the same day, he is not welcomed back again (LoginFlow: a last login not today).
        (koin.get<DialogLauncher>() as MessageSender).queue.clear()
        runBlocking { koin.get<LoginFlow>().authenticate("paul.wieder@mail.example", "Aurora-2024!", false, "") }
        assertFalse((koin.get<DialogLauncher>() as MessageSender).queue.getState().value is WelcomeBack)
    }

    /** From the start: the login form's view model checks the typed fields (a blank password, a blank e-mail) and signs the player in
     *  through the login flow, which trims the typed e-mail and password. */
    @Test
    fun theLoginFormSignsInThroughTheLoginFlow() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        val form = GlobalContext.get().get<LegalRequirementViewModel>()
        fun submit(email: String, password: String): Any? {
            form.updateInput { LoginFormInput(email, password) }
            form.submit("", false)
            assertTrue(AppStart.await { form.uiStateFlow.value !is LoadingState<*> })
            return (form.uiStateFlow.value as FormState<*>).data
        }

        assertEquals(TranslationKey("platform_fe_formErrors_passwordBlank"), (submit("max.muster@mail.example", " ") as LoginFormState).validation.passwordError)
        assertEquals(TranslationKey("platform_fe_formErrors_emailOrCard"), (submit(" ", "Aurora-2024!") as LoginFormState).validation.emailError)
        assertEquals(LimitNotSetState, submit(" max.muster@mail.example ", "Aurora-2024! "))
        assertEquals(SessionStatus.SUCCESSFUL, GlobalContext.get().get<SessionStateHolder>().session.value?.status)
    }

    /** From the app's start: a saved file is uploaded into the signed-in user's documents (with the success snackbar), and its upload previews. */
    @Test
    fun theStartedAppUploadsADocumentIntoTheUsersDocuments() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        val koin = GlobalContext.get()
        runBlocking { koin.get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }

        val request = DocumentToUpload("aml-1", Mime.Pdf, "%PDF-1.4".toByteArray(), DocumentType.AML_QUESTIONNAIRE)
        val snackbars = mutableListOf<String>()
        runBlocking {
            val shown = launch(Dispatchers.Unconfined) { koin.get<SnackbarQueue>().messages.collect { snackbars += it.first.text.toString() } }
            assertEquals(DocumentUploadResult.UploadSucceeded, koin.get<DocumentUploadHandler>().uploadDocument(request))
            shown.cancel()
        }
        assertTrue(snackbars.toString(), snackbars.single().contains("documents_uploadedSuccessfully"))

        val query = DocumentConnectionQuery(Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent,
            Optional.present(listOf(com.renlavio.aurora.services.tma.type.DocumentType.AML_QUESTIONNAIRE)), Optional.Absent)
        val edges = runBlocking { koin.get<ApiService>().requestWithDefaults(query) }!!.dataOrThrow().documentConnection.edges
        val slot = (edges.first() as DocumentEdge).node.slots!!.single() as Slot
        val preview = runBlocking { koin.get<DocumentPreviewRepository>().loadPreview(slot.url!!) } as PreviewReady
        assertEquals(DocumentPreviewType.PDF, preview.type)
    }

    /** From the app's start: the KYC questionnaire is checked, its answers go up and the profile shows it answered. */
    @Test
    fun theStartedAppSubmitsTheKycQuestionnaire() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        val koin = GlobalContext.get()
        runBlocking { koin.get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
        val submit = koin.get<SubmitQuestionnaireUseCase>()
        val questions = listOf(Question(QuestionCategory.OCCUPATION, listOf(QuestionnaireOccupation.Employee), TextFieldValue("Clerk")),
            Question(QuestionCategory.WEALTH, listOf(QuestionnaireWealth.entries.first())), Question(QuestionCategory.INCOME, listOf(QuestionnaireIncome.entries.first())),
            Question(QuestionCategory.AMOUNT, listOf(QuestionnaireAmount.entries.first())), Question(QuestionCategory.PEP, listOf(QuestionnairePep.NotExposed), confirmed = false))

        assertTrue(runBlocking { submit.submitQuestionnaire(Questionnaire("aml-2", questions)) } is QuestionnaireResult.SubmissionFailed)
        val answered = questions.dropLast(1) + Question(QuestionCategory.PEP, listOf(QuestionnairePep.NotExposed), confirmed = true)
        assertEquals(SuccessResult2, runBlocking { submit.submitQuestionnaire(Questionnaire("aml-2", answered)) })
        val id = koin.get<UserIdStore>().state().value!!
        val profile = runBlocking { koin.get<ApiService>().request(KycProfileQuery(id)) }!!.data!!.kycProfile.kycProfileFields
        assertTrue(profile.amlQuestionsVerifiedAt != null)
    }

    /**
     * From the app's start: the signed-in user's fresh German profile, with nothing deposited, gets no banner;
     * past its 72 hours it gets the suspension deadline, and once the temporary account has run out the restricted one; one
     * whose Schufa check found a risk, with no Sumsub check, is asked to accept the temporary account and its 100 limit; with a
     * Schufa level, a pending check gets the unlimited-period message, and no risk before any Sumsub check hides the banner.
     */
    @Test
    fun theStartedAppPicksTheVerificationBanner() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        val koin = GlobalContext.get()
        runBlocking { koin.get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
        val banners = koin.get<VerificationBannerProvider>()
        val profile = runBlocking { koin.get<KycProfileRepository>().awaitUpdate() } as KycProfileDe

        assertEquals(emptyList<BannerItem>(), runBlocking { banners.resolve(profile) })
        val suspension = runBlocking { banners.resolve(profile.copy(firstOnlineSessionAt = Clock.System.now() - 5.days)) }.single()
        assertEquals("platform_fe_verificationBanner_verificationNeeded_message", (suspension as VerificationNeededBanner).data.message.key.value)
        assertTrue(runBlocking { banners.resolve(profile.copy(firstOnlineSessionAt = Clock.System.now() - 40.days)) }.single() is RestrictedBanner)
        assertEquals(VerifyTemporaryAccount(BigDecimalValue(100)),
            runBlocking { banners.resolve(profile.copy(schufaLevel = SchufaLevel.WithRisk, sumsubVerifiedAt = null)) }.single())
        val pending = runBlocking { banners.resolve(profile.copy(schufaLevel = SchufaLevel.WithRisk, verifiedStatus = VerificationStatus.PENDING)) }.single()
        assertEquals("platform_fe_account_verification_needed_temporaryAccount_unlimitedPeriod_message", (pending as VerificationNeededBanner).data.message.key.value)
        assertEquals(HiddenBanner(), runBlocking { banners.resolve(profile.copy(schufaLevel = SchufaLevel.NoRisk, sumsubVerifiedAt = null)) }.single())
    }

    /** From the app's start: a locked account's waiting limit change is not cancelled: CooldownChecker skips the cancel and the reset. */
    @Test
    fun aLockedAccountsLimitChangeIsNotCancelled() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        val koin = GlobalContext.get()
        runBlocking { koin.get<LoginRepository>().login("erika.beispiel@mail.example", "Aurora-2024!", "") }
        assertEquals(SuccessResult(CooldownSkipped), runBlocking { koin.get<CooldownChecker>().checkCooldown(LimitType.DEPOSIT, LimitPeriod.CALENDAR_WEEK) })
    }

    /** From the app's start: a waiting raise whose cancel the server refuses (another raise replaced it meanwhile) fails the limits overview with a retry: CooldownChecker reports the cancel's failure. */
    @Test
    fun aRefusedCancelOfALimitChangeFailsTheOverview() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        val koin = GlobalContext.get()
        runBlocking { koin.get<LoginRepository>().login("jonas.probe@mail.example", "Aurora-2024!", "") }
        val raise = { amount: Int -> runBlocking { koin.get<LimitsRepository>().addPeriodLimit(UserLimitInput(LimitType.LOSS, LimitPeriod.CALENDAR_WEEK, BigDecimalValue(amount))) }!! }
        raise(100)
        raise(200)
        val overview = koin.get<LimitsLocksViewModel>()
        assertTrue(AppStart.await { overview.limitsState.value is FormStateEmpty<*> })

        raise(300)
        overview.cancelLimit(LimitType.LOSS, LimitPeriod.CALENDAR_WEEK)

        AppStart.await { overview.limitsState.value is ErrorState2 }
        assertEquals(UiState.Error.Action.RETRY, (overview.limitsState.value as? ErrorState2)?.action)
    }

    /** From the app's start: the server ending the session reaches the app through the session subscription, which signs the player out. */
    @Test
    fun theServerEndingTheSessionSignsThePlayerOut() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        val koin = GlobalContext.get()
        runBlocking { koin.get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
        val sessions = koin.get<SessionStateHolder>()
        val sessionId = sessions.session.value!!.sessionId
        AppStart.await { AppStart.server.sessionWatched(sessionId) }

        // Another client of the same session (such as the web front end) logs it out.
        val token = koin.get<TokenStore>().getAccessToken()
        // The session's tokens are kept encrypted (the first commit's token store is an encrypted data store), not in plain text.
        assertFalse(token in app.getSharedPreferences("tokens", 0).all.values)
        runBlocking { ApiService(ApiService.client { token }).requestWithHeaders(LogoutMutation(LogoutInput())) }
        AppStart.await { sessions.session.value == null }
        assertNull(sessions.session.value)
        assertNull(koin.get<TokenStore>().getAccessToken())
    }

    /** From the app's start: a period chosen after a refused lock keeps the lock card's failure and its retry. */
    @Test
    fun aPeriodChosenAfterAFailedLockKeepsTheFailure() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        val account = GlobalContext.get().get<LockPeriodViewModel>()
        account.startObserving(account.viewModelScope)
        account.onPeriodChanged(LockPeriod(DatePeriod(days = 1), "24h", "lock-1d"))
        account.lock()
        assertTrue(AppStart.await { account.formState.value is ErrorState2 })
        account.onPeriodChanged(LockPeriod(DatePeriod(days = 7), "7d", "lock-7d"))
        val state = account.formState.value as ErrorState2
        assertEquals(UiState.Error.Action.RETRY to "lock-7d", state.action to (state.data as LockPeriodForm).period!!.testId)
    }

    /** From the app's start: the compliance-limit editor refuses an amount above the register's maximum and sets a lower one as the player's monthly deposit limit; a deposit above it is then refused with the deposit-limit banner. */
    @Test
    fun theComplianceLimitEditorSetsTheCrossOperatorLimit() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        val koin = GlobalContext.get()
        runBlocking { koin.get<LoginRepository>().login("lena.neu@mail.example", "Aurora-2024!", "") }
        val form = koin.get<ComplianceFormViewModel>()
        val shown = { (form.uiState.value as FormState<*>).data as AmountState? }
        assertTrue(AppStart.await { shown() != null })
        runBlocking { form.save(BigDecimalValue(5000)) }
        assertEquals(ComplianceLimitFormValidationResult.Error.Compliance, shown()!!.error)
        runBlocking { form.save(BigDecimalValue(400)) }
        assertEquals("400.00 null", shown()!!.run { "${limit!!.value} $error" })
        val paypal = PaymentParameters(Payment.Type.DEPOSIT, Payment.Provider.PAYPAL, Payment.Method.WALLET, Payment.Gateway.PAYPAL,
            eur("10.00"), eur("500.00"), eur("25.00"), emptyList<Any>())
        val refused = runBlocking { koin.get<DepositRedirectResolver>().resolveRedirect(UsedFintechWithoutId(paypal, eur("450.00"), null, "")) } as SuccessResult
        assertEquals(TranslationKey("platform_fe_transaction_depositLimit_title"), (refused.data as FailureResolved).banner.title)
    }

    /** From the app's start: a player with no limit in force is told the register's maximum in his wallet's currency (as the deposit
     *  maxima are, DepositLimitValidator); a raise waiting out its cool-down leaves the limit in force shown. */
    @Test
    fun theComplianceLimitEditorNamesTheMaximumInTheWalletsCurrencyAndKeepsTheLimitInForce() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        runBlocking { GlobalContext.get().get<LoginRepository>().login("tom.sicher@mail.example", "Aurora-2024!", "") }
        val form = GlobalContext.get().get<ComplianceFormViewModel>()
        val shown = { (form.uiState.value as FormState<*>).data as AmountState? }
        assertTrue(AppStart.await { shown() != null })
        runBlocking { form.save(BigDecimalValue(5000)) }
        assertEquals(ErrorAmount("1.000,00\u00a0€"), (shown()!!.message as Text).variables["amount"])
        runBlocking { form.save(BigDecimalValue(300)); form.save(BigDecimalValue(600)) }
        assertEquals("300.00", shown()!!.limit!!.value.toString())
        // The raise itself went in: it waits on the server as the monthly deposit limit to come.
        assertEquals(listOf(600), runBlocking { GlobalContext.get().get<LimitsRepository>().fetchLimits() }.map { it.userLimitFields }
            .filter { it.type.name == "DEPOSIT" && it.status.name == "FUTURE" }.map { it.value.toInt() })
    }

    /** From the app's start: the user-limits editor saves a money limit with each entered amount under its own period, an empty period left out. */
    @Test
    fun theUserLimitsEditorSavesEachPeriodsAmount() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        val koin = GlobalContext.get()
        runBlocking { koin.get<LoginRepository>().login("paul.wieder@mail.example", "Aurora-2024!", "") }
        val editor = koin.get<UserLimitsEditorFormModel> { parametersOf(LimitType.LOSS) }
        AppStart.await { editor.uiStateFlow.value is FormStateEmpty<*> }
        editor.onFormChanged((editor.uiStateFlow.value.data!!.form as PeriodAmounts).copy(monthly = eur("700"), weekly = null, daily = eur("70")))
        editor.saveLimits()
        val saved = { runBlocking { koin.get<LimitsRepository>().fetchLimits() }.map { it.userLimitFields }
            .filter { it.type.name == "LOSS" }.associate { it.period.name to it.value.toInt() } }
        AppStart.await { saved().isNotEmpty() }
        assertEquals(mapOf("CALENDAR_MONTH" to 700, "CALENDAR_DAY" to 70), saved())
    }

    /** From the app's start: a bonus code the server holds gives its bonus once (the Available tab lists it); an unknown code fails. */
    @Test
    fun aBonusCodeGivesItsBonusOnce() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        val koin = GlobalContext.get()
        runBlocking { koin.get<LoginRepository>().login("jonas.probe@mail.example", "Aurora-2024!", "") }
        val codes = koin.get<BonusCodeViewModel>()
        val submit = { code: String -> runBlocking { codes.submitBonusCode(code) }; codes.eventState.value }

        assertEquals(BonusCodeSuccess, submit("CASH5"))
        val tabs = koin.get<BonusTabRepository>()
        runBlocking { tabs[BonusTab.Available].loadAndUpdate() }
        assertTrue(tabs[BonusTab.Available].state.value.items.any { (it as UserBonus).bonusId == "bonus-4" })
        assertNull(submit("CASH5"))
        assertEquals(BonusCodeFailure, submit("NO-SUCH-CODE"))
    }

    /** From the app's start: the player's mystery box shows its opening page; opened, the page of the bonus it gives (then available), once. */
    @Test
    fun aMysteryBoxOpensIntoItsRewardOnce() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        val koin = GlobalContext.get()
        runBlocking { koin.get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
        val userId = koin.get<UserIdStore>().state().value!!
        val box = (runBlocking { koin.get<MysteryBoxLoader>().loadMysteryBox(null, 10, userId, UserMysteryBoxStatus.ACTIVE) }!!.value as MysteryBoxPage).boxes.single()
        val pages = CopyOnWriteArrayList<Result2>()
        val url = "${System.getProperty("aurora.server")}/native-mystery-box?platform=android&lang=${koin.get<LocalizationContainer>().languageSettings.language.value.code}"

        runBlocking {
            val job = launch(Dispatchers.Unconfined) { koin.get<ObserveMysteryBoxWebUrlUseCase>()(box.box.contentId!!).collect { pages += it } }
            repeat(2) { koin.get<MysteryBoxRepository>().open(box.userBoxId) }
            withTimeout(10_000) { while (pages.size < 3) delay(20) }
            job.cancel()
        }

        assertEquals(listOf("$url&step=opening&content-id=mystery-box", "$url&step=reward&content-id=cash-5"), pages.take(2).map { (it as SuccessResult).data })
        assertTrue(pages[2] is FailureResult)
        val tabs = koin.get<BonusTabRepository>()
        runBlocking { tabs[BonusTab.Available].loadAndUpdate() }
        assertTrue(tabs[BonusTab.Available].state.value.items.any { (it as UserBonus).bonusId == "bonus-4" })
    }

    /** From the app's start: the player's campaigns, less those that wait on an external trigger the server does not offer him. */
    @Test
    fun thePlayersCampaignsKeepOnlyTheOfferedExternalTriggers() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        val koin = GlobalContext.get()
        runBlocking { koin.get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }

        val campaigns = runBlocking { koin.get<TriggerRepository>().loadTriggers() }!!.value as DataWrapper

        assertEquals(listOf("campaign-1", "campaign-3"), campaigns.data.map { it.campaignId })
        assertEquals(2, runBlocking { koin.get<ItemCountFetcher>().fetchCount() })
    }

    /** From the app's start: a deposit, under the redirect URI remote config serves, creates a payment that the gateway stand-in leaves unpaid (the gateway screen shows the failure, a succeeded return the success, one waiting for approval its wait, a page other than the redirect URI nothing; a return still pending shows loading and asks for the payment again after a while, then shows the failure; a return with a status no payment has changes nothing); the balance stays, and the payment's prepaid card status reads unpaid; the deposit flow's resolver sends the player to the gateway, or shows the failure banner for an amount above the option's bounds; the success screen's content for a deposit. */
    @Test
    fun aDepositTheGatewayLeavesUnpaidLeavesTheBalance() {
        AppStart.server.remoteConfig[RemoteConfigKey.DEPOSIT_REDIRECT_URI.id] = "aurora://deposit?id=:id&status=:status"
        val app = RuntimeEnvironment.getApplication()
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        val koin = GlobalContext.get()
        val config = koin.get<RemoteConfigHolder>().config
        runBlocking { withTimeout(5000) { while (config.getString(RemoteConfigKey.DEPOSIT_REDIRECT_URI).isEmpty()) delay(50) } }
        runBlocking { koin.get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
        val balances = { runBlocking { koin.get<ApiService>().requestWithDefaults(BalancesQuery("user-1", Optional.Absent, Optional.Absent)) }!!.dataOrThrow() }
        val before = balances()
        val paypal = PaymentParameters(Payment.Type.DEPOSIT, Payment.Provider.PAYPAL, Payment.Method.WALLET, Payment.Gateway.PAYPAL,
            eur("10.00"), eur("500.00"), eur("25.00"), emptyList<Any>())

        val redirect = runBlocking { koin.get<DepositLimitResolver>()
            .fetchRedirectState(UsedFintechWithoutId(paypal, eur("25.00"), null, "account-1")) } as SuccessResult
        val gateway = URL((redirect.data as PaymentRedirect).url).openConnection() as HttpURLConnection
        gateway.instanceFollowRedirects = false
        val paymentId = redirect.data.paymentId
        val waiting = koin.get<PaymentGatewayViewModel>()
        waiting.onRedirect(paymentId, "aurora://deposit?id=$paymentId&status=pending")
        assertEquals(PaymentGatewayViewModel.UiData.Loading, waiting.uiData.value)

        assertEquals(302, gateway.responseCode)
        assertTrue(gateway.getHeaderField("Location"), gateway.getHeaderField("Location").endsWith("&status=DECLINED"))
        val gatewayScreen = koin.get<PaymentGatewayViewModel>()
        gatewayScreen.onRedirect(redirect.data.paymentId, gateway.getHeaderField("Location"))
        assertEquals(PaymentGatewayViewModel.UiData.Failure, gatewayScreen.uiData.value)
        val returned = { url: String -> koin.get<PaymentGatewayViewModel>().apply { onRedirect(paymentId, url) }.uiData.value }
        assertEquals(listOf(PaymentGatewayViewModel.UiData.Success, PaymentGatewayViewModel.UiData.Ongoing, PaymentGatewayViewModel.UiData.Ongoing,
            PaymentGatewayViewModel.UiData.Loading, PaymentGatewayViewModel.UiData.Loading),
            listOf("aurora://deposit?status=succeeded", "aurora://deposit?status=pending_approval", "aurora://deposit?status=approving",
                "aurora://deposit?status=pending_redirect", "https://gateway.example/return?status=succeeded").map(returned))
        val unheard = koin.get<PaymentGatewayViewModel>().apply { onRedirect(paymentId, "aurora://deposit?status=unheard") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        AppStart.await { waiting.uiData.value == PaymentGatewayViewModel.UiData.Failure }
        assertEquals(PaymentGatewayViewModel.UiData.Failure, waiting.uiData.value)
        assertFalse(AppStart.await { unheard.uiData.value != PaymentGatewayViewModel.UiData.Loading })
        assertEquals(before, balances())
        val prepaid = runBlocking { koin.get<PrepaidCardStatusRepository>()
            .fetchStatus(System.getProperty("aurora.server") + "/prepaid-card/status", redirect.data.paymentId, "EUR") }
        assertEquals(PrepaidCardStatusFailure, prepaid)
        val resolve = { amount: String -> (runBlocking { koin.get<DepositRedirectResolver>()
            .resolveRedirect(UsedFintechWithoutId(paypal, eur(amount), null, "account-1")) } as SuccessResult).data }
        assertTrue((resolve("25.00") as Redirect3).url!!.startsWith(System.getProperty("aurora.server") + "/gateway/"))
        assertEquals(TranslationKey("platform_fe_transaction_failedTransaction"), (resolve("900.00") as FailureResolved).banner.title)
        val success = runBlocking { handlePaymentType(Payment.Type.DEPOSIT, false) } as PaymentSuccessData
        assertEquals(Text(TranslationKey("platform_fe_transaction_depositSuccessful")) to PaymentSuccessData.Button.Action.PlayNow, success.title to success.verificationButton.action)
    }

    /** From the app's start: a return still pending is asked for again while the payment waits on the gateway, and shows the failure once the gateway declines it. */
    @Test
    fun aPendingReturnIsAskedForAgainUntilTheGatewayDeclines() {
        AppStart.server.remoteConfig[RemoteConfigKey.DEPOSIT_REDIRECT_URI.id] = "aurora://deposit?id=:id&status=:status"
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(RuntimeEnvironment.getApplication(), MainActivity::class.java)))
        val koin = GlobalContext.get()
        val config = koin.get<RemoteConfigHolder>().config
        runBlocking { withTimeout(5000) { while (config.getString(RemoteConfigKey.DEPOSIT_REDIRECT_URI).isEmpty()) delay(50) } }
        runBlocking { koin.get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
        val paypal = PaymentParameters(Payment.Type.DEPOSIT, Payment.Provider.PAYPAL, Payment.Method.WALLET, Payment.Gateway.PAYPAL,
            eur("10.00"), eur("500.00"), eur("25.00"), emptyList<Any>())
        val redirect = (runBlocking { koin.get<DepositLimitResolver>()
            .fetchRedirectState(UsedFintechWithoutId(paypal, eur("25.00"), null, "account-1")) } as SuccessResult).data as PaymentRedirect
        var asked = 0
        val gateway = PaymentGatewayViewModel(koin.get(), object : ApiService(koin.get<ApiService>().client) {
            override suspend fun <D : Query.Data> request(request: Query<D>) = super.request(request).also { asked++ }
        })

        gateway.onRedirect(redirect.paymentId, "aurora://deposit?id=${redirect.paymentId}&status=pending")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(AppStart.await { asked == 1 })
        assertEquals(302, (URL(redirect.url).openConnection() as HttpURLConnection).apply { instanceFollowRedirects = false }.responseCode)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(AppStart.await { gateway.uiData.value == PaymentGatewayViewModel.UiData.Failure })
    }

    /** From the app's start: a locked account's deposit is stopped before any payment (BonusActive, the locked-account dialog). */
    @Test
    fun aLockedAccountsDepositIsStopped() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        val koin = GlobalContext.get()
        runBlocking { koin.get<LoginRepository>().login("erika.beispiel@mail.example", "Aurora-2024!", "") }
        val paypal = PaymentParameters(Payment.Type.DEPOSIT, Payment.Provider.PAYPAL, Payment.Method.WALLET, Payment.Gateway.PAYPAL,
            eur("10.00"), eur("500.00"), eur("25.00"), emptyList<Any>())

        val stopped = runBlocking { koin.get<DepositRedirectResolver>().resolveRedirect(UsedFintechWithoutId(paypal, eur("25.00"), null, "")) }
        assertEquals(SuccessResult(BonusActive), stopped)
    }

    /** From the app's start: a DIMOCO deposit of a player whose phone number is blank is stopped before any payment (DimocoDetailMissing, the missing phone number's message); with his number it goes on. */
    @Test
    fun aDimocoDepositWithoutAPhoneNumberIsStopped() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        val koin = GlobalContext.get()
        runBlocking { koin.get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
        val dimoco = PaymentParameters(Payment.Type.DEPOSIT, Payment.Provider.DIMOCO, Payment.Method.WALLET, Payment.Gateway.TMA,
            eur("10.00"), eur("500.00"), eur("25.00"), emptyList<Any>())
        val resolve = { runBlocking { koin.get<DepositRedirectResolver>().resolveRedirect(UsedFintechWithoutId(dimoco, eur("25.00"), null, "")) } }
        val phone = { number: String -> runBlocking { koin.get<ApiService>().requestWithHeaders(UpdateUserMutation(UpdateUserInput(phone = Optional.present(number)))) }!!.dataOrThrow() }

        phone(" ")
        val stopped = try { resolve() } finally { phone("+4915112345678") }

        assertEquals(SuccessResult(DimocoDetailMissing), stopped)
        val goesOn = resolve()
        assertTrue(goesOn.toString(), goesOn is SuccessResult && goesOn != SuccessResult(DimocoDetailMissing))
    }

    /** From the app's start: a deposit that went through reaches AppsFlyer as first_deposit, its vertical's event and
     *  af_purchase with its revenue when it is the player's first; a later one as af_purchase alone. */
    @Test
    fun aDepositThatWentThroughReachesAppsFlyer() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        AppsFlyerLib.getInstance().stop(false, app)
        val tracker = GlobalContext.get().get<DepositEventTracker>()
        val deposit = { first: Boolean -> DepositDetails(first, "SPORTS", "WALLET", "payment-1", PurchaseAmount(BigDecimalValue("25.00"), "EUR"), null) }
        val before = AppStart.loggedEvents().size

        tracker.depositSucceeded(deposit(true))
        tracker.depositSucceeded(deposit(false))

        val logged = AppStart.loggedEvents().drop(before)
        assertEquals(listOf("first_deposit", "first_deposit_sport", "af_purchase", "af_purchase"), logged.map { it.key })
        assertEquals(25.0, logged.last().value["af_revenue"])
    }

    /** From the app's start: a withdrawal to a new bank account goes in (one above the withdrawable amount is refused with the failed-transaction message); the balances read back are lower by it, the transactions list holds it, and the form lists it as pending until it is canceled; the success screen's content for it. */
    @Test
    fun aWithdrawalLowersTheBalanceAndWaitsForApproval() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        val koin = GlobalContext.get()
        runBlocking { koin.get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }
        val payments = koin.get<PaymentRepository>()
        val before = runBlocking { payments.load() } as Content
        val amount = WalletAmount(BigDecimalValue("20.00"), "EUR")

        val done = runBlocking { payments.process(NewBank(before.options.single() as PaymentParameters, amount, null, "DE89370400440532013000")) }

        assertEquals(WithdrawalCompleted, (done as SuccessResult).data)
        val refused = runBlocking { payments.process(NewBank(before.options.single() as PaymentParameters, WalletAmount(BigDecimalValue("1000.00"), "EUR"), null, "DE89370400440532013000")) }
        assertEquals(WithdrawalMessage(TranslationKey("platform_fe_transaction_failedTransaction")), (refused as SuccessResult).data)
        assertEquals(Text(TranslationKey("platform_fe_transaction_withdrawalReceived")), (runBlocking { handlePaymentType(Payment.Type.WITHDRAWAL, false) } as SingleButtonSuccessContent).text)
        val after = runBlocking { payments.load() } as Content
        assertEquals(before.summary.total.value.value - amount.value.value, after.summary.total.value.value)
        val listed = runBlocking { koin.get<TransactionsRepository>().fetch(null, null, TransactionFilter(TimePeriod.LAST_7_DAYS, GameType.UNDEFINED, TransactionType.WITHDRAWAL)) }
        val item = ((listed as SuccessResult).data as PagedResult).items.first()
        assertEquals(TransactionType.WITHDRAWAL to "-20,00\u00a0€", item.transactionType to item.amount)
        val pending = (after.pendingWithdrawals - before.pendingWithdrawals.toSet()).single() as PaymentNode
        assertTrue(runBlocking { payments.cancel(pending.paymentId) } is SuccessResult)
        assertEquals(before.summary, (runBlocking { payments.load() } as Content).summary)
    }

    /** From the app's start: a registration with no vertical chosen fails before the server is asked; one from a vertical creates a user who
     *  signs in (with the trimmed e-mail and password that LoginFlow sends) once the mailed activation link has opened (the register, not knowing him, refuses his cross-operator limit); the same link again shows the activation's error, and the same e-mail again is refused. An ID Austria sign-up starts at the provider's uri. */
    @Test
    fun aRegisteredUserSignsInAfterActivationAndTheSameEmailIsRefused() {
        val app = RuntimeEnvironment.getApplication()
        val controller = AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        val koin = GlobalContext.get()
        val form = RegistrationFormInput(Gender.Female, "Erika", "Muster", birthDate = "02.03.1995", birthPlace = "Köln",
            email = "erika.muster@mail.example ", password = "Aurora-2026! ", address = "Ringstraße 1", postalCode = "50667",
            city = "Köln", nationalityCode = "DE", countryCode = "DE", phone = Phone("+49", "1701234567"), termsConditions = true, receiveMarketing = true)
        val register = koin.get<RegistrationHandler>()
        assertTrue(runBlocking { register.register(form, "captcha") } is FailureResult)
        koin.get<VerticalSelection>().navigate(Vertical.SPORTS)
        AppsFlyerLib.getInstance().stop(false, app)
        val events = AppStart.loggedEvents().size

        val created = (runBlocking { register.register(form, "captcha") } as SuccessResult).data as RegistrationSucceeded
        // The sign-up reaches AppsFlyer with its vertical (lowercased) and the new account as user_id, and the marketing it accepted as its consent.
        assertTrue(AppStart.loggedEvents().drop(events).any { it.key == "marketing_consent" })
        assertEquals(mapOf("vertical" to "sports", "user_id" to created.accountId),
            AppStart.loggedEvents().drop(events).single { it.key == "af_registration_success" }.value)
        assertEquals("erika.muster@mail.example", created.email)
        val login = { (runBlocking { koin.get<LoginRepository>().login(form.email!!.trim(), form.password!!.trim(), "") } as SuccessResult).data }
        assertEquals(AuthErrorResult(AuthenticationError.EMAIL_NOT_VERIFIED), login())
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(AppStart.server.mails().last()["link"] as String)))
        val end = System.currentTimeMillis() + 10_000
        while (koin.get<UserIdStore>().state().value != created.accountId && System.currentTimeMillis() < end) AppStart.settle()
        assertTrue(login() is Authenticated)
        // The register doesn't know the new player (no LUGAS id): his cross-operator limit is refused with the common error.
        val compliance = koin.get<ComplianceFormViewModel>()
        AppStart.await { (compliance.uiState.value as FormState<*>).data != null }
        runBlocking { compliance.save(BigDecimalValue(100)) }
        assertEquals(Text("platform_fe_common_somethingWentWrong"), ((compliance.uiState.value as FormState<*>).data as AmountState).message)
        // The same activation link again is refused: the activation shows its error panel.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(AppStart.server.mails().last()["link"] as String)))
        val root = AppStart.composeRoot(controller.get())!!
        assertTrue(AppStart.screen(root), AppStart.await { "platform_fe_common_tryAgain" in AppStart.screen(root) })
        assertEquals(RegistrationFailed(listOf("USER_ALREADY_EXISTS")), (runBlocking { register.register(form, "captcha") } as SuccessResult).data)
        val uri = (runBlocking { IdentityProviderUriFetcher(koin.get(), IdentityProvider.IdAustria, null).fetch() } as SuccessResult).data
        assertTrue(uri.toString().contains("/authorize/ID_AUSTRIA"))
    }

    /** From the app's start: the registration form's check passes a full form and leads to the first field that fails; the postal code is checked for the country of residence, not the nationality; a nationality not in the server's country list, or a blank one, is refused. */
    @Test
    fun theRegistrationFormCheckPassesAFullFormAndNamesTheFirstFault() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        val validator = GlobalContext.get().get<RegistrationFormValidator>()
        val form = RegistrationFormInput(Gender.Female, "Erika", "Muster", "Muster", "02.03.1995", "Köln", "erika.muster@mail.example",
            "Aurora-2026!", true, null, "Ringstraße 1", "50667", "Köln", "DE", "DE", Phone("+49", "1701234567"), true)

        assertTrue(runBlocking { validator.validateForm(form) }.isWholeFormValid)
        val faulty = runBlocking { validator.validateForm(form.copy(password = "aurora2026", postalCode = "5066", nationalityCode = "AT", phone = Phone("+49", "301234567"))) }
        assertEquals(RegistrationFormValidationResult.Error.Password, faulty.priorityError)
        assertEquals(listOf(PasswordValidationIssue.MISS_UPPER_CHARACTER, PasswordValidationIssue.MISS_SPECIAL_CHARACTER), faulty.passwordValidationIssues)
        assertEquals(listOf("platform_fe_formErrors_postalCodeInvalid", "platform_fe_formErrors_phoneNumberInvalid"), listOf(faulty.postalCodeError, faulty.phoneError).map { it?.value })
        assertEquals(listOf("platform_fe_formErrors_nationalityInvalid", "platform_fe_formErrors_nationalityBlank"),
            listOf("XX", "").map { runBlocking { validator.validateForm(form.copy(nationalityCode = it)) }.nationalityError?.value })
    }

    /** From the app's start: the identity-provider authorisation opens the server's sign-in address, and the token the provider gives back on the way to the app is kept. */
    @Test
    fun theIdentityProviderAuthorisationKeepsTheTokenTheProviderGivesBack() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        val koin = GlobalContext.get()
        val model = koin.get<IdentityViewModel> { parametersOf(IdentityProvider.IdAustria) }
        val data = { end: Long -> while ((model.formStateFlow.value as? FormStateEmpty<*>)?.data == null && System.currentTimeMillis() < end) AppStart.settle(); (model.formStateFlow.value as FormStateEmpty<*>).data }

        model.requestPage("")
        val signIn = (URL(data(System.currentTimeMillis() + 10_000) as String).openConnection() as HttpURLConnection).apply { instanceFollowRedirects = false }
        assertEquals(302, signIn.responseCode)
        model.requestPage(signIn.getHeaderField("Location"))
        assertEquals(Authorized(koin.get<IdentityStore>().token.value!!), data(System.currentTimeMillis() + 10_000))
    }

    /** From the app's start: a chosen language is sent to the verticals and kept, so the next start has it. */
    @Test
    fun aLanguageChosenInTheStartedAppIsSentToTheVerticalsAndKept() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java))
        AppStart.launch(intent)
        val koin = GlobalContext.get()
        val script = runBlocking {
            val sent = async(start = CoroutineStart.UNDISPATCHED) { koin.get<VerticalFeBridge>().scriptFlow.first() }
            koin.get<LanguageSwitcher>().setLanguage(L10nLanguage.DE)
            sent.await()
        }
        assertTrue(script.contains("lang: \"de\""))

        AppStart.launch(intent)
        assertEquals(L10nLanguage.DE, GlobalContext.get().get<LocalizationContainer>().languageSettings.language.value)
    }
}

package com.renlavio.aurora.android

import android.content.ComponentName
import android.content.Intent
import com.apollographql.apollo.api.Optional
import com.renlavio.aurora.authentication.AuthenticationError
import com.renlavio.aurora.data.file.Mime
import com.renlavio.aurora.documents.entity.DocumentType
import com.renlavio.aurora.documentupload.DocumentPreviewType
import com.renlavio.aurora.pushnotifications.PushNotificationsService
import com.renlavio.aurora.remote.RemoteConfigKey
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.renlavio.aurora.session.SessionStatus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ApiService
import unnamed.Authenticated
import unnamed.AuthErrorResult
import unnamed.BonusRepository
import unnamed.DocumentConnectionQuery
import unnamed.DocumentEdge
import unnamed.DocumentPreviewRepository
import unnamed.DocumentUploadResult
import unnamed.DocumentUploader
import unnamed.LoginRepository
import unnamed.NamedTextRequest
import unnamed.PollRequest
import unnamed.PreviewReady
import unnamed.FormStateEmpty
import unnamed.PasswordChangeForm
import unnamed.PasswordChangeViewModel
import unnamed.PushTokenListenerRegistry
import unnamed.SessionStateHolder
import unnamed.Slot
import unnamed.SuccessResult
import unnamed.UserQuery

@RunWith(RobolectricTestRunner::class)
class KoinStartTest {

    @After
    fun stopApp() = stopKoin()

    /** Job 25 from the app's start: the token listeners come from the Koin that AuroraApp starts. */
    @Test
    fun aNewTokenReachesTheListenersOfTheStartedApp() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        val tokens = mutableListOf<String>()
        GlobalContext.get().get<PushTokenListenerRegistry>().listeners.add(PushTokenListenerRegistry.Listener { tokens.add(it) })

        Robolectric.buildService(PushNotificationsService::class.java).get().onNewToken("fcm-token-2")

        assertEquals(listOf("fcm-token-2"), tokens)
    }

    /** Job 26 from the app's start: Marketing Cloud, configured from the push settings, is handed each new messaging token. */
    @Test
    fun aNewTokenReachesMarketingCloud() {
        RemoteConfigKey.entries.filter { it.name.startsWith("SALESFORCE_PUSHSDK") }.forEach { System.setProperty(it.id, it.name.lowercase()) }
        val app = RuntimeEnvironment.getApplication()
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))

        Robolectric.buildService(PushNotificationsService::class.java).get().onNewToken("fcm-token-3")

        var sdk: MarketingCloudSdk? = null
        MarketingCloudSdk.requestSdk { sdk = it }
        assertEquals("salesforce_pushsdk_application_id", sdk!!.marketingCloudConfig.applicationId)
        assertEquals("fcm-token-3", sdk!!.pushMessageManager.pushToken)
    }

    /** Job 16 from the app's start: the held credentials open a session the app's client then signs with; a wrong password is refused. */
    @Test
    fun theStartedAppSignsInWithTheHeldCredentialsOnly() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        val koin = GlobalContext.get()
        val login = koin.get<LoginRepository>()

        val refused = runBlocking { login.login("max.muster@mail.example", "wrong", "") } as SuccessResult
        assertEquals(AuthErrorResult(AuthenticationError.INVALID_CREDENTIALS), refused.data)
        assertNull(koin.get<SessionStateHolder>().session.value)

        runBlocking { login.login("max.muster@mail.example", "Aurora-2024!", "") }
        assertEquals(SessionStatus.SUCCESSFUL, koin.get<SessionStateHolder>().session.value?.status)
        assertEquals("user-1", runBlocking { koin.get<ApiService>().requestWithDefaults(UserQuery()) }!!.dataOrThrow().user.userId)
    }

    /** From the app's start: the account check that bonus activations and user updates ask first knows a self-locked account. */
    @Test
    fun theStartedAppsAccountCheckKnowsALockedAccount() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        val koin = GlobalContext.get()

        runBlocking { koin.get<LoginRepository>().login("erika.beispiel@mail.example", "Aurora-2024!", "") }
        assertEquals(SuccessResult(true), runBlocking { koin.get<BonusRepository>().fetchStatus() })
    }

    /** Job 23 from the app's start: a saved file is uploaded into the signed-in user's documents, and its upload previews. */
    @Test
    fun theStartedAppUploadsADocumentIntoTheUsersDocuments() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        val koin = GlobalContext.get()
        runBlocking { koin.get<LoginRepository>().login("max.muster@mail.example", "Aurora-2024!", "") }

        val request = PollRequest("aml-1", Mime.Pdf, "%PDF-1.4".toByteArray(), DocumentType.AML_QUESTIONNAIRE)
        assertEquals(DocumentUploadResult.UploadSucceeded, runBlocking { koin.get<DocumentUploader>().saveDocument(request) })

        val query = DocumentConnectionQuery(Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent,
            Optional.present(listOf(com.renlavio.aurora.services.tma.type.DocumentType.AML_QUESTIONNAIRE)), Optional.Absent)
        val edges = runBlocking { koin.get<ApiService>().requestWithDefaults(query) }!!.dataOrThrow().documentConnection.edges
        val slot = (edges.first() as DocumentEdge).node.slots!!.single() as Slot
        val preview = runBlocking { koin.get<DocumentPreviewRepository>().loadPreview(slot.url!!) } as PreviewReady
        assertEquals(DocumentPreviewType.PDF, preview.type)
    }

    /** Job 27 from the app's start: after a password change the new password signs in and the old one is refused. */
    @Test
    fun aChangedPasswordSignsInAndTheOldOneIsRefused() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        val koin = GlobalContext.get()
        val login = koin.get<LoginRepository>()
        runBlocking { login.login("max.muster@mail.example", "Aurora-2024!", "") }
        val change = koin.get<PasswordChangeViewModel>()

        change.state.value = FormStateEmpty(PasswordChangeForm("Aurora-2024!", "Aurora-2025!"))
        assertEquals("user-1", (runBlocking { change.submit() } as SuccessResult).data)

        val refused = runBlocking { login.login("max.muster@mail.example", "Aurora-2024!", "") } as SuccessResult
        assertEquals(AuthErrorResult(AuthenticationError.INVALID_CREDENTIALS), refused.data)
        assertTrue((runBlocking { login.login("max.muster@mail.example", "Aurora-2025!", "") } as SuccessResult).data is Authenticated)
        // The server outlives the test: the held password comes back for the other tests.
        change.state.value = FormStateEmpty(PasswordChangeForm("Aurora-2025!", "Aurora-2024!"))
        runBlocking { change.submit() }
    }

    /** Job 11: the Koin that AuroraApp starts holds a definition of each KoinModules registry that builds. */
    @Test
    fun theStartedKoinLoadsTheBuiltRegistries() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.launch(Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, MainActivity::class.java)))
        val types = GlobalContext.get().instanceRegistry.instances.values.map { it.beanDefinition.primaryType }

        assertTrue(NamedTextRequest::class in types)
    }
}

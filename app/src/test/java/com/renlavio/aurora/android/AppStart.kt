package com.renlavio.aurora.android

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.apollographql.apollo.api.Optional
import com.appsflyer.AppsFlyerLib
import com.google.firebase.FirebaseApp
import java.security.Security
import kotlinx.coroutines.runBlocking
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.aurora.AuroraServer
import unnamed.ApiService
import unnamed.LoginFields
import unnamed.LoginInput
import unnamed.LoginMutation

/**
 * Starts the native app as the system would: the replacement of its servers on this machine (named
 * by the app's settings) and its keystore, a new process (the manifest's content providers, then AuroraApp.onCreate)
 * and MainActivity with the start intent.
 */
object AppStart {

    /**
     * Started anew for each test (the innermost *Test class on the caller's stack, and in a Robolectric test the
     * application, which each test gets anew; a call from no test keeps the last), with the seed's state alone: no test
     * sees what an earlier one, of whichever order, left on the server. The settings aurora.server, aurora.socket and
     * aurora.loqate point at it (aurora.onelink: the brand's OneLink host). The settings are the JVM's, but each Robolectric
     * sandbox and the plain tests hold an AppStart of their own, so each new server points them at itself.
     */
    val server: AuroraServer
        get() = synchronized(this) {
            val test = Thread.currentThread().stackTrace.map { it.className.substringBefore('$') }.firstOrNull { it.endsWith("Test") }
            val app = runCatching { RuntimeEnvironment.getApplication() }.getOrNull()
            current?.takeIf { test == null || test == testClass && app === testApp } ?: AuroraServer().also {
                current?.stop()
                current = it
                testClass = test
                testApp = app
                System.setProperty("aurora.server", it.baseUrl())
                System.setProperty("aurora.socket", it.webSocketUrl())
                System.setProperty("aurora.loqate", it.baseUrl())
                System.setProperty("aurora.onelink", "aurora.onelink.example")
            }
        }

    /** The server of the test that last asked for it. */
    private var current: AuroraServer? = null
    private var testClass: String? = null
    private var testApp: android.app.Application? = null

    /** Signs a seed user in on the server replacement, with the seed users' password: the login's fields (access token, user id). */
    fun signIn(email: String): LoginFields {
        server
        return runBlocking { ApiService(ApiService.client { null }).requestWithHeaders(LoginMutation(LoginInput("aurora", email, Optional.Absent, "Aurora-2024!"))) }!!
            .dataOrThrow().login.loginFields
    }

    fun launch(intent: Intent): ActivityController<MainActivity> = launch(MainActivity::class.java, intent)

    /** The activity the last launch started: a new process has no activities of the last one. */
    private var last: ActivityController<*>? = null

    fun <A : Activity> launch(type: Class<A>, intent: Intent): ActivityController<A> {
        server
        last?.let { runCatching { it.pause().stop().destroy() } }
        last = null
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(TestKeyStore)
        val app = RuntimeEnvironment.getApplication()
        // Robolectric keeps static state from one test to the next and has already run
        // AuroraApp.onCreate before the providers; a new process has neither.
        stopKoin()
        FirebaseApp.clearInstancesForTest()
        for (info in app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()) {
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider::class.java)).create(info)
        }
        app.onCreate()
        return Robolectric.buildActivity(type, intent).setup().also { last = it; settle() }
    }

    fun settle() {
        repeat(5) { shadowOf(Looper.getMainLooper()).idle() }
    }

    /** Settles the app until the condition holds, for 10 seconds at most (the server replacement answers on other threads); the condition is
     *  asked again only while it fails, so one with an effect (a click) takes effect once. */
    fun await(until: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            if (until()) return true
            settle()
            Thread.sleep(10)
        }
        return until()
    }

    /** What a stand-in keeps of the work it stands for (an event logged, a token or configuration taken): its own field, which the app never reads. */
    @Suppress("UNCHECKED_CAST")
    fun <T> kept(owner: Any, field: String): T = owner.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(owner) as T

    /** A field of the server replacement's state (AuroraState), which the tests read or change. */
    fun <T> serverState(field: String): T = kept(kept<Any>(server, "state"), field)

    /** The events the AppsFlyer stand-in logged while it ran, oldest first. */
    fun loggedEvents(): List<Map.Entry<String, Map<String, Any?>>> = kept(AppsFlyerLib.getInstance(), "loggedEvents")

    /** The Compose root that the activity's window holds (awaited: under load it may be set after the start settles). */
    fun composeRoot(activity: Activity): ViewRootForTest? = find(activity.window.decorView) ?: run { await { find(activity.window.decorView) != null }; find(activity.window.decorView) }

    fun find(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        return null
    }

    /** Opens the signed-in player's my-account overview with the dashboard's button (awaited: it shows once the sign-in reaches the dashboard). */
    fun openMyAccount(activity: Activity) = tap(activity, "my_account_button")

    /** Opens the withdrawal as the player does: the my-account overview from the dashboard, then its withdrawal button. */
    fun openWithdrawal(activity: Activity) { openMyAccount(activity); tap(activity, "withdrawal_button") }

    /** Taps the node tagged [tag] once it shows (awaited), as the player does. */
    fun tap(activity: Activity, tag: String) {
        fun tagged(node: SemanticsNode): SemanticsNode? = node.takeIf { it.config.getOrNull(SemanticsProperties.TestTag) == tag } ?: node.children.firstNotNullOfOrNull(::tagged)
        fun node() = composeRoot(activity)?.semanticsOwner?.unmergedRootSemanticsNode?.let(::tagged)
        check(await { node() != null }) { "no $tag" }
        node()!!.config[SemanticsActions.OnClick].action!!()
        settle()
    }

    /** The first node, depth first, whose text holds [part]. */
    fun withText(root: ViewRootForTest, part: String): SemanticsNode? = withText(root.semanticsOwner.unmergedRootSemanticsNode, part)
    private fun withText(node: SemanticsNode, part: String): SemanticsNode? =
        node.takeIf { part in it.config.getOrNull(SemanticsProperties.Text).toString() } ?: node.children.firstNotNullOfOrNull { withText(it, part) }

    /** The screen as its semantics tree: one line a node, indented by depth. */
    fun screen(root: ViewRootForTest): String = StringBuilder().also { print(root.semanticsOwner.unmergedRootSemanticsNode, 0, it) }.toString()

    private fun print(node: SemanticsNode, depth: Int, out: StringBuilder) {
        out.append("  ".repeat(depth)).append(node.boundsInRoot).append(' ')
        node.config.forEach { (key, value) -> out.append(key.name).append('=').append(value).append(' ') }
        out.append('\n')
        node.children.forEach { print(it, depth + 1, out) }
    }
}

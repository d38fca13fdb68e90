/*
 * Checks where three navigation callbacks leave the back stack. Each test builds a
 * NavHostController whose graph starts at PromotionsRoute and navigates to a screen. It then
 * invokes StateActionLambda, ComposeLambdaDispatcher or PaymentTypeHandler2 with that controller
 * and decodes the top entry back into its route. Comparing whole routes checks that every argument
 * survives the trip, and checking the entry below tells a replaced screen from one stacked over
 * it.
 */
package unnamed

import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.toRoute
import com.renlavio.aurora.dashboard.navigation.PromotionsRoute
import com.renlavio.aurora.deposit.v2.navigation.DepositPaymentOptionsRoute
import com.renlavio.aurora.deposit.v2.navigation.DepositV2Route
import com.renlavio.aurora.payments.Payment
import com.renlavio.aurora.payments.PaymentMethodType
import com.renlavio.aurora.payments.PaymentMethodVariant
import com.renlavio.aurora.paymentgateway.navigation.PaymentErrorRoute
import com.renlavio.aurora.paymentgateway.navigation.PaymentGatewayRoute
import com.renlavio.aurora.paymentgateway.navigation.PaymentSuccessRoute
import com.renlavio.aurora.registration.navigation.EmailVerificationRoute
import com.renlavio.aurora.registration.navigation.RegistrationRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ScreenNavigationTest {

    /**
     * Stops the Koin context that Robolectric's app start opened, so the next test can start it
     * again.
     */
    @After
    fun stopApp() = stopKoin()

    private fun nav(screens: NavGraphBuilder.() -> Unit): NavHostController {
        val nav = NavHostController(RuntimeEnvironment.getApplication())
        // Composable destinations need this navigator registered before the graph is set;
        // otherwise setting the graph fails.
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph(startDestination = PromotionsRoute) {
            composable<PromotionsRoute> {}
            // Every route a test navigates to must be added here, or navigate throws.
            screens()
        }
        return nav
    }

    /**
     * True when the screen under the current one is the start screen, which means the screen
     * navigated from was popped. With a single entry on the stack, the !! throws.
     */
    private fun NavHostController.below(): Boolean = previousBackStackEntry!!.destination.hasRoute(PromotionsRoute::class)

    /** A finished registration opens the registration flow's e-mail verification in the registration's place. */
    @Test
    fun theRegistrationGivesWayToTheEmailVerification() {
        val nav = nav { composable<RegistrationRoute> {}; composable<EmailVerificationRoute> {} }
        nav.navigate(RegistrationRoute)

        // Afterwards the stack is Promotions, then EmailVerificationRoute(true), so the
        // registration entry is gone.
        StateActionLambda(nav, 0).invoke()

        assertEquals(EmailVerificationRoute(true), nav.currentBackStackEntry!!.toRoute<EmailVerificationRoute>())
        assertTrue(nav.below())
    }

    /** A saved payment method's form replaces the deposit options, a new one's opens over them; both carry the options' flows and bonus. */
    @Test
    fun aSavedMethodsFormReplacesTheOptionsANewOnesStacksOverThem() {
        val nav = nav { composable<DepositPaymentOptionsRoute> {}; composable<DepositV2Route> {} }
        val options = DepositPaymentOptionsRoute("bonus-7", false, verificationFlow = true, firstFlow = false)

        nav.navigate(options)
        // For the saved (Used) method, the stack becomes Promotions, then DepositV2Route carrying
        // bonus-7 and the options' flows true and false.
        ComposeLambdaDispatcher(0, nav).invoke(true, false, PaymentMethodType.Card, PaymentMethodVariant.Used, "bonus-7")
        assertEquals(DepositV2Route(PaymentMethodType.Card, PaymentMethodVariant.Used, true, false, "bonus-7"), nav.currentBackStackEntry!!.toRoute<DepositV2Route>())
        assertTrue(nav.below())

        // The options open again over that form, so before the new method's call the stack is
        // Promotions, DepositV2Route, then options.
        nav.navigate(options)
        ComposeLambdaDispatcher(0, nav).invoke(false, true, PaymentMethodType.Bank, PaymentMethodVariant.New, null)
        assertEquals(DepositV2Route(PaymentMethodType.Bank, PaymentMethodVariant.New, false, true, null), nav.currentBackStackEntry!!.toRoute<DepositV2Route>())
        // Here the options stay under the new method's form, with every argument unchanged.
        assertEquals(options, nav.previousBackStackEntry!!.toRoute<DepositPaymentOptionsRoute>())
    }

    /** The gateway's paid answer opens the success screen with the verification flow; its failure the error screen with both flows. */
    @Test
    fun theGatewaysAnswerOpensTheSuccessOrTheErrorScreen() {
        val nav = nav { composable<PaymentGatewayRoute> {}; composable<PaymentSuccessRoute> {}; composable<PaymentErrorRoute> {} }
        val gateway = PaymentGatewayRoute("pay-1", "https://gateway.example/pay-1", null, Payment.Type.DEPOSIT, verificationFlow = false, firstFlow = true)
        nav.navigate(gateway)

        // With 1, the call leads to the error screen, which takes the given type and the gateway's
        // flows false and true.
        PaymentTypeHandler2(nav, gateway, 1).invoke(Payment.Type.WITHDRAWAL)
        assertEquals(PaymentErrorRoute(Payment.Type.WITHDRAWAL, false, true), nav.currentBackStackEntry!!.toRoute<PaymentErrorRoute>())

        // Only the route passed in has verificationFlow true, while the gateway entry on the stack
        // has false, so the success screen's true shows it reads the passed route.
        PaymentTypeHandler2(nav, gateway.copy(verificationFlow = true), 0).invoke(Payment.Type.DEPOSIT)
        assertEquals(PaymentSuccessRoute(Payment.Type.DEPOSIT, true), nav.currentBackStackEntry!!.toRoute<PaymentSuccessRoute>())
    }
}

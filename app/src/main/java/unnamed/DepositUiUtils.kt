/*
 * Navigation helpers of the deposit flow, called from the payment gateway callbacks.
 */
package unnamed

import androidx.navigation.NavController
import com.renlavio.aurora.paymentgateway.navigation.PaymentSuccessRoute
import com.renlavio.aurora.payments.Payment

object DepositUiUtils {
    // Opens the payment success destination for the paid type.
    @JvmStatic
    fun navigateToPaymentSuccess(navController: NavController, paymentType: Payment.Type, verificationFlow: Boolean) {
        navController.navigate(PaymentSuccessRoute(paymentType, verificationFlow))
    }
}

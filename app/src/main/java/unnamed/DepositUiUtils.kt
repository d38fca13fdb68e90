/*
 * Navigation helpers of the deposit flow, called from the payment gateway callbacks, and the boxes
 * of a mystery-box page.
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

    // The boxes of a UserBoxConnection page.
    @JvmStatic
    fun mapBoxes(data: UserBoxConnectionData): List<UserBoxNode> = data.userBoxConnection.edges.map { it.node }
}

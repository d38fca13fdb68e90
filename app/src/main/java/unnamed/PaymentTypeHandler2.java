/*
 * Callback that takes the chosen Payment.Type and navigates onward from a PaymentGatewayRoute.
 * Mode 0 opens the success screen through DepositUiUtils and passes the route's verificationFlow.
 * Any other mode builds a PaymentErrorRoute from the type, verificationFlow and firstFlow and
 * hands it to NavController.navigate. Both paths return Unit.
 */
package unnamed;

import com.renlavio.aurora.paymentgateway.navigation.PaymentErrorRoute;
import com.renlavio.aurora.paymentgateway.navigation.PaymentGatewayRoute;
import androidx.navigation.NavController;
import com.renlavio.aurora.payments.Payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentTypeHandler2 implements Function1 {
   public final int mode;
   public final NavController navigator;
   public final PaymentGatewayRoute route;

   public PaymentTypeHandler2(NavController navigator, PaymentGatewayRoute route, int mode) {
      this.mode = mode;
      this.navigator = navigator;
      this.route = route;
   }

   @Override
   public final Object invoke(Object value) {
      // The cast comes before the switch, so an argument that is not a Payment.Type fails in every
      // mode.
      Payment.Type paymentType = (Payment.Type) value;
      switch (mode) {
         case 0:
            DepositUiUtils.navigateToPaymentSuccess(navigator, paymentType, route.getVerificationFlow());
            return Unit.INSTANCE;
         default: {
            boolean verificationFlow = route.getVerificationFlow();
            boolean firstFlow = route.getFirstFlow();
            navigator.navigate(new PaymentErrorRoute(paymentType, verificationFlow, firstFlow), null, null);
            return Unit.INSTANCE;
         }
      }
   }
}

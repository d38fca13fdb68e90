/*
 * Captures every argument of one PaymentMethods.PaymentMethodItem call so that Compose can run it
 * again. The constructor stores the values, and invoke passes them, with the composer it receives,
 * back to PaymentMethodItem in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.renlavio.aurora.payments.PaymentMethodType;
import com.renlavio.aurora.payments.PaymentMethodVariant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentMethodContent implements Function2 {
   public final boolean enabled;
   public final boolean loading;
   public final PaymentMethodType methodType;
   public final PaymentMethodVariant variant;
   public final String title;
   /**
    * The four callbacks are only stored and forwarded; nothing here calls them.
    */
   public final Function1 onSelect;
   public final Function0 onClick;
   public final Function0 onRetry;
   public final Function0 onDismiss;
   public final ComposableFunction colors;
   public final ComposeState startIcon;
   public final ComposeState endIcon;
   public final ColorScheme3 startText;
   public final ColorScheme3 endText;
   public final ColorScheme2 textStyle;
   public final Modifier modifier;
   public final PaymentCreationViewModel state;

   public PaymentMethodContent(
         boolean enabled, boolean loading, PaymentMethodType type, PaymentMethodVariant variant, String description, Function1 onSelect, Function0 onClick, Function0 onRetry, Function0 onDismiss, ComposableFunction colors, ComposeState startIcon, ComposeState endIcon, ColorScheme3 startText, ColorScheme3 endText, ColorScheme2 textStyle, Modifier modifier, PaymentCreationViewModel state, int changed) {
      this.enabled = enabled;
      this.loading = loading;
      this.methodType = type;
      this.variant = variant;
      // The description argument is kept as title and passed back in the same position.
      this.title = description;
      this.onSelect = onSelect;
      this.onClick = onClick;
      this.onRetry = onRetry;
      this.onDismiss = onDismiss;
      this.colors = colors;
      this.startIcon = startIcon;
      this.endIcon = endIcon;
      this.startText = startText;
      this.endText = endText;
      this.textStyle = textStyle;
      this.modifier = modifier;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composer, Object varargObject) {
      // The first argument must be a Composer; another type throws ClassCastException.
      Composer composer1 = (Composer) composer;
      ((Integer) varargObject).getClass();
      // The changed mask comes from AppUtils2.interleaveBits(1), so every replay passes the same
      // value whatever the constructor received.
      int changed = AppUtils2.interleaveBits(1);
      PaymentMethods.PaymentMethodItem(
            this.enabled,
            this.loading,
            this.methodType,
            this.variant,
            this.title,
            this.onSelect,
            this.onClick,
            this.onRetry,
            this.onDismiss,
            this.colors,
            this.startIcon,
            this.endIcon,
            this.startText,
            this.endText,
            this.textStyle,
            this.modifier,
            this.state,
            composer1,
            changed
      );
      // Returns Unit because the Function2 contract needs a result object.
      return Unit.INSTANCE;
   }
}

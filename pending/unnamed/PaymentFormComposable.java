/*
 * Captures every argument of one EmailInputField call so the call can be replayed as a Compose
 * function of a Composer and an Integer. invoke passes the stored values, with the given composer,
 * straight to EmailInputField. Only the change flags are reworked on each replay; defaultFlags
 * pass through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;

import com.renlavio.aurora.payments.PaymentFormValidationResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentFormComposable implements Function2 {
  public final String title;

  public final String hint;

  public final TranslationKey state;

  public final PaymentFormValidationResult.Error error;

  public final Function1 onValueChange;

  public final Function1 onSubmit;

  public final boolean enabled;

  public final boolean readOnly;

  public final Modifier modifier;

  public final FocusManager colors;

  public final int changedFlags;

  public final int defaultFlags;

  public PaymentFormComposable(String title, String hint, TranslationKey state,
      PaymentFormValidationResult.Error error, Function1 onValueChange, Function1 onSubmit,
      boolean enabled, boolean readOnly, Modifier modifier, FocusManager colors,
      int changedFlags, int defaultFlags) {
    this.title = title;
    this.hint = hint;
    this.state = state;
    this.error = error;
    this.onValueChange = onValueChange;
    this.onSubmit = onSubmit;
    this.enabled = enabled;
    this.readOnly = readOnly;
    this.modifier = modifier;
    this.colors = colors;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer $composer = (Composer) p1;
    ((Integer) p2).intValue();
    // The lowest bit is forced on before interleaveBits runs, so a stored changedFlags of 0 enters
    // it as 1.
    int $changed = AppUtils2.interleaveBits(this.changedFlags | 0x1);
    EmailInputFieldKt.EmailInputField(this.title, this.hint, this.state, this.error,
        this.onValueChange, this.onSubmit, this.enabled, this.readOnly, this.modifier, this.colors,
        $composer, $changed, this.defaultFlags);
    // Unit is returned because Function2 must yield an object.
    return Unit.INSTANCE;
  }
}

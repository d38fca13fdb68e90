/*
 * Responds to an Android cancellation signal in one of two ways chosen by kind. One cancels a
 * ScopeExceptionHandler with no cause; the other cancels and then disposes the field state of a
 * TextLayoutHolder.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
  public final int kind;
  public final Object target;

  public CancelListener(final int idx, final Object obj) {
    this.kind = idx;
    this.target = obj;
  }

  @Override
  public final void onCancel() {
    switch (this.kind) {
      case 0: {
        final Object target = this.target;
        ((ScopeExceptionHandler) target).cancel(null);
        break;
      }
      default: {
        final TextLayoutHolder textLayoutHolder = (TextLayoutHolder) this.target;
        // A null holder makes the call do nothing.
        if (textLayoutHolder != null) {
          final androidx.compose.foundation.text.LegacyTextFieldState textFieldState = textLayoutHolder.fieldState;
          if (textFieldState != null) {
            textFieldState.cancel(CancelSignals.CANCELLED);
          }
          // fieldState is read again after cancel, so dispose is skipped if cancel cleared it.
          final androidx.compose.foundation.text.LegacyTextFieldState textFieldState2 = textLayoutHolder.fieldState;
          if (textFieldState2 != null) {
            textFieldState2.dispose(CancelSignals.CANCELLED);
          }
        }
        break;
      }
    }
  }
}

/*
 * The ticket scanner screen's content lambda (ComposeLambdaFunction case 22, pending; its body, ContextContent, is lost): given the scaffold's
 * content padding, it draws TicketScannerContent.Content for the screen's view model and camera permission state.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TicketScannerContentLambda implements Function3 {
    private final TicketScannerViewModel2 viewModel;
    private final State granted;

    public TicketScannerContentLambda(TicketScannerViewModel2 viewModel, State granted) {
        this.viewModel = viewModel;
        this.granted = granted;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        TicketScannerContent.Content(viewModel, granted, (PaddingValues) padding, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

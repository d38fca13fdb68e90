/*
 * View model that keeps the given NavigationRouter (as settings), ConfigHolder7 session and
 * EventLogger, and takes its FormStateSource from context.holder.module.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ScreenViewModel extends ViewModel {
    public final NavigationRouter settings;
    public final EventLogger eventLogger;
    public final FormStateSource analytics;
    public final ConfigHolder7 userSession;

    public ScreenViewModel(final ViewModelContext context, final NavigationRouter nav, final ConfigHolder7 userSession, final EventLogger eventLogger) {
        super();
        this.settings = nav;
        this.userSession = userSession;
        this.eventLogger = eventLogger;
        // analytics is copied once here, so a later reassignment of module.analytics does not
        // reach this view model.
        final PureWebViewModule module = context.holder.module;
        this.analytics = module.analytics;
    }
}

/*
 * Module of the platform-web screens; analytics may be replaced later, so holders copy it when
 * they are built.
 */
package unnamed;

public final class PureWebViewModule {
    public FormStateSource analytics;

    public PureWebViewModule(FormStateSource analytics) {
        this.analytics = analytics;
    }
}

/*
 * What a platform-web view model is built in: holder.module is the screens' PureWebViewModule.
 */
package unnamed;

public final class ViewModelContext {
    public final Holder holder;

    public ViewModelContext(Holder holder) {
        this.holder = holder;
    }

    public static final class Holder {
        public final PureWebViewModule module;

        public Holder(PureWebViewModule module) {
            this.module = module;
        }
    }
}

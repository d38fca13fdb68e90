/*
 * A WebFeature whose support check depends on mode. Mode 0 also asks the provider whether
 * multi-process is enabled; any other mode checks the MULTI_PROFILE feature.
 */
package unnamed;

public final class MultiProcessWebFeature extends WebFeature {
    public final int mode;

    /**
     * Конструктор
     * @param id Идентификатор фичи
     */
    public MultiProcessWebFeature(String id, String name, int mode) {
        // Passes 2 to the base class regardless of mode.
        super(id, name, 2);
        this.mode = mode;
    }

    /**
     * Режим 0: фича MULTI_PROCESS поддерживается и многопроцессность включена.
     * Иначе: фича MULTI_PROFILE и поддержка базовым классом.
     */
    @Override
    public final boolean isSupported() {
        boolean retr = false;
        switch (mode) {
            case 0:
                if (super.isSupported() && IconFactory.hasFeature("MULTI_PROCESS")) {
                    int flags = FeatureFlags.flags;
                    if (WebFeatures.PROCESS_FEATURE.isSupported()) {
                        retr = ProviderHolder.FACTORY.getStatics().isMultiProcessEnabled();
                    } else {
                        // If PROCESS_FEATURE is not supported, Failures.unsupported is called, and
                        // if it returns, the result stays false.
                        Failures.unsupported("This method is not supported by the current version of the framework and the current WebView APK");
                    }
                }
                return retr;
            default:
                // When MULTI_PROFILE is absent, the result is false without consulting the base
                // class.
                return IconFactory.hasFeature("MULTI_PROFILE") ? super.isSupported() : retr;
        }
    }
}

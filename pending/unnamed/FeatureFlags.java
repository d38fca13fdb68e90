/*
 * Declares one boolean flag registered under its key, with false given as its default.
 */
package unnamed;

public final class FeatureFlags {

    public static final BooleanFlag UPDATE_WITH_ANALYTICS_FIX = FlagsFactory.INSTANCE.booleanFlag("measurement.collection.service.update_with_analytics_fix", false);
}

/*
 * Declares one BooleanFlag, created through FlagsFactory.defaults.disable with the value false.
 */
package unnamed;

public final class MeasurementFlags {
    public static final BooleanFlag disableFirebaseInstanceId = FlagsFactory.defaults
            .disable("measurement.integration.disable_firebase_instance_id", false);
}

/*
 * Declares one boolean flag under the key measurement.session_stitching_token_enabled, which
 * defaults to false.
 */
package unnamed;

public final class SessionStitchingFlag {
    public static final BooleanFlag sessionStitchingEnabled = FlagsFactory.builder.booleanFlag("measurement.session_stitching_token_enabled", false);
}

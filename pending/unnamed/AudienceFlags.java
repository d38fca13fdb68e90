/*
 * Declares three measurement-audience boolean flags, created once when the class loads. Each is
 * registered under its string key with a default of false.
 */
package unnamed;

public final class AudienceFlags {
   public static final BooleanFlag refreshEventCountFiltersTimestamp;
   public static final BooleanFlag useBundleEndTimestampForNonSequencePropertyFilters;
   public static final BooleanFlag useBundleTimestampForEventCountFilters;

   static {
      // All three flags come from the shared FlagsFactory builder.
      FlagBuilder builder = FlagsFactory.flagBuilder;
      refreshEventCountFiltersTimestamp = builder.booleanFlag("measurement.audience.refresh_event_count_filters_timestamp", false);
      useBundleEndTimestampForNonSequencePropertyFilters = builder.booleanFlag("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);
      useBundleTimestampForEventCountFilters = builder.booleanFlag("measurement.audience.use_bundle_timestamp_for_event_count_filters", false);
   }
}

/*
 * Converts between LocalDateTime and a DateTimeBuilder for a CompositionValue with a fixed
 * descriptor. toBuilder splits a value into its date and time parts, fromBuilder reassembles them,
 * and emptyBuilder returns the shared LocalDateTimeDefaults.EMPTY.
 */
package unnamed;

import kotlinx.datetime.LocalDateTime;

public final class ProvidedValues extends CompositionValue {
    public final BuiltString descriptor;

    public ProvidedValues(BuiltString builtString) {
        this.descriptor = builtString;
    }

    @Override // unnamed.CompositionValue
    public final BuiltString getDescriptor() {
        return this.descriptor;
    }

    @Override // unnamed.CompositionValue
    public final ValueBuilder emptyBuilder() {
        return LocalDateTimeDefaults.EMPTY;
    }

    @Override // unnamed.CompositionValue
    public final ValueBuilder toBuilder(Object obj) {
        LocalDateTime value = (LocalDateTime) obj;
        // Null check before the date and time are read.
        value.getClass();
        DateTimeBuilder builder = new DateTimeBuilder();
        builder.date.setDate(value.getDate());
        builder.time.setTime(value.getTime());
        return builder;
    }

    @Override // unnamed.CompositionValue
    public final Object fromBuilder(ValueBuilder valueBuilder) {
        // Only DateTimeBuilder instances are accepted; any other ValueBuilder fails the cast.
        DateTimeBuilder builder = (DateTimeBuilder) valueBuilder;
        builder.getClass();
        return new LocalDateTime(builder.date.buildDate(), builder.time.buildTime());
    }
}

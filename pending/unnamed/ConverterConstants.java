/*
 * Creates three bounded number values that share one ConverterFactory. They read the offset hours,
 * offset minutes and offset seconds-of-minute properties. Hours are capped at 18, minutes and
 * seconds at 59, and all three pass the same final argument, 8.
 */
package unnamed;

public abstract class ConverterConstants {
    public static final BoundedNumberValue firstConverter;
    public static final BoundedNumberValue secondConverter;
    public static final BoundedNumberValue thirdConverter;

    static {
        ConverterFactory converterFactory = new ConverterFactory();
        firstConverter = new BoundedNumberValue(
                new NullableGetter(OffsetHoursPropertyReference.OFFSET_HOURS_PROPERTY),
                18,
                converterFactory,
                8);
        secondConverter = new BoundedNumberValue(
                new NullableGetter(OffsetMinutesProperty.offsetMinutesRef),
                59, converterFactory, 8);
        thirdConverter = new BoundedNumberValue(
                new NullableGetter(OffsetSecondsOfMinuteProperty.offsetSecondsOfMinuteRef),
                59, converterFactory, 8);
    }
}

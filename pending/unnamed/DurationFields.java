/*
 * Builds shared number-field descriptors once, when the class loads. secondsField reads the
 * hour-of-day property with maximum 23. minutesField reads the minute property and hoursField the
 * second property, each with maximum 59. The nanosecond field pairs its getter with a fraction
 * from 0 to 9.
 */
package unnamed;

public abstract class DurationFields {
    public static final BoundedNumberValue secondsField;
    public static final BoundedNumberValue minutesField;
    public static final BoundedNumberValue hoursField;
    public static final DurationField nanosecondsField;

    static {
        secondsField = new BoundedNumberValue(new NullableGetter(HourOfDayProperty.instance), 23, null, 56);
        minutesField = new BoundedNumberValue(new NullableGetter(TimePickerMinuteProperty.MINUTE), 59, null, 56);
        hoursField = new BoundedNumberValue(new NullableGetter(SecondPropertyReference.SECOND_PROPERTY), 59, null, 40);
        nanosecondsField = new DurationField(new NullableGetter(NanosecondProperty.instance, "nanosecond"), new DecimalFraction(0, 9), 10);
        FieldDescriptor minuteOfHourDescriptor = MinuteOfHourProperty.instance;
        // Forces both name getters to run at class load, so a null descriptor or name fails there
        // with NullPointerException.
        minuteOfHourDescriptor.getName().getClass();
        FieldDescriptor hourOfAmPmDescriptor = HourOfAmPmProperty.instance;
        hourOfAmPmDescriptor.getName().getClass();
    }
}

/*
 * Shared enum descriptor built once from every java.time DayOfWeek value.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class DaysOfWeek {
    public static final EnumList ALL_DAYS = PaymentUiHelpers.enumSerializerDescriptor(DayOfWeek.values());
}

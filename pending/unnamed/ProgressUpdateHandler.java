/*
 * Applies date picker updates to one shared DateSelectionState through Function1, with kind
 * choosing which update is made.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressUpdateHandler implements Function1 {
    public final int kind;
    public final DateSelectionState state;

    public ProgressUpdateHandler(DateSelectionState dateSelectionState, int kind) {
        this.kind = kind;
        this.state = dateSelectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        DateSelectionState dateSelectionState = this.state;
        // Kind 0 takes a new display mode. If a date is selected and its year lies in yearRange,
        // displayedMonth first moves to that date; displayMode is then set in every case.
        switch (this.kind) {
            case 0:
                LocaleCalendar calendar = dateSelectionState.calendar;
                int mode = ((InputModeValue) obj).value;
                Number selected = dateSelectionState.getSelectedDate();
                if (selected != null) {
                    ColorValue month = calendar.dateOf(calendar.dateOf(selected.longValue()).millis);
                    if (dateSelectionState.yearRange.contains(month.year)) {
                        dateSelectionState.displayedMonth.setValue(month);
                    }
                }
                dateSelectionState.displayMode.setValue(new InputModeValue(mode));
                return Unit.INSTANCE;
            case 1:
                // Kind 1 passes the Long, which may be null, to setSelectedDate.
                dateSelectionState.setSelectedDate((Long) obj);
                return Unit.INSTANCE;
            default:
                // Other kinds take epoch millis and move displayedMonth there only if the year
                // lies in yearRange; a null argument fails here during unboxing.
                long longValue = ((Long) obj).longValue();
                ColorValue date = dateSelectionState.calendar.dateOf(longValue);
                if (dateSelectionState.yearRange.contains(date.year)) {
                    dateSelectionState.displayedMonth.setValue(date);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Renders one item of a lazily composed year list, taking the item scope, item index, composer and
 * change flags as its four arguments. It turns the index into a year by adding yearRange.a and
 * formats that year for calendarModel's locale. It marks the item as selected or current by
 * comparing against the stored years, and reuses a remembered click callback unless it must be
 * rebuilt. All of this goes to ProductScreens.yearItem along with the validity check, an
 * accessibility description and the colours. When composer.G returns false, the item body is
 * skipped.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.renlavio.aurora.android.R;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class YearPickerItemContent implements ComposableFunction {
    public final IntRange yearRange;
    public final ImageSource calendarModel;
    public final int selectedYear;
    public final int currentYear;
    public final Function1 onYearSelected;
    public final DateValidator yearFormatter;
    public final ScreenModel dateColors;

    public YearPickerItemContent(IntRange yearRange, ImageSource calendarModel, int selectedYear, int currentYear, Function1 function1, DateValidator dateValidator, ScreenModel screenModel) {
        this.yearRange = yearRange;
        this.calendarModel = calendarModel;
        this.selectedYear = selectedYear;
        this.currentYear = currentYear;
        this.onYearSelected = function1;
        this.yearFormatter = dateValidator;
        this.dateColors = screenModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Bits 16 and 32 are filled in from composer.i of the index only when the caller left both
        // of them clear.
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        if (composer.shouldExecute((iIntValue2 & 145) != 144, iIntValue2 & 1)) {
            // With yearRange.a of 1900, index 125 gives 1925, which is then compared against
            // selectedYear and currentYear.
            int i = iIntValue + this.yearRange.a;
            String yearNumeric = CalendarModel.getYearNumeric(i, this.calendarModel.locale);
            float f = YearPickerDefaults.ITEM_WIDTH;
            float f2 = YearPickerDefaults.ITEM_HEIGHT;
            Modifier modifierPaddingTopBottomNoRtl = SizeModifiers.paddingTopBottomNoRtl(EmptyModifier.EMPTY, f, f2);
            boolean z = i == this.selectedYear;
            boolean z2 = i == this.currentYear;
            ComposerKt.sourceInformationMarkerStart(composer, -236876686, "");
            Function1 function1 = this.onYearSelected;
            // The non-short-circuit | makes both composer calls run every time.
            boolean zU = composer.changed(function1) | composer.changed(i);
            Object objF = composer.rememberedValue();
            // A new IntArgumentCallback bound to this year is created and stored with composer.J
            // only when zU is true or the slot holds the EMPTY marker; otherwise the previously
            // stored callback is reused.
            if (zU || objF == Composer.Companion.getEmpty()) {
                objF = new IntArgumentCallback(function1, i, 1);
                composer.updateRememberedValue(objF);
            }
            Function0 function0 = (Function0) objF;
            ComposerKt.sourceInformationMarkerEnd(composer);
            // The navigation description string is formatted with the year text as its only
            // argument, and yearFormatter decides whether the item is passed as valid.
            ProductScreens.yearItem(yearNumeric, modifierPaddingTopBottomNoRtl, z, z2, function0, this.yearFormatter.isValid(i), String.format(ComposeUtils3.getString(composer, R.string.m3c_date_picker_navigate_to_year_description), Arrays.copyOf(new Object[]{yearNumeric}, 1)), this.dateColors, composer, 48);
        } else {
            // Runs when composer.G returns false, so no year item is emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable content lambda that captures thirteen values and, when invoked with a Composer, calls
 * one of two content functions chosen by kind. The two constructors fill the same f$ fields in
 * different orders. invoke casts each field back to the type its constructor stored, so a field's
 * meaning depends on kind.
 */
package unnamed;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda6 implements Function2 {
    public final Object f$0;
    public final Object f$1;
    public final Modifier f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final Function1 f$6;
    public final Object f$7;
    public final Object f$8;
    public final Object f$9;
    public final Object f$10;
    public final int f$11;
    public final int f$12;
    public final int kind;

    /**
     * Kind 1 stores its arguments in declaration order, ready for ButtonSample.Content.
     */
    public ContentLambda6(NavHostController scrollTarget, Object obj, Modifier modifier, LayoutStyle layoutStyle, ItemModel itemModel, Map map, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, int i2, int i3) {
        kind = 1;
        f$0 = scrollTarget;
        f$1 = obj;
        f$2 = modifier;
        f$3 = layoutStyle;
        f$4 = itemModel;
        f$5 = map;
        f$6 = function1;
        f$7 = function12;
        f$8 = function13;
        f$9 = function14;
        f$10 = function15;
        f$11 = i2;
        f$12 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // obj is the Composer and obj2 is not read. Both branches return Unit.INSTANCE.
        switch (kind) {
            case 0:
                Modifier modifier = f$2;
                Long l = (Long) f$0;
                Function1 function1 = f$6;
                ImageSource imageSource = (ImageSource) f$1;
                ComposableLambda contentLambda5 = (ComposableLambda) f$3;
                ComposableLambda contentLambda52 = (ComposableLambda) f$4;
                RangeFormatter rangeFormatter = (RangeFormatter) f$5;
                DateInputFormat dateInputFormat = (DateInputFormat) f$7;
                Locale locale = (Locale) f$8;
                ScreenModel screenModel = (ScreenModel) f$9;
                ScrollableHost scrollableHost = (ScrollableHost) f$10;
                // The first int is ORed with 1 before AppUtils2.interleaveBits; in this branch the
                // second int also goes through interleaveBits.
                DateInputKt.DateInputContent(modifier, l, function1, imageSource, contentLambda5, contentLambda52, rangeFormatter, dateInputFormat, locale, screenModel, scrollableHost, (Composer) obj, AppUtils2.interleaveBits(f$11 | 1), AppUtils2.interleaveBits(f$12));
                return Unit.INSTANCE;
            default:
                // Here the first int is ORed with 1 and passed through interleaveBits, while the
                // second is passed unchanged.
                ButtonSample.Content(
                        (NavHostController) f$0,
                        f$1,
                        f$2,
                        (LayoutStyle) f$3,
                        (ItemModel) f$4,
                        (Map) f$5,
                        f$6,
                        (Function1) f$7,
                        (Function1) f$8,
                        (Function1) f$9,
                        (Function1) f$10,
                        (Composer) obj,
                        AppUtils2.interleaveBits(f$11 | 1),
                        f$12);
                return Unit.INSTANCE;

        }
    }

    /**
     * Kind 0 places modifier in f$2 and the Long in f$0, matching the casts in case 0 of invoke
     * rather than the parameter order.
     */
    public ContentLambda6(Modifier modifier, Long l, Function1 function1, ImageSource imageSource, ComposableLambda contentLambda5, ComposableLambda contentLambda52, RangeFormatter rangeFormatter, DateInputFormat dateInputFormat, Locale locale, ScreenModel screenModel, ScrollableHost scrollableHost, int i2, int i3) {
        kind = 0;
        f$2 = modifier;
        f$0 = l;
        f$6 = function1;
        f$1 = imageSource;
        f$3 = contentLambda5;
        f$4 = contentLambda52;
        f$5 = rangeFormatter;
        f$7 = dateInputFormat;
        f$8 = locale;
        f$9 = screenModel;
        f$10 = scrollableHost;
        f$11 = i2;
        f$12 = i3;
    }
}

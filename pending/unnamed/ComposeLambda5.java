/*
 * Packs several composable callbacks into one two-argument function, and kind chooses which one
 * runs when it is invoked with a Composer and a changed value. Kinds 0, 1 and the default re-enter
 * a composable with the stored payload and flags. Kinds 2 to 4 each render one item of a lazy
 * list: they treat flags as the item's global index and map it to a position inside its interval.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda5 implements Function2 {
    public final int kind;
    public final Object payload;
    public final int flags;

    /**
     * The changed argument is not stored; this constructor always gives kind 1, and flags becomes
     * the last argument to render.
     */
    public ComposeLambda5(Modifier modifier, int changed, int flags) {
        this.kind = 1;
        this.payload = modifier;
        this.flags = flags;
    }

    /**
     * Kinds 0 to 4 cast the payload to the type their branch expects; any other kind expects an
     * ErrorDialogState.
     */
    public ComposeLambda5(Object payload, int flags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerOr, Object capacityHint) {
        switch (kind) {
            case 0:
                LockPeriodViewModel lockPeriodViewModel = (LockPeriodViewModel) payload;
                Composer composer = (Composer) composerOr;
                RestrictionUi.UiStateRestrictionContent(lockPeriodViewModel, composer, ComposeFlags.update(flags | 1));
                return Unit.INSTANCE;
            case 1:
                Modifier modifier = (Modifier) payload;
                Composer composer1 = (Composer) composerOr;
                ModifierComposable.render(modifier, composer1, ComposeFlags.update(1), flags);
                return Unit.INSTANCE;
            case 2:
                LazyItemProvider provider = (LazyItemProvider) payload;
                Composer composer2 = (Composer) composerOr;
                int changed2 = (Integer) capacityHint;
                // The item is drawn only when G returns true for the lowest changed bit and the
                // check that the two low bits are not 2; otherwise y is called and nothing is
                // invoked.
                if (composer2.G(changed2 & 1, (changed2 & 3) != 2)) {
                    IntervalList.Interval range = provider.intervalContent.intervals.get(this.flags);
                    // Converts the global index into a position within the interval: with flags 7
                    // and an interval starting at 5, the item receives index 2.
                    int localIndex = this.flags - range.getStartIndex();
                    ComposableFunction listItem = ((ListInterval) range.getValue()).item;
                    Integer localIndex2 = localIndex;
                    Integer intArg = 6;
                    // Kind 2 passes the ListItemScope singleton and 6 as the last argument. Kind 3
                    // uses the provider's own itemScope, and kind 4 uses LayoutItemScope; both
                    // pass 0.
                    listItem.invoke(ListItemScope.INSTANCE, localIndex2, composer2, intArg);
                    return Unit.INSTANCE;
                }
                composer2.y();
                return Unit.INSTANCE;
            case 3:
                LazyItemProvider3 provider3 = (LazyItemProvider3) payload;
                Composer composer3 = (Composer) composerOr;
                int changed3 = (Integer) capacityHint;
                if (composer3.G(changed3 & 1, (changed3 & 3) != 2)) {
                    IntervalList.Interval range3 = provider3.intervalContent.intervals.get(this.flags);
                    int localIndex3 = this.flags - range3.getStartIndex();
                    ((IntervalEntry) range3.getValue()).item.invoke(provider3.itemScope, localIndex3, composer3, 0);
                    return Unit.INSTANCE;
                }
                composer3.y();
                return Unit.INSTANCE;
            case 4:
                LazyItemProvider2 provider2 = (LazyItemProvider2) payload;
                Composer composer4 = (Composer) composerOr;
                int changed4 = (Integer) capacityHint;
                if (composer4.G(changed4 & 1, (changed4 & 3) != 2)) {
                    IntervalList.Interval range4 = provider2.intervalContent.getIntervals().get(this.flags);
                    int localIndex4 = this.flags - range4.getStartIndex();
                    ComposableFunction listItem3 = ((IntervalItem) range4.getValue()).item;
                    Integer localIndex5 = localIndex4;
                    Integer intArg2 = 0;
                    listItem3.invoke(LayoutItemScope.INSTANCE, localIndex5, composer4, intArg2);
                    return Unit.INSTANCE;
                }
                composer4.y();
                return Unit.INSTANCE;
            default:
                ErrorDialogState state = (ErrorDialogState) payload;
                Composer composer5 = (Composer) composerOr;
                LimitUiUtils.errorDialog(state, composer5, ComposeFlags.update(flags | 1));
                return Unit.INSTANCE;
        }
    }
}

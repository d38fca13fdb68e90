/*
 * One-argument function whose behavior is chosen by id. Id 0 registers an item observer and
 * returns a disposer. Id 1 adds scroll actions to a semantics builder. Any other id sets role,
 * action and label on the builder. The meaning of owner and arguments depends on id; invoke casts
 * them for each case.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.semantics.SemanticsActions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsLambda2 implements Function1 {
    public final int id;
    public final boolean flag;
    public final Object arguments;
    public final Object owner;

    /**
     * General constructor: obj becomes owner and obj2 becomes arguments. For id 1 these must be
     * the animation controller and the coroutine scope, and for other nonzero ids a label string
     * and snackbar data.
     */
    public SemanticsLambda2(boolean z, Object obj, Object obj2, int i) {
        this.id = i;
        this.flag = z;
        this.owner = obj;
        this.arguments = obj2;
    }

    /**
     * Id 0 constructor: the item is the owner and the list is the arguments.
     */
    public SemanticsLambda2(ItemId itemId, List list, boolean z) {
        this.id = 0;
        this.owner = itemId;
        this.flag = z;
        this.arguments = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        Object obj2 = this.arguments;
        Object obj3 = this.owner;
        boolean z = this.flag;
        switch (i) {
            case 0:
                ItemId itemId = (ItemId) obj3;
                List list = (List) obj2;
                EffectScope effectScope = (EffectScope) obj;
                // The observer is added to the item's state observer list; the returned disposer
                // is built from the item and this observer.
                ItemObserver itemObserver = new ItemObserver(itemId, list, z);
                itemId.state.observers.add(itemObserver);
                return new EffectDisposer(1, itemId, itemObserver);
            case 1:
                NavBuilder navBuilder = (NavBuilder) obj;
                // flag picks which action pair gets handlers. True sets y and A with scroll modes
                // 0 and 1. False sets z and B with modes 2 and 3.
                if (z) {
                    ScrollActionLambda scrollAction = new ScrollActionLambda(0, (CoroutineScope) obj2, (AnimationController) obj3);
                    PropertyInfo[] propertyInfoArr = NavigationExtensions.PROPERTIES;
                    NavBuilder navBuilder2 = navBuilder;
                    SemanticsActions.INSTANCE.getClass();
                    navBuilder2.set(SemanticsActions.y, new LabeledAction(null, scrollAction));
                    ScrollActionLambda scrollAction2 = new ScrollActionLambda(1, (CoroutineScope) obj2, (AnimationController) obj3);
                    navBuilder2.set(SemanticsActions.A, new LabeledAction(null, scrollAction2));
                } else {
                    ScrollActionLambda scrollAction3 = new ScrollActionLambda(2, (CoroutineScope) obj2, (AnimationController) obj3);
                    PropertyInfo[] propertyInfoArr2 = NavigationExtensions.PROPERTIES;
                    NavBuilder navBuilder3 = navBuilder;
                    SemanticsActions.INSTANCE.getClass();
                    navBuilder3.set(SemanticsActions.z, new LabeledAction(null, scrollAction3));
                    ScrollActionLambda scrollAction4 = new ScrollActionLambda(3, (CoroutineScope) obj2, (AnimationController) obj3);
                    navBuilder3.set(SemanticsActions.B, new LabeledAction(null, scrollAction4));
                }
                return Unit.INSTANCE;
            default:
                String str = (String) obj3;
                androidx.compose.material3.SnackbarData snackbarRequest = (androidx.compose.material3.SnackbarData) obj2;
                NavBuilder navBuilder4 = (NavBuilder) obj;
                // Role 0 is applied only when flag is set; the snackbar action and the label are
                // always added.
                if (z) {
                    NavigationExtensions.applyRole(navBuilder4, 0);
                }
                NavigationExtensions.addAction(navBuilder4, new RequestCallback(snackbarRequest, 2));
                NavigationExtensions.setLabel(str, navBuilder4);
                return Unit.INSTANCE;
        }
    }
}

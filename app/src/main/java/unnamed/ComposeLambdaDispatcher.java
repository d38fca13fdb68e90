/*
 * Dispatches a five-argument call by kind. Kind 0 navigates to a DepositV2Route built from two
 * flags, a payment method type, a variant and a text. Any other kind draws one ValidationIndicator
 * from a list for a given index and fraction. target holds the navigator for kind 0 and the item
 * list otherwise, so kind and target must match.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import kotlin.reflect.KClass;

import androidx.navigation.NavHostController;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import androidx.compose.runtime.Composer;

import com.renlavio.aurora.deposit.v2.navigation.DepositPaymentOptionsRoute;
import com.renlavio.aurora.deposit.v2.navigation.DepositV2Route;
import com.renlavio.aurora.payments.PaymentMethodType;
import com.renlavio.aurora.payments.PaymentMethodVariant;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

public final class ComposeLambdaDispatcher implements Function5 {
    public final int kind;
    public final Object target;

    public ComposeLambdaDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        int kind = this.kind;
        int changedBit = 4;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    NavHostController navigator = (NavHostController) target;
                    boolean firstFlag = (Boolean) first;
                    boolean secondFlag = (Boolean) second;
                    PaymentMethodType type = (PaymentMethodType) third;
                    PaymentMethodVariant variant = (PaymentMethodVariant) fourth;
                    String text = (String) fifth;
                    // getClass on type or variant throws NullPointerException for null, and the
                    // Boolean casts above also fail on null when unboxed.
                    type.getClass();
                    variant.getClass();
                    KClass routeClass;
                    boolean hasRoute;
                    // Only the Used variant attaches DepositPaymentOptionsRoute to the options,
                    // with the hash of its serializer key and hasRoute true; every other variant
                    // gets -1 and false.
                    if (variant == PaymentMethodVariant.Used) {
                        routeClass = Reflection.getOrCreateKotlinClass(DepositPaymentOptionsRoute.class);
                        routeClass.getClass();
                        hasRoute = true;
                    } else {
                        routeClass = null;
                        hasRoute = false;
                    }
                    NavOptions options;
                    if (routeClass != null) {
                        options = new NavOptions(false, false, routeClass, hasRoute, false, -1, -1, -1, -1);
                    } else {
                        options = new NavOptions(false, false, -1, hasRoute, false, -1, -1, -1, -1);
                    }
                    navigator.getClass();
                    navigator.navigate(
                            new DepositV2Route(type, variant, firstFlag, secondFlag, text), options, null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    List items = (List) target;
                    ModifierTransformer transformer = (ModifierTransformer) first;
                    int index = (Integer) second;
                    float fraction = (Float) third;
                    Composer composer = (Composer) fourth;
                    int changed = (Integer) fifth;
                    transformer.getClass();
                    int dirty;
                    // Each slot is computed only when the caller left its bits clear, so
                    // caller-supplied bits are kept: transformer takes 4 or 2, index 32 or 16, and
                    // fraction 256 or 128.
                    if ((changed & 6) == 0) {
                        dirty = (!composer.changed(transformer) ? 2 : changedBit) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if ((changed & 0x180) == 0) {
                        dirty |= composer.changed(fraction) ? 256 : 128;
                    }
                    // 0x493 is 1170 plus one, and nothing here sets 1024, so the masked value can
                    // reach 1170 only when the caller passed that bit. With changed 0 and every
                    // check false, dirty is 146 and the indicator is drawn.
                    if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
                        // index must lie within items, or List.get throws
                        // IndexOutOfBoundsException.
                        ValidationIndicatorData data = (ValidationIndicatorData) items.get(index);
                        TopBarScaffoldKt.ValidationIndicator(data.getLabel(), data.getValid(),
                                transformer.modify(ModifierCompanion.EMPTY, fraction), null, null, 0L, 0L, 0L, 0L,
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

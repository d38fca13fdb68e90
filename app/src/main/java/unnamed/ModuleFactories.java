/*
 * Koin definition function whose kind, fixed at construction, picks the object it builds from a
 * Scope and the call's parameters. Kind 11 (DefinitionModule) builds the NamedTextRequest page
 * for the text given as the first parameter: the repositories come from the root scope and the
 * ScreenViewModel from the calling scope, as for the other WebContentViewModel pages.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ModuleFactories implements Function2 {
    public final int kind;

    public ModuleFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 11:
                Scope scope = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Scope root = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                String text = (String) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
                return new NamedTextRequest(text,
                        (LoyaltyRepository) root.get(Reflection.getOrCreateKotlinClass(LoyaltyRepository.class), null, null),
                        (PointsRepository) root.get(Reflection.getOrCreateKotlinClass(PointsRepository.class), null, null),
                        (ScreenViewModel) scope.get(Reflection.getOrCreateKotlinClass(ScreenViewModel.class), null, null),
                        (CmpConsentHolder) root.get(Reflection.getOrCreateKotlinClass(CmpConsentHolder.class), null, null));
            default:
                throw new IllegalArgumentException("No definition of kind " + this.kind);
        }
    }
}

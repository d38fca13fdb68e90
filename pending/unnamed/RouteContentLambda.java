/*
 * Builds one of three composable screens when invoked with a Composer and an Integer, depending on
 * which constructor created the object. Each constructor sets branch to 0, 1 or 2 and stores its
 * arguments in shared generic fields. invoke casts those fields back to the types that constructor
 * stored. It then forwards them, with the composer and a flags value from
 * AppUtils2.interleaveBits(1), to HelperUtils.buildDialogContent,
 * RecoverPasswordScreenKt.RecoverPasswordContent or KoinViewModelResolver.VerificationScaffold.
 * The fields a constructor fills must match what invoke reads for that branch, or the casts throw
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RouteContentLambda implements Function2 {

    /**
     * firstText through seventhText hold Strings in branches 0 and 1, but in branch 2 they hold a
     * NavController, Function0 instances and an ActionFunctionReference, so their
     * names say nothing about their content there.
     */
    public final Object firstText;
    public final Object secondText;
    public final Object thirdText;
    public final Object fourthText;
    public final Object fifthText;
    public final Object sixthText;
    public final Object seventhText;
    /**
     * Holds a List in branch 0, LocalizationKeys in branch 1 and a ComposeState in branch 2;
     * secondList, extra and lastArg are reused across branches in the same way.
     */
    public final Object listOrState;
    public final Object secondList;
    public final Object extra;
    /**
     * onClick, onDismiss and modifier are the only fields passed to every target without a cast,
     * in the same argument slots.
     */
    public final Function1 onClick;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final Object lastArg;
    /**
     * Set only by the constructors, so invoke sees only 0, 1 or 2.
     */
    public final int branch;

    /**
     * Branch 0 setup; fourthText through seventhText and lastArg are filled after modifier to
     * follow the argument order of buildDialogContent, and the trailing int is not stored.
     */
    public RouteContentLambda(String paramString, String paramString2, String paramString3, List list, List list2, ComposeLabelFactory composeLabelFactory, Function1 function1, Function0 function0, Modifier modifier, String paramString4, String paramString5, String paramString6, String paramString7, Function1 function12, int i) {
        this.branch = 0;
        this.firstText = paramString;
        this.secondText = paramString2;
        this.thirdText = paramString3;
        this.listOrState = list;
        this.secondList = list2;
        this.extra = composeLabelFactory;
        this.onClick = function1;
        this.onDismiss = function0;
        this.modifier = modifier;
        this.fourthText = paramString4;
        this.fifthText = paramString5;
        this.sixthText = paramString6;
        this.seventhText = paramString7;
        this.lastArg = function12;
    }

    /**
     * Branch 1 setup; the second and third Function0 go into secondList and extra, which invoke
     * casts back to Function0, and the trailing int is not stored.
     */
    public RouteContentLambda(String paramString, String str, String str2, String str3, String str4, String str5, String str6, LocalizationKeys localizationKeys, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Modifier modifier, ComposableLambda contentLambda5, int i) {
        this.branch = 1;
        this.firstText = paramString;
        this.secondText = str;
        this.thirdText = str2;
        this.fourthText = str3;
        this.fifthText = str4;
        this.sixthText = str5;
        this.seventhText = str6;
        this.listOrState = localizationKeys;
        this.onClick = function1;
        this.onDismiss = function0;
        this.secondList = function02;
        this.extra = function03;
        this.modifier = modifier;
        this.lastArg = contentLambda5;
    }

    /**
     * Branch 2 setup; the Function0 goes to onDismiss and the Function1 to onClick, which invoke
     * passes as the tenth and twelfth VerificationScaffold arguments.
     */
    public RouteContentLambda(NavController navigationController, Function0 backToLoginCallback, Function0 backToLoginCallback2, ActionFunctionReference actionFunctionReference, Function0 backToLoginCallback3, Function0 backToLoginCallback4, Function0 backToLoginCallback5, ComposeState composeState, Function0 backToLoginCallback6, Function0 function0, Function0 backToLoginCallback7, Function1 function1, Modifier modifier, ContentHolder contentHolder, int i) {
        this.branch = 2;
        this.firstText = navigationController;
        this.secondText = backToLoginCallback;
        this.thirdText = backToLoginCallback2;
        this.fourthText = actionFunctionReference;
        this.fifthText = backToLoginCallback3;
        this.sixthText = backToLoginCallback4;
        this.seventhText = backToLoginCallback5;
        this.listOrState = composeState;
        this.secondList = backToLoginCallback6;
        this.onDismiss = function0;
        this.extra = backToLoginCallback7;
        this.onClick = function1;
        this.modifier = modifier;
        this.lastArg = contentHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        // Always 1 in every branch; interleaveBits(1) supplies the last int argument of each
        // composable call.
        int flags = 1;
        switch (this.branch) {
            case 0: {
                String textTitle = (String) this.firstText;
                String str = (String) this.secondText;
                String str2 = (String) this.thirdText;
                List list = (List) this.listOrState;
                List list2 = (List) this.secondList;
                ComposeLabelFactory composeLabelFactory = (ComposeLabelFactory) this.extra;
                String str3 = (String) this.fourthText;
                String str4 = (String) this.fifthText;
                String str5 = (String) this.sixthText;
                String str6 = (String) this.seventhText;
                Function1 function1 = (Function1) this.lastArg;
                Composer composer2 = (Composer) composer;
                ((Integer) num).intValue();
                int cmp = AppUtils2.interleaveBits(flags);
                HelperUtils.buildDialogContent(textTitle, str, str2, list, list2, composeLabelFactory, this.onClick, this.onDismiss, this.modifier, str3, str4, str5, str6, function1, composer2, cmp);
                return Unit.INSTANCE;
            }
            case 1: {
                String textTitle2 = (String) this.firstText;
                String str7 = (String) this.secondText;
                String str8 = (String) this.thirdText;
                String textTitle3 = (String) this.fourthText;
                String str9 = (String) this.fifthText;
                String str10 = (String) this.sixthText;
                String str11 = (String) this.seventhText;
                LocalizationKeys localizationKeys = (LocalizationKeys) this.listOrState;
                Function0 function02 = (Function0) this.secondList;
                Function0 function03 = (Function0) this.extra;
                ComposableLambda contentLambda52 = (ComposableLambda) this.lastArg;
                Composer composer3 = (Composer) composer;
                ((Integer) num).intValue();
                int cmp2 = AppUtils2.interleaveBits(flags);
                RecoverPasswordScreenKt.RecoverPasswordContent(textTitle2, str7, str8, textTitle3, str9, str10, str11, localizationKeys, this.onClick, this.onDismiss, function02, function03, this.modifier, contentLambda52, composer3, cmp2);
                return Unit.INSTANCE;
            }
            // Handles branch 2; because only constructors set branch, no other value reaches this
            // case.
            default: {
                NavController navController = (NavController) this.firstText;
                Function0 backToLoginCallback2 = (Function0) this.secondText;
                Function0 onLoginClick = (Function0) this.thirdText;
                ActionFunctionReference actionFunctionReference = (ActionFunctionReference) this.fourthText;
                Function0 onLoginClick2 = (Function0) this.fifthText;
                Function0 description = (Function0) this.sixthText;
                Function0 description2 = (Function0) this.seventhText;
                ComposeState description3 = (ComposeState) this.listOrState;
                Function0 title = (Function0) this.secondList;
                Function0 description5 = (Function0) this.extra;
                ContentHolder contentHolder = (ContentHolder) this.lastArg;
                Composer composer4 = (Composer) composer;
                ((Integer) num).intValue();
                int cmp3 = AppUtils2.interleaveBits(flags);
                KoinViewModelResolver.VerificationScaffold(navController, backToLoginCallback2, onLoginClick, actionFunctionReference, onLoginClick2, description, description2, description3, title, this.onDismiss, description5, this.onClick, this.modifier, contentHolder, composer4, cmp3);
                return Unit.INSTANCE;
            }
        }
    }
}

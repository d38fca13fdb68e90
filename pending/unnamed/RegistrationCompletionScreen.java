/*
 * A three-argument composable lambda that renders the registration data-completion step: a title
 * built from the user's first and last names, a subtitle, a bottom bar and a form body. It
 * receives padding values, the Composer and the change flags. inputState and stateFlow are shared
 * with both child lambdas, so the form and the bottom bar see the same state. The constructor's
 * parameter names differ from the fields: mutableState becomes stateFlow, defaultValue becomes
 * inputState, and onNext2 becomes onBack.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RegistrationCompletionScreen implements Function3
{
    public final RegistrationColors colors;
    public final RegistrationShapes shapes;
    public final StateViewModel typography;
    public final MutableValue inputState;
    public final AddressValidationViewModel strings;
    public final AddressFormViewModel settings;
    public final Function0 onNext, onBack;
    public final RegistrationProperties controller;
    public final ViewModelBinding options;
    public final AnimatedState stateFlow;
    public final boolean enabled;

    public RegistrationCompletionScreen(MutableValue mutableState, MutableValue defaultValue,
                                        Function0 onNext, Function0 onNext2, RegistrationProperties controller,
                                        boolean serviceAvailable, ViewModelBinding viewModelProvider, RegistrationColors colors,
                                        StateViewModel typography, RegistrationShapes shapes, AddressValidationViewModel strings,
                                        AddressFormViewModel settings)
    {
        this.stateFlow = mutableState;
        this.inputState = defaultValue;
        this.onNext = onNext;
        this.onBack = onNext2;
        this.controller = controller;
        this.enabled = serviceAvailable;
        this.options = viewModelProvider;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.strings = strings;
        this.settings = settings;
    }

    @Override public final Object invoke(Object value0, Object value1, Object value2)
    {
        pk7 paddingValues = (pk7) value0;
        Composer c = (Composer) value1;
        int flags = (Integer) value2;
        paddingValues.getClass();
        // When the caller supplies no change bits for the padding (flags & 6 is 0), they are set
        // here: 4 if c.U reports a change, 2 otherwise.
        if((flags & 6) == 0) flags |= c.U(paddingValues) ? 4 : 2;

        // c.G gets bit 0 and whether flags & 0x13 differs from 0x12; a false result skips the body
        // through c.y().
        if(!c.G(flags & 1, (flags & 0x13) != 0x12))
        {
            c.y();
            return Unit.INSTANCE;
        }
        TranslationKey milestone = new TranslationKey("platform_fe_registration_dataCompletion_title");
        String firstName = ((RegistrationFormState) stateFlow.getValue()).firstName;
        // Missing names become empty strings, so the title map always holds both keys, e.g. a null
        // firstName and a lastName of "B" give firstName "" and lastName "B".
        if(firstName == null) firstName = "";
        Pair firstNamePair = new Pair<String, String>("firstName", firstName);
        String lastName = ((RegistrationFormState) stateFlow.getValue()).lastName;
        if(lastName == null) lastName = "";
        LinkedHashMap map1 = SharedUtils.wrapConfigMap(MapUtils.listOfPairs(
                firstNamePair,
                new Pair<String, String>("lastName", lastName)));
        Text text = new Text(milestone, map1, "");
        TranslationKey seasonTag = new TranslationKey("platform_fe_registration_dataCompletion_subtitle");
        // Only the padding from paddingValues is applied, on top of the empty modifier.
        Modifier m = AbstractSerialEncoder.applyPadding(EmptyModifier.EMPTY, paddingValues);
        // LabeledIconRow gets the title, the subtitle key, the value 2, the bottom bar lambda, the
        // padded modifier, null and the form lambda, each lambda under a fixed group key.
        AppUtils.LabeledIconRow(text, seasonTag, 2, ComposableLambdaKt.b(1289758372,
                new RegistrationBottomBar(this.inputState, this.onNext, this.onBack, 0), c), m, null,
                ComposableLambdaKt.b(-881130111,
                new RegistrationFormContent(this.controller, this.enabled, this.options, this.colors, this.typography,
                        this.shapes, this.strings,
                        this.settings, this.inputState, this.stateFlow), c), c, 1576320, 0x20);
        return Unit.INSTANCE;
    }
}

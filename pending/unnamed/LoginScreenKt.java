/*
 * Builds the login form UI from a view model's state. LoginScreen reads the current FormState from
 * viewModel.uiStateFlow. It draws nothing for an ErrorState2 or when no data is present, and
 * otherwise unpacks a LoginFormState into input, validation results, per-field error flags, error
 * text and a loading flag. Six callbacks bound to the view model, the ReducerStore and
 * loginActions are kept in composer slots and rebuilt only when something they capture changes.
 * LoginScreenContent places a LoginFormContent block built from all of these inside a scaffold.
 * Both functions compute parameter flag words first and finish by leaving a restart object with
 * their arguments in the recompose scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class LoginScreenKt {
    /**
     * loginActions and viewModel must be non-null: the getClass calls throw before any group is
     * started. i2 carries flag bits from the caller, and bit 8 of i7 marks z2 as defaulted, which
     * makes it false inside the body.
     */
    public static final void LoginScreen(CallbackExecutor loginActions, LegalRequirementViewModel viewModel, Modifier modifier, boolean z2, Composer composer, int i2, int i7) {
        Modifier modifier2;
        loginActions.getClass();
        viewModel.getClass();
        Composer restartGroup = composer.startRestartGroup(-1823942009);
        // Bit flags recording which parameters changed since the last composition.
        int i3;
        // Each parameter owns a two-bit field in the flag word. If the caller already filled it
        // (i2 & 6 non-zero) those bits are kept; otherwise the check on loginActions selects 4 or
        // 2. Example: i2 = 0 and a true check give i3 = 4.
        if ((i2 & 6) == 0) {
            i3 = (restartGroup.U(loginActions) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // viewModel gets the next field in the same way: 32 or 16, unless i2 already holds bits of
        // 48.
        if ((i2 & 48) == 0) {
            i3 |= restartGroup.l(viewModel) ? 32 : 16;
        }
        // With bit 8 of i7 set, the constant 3456 fills z2's field without checking z2; otherwise
        // z2 is checked for 2048 or 1024 unless i2 already has bits of 3072. Every path ORs in 384
        // (3456 contains it too), so that field is always non-zero in i8.
        int i8 = (i7 & 8) != 0 ? 3456 | i3 : (i2 & 3072) == 0 ? 384 | i3 | (restartGroup.d(z2) ? 2048 : 1024) : 384 | i3;
        // The body runs only when restartGroup.G returns true for these two arguments. Otherwise
        // the else branch calls only restartGroup.y and keeps the incoming modifier for the
        // restart object.
        if (restartGroup.G(i8 & 1, (i8 & 1171) != 1170)) {
            // The default is applied after i8 is built, so a defaulted z2 never reaches a check.
            if ((i7 & 8) != 0) {
                z2 = false;
            }
            ReadableState collectDerivedState = KoinViewModelResolver.collectDerivedState(viewModel.uiStateFlow, restartGroup);
            // The ReducerStore is captured by two of the callbacks below and is part of their
            // rebuild checks.
            ReducerStore reducer = (ReducerStore) ComposerFinalizer.consumeLocal(restartGroup, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", ReducerStoreLocals.local, restartGroup);
            // These three strings are only used by ActionTask. A change in any of them forces that
            // callback to be rebuilt.
            String loginTitle = Format.string(restartGroup, "platform_fe_biometric_loginTitle");
            String loginSubtitle = Format.string(restartGroup, "platform_fe_biometric_loginSubtitle");
            String cancelLabel = Format.string(restartGroup, "platform_fe_common_cancel");
            Modifier modifier3 = (i7 & 4) != 0 ? EmptyModifier.EMPTY : modifier;
            FormState formState = (FormState) collectDerivedState.getValue();
            StringUtils.startDataGroup(restartGroup, 1815641355, "CC(onDataWithRestriction)N(restriction,block):UiState.kt#50d7eq", 1074624159, formState);
            // An ErrorState2 takes the else branch, which opens and closes an empty group, so
            // errors draw nothing here.
            if (!(formState instanceof ErrorState2)) {
                restartGroup.startReplaceGroup(-2057110012);
                Object data = StringUtils.dataOrNull(restartGroup, 943080558, "CC(onData)N(block):UiState.kt#50d7eq", 62319315, formState);
                if (data == null) {
                    restartGroup.startReplaceGroup(-663575250);
                    restartGroup.H();
                } else {
                    restartGroup.startReplaceGroup(-663575249);
                    FormData it = (FormData) data;
                    ComposerKt.sourceInformationMarkerStart(restartGroup, 534033344, "");
                    // Any FormData that is not a LoginFormState falls back to new
                    // LoginFormState(null, 15), so the form is still drawn.
                    LoginFormState loginState = it instanceof LoginFormState ? (LoginFormState) it : null;
                    if (loginState == null) {
                        loginState = new LoginFormState(null, 15);
                    }
                    LoginFormInput formInput = loginState.input;
                    LoginFormValidationResult validation = loginState.validation;
                    TranslationKey autoValidateError = loginState.error;
                    // A form-level error marks both fields invalid at once; otherwise each field
                    // reflects only its own validation error. Example: emailError null,
                    // passwordError set and error null give z4 false and z5 true.
                    boolean z4 = validation.emailError != null || autoValidateError != null;
                    boolean z5 = validation.passwordError != null || autoValidateError != null;
                    String errorText = StringResourceProvider.errorMessage(autoValidateError, restartGroup);
                    boolean isLoading = loginState.loading;
                    ComposerKt.sourceInformationMarkerStart(restartGroup, 1125621457, "");
                    boolean changed_1 = restartGroup.l(viewModel);
                    Object rememberedValue = restartGroup.f();
                    EmptyMarker emptyMarker = ComposerEmptyMarkers.EMPTY;
                    // The slot value is reused unless the check on viewModel is true or the slot
                    // still holds the empty marker. In that case a ReceiverRoutingFunction bound
                    // to viewModel.onEmailChanged is created, handed to restartGroup.J and used.
                    // The next three blocks repeat this for onPasswordChanged, onForgottenPassword
                    // and validateWithDebounce. Slots are positional, so the order of these blocks
                    // must stay the same on every composition.
                    if (changed_1 || rememberedValue == emptyMarker) {
                        rememberedValue = new ReceiverRoutingFunction(
                                1,
                                viewModel,
                                LegalRequirementViewModel.class,
                                "onEmailChanged",
                                "onEmailChanged(Ljava/lang/String;)V",
                                0,
                                3
                        );
                        restartGroup.J(rememberedValue);
                    }
                    ClickHandler value = (ClickHandler) rememberedValue;
                    ComposerKt.sourceInformationMarkerEnd(restartGroup);
                    ComposerKt.sourceInformationMarkerStart(restartGroup, 1125623348, "");
                    boolean changed_2 = restartGroup.l(viewModel);
                    Object f2 = restartGroup.f();
                    if (changed_2 || f2 == emptyMarker) {
                        Object listenerObj = new ReceiverRoutingFunction(
                                1,
                                viewModel,
                                LegalRequirementViewModel.class,
                                "onPasswordChanged",
                                "onPasswordChanged(Ljava/lang/String;)V",
                                0,
                                4
                        );
                        restartGroup.J(listenerObj);
                        f2 = listenerObj;
                    }
                    ClickHandler onPasswordChanged = (ClickHandler) f2;
                    ComposerKt.sourceInformationMarkerEnd(restartGroup);
                    ComposerKt.sourceInformationMarkerStart(restartGroup, 1125648342, "");
                    boolean changed_3 = restartGroup.l(viewModel);
                    Object f3 = restartGroup.f();
                    if (changed_3 || f3 == emptyMarker) {
                        Object listenerObj = new ScreenActionRef2(
                                0,
                                viewModel,
                                LegalRequirementViewModel.class,
                                "onForgottenPassword",
                                "onForgottenPassword()V",
                                0,
                                28
                        );
                        restartGroup.J(listenerObj);
                        f3 = listenerObj;
                    }
                    ClickHandler value_2 = (ClickHandler) f3;
                    ComposerKt.sourceInformationMarkerEnd(restartGroup);
                    ComposerKt.sourceInformationMarkerStart(restartGroup, 1125650231, "");
                    boolean changed_4 = restartGroup.l(viewModel);
                    Object f4 = restartGroup.f();
                    if (changed_4 || f4 == emptyMarker) {
                        Object listenerObj = new ScreenActionRef2(
                                0,
                                viewModel,
                                LegalRequirementViewModel.class,
                                "validateWithDebounce",
                                "validateWithDebounce()V",
                                0,
                                29
                        );
                        restartGroup.J(listenerObj);
                        f4 = listenerObj;
                    }
                    ClickHandler value_3 = (ClickHandler) f4;
                    ComposerKt.sourceInformationMarkerEnd(restartGroup);
                    // These casts succeed only because the cached objects also implement the
                    // Function1 and Function0 types LoginScreenContent expects.
                    Function1 value_4 = (Function1) value;
                    Function1 value_5 = (Function1) onPasswordChanged;
                    ComposerKt.sourceInformationMarkerStart(restartGroup, 1125625335, "");
                    boolean changed_5 = restartGroup.l(reducer);
                    // (i8 & 14) == 4 holds exactly when loginActions' field equals 4. Together
                    // with the reducer and viewModel checks, it decides whether the
                    // DispatchingAction capturing all three is rebuilt.
                    boolean changed_6 = (i8 & 14) == 4 | changed_5 | restartGroup.l(viewModel);
                    Object rememberedValue3 = restartGroup.f();
                    if (changed_6 || rememberedValue3 == emptyMarker) {
                        Object listenerValue = new DispatchingAction(reducer, viewModel, loginActions, 24);
                        restartGroup.J(listenerValue);
                        rememberedValue3 = listenerValue;
                    }
                    Function0 value_6 = (Function0) rememberedValue3;
                    ComposerKt.sourceInformationMarkerEnd(restartGroup);
                    Function0 value_7 = (Function0) value_2;
                    ComposerKt.sourceInformationMarkerStart(restartGroup, 1125632771, "");
                    boolean z9 = ((i8 & 14) == 4 | restartGroup.U(loginTitle) | restartGroup.U(loginSubtitle) | restartGroup.U(cancelLabel) | restartGroup.l(reducer)) | restartGroup.l(viewModel);
                    Object rememberedValue4 = restartGroup.f();
                    if (z9 || rememberedValue4 == emptyMarker) {
                        ActionTask onClick = new ActionTask(
                                loginActions,
                                loginTitle,
                                loginSubtitle,
                                cancelLabel,
                                reducer,
                                viewModel,
                                0
                        );
                        restartGroup.J(onClick);
                        rememberedValue4 = onClick;
                    }
                    Function0 actionTask = (Function0) rememberedValue4;
                    ComposerKt.sourceInformationMarkerEnd(restartGroup);
                    // Only i8 & 8064 is forwarded as the second flag word. It always contains 384
                    // and a non-zero z2 field (1024/2048), so LoginScreenContent finds (i7 & 384)
                    // and (i7 & 3072) set and skips its own checks of modifier and z7. The first
                    // flag word is 0, so every leading parameter is checked there.
                    LoginScreenContent(
                            formInput,
                            validation,
                            z4,
                            z5,
                            errorText,
                            isLoading,
                            value_4,
                            value_5,
                            value_6,
                            value_7,
                            actionTask,
                            (Function0) value_3,
                            modifier3,
                            z2,
                            restartGroup,
                            0,
                            i8 & 8064
                    );
                    ComposerKt.sourceInformationMarkerEnd(restartGroup);
                    restartGroup.H();
                }
                StringUtils.endDataGroups(restartGroup, restartGroup);
            } else {
                restartGroup.startReplaceGroup(654111563);
                restartGroup.H();
            }
            restartGroup.H();
            ComposerKt.sourceInformationMarkerEnd(restartGroup);
            modifier2 = modifier3;
        } else {
            restartGroup.y();
            modifier2 = modifier;
        }
        // When a recompose scope exists, it receives a LoginScreenRestart holding the arguments
        // and both original flag words, with modifier2 as the modifier.
        RecomposeScope t7 = restartGroup.t();
        if (t7 != null) {
            t7.block = new LoginScreenRestart(loginActions, viewModel, modifier2, z2, i2, i7);
        }
    }


    /**
     * Unlike LoginScreen, the first flag word ignores i2 field by field, so all ten leading
     * parameters are checked on every call. The four trailing parameters are checked only when i7
     * has not already filled their fields.
     */
    public static final void LoginScreenContent(
            LoginFormInput loginFormInput,
            LoginFormValidationResult loginFormValidationResult,
            boolean z2,
            boolean z4,
            String str,
            boolean z5,
            Function1 function1,
            Function1 function12,
            Function0 function0,
            Function0 function02,
            Function0 function03,
            Function0 function04,
            Modifier modifier,
            boolean z7,
            Composer composer,
            int i2,
            int i7
    ) {
        Composer restartGroup = composer.startRestartGroup(58176126);
        // Bit flags recording which parameters changed since the last composition.
        int i8 = i2 | (restartGroup.l(loginFormInput) ? 4 : 2) | (restartGroup.l(loginFormValidationResult) ? 32 : 16)
                | (restartGroup.d(z2) ? 256 : 128) | (restartGroup.d(z4) ? 2048 : 1024)
                | (restartGroup.U(str) ? 16384 : 8192) | (restartGroup.d(z5) ? 131072 : 65536)
                | (restartGroup.l(function1) ? 1048576 : 524288) | (restartGroup.l(function12) ? 8388608 : 4194304)
                | (restartGroup.l(function0) ? 67108864 : 33554432) | (restartGroup.l(function02) ? 536870912 : 268435456);
        int i9;
        if ((i7 & 6) == 0) {
            i9 = i7 | (restartGroup.l(function03) ? 4 : 2);
        } else {
            i9 = i7;
        }
        if ((i7 & 48) == 0) {
            i9 |= restartGroup.l(function04) ? 32 : 16;
        }
        if ((i7 & 384) == 0) {
            i9 |= restartGroup.U(modifier) ? 256 : 128;
        }
        if ((i7 & 3072) == 0) {
            i9 |= restartGroup.d(z7) ? 2048 : 1024;
        }
        if (restartGroup.G(i8 & 1, (i8 & 306783379) != 306783378 || (i9 & 1171) != 1170)) {
            // The colors are read on each run of the body and captured by the form block.
            PaymentFormColors colors = (PaymentFormColors) ComposerFinalizer.consumeLocal(restartGroup, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", ProviderScope.colorsLocal, restartGroup);
            // LoginFormContent takes its arguments in its own order (z5, function03,
            // loginFormInput, z7, …), not the parameter order here, so edits must match its
            // constructor. When LoginScreen is the caller, function03 is the ActionTask and
            // function04 the validateWithDebounce callback.
            ComposeAndroidHelpers.scaffold(
                    modifier.then(ScreenModifiers.content),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdaKt.b(
                            -1222266516,
                            new LoginFormContent(
                                    z5,
                                    function03,
                                    loginFormInput,
                                    z7,
                                    loginFormValidationResult,
                                    z2,
                                    str,
                                    colors,
                                    function1,
                                    function04,
                                    function0,
                                    function12,
                                    z4,
                                    function02
                            ),
                            restartGroup
                    ),
                    restartGroup,
                    100663296,
                    254
            );
        } else {
            restartGroup.y();
        }
        // Same restart hand-off as in LoginScreen, keeping both incoming flag words unchanged.
        RecomposeScope t7 = restartGroup.t();
        if (t7 != null) {
            t7.block = new LoginScreenContentRestart(loginFormInput, loginFormValidationResult, z2, z4, str, z5, function1, function12, function0, function02, function03, function04, modifier, z7, i2, i7);
        }
    }
}

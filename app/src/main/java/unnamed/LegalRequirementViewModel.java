/*
 * Keeps the login form state for a legal-requirement screen and turns input edits, validation and
 * login outcomes into new states. stateFlow is the only state that is written, and uiStateFlow is
 * created from it for reads. Most updates read the current FormState, keep its variant (loading,
 * error or plain) with its message and action, and swap in new form data; applyResult instead
 * always writes the plain variant. submit normalises the stored input before handing off its
 * submit work, and validateAndRun records field errors before it decides whether to call the given
 * action.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.renlavio.aurora.legalrequirements.LegalRequirement;

import cz.etnetera.flow.state.UiState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LegalRequirementViewModel extends ViewModel {
    public final ValueHolder formatter;
    public final LoginFlow repository;
    public final EventStore store;
    public final FormValidator validator;
    /**
     * The only writable form state; each update method builds a replacement FormState from its
     * current value and passes it to setValue.
     */
    public final MutableStateFlow stateFlow;
    /**
     * Created from stateFlow in the constructor; applyResult, getEmail and getPassword read the
     * current FormState through it rather than through stateFlow.
     */
    public final StateFlow uiStateFlow;

    /**
     * Each getClass() call throws NullPointerException when its argument is null, so all four
     * dependencies must be supplied.
     */
    public LegalRequirementViewModel(LoginFlow loginFlow, FormValidator formValidator, ValueHolder valueHolder, EventStore eventStore) {
        super();
        loginFlow.getClass();
        formValidator.getClass();
        valueHolder.getClass();
        eventStore.getClass();
        this.repository = loginFlow;
        this.validator = formValidator;
        this.formatter = valueHolder;
        this.store = eventStore;
        // The screen starts in the plain variant, holding a LoginFormState whose input argument is
        // null.
        this.stateFlow = StateFlowKt.MutableStateFlow(new FormStateEmpty(new LoginFormState(null, 15)));
        this.uiStateFlow = FlowKt.asStateFlow(this.stateFlow);
    }

    /**
     * Turns one login outcome into new form data and always publishes it in the plain
     * FormStateEmpty variant, so a loading or error wrapper never survives a result. Any result
     * type or requirement not handled below goes to ErrorReporter, and the method returns without
     * writing, leaving the state as it was.
     */
    public static final void applyResult(LegalRequirementViewModel legalRequirementViewModel, LoginResult loginResult) {
        StateFlow uiStateFlow = legalRequirementViewModel.uiStateFlow;
        MutableStateFlow stateFlow = legalRequirementViewModel.stateFlow;
        FormStateEmpty newState;
        if (loginResult instanceof LoginSuccess) {
            FormData formData = (FormData) ((FormState) uiStateFlow.getValue()).getData();
            // The loaded input replaces the form data outright; nothing of the previous data is
            // carried over.
            LoadedFormState loadedFormState = new LoadedFormState(((LoginSuccess) loginResult).getUrl());
            newState = new FormStateEmpty(loadedFormState);
        } else if (loginResult instanceof LoginBlocked) {
            // A cleared result keeps the current data and only resets the wrapper to the plain
            // variant.
            Object data = ((FormState) uiStateFlow.getValue()).getData();
            newState = new FormStateEmpty(data);
        } else if (loginResult instanceof Failed) {
            FormData formData2 = (FormData) ((FormState) uiStateFlow.getValue()).getData();
            Failed failed = (Failed) loginResult;
            LoginFormState loginFormState;
            LoginFormState updatedState;
            // Only a failure that carries a message, meeting a LoginFormState, gets a copy with
            // that message. In every other case the new state holds null data, so a failure
            // without a message clears the form.
            if (failed.getMessage() != null && (loginFormState = asLoginFormState(formData2)) != null) {
                updatedState = LoginFormState.copy(loginFormState, null, null, failed.getMessage(), false, 11);
            } else {
                updatedState = null;
            }
            newState = new FormStateEmpty(updatedState);
        } else {
            if (!(loginResult instanceof LoginRequirement)) {
                ErrorReporter.noBranchMatched();
                return;
            }
            FormData formData3 = (FormData) ((FormState) uiStateFlow.getValue()).getData();
            LegalRequirement requirement = ((LoginRequirement) loginResult).getRequirement();
            // EmailNotVerified leaves the current data in place, while each other requirement
            // swaps it for its own singleton state object.
            switch (requirement) {
                case EmailNotVerified:
                    break;
                case AccountNotVerified:
                    formData3 = AccountNotVerifiedState.INSTANCE;
                    break;
                case LimitNotSet:
                    formData3 = LimitNotSetState.INSTANCE;
                    break;
                case DataCompletionRequired:
                    formData3 = DataCompletionRequiredState.INSTANCE;
                    break;
                case PersonalLimitsNotSet:
                    formData3 = PersonalLimitsNotSetState.INSTANCE;
                    break;
                default:
                    ErrorReporter.noBranchMatched();
                    return;
            }
            newState = new FormStateEmpty(formData3);
        }
        stateFlow.getClass();
        stateFlow.setValue(newState);
    }

    /**
     * Narrows form data to a LoginFormState, giving null both for null input and for any other
     * FormData subtype; callers treat that null as no login form.
     */
    public static LoginFormState asLoginFormState(FormData formData) {
        LoginFormState loginFormState = formData instanceof LoginFormState ? (LoginFormState) formData : null;
        if (loginFormState == null) {
            return null;
        }
        return loginFormState;
    }

    /**
     * Returns null when the current data is not a LoginFormState or its input is null; otherwise
     * returns the stored email, which may itself be null.
     */
    public final String getEmail() {
        Object data = ((FormState) uiStateFlow.getValue()).getData();
        LoginFormState loginFormState = data instanceof LoginFormState ? (LoginFormState) data : null;
        if (loginFormState != null) {
            LoginFormInput input = loginFormState.input;
            if (input != null) {
                return input.getEmail();
            }
        }
        return null;
    }

    /**
     * Same lookup as getEmail, returning the stored password instead.
     */
    public final String getPassword() {
        Object data = ((FormState) uiStateFlow.getValue()).getData();
        LoginFormState loginFormState = data instanceof LoginFormState ? (LoginFormState) data : null;
        if (loginFormState != null) {
            LoginFormInput input = loginFormState.input;
            if (input != null) {
                return input.getPassword();
            }
        }
        return null;
    }

    /**
     * Normalises the stored input, turning a null email or password into an empty string, and
     * writes it back in the current variant. It then builds the submit work from value and flag.
     * When the data is not a LoginFormState nothing is written, but the work is still handed off;
     * an unknown state variant returns before either step.
     */
    public final void submit(String value, boolean flag) {
        MutableStateFlow mutableStateFlow = this.stateFlow;
        LoginFormState loginFormState = asLoginFormState((FormData) ((FormState) mutableStateFlow.getValue()).getData());
        if (loginFormState != null) {
            LoginFormInput input = loginFormState.input;
            String email = input.getEmail();
            String emailOrEmpty = email == null ? "" : email;
            String password = input.getPassword();
            String passwordOrEmpty = password != null ? password : "";
            LoginFormInput filledInput = new LoginFormInput(emailOrEmpty, passwordOrEmpty);
            FormState formState = (FormState) mutableStateFlow.getValue();
            FormState newState;
            // Each branch keeps the current variant together with its message, and in the error
            // case its action, replacing only the form data.
            if (formState instanceof LoadingState) {
                TranslationKey eventName = ((LoadingState) formState).getMessage();
                LoginFormState current = asLoginFormState((FormData) ((FormState) mutableStateFlow.getValue()).getData());
                // A copy of the current login state with the filled input; the fallback builds a
                // fresh LoginFormState from that input.
                LoginFormState updated = current != null ? LoginFormState.copy(current, filledInput, null, null, false, 10) : new LoginFormState(filledInput, 14);
                newState = new LoadingState(updated, eventName);
            } else if (formState instanceof ErrorState2) {
                ErrorState2 errorState = (ErrorState2) formState;
                TranslationKey eventName = errorState.getCause();
                UiState.Error.Action errorAction = errorState.getAction();
                LoginFormState current = asLoginFormState((FormData) ((FormState) mutableStateFlow.getValue()).getData());
                LoginFormState updated = current != null ? LoginFormState.copy(current, filledInput, null, null, false, 10) : new LoginFormState(filledInput, 14);
                newState = new ErrorState2(eventName, errorAction, updated);
            } else {
                if (!(formState instanceof FormStateEmpty)) {
                    ErrorReporter.noBranchMatched();
                    return;
                }
                LoginFormState current = asLoginFormState((FormData) ((FormState) mutableStateFlow.getValue()).getData());
                LoginFormState updated = current != null ? LoginFormState.copy(current, filledInput, null, null, false, 10) : new LoginFormState(filledInput, 14);
                newState = new FormStateEmpty(updated);
            }
            mutableStateFlow.setValue(newState);
        }
        LoginFormSubmitKt.launchSubmit(this, value, flag);
    }

    /**
     * Runs function1 on the current input and stores the returned input, keeping the variant,
     * message and action. If the data is not a LoginFormState, function1 is never called and the
     * new state carries null data, so the form data is dropped rather than left as it was.
     */
    public final void updateInput(Function1 function1) {
        MutableStateFlow mutableStateFlow = this.stateFlow;
        FormState formState = (FormState) mutableStateFlow.getValue();
        if (formState instanceof LoadingState) {
            TranslationKey eventName = ((LoadingState) formState).getMessage();
            LoginFormState current = asLoginFormState((FormData) ((FormState) mutableStateFlow.getValue()).getData());
            LoginFormState updated = current != null ? LoginFormState.copy(current, (LoginFormInput) function1.invoke(current.input), null, null, false, 14) : null;
            mutableStateFlow.setValue(new LoadingState(updated, eventName));
            return;
        }
        if (!(formState instanceof ErrorState2)) {
            if (!(formState instanceof FormStateEmpty)) {
                ErrorReporter.noBranchMatched();
                return;
            }
            LoginFormState current = asLoginFormState((FormData) ((FormState) mutableStateFlow.getValue()).getData());
            mutableStateFlow.setValue(new FormStateEmpty(current != null ? LoginFormState.copy(current, (LoginFormInput) function1.invoke(current.input), null, null, false, 14) : null));
            return;
        }
        ErrorState2 errorState = (ErrorState2) formState;
        TranslationKey eventName = errorState.getCause();
        UiState.Error.Action errorAction = errorState.getAction();
        LoginFormState current = asLoginFormState((FormData) ((FormState) mutableStateFlow.getValue()).getData());
        mutableStateFlow.setValue(new ErrorState2(eventName, errorAction, current != null ? LoginFormState.copy(current, (LoginFormInput) function1.invoke(current.input), null, null, false, 14) : null));
    }

    /**
     * Validates both fields and writes the resulting errors into the current state. Only then does
     * it call function2 with the unchanged input, and only when both fields pass. A null field is
     * neither checked nor flagged and keeps its earlier error: email "a@b" with a null password
     * gives no new errors, so valid is true and function2 runs, while the stored password error
     * stays.
     */
    public final Object validateAndRun(LoginFormInput loginFormInput, Function2 function2, Continuation continuation) {
        String email = loginFormInput.getEmail();
        String password = loginFormInput.getPassword();
        FormValidator formValidator = this.validator;
        formValidator.getClass();
        // A missing or blank email is reported as an error
        TranslationKey emailError = email != null && !StringsKt.isBlank(email) ? null : new TranslationKey("platform_fe_formErrors_emailOrCard");
        TranslationKey passwordError;
        if (password != null) {
            PasswordValidator passwordValidator = formValidator.passwordValidator;
            // Only the trimmed password is validated; function2 still receives the untrimmed value
            // inside loginFormInput.
            String trimmedPassword = StringsKt.trim(password).toString();
            passwordValidator.getClass();
            passwordError = PasswordValidator.validate(trimmedPassword);
        } else {
            passwordError = null;
        }
        boolean valid = emailError == null && passwordError == null;
        MutableStateFlow mutableStateFlow = this.stateFlow;
        FormState formState = (FormState) mutableStateFlow.getValue();
        FormState newState;
        if (formState instanceof LoadingState) {
            TranslationKey eventName = ((LoadingState) formState).getMessage();
            FormData formData = (FormData) ((FormState) mutableStateFlow.getValue()).getData();
            LoginFormState current = formData != null ? asLoginFormState(formData) : null;
            LoginFormState updated;
            if (current != null) {
                LoginFormValidationResult validation = current.validation;
                // Only the validation result changes; each error comes from this run unless its
                // field is null, in which case the stored error is reused.
                updated = LoginFormState.copy(current, null, LoginFormValidationResult.copy(validation, email == null ? validation.getEmailError() : emailError, password == null ? validation.getPasswordError() : passwordError), null, false, 13);
            } else {
                updated = null;
            }
            newState = new LoadingState(updated, eventName);
        } else if (formState instanceof ErrorState2) {
            ErrorState2 errorState = (ErrorState2) formState;
            TranslationKey eventName = errorState.getCause();
            UiState.Error.Action errorAction = errorState.getAction();
            FormData formData = (FormData) ((FormState) mutableStateFlow.getValue()).getData();
            LoginFormState current = formData != null ? asLoginFormState(formData) : null;
            LoginFormState updated;
            if (current != null) {
                LoginFormValidationResult validation = current.validation;
                updated = LoginFormState.copy(current, null, LoginFormValidationResult.copy(validation, email == null ? validation.getEmailError() : emailError, password == null ? validation.getPasswordError() : passwordError), null, false, 13);
            } else {
                updated = null;
            }
            newState = new ErrorState2(eventName, errorAction, updated);
        } else {
            if (!(formState instanceof FormStateEmpty)) {
                ErrorReporter.noBranchMatched();
                // An unknown variant returns null rather than Unit, without writing state or
                // calling function2.
                return null;
            }
            FormData formData = (FormData) ((FormState) mutableStateFlow.getValue()).getData();
            LoginFormState current = formData != null ? asLoginFormState(formData) : null;
            LoginFormState updated;
            if (current != null) {
                LoginFormValidationResult validation = current.validation;
                updated = LoginFormState.copy(current, null, LoginFormValidationResult.copy(validation, email == null ? validation.getEmailError() : emailError, password == null ? validation.getPasswordError() : passwordError), null, false, 13);
            } else {
                updated = null;
            }
            newState = new FormStateEmpty(updated);
        }
        // The errors are written before function2 is called, so a failed check still shows them
        // and a passing field clears its old error.
        mutableStateFlow.setValue(newState);
        if (valid) {
            Object result = function2.invoke(loginFormInput, continuation);
            // Passing the suspension marker on lets the calling coroutine suspend until function2
            // finishes; any other result collapses to Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Binds the event store to the given scope before its state field is read. That state is then
     * followed in the view model scope.
     */
    public final void onScopeReady(CoroutineScope scope) {
        EventStore eventStore = this.store;
        eventStore.bind(scope);
        MutableStateFlow state = eventStore.state;
        LoginFormSubmitKt.follow(this, state);
    }
}

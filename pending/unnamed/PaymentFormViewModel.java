/*
 * Holds a payment form's UI state and drives it: user input is written into the current state,
 * validated per payment method, and operations such as cancelling a withdrawal or submitting run
 * as coroutines in the view model scope. All writes go to the StateStore formState and all reads
 * go through its read view formStateFlow, so the two always agree. Every state update keeps the
 * outer kind of state (loading, error or empty) and rebuilds only its data, which is replaced only
 * when it is a FormContentLoaded. The constructor wires the payment service's status flow into the
 * state and calls reset, which needs every field assigned first.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

import androidx.lifecycle.ViewModel;

import com.renlavio.aurora.withdrawal.WithdrawalViewModel.Operation;

import cz.etnetera.flow.state.UiState.Error.Action;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class PaymentFormViewModel extends ViewModel {
  /**
   * Last reason passed to cancelWithdrawal; it is set even when null, and in that case no
   * cancellation starts.
   */
  public String cancelReason;
  public final FormStateFlow formStateFlow;
  /**
   * Which operation is running: INITIAL after reset, CANCEL_WITHDRAWAL once cancelWithdrawal gets
   * a non-null reason.
   */
  public Operation operation;
  /**
   * Writable store behind formStateFlow; every state change in this class goes through its update
   * call.
   */
  public final StateStore formState;
  /**
   * Coroutine started by reset, kept so that the next reset can cancel it before launching a
   * replacement.
   */
  public ScopeExceptionHandler pendingJob;
  public final DeferredAction validateFormAction;
  public final DepositLimitResolver formatter;
  public final FlowHolder uiEvents;
  /**
   * The PaymentFormValidator used by validateForm; it, not the validator field, does every
   * per-field check.
   */
  public final PaymentFormValidator repository;
  public final AccountValidator validator;
  public final PaymentRepository paymentService;

  public PaymentFormViewModel(
      PaymentRepository paymentService,
      AccountValidator validator,
      DepositLimitResolver formatter,
      PaymentFormValidator repository,
      FlowHolder uiEvents) {
    // getClass on each argument throws NullPointerException on null, so a missing dependency fails
    // here before any field is set.
    paymentService.getClass();
    validator.getClass();
    formatter.getClass();
    repository.getClass();
    uiEvents.getClass();
    super();
    this.paymentService = paymentService;
    this.validator = validator;
    this.formatter = formatter;
    this.repository = repository;
    this.uiEvents = uiEvents;
    this.formState = ModuleRegistry.newStateFlow(null, null, 3);
    // Read-only view of formState; reads elsewhere go through formStateFlow.flow.getValue().
    this.formStateFlow = FlowKt.asStateFlow(this.formState);
    // Reference to validateForm by name and JVM signature, bound to this instance, so it can be
    // handed to DefaultTimestamp.create as a function value.
    FunctionReferenceAdapter function3 =
        new FunctionReferenceAdapter(
            2,
            this,
            PaymentFormViewModel.class,
            "validateForm",
            "validateForm(Lcom/renlavio/aurora/payments/PaymentCreationInfo;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            0,
            10);
    this.validateFormAction =
        DefaultTimestamp.create(
            DefaultTimestamp.started, AuroraUtils.getViewModelScope(this), function3);
    // The payment service's status flow is wrapped twice and then transformed with
    // CoroutineSwitchLambda; the result is collected at the end of the constructor.
    StatusFlow statusBlock = paymentService.statusBlock;
    DerivedFlow asFlow = FlowUtils.asFlow(new StateCollector2(statusBlock, 15));
    TransformedFlow onErrorHandler =
        new TransformedFlow(
            new StateCollector2(asFlow, 4),
            new CoroutineSwitchLambda(this, null, 29),
            3);
    // The service is started in the view model scope before reset seeds the form state.
    paymentService.startIn(AuroraUtils.getViewModelScope(this));
    // reset reads formStateFlow and writes formState and pendingJob, so it can only run after
    // those fields are assigned above.
    reset();
    FlowKt.launchIn(onErrorHandler, AuroraUtils.getViewModelScope(this));
  }

  public final void cancelWithdrawal(String reason) {
    this.cancelReason = reason;
    // A null reason only clears cancelReason; operation and form state stay unchanged and no
    // coroutine starts.
    if (reason == null) {
      return;
    }
    this.operation = Operation.CANCEL_WITHDRAWAL;
    Object content = ((FormState) this.formStateFlow.flow.getValue()).getData();
    // The current data is kept while the state switches to loading with no message, so the form
    // stays filled during the cancel request.
    FormState loading = new LoadingState(content, null);
    this.formState.update(null, loading);
    AppUtils2.launchCoroutineDefaults(
        AuroraUtils.getViewModelScope(this),
        null,
        null,
        new ViewModelSuspendLambda(this, reason, null, 20),
        3);
  }

  /**
   * Puts the operation back to INITIAL and restarts the coroutine held in pendingJob; called once
   * from the constructor and may be called again later.
   */
  public final void reset() {
    this.operation = Operation.INITIAL;
    Object content = ((FormState) this.formStateFlow.flow.getValue()).getData();
    StringUtils.updateState(content, null, this.formState, null);
    // Cancelling the previous job first means at most one job started by reset is live at a time;
    // on the first call pendingJob is null and nothing is cancelled.
    CancellableJob scopeExceptionHandler = this.pendingJob;
    if (scopeExceptionHandler != null) {
      scopeExceptionHandler.cancel(null);
    }
    this.pendingJob =
        AppUtils2.launchCoroutineDefaults(
            AuroraUtils.getViewModelScope(this),
            null,
            null,
            new ScopeSuspendLambda(this, null, 26),
            3);
  }

  /**
   * Replaces the input inside the current loaded data without running validation. The outer state
   * keeps its kind and extra fields: a LoadingState keeps its message, an ErrorState2 its cause
   * and action. Data that is null or not a FormContentLoaded is carried over unchanged.
   */
  public final void applyInput(PaymentCreationInfo input) {
    // A null input throws NullPointerException here, before the state is read.
    input.getClass();
    StateStore mutableStateFlow = this.formState;
    FormState value = (FormState) mutableStateFlow.getValue();
    if (value instanceof LoadingState) {
      TranslationKey message = ((LoadingState) value).message;
      FormContent content = (FormContent) ((FormState) mutableStateFlow.getValue()).getData();
      if (content != null) {
        if (content instanceof FormContentLoaded) {
          content = FormContentLoaded.copy((FormContentLoaded) content, null, input, null, null, 239);
        }
      }
      value = new LoadingState(content, message);
    } else if (value instanceof ErrorState2) {
      ErrorState2 errorState =
          (ErrorState2) value;
      TranslationKey cause = errorState.cause;
      Action action = errorState.action;
      FormContent content = (FormContent) ((FormState) mutableStateFlow.getValue()).getData();
      if (content != null) {
        if (content instanceof FormContentLoaded) {
          content = FormContentLoaded.copy((FormContentLoaded) content, null, input, null, null, 239);
        }
      }
      value = new ErrorState2(cause, action, content);
    } else if (value instanceof FormStateEmpty) {
      FormContent content = (FormContent) ((FormState) mutableStateFlow.getValue()).getData();
      if (content != null) {
        if (content instanceof FormContentLoaded) {
          content = FormContentLoaded.copy((FormContentLoaded) content, null, input, null, null, 239);
        }
      }
      value = new FormStateEmpty(content);
    } else {
      ErrorReporter.report();
      return;
    }
    mutableStateFlow.update(null, value);
  }

  /**
   * Advances the form: the next input from input.getNext() is written into the state first, so the
   * form shows it at once, then the operation runs in a coroutine with that same next input.
   * Nothing happens when the data is not a FormContentLoaded or holds no input.
   */
  public final void submit() {
    Object content = ((FormState) this.formStateFlow.flow.getValue()).getData();
    FormContentLoaded loaded = null;
    if (content instanceof FormContentLoaded) {
      loaded = (FormContentLoaded) content;
    }
    PaymentCreationInfo input = loaded != null ? loaded.input : null;
    if (input != null) {
      PaymentCreationInfo next = input.getNext();
      applyInput(next);
      OperationCoroutine opCoroutine =
          new OperationCoroutine(this, next, null, 8);
      AppUtils2.launchCoroutineDefaults(
          AuroraUtils.getViewModelScope(this),
          null,
          null,
          new SuspendTask(this, next, opCoroutine, null, 1),
          3);
    }
  }

  /**
   * Validates input against the loaded withdrawal summary, merges the result into the current form
   * state and, only when the input is valid and the new state complete, calls function1 with
   * frame. Returns Unit when nothing further runs, the suspension marker when function1 suspends,
   * and null for an input type or state kind it does not handle.
   */
  public final Object validateForm(
      PaymentCreationInfo input, Function1 function1, SuspendFrame frame) {
    Object content = ((FormState) this.formStateFlow.flow.getValue()).getData();
    FormContentLoaded loaded = null;
    if (content instanceof FormContentLoaded) {
      loaded = (FormContentLoaded) content;
    }
    WithdrawalSummary summary = loaded != null ? loaded.summary : null;
    // Without a loaded summary there is no amount to check against, so validation is skipped and
    // the state is untouched.
    if (summary == null) {
      return Unit.INSTANCE;
    }
    WalletAmount amount = summary.getWithdrawable();
    // The local validator is the repository field; every check below goes through it.
    PaymentFormValidator validator = this.repository;
    validator.getClass();
    input.getClass();
    PaymentMethodFormState newState;
    if (input instanceof NewBank) {
      NewBank newToken = (NewBank) input;
      // Every branch first checks the amount with createRequest; a non-null Text is the amount
      // error and also sets the Amount flag to true.
      Text validAmount = validator.createRequest(newToken, amount);
      String iban = newToken.iban;
      TranslationKey ibanResourceId = null;
      // A null IBAN is never checked, so its error stays null; otherwise the trimmed value goes to
      // dateChecker.
      String trimmed = iban != null ? ModifierExt.trimmed(iban) : null;
      if (trimmed != null) {
        ibanResourceId = validator.dateChecker.validate(trimmed);
      }
      // Each pair maps an error kind to whether that check failed, and firstError picks the
      // reported error from this map; for example a good amount and a rejected IBAN give
      // Amount=false, Iban=true.
      Pair[] validations =
          new Pair[] {
            new Pair(
                com.renlavio.aurora.payments.PaymentFormValidationResult.Error.Amount,
                Boolean.valueOf(validAmount != null)),
            new Pair(
                com.renlavio.aurora.payments.PaymentFormValidationResult.Error.Iban,
                Boolean.valueOf(ibanResourceId != null))
          };
      newState =
          new NewBankState(
              newToken,
              validator.firstError(MapUtils.mapOf(validations)),
              validAmount,
              false,
              null,
              ibanResourceId);
    } else if (input instanceof UsedBank2) {
      UsedBank2 usedToken = (UsedBank2) input;
      Text validAmount = validator.createRequest(usedToken, amount);
      Pair validation =
          new Pair(
              com.renlavio.aurora.payments.PaymentFormValidationResult.Error.Amount,
              Boolean.valueOf(validAmount != null));
      newState =
          new UsedBank(
              usedToken,
              validator.firstError(SingletonMapUtils.mapOf(validation)),
              validAmount,
              false,
              null);
    } else if (input instanceof NewApplePay) {
      NewApplePay newToken = (NewApplePay) input;
      Text validAmount = validator.createRequest(newToken, amount);
      Pair validation =
          new Pair(
              com.renlavio.aurora.payments.PaymentFormValidationResult.Error.Amount,
              Boolean.valueOf(validAmount != null));
      newState =
          new NewApplePayState(
              newToken,
              validator.firstError(SingletonMapUtils.mapOf(validation)),
              validAmount,
              false,
              null);
    } else if (input instanceof NewCard) {
      NewCard newToken = (NewCard) input;
      Text validAmount = validator.createRequest(newToken, amount);
      CardDetails details = newToken.details;
      String cardHolderName = details.cardHolderName;
      TranslationKey holderResourceId = null;
      // Only a non-null blank holder name, such as "  ", gets the required-name error; a null name
      // gets none.
      if (cardHolderName != null) {
        boolean isBlank = StringsKt.isBlank(cardHolderName);
        if (isBlank) {
          holderResourceId = new TranslationKey("platform_fe_formErrors_cardHolderNameRequired");
        }
      }
      // Each card field is checked only when present: the verification code by cardChecker, the
      // trimmed number by ibanChecker, the trimmed expiration by amountFormatter; a missing field
      // leaves its error null.
      String verCode = details.getTrimmedVerificationCode();
      TranslationKey verCodeError =
          verCode != null ? validator.cardChecker.check(verCode) : null;
      String cardNumber = details.cardNumber;
      String trimmedNumber = cardNumber != null ? ModifierExt.trimmed(cardNumber) : null;
      TranslationKey numberError =
          trimmedNumber != null ? validator.ibanChecker.check(trimmedNumber) : null;
      String expire = details.expiration;
      String trimmedExpire = null;
      if (expire != null) {
        String trimmed = StringsKt.trim(expire).toString();
        trimmedExpire = trimmed;
      }
      TranslationKey expireError =
          trimmedExpire != null ? validator.amountFormatter.check(trimmedExpire) : null;
      // Example: a valid amount, a blank holder name and accepted other fields give
      // HolderName=true and every other flag false.
      Pair[] validations =
          new Pair[] {
            new Pair(
                com.renlavio.aurora.payments.PaymentFormValidationResult.Error.Amount,
                Boolean.valueOf(validAmount != null)),
            new Pair(
                com.renlavio.aurora.payments.PaymentFormValidationResult.Error.HolderName,
                Boolean.valueOf(holderResourceId != null)),
            new Pair(
                com.renlavio.aurora.payments.PaymentFormValidationResult.Error.VerificationCode,
                Boolean.valueOf(verCodeError != null)),
            new Pair(
                com.renlavio.aurora.payments.PaymentFormValidationResult.Error.Number,
                Boolean.valueOf(numberError != null)),
            new Pair(
                com.renlavio.aurora.payments.PaymentFormValidationResult.Error.Expiration,
                Boolean.valueOf(expireError != null))
          };
      newState =
          new NewCardState(
              newToken,
              validator.firstError(MapUtils.mapOf(validations)),
              validAmount,
              false,
              null,
              holderResourceId,
              verCodeError,
              numberError,
              expireError);
    } else if (input instanceof NewFintechWithIdInput) {
      NewFintechWithIdInput newToken = (NewFintechWithIdInput) input;
      Text validAmount = validator.createRequest(newToken, amount);
      String identifier = newToken.identifier;
      String trimmedIdentifier = null;
      if (identifier != null) {
        String trimmed = StringsKt.trim(identifier).toString();
        trimmedIdentifier = trimmed;
      }
      // The identifier is checked by nameChecker only when it is not null, and then in trimmed
      // form.
      TranslationKey identifierError =
          trimmedIdentifier != null ? validator.nameChecker.check(trimmedIdentifier) : null;
      Pair[] validations =
          new Pair[] {
            new Pair(
                com.renlavio.aurora.payments.PaymentFormValidationResult.Error.Amount,
                Boolean.valueOf(validAmount != null)),
            new Pair(
                com.renlavio.aurora.payments.PaymentFormValidationResult.Error.Identifier,
                Boolean.valueOf(identifierError != null))
          };
      newState =
          new NewFintechWithId(
              newToken,
              validator.firstError(MapUtils.mapOf(validations)),
              validAmount,
              false,
              null,
              identifierError);
    } else if (input instanceof FintechInput) {
      FintechInput usedToken = (FintechInput) input;
      Text validAmount = validator.createRequest(usedToken, amount);
      Pair validation =
          new Pair(
              com.renlavio.aurora.payments.PaymentFormValidationResult.Error.Amount,
              Boolean.valueOf(validAmount != null));
      newState =
          new NewFintechState2(
              usedToken,
              validator.firstError(SingletonMapUtils.mapOf(validation)),
              validAmount,
              false,
              null);
    } else if (input instanceof VerificationInput) {
      VerificationInput verification = (VerificationInput) input;
      Text validAmount = validator.createRequest(verification, amount);
      String verCode = verification.details.getTrimmedVerificationCode();
      TranslationKey verCodeError =
          verCode != null ? validator.cardChecker.check(verCode) : null;
      Pair[] validations =
          new Pair[] {
            new Pair(
                com.renlavio.aurora.payments.PaymentFormValidationResult.Error.Amount,
                Boolean.valueOf(validAmount != null)),
            new Pair(
                com.renlavio.aurora.payments.PaymentFormValidationResult.Error.VerificationCode,
                Boolean.valueOf(verCodeError != null))
          };
      newState =
          new VerificationState(
              verification,
              validator.firstError(MapUtils.mapOf(validations)),
              validAmount,
              false,
              null,
              verCodeError);
    } else if (input instanceof PlainInput) {
      PlainInput newToken = (PlainInput) input;
      Text validAmount = validator.createRequest(newToken, amount);
      Pair validation =
          new Pair(
              com.renlavio.aurora.payments.PaymentFormValidationResult.Error.Amount,
              Boolean.valueOf(validAmount != null));
      newState =
          new PlainState(
              newToken,
              validator.firstError(SingletonMapUtils.mapOf(validation)),
              validAmount,
              false,
              null);
    } else {
      // An input of none of the handled types is reported and null is returned, so neither a state
      // change nor a call to function1 happens.
      if (!(input instanceof UsedFintechWithoutId)) {
        ErrorReporter.report();
        return null;
      }
      UsedFintechWithoutId usedToken = (UsedFintechWithoutId) input;
      Text validAmount = validator.createRequest(usedToken, amount);
      Pair validation =
          new Pair(
              com.renlavio.aurora.payments.PaymentFormValidationResult.Error.Amount,
              Boolean.valueOf(validAmount != null));
      newState =
          new UsedFintechWithoutIdState(
              usedToken,
              validator.firstError(SingletonMapUtils.mapOf(validation)),
              validAmount,
              false,
              null);
    }

    // The new per-method state is merged into the current one: an existing state takes
    // mergeWith(newState), and with none newState is used as is. As in applyInput, the outer state
    // kind and its message, cause or action are kept.
    StateStore mutableStateFlow = this.formState;
    FormState value = (FormState) mutableStateFlow.getValue();
    if (value instanceof LoadingState) {
      TranslationKey message = ((LoadingState) value).message;
      FormContent formContent = (FormContent) ((FormState) mutableStateFlow.getValue()).getData();
      if (formContent instanceof FormContentLoaded) {
        FormContentLoaded loadedContent = (FormContentLoaded) formContent;
        PaymentMethodFormState state = loadedContent.state;
        // Example: while a LoadingState with message m is shown, the result is a LoadingState with
        // the same m whose data holds the merged method state.
        formContent = FormContentLoaded.copy(
            loadedContent,
            null,
            null,
            state != null ? state.mergeWith(newState) : newState,
            null,
            223);
      }
      value = new LoadingState(formContent, message);
    } else if (value instanceof ErrorState2) {
      ErrorState2 errorState =
          (ErrorState2) value;
      TranslationKey cause = errorState.cause;
      Action action = errorState.action;
      FormContent formContent = (FormContent) ((FormState) mutableStateFlow.getValue()).getData();
      if (formContent instanceof FormContentLoaded) {
        FormContentLoaded loadedContent = (FormContentLoaded) formContent;
        PaymentMethodFormState state = loadedContent.state;
        formContent = FormContentLoaded.copy(
            loadedContent,
            null,
            null,
            state != null ? state.mergeWith(newState) : newState,
            null,
            223);
      }
      value = new ErrorState2(cause, action, formContent);
    } else if (value instanceof FormStateEmpty) {
      FormContent formContent = (FormContent) ((FormState) mutableStateFlow.getValue()).getData();
      if (formContent instanceof FormContentLoaded) {
        FormContentLoaded loadedContent = (FormContentLoaded) formContent;
        PaymentMethodFormState state = loadedContent.state;
        formContent = FormContentLoaded.copy(
            loadedContent,
            null,
            null,
            state != null ? state.mergeWith(newState) : newState,
            null,
            223);
      }
      value = new FormStateEmpty(formContent);
    } else {
      // An unknown state kind is reported and null is returned before function1 can run.
      ErrorReporter.report();
      return null;
    }

    // The state is published even when the input fails, so field errors reach the UI.
    mutableStateFlow.update(null, value);
    // Both conditions must hold; an invalid input or an incomplete state stops here after the
    // errors have been shown.
    if (!input.isValid() || !newState.isComplete()) {
      return Unit.INSTANCE;
    }
    // function1 gets the same continuation frame, so its suspension becomes this method's
    // suspension.
    Object invoke = function1.invoke(frame);
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Returning the COROUTINE_SUSPENDED marker tells the caller the work goes on later; any other
    // result completes with Unit.
    if (invoke == coroutineSingletons) {
      return invoke;
    }
    return Unit.INSTANCE;
  }
}

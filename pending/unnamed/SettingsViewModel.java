/*
 * Backs a personal details settings screen by keeping the editable PersonalDetailsForm in
 * uiStateFlow. It also merges its own formState with the session, locale and config states into
 * one CombinedFlow. The channel of a LogWriter is exposed as stateFlow. Form edits go through
 * updateForm, which lets callers change only the address part. onStart binds the locale, session
 * and config stores to the incoming event.
 */
package unnamed;

import com.renlavio.aurora.config.brand.Brand;
import com.renlavio.aurora.user.Gender;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SettingsViewModel extends ViewModelBase {

   public final PhoneInfoLoader repository;
   public final StateLoader navigator;
   public final ChangePersonalDetailsUseCase analytics;
   public final StateViewModel config;
   public final SessionStore session;
   public final LocaleStore locale;
   public final VerificationPoller clock;
   public final MutableStateHolder formState;
   public final MutableStateHolder uiStateFlow;
   public final MutableStateHolder personalDetailsFlow;
   /**
    * A separate mutable field with the same empty starting value as uiStateFlow; updateForm never
    * touches it.
    */
   public PersonalDetailsForm uiState;
   public final LogWriter stateBuffer;
   public final EventFlow stateFlow;
   public final CombinedFlow combined;
   public final CountryFields brand;

   public SettingsViewModel(PhoneInfoLoader repository, StateLoader navigator, ChangePersonalDetailsUseCase analytics, BrandConfig brandConfig, StateViewModel config, SessionStore session, LocaleStore locale, VerificationPoller clock) {
      super();
      // Every dependency is null-checked up front, so a missing one fails at construction rather
      // than on first use.
      repository.getClass();
      navigator.getClass();
      analytics.getClass();
      brandConfig.getClass();
      config.getClass();
      session.getClass();
      locale.getClass();
      clock.getClass();
      this.repository = repository;
      this.navigator = navigator;
      this.analytics = analytics;
      this.config = config;
      this.session = session;
      this.locale = locale;
      this.clock = clock;
      this.formState = StateFlowFactory.wrapNullable(new FormStateEmpty(null));
      this.uiStateFlow = StateFlowFactory.wrapNullable(new PersonalDetailsForm(null, null, null, null, null, null, 8191));
      this.personalDetailsFlow = StateFlowFactory.wrapNullable(new PersonalDetailsState(null, null, null, null, null, null, null));
      this.uiState = new PersonalDetailsForm(null, null, null, null, null, null, 8191);
      this.stateBuffer = new LogWriter(13);
      this.stateFlow = Sizes.asFlow((EventChannel)this.stateBuffer.channel);
      // The array keeps the order formState, session, locale, config, which is the order
      // CombinedFlow receives the streams in; the locale and config states are wrapped read-only.
      DataStream[] streams = (DataStream[]) CollectionsKt.i0(LongArrayUtil.toList(new DataStream[]{this.formState, session.observeState(), Sizes.readOnly(locale.state), Sizes.readOnly(config.state)})).toArray(new DataStream[0]);
      this.combined = new CombinedFlow(streams, 1);
      // The brand's country code is required, and CountryFields is built from it once.
      Brand.CountryCode countryCode = brandConfig.countryCode;
      countryCode.getClass();
      this.brand = new CountryFields(countryCode);
   }

   // Applies the edit to a copy of the current form and retries until the state swap succeeds.
   public final void updateForm(Function1 function) {
      MutableStateHolder flow;
      Object current;
      PersonalDetailsDraft draft;
      Gender gender;
      String firstName;
      String lastName;
      String birthDate;
      String email;
      String phoneNumber;
      String customerId;
      do {
         flow = this.uiStateFlow;
         Object value;
         // The value read here is the one compareAndSet compares against, so a concurrent change
         // makes the loop start over from the new form.
         current = value = flow.getValue();
         PersonalDetailsForm form = (PersonalDetailsForm) value;
         form.getClass();
         // Only the address fields go through the draft; gender, names, birth date, email, phone
         // number and customer id are carried over from the snapshot unchanged.
         draft = new PersonalDetailsDraft();
         gender = form.gender;
         firstName = form.firstName;
         lastName = form.lastName;
         birthDate = form.birthDate;
         email = form.email;
         phoneNumber = form.phoneNumber;
         draft.street = form.street;
         draft.houseNumber = form.houseNumber;
         draft.postalCode = form.postalCode;
         draft.city = form.city;
         draft.region = form.region;
         draft.country = form.country;
         customerId = form.customerId;
         // Under contention, function can run several times on fresh drafts, so it should do
         // nothing beyond editing the draft.
         function.invoke(draft);
      } while (!flow.compareAndSet(current, new PersonalDetailsForm(gender, firstName, lastName, birthDate, email, phoneNumber, draft.street, draft.houseNumber, draft.postalCode, draft.city, draft.region, draft.country, customerId)));
   }

   @Override
   public final void onStart(EventData event) {
      // Binds each store to the same event, in the order locale, session, config.
      this.locale.bind(event);
      this.session.bind(event);
      this.config.bind(event);
   }
}

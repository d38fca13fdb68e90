/*
 * Runs a registration on the repository's dispatcher with the currently selected vertical. It then
 * reacts to the outcome by sending analytics events or showing a support dialog, and returns the
 * outcome unchanged.
 */
package unnamed

import com.renlavio.aurora.ui.ScreenName
import com.renlavio.aurora.verticals.Vertical
import kotlinx.coroutines.withContext

class RegistrationHandler(
  val repository: RegistrationRepository,
  val verticalStore: VerticalSelection,
  val analytics: AnalyticsEventSink,
  val navigator: DialogLauncher
) {

  suspend fun register(input: RegistrationFormInput, s: String): Result2 {
    // Without a selected vertical, a Failure is returned before the repository is called.
    val selectedVertical = verticalStore.selection.value
      ?: return FailureResult(IllegalStateException("Vertical expected but null"))
    val result = withContext(repository.dispatcher) {
      CreateUserRequest(repository, input, selectedVertical, s)()
    } as Result2
    if (result is SuccessResult) {
      val success = result.data as RegistrationResult

      if (success is RegistrationSucceeded) {
        // Consent is tracked only when receiveMarketing is explicitly true; false and null are
        // both skipped.
        if (input.receiveMarketing == true) {
          val consent = EventProvider("marketing_consent")
          analytics.track(Event(consent, consent, null, null))
        }

        val vert = selectedVertical.name
        val accountId = success.accountId
        val registrationSuccess = EventProvider("registration_success", registrationParams(vert, accountId))
        val afRegistrationSuccess = EventProvider("af_registration_success", registrationParams(vert, accountId))
        val plainRegistrationSuccess = EventProvider("registration_success")
        // One track call sends the detailed success event, the attribution event and a plain
        // success event together, the first two tagged with the vertical name and account id.
        analytics.track(Event(registrationSuccess, afRegistrationSuccess, plainRegistrationSuccess, null))
      }
      // A phone number that is already registered is not a Failure. Success still returns
      // normally, after a generic contact-support dialog is shown.
      if (success is PhoneAlreadyRegistered) {
        val title = TranslationKey("platform_fe_registration_registered_phone_title")
        val message = ErrorPayload(TranslationKey("platform_fe_registration_registered_phone_message"))
        val screen = ScreenName.GENERIC
        val generic = GenericContactSupport(title, message, testIds = null, screenName = screen)
        navigator.show(generic)
      }
    }
    return result
  }
}

/*
 * Listener that completes a TaskCompletion with the installation's fid once the persisted
 * registration status is settled. onError always returns false and never touches the callback.
 */
package unnamed;

import com.google.firebase.installations.local.PersistedInstallation;

public final class InstallationStatusHandler implements InstallationStateListener {
   public final TaskCompletion callback;

   public InstallationStatusHandler(TaskCompletion callback) {
      this.callback = callback;
   }

   @Override
   public final boolean onError(Exception exception) {
      return false;
   }

   @Override
   public final boolean onStatusReady(InstallationEntry status) {
      // Only UNREGISTERED, REGISTERED and REGISTER_ERROR complete the callback and return true.
      // Every other status returns false without a result. trySetResult lets a repeated completion
      // pass without failing.
      if (status.registrationStatus != PersistedInstallation.RegistrationStatus.UNREGISTERED && status.registrationStatus != PersistedInstallation.RegistrationStatus.REGISTERED && status.registrationStatus != PersistedInstallation.RegistrationStatus.REGISTER_ERROR) {
         return false;
      } else {
         this.callback.trySetResult(status.fid);
         return true;
      }
   }
}

/*
 * Implements the integrity token request by decoding the request nonce, then posting a
 * TokenRequestTask to the service handler's thread and returning the task of a new TaskCompletion
 * at once. A nonce that does not decode fails right away with code -13, and a service with no
 * handler fails with code -2.
 */
package unnamed;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.integrity.IntegrityManager;
import com.google.android.play.core.integrity.IntegrityServiceException;
import com.google.android.play.core.integrity.IntegrityTokenRequest;

public final class IntegrityManagerImpl implements IntegrityManager {
    public final IntegrityService service;

    public IntegrityManagerImpl(IntegrityService service) {
        this.service = service;
    }

    @Override
    public final Task requestIntegrityToken(IntegrityTokenRequest requests) {
        IntegrityHandler integrityHandler = this.service.handler;

        if (integrityHandler != null) {
            byte[] decoded;
            try {
                // Flag 10 combines Base64.URL_SAFE (8) and NO_WRAP (2), so the nonce must be
                // URL-safe base64; a decode failure becomes a failed task rather than a thrown
                // exception.
                decoded = (byte[]) Base64.decode(requests.nonce(), 10);
            } catch (IllegalArgumentException e) {
                return AuroraUiUtils3.failedTask(new IntegrityServiceException(-13, e));
            }

            Long cloudProjectNumber = requests.cloudProjectNumber();
            this.service.logger.log("requestIntegrityToken(%s)", requests);
            final TaskCompletion taskCompletionSource = new TaskCompletion();
            final TokenRequestTask tokenRequestTask = new TokenRequestTask(this.service, taskCompletionSource, decoded, cloudProjectNumber, taskCompletionSource, requests);
            // The work runs on the handler's thread, and the returned task completes through
            // taskCompletionSource, which is passed in more than one argument position.
            integrityHandler.getHandler().post(new TokenRequestRunnable(integrityHandler, taskCompletionSource, taskCompletionSource, tokenRequestTask));
            return taskCompletionSource.task;
        }

        return AuroraUiUtils3.failedTask(new IntegrityServiceException(-2, null));
    }
}

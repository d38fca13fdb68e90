/*
 * Combines an account id, a session state, a deposit verification state and a deposit snapshot
 * into one UserAccountData. invoke copies the four arguments into a fresh instance and runs
 * invokeSuspend right away. invokeSuspend never returns the suspended marker. With no account id
 * the result is null. The session and verification statuses are passed on as enum names, or null
 * when absent.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function5;
import com.renlavio.aurora.kyc.VerificationStatus;
import com.renlavio.aurora.session.SessionStatus;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SessionStatusLambda extends SuspendLambda implements Function5 {
    public String accountId;
    public SessionState sessionState;
    public DepositState verification;
    public DepositSnapshot profile;

    public SessionStatusLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object accountId, Object sessionState, Object verification, Object profile, Object continuation) {
        String str = (String) accountId;
        SessionState sessionState2 = (SessionState) sessionState;
        DepositState kycVerification = (DepositState) verification;
        DepositSnapshot profile2 = (DepositSnapshot) profile;
        Continuation continuation2 = (Continuation) continuation;
        // Each call gets its own instance, so the argument fields of one invocation never mix with
        // another's. The 5 goes to the super constructor as given.
        SessionStatusLambda lambda = new SessionStatusLambda(5, continuation2);
        lambda.accountId = str;
        lambda.sessionState = sessionState2;
        lambda.verification = kycVerification;
        lambda.profile = profile2;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = this.accountId;
        SessionState sessionState = this.sessionState;
        DepositState kycVerification = this.verification;
        DepositSnapshot profile = this.profile;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value carries a failure, it is rethrown before any field is read.
        ResultUtils.throwOnFailure(obj);
        String str2 = null;
        if (str == null) {
            return null;
        }
        SessionStatus status;
        // A null sessionState and a null status both give a null session status name.
        String obj2 = (sessionState == null || (status = sessionState.status) == null) ? null : status.name();
        if (kycVerification != null) {
            VerificationStatus verificationStatus = kycVerification.verificationStatus();
            if (verificationStatus != null) {
                str2 = verificationStatus.name();
            }
        }
        // Argument order is the available amount, the account id, the session status name, the
        // verification status name and the reference. With a null kycVerification, only the fourth
        // argument is null.
        return new UserAccountData(profile.available, str, obj2, str2, profile.reference);
    }
}

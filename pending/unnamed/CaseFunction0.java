/*
 * Performs one of three actions on a Session, chosen by the index given at construction: 0 returns
 * its content, 1 clears pending and empties the coder held in its codec state, and any other index
 * launches a SessionTask in the session's scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CaseFunction0 implements Function0 {
    public final int caseIndex;
    public final Session owner;

    public CaseFunction0(Session session, int i) {
        this.caseIndex = i;
        this.owner = session;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Session session = this.owner;
        switch (i) {
            case 0:
                return session.content;
            case 1:
                session.pending = null;
                SessionCoder sessionCoder = (SessionCoder) session.codec.state.value;
                // Both buffers are nulled and their sizes zeroed, and position returns to 0.
                ArraysHelper.fill(sessionCoder.first.items, null);
                sessionCoder.first.size = 0;
                ArraysHelper.fill(sessionCoder.second.items, null);
                sessionCoder.second.size = 0;
                sessionCoder.position = 0L;
                return Unit.INSTANCE;
            default:
                CoroutineLauncher.launch(session.scope(), null, null, new SessionTask(session, null, 28), 3);
                return Unit.INSTANCE;
        }
    }
}

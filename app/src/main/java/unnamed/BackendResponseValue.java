/*
 * Immutable value holding a backend response status and the wait before the next request, with
 * value-based equality, hashing and text form.
 */
package unnamed;

import com.google.android.datatransport.runtime.backends.BackendResponse;

public final class BackendResponseValue {
    public final BackendResponse.Status status;
    public final long nextRequestWaitMillis;

    public BackendResponseValue(BackendResponse.Status status, long nextRequestWaitMillis) {
        // A null status goes to ScalarKind.reportNull, and throw null then raises a
        // NullPointerException. Either way construction fails, so every instance has a non-null
        // status.
        if (status == null) {
            ScalarKind.reportNull("Null status");
            throw null;
        } else {
            this.status = status;
            this.nextRequestWaitMillis = nextRequestWaitMillis;
            return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BackendResponseValue) {
            BackendResponseValue other = (BackendResponseValue) obj;
            if (status.equals(other.status) && nextRequestWaitMillis == other.nextRequestWaitMillis) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, matching equals. The long is folded by XOR-ing its high and
        // low 32 bits, so nextRequestWaitMillis 1 contributes 1.
        int hash = (status.hashCode() ^ 1000003) * 1000003;
        long waitMillis = nextRequestWaitMillis;
        int i = (int) ((waitMillis >>> 32) ^ waitMillis);
        return hash ^ i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackendResponse{status=");
        sb.append(status);
        sb.append(", nextRequestWaitMillis=");
        return StringUtils.appendAndBuild(nextRequestWaitMillis, "}", sb);
    }
}

/*
 * Forwards reads of a response body's source, and keeps the IOException a read throws on the
 * WrappedResponseBody (its failure) before it passes on.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class BodyForwardingSource extends ForwardingSource {
    public final WrappedResponseBody owner;

    public BodyForwardingSource(WrappedResponseBody owner, Source delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (IOException e) {
            this.owner.failure = e;
            throw e;
        }
    }
}

/*
 * Wraps an OkHttp ResponseBody so that reads pass through a BodyForwardingSource built from this
 * wrapper and the delegate's source, buffered by RealBufferedSource. Content type, length and
 * close go straight to the delegate.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.RealBufferedSource;

public final class WrappedResponseBody extends ResponseBody {
	public final ResponseBody delegate;
	public final RealBufferedSource bufferedSource;
	public IOException failure;

	public WrappedResponseBody(ResponseBody delegate) {
		this.delegate = delegate;
		// The delegate's source is taken once here, so every source() call returns the same
		// buffered object.
		BodyForwardingSource forwardingSource = new BodyForwardingSource(this, delegate.source());
		bufferedSource = new RealBufferedSource(forwardingSource);
	}

	@Override
	public final MediaType contentType() {
		return delegate.contentType();
	}

	@Override
	public final long contentLength() {
		return delegate.contentLength();
	}

	@Override
	public final BufferedSource source() {
		return bufferedSource;
	}

	@Override
	public final void close() {
		delegate.close();
	}
}

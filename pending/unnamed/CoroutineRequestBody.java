/*
 * Supplies an OkHttp request body whose bytes are written to the sink by a WriteTask launched as a
 * coroutine. The length is known only when knownLength is supplied, there is no media type, and
 * the body reports itself as one-shot and not duplex.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public final class CoroutineRequestBody extends RequestBody {
   public final CoroutineContext context;
   public final Long knownLength;
   public final Function0 producer;

   public CoroutineRequestBody(CoroutineContext context, Long knownLength, Function0 producer) {
      super();
      context.getClass();
      this.context = context;
      this.knownLength = knownLength;
      this.producer = producer;
   }

   @Override
   public final long contentLength() {
      Long length = this.knownLength;
      // A null knownLength gives -1, which OkHttp treats as an unknown length.
      return length != null ? length : -1L;
   }

   @Override
   public final MediaType contentType() {
      return null;
   }

   @Override
   public final boolean isDuplex() {
      return false;
   }

   @Override
   public final boolean isOneShot() {
      return true;
   }

   @Override
   public final void writeTo(BufferedSink sink) {
      sink.getClass();
      // writeTo launches the task in a scope built from the stored context. It then passes the
      // launched job to runBlockingDefault, so the call occupies the caller's thread until that
      // blocking call returns.
      ScopeWrapper scope = AuroraUiUtils.createScope(this.context);
      SchedulerDispatcher dispatcher = DispatcherRegistry.DEFAULT;
      ScopeExceptionHandler job = AppUtils2.launchCoroutineDefaults(scope, kotlinx.coroutines.Dispatchers.getIO(), null, new WriteTask(this, sink, null, 2), 2);
      AppUtils2.runBlockingDefault(new SuspendingActionLambda(job, null, 12));
   }
}

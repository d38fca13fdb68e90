/*
 * Serves several callback interfaces through one class, and each instance holds a single target
 * that the invoked method casts to the type it needs. kind is read only by run: 5 clears the
 * dropped-event log, and any other value schedules the results of a query. The other methods
 * ignore kind and assume the target matches their own interface. Callers must pair the target with
 * the method that will actually be called, because a mismatch fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.tasks.Task;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event;

import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import zendesk.messaging.android.internal.permissions.RuntimePermissionLauncher;

public final class CallbackAdapter implements ProviderHandler, ResourceKey, SFMCSdkReadyListener, MarketingCloudSdk.WhenReadyListener, SyncBlock, TaskResolver, FutureResolver, DatabaseHelperFactory, ImageAvailableListener {
   /**
    * The camera constructor sets this to 8, which run would treat as its default branch.
    */
   public final int kind;
   public final Object target;

   /**
    * capture is not stored; only config is kept as the target.
    */
   public CallbackAdapter(androidx.camera.video.e capture, Camera2ConfigBuilder config) {
      this.kind = 8;
      this.target = config;
   }

   /**
    * Replaces the shared observer list while holding CursorLock.lock, so concurrent additions do
    * not overwrite each other. The result of CollectionsKt.T is assigned back to the shared field.
    */
   public void addListener() {
      Function2 listener = (Function2)this.target;
      synchronized (CursorLock.lock) {
         CursorLock.observers = CollectionsKt.T(CursorLock.observers, listener);
      }
   }

   @Override
   public void onResult(Object result) {
      RuntimePermissionLauncher.a((RuntimePermissionLauncher)this.target, (Boolean)result);
   }

   @Override
   public DatabaseHelper create(DatabaseConfig config) {
      Context context = (Context)this.target;
      String name = (String)config.name;
      SchemaCallback callback = (SchemaCallback)config.callback;
      if (name != null && name.length() != 0) {
         return new DatabaseHelperImpl(context, name, callback, true, true);
      } else {
         Failures.illegalState("Must set a non-null database name to a configuration that uses the no backup directory.");
         return null;
      }
   }

   @Override
   public Object resolve(Task task) {
      ((CountDownLatch)this.target).countDown();
      return null;
   }

   @Override
   public void subscribe(LazyProvider provider) {
      UpdateListener listener = (UpdateListener)this.target;
      ServiceBundle bundle = ((ComponentImpl)(ComponentApi)provider.get()).component().bundle;
      ((Set)bundle.listeners).add(listener);
      Task task = ((CachedTaskLoader)bundle.loader).getOrStartTask();
      task.f((Executor)bundle.dispatcher, new TaskCallback(bundle, task, listener, 12));
   }

   @Override
   public Object run() {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 5: {
            EventStore store = (EventStore)((Uploader)target).eventStore;
            SQLiteDatabase database = store.getDatabase();
            // Runs the delete and the timestamp update in a single transaction so they commit
            // together or not at all. The finally block ends the transaction even when a statement
            // throws.
            database.beginTransaction();
            try {
               database.compileStatement("DELETE FROM log_event_dropped").execute();
               database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.now()).execute();
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
            return null;
         }
         default: {
            ServiceBundle bundle = (ServiceBundle)target;
            // Schedules every event context returned by the IndexValidator(25) query, passing 1
            // and false.
            for (EventContext context : (Iterable<EventContext>)((EventStore)bundle.store).runQuery(new IndexValidator(25))) {
               ((Key)bundle.dispatcher).schedule(context, 1, false);
            }
            return null;
         }
      }
   }

   @Override
   public void onEvent(ImageReaderProxy imageReader) {
      ImageSink sink = (ImageSink)this.target;

      // An IllegalStateException from acquireNextImage is swallowed, and a null image is skipped,
      // so only real images reach the sink's queue.
      try {
         CapturedImage image = imageReader.acquireNextImage();
         if (image != null) {
            sink.images.offer(image);
         }
      } catch (IllegalStateException e) {
         // the reader may already be closed; the image is skipped
      }

   }

   @Override
   public Object registerStreamUpdate(SettableFuture completer) {
      Camera2ConfigBuilder config = (Camera2ConfigBuilder)this.target;
      Integer hash = completer.hashCode();
      ((TagBundle)config.builder.tags).map.put("androidx.camera.video.VideoCapture.streamUpdate", hash);
      AtomicBoolean done = new AtomicBoolean(false);
      StreamUpdateCallback callback = new StreamUpdateCallback(done, completer, config);
      completer.addListener(new TaskRunnable(done, config, callback, 3), ExecutorHolder.executor());
      config.builder.addCallback(callback);
      return String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate", Integer.valueOf(completer.hashCode()));
   }

   @Override
   public void ready(MarketingCloudSdk sdk) {
      DeviceIdHolder holder = (DeviceIdHolder)this.target;
      MutableStateFlow state = holder.state;
      DeviceIdState update = new DeviceIdState(sdk.getRegistrationManager().getDeviceId());
      state.updateState(null, update);
   }

   public CallbackAdapter(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void ready(SFMCSdk sdk) {
      SFMCSdk.Companion.a((Event[])this.target, sdk);
   }

}

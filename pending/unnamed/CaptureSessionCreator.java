/*
 * Creates a camera capture session from the session config and the per-stream demands.
 * createSession checks the session mode, builds output configurations, turns any input channels
 * into InputConfig entries and asks the controller whether the assembled SessionCreationParams is
 * valid. When there are no outputs, or the controller rejects the parameters, it notifies the
 * listener and returns the shared FAILED key. Otherwise it returns Success with the deferred
 * outputs and the output surface map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.collections.CollectionsKt;

public final class CaptureSessionCreator implements SessionCreator {
   public final CaptureGraph graph;
   public final CameraSessionConfig sessionConfig;
   public final StreamGraph threads;

   public CaptureSessionCreator(CaptureGraph graph, CameraSessionConfig sessionConfig, StreamGraph threads) {
      this.graph = graph;
      this.sessionConfig = sessionConfig;
      this.threads = threads;
   }

   @Override
   public final SessionResult createSession(CameraSessionController controller, Map streamDemands, androidx.camera.camera2.pipe.compat.b listener) {
      // One shared failure result serves both early exits below.
      CacheKey SESSION_CREATION_FAILED = CacheKey.FAILED;
      int sessionModeValue = this.sessionConfig.sessionMode;
      int type = sessionModeValue;
      // Modes 0 and 1 map to themselves and mode 2 is rejected; any other value, such as 5, is
      // passed on unchanged as the session type.
      if (sessionModeValue == 0) {
         type = 0;
      } else if (sessionModeValue == 1) {
         type = 1;
      } else if (sessionModeValue == 2) {
         // Mode 2 is reported through the helper with the mode's name and a message, and the
         // method then returns null.
         DispatchHelper.throwIllegalArgument(ModeFormatting.operatingModeToString(this.sessionConfig.sessionMode), "Unsupported session mode: ");
         return null;
      }
      // Outputs are built from the config, the stream graph and the demands; the emptiness check
      // below uses their full list.
      OutputConfigurations outputs = ComposeAndroidHelpers.buildOutputConfigs(this.sessionConfig, this.threads, streamDemands);
      ArrayList outputConfigs = outputs.all;
      // With no outputs the listener is notified and the failure key is returned, before any input
      // is looked at.
      if (outputConfigs.isEmpty()) {
         this.sessionConfig.toString();
         listener.a();
         return SESSION_CREATION_FAILED;
      } else {
         ArrayList inputs = this.sessionConfig.input;
         ArrayList inputConfigs;
         // Each input channel adds one InputConfig with the width, height and format of the stream
         // that CollectionsKt.Z returns from its settings; with no input list, inputConfigs stays
         // null.
         if (inputs != null) {
            inputConfigs = new ArrayList(CollectionUtils.collectionSizeOrDefault(inputs, 10));
            int index = 0;
            int size = inputs.size();

            while (index < size) {
               Object obj = inputs.get(index);
               ++index;
               ChannelConfig config = (ChannelConfig) obj;
               StreamConfig streamConfig = (StreamConfig)CollectionsKt.Z(config.settings.streams);
               inputConfigs.add(new InputConfig(streamConfig.size.getWidth(), streamConfig.size.getHeight(), streamConfig.format));
            }
         } else {
            inputConfigs = null;
         }
         // Every input must share the first input's format: formats 34, 34, 35 fail at the third
         // entry, which raises the illegal-state helper and returns null.
         if (!(inputConfigs == null || inputConfigs.isEmpty())) {
            int index = 0;
            int size = inputConfigs.size();
            while (index < size) {
               Object obj = inputConfigs.get(index);
               ++index;
               InputConfig inputConfig = (InputConfig) obj;
               if (inputConfig.format != ((InputConfig) inputConfigs.get(0)).format) {
                  Failures.illegalState("All InputStream.Config objects must have the same format for multi resolution");
                  return null;
               }
            }
         }
         // Callbacks use the executor taken from the graph, and the template and parameters come
         // directly from the session config.
         SessionCreationParams params = new SessionCreationParams(type, inputConfigs, outputConfigs, (Executor) this.graph.callbackExecutor.getValue(), listener, this.sessionConfig.sessionTemplate, this.sessionConfig.sessionParameters);
         // A rejected configuration is handled like an empty output list: the listener is notified
         // and the failure key is returned.
         if (!controller.isValidConfig(params)) {
            controller.toString();
            Objects.toString(listener);
            listener.a();
            return SESSION_CREATION_FAILED;
         } else {
            // Success carries the deferred outputs and the map from outputs to surfaces.
            return new Success(outputs.deferred, outputs.outputSurfaceMap);
         }
      }
   }
}

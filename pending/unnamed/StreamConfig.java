/*
 * Immutable base describing one camera output stream: size, format, camera, mirror mode, dynamic
 * range, use case and hint values, and sensor pixel modes. Its toString gives a readable summary
 * for logs.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public abstract class StreamConfig {
   public final Size size;
   public final int format;
   public final String camera;
   public final MirrorModeValue mirrorMode;
   public final DynamicRangeValue dynamicRangeProfile;
   public final StreamUseCaseValue streamUseCase;
   public final StreamUseHintValue streamUseHint;
   public final List sensorPixelModes;

   public StreamConfig(Size size, int format, String camera, MirrorModeValue mirrorMode, DynamicRangeValue dynamicRangeProfile, StreamUseCaseValue streamUseCase, StreamUseHintValue streamUseHint, List sensorPixelModes) {
      this.size = size;
      this.format = format;
      this.camera = camera;
      this.mirrorMode = mirrorMode;
      this.dynamicRangeProfile = dynamicRangeProfile;
      this.streamUseCase = streamUseCase;
      this.streamUseHint = streamUseHint;
      this.sensorPixelModes = sensorPixelModes;
   }

   @Override
   public final String toString() {
      // Format and camera are shown through StreamFormatNames and CameraIdFormat rather than as
      // raw values. A null camera prints as "null", and timestampBase is always printed as null
      // because no field holds it.
      return "Config(size=" + this.size + ", format=" + StreamFormatNames.describe(this.format) + ", camera=" + (this.camera == null ? "null" : (Object) CameraIdFormat.describe(this.camera)) + ", mirrorMode=" + this.mirrorMode + ", timestampBase=null, dynamicRangeProfile=" + this.dynamicRangeProfile + ", streamUseCase=" + this.streamUseCase + ", streamUseHint=" + this.streamUseHint + ", sensorPixelModes=" + this.sensorPixelModes + ')';
   }
}

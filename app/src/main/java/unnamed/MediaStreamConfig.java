/*
 * Describes a media stream by its MIME type, MediaFormat and camera Timebase.
 */
package unnamed;

import android.media.MediaFormat;

import androidx.camera.core.impl.Timebase;

public interface MediaStreamConfig {
   String getMimeType();

   MediaFormat getMediaFormat();

   Timebase getTimebase();
}

/*
 * Declares what a camera capture session offers: building capture and reprocess requests, sending
 * single, burst or repeating requests with a listener, setting up reprocessing, checking a session
 * configuration, and stopping or closing the session. Most send methods report the outcome as a
 * boolean, while the request builders and submitRequest may throw CameraAccessException.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.List;

public interface CameraSessionController extends CameraHandle
{
    void close();
    
    boolean submitRequest(final CaptureRequestSpec request) throws CameraAccessException;
    
    boolean configureReprocess(final InputConfiguration inputConfig, final ArrayList outputs, final CaptureListener callback);
    
    boolean isValidConfig(final SessionConfigSpec config);
    
    CaptureRequest.Builder createCaptureRequest(final int template) throws CameraAccessException;
    
    boolean submitRequests(final ArrayList requests, final CaptureListener callback);
    
    /**
     * Takes any List, while the other multi-request methods take an ArrayList.
     */
    boolean captureBurstList(final List requests, final CaptureListener callback);
    
    boolean setRepeatingRequests(final ArrayList requests, final CaptureListener callback);
    
    String getId();
    
    boolean reprocess(final ReprocessSpec input, final ArrayList outputs, final CaptureListener callback);
    
    CaptureRequest.Builder createReprocessRequest(final TotalCaptureResult result) throws CameraAccessException;
    
    void stopRepeating();
    
    void setMode(final int mode);
}

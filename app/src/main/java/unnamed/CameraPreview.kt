/*
 * The ticket scanner's camera feed (UiHelpers3.CameraPreviewContent, pending, with its bind in DispatchingLambda2 case 4):
 * a PreviewView showing a LifecycleCameraController bound to the screen's lifecycle, whose image analysis runs on a
 * single-thread executor. QrCodeAnalyzer decodes each frame's luminance with zxing, QR codes only (the hints of
 * DependencyInitializer case 0), and hands each code's text to onCodeScanned.
 */
package unnamed

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import java.util.concurrent.Executors

@Composable
fun CameraPreview(onCodeScanned: (String) -> Unit, modifier: Modifier) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val controller = remember { LifecycleCameraController(context) }
    val view = remember { PreviewView(context) }
    val onCode by rememberUpdatedState(onCodeScanned)
    DisposableEffect(Unit) {
        val executor = Executors.newSingleThreadExecutor()
        controller.setImageAnalysisAnalyzer(executor, QrCodeAnalyzer { onCode(it) })
        controller.bindToLifecycle(lifecycleOwner)
        view.controller = controller
        onDispose {
            controller.unbind()
            executor.shutdown()
        }
    }
    AndroidView({ view }, modifier)
}

/** Decodes the QR code in a frame's luminance plane; a frame without one is skipped. */
class QrCodeAnalyzer(private val onCode: (String) -> Unit) : ImageAnalysis.Analyzer {
    private val reader = MultiFormatReader().apply { setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE))) }

    override fun analyze(image: ImageProxy) {
        val text = try {
            val plane = image.planes[0]
            val bytes = ByteArray(plane.buffer.remaining()).also { plane.buffer.get(it) }
            val source = PlanarYUVLuminanceSource(bytes, plane.rowStride, image.height, 0, 0, image.width, image.height, false)
            reader.decodeWithState(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: ReaderException) {
            null
        } finally {
            reader.reset()
            image.close()
        }
        text?.let(onCode)
    }
}

/*
 * Wraps single newer Android platform calls for text layout, input methods, accessibility, camera
 * extensions, velocity, job scheduling and pending intents as static methods. Most methods pass
 * their arguments through unchanged and return the platform result. The few with logic compute
 * visible line bounds for cursor anchor info, pick a segment finder by granularity, test camera
 * override support, map color space ids and set fixed handwriting gesture lists. No method keeps
 * state, so they can be called in any order.
 */
package unnamed

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.job.JobScheduler
import android.content.Context
import android.graphics.ColorSpace
import android.graphics.RectF
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraExtensionCharacteristics
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.ExtensionSessionConfiguration
import android.hardware.camera2.params.OutputConfiguration
import android.text.GraphemeClusterSegmentFinder
import android.text.SegmentFinder
import android.text.TextPaint
import android.view.VelocityTracker
import android.view.ViewConfiguration
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.DeleteGesture
import android.view.inputmethod.DeleteRangeGesture
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InsertGesture
import android.view.inputmethod.JoinOrSplitGesture
import android.view.inputmethod.RemoveSpaceGesture
import android.view.inputmethod.SelectGesture
import android.view.inputmethod.SelectRangeGesture
import android.widget.TextView

import androidx.compose.ui.geometry.Rect

import java.util.LinkedHashMap
import java.util.Objects

object AndroidCompat {
    @JvmStatic
    public fun setTextLineHeight(to: TextView, hasText: Int, textSize: Float) {
        to.setLineHeight(hasText, textSize)
    }

    @JvmStatic
    public fun setPostviewConfiguration(from: ExtensionSessionConfiguration, to: OutputConfiguration) {
        from.setPostviewOutputConfiguration(to)
    }

    @JvmStatic
    public fun putControlSettingsOverride(into: LinkedHashMap<Any?, Any?>) {
        // Puts the control settings override request key with the integer 1 into the map,
        // replacing any existing entry for that key.
        into.put(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1)
    }

    @JvmStatic
    public fun disableShareIdentity(from: ActivityOptions) {
        from.setShareIdentityEnabled(false)
    }

    @JvmStatic
    public fun addVisibleLineBounds(to: CursorAnchorInfo.Builder, from: TextHolder, dst: Rect) {
        if (!dst.f()) {
            val layout: Layout = from.layout
            val n: Int = layout.lineCount - 1

            val n2: Int = if (n < 0) 0 else n

            val startLine: Int = layout.getLineForVerticalPosition(dst.top).coerceIn(0, n2)
            val endLine: Int = layout.getLineForVerticalPosition(dst.d).coerceIn(0, n2)
            for (n3 in startLine..endLine) {
                to.addVisibleLineBounds(from.getLineLeft(n3), layout.getLineTop(n3), from.getLineRight(n3), layout.getLineBottom(n3))
            }
        }
    }

    /**
     * Performs the same computation as addVisibleLineBounds, step for step.
     */
    @JvmStatic
    public fun addVisibleLineBoundsAlt(to: CursorAnchorInfo.Builder, from: TextHolder, dst: Rect) {
        if (!dst.f()) {
            val layout: Layout = from.layout
            val n: Int = layout.lineCount - 1

            val n2: Int = if (n < 0) 0 else n

            val startLine: Int = layout.getLineForVerticalPosition(dst.top).coerceIn(0, n2)
            val endLine: Int = layout.getLineForVerticalPosition(dst.d).coerceIn(0, n2)
            for (n3 in startLine..endLine) {
                to.addVisibleLineBounds(from.getLineLeft(n3), layout.getLineTop(n3), from.getLineRight(n3), layout.getLineBottom(n3))
            }
        }
    }

    @JvmStatic
    public fun createDeviceContext(to: Context, from: Int): Context {
        return to.createDeviceContext(from)
    }

    @JvmStatic
    public fun forWorkNamespace(to: JobScheduler): JobScheduler {
        // Returns a scheduler bound to the fixed namespace string rather than using to's own
        // namespace.
        return to.forNamespace("androidx.work.systemjobscheduler")
    }

    @JvmStatic
    public fun getScrollInDirectionAction(): AccessibilityNodeInfo.AccessibilityAction {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION
    }

    @JvmStatic
    public fun getAxisVelocity(from: VelocityTracker, velocity: Int): Float {
        return from.getAxisVelocity(velocity)
    }

    @JvmStatic
    public fun getBoundsInWindow(from: AccessibilityNodeInfo, out: android.graphics.Rect) {
        from.getBoundsInWindow(out)
    }

    @JvmStatic
    public fun getContainerTitle(from: AccessibilityNodeInfo): CharSequence? {
        return from.containerTitle
    }

    /**
     * Reads the same deviceId property as getDeviceId below, with no extra check.
     */
    @JvmStatic
    public fun getDeviceIdChecked(from: Context): Int {
        return from.deviceId
    }

    @JvmStatic
    public fun getDeviceId(from: Context): Int {
        return from.deviceId
    }

    @JvmStatic
    public fun getRangeForRectWithFinder(from: TextLayoutDelegate, relativeTo: RectF, inParent: Int, wrapper: ComposeLambdaWrapper): IntArray? {
        // An inParent value of 1 selects word segments built from the layout text and its word
        // break config. Any other value selects grapheme clusters measured with the delegate's
        // paint. The lambda adapts the wrapper so that it decides, for each segment and area,
        // whether the segment counts toward the range.
        val segmentFinder: SegmentFinder = if (inParent == 1) {
            val text: CharSequence = from.layout.getText()
            val config: WordBreakConfig = from.wordBreakConfig()
            val iterator = WordBoundaryIterator(text, false, config, 25)
            WordSegmentFinder(iterator)
        } else {
            val text: CharSequence = from.layout.getText()
            val paint: TextPaint = from.paint
            GraphemeClusterSegmentFinder(text, paint)
        }

        return from.layout.getRangeForRect(relativeTo, segmentFinder) { area, segment ->
            wrapper.invoke(area, segment)
        }
    }

    @JvmStatic
    public fun getHandwritingLineMargin(from: ViewConfiguration): Float {
        return from.scaledHandwritingGestureLineMargin
    }

    @JvmStatic
    public fun getHandwritingSlop(from: ViewConfiguration): Float {
        return from.scaledHandwritingSlop
    }

    @JvmStatic
    public fun getMaxFlingVelocity(from: ViewConfiguration, velocity: Int, up: Int, down: Int): Int {
        return from.getScaledMaximumFlingVelocity(velocity, up, down)
    }

    @JvmStatic
    public fun getMinFlingVelocity(from: ViewConfiguration, velocity: Int, up: Int, down: Int): Int {
        return from.getScaledMinimumFlingVelocity(velocity, up, down)
    }

    @JvmStatic
    public fun isDataSensitive(from: AccessibilityNodeInfo): Boolean {
        return from.isAccessibilityDataSensitive
    }

    @JvmStatic
    public fun isCaptureProgressAvailable(from: CameraExtensionCharacteristics, extensionType: Int): Boolean {
        return from.isCaptureProcessProgressAvailable(extensionType)
    }

    @JvmStatic
    public fun isPostviewSupported(from: CameraExtensionCharacteristics, extensionType: Int): Boolean {
        return from.isPostviewAvailable(extensionType)
    }

    @JvmStatic
    public fun isRequestFromAccessibilityTool(from: AccessibilityManager): Boolean {
        return from.isRequestFromAccessibilityTool
    }

    @JvmStatic
    public fun supportsSettingsOverride(from: CameraMetadataHolder): Boolean {
        val key = CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES
        // The cast throws ClassCastException if from is not a CameraCharacteristicsCompat. A null
        // array gives false, and a present array counts only if it contains the value 1.
        val settingsOverride: IntArray? = (from as CameraCharacteristicsCompat).get(key) as IntArray?
        return settingsOverride != null && settingsOverride.contains(1)
    }

    @JvmStatic
    public fun toColorSpace(from: ColorSpaceId): ColorSpace? {
        // Only the two BT2020 ids map to a ColorSpace; every other id gives null.
        return if (from == ColorSpaceIds.BT2020_HLG) {
            ColorSpace.get(ColorSpace.Named.BT2020_HLG)
        } else if (from == ColorSpaceIds.BT2020_PQ) {
            ColorSpace.get(ColorSpace.Named.BT2020_PQ)
        } else {
            null
        }
    }

    @JvmStatic
    public fun notifyReadoutStarted(to: CameraCaptureSession.CaptureCallback, from: CameraCaptureSession, request: CaptureRequest, timestamp: Long, frameNumber: Long) {
        to.onReadoutStarted(from, request, timestamp, frameNumber)
    }

    @JvmStatic
    public fun sendBackgroundActivity(from: PendingIntent) {
        // Sends with basic options whose background activity start mode is set to 1. A
        // CanceledException is caught and not rethrown, so a canceled intent just makes the call
        // return.
        try {
            from.send(android.app.ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(1).toBundle())
        } catch (to: PendingIntent.CanceledException) {
            Objects.toString(from)
            to.toString()
        }
    }

    @JvmStatic
    public fun setEventDataSensitive(from: AccessibilityEvent, sensitive: Boolean) {
        from.setAccessibilityDataSensitive(sensitive)
    }

    @JvmStatic
    public fun setNodeDataSensitive(from: AccessibilityNodeInfo, sensitive: Boolean) {
        from.isAccessibilityDataSensitive = sensitive
    }

    /**
     * Declares all seven gesture types as supported but previews only for the first four, select,
     * delete, select range and delete range; each assignment replaces what the EditorInfo held
     * before.
     */
    @JvmStatic
    public fun setHandwritingGestures(to: EditorInfo) {
        to.supportedHandwritingGestures = listOf(SelectGesture::class.java, DeleteGesture::class.java, SelectRangeGesture::class.java, DeleteRangeGesture::class.java, JoinOrSplitGesture::class.java, InsertGesture::class.java, RemoveSpaceGesture::class.java)
        to.supportedHandwritingGesturePreviews = setOf(SelectGesture::class.java, DeleteGesture::class.java, SelectRangeGesture::class.java, DeleteRangeGesture::class.java)
    }
}

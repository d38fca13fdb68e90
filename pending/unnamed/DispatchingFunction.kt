/*
 * Bundles many unrelated one-argument callbacks into one class. Each instance captures a payload
 * and a kind code. invoke casts both the payload and its argument to the types that kind expects,
 * then runs that branch, so a wrong type fails with a ClassCastException at the cast. Branches
 * without their own return fall through to a shared Unit result. The largest branch, kind 14,
 * turns a size value and an outline into a recorded stroke command, and reuses a path, bitmap,
 * canvas and draw state kept in the payload's cache between calls.
 */
package unnamed

import android.content.Context
import android.os.Parcelable
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.camera.view.PreviewView
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.text.NumberFormat
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min
import kotlin.text.MatchResult
import kotlinx.serialization.json.JsonElement
import zendesk.conversationkit.android.ConversationKitEventListener
import zendesk.conversationkit.android.internal.ConversationKitStore
import zendesk.conversationkit.android.model.MessageAction
import zendesk.core.android.internal.DateKtxKt
import zendesk.core.ui.android.internal.model.ConversationEntry
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenViewModel
import zendesk.messaging.android.internal.conversationslistscreen.conversation.ConversationLogEntryMapper
import zendesk.messaging.android.internal.conversationslistscreen.list.ConversationsListLoadMoreViewHolder
import zendesk.ui.android.common.connectionbanner.ConnectionBannerRendering
import zendesk.ui.android.common.connectionbanner.ConnectionBannerState
import zendesk.ui.android.common.connectionbanner.ConnectionBannerView
import zendesk.ui.android.common.loadmore.LoadMoreState
import zendesk.ui.android.conversation.articleviewer.articleattachmentcarousel.ArticleAttachmentCarouselRecyclerViewAdapter
import zendesk.ui.android.conversation.articleviewer.articleattachmentcarousel.ArticleAttachmentItem

// Single-argument function whose behaviour is selected by [kind], applied to the captured [payload].
class DispatchingFunction(val kind: Int, val payload: Any?) : (Any?) -> Any? {
    /**
     * Any kind not listed here, including negative values, reaches the else branch, which expects
     * a NumberFormat payload and a MatchResult argument.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val col = payload as BaseCollection
                // Compares by identity, so a collection that contains itself prints a placeholder
                // instead of recursing forever when its elements are joined into a string.
                return if (p1 === col) "(this Collection)" else p1.toString()
            }
            1 -> {
                val writer = payload as JsonTreeWriter
                val elt = p1 as JsonElement
                // Stores the element under the most recent key on the writer's key stack. last()
                // throws NoSuchElementException on an empty stack, so a key must already have been
                // pushed.
                writer.putElement(writer.keyStack.last(), elt)
                return Unit
            }
            2 -> {
                val m = payload as BaseMap
                val entry = p1 as Map.Entry<*, *>
                // Applies the same self-reference guard as kind 0 to both key and value. For
                // example, a map that holds itself under "a" renders that entry as a=(this Map).
                fun render(v: Any?): String = if (v === m) "(this Map)" else v.toString()
                return render(entry.key) + "=" + render(entry.value)
            }
            3 -> {
                val key = payload as BonusKey
                val item = p1 as UserBonus
                val ids = key as BonusKeyIds
                // Returns true for every item that differs from the key in either id. Used as a
                // filter, it keeps every bonus except the one that matches both ids.
                return item.bonusId != ids.bonusId || item.userBonusId != ids.userBonusId
            }
            4 -> {
                val node = payload as ContentHost
                val scope = p1 as DrawEvent
                // Reads a composition-local value from the node at draw time and passes it,
                // together with the draw scope, to the node's handler.
                node.drawHandler.invoke(scope, CompositionLocalReader.currentValue(node, AndroidCompositionLocals_androidKt.b))
            }
            5 -> {
                val fn = payload as (String, String, String) -> Unit
                val addr = p1 as Address2
                // Spreads the address into three positional strings, so the callback receives
                // street, postal code and city in that order.
                fn.invoke(addr.street, addr.postalCode, addr.city)
            }
            6 -> {
                val self = payload as SelectionCursorSource
                val builder = p1 as NavBuilder
                val key = SelectionSemantics.handleInfoKey
                // Adds cursor handle info anchored in the middle, placed at the payload's current
                // cursor position and marked visible.
                builder.put(key, SelectionHandleInfo(Handle.Cursor, self.cursorPosition(), SelectionHandleAnchor.Middle, visible = true))
            }
            7 -> {
                val closer = payload as Closer
                val resource = p1 as ClosableResource
                return resource.closeWith(closer)
            }
            8 -> {
                val f = payload as ArticleAttachmentCarouselRecyclerViewAdapter
                val itemView = p1 as ArticleAttachmentItem
                return ArticleAttachmentCarouselRecyclerViewAdapter.a(f, itemView)
            }
            9 -> {
                val b = payload as ScreenContentLambda
                val name = p1 as String
                // Appends each received name to the payload's names collection.
                b.names.add(name)
            }
            10 -> {
                val set = payload as LinkedHashSet<String>
                val elt = p1 as String
                // A LinkedHashSet ignores repeats and keeps first-insertion order, so feeding it a
                // sequence of strings yields the distinct strings in the order they first
                // appeared.
                set.add(elt)
            }
            11 -> {
                val keyInside = payload as Source
                val input = p1 as Item
                // The argument is cast only to check its type. The returned wrapper depends on the
                // payload alone.
                return Wrapper(4, keyInside)
            }
            12 -> {
                val state = payload as TextFieldState2
                val input = p1 as Item
                // As in kind 11, the argument's type is checked but its value is unused; the
                // wrapper carries only the state.
                return Wrapper(5, state)
            }
            13 -> {
                val reward = payload as Reward
                val map = p1 as MutableMap<String, String>
                map["amount"] = reward.number.toString()
                // When the reward has no games, the game name falls back to an empty string rather
                // than being left out of the map.
                map["gameName"] = reward.games.firstOrNull()?.title ?: ""
            }
            14 -> {
                val spec = payload as DrawParams
                val buffer = p1 as DrawScopeRef

                // The negated >= and > checks also send NaN to the first branch. A negative or NaN
                // size value, or a zero or NaN smaller side, records a fallback command instead of
                // a stroke.
                return when {
                    !(spec.cornerRadius * buffer.density >= 0f) || !(SizeUtils.minDimension(buffer.drawContext.size()) > 0f) -> {
                        buffer.record(SwitchFunction2(5))
                    }
                    else -> {
                        // A zero value still yields a one-pixel dimension. Otherwise the value is
                        // scaled by density and rounded up, so 1.5 at density 2 gives 3.
                        val resolvedRadius = if (DpMath.isEqual(spec.cornerRadius, 0f)) {
                            1f
                        } else {
                            ceil(buffer.density * spec.cornerRadius)
                        }

                        val drawableSize = SizeUtils.minDimension(buffer.drawContext.size())
                        // Caps the dimension at half the smaller side, rounded up. On a 10 by 6
                        // area, a value of 5 becomes min(5, 3) = 3.
                        val maxRadius = ceil(drawableSize / 2f)
                        val resolvedDimension = min(resolvedRadius, maxRadius)
                        val halfDimension = resolvedDimension / 2f
                        // Two floats packed into one long: first in the high 32 bits, second in the low 32 bits.
                        val snapped = (java.lang.Float.floatToRawIntBits(halfDimension).toLong() shl 32) or
                            (java.lang.Float.floatToRawIntBits(halfDimension).toLong() and 4294967295L)
                        // Subtracts the full dimension from each side. With halfDimension as the
                        // top-left offset, this insets a rectangle by half the stroke on every
                        // edge: 100 by 40 with dimension 4 gives offset 2,2 and size 96 by 36.
                        val scaledWidth = java.lang.Float.intBitsToFloat((buffer.drawContext.size() shr 32).toInt()) - resolvedDimension
                        val scaledHeight = java.lang.Float.intBitsToFloat((buffer.drawContext.size() and 4294967295L).toInt()) - resolvedDimension
                        val scaled = (java.lang.Float.floatToRawIntBits(scaledWidth).toLong() shl 32) or
                            (java.lang.Float.floatToRawIntBits(scaledHeight).toLong() and 4294967295L)
                        // Path outlines use twice the dimension as stroke width. When that exceeds
                        // the smaller side, each outline branch below switches to its oversized
                        // handling.
                        val strokeWidth = resolvedDimension * 2f
                        val oversized = strokeWidth > SizeUtils.minDimension(buffer.drawContext.size())
                        // The outline is created for the current size and layout direction, and
                        // its type selects one of the three branches below.
                        val outline = spec.outlineFactory.createOutline(buffer.drawContext.size(), buffer.drawContext.layoutDirection, buffer)

                        when (outline) {
                            is PathOutline -> {
                                val colorFilter = spec.brush
                                val pathData = outline.path
                                if (oversized) {
                                    // An oversized stroke records a command built from just the
                                    // outline and brush, and skips all the bitmap work that
                                    // follows.
                                    return buffer.record(DispatchLambda3(12, outline, colorFilter))
                                }

                                val colorFilterConstant: Int
                                val constantValue: ColorFilterSpec?

                                if (colorFilter != null) {
                                    // colorFilterConstant is later compared with the cached
                                    // bitmap's colour space id and passed when a new bitmap is
                                    // created. A change between having and not having a brush
                                    // therefore forces a fresh bitmap.
                                    constantValue = ColorFilterSpec(ColorOps.copyWithAlpha(1f, colorFilter.value), 5)
                                    colorFilterConstant = 1
                                } else {
                                    colorFilterConstant = 0
                                    constantValue = null
                                }

                                val outlineBounds = pathData.bounds()
                                if (spec.cache == null) {
                                    // The cache lives on the payload, so the path, bitmap, canvas
                                    // and draw state are reused across draws of the same spec.
                                    // Each piece is created lazily the first time it is needed.
                                    spec.cache = OutlineCache()
                                }

                                val reusableCache = spec.cache!!
                                var reusablePath = reusableCache.path

                                if (reusablePath == null) {
                                    reusablePath = PathUtils.createPath()
                                    reusableCache.path = reusablePath
                                }

                                // Resetting before reuse keeps geometry from the previous draw
                                // from accumulating in the shared path.
                                reusablePath.reset()
                                PathShape.addRect(reusablePath, outlineBounds)
                                reusablePath.addPath(reusablePath, pathData, 0)
                                val bitmapRef = Ref.ObjectRef<CachedBitmap?>()
                                // Rounds the outline bounds up to whole pixels, so a width of 20.3
                                // becomes 21. Width and height are then packed into one long,
                                // width in the high half and height in the low half.
                                val bitmapWidth = ceil(outlineBounds.right - outlineBounds.left).toInt()
                                val bitmapHeight = ceil(outlineBounds.bottom - outlineBounds.top).toInt()
                                val bitmapSize = (bitmapWidth.toLong() shl 32) or (bitmapHeight.toLong() and 4294967295L)

                                val savedImage = reusableCache.image
                                val savedCanvas = reusableCache.canvas
                                val savedSpace = savedImage?.colorSpaceId()?.let(::ColorSpaceId)

                                val sameSpace = if (savedSpace == null || savedSpace.id != 0) {
                                    val currentSpace = savedImage?.colorSpaceId()?.let(::ColorSpaceId)
                                    currentSpace != null && colorFilterConstant == currentSpace.id
                                } else {
                                    true
                                }

                                val bufferImage: CachedBitmap
                                val bufferCanvas: BitmapCanvas
                                // The cached bitmap is reused only when the whole draw area fits
                                // inside it and the colour space check passes. Otherwise a new
                                // bitmap and canvas replace the cached pair.
                                if (savedImage != null &&
                                    savedCanvas != null &&
                                    !(java.lang.Float.intBitsToFloat((buffer.drawContext.size() shr 32).toInt()) > savedImage.image.width) &&
                                    !(java.lang.Float.intBitsToFloat((buffer.drawContext.size() and 4294967295L).toInt()) > savedImage.image.height) &&
                                    sameSpace
                                ) {
                                    bufferImage = savedImage
                                    bufferCanvas = savedCanvas
                                } else {
                                    bufferImage = UiHelpers4.createColorSpaceBitmap(
                                        (bitmapSize shr 32).toInt(),
                                        bitmapSize.toInt(),
                                        colorFilterConstant,
                                    )
                                    reusableCache.image = bufferImage
                                    bufferCanvas = ComposeUtils5.createCanvas(bufferImage)
                                    reusableCache.canvas = bufferCanvas
                                }

                                // The draw state is created once and then kept in the cache.
                                val drawPlan = reusableCache.state ?: DrawState().also { reusableCache.state = it }
                                val transform = drawPlan.ref
                                val renderState = drawPlan.state
                                val drawSize = SizeConversions.toSize(bitmapSize)
                                val targetDirection = buffer.drawContext.layoutDirection
                                val densityScale = renderState.density
                                val direction = renderState.layoutDirection
                                val existingCanvas = renderState.canvas
                                val targetSize = renderState.size
                                // Points the shared draw state at the offscreen canvas and bitmap
                                // size. The previous density, direction, canvas and size were
                                // saved just above so they can be put back after drawing.
                                renderState.density = buffer
                                renderState.layoutDirection = targetDirection
                                renderState.canvas = bufferCanvas
                                renderState.size = drawSize
                                bufferCanvas.i()
                                DrawScope.k(drawPlan, ColorOps.clearColor, 0L, drawSize, 0.0f, null, 58)
                                // The negated bounds origin shifts drawing so the outline's
                                // top-left lands at the bitmap origin. The finally block below
                                // applies the opposite shift even if drawing throws.
                                val targetOffsetX = -outlineBounds.left
                                val targetOffsetY = -outlineBounds.top
                                (transform.delegate as Delegate).translate(targetOffsetX, targetOffsetY)

                                try {
                                    DrawScope.V(
                                        drawPlan,
                                        outline.path,
                                        colorFilter,
                                        0.0f,
                                        StrokeStyle(
                                            strokeWidth,
                                            0.0f,
                                            0,
                                            0,
                                            30,
                                        ),
                                        52,
                                    )

                                    // Each factor is (x + 1) / x, taken from one packed half of
                                    // the plan's value, so a half of 100 gives 1.01.
                                    val widthFactor = (java.lang.Float.intBitsToFloat((drawPlan.a() shr 32).toInt()) + 1f) /
                                        java.lang.Float.intBitsToFloat((drawPlan.a() shr 32).toInt())
                                    val heightFactor = (java.lang.Float.intBitsToFloat((drawPlan.a() and 4294967295L).toInt()) + 1f) /
                                        java.lang.Float.intBitsToFloat((drawPlan.a() and 4294967295L).toInt())
                                    val preparedGeometry = drawPlan.r0()
                                    val bufferScope = transform.a()

                                    transform.getCanvas().i()

                                    try {
                                        (transform.delegate as Delegate).drawScaledAt(
                                            widthFactor,
                                            heightFactor,
                                            preparedGeometry,
                                        )
                                        DrawScope.V(drawPlan, reusablePath, colorFilter, 0.0f, null, 28)
                                    } finally {
                                        transform.getCanvas().q()
                                        transform.j(bufferScope)
                                    }
                                } finally {
                                    (transform.delegate as Delegate).translate(-targetOffsetX, -targetOffsetY)
                                }

                                bufferCanvas.q()
                                // Restores the four draw-state fields saved before drawing, so
                                // later users of the shared state see their original canvas and
                                // size.
                                renderState.density = densityScale
                                renderState.layoutDirection = direction
                                renderState.canvas = existingCanvas
                                renderState.size = targetSize
                                bufferImage.image.prepareToDraw()
                                bitmapRef.element = bufferImage

                                // The filled bitmap reference, the packed bitmap size and the
                                // optional colour filter are handed to the recorded command,
                                // together with the outline bounds.
                                buffer.record(DeferredAction(outlineBounds, bitmapRef, bitmapSize, constantValue))
                            }

                            is RoundRectOutline -> {
                                val tint = spec.brush
                                val sourceBounds = outline.roundRect
                                // When all corners share one radius, a single command takes the
                                // top-left radius with the precomputed offset, inset size and
                                // stroke, and no path is built.
                                if (IconFactory.hasUniformCornerRadius(sourceBounds)) {
                                    val cloned = sourceBounds.cornerTopLeft
                                    buffer.record(RoundRectCommand(oversized, tint, cloned, halfDimension, resolvedDimension, snapped, scaled, StrokeStyle(resolvedDimension, 0.0f, 0, 0, 30)))
                                } else {
                                    if (spec.cache == null) {
                                        spec.cache = OutlineCache()
                                    }

                                    val reusableCache = spec.cache!!
                                    var reusablePath = reusableCache.path
                                    if (reusablePath == null) {
                                        reusablePath = PathUtils.createPath()
                                        reusableCache.path = reusablePath
                                    }

                                    reusablePath.reset()
                                    // For uneven corners, the path starts as the outline's round
                                    // rect. Unless the stroke is oversized, an inner round rect is
                                    // added, inset by the dimension on each side and with its
                                    // corner radii reduced by that amount.
                                    PathShape.addRoundRect(reusablePath, sourceBounds)
                                    if (!oversized) {
                                        val insetPath = PathUtils.createPath()
                                        val insetRect = RoundedBounds(
                                            resolvedDimension,
                                            resolvedDimension,
                                            sourceBounds.width() - resolvedDimension,
                                            sourceBounds.height() - resolvedDimension,
                                            CornerRadii.inset(resolvedDimension, sourceBounds.cornerTopLeft),
                                            CornerRadii.inset(resolvedDimension, sourceBounds.cornerTopRight),
                                            CornerRadii.inset(resolvedDimension, sourceBounds.cornerBottomLeft),
                                            CornerRadii.inset(resolvedDimension, sourceBounds.cornerBottomRight),
                                        )
                                        PathShape.addRoundRect(insetPath, insetRect)
                                        reusablePath.addPath(reusablePath, insetPath, 0)
                                    }

                                    buffer.record(DispatchLambda3(11, reusablePath, tint))
                                }
                            }

                            is RectOutline -> {
                                val tint = spec.brush
                                // When not oversized, a rectangle inset by half the stroke is
                                // stroked. When oversized, the whole draw area is filled from the
                                // origin.
                                val offset = if (oversized) 0L else snapped
                                val dimensions = if (oversized) buffer.drawContext.size() else scaled
                                val stroke: DrawStyleSpec = if (oversized) {
                                    FillStyle.instance
                                } else {
                                    StrokeStyle(resolvedDimension, 0.0f, 0, 0, 30)
                                }

                                buffer.record(RectCommand(tint, offset, dimensions, stroke))
                            }

                            else -> {
                                // Any other outline type is reported, and this branch yields null.
                                ErrorReporter.reportUnreachable()
                                null
                            }
                        }
                    }
                }
            }
            15 -> {
                val controller = payload as NavigationController
                val builder = p1 as NavOptionsConfig
                // Pops up to the graph destination's route, inclusively, when there is one. A
                // blank route logs an error and returns null before the single-top and
                // restore-state flags are set.
                val route = controller.navController.graph().destination.route as String?
                if (route != null) {
                    if (route.isBlank()) {
                        Failures.illegalArgument("Cannot pop up to an empty route")
                        return null
                    }
                    builder.popUpToRoute = route
                    builder.popUpToId = -1
                    builder.inclusive = true
                }
                builder.launchSingleTop = true
                builder.restoreState = true
            }
            16 -> {
                val session = payload as AuthSession
                val holder = p1 as SessionHolder
                // Equality, not identity, decides whether the holder carries this session.
                return holder.session == session
            }
            17 -> {
                val preview = payload as PreviewView
                val ctx = p1 as Context
                // Ignores the context and returns the captured view, so every call returns the
                // same PreviewView instance.
                return preview
            }
            18 -> {
                val key = payload as PermissionCheckCallback
                val item = p1 as UserBonus
                // Same test as kind 3, but the ids are read from the payload cast to UserSuccess.
                return item.bonusId != (key as UserSuccess).bonusId || item.userBonusId != (key).userBonusId
            }
            19 -> {
                val channel = payload as CaptchaBridge
                val ctx = p1 as Context
                // Cookies are first enabled on the shared CookieManager, and then third-party
                // cookies are enabled for this WebView.
                val cookies = CookieManager.getInstance().apply {
                    setAcceptCookie(true)
                }

                return WebView(ctx).apply {
                    cookies.setAcceptThirdPartyCookies(this, true)

                    settings.apply {
                        // Every page load bypasses the cache, JavaScript and DOM storage are on,
                        // and file and content URI access are off.
                        cacheMode = WebSettings.LOAD_NO_CACHE
                        javaScriptEnabled = true
                        domStorageEnabled = true
                        loadWithOverviewMode = true
                        useWideViewPort = true
                        allowFileAccess = false
                        allowContentAccess = false
                        userAgentString = userAgentString
                    }
                    // Page scripts reach the payload through the global name captcha. On current
                    // Android versions, only its methods annotated as JavaScript interfaces are
                    // exposed.
                    addJavascriptInterface(channel, "captcha")
                }
            }
            20 -> {
                val challenge = payload as ChallengeHandler
                val token = p1 as String
                // Wraps the token in a CaptchaResponse and passes it to the handler's channel.
                challenge.channel.send(CaptchaResponse(token))
            }
            21 -> {
                val url = payload as StringBuilder
                val byte = p1 as Byte
                val rawByte = byte.toInt()
                // Space bytes become %20. Unreserved and sub-delimiter bytes are appended as
                // characters, and every other byte goes through percentEncode.
                if (rawByte == 32) {
                    url.append("%20")
                } else if (!UrlSafeChars.unreservedBytes.contains(byte) && !UrlSafeChars.subDelimBytes.contains(byte)) {
                    url.append(UrlSafeChars.percentEncode(byte))
                } else {
                    url.append(rawByte.toChar())
                }
            }
            22 -> {
                val savedState = payload as Parcelable
                val state = p1 as ConnectionBannerState
                // Kinds 22 to 27 forward the payload and argument unchanged to static helpers and
                // return those helpers' results.
                return ConnectionBannerView.c(savedState, state)
            }
            23 -> {
                val savedState = payload as ConnectionBannerView.SavedState
                val rendering = p1 as ConnectionBannerRendering
                return ConnectionBannerView.e(savedState, rendering)
            }
            24 -> {
                val source = payload as ConversationKitEventListener
                val accumulator = p1 as ConversationKitEventListener
                return ConversationKitStore.a(source, accumulator)
            }
            25 -> {
                val mapper = payload as ConversationLogEntryMapper
                val action = p1 as MessageAction
                return ConversationLogEntryMapper.a(mapper, action)
            }
            26 -> {
                val viewModel = payload as ConversationScreenViewModel
                val pending = p1 as Boolean
                return ConversationScreenCoordinator.d(viewModel, pending)
            }
            27 -> {
                val entry = payload as ConversationEntry.LoadMore
                val state = p1 as LoadMoreState
                return ConversationsListLoadMoreViewHolder.c(entry, state)
            }
            28 -> {
                val completer = payload as FutureCompleter<Unit?>
                val failure = p1 as Throwable?
                if (failure != null) {
                    if (failure is CancellationException) {
                        completer.setCancelled()
                    } else {
                        completer.setException(failure)
                    }
                } else {
                    completer.set(null)
                }
            }
            else -> {
                // This fall-through branch handles every unmatched kind and returns the helper's
                // result.
                val formatter = payload as NumberFormat
                val result = p1 as MatchResult
                return DateKtxKt.a(formatter, result)
            }
        }
        // Reached by branches without their own return, so those callbacks yield Unit. Kind 15's
        // blank-route case returns null instead.
        return Unit
    }
}

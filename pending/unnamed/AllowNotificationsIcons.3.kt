/*
 * Holds shared colour-conversion constants and lazily built vector icons, and resolves currency
 * symbols, an optional location object and serializer element indices. Each icon getter first
 * reads a nullable cache field and only on a miss builds the image from layered gradient paths,
 * then stores it so later calls return the same instance. Currency lookups compare the request's
 * code with the app info store's current value and use the store's symbol on a match, otherwise
 * asking a formatter. Element index lookup checks the format against the descriptor, tries the
 * descriptor's own name lookup, and, when a format setting allows, falls back to a name map cached
 * per descriptor inside the format.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode.MoveTo as zq7
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo as fr7
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo as gr7
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo as lr7
import androidx.compose.ui.graphics.vector.ImageVector as g65
import androidx.compose.ui.graphics.vector.PathNode

import java.util.concurrent.ConcurrentHashMap

import kotlinx.serialization.SerializationException

// This file holds part 4 of 5 of the object AllowNotificationsIcons. It covers the cached icon
// vectors, the colour-matrix and key constants, and the currency, location and element-index
// lookups. The other parts hold the rest of the object. Used here, declared in another part:
//   fun requireMatchingType(format: ek5, descriptor: oa9)
object AllowNotificationsIcons {

    @JvmField
    val RESERVED_PARAM_ABBREVIATIONS = arrayOf(
        "_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa", "_sno", "_sid",
        "_lgclid", "_sno", "_sid"
    )
    @JvmField
    val localeCacheHolder = LocaleCacheHolder(18)

    /**
     * Rows are applied to a three-component input, so row i gives output component i as a weighted
     * sum of the inputs.
     */
    @JvmField
    val rgbToLmsMatrix = arrayOf(floatArrayOf(0.401288f, 0.650173f, -0.051461f), floatArrayOf(-0.250268f, 1.204414f, 0.045854f), floatArrayOf(-0.002079f, 0.048952f, 0.953127f))
    @JvmField
    val lmsToRgbMatrix = arrayOf(floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f), floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f), floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f))

    @JvmField
    val currencyCacheHolder = CurrencyCacheHolder(18)
    @JvmField
    val elementIndexCacheKey = CacheKey(12)
    @JvmField
    val elementIndexCacheHolder = ElementIndexCacheHolder(18)
    /**
     * Three reference components scaled so that the middle one is exactly 100.
     */
    @JvmField
    val whitePointD65 = floatArrayOf(95.047f, 100.0f, 108.883f)
    /**
     * The middle row sums to 1.0 (0.2126 + 0.7152 + 0.0722), so an input with three equal
     * components gives that same value as the second output.
     */
    @JvmField
    val rgbToXyzMatrix = arrayOf(floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f), floatArrayOf(0.2126f, 0.7152f, 0.0722f), floatArrayOf(0.01932141f, 0.11916382f, 0.95034480f))
    @JvmField
    var backgroundScheme: g65? = null
    /**
     * Stays null until getCgIcon first builds the icon; after that it holds the built vector and
     * is returned as is.
     */
    @JvmField
    var cachedCgIcon: g65? = null
    @JvmField
    var cachedIcon3: g65? = null
    @JvmField
    var cachedIcon4: g65? = null

    @JvmStatic
    fun getCgIcon(): g65 {
        val currentIcon = cachedCgIcon
        return if (currentIcon != null) currentIcon else {
            // Every layer below uses the same 21 by 15 coordinate space and the same trailing
            // paint arguments, and the layers are handed to the builder in a fixed order.
            val builder = ImageVectorBuilder("Cg", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)

            // Both gradient end points share x 10.5 and run from y 0 to y 15, so the two colour
            // stops vary only vertically across the full height.
            val backgroundBrush = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4294967295L, 0.0f),
                    ColorStops.colorStop(4293980400L, 1.0f)
                ),
                Offsets.of(10.5f, 0.0f),
                Offsets.of(10.5f, 15.0f)
            )
            val backgroundStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
            val backgroundNodes = ArrayList<Any?>(32)
            backgroundNodes.add(zq7(0.0f, 0.0f))
            backgroundNodes.add(fr7(21.0f))
            backgroundNodes.add(lr7(15.0f))
            VectorPathHelpers.addRelativeHorizontalLine(-21.0f, backgroundNodes)
            // The single close node is reused by every path in this icon.
            val close = PathNode.Close
            backgroundNodes.add(close)
            ImageVectorBuilder.addPath(builder, backgroundNodes, 1, backgroundBrush, 1.0f, backgroundStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val lowerRightBrush = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4294129200L, 0.0f),
                    ColorStops.colorStop(4292617246L, 1.0f)
                ),
                Offsets.of(13.001499f, -0.002699852f),
                Offsets.of(13.001499f, 14.9973f)
            )
            val lowerRightStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
            val lowerRightNodes = ArrayList<Any?>(32)
            // The gradient's y range, -0.0027 to 14.9973, is this start y of 13.9973 shifted by
            // the -14 offset and then by the +15 offset, so the colour run matches the shape's
            // height.
            lowerRightNodes.add(zq7(5.0015f, 13.9973f))
            lowerRightNodes.add(gr7(15.0f, -14.0f))
            lowerRightNodes.add(gr7(1.0f, 0.0f))
            lowerRightNodes.add(gr7(0.0f, 15.0f))
            PathLineHelpers.addRelativeLineAndClose(-16.0f, 0.0f, close, lowerRightNodes)
            ImageVectorBuilder.addPath(builder, lowerRightNodes, 1, lowerRightBrush, 1.0f, lowerRightStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val upperLeftBrush = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4278228547L, 0.0f),
                    ColorStops.colorStop(4278829403L, 1.0f)
                ),
                Offsets.of(8.001499f, -0.002699852f),
                Offsets.of(8.001499f, 14.9973f)
            )
            val upperLeftStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
            val upperLeftNodes = ArrayList<Any?>(32)
            // Mirrors the lower-right shape: start x 16.0015 and 5.0015 add up to about 21, and
            // every offset has the opposite sign, giving the same y span of -0.0027 to 14.9973.
            upperLeftNodes.add(zq7(16.0015f, 0.9973f))
            upperLeftNodes.add(gr7(-15.0f, 14.0f))
            upperLeftNodes.add(gr7(-1.0f, -0.0f))
            upperLeftNodes.add(gr7(-0.0f, -15.0f))
            PathLineHelpers.addRelativeLineAndClose(16.0f, -0.0f, close, upperLeftNodes)
            ImageVectorBuilder.addPath(builder, upperLeftNodes, 1, upperLeftBrush, 1.0f, upperLeftStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val diagonalBrush = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4294762314L, 0.0f),
                    ColorStops.colorStop(4294762836L, 1.0f)
                ),
                Offsets.of(10.810901f, -5.0199995f),
                Offsets.of(10.810901f, 19.314201f)
            )
            val diagonalStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
            val diagonalNodes = ArrayList<Any?>(32)
            // The band starts outside the 21 by 15 area, and the first offset takes it to y
            // 19.3142 (-1.5467 + 20.8609), which is also the gradient's end y, so the stripe
            // crosses the whole icon.
            diagonalNodes.add(zq7(22.6818f, -1.5467f))
            diagonalNodes.add(gr7(-20.1451f, 20.8609f))
            VectorPathHelpers.addRelativeLines(-3.5967f, -3.4733f, diagonalNodes, 20.1451f, -20.8609f)
            diagonalNodes.add(close)
            ImageVectorBuilder.addPath(builder, diagonalNodes, 1, diagonalBrush, 1.0f, diagonalStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val imageVector = builder.build()
            cachedCgIcon = imageVector
            imageVector
        }
    }

    @JvmStatic
    fun getCurrencySymbol(currencyRequest: CurrencyRequest): kotlin.String {
        // A positive match reads the symbol straight from the app info store, and the cast there
        // holds because isCurrencyMatching only returns true when that value is present.
        return if (isCurrencyMatching(currencyRequest)) {
            (AppInstance.instance.getBrand2().appInfoStore.value as UpdateStateFromInstallResult).symbol
        } else {
            val localeData = CurrencyFormatters.create(6, currencyRequest.currencyCode)
            val characterSymbol = localeData.numberFormat.getCurrency()?.getSymbol()
            // Yields an empty string when the formatter has no currency or that currency has no
            // symbol.
            characterSymbol ?: ""
        }
    }

    @JvmStatic
    fun findLocationIfAvailable(): ol3? {
        // Returns the object from ol3.a() only when ol3.d() is true and that object's c() equals
        // 1; every other case gives null.
        return if (ol3.d()) {
            val locationProvider = ol3.a()
            if (locationProvider.c() == 1) locationProvider else null
        } else {
            null
        }
    }

    @JvmStatic
    fun isCurrencyMatching(currencyRequest: CurrencyRequest): kotlin.Boolean {
        // A missing store value yields a null code, so the comparison is false for any non-null
        // currencyCode.
        return (AppInstance.instance.getBrand2().appInfoStore.value as UpdateStateFromInstallResult?)?.code == currencyRequest.currencyCode
    }

    // -3 marks a name that the descriptor does not contain.
    @JvmStatic
    fun getElementIndex(descriptor: oa9, format: ek5, name: kotlin.String): Int {
        // Runs before any lookup, so a format that fails the type check never reaches the
        // descriptor or the cache.
        requireMatchingType(format, descriptor)
        val index = descriptor.d(name)
        // The fallback is used only on a miss and only when the format's a.j setting is on;
        // otherwise the descriptor's answer, including -3, is returned as is.
        return if (index == -3 && format.a.j) {
            val cacheHolder = format.c
            val cacheLoader = ElementIndexLoader(1, descriptor, format)

            // The format's cache is a map from descriptor to a small per-descriptor map;
            // elementIndexCacheKey is the entry in that inner map that holds the name-to-index map
            // for the descriptor.
            @Suppress("UNCHECKED_CAST")
            val cache = cacheHolder.a as ConcurrentHashMap<Any, Any>
            val cachedValue = (cache[descriptor] as Map<*, *>?)?.get(elementIndexCacheKey)
            val computedValue = if (cachedValue != null) {
                cachedValue
            } else {
                // The loader runs only when no map is cached for this descriptor, and its result
                // is stored so later lookups with the same format and descriptor reuse it.
                val loadedValue = cacheLoader.invoke()
                var descriptorCache = cache[descriptor]
                if (descriptorCache == null) {
                    descriptorCache = ConcurrentHashMap<Any, Any>(2)
                    cache[descriptor] = descriptorCache
                }
                @Suppress("UNCHECKED_CAST")
                (descriptorCache as MutableMap<Any, Any>)[elementIndexCacheKey] = loadedValue
                loadedValue
            }
            val indexMap = computedValue as Map<*, *>
            // A name missing from the fallback map also gives -3, so callers see the same marker
            // whichever lookup failed.
            indexMap[name] as Int? ?: -3
        } else {
            index
        }
    }

    @JvmStatic
    fun getElementIndexOrThrow(descriptor: oa9, format: ek5, name: kotlin.String, message: kotlin.String?): Int {
        // For example, a name unknown to both lookups yields -3 here and becomes the exception
        // below, while any other index passes through unchanged.
        val index = getElementIndex(descriptor, format, name)
        if (index == -3) {
            // The message is appended right after the closing quote of the name, so any separator
            // must come at the start of it.
            throw SerializationException("${descriptor.a()} does not contain element with name '$name'${message.orEmpty()}")
        } else {
            return index
        }
    }

    @JvmStatic
    fun getLyIcon(): g65 {
        // Same lazy pattern as getCgIcon, with cachedIcon4 as the cache field.
        val currentIcon = cachedIcon4
        return if (currentIcon != null) currentIcon else {
            val builder = ImageVectorBuilder("Ly", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)

            val backgroundBrush = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4294967295L, 0.0f),
                    ColorStops.colorStop(4293980400L, 1.0f)
                ),
                Offsets.of(10.5f, 0.0f),
                Offsets.of(10.5f, 15.0f)
            )
            val backgroundStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
            val backgroundNodes = ArrayList<Any?>(32)
            backgroundNodes.add(zq7(0.0f, 0.0f))
            backgroundNodes.add(fr7(21.0f))
            backgroundNodes.add(lr7(15.0f))
            VectorPathHelpers.addRelativeHorizontalLine(-21.0f, backgroundNodes)
            val close = PathNode.Close
            backgroundNodes.add(close)
            ImageVectorBuilder.addPath(builder, backgroundNodes, 1, backgroundBrush, 1.0f, backgroundStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            // The three bands are each 5 units tall and start at y 0, 5 and 10, so together they
            // tile the 15-unit height, and each gradient spans only its own band.
            val middleBandBrush = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4280690214L, 0.0f),
                    ColorStops.colorStop(4279045389L, 1.0f)
                ),
                Offsets.of(10.5f, 5.0f),
                Offsets.of(10.5f, 10.0f)
            )
            val middleBandStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
            val middleBandNodes = ArrayList<Any?>(32)
            middleBandNodes.add(zq7(0.0f, 5.0f))
            middleBandNodes.add(fr7(21.0f))
            middleBandNodes.add(lr7(5.0f))
            VectorPathHelpers.addRelativeHorizontalLineAndClose(-21.0f, middleBandNodes, close)
            ImageVectorBuilder.addPath(builder, middleBandNodes, 1, middleBandBrush, 1.0f, middleBandStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val bottomBandBrush = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4281645143L, 0.0f),
                    ColorStops.colorStop(4281048650L, 1.0f)
                ),
                Offsets.of(10.5f, 10.0f),
                Offsets.of(10.5f, 15.0f)
            )
            val bottomBandStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
            val bottomBandNodes = ArrayList<Any?>(32)
            bottomBandNodes.add(zq7(0.0f, 10.0f))
            bottomBandNodes.add(fr7(21.0f))
            bottomBandNodes.add(lr7(5.0f))
            VectorPathHelpers.addRelativeHorizontalLineAndClose(-21.0f, bottomBandNodes, close)
            ImageVectorBuilder.addPath(builder, bottomBandNodes, 1, bottomBandBrush, 1.0f, bottomBandStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val topBandBrush = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4294188852L, 0.0f),
                    ColorStops.colorStop(4293266209L, 1.0f)
                ),
                Offsets.of(10.5f, 0.0f),
                Offsets.of(10.5f, 5.0f)
            )
            val topBandStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
            val topBandNodes = ArrayList<Any?>(32)
            topBandNodes.add(zq7(0.0f, 0.0f))
            topBandNodes.add(fr7(21.0f))
            topBandNodes.add(lr7(5.0f))
            VectorPathHelpers.addRelativeHorizontalLineAndClose(-21.0f, topBandNodes, close)
            ImageVectorBuilder.addPath(builder, topBandNodes, 1, topBandBrush, 1.0f, topBandStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            // The gradient runs from y 6 to y 9, the same vertical span as the emblem's outer
            // shape.
            val emblemBrush = Gradients.linear(
                arrayOf(
                    ColorStops.colorStop(4294967295L, 0.0f),
                    ColorStops.colorStop(4293980400L, 1.0f)
                ),
                Offsets.of(10.5f, 6.0f),
                Offsets.of(10.5f, 9.0f)
            )
            val emblemStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
            // The outer shape spans x 9 to 11.3336 and y 6 to 9, centred on (10.5, 7.5), and is
            // closed before the second shape begins.
            val emblemPath = VectorPathHelpers.startPathAt(11.3336f, 6.2527f)
            emblemPath.h(11.3059f, 6.2509f, 11.2781f, 6.25f, 11.25f, 6.25f)
            emblemPath.h(10.5596f, 6.25f, 10.0f, 6.8096f, 10.0f, 7.5f)
            emblemPath.h(10.0f, 8.1904f, 10.5596f, 8.75f, 11.25f, 8.75f)
            emblemPath.h(11.2781f, 8.75f, 11.3059f, 8.7491f, 11.3336f, 8.7473f)
            emblemPath.h(11.0952f, 8.9069f, 10.8085f, 9.0f, 10.5f, 9.0f)
            emblemPath.h(9.6716f, 9.0f, 9.0f, 8.3284f, 9.0f, 7.5f)
            emblemPath.h(9.0f, 6.6716f, 9.6716f, 6.0f, 10.5f, 6.0f)
            emblemPath.h(10.8085f, 6.0f, 11.0952f, 6.0931f, 11.3336f, 6.2527f)
            emblemPath.g()
            // The second closed shape spans x 11 to 12 and y 7 to 8, centred on (11.5, 7.5), and
            // both shapes are painted together as one path.
            emblemPath.o(11.5f, 8.0f)
            emblemPath.h(11.2239f, 8.0f, 11.0f, 7.7761f, 11.0f, 7.5f)
            emblemPath.h(11.0f, 7.2239f, 11.2239f, 7.0f, 11.5f, 7.0f)
            emblemPath.h(11.7761f, 7.0f, 12.0f, 7.2239f, 12.0f, 7.5f)
            emblemPath.h(12.0f, 7.7761f, 11.7761f, 8.0f, 11.5f, 8.0f)
            emblemPath.g()
            ImageVectorBuilder.addPath(builder, emblemPath.b, 1, emblemBrush, 1.0f, emblemStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val imageVector = builder.build()
            cachedIcon4 = imageVector
            imageVector
        }
    }

}

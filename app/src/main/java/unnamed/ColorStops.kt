/*
 * Shared helpers of the screens: gradient colour stops, the hash steps of the colour holders, the remember and
 * CompositionLocal steps of inlined composables and the errors of the Apollo adapters.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.ui.graphics.Color
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader

object ColorStops {

    // A gradient stop: the offset and the colour of a packed ARGB value.
    @JvmStatic
    fun colorStop(argb: Long, offset: Float): Pair<Float, Color> = offset to Color(argb)

    @JvmStatic
    fun intColorStop(argb: Int, offset: Float): Pair<Float, Color> = offset to Color(argb)

    // One step of a data class hash: the field's hash is added, then the sum is multiplied.
    @JvmStatic
    fun mix(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun mixLong(hash: Int, multiplier: Int, value: Long): Int = mix(hash, multiplier, value)

    // Closes the previous remember's marker, opens the next one and reads its slot.
    @JvmStatic
    fun nextRemembered(key: Int, previous: Composer, composer: Composer, sourceInformation: String): Any? {
        sourceInformationMarkerEnd(previous)
        sourceInformationMarkerStart(composer, key, sourceInformation)
        return composer.rememberedValue()
    }

    @JvmStatic
    fun remember(key: Int, previous: Composer, composer: Composer, sourceInformation: String): Any? =
        nextRemembered(key, previous, composer, sourceInformation)

    @JvmStatic
    fun rememberStart(key: Int, previous: Composer, composer: Composer, sourceInformation: String): Any? =
        nextRemembered(key, previous, composer, sourceInformation)

    @JvmStatic
    fun readCompositionLocal(marker: Composer, key: Int, sourceInformation: String, local: CompositionLocal<*>, composer: Composer): Any? =
        ComposerFinalizer.readLocal(marker, key, sourceInformation, local, composer)

    @JvmStatic
    fun currentLocal(marker: Composer, key: Int, sourceInformation: String, local: CompositionLocal<*>, composer: Composer): Any? =
        ComposerFinalizer.readLocal(marker, key, sourceInformation, local, composer)

    @JvmStatic
    fun consume(marker: Composer, key: Int, sourceInformation: String, local: CompositionLocal<*>, composer: Composer): Any? =
        ComposerFinalizer.readLocal(marker, key, sourceInformation, local, composer)

    @JvmStatic
    fun current(marker: Composer, key: Int, sourceInformation: String, local: CompositionLocal<*>, composer: Composer): Any? =
        ComposerFinalizer.readLocal(marker, key, sourceInformation, local, composer)

    // Ends the markers of the node, the layout and the calling composable.
    @JvmStatic
    fun endNodeGroup(node: Composer, layout: Composer, composer: Composer) {
        sourceInformationMarkerEnd(node)
        sourceInformationMarkerEnd(layout)
        sourceInformationMarkerEnd(composer)
    }

    // The start of a toString: prefix, value and suffix in a builder that the caller goes on appending to.
    @JvmStatic
    fun concat(prefix: String, value: String, suffix: String): StringBuilder = StringBuilder(prefix).append(value).append(suffix)

    @JvmStatic
    fun readString(reader: JsonReader, context: CustomScalarAdapters): String = StringAdapter.fromJson(reader, context)

    @JvmStatic
    fun adapterError(reader: JsonReader, context: CustomScalarAdapters, message: String): IllegalStateException =
        IllegalStateException(message)

    @JvmStatic
    fun inputError(reader: JsonReader, context: CustomScalarAdapters, message: String): IllegalStateException =
        IllegalStateException(message)

    @JvmStatic
    fun illegalState(message: String): IllegalStateException = IllegalStateException(message)
}

/*
 * Converts a bonus activation's single activationType field between JSON and ManualBonusActivation, using static
 * companion functions.
 */
package unnamed

import com.renlavio.aurora.services.tma.type.ActivationType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

abstract class ActivationTypeAdapter2 : Adapter<ManualBonusActivation> {
  companion object {
    @JvmField
    val FIELD_NAMES: List<String> = listOf("activationType")

    @JvmStatic
    fun fromJson(reader: JsonReader, context: CustomScalarAdapters): ManualBonusActivation {
      var activationType: ActivationType? = null
      // Keeps reading while the next name is FIELD_NAMES[0], so if the field repeats, the last
      // value wins.
      while (reader.selectName(FIELD_NAMES) == 0) {
        val rawValue = reader.nextString()!!
        // Unknown raw values map to UNKNOWN__
        activationType = ActivationType.entries.firstOrNull { it.rawValue == rawValue }
            ?: ActivationType.UNKNOWN__
      }
      // If the field never appeared, activationType is still null and missingField is raised.
      if (activationType == null) {
        missingField(reader, "activationType")
      }
      return ManualBonusActivation(activationType)
    }

    @JvmStatic
    fun toJson(writer: JsonWriter, context: CustomScalarAdapters, value: ManualBonusActivation) {
      writer.name("activationType")
      // UNKNOWN__ is written with its own rawValue, not the unrecognized string that was read.
      writer.value(value.activationType.rawValue)
    }
  }
}

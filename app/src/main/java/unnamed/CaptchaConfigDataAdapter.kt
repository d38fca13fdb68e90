/*
 * Reads and writes the CaptchaConfig query's data: brandConfig, its nullable captchaConfig and the
 * nullable siteKey in it.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Only brandConfig is required; captchaConfig and siteKey may each be null or absent at their own
 * level.
 */
object CaptchaConfigDataAdapter : Adapter<CaptchaConfigData> {
    private val DATA_NAMES = listOf("brandConfig")
    private val BRAND_CONFIG_NAMES = listOf("captchaConfig")
    private val CAPTCHA_CONFIG_NAMES = listOf("siteKey")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CaptchaConfigData {
        var brandConfig: CaptchaConfigData.BrandConfig? = null
        while (reader.selectName(DATA_NAMES) == 0) {
            reader.beginObject()
            var captchaConfig: CaptchaConfigData.CaptchaConfig? = null
            while (reader.selectName(BRAND_CONFIG_NAMES) == 0) {
                // A JSON null for captchaConfig is skipped and kept as null instead of opened,
                // since beginObject would reject a null token. An absent captchaConfig also stays
                // null, with no missingField.
                captchaConfig = if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                    null
                } else {
                    reader.beginObject()
                    var siteKey: String? = null
                    // An absent siteKey and a JSON null siteKey both give null.
                    while (reader.selectName(CAPTCHA_CONFIG_NAMES) == 0) {
                        siteKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    reader.endObject()
                    CaptchaConfigData.CaptchaConfig(siteKey)
                }
            }
            reader.endObject()
            // A present brandConfig object always yields a BrandConfig, even when it is empty.
            brandConfig = CaptchaConfigData.BrandConfig(captchaConfig)
        }
        // Only a missing brandConfig key fails, through missingField.
        return CaptchaConfigData(brandConfig ?: missingField(reader, "brandConfig"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CaptchaConfigData) {
        writer.name("brandConfig")
        writer.beginObject()
        writer.name("captchaConfig")
        val captchaConfig = value.brandConfig.captchaConfig
        // A null captchaConfig is written as JSON null, so reading it back takes the NULL branch
        // of fromJson.
        if (captchaConfig == null) {
            writer.nullValue()
        } else {
            writer.beginObject()
            writer.name("siteKey")
            NullableStringAdapter.toJson(writer, customScalarAdapters, captchaConfig.siteKey)
            writer.endObject()
        }
        writer.endObject()
    }
}

/*
 * Describes the CaptchaConfig GraphQL query, which fetches a brand's captcha site key, by
 * supplying its text, a fixed operation id, a response adapter and the brandId variable writer.
 */
package unnamed

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter

data class CaptchaConfigQuery(
    val brandId: String,
) : Query<CaptchaConfigData> {
    override fun adapter(): ObjectAdapter<CaptchaConfigData> = ObjectAdapter(CaptchaConfigDataAdapter, false)

    override fun id() = "f16e3fe3bd8f5466145aee89423474c5368d443c0451bd3bdc2e8c1a1f7d2f17"
    /**
     * ${'$'} puts a literal dollar sign into the raw string, so the query declares and uses
     * $brandId.
     */
    override fun document() =
        """query CaptchaConfig(${'$'}brandId: ID!) { brandConfig(brandId: ${'$'}brandId) { captchaConfig { siteKey } } }"""
    override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaults: Boolean) {
        writer.name("brandId")
        StringAdapter.toJson(writer, context, this.brandId)
    }

    override fun name() = "CaptchaConfig"

    override fun rootField() = operationRootField("Query")
}

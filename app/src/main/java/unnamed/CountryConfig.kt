/*
 * Holds default residence and nationality codes, two country code lists and language settings,
 * where the fallback language defaults to "de".
 */
package unnamed

data class CountryConfig @JvmOverloads constructor(
    val defaultResidenceCode: String,
    val defaultNationalityCode: String,
    val addressAutocompleteCodes: List<String>,
    val priorityCodes: List<String>,
    val fallbackLanguageCode: String = "de",
    val supportedLanguageCodes: Set<String>
)

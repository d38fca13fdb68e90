/*
 * Checks a nationality code against the repository's country list and returns an error key for
 * blank or unknown input, or null when the code matches.
 */
package unnamed

class NationalityValidator(private val source: CountriesRepository) {

    suspend fun validateNationality(nationality: String): ErrorKey? {
        val countriesResult = (source.fetchCountries(false) as? SuccessResult)?.data
        if (nationality.isEmpty()) {
            return ErrorKey("platform_fe_formErrors_nationalityBlank")
        }
        // A result that is not Fetched, or an empty list, leaves no match, so the code is reported
        // invalid; matching is exact and case-sensitive.
        if (countriesResult != null && countriesResult is Fetched) {
            val countries = countriesResult.countries
            if (countries.isNotEmpty()) {
                for (country in countries) {
                    if ((country as Country).code == nationality) {
                        return null
                    }
                }
            }
        }
        return ErrorKey("platform_fe_formErrors_nationalityInvalid")
    }
}

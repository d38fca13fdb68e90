/*
 * Loads countries from the account repository and wraps the outcome: a created country list,
 * Unavailable when not fetched, a failure passed on, or null after a report for unrecognised
 * results.
 */
package unnamed

/**
 * Класс для получения информации о странах.
 *
 * @param repository репозиторий аккаунта
 */
class CountryConfigLoader(private val repository: CountriesRepository) {

    /**
     * Метод для получения информации о странах.
     *
     * @return результат загрузки списка стран либо ошибка; `null`, если результат не распознан.
     */
    suspend fun loadCountryConfig(): Result2? {
        with(repository.fetchCountries(true)) {
            when (this) {
                is SuccessResult<*> -> {
                    // The cast throws if the success payload is not a CountriesState.
                    with(data as CountriesState) {
                        val countries = when (this) {
                            is Fetched -> Created(CountryList(countriesLazy.value, 0))
                            NotFetched -> Unavailable
                            else -> {
                                // Any state other than Fetched or NotFetched is reported and
                                // yields null instead of a result.
                                ErrorReporter.report()
                                return null
                            }
                        }
                        return SuccessResult(countries)
                    }
                }
                is FailureResult -> return FailureResult(error)
                else -> ErrorReporter.report()
            }
        }
        // Reached only when the repository result is neither success nor failure.
        return null
    }
}

/*
 * The countries the account forms offer (nationality, residence), loaded through the Countries
 * query and kept once loaded; forceRefresh loads them again. The result is a SuccessResult with
 * Fetched, or NotFetched when the server names no country, or a FailureResult with the
 * request's error.
 */
package unnamed

class CountriesRepository(private val api: ApiService) {
    private var countries: List<Country> = emptyList()

    suspend fun fetchCountries(forceRefresh: Boolean): Result2 {
        if (!forceRefresh && countries.isNotEmpty()) return SuccessResult(Fetched(countries))
        val response = api.request(CountriesQuery())
        val data = response?.data ?: return FailureResult(response?.exception)
        countries = data.countryConnection.edges.map { Country(it.node.code, it.node.name) }
        return SuccessResult(if (countries.isEmpty()) NotFetched else Fetched(countries))
    }
}

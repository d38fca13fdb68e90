/*
 * Loaded state holding the country list and a lazily computed value built from this state.
 */
package unnamed

data class Fetched(val countries: List<Any>) : CountriesState() {
    val countriesLazy = lazy { countries.filter { (it as Country).code != "US" && it.code != "UM" } }
}

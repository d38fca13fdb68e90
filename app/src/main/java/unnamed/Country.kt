/*
 * A country the account forms offer, by ISO code and display name (CountriesRepository maps each
 * CountryFields node to one).
 */
package unnamed

data class Country(@JvmField val code: String, @JvmField val name: String)

/*
 * State of the country list (Fetched carries the countries; NotFetched, none known).
 */
package unnamed

abstract class CountriesState

object NotFetched : CountriesState()

/*
 * State of the country list (Fetched carries the countries).
 */
package unnamed

abstract class CountriesState

/*
 * Action carrying the sport and casino balance lists; toString labels it as Data.
 */
package unnamed

import java.util.ArrayList

data class BalancesData(val sportBalances: ArrayList<*>, val casinoBalances: ArrayList<*>) : Action {
    override fun toString(): String {
        return "Data(sportBalances=$sportBalances, casinoBalances=$casinoBalances)"
    }
}

/*
 * Lists vertical destinations as AppLink entries; each path is relative, with no leading slash.
 */
package com.renlavio.aurora.applinks

import unnamed.AppLink

enum class VerticalsAppLink(
    override val path: String,
) : AppLink {
    Home(path = "sports"),
    Live(path = "sports/live"),
    Betslip(path = "sports/betslip"),
    MyBets(path = "sports/my-bets"),
    Slots(path = "slots"),
    PublicBetslip(path = "ticketdetails"),
}

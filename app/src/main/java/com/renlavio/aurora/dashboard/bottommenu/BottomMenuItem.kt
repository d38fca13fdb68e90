/*
 * The items of the dashboard's bottom menu; all but Promotions open a vertical (VerticalsAppLink).
 */
package com.renlavio.aurora.dashboard.bottommenu

enum class BottomMenuItem {
    Home,
    Live,
    Betslip,
    MyBets,
    Slots,
    Promotions,
}

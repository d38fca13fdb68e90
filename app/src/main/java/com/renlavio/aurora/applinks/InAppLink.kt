/*
 * Enumerates in-app link targets; each pairs an AppLink with a source string that defaults to that
 * link's path.
 */
package com.renlavio.aurora.applinks

import unnamed.AppLink
import unnamed.LoginRoute2 as LoginRoute
import unnamed.PageRoute
import unnamed.PromotionsRoute2 as PromotionsRoute
import unnamed.VerificationHubRoot

enum class InAppLink(
    internal val appLink: AppLink,
    internal val source: String = appLink.path
) {
    VerificationHub(VerificationHubRoot.INSTANCE),
    Login(LoginRoute),
    /**
     * This is the only entry that overrides source instead of using its AppLink path.
     */
    CmsPromotions(PageRoute, "page/promotions-sportwetten"),
    Promotions(PromotionsRoute),
}

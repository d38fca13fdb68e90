/*
 * Loyalty data source of the web-content requests; WebContentViewModel hands it to the page host. It is the controller of
 * the platform web pages' bridge too (the first commit's WebAppBridge took a LoyaltyRepository), one for each page, whose
 * calls run on the main thread.
 */
package unnamed

import kotlinx.coroutines.MainScope

class LoyaltyRepository : PlatformWebController(MainScope())

/*
 * Loyalty data source of the web-content requests; DownloadRequest hands it to the page host.
 */
package unnamed

class LoyaltyRepository

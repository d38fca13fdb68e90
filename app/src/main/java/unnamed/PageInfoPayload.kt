/*
 * PageInfoPayload is PageInfo: a connection's `pageInfo { hasNextPage endCursor }` selection.
 */
package unnamed

typealias PageInfoPayload = PageInfo

/*
 * What a user fetch yields; UserData carries the user, any other variant means none was received
 * (see EmailFetcher).
 */
package unnamed

abstract class ResultData

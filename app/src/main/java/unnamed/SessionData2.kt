/*
 * A session selected as `session { __typename ...SessionFields }`: its type name and its
 * SessionFields; toString labels it Session.
 */
package unnamed

data class SessionData2(val __typename: String, val sessionFields: RealityCheckSession) {

    override fun toString(): String = "Session(__typename=$__typename, sessionFields=$sessionFields)"
}

/*
 * Remembers which closable top bar messages the user has closed.
 */
package unnamed

import com.renlavio.aurora.topbarmessages.ClosableTopBarMessage

interface MessageStore {
    fun isClosed(message: ClosableTopBarMessage): Boolean
}

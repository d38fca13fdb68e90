/*
 * Exposes a string-to-boolean map kept as a JSON preference in dataStore under
 * "closed-messages".
 */
package unnamed

import com.renlavio.aurora.topbarmessages.ClosableTopBarMessage
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

public class ClosedMessagesStore(private val dataStore: PreferenceStore) : MessageStore {
  private val closedMessages: Map<String, Boolean>? by run<JsonPreference<Map<String, Boolean>>> {
    // key serializer for the stored map
    val keySerializer = String.serializer()
    JsonPreference(dataStore, "closed-messages", MapSerializer(keySerializer, Boolean.serializer()))
  }

  override fun isClosed(message: ClosableTopBarMessage): Boolean = closedMessages?.get(message.name) == true
}

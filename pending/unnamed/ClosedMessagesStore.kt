/*
 * Exposes a string-to-boolean map delegated to a MapPreference in dataStore under
 * "closed-messages".
 */
package unnamed

public class ClosedMessagesStore(private val dataStore: PreferenceStore) : MessageStore {
  private val closedMessages: Map<String, Boolean> by run {
    // key serializer for the stored map
    String.stringSerializer()
    MapPreference(dataStore, "closed-messages", BooleanValueSerializer)
  }
}

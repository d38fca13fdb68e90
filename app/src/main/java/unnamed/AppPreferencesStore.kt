/*
 * Exposes app preferences as delegated properties read from a PreferenceStore, plus a cached flow
 * for the notifications rationale flag. Creating an instance launches the source's migrate on a
 * new job combined with the IO dispatcher, so syncing from the source begins as soon as the store
 * is built.
 */
package unnamed

import kotlin.time.Instant
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

@OptIn(kotlin.time.ExperimentalTime::class)
class AppPreferencesStore(
    store: PreferenceStore,
    source: PreferencesSource
) : AppPreferences {

    init {
        val job = kotlinx.coroutines.SupervisorJob()
        val defaultDispatcher = kotlinx.coroutines.Dispatchers.Default
        kotlinx.coroutines.CoroutineScope(job + kotlinx.coroutines.Dispatchers.IO).launch {
            source.migrate()
        }
    }

    @JvmField
    val notificationsRationaleShownFlow = store.booleanFlow("notifications_rationale_shown", false).conflate()

    /**
     * Uses the same store key as notificationsRationaleShownFlow, so both read the same stored
     * flag.
     */
    var notificationsRationaleShown: Boolean? by PreferenceValue(store, "notifications_rationale_shown")

    var notificationsEnabled: Boolean? by PreferenceValue(store, "notifications_enabled")

    var firstAppStartActionPerformed: Boolean? by PreferenceValue(store, "first_app_start_action_performed")

    var currentLanguageCode: String? by PreferenceProperty(store, false, "current-language-code", 21)

    init {
        String.serializer()
        val keySerializer = String.serializer()
        val valueSerializer = Instant.serializer()
    }

    /**
     * Keeps values under the key verify_details_dialog_shown, encoded with Instant.serializer().
     */
    var lastVerifyDetailsDialogShownInstant: Map<String, Instant>? by JsonPreference(
        store,
        "verify_details_dialog_shown",
        MapSerializer(String.serializer(), Instant.serializer())
    )
}

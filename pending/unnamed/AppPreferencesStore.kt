/*
 * Exposes app preferences as delegated properties read from a PreferenceStore, plus a cached flow
 * for the notifications rationale flag. Creating an instance launches a PreferencesSyncTask on a
 * new job combined with the IO dispatcher, so syncing from the source begins as soon as the store
 * is built.
 */
package unnamed

class AppPreferencesStore(
    store: PreferenceStore,
    source: PreferencesSource
) : AppPreferences {

    init {
        val job = JobFactory.create()
        val defaultDispatcher = DispatcherRegistry.instance
        CoroutineLauncher.launch(
            ScopeFactory.create(job + kotlinx.coroutines.Dispatchers.IO),
            null,
            null,
            PreferencesSyncTask(source, null, 1),
            3
        )
    }

    @JvmField
    val notificationsRationaleShownFlow = FlowUtils.cached(
        FlowUtils.asFlow(
            CacheWriter(store, "notifications_rationale_shown", false, null)
        )
    )

    /**
     * Uses the same store key as notificationsRationaleShownFlow, so both read the same stored
     * flag.
     */
    val notificationsRationaleShown: Boolean by PreferenceValue(store, "notifications_rationale_shown")

    val notificationsEnabled: Boolean by PreferenceValue(store, "notifications_enabled")

    val firstAppStartActionPerformed: Boolean by PreferenceValue(store, "first_app_start_action_performed")

    val currentLanguageCode: String by PreferenceProperty(store, false, "current-language-code", 21)

    init {
        BuiltinSerializers.serializer(String.Companion)
        val keySerializer = TextSerializer.instance
        val valueSerializer = TimestampSerializer.instance
    }

    /**
     * Keeps values under the key verify_details_dialog_shown, encoded with InstantSerializer.
     */
    val lastVerifyDetailsDialogShownInstant: Map<String, *> by TypedArrayHolder(
        store,
        "verify_details_dialog_shown",
        InstantSerializer
    )
}

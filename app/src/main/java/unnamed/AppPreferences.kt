/*
 * The app's own preferences as the rest of the app holds them (ResourceProvider.store);
 * AppPreferencesStore keeps them in a PreferenceStore.
 */
package unnamed

interface AppPreferences

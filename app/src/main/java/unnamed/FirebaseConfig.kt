/*
 * The app's RemoteConfig on Firebase Remote Config: each key is read by its id. The brand's in-app
 * defaults (each as its text in the current environment) stand until the server gives a value. The
 * parameters are fetched and activated once in the background when it is made (fetched), and the
 * keys whose values that changed are sent on updates.
 */
package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renlavio.aurora.remote.RemoteConfigKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FirebaseConfig(private val firebase: FirebaseRemoteConfig, scope: CoroutineScope) : RemoteConfig() {

    val fetched: Job

    init {
        firebase.setDefaultsAsync(AppSettings.INSTANCE.brand().remoteConfigDefaults.values.entries
            .associate { (key, value) -> key.id to (value as EnvironmentResolver<*>).resolve().toString() })
        fetched = scope.launch {
            val before = RemoteConfigKey.entries.associateWith(::getString)
            if (firebase.fetchAndActivate()) updates.tryEmit(before.filter { (key, value) -> getString(key) != value }.keys)
        }
    }

    override fun getBoolean(key: RemoteConfigKey) = firebase.getBoolean(key.id)

    override fun getDouble(key: RemoteConfigKey) = firebase.getDouble(key.id)

    override fun getLong(key: RemoteConfigKey) = firebase.getLong(key.id)

    override fun getString(key: RemoteConfigKey): String = firebase.getString(key.id)
}

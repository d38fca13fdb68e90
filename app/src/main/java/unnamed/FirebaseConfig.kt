/*
 * The app's RemoteConfig on Firebase Remote Config: each key is read by its id. The parameters are
 * fetched and activated once in the background when it is made, and the keys whose values that
 * changed are sent on updates.
 */
package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renlavio.aurora.remote.RemoteConfigKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FirebaseConfig(private val firebase: FirebaseRemoteConfig, scope: CoroutineScope) : RemoteConfig() {

    init {
        scope.launch {
            val before = RemoteConfigKey.entries.associateWith(::getString)
            if (firebase.fetchAndActivate()) updates.tryEmit(before.filter { (key, value) -> getString(key) != value }.keys)
        }
    }

    override fun getBoolean(key: RemoteConfigKey) = firebase.getBoolean(key.id)

    override fun getDouble(key: RemoteConfigKey) = firebase.getDouble(key.id)

    override fun getLong(key: RemoteConfigKey) = firebase.getLong(key.id)

    override fun getString(key: RemoteConfigKey): String = firebase.getString(key.id)
}

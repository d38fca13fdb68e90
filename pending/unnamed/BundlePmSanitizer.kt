/*
 * Filters a Bundle down to a set of allowed keys, then marks it with a flag and a small JSON note
 * saying whether anything was removed. loadAllowedKeys must run before sanitizeBundle, because
 * sanitizeBundle does nothing while allowedKeys is null or enabled is false. hasPmFlag recognises
 * a bundle that sanitizeBundle has already marked. Every entry point returns early when this
 * object is in ClassLoadRegistry.disabledTargets. Failures are logged instead of thrown.
 */
package unnamed

import android.os.Bundle

import org.json.JSONObject

object BundlePmSanitizer {

    private const val PASS_THROUGH = "pm"
    private const val META_BLOB = "pm_metadata"
    private const val META_DROP_FLAG = "cd"
    private const val REPLACE_FLAG = "1"

    @JvmField
    var allowedKeys: HashSet<String>? = null

    @JvmField
    var enabled: Boolean = false

    val baseAllowedKeys: HashSet<String> by lazy(DefaultKeySets.pmAllowedKeys)

    fun loadAllowedKeys() {
        if (ClassLoadRegistry.disabledTargets.contains(this)) return
        try {
            val token = AppSettings.appId()
            val settings = SettingsFetcher.fetchSettings(token, quickLaunchContainer = false) ?: return
            val fetched = settings.pmKeys
            val disabled = ClassLoadRegistry.disabledTargets.contains(this)
            // keys stays null when the object is disabled, the settings have no list, the list is
            // empty, or reading an entry fails.
            var keys: HashSet<String>? = if (disabled || fetched == null) null else {
                try {
                    if (fetched.length() != 0) {
                        HashSet<String>().apply { for (i in 0 until fetched.length()) add(fetched.getString(i)) }
                    } else {
                        null
                    }
                } catch (e: Throwable) {
                    ClassLoadRegistry.logFailure(this, e)
                    null
                }
            }
            if (keys == null) {
                // Fall back to the built-in key set when the settings list none.
                if (!ClassLoadRegistry.disabledTargets.contains(this)) {
                    try {
                        keys = baseAllowedKeys
                    } catch (e: Throwable) {
                        ClassLoadRegistry.logFailure(this, e)
                    }
                }
            }
            // This replaces any earlier set and can still be null, which leaves sanitizeBundle
            // doing nothing.
            allowedKeys = keys
        } catch (e: Throwable) {
            ClassLoadRegistry.logFailure(this, e)
        }
    }

    fun hasPmFlag(input: Bundle?): Boolean {
        if (ClassLoadRegistry.disabledTargets.contains(this)) return false
        return try {
            // Only the exact string "1" under "pm" counts; a null bundle or any other value gives
            // false.
            input?.let { it.containsKey(PASS_THROUGH) && it.get(PASS_THROUGH) == REPLACE_FLAG } ?: false
        } catch (e: Throwable) {
            ClassLoadRegistry.logFailure(this, e)
            false
        }
    }

    @JvmStatic
    fun sanitizeBundle(puds: Bundle?) {
        if (ClassLoadRegistry.disabledTargets.contains(BundlePmSanitizer::class.java)) return
        try {
            val allowed = allowedKeys
            if (!enabled || puds == null || puds.isEmpty || allowed == null) return

            // The keys to drop are collected first, so removing them does not change the key set
            // while it is being walked.
            val toRemove = puds.keySet().filterNot(allowed::contains)

            var didRemove = false
            toRemove.forEach { key ->
                if (puds.containsKey(key)) {
                    puds.remove(key)
                    didRemove = true
                }
            }

            // For example, a bundle {a, b} with allowed {a} loses b and gets {"cd":true}. The two
            // marker entries are written after filtering, so they are kept even when they are not
            // in the allowed set.
            val metadata = JSONObject().apply { put(META_DROP_FLAG, didRemove) }
            puds.putString(META_BLOB, metadata.toString())
            puds.putString(PASS_THROUGH, REPLACE_FLAG)
        } catch (e: Throwable) {
            ClassLoadRegistry.logFailure(BundlePmSanitizer::class.java, e)
        }
    }
}

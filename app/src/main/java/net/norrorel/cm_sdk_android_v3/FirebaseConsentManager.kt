/*
 * Exposes nothing; its companion object holds only a private log tag.
 */
package net.norrorel.cm_sdk_android_v3

import androidx.annotation.Keep

/**
 * Firebase-specific consent manager
 */
@Keep
class FirebaseConsentManager {
    companion object {
        private const val TAG = "FirebaseConsentManager"
    }
}

/*
 * Packs several small deferred callbacks into one Function0, chosen by an integer kind, and each
 * case casts the payload to the type it expects. The cases resume a boolean continuation, create a
 * view model for an activity through Koin, interpolate a color at fraction zero, unregister a
 * shared-preference listener, group entries by key, fetch a push-notification component from Koin,
 * and navigate to email verification. If the payload has the wrong type for its kind, the cast
 * throws ClassCastException.
 */
package unnamed

import android.content.SharedPreferences
import androidx.activity.ComponentActivity
import com.renlavio.aurora.android.AuroraActivity
import com.renlavio.aurora.pushnotifications.PushNotificationsService
import com.renlavio.aurora.registration.navigation.EmailVerificationRoute
import kotlin.jvm.internal.Reflection

class DeferredAction2(val kind: Int, val payload: Any) : Function0<Any?> {
    override fun invoke(): Any? {
        // Any kind outside 0 to 5 falls through to the navigation case, so its payload must be a
        // NavigationController.
        when (kind) {
            0 -> {
                val kj = payload as ContinuationBool
                kj.resumeWith(Result.success(true))
                return Unit
            }
            1 -> {
                val activity: ComponentActivity = payload as AuroraActivity
                val viewModelStore = activity.viewModelStore
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                val m = PaymentUiHelpers.resolveKoin(activity)
                return KoinViewModelResolver.createViewModel(
                    Reflection.getOrCreateKotlinClass(MainActivityViewModel::class.java),
                    viewModelStore,
                    defaultViewModelCreationExtras,
                    m,
                    null,
                )
            }
            2 -> {
                val j = (payload as ColorHolder).colors
                // Evaluates the curve at fraction 0, so the result is whatever the interpolation
                // gives at the start of the range.
                val l = AuroraComposeUtils.lerpColor(j.start, j.end, FractionCurves.DEFAULT.transform(0.0f))
                return ColorValue(l)
            }
            3 -> {
                val listenerHolder = payload as ListenerRegistration
                (listenerHolder.preferences as SharedPreferences).unregisterOnSharedPreferenceChangeListener(listenerHolder.listener as PreferenceChangeListener)
                return Unit
            }
            4 -> {
                val a1 = (payload as EntryHolder).entries
                val sw = ObjectMap<Any, Any>(a1.size)
                for (co in a1) {
                    var value: Any = co
                    // Entries with a key are keyed by index and key together, so equal keys at
                    // different indices stay separate; keyless entries use the bare index.
                    val key: Any = if (co.key != null) JoinedKey(co.index, co.key) else co.index
                    // A negative index means the key is absent; its inverse is the free slot.
                    val slotIndex = sw.findInsertIndex(key)
                    val absent = slotIndex < 0
                    val existing = if (absent) null else sw.values[slotIndex]
                    // The first entry for a key is stored alone. The second turns that slot into a
                    // two-item ItemList, and later entries are appended, e.g. three entries
                    // sharing a key end up as one list of three.
                    if (existing != null) {
                        value = if (existing is ItemList) {
                            existing.add(co)
                            existing
                        } else {
                            ItemList(2).also {
                                it.add(existing)
                                it.add(co)
                            }
                        }
                    }
                    if (absent) {
                        // For example, a search result of -4 stores the new key and value at slot
                        // 3.
                        val slot = slotIndex.inv()
                        sw.keys[slot] = key
                        sw.values[slot] = value
                    } else {
                        sw.values[slotIndex] = value
                    }
                }
                return ObjectMapWrapper(sw)
            }
            5 -> {
                return PaymentUiHelpers.resolveKoin(payload as PushNotificationsService).get(PushServiceComponent::class, null, null)
            }
            else -> {
                val y = payload as NavigationController
                val a1 = RegistrationRouteHolder.registrationRouteInfo
                // Opens email verification with its flag set to true and reuses the shared
                // registration route info.
                NavigationController.navigateWithDefaults(y, EmailVerificationRoute(true), a1, 4)
                return Unit
            }
        }
    }
}

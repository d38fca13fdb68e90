/*
 * The kept legal-terms flags: the privacy-policy version waiting to be accepted and whether the
 * terms-update notice is to be shown, each in the PreferenceStore under its own name; null removes it.
 */
package unnamed

import com.russhwolf.settings.set

class LegalTermsFlags(private val store: PreferenceStore) {
    var acceptedPPVersion: String?
        get() = store.preferences().getStringOrNull("acceptedPPVersion")
        set(value) = store.putString("acceptedPPVersion", value)

    var showLegalTermsUpdateRegulationModal: Boolean?
        get() = store.preferences().getBooleanOrNull("showLegalTermsUpdateRegulationModal")
        set(value) = store.preferences().set("showLegalTermsUpdateRegulationModal", value)
}

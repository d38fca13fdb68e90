/*
 * CMP consent source of the web-content requests: holder.state carries the consent string that
 * WebContentViewModel adds to a page URL, null while there is none.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class CmpConsentHolder {
    @JvmField val holder = Holder()

    class Holder {
        @JvmField val state = MutableStateFlow<String?>(null)
    }
}

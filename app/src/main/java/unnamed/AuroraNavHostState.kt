/*
 * The one screen the overlay activity draws: an error's contact-support content, the support screen, the support chat,
 * the help content, or Close, which finishes the activity. It travels in the intent that starts the activity
 * (MainActivityViewModel.NAV_HOST_STATE), so each state is Serializable.
 */
package unnamed

import java.io.Serializable

sealed interface AuroraNavHostState : Serializable {
    data class Contact(val contact: GenericContactSupport) : AuroraNavHostState
    data object Support : AuroraNavHostState
    data object Chat : AuroraNavHostState
    data object Content : AuroraNavHostState
    data object Close : AuroraNavHostState
}

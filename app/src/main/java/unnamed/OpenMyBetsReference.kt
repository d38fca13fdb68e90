/*
 * An invokable action that first sends VerticalsAppLink.MyBets to onVerticalsLink and then calls
 * onDismiss.
 */
package unnamed

import com.renlavio.aurora.applinks.VerticalsAppLink

class OpenMyBetsReference(val onDismiss: () -> Unit, val onVerticalsLink: (VerticalsAppLink) -> Unit) : () -> Unit {
    override fun invoke() {
        this.onVerticalsLink.invoke(VerticalsAppLink.MyBets);
        this.onDismiss.invoke();
    }
}

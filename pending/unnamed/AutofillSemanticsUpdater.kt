/*
 * Forwards semantics changes of one layout node to every autofill handler held in nodes. For each
 * handler, notifyChanges compares the previous and current configuration on three properties:
 * text, toggle state and a value property. When a property appears or disappears, it reports a
 * visibility change. Other changes become new autofill values. It also keeps each handler's set of
 * password field ids in step with the node.
 */
package unnamed

import android.view.autofill.AutofillManager
import android.view.autofill.AutofillValue

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState

/**
 * Delegate responsible for syncing the current state of the semantics tree to the Android autofill
 * service.
 */
class AutofillSemanticsUpdater(
    val layoutNode: LayoutNode,
    val owner: SemanticsRootNode,
    tree: IntKeyHashMap,
) {
    val tree: IntKeyMap = tree

    // Handlers that forward semantics changes to the platform autofill manager.
    val nodes = Buffer2(2)

    /**
     * Builds a fresh root node over layoutNode with an empty configuration, so no properties are
     * set on it yet.
     */
    fun rootSemanticsNode(): SemanticsTreeNode {
        val configuration = SemanticsConfiguration()
        return SemanticsTreeNode(owner, false, layoutNode, configuration)
    }

    /**
     * Called when the semantics of [node] changed. Compares [previousConfiguration] with the
     * current configuration of the node and reports the differences to every handler.
     */
    fun notifyChanges(node: LayoutNode, previousConfiguration: SemanticsConfiguration?) {
        val items = nodes.items
        // Only the first size slots of items hold live handlers, so the loop stops there.
        val size = nodes.size
        for (i in 0 until size) {
            val info = items[i] as NodeInfo
            val autofillState = info.autofillState
            val manager = (autofillState.manager as AutofillManager)
            val view = info.view
            val newConfig = node.semanticsConfiguration
            val virtualId = node.semanticsId
            val oldConfig = previousConfiguration

            val oldText = oldConfig?.getOrNull(SemanticsProperties.F)?.text
            val newText = newConfig?.getOrNull(SemanticsProperties.F)?.text
            // Uses a reference comparison, so an equal text held in a new instance still counts as
            // a change.
            if (oldText !== newText) {
                if (oldText == null) {
                    autofillState.notifyVisibilityChanged(view, virtualId, true)
                } else if (newText == null) {
                    autofillState.notifyVisibilityChanged(view, virtualId, false)
                } else if (newConfig?.getOrNull(SemanticsProperties.s) == AutofillDataTypes.text) {
                    var value: String = newText
                    // Long text is cut to 5000 chars, or to 4999 when a surrogate pair straddles
                    // the cut. For example, 6000 chars with a high surrogate at index 4999 and a
                    // low surrogate at 5000 keeps 4999 chars.
                    if (newText.length >= 5000) {
                        // Do not cut a surrogate pair in half.
                        value = if (
                            Character.isHighSurrogate(newText[4999]) &&
                            Character.isLowSurrogate(newText[5000])
                        ) {
                            newText.substring(0, 4999)
                        } else {
                            newText.substring(0, 5000)
                        }
                    }
                    manager.notifyValueChanged(view, virtualId, AutofillValue.forText(value))
                }
            }

            val oldToggle = oldConfig?.getOrNull(SemanticsProperties.ToggleableState)
            val newToggle = newConfig?.getOrNull(SemanticsProperties.ToggleableState)
            if (oldToggle != newToggle) {
                if (oldToggle == null) {
                    autofillState.notifyVisibilityChanged(view, virtualId, true)
                } else if (newToggle == null) {
                    autofillState.notifyVisibilityChanged(view, virtualId, false)
                } else if (newConfig?.getOrNull(SemanticsProperties.s) == AutofillDataTypes.toggle) {
                    // Indeterminate maps to null, so a change into that state sends no value.
                    val boolValue = when (newToggle) {
                        ToggleableState.On -> true
                        ToggleableState.Off -> false
                        ToggleableState.Indeterminate -> null
                    }
                    if (boolValue != null) {
                        manager.notifyValueChanged(
                            view,
                            virtualId,
                            AutofillValue.forToggle(boolValue)
                        )
                    }
                }
            }

            val oldValue = oldConfig?.getOrNull(SemanticsProperties.t)
            val newValue = newConfig?.getOrNull(SemanticsProperties.t)
            if (oldValue != newValue) {
                if (oldValue == null) {
                    autofillState.notifyVisibilityChanged(view, virtualId, true)
                } else if (newValue == null) {
                    autofillState.notifyVisibilityChanged(view, virtualId, false)
                } else {
                    // This property already carries an AutofillValue, so it is passed on without
                    // conversion and with no data type check.
                    manager.notifyValueChanged(view, virtualId, newValue.value)
                }
            }

            val isPassword = oldConfig != null && isPasswordField(oldConfig)
            val isNowPassword = newConfig != null && isPasswordField(newConfig)
            // The set changes only when password status flips, so an id is never added twice or
            // removed when absent.
            if (isPassword != isNowPassword) {
                val passwordFieldIds = info.passwordFieldIds
                if (isNowPassword) {
                    passwordFieldIds.add(virtualId)
                } else {
                    passwordFieldIds.remove(virtualId)
                }
            }
        }
    }
}

/*
 * A scrolling node that delegates to two kinds of child: a ScrollingLogicNode, created once on
 * attach, and a behavior node taken from the active scroll behavior. When orientation, behavior,
 * layout direction or the provided ScrollConfig changes, the node swaps the behavior delegate and
 * pushes the fresh parameters into the scroll node. onAttach must run first to create scrollNode,
 * and until then updateParams only stores values.
 */
package unnamed

import androidx.compose.ui.node.DelegatingNode

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.gestures.ScrollConfig

class ScrollableContentNode : DelegatingNode(), LocalsConsumerNode, ObserverNode
{
    // Receives the value that updateParams gets as overscrollEffect.
    var scrollLogic: ScrollLogicState? = null
    var orientation: Orientation? = null
    var reverseScrolling = false
    var isHorizontal = false
    // updateParams writes every incoming behavior here, whatever the orientation.
    var verticalScrollBehavior: ScrollBehavior? = null
    // The shown code only ever clears this field, in onProvidedLocalsChanged.
    var horizontalScrollBehavior: androidx.compose.foundation.a? = null
    var interactionSource: InteractionConfig? = null
    var bringIntoViewSpec: InteractionSource? = null
    var density: DensitySpec? = null
    // Cached result of isForwardLayout, handed to scrollNode.
    var isForwardDirection = false
    // Created at most once, in onAttach, and never undelegated here.
    var scrollNode: ScrollingLogicNode? = null
    // The behavior node currently delegated to. It is kept through detach so that ensureDelegate
    // can re-delegate it on the next attach.
    var delegateNode: DelegatingNode? = null
    var scrollConfig: ScrollConfig? = null

    override fun shouldAutoInvalidate(): Boolean = false

    override fun onAttach()
    {
        // The direction is computed first because the ScrollingLogicNode built below receives it.
        isForwardDirection = isForwardLayout()
        ensureDelegate()

        if (scrollNode == null)
        {
            val behavior = if (isHorizontal) horizontalScrollBehavior else verticalScrollBehavior

            scrollNode = ScrollingLogicNode(
                density,
                interactionSource,
                bringIntoViewSpec,
                behavior,
                scrollLogic,
                orientation,
                reverseScrolling,
                isForwardDirection
            ).also(::delegate)
        }
    }

    override fun onDetach()
    {
        // Only the behavior delegate is detached. delegateNode itself stays set.
        delegateNode?.let(::undelegate)
    }

    override fun onDirectionChanged()
    {
        val isForward = isForwardLayout()
        if (isForwardDirection == isForward) return

        isForwardDirection = isForward
        // updateParams recomputes isForwardDirection and forwards it to scrollNode.
        updateParams(
            density = density,
            interactionSource = interactionSource,
            bringIntoViewSpec = bringIntoViewSpec,
            scrollBehavior = if (isHorizontal) horizontalScrollBehavior else verticalScrollBehavior,
            overscrollEffect = scrollLogic,
            orientation = orientation,
            isHorizontal = isHorizontal,
            reverseScrolling = reverseScrolling
        )
    }

    private fun ensureDelegate()
    {
        val currentDelegate = delegateNode

        if (currentDelegate == null)
        {
            // Horizontal mode registers a read observer before it looks for a behavior.
            if (isHorizontal) ObserverNodes.observeReads(this, NodeCallbacks(11, this))

            val behavior = if (isHorizontal) horizontalScrollBehavior else verticalScrollBehavior

            // A null behavior leaves delegateNode null, so nothing is delegated.
            if (behavior != null)
            {
                val behaviorNode = (behavior as androidx.compose.foundation.a).i
                if (!behaviorNode.node.isAttached)
                {
                    delegate(behaviorNode)
                    delegateNode = behaviorNode
                }
            }
        }
        else if (!currentDelegate.node.isAttached)
        {
            delegate(currentDelegate)
        }
    }

    private fun isForwardLayout(): Boolean
    {
        val layoutDirection = if (isAttached) DelegatableNodeUtils.requireLayoutNode(this).layoutDirection else LayoutDirection.Ltr
        // Only RTL with a non-vertical orientation counts as backward. For example, RTL with
        // Horizontal gives false, RTL with Vertical gives true, and an unattached node is treated
        // as LTR.
        return layoutDirection != LayoutDirection.Rtl || orientation == Orientation.Vertical
    }

    fun updateParams(
        density: DensitySpec?,
        interactionSource: InteractionConfig?,
        bringIntoViewSpec: InteractionSource?,
        scrollBehavior: ScrollBehavior?,
        overscrollEffect: ScrollLogicState?,
        orientation: Orientation?,
        isHorizontal: Boolean,
        reverseScrolling: Boolean
    )
    {
        scrollLogic = overscrollEffect
        this.orientation = orientation

        var disposeDelegate = false
        if (this.isHorizontal != isHorizontal)
        {
            this.isHorizontal = isHorizontal
            disposeDelegate = true
        }

        var behaviorChanged = false
        if (verticalScrollBehavior != scrollBehavior)
        {
            verticalScrollBehavior = scrollBehavior
            behaviorChanged = true
        }

        // The behavior delegate is rebuilt when the horizontal flag flips, or when the behavior
        // changes while vertical.
        if (disposeDelegate || (behaviorChanged && !isHorizontal))
        {
            delegateNode?.let(::undelegate)
            delegateNode = null
            ensureDelegate()
        }

        this.reverseScrolling = reverseScrolling
        this.interactionSource = interactionSource
        this.bringIntoViewSpec = bringIntoViewSpec
        this.density = density

        val newForwardDirection = isForwardLayout()
        isForwardDirection = newForwardDirection
        // Skipped while scrollNode is null, before the first attach; onAttach then builds it from
        // the fields stored above.
        scrollNode?.update(
            density,
            interactionSource,
            bringIntoViewSpec,
            if (this.isHorizontal) horizontalScrollBehavior else verticalScrollBehavior,
            overscrollEffect,
            orientation,
            reverseScrolling,
            newForwardDirection
        )
    }

    override fun onProvidedLocalsChanged()
    {
        val newConfig = DeepLinkExtensions.currentValueOf(this, ScrollConfigLocals.local) as ScrollConfig?
        if (newConfig != scrollConfig)
        {
            scrollConfig = newConfig
            // With this cleared, a rebuild in horizontal mode finds no behavior and only registers
            // the read observer.
            horizontalScrollBehavior = null

            delegateNode?.let(::undelegate)
            delegateNode = null
            ensureDelegate()

            scrollNode?.update(
                density,
                interactionSource,
                bringIntoViewSpec,
                if (isHorizontal) horizontalScrollBehavior else verticalScrollBehavior,
                scrollLogic,
                orientation,
                reverseScrolling,
                isForwardDirection
            )
        }
    }
}

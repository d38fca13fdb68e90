/*
 * Dispatches one zero-argument function over many unrelated small tasks. switchId is fixed at
 * construction and picks the branch, and captured supplies that branch's only input, cast inside
 * the branch to the type it needs. Each invoke runs exactly one branch and returns that branch's
 * value, or Unit when the branch only has side effects. Because the cast happens only when invoke
 * runs, the creator must pair each switchId with a captured object of the matching type, or the
 * call fails with a ClassCastException.
 */
package unnamed

import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.compose.animation.EnterExitState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.window.PopupLayout
import androidx.work.Worker
import androidx.work.impl.WorkDatabase

import java.io.File

/**
 * captured is held as Any? and typed only inside the chosen branch, so a single class serves every
 * case; neither property changes after construction.
 */
class MultiLambda(val switchId: Int, val captured: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        when (this.switchId) {
            0 -> {
                val collectJob = captured as CollectJobOwner
                // Cancels the owner's job with a null cause and returns Unit, so callers can
                // ignore the result.
                CollectJob.cancel(collectJob.job, null)
                return Unit
            }
            1 -> {
                // Branch 1 has no effect and returns Unit.
                return Unit
            }
            2 -> {
                val transitionData = captured as TransitionData
                // True only when both the transition's current state and its target are PostExit;
                // for example, a current state of PostExit with a target of Visible yields false.
                val isIdle = transitionData.transition.currentState() == EnterExitState.PostExit &&
                    transitionData.targetState.value == EnterExitState.PostExit
                return isIdle
            }
            3 -> {
                val layerManager = captured as LayerManager
                layerManager.rootLayer!!
                // The root layer never has the type required here.
                throw ClassCastException()
            }
            4 -> {
                val bounds = captured as Rect
                return bounds
            }
            5 -> {
                val layerContext = captured as LayerContext
                // The holder is created on the first call and stored back into the context, so
                // later calls reuse the same LayerHolder.
                var layer = layerContext.layerHolder
                if (layer == null) {
                    val newLayer = LayerHolder()
                    layerContext.layerHolder = newLayer
                    layer = newLayer
                }
                // requireOwner is reached only while the holder has no graphics context, so the
                // context must have an owner the first time a holder is bound. The holder is reset
                // before the owner's context is attached.
                if (layer.graphicsContext == null) {
                    val owner = NodeOwners.requireOwner(layerContext)
                    val graphicsContext = owner.graphicsContext
                    layer.reset()
                    layer.graphicsContext = graphicsContext
                }
                return layer
            }
            6 -> {
                val lookupInfo = captured as LookupInfo
                // Builds a new entry with 0 as its second argument on every call; nothing is
                // cached.
                val result = LookupEntry(lookupInfo, 0)
                return result
            }
            7 -> {
                val sideSheetHelper = captured as SideSheetHelper
                val position = 0L
                if (PackedLongs.areEqual(position, position)) {
                    val roundedPlacement = ViewPositions.positionOf(sideSheetHelper.view)
                    return roundedPlacement
                }
                val node = sideSheetHelper.view
                val context = node.getContext()
                val zoomContext = ZoomContexts.of(context)
                val zoomPosition = zoomContext.convert(PackedValues.pack(position))
                val nodePosition = NodePosition(position, zoomPosition)
                return nodePosition
            }
            8 -> {
                val columnInfo = captured as ColumnInfo
                // Builds a new Lane with 1 as its first argument on every call.
                val lane = Lane(1, columnInfo)
                return lane
            }
            9 -> {
                val lock = ActiveFileRegistry.lock
                // The removal runs under the registry's shared lock, so it cannot interleave with
                // other code that locks the same object. The key is the absolute path, so relative
                // and absolute File objects for one location remove the same entry.
                synchronized(lock) {
                    val cacheInstance = captured as File
                    ActiveFileRegistry.activePaths.remove(cacheInstance.getAbsolutePath())
                }
                return Unit
            }
            10 -> {
                val manager = captured as ManagedResource
                manager.refresh()
                return Unit
            }
            11 -> {
                val imeManager = captured as ImeManager
                val inputManager = imeManager.hostView as View
                // The service is looked up through the host view's context; hostView must be a
                // View, or the cast fails.
                val service = inputManager.getContext().getSystemService("input_method")
                return service as InputMethodManager
            }
            12 -> {
                val layoutNode = captured as LayoutNode
                // Sets Y on p of the node's N0 to true, and also sets L on q when q is present;
                // the branch only changes state.
                val staleNodes = layoutNode.N0
                staleNodes.p.Y = true
                val vectorComposer = staleNodes.q
                if (vectorComposer != null) {
                    vectorComposer.L = true
                }
                return Unit
            }
            13 -> {
                val presenceInfo = captured as SlotState
                // active must hold a Boolean. The composition is deactivated only when active is
                // false and a composition exists.
                val isPresent = presenceInfo.active.value as Boolean
                if (!isPresent) {
                    val presenceNode = presenceInfo.composition
                    if (presenceNode != null) {
                        val entry = presenceNode as DeactivatableComposition
                        entry.deactivate()
                    }
                }
                return Unit
            }
            14 -> {
                val modelInstance = captured as StoreEntry
                val store = modelInstance.holder.value as CompositionValueStore
                // A released store is ignored. Otherwise isEntered guards against a second entry,
                // which reaches Errors.fail; isEntered is set only after enter() returns.
                if (!store.isReleased) {
                    if (store.isEntered) {
                        Failures.illegalArgument("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enter()
                    store.isEntered = true
                }
                return Unit
            }
            15 -> {
                val renderer = captured as Renderer
                renderer.render()
                return Unit
            }
            16 -> {
                val state = captured as androidx.compose.runtime.State<*>
                val value = state.value
                return value
            }
            17 -> {
                val instance = captured as ComputedValue
                val result = instance.compute()
                return result
            }
            18 -> {
                // Runs the captured function for its side effects, discards its result and returns
                // Unit.
                val reference = captured as Function0<*>
                reference.invoke()
                return Unit
            }
            19 -> {
                val nodeCoords = captured as NodeCoordinator
                val wrapper = nodeCoords.H
                // H may be null, and g1 is called only when it is set.
                wrapper?.g1()
                return Unit
            }
            20 -> {
                val windowInfo = captured as PopupLayout
                // True only when l returns attached coordinates and the popup content size is
                // known; null or unattached coordinates give false.
                val coords = PopupLayout.l(windowInfo)
                return (if (coords != null && coords.isAttached) coords else null) != null &&
                    windowInfo.popupContentSize != null
            }
            21 -> {
                val fileFactory = captured as FileFactory
                val file = fileFactory.invoke() as File
                // The empty default gives a name without a dot an empty extension. For example,
                // "settings" is rejected and "settings.preferences_pb" is accepted.
                val extension = file.name.substringAfterLast('.', "")
                if (extension == "preferences_pb") {
                    return file.absoluteFile
                }
                Failures.illegalState(
                    "File extension for file: ", file,
                    " does not match required extension for Preferences file: preferences_pb"
                )
                // Reached only if Failures.fail returns normally.
                return null
            }
            22 -> {
                val processor = captured as PositionedDispatcher
                // pending is cleared before dispatch rather than after, so a value assigned during
                // dispatch is not overwritten here.
                processor.pending = null
                Trace.beginSection("OnPositionedDispatch")
                // endSection runs on both the normal and the throwing path, so the section opened
                // above is always closed; the throwable is then rethrown unchanged.
                try {
                    processor.dispatch()
                    Trace.endSection()
                } catch (throwable: Throwable) {
                    Trace.endSection()
                    throw throwable
                }
                return Unit
            }
            23 -> {
                val queueManager = captured as DatabaseQuery
                // The query text is built first. The branch then calls a and b on the database
                // before running the query through h().e0().r and returns that result as is.
                val valueType = queueManager.sql()
                val database = queueManager.database as WorkDatabase
                database.a()
                database.b()
                val result = database.h().e0().r(valueType)
                return result
            }
            24 -> {
                val treeNode = captured as SubcomposeHandle
                val lookup = treeNode.state()
                val rootNode = lookup.root
                val snapshotId = rootNode.n() as ChildListView
                // Compares the root's current child count with the recorded currentIndex; when
                // they match, nothing is flagged or requested.
                val currentId = (snapshotId.vector as ChildVector).size
                if (lookup.currentIndex != currentId) {
                    // Flag every occupied slot of the packed map for recomposition.
                    val children = lookup.slots
                    val linkedList = children.values
                    val blockMetadata = children.metadata
                    // The scan covers metadata words 0 through k. With fewer than two words, k is
                    // negative and the scan is skipped.
                    var k = blockMetadata.size - 2
                    if (k >= 0) {
                        for (l in 0..k) {
                            var blockIndex = blockMetadata[l]
                            val maskValue = blockIndex.inv()
                            val maskShifted = maskValue shl 7
                            val maskCombined = maskShifted and blockIndex
                            val maskTest = maskCombined and -0x7f7f7f7f7f7f7f80L
                            val maskResult = maskTest != -9187201950435737472L
                            // A group whose masked value equals the constant is skipped without
                            // reading its bytes.
                            if (maskResult) {
                                val remaining = l - k
                                val remainingBit = (remaining.inv() ushr 31)
                                // remainingBit is 0 for groups before k and 1 at k. With k = 2,
                                // groups 0 and 1 read 8 bytes, group 2 reads 7, and the loop then
                                // breaks.
                                val blockSize = 8 - remainingBit
                                for (bit in 0 until blockSize) {
                                    // Bytes are read from the low end, and the word is shifted
                                    // right by 8 after each one. A byte below 128 flags slot
                                    // l*8+bit; for example, group 1, byte 3 is slot 11.
                                    val value = 255L and blockIndex
                                    val maxValue = 128L
                                    val isInRange = value < maxValue
                                    if (isInRange) {
                                        val slotIndex = (l shl 3) + bit
                                        val slotMeta = linkedList[slotIndex] as SlotState
                                        slotMeta.forceRecompose = true
                                    }
                                    val shiftedBlock = blockIndex shr 8
                                    blockIndex = shiftedBlock
                                }
                                if (blockSize != 8) break
                            }
                            if (l != k) {
                                continue
                            }
                            break
                        }
                    }
                    // When r is set, Q is called unless N0.e is true. When r is null, S is called
                    // unless p() is true. Both calls pass false and 7.
                    val root = rootNode.r
                    if (root != null) {
                        if (!rootNode.N0.e) {
                            LayoutNode.Q(rootNode, false, 7)
                        }
                    } else if (!rootNode.p()) {
                        LayoutNode.S(rootNode, false, 7)
                    }
                }
                return Unit
            }
            25 -> {
                val manager = captured as androidx.compose.ui.text.input.c
                // Creates a new BaseInputConnection over manager.a with fullEditor set to false on
                // every call.
                val result = BaseInputConnection(manager.a, false)
                return result
            }
            26 -> {
                val observer = captured as InvalidationObserver
                val result = Unit
                observer.invalidations.value = result
                return result
            }
            27 -> {
                val items = captured as Array<SourceItem>
                // Only the input's size is read. The result is an all-null array of that length,
                // ready to be filled later.
                val loaded = arrayOfNulls<LoadedItem>(items.size)
                return loaded
            }
            else -> {
                // Any switchId not matched above, including negative values, treats captured as a
                // Worker and returns the result of a().
                val worker = captured as Worker
                return worker.a()
            }
        }
    }
}

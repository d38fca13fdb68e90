/*
 * Wraps many small actions behind one zero-argument function: caseId picks a branch in invoke,
 * which casts the two stored values to the types that branch needs and runs it. The branches build
 * a JSON alternative-name map, list and grid item providers, a registry and a video quality
 * mapping; dispatch events or navigate back before running callbacks; trim a back stack; pick a
 * navigation node; validate input; and open a PDF renderer. Nothing is cast or run until invoke,
 * so a caseId paired with values of the wrong types only fails then, with a ClassCastException.
 * Any caseId outside 0 to 28 falls to the last branch.
 */
package unnamed

import androidx.navigation.NavBackStackEntry
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.util.Size

import androidx.recyclerview.widget.RecyclerView

import com.renlavio.aurora.android.navigation.NavigationNode
import com.renlavio.aurora.android.passwordreset.navigation.PasswordResetGraphRoute
import com.renlavio.aurora.payments.PaymentMethodType

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

import kotlinx.serialization.json.internal.JsonDecodingException

import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView

/**
 * caseId is read on every invoke and never changes, so each instance always runs the same branch;
 * first and second are kept untyped and only gain meaning from that branch's casts.
 */
class SwitchedAction(@JvmField val caseId:Int, @JvmField val first:Any?, @JvmField val second:Any?):Function0<Any?>{
    /**
     * Always selects the back stack trimming branch (18); the Boolean is neither stored nor used.
     */
    constructor(d:BackStackState, e:NavBackStackEntry, z:Boolean):this(18, d, e)

    override fun invoke():Any?{
        when(caseId){
            0->return FlaggedTask.invokeWithFlag(first as FlaggedTask, second as Ref.BooleanRef)
            1->{
                val d=first as ElementDescriptor
                val e=second as JsonFormat
                val configuration=e.configuration
                // The names are checked against the format before the map is built, so a failed
                // check throws before any element is read.
                JsonNameChecks.validate(e,d)
                val f=d.elementCount()
                return mutableMapOf<String, Int>().apply{
                    for(i in 0..<f) {
                        // Only an element with exactly one AlternativeNames annotation adds names;
                        // with none or with several, annotation is null and the element is
                        // skipped.
                        val annotations = d.elementAnnotations(i).filterIsInstance<AlternativeNames>()
                        val annotation = if (annotations.size == 1) annotations[0] else null
                        annotation?.names?.forEach { name ->
                            val f1=if(d.kind() == KindConstants.ENUM) "enum value" else "property"
                            // A name that is already a key throws, whether an earlier element
                            // added it or it repeats inside the same annotation. For example, if
                            // elements 0 and 2 both list "id", the throw happens at element 2 and
                            // the message names element 0 through getValue. The message says "enum
                            // value" or "property" depending on the descriptor kind.
                            if (containsKey(name)) throw JsonDecodingException("The suggested name '$name' for $f1 ${d.elementName(i)} is already one of the names for $f1 ${d.elementName(getValue(name))} in $d")
                            this[name] = i
                        }
                    }
                }.ifEmpty{ emptyMap() }
            }
            2->{
                val d=first as StateHolder
                val e=second as ListSection
                val viewState=d.value as SectionContent
                // The visible range is read when invoke runs, so the provider reflects the range
                // at that moment, paired with the current view state.
                val theme=RangedContent(e.state.visibleRange.value as IntRange, viewState)
                return SectionItemProvider(e, viewState, theme)
            }
            3->{
                val d=first as StateHolder
                val e=second as GridSection
                val viewState=d.value as GridContent
                // Same as the list branch, except the grid's visibleRange has to be cast to
                // RangeState before its value is read.
                val theme=RangedContent((e.state.visibleRange as RangeState).value as IntRange, viewState)
                return GridItemProvider(e, viewState, theme)
            }
            4->{
                val d=first as RegistrySource
                val e=second as RegistryListener
                return Registry(d, emptyMap<Any?, Any?>(), e)
            }
            5->{
                val d=first as androidx.navigation.NavController
                val e=second as ActionCallback
                // Navigation back happens before the callback runs, so the callback sees the state
                // after the back step.
                d.popBackStack()
                e.invoke()
                return Unit
            }
            6->{
                val d=first as androidx.navigation.NavController
                val e=second as FlagsCallback
                d.popBackStack()
                e.invoke(false, true)
                return Unit
            }
            7->{
                val d=first as Function1<Any?, Any?>
                val e=second as Function1<Any?, Any?>
                // Both callbacks receive null, d first and then e.
                d.invoke(null)
                e.invoke(null)
                return Unit
            }
            8->{
                val d=first as Function1<Any?, Any?>
                val e=second as OptionItem
                // Passes the option's value, not the option itself, to the callback.
                d.invoke(e.value)
                return Unit
            }
            9->{
                val d=first as EventDispatcher
                val e=second as FieldState
                d.dispatch(DispatchedEvent(5, e.value))
                return Unit
            }
            // The lambda runs at once; the result is true only when the condition is met and the
            // observable holds true.
            10->return{
                val d=first as VisibilityCondition
                val e=second as MutableObservableValue
                d.isMet() && (e.value as Boolean)
            }.invoke()
            11->{
                val d=first as EventDispatcher
                val e=second as AccountPrompt
                d.dispatch(DispatchedEvent(7, e))
                return Unit
            }
            12->return MessageLogView.B(first as MessageLogView, second as List<*>)
            13->return MessageLogView.q(first as RecyclerView, second as MessageLogView)
            14->return run{
                val d = first as ProfileResolver
                val e= second as CameraRequest
                val cameraId = e.cameraId
                val cameraInfo = e.cameraInfo
                // With no validator for the camera id, or no modes reported by the camera, the
                // result is an empty QualityMapping.
                val validator = ProfileResolver.forId(cameraId)
                if (validator == null) {
                    QualityMapping()
                } else {
                    val modes = cameraInfo.availableModes()
                    if (modes.isEmpty()) {
                        QualityMapping()
                    } else {
                        val profileCache = ProfileCache.profiles
                        val tag = EncoderProfileTable.tag
                        // Modes that have at least one profile registered for this camera
                        val modesForCamera = LinkedHashSet<ModeKey>()
                        for ((key, value) in EncoderProfileTable.profilesByMode.value as Map<*, *>) {
                            val profiles = value as ProfileGroup
                            val matches = ArrayList<Any?>()
                            for (byCamera in profiles.profileMaps.values) {
                                // A mode counts only if at least one of its per-camera maps holds
                                // a non-empty size set for this camera; a missing entry or an
                                // empty set adds nothing.
                                val sizes = (byCamera as Map<*, *>)[cameraId] as Set<*>?
                                if (sizes != null) {
                                    matches.addAll(sizes)
                                }
                            }
                            if (matches.isNotEmpty()) {
                                modesForCamera.add(key as ModeKey)
                            }
                        }
                        // Keeps only modes the camera reports that also have profiles. For
                        // example, camera modes {A, B} and profile modes {B, C} leave {B}.
                        val sharedModes = modes.intersect(modesForCamera)
                        if (sharedModes.isEmpty()) {
                            QualityMapping()
                        } else {
                            // 34 is the private output format
                            val outputSizes = cameraInfo.getOutputSizes(34).toHashSet()
                            val defaultQuality = VideoQuality.DEFAULT
                            val qualities = ArrayList(VideoQuality.ALL).filterIsInstance<VideoQuality>()
                            val pairs = ArrayList<Pair<VideoQuality, Size>>()
                            for (quality in qualities) {
                                // For each quality, the first of its sizes that the camera can
                                // output in that format and that the validator accepts is used; a
                                // quality with no such size is left out.
                                val size = quality.sizes.firstOrNull { it in outputSizes && validator.isSupported(it.width, it.height) }
                                if (size != null) {
                                    pairs.add(Pair(quality, size))
                                }
                            }
                            val map = pairs.toMap()
                            // Even when shared modes exist, no usable size for any quality gives
                            // an empty mapping.
                            if (map.isEmpty()) QualityMapping() else QualityMapping(sharedModes, map)
                        }
                    }
                }
            }
            15->{
                val d = first as Refresher
                val e= second as ObservableValue
                val value = e.value as ResourceState
                // Refresh runs only when the current state is not a LoadingState.
                if (value !is LoadingState) d.refresh()
                return Unit
            }
            16->return run{
                val d = first as String
                val e= second as String
                TextFormatter.format(d, e)
            }
            17->{
                val d = first as ResettableViewModel
                val e= second as MutableObservableValue
                // The observable is cleared before the reload starts.
                e.value=null
                val state = d.state
                val data = (FlowAdapters.asReadOnly(state).source.value as ResourceState).data()
                // The state becomes a LoadingState that still carries the previously loaded data,
                // so that data stays available during the reload.
                state.updateState(null, LoadingState(data, null))
                // The reload runs as a ReloadTask launched in the scope that belongs to the view
                // model.
                CoroutineLaunchers.launch(ScopeProvider.scopeOf(d), null, null, ReloadTask(d, null, 1), 3)
                return Unit
            }
            18->{
                val d = first as BackStackState
                val e = second as NavBackStackEntry
                // Keeps the entries above the given one and drops it together with everything after it
                synchronized(d.lock) {
                    val entries = d.entries
                    val remaining = ArrayList<Any?>()
                    for (entry in entries.value as Iterable<*>) {
                        // The first entry equal to e ends the copy. For example, [A, B, C] with e
                        // = B leaves [A]; if e is not present, every entry is kept.
                        if (entry == e) {
                            break
                        }
                        remaining.add(entry)
                    }
                    entries.updateState(null, remaining)
                }
                return Unit
            }
            19->return run {
                val d = first as List<*>
                // Each candidate pair carries a predicate and a node; a candidate matches when its
                // predicate accepts at least one current item. An empty current list matches
                // nothing, so the result falls back to NavigationNode.DASHBOARD, as it does when
                // no pair matches.
                val e = second as ObservableValue
                // The first pair whose predicate accepts any of the current items decides the node
                val match = d.firstOrNull { candidate ->
                    val predicate = (candidate as Pair<*, *>).first as (Any?) -> Boolean
                    val value = e.value as List<*>?
                    if (value == null || value.isEmpty()) false else value.any { predicate(it) }
                } as Pair<*, *>?
                match?.second as NavigationNode? ?: NavigationNode.DASHBOARD
            }
            20->{
                val d=first as PendingCounter
                val e=second as IdleCallback
                // The callback runs only if the counter reads zero at that moment; otherwise
                // nothing happens.
                if ((d.counter as AtomicCount).get() == 0) e.invoke()
                return Unit
            }
            21->return run{
                val d=first as Ref.IntRef
                // Builds only the error text, from the count of consecutive digits found and the
                // parser's description of what it expected.
                val e=second as NumberParser
                "Only found ${d.element} digits in a row, but need to parse ${e.describe()}"
            }
            22->return run{
                val d=first as String
                val e=second as ElementSource
                // Builds a descriptor named d with the STANDARD kind and no type parameter
                // descriptors, filling its elements from e.
                DescriptorBuilders.build(d, DescriptorKinds.STANDARD, arrayOf<ElementDescriptor>(), ElementsBuilder(27, e))
            }
            23->return run{
                val d=first as CoroutineContext
                val e=second as TaskRequest
                // Starts a SuspendTask for e in BackgroundScope with the given context and returns
                // its result as a Deferred.
                TaskLaunchers.start(BackgroundScope.INSTANCE, d, SuspendTask(e, null, 2), 2).result as kotlinx.coroutines.Deferred<*>
            }
            24->{
                val d=first as InputFormModel
                val e=second as Function1<Any?, Any?>
                val error = d.error
                // Clear the previous error before validating again
                var current: Any?
                do {
                    // compareAndSet is retried until it succeeds, so a value written by another
                    // thread between the read and the write cannot survive the clear.
                    current = error.value
                } while (!error.compareAndSet(current, null))
                val value = d.input.value as String
                val validationError = InputValidation.validate(value)
                // Valid input goes to the callback and the error stays null; invalid input stores
                // the validation error and the callback is not called.
                if (validationError == null) {
                    e.invoke(value)
                } else {
                    do {
                        current = error.value
                    } while (!error.compareAndSet(current, validationError))
                }
                return Unit
            }
            25->{
                val d=first as EventDispatcher
                val e=second as StepState
                d.dispatch(DispatchedEvent(20, e))
                return Unit
            }
            26->{
                val d=first as androidx.navigation.NavController
                val e=second as ActionCallback
                // The back stack is popped to the password reset graph route before the callback
                // runs.
                d.popBackStack(PasswordResetGraphRoute::class, true)
                e.invoke()
                return Unit
            }
            27->{
                val d=first as Function1<*,*>
                val e=second as PaymentMethodType
                (d as PaymentMethodType.()->Unit).invoke(e)
                return Unit
            }
            28->return{
                val d = first as PdfSource
                val e=second as String
                try{
                    // The URI is opened read-only; a null descriptor or any exception, including
                    // one from the PdfRenderer constructor, results in null.
                    d.contentResolver.openFileDescriptor(Uri.parse(e), "r")?.let { try { PdfRenderer(it) } catch (ex: Exception) { it.close(); throw ex } }
                }catch(e:Exception){
                    null
                }}.invoke()
            else->{
                val d=first as BackNavigationState
                val e=second as Function0<*>
                // Goes back within d when it can; only when it cannot does the fallback e run.
                if(d.canGoBack()) d.goBack() else e.invoke()
                return Unit
            }
        }
    }
}

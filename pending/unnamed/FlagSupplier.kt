/*
 * Groups unrelated callbacks behind one class, with each interface method doing its own job. These
 * jobs are building camera stream requests, testing JSON content types, drawing a divider, reading
 * the clock, unwrapping task results, and scoring text with an integrity model. The class also
 * parses a resource container from JSON, supplies executors, trims repeated stack frames, installs
 * HTTP pipeline interceptors and reads configuration flags. Only installBuilder and flagValue read
 * kind and choose a branch by it, so the other methods behave the same for every instance. The
 * companion holds shared instances for each kind, and no instance state is written after
 * construction.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.Size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.facebook.appevents.ml.ModelManager
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.gtm.zziu
import com.google.android.gms.tasks.Task
import java.io.IOException
import java.util.concurrent.Executors
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * kind is fixed at construction and only steers the branch taken in installBuilder and flagValue.
 */
class FlagSupplier(@JvmField val kind: Int) : ValueWriter2, SignalHandler, LoggingSink, TaskResolver, ContextKey, ValueProvider4, ExecutorSupplier, ConfigSource, StackTraceFilter, EventListener, ValueHolder7 {
    companion object {
        @JvmField
        var cacheInitialized: Boolean = false
        @JvmField
        val LAMBDA_FACTORY: ConstantFactory = ConstantFactory(13)
        @JvmField
        var debugEnabled: Boolean = false
        /**
         * Preallocated instances keyed by kind. TYPE_21 to TYPE_24 select named flagValue
         * branches, while TYPE_25 falls to its default branch. TYPE_1 installs a response
         * interceptor, and TYPE_0 takes the request-pipeline branch.
         */
        @JvmField
        val TYPE_0: FlagSupplier = FlagSupplier(0)
        @JvmField
        val TYPE_1: FlagSupplier = FlagSupplier(1)
        @JvmField
        val TYPE_21: FlagSupplier = FlagSupplier(21)
        @JvmField
        val TYPE_22: FlagSupplier = FlagSupplier(22)
        @JvmField
        val TYPE_23: FlagSupplier = FlagSupplier(23)
        @JvmField
        val TYPE_24: FlagSupplier = FlagSupplier(24)
        @JvmField
        val TYPE_25: FlagSupplier = FlagSupplier(25)
        @JvmField
        val TYPE_3: FlagSupplier = FlagSupplier(3)
        @JvmField
        val TYPE_4: FlagSupplier = FlagSupplier(4)
        @JvmField
        val TYPE_5: FlagSupplier = FlagSupplier(5)
        @JvmField
        val TYPE_6: FlagSupplier = FlagSupplier(6)
        @JvmField
        val TYPE_7: FlagSupplier = FlagSupplier(7)
        @JvmField
        val TYPE_8: FlagSupplier = FlagSupplier(8)

        /**
         * Builds a multi-stream request for the multi service kinds and a single-stream request
         * for SINGLE. Any other kind hits checkFailed and returns null, including a MULTI_API35
         * kind below API 35.
         */
        @JvmStatic
        fun createRequest(
            format: Int,
            defaultsMask: Int,
            dynamicRangeProfile: DynamicRangeOption?,
            mirrorMode: MirrorOption?,
            streamUseCase: StreamUseOption?,
            sensorPixelModes: PixelModeOption?,
            serviceKind: ServiceKind?,
            size: Size,
            cameraId: String?
        ): StreamConfig? {
            val single = ServiceKind.SINGLE
            // Bits of defaultsMask select the default for the matching argument.
            val serviceKind = if ((defaultsMask and 8) != 0) single else serviceKind
            val dynamicRangeProfile = if ((defaultsMask and 0x40) != 0) null else dynamicRangeProfile
            val streamUseCase = if ((defaultsMask and 0x80) != 0) null else streamUseCase
            val sensorPixelModes = if ((defaultsMask and 0x100) != 0) null else sensorPixelModes
            // The API35 variants count as multi only from SDK 35 onward. Below that, they reach
            // the SINGLE test and fail it.
            if ((serviceKind == ServiceKind.MULTI_PRIMARY || serviceKind == ServiceKind.MULTI_SECONDARY || ((serviceKind == ServiceKind.MULTI_API35_PRIMARY || serviceKind == ServiceKind.MULTI_API35_SECONDARY) && Build.VERSION.SDK_INT >= 35))) {
                return MultiStreamRequest(
                    size,
                    format,
                    cameraId,
                    serviceKind,
                    mirrorMode,
                    dynamicRangeProfile,
                    streamUseCase,
                    sensorPixelModes,
                    emptyList()
                )
            } else {
                if (serviceKind == single) {
                    // Unlike the multi request, the single request carries no serviceKind, because
                    // SINGLE is implied by the type.
                    return SingleStreamRequest(
                        size,
                        format,
                        cameraId,
                        mirrorMode,
                        dynamicRangeProfile,
                        streamUseCase,
                        sensorPixelModes,
                        emptyList()
                    )
                } else {
                    Failures.illegalState("Check failed.")
                    return null
                }
            }
        }
    }

    /**
     * Accepts anything that matches application/json. For other types, it strips any parts and
     * checks the text case-insensitively for an application/ prefix and a +json suffix, so
     * application/problem+json passes.
     */
    override fun accepts(other: BodyWriter): Boolean {
        if (other.matches(ContentTypes.APPLICATION_JSON)) {
            return true
        } else {
            // Rebuilding with an empty parts list keeps parameters out of the string, so the +json
            // suffix test sees the end of the media type itself.
            val baseType =
                (if (!other.parts.isNotEmpty()) other else BodyWriter(
                    other.mediaType,
                    other.encoding,
                    emptyList()
                )).toString()
            return baseType
                .startsWith("application/", true) && baseType.endsWith("+json", true)
        }
    }

    /**
     * Composable that draws a full-width bar divWidth tall, filled with color, and registers
     * itself so that a restart can redraw it with the same arguments.
     */
    fun drawDivider(
        modifier: Modifier,
        divWidth: Float,
        color: Long,
        composer: Composer,
        changed: Int
    ) {
        var divWidth = divWidth
        var color = color
        val composer2 = composer.startRestartGroup(-1498258020)
        val dirty = (if (composer2.U(modifier)) 4 else 2) or changed or 0xb0
        if (composer2.G(dirty and 1, (dirty and 0x93) != 0x92)) {
            composer2.o()
            if ((changed and 1) != 0 && !composer2.E()) {
                composer2.y()
            } else {
                // On this path, both parameters are replaced by defaults: the width becomes
                // ComponentDefaults.Elevation and the color is resolved from
                // ComponentDefaults.PrimaryColor.
                divWidth = ComponentDefaults.Elevation
                color = TextStyles.resolveColor(ComponentDefaults.PrimaryColor, composer2)
            }
            composer2.S()
            // FillWidth is applied before the height, so the bar spans its parent and is divWidth
            // tall.
            val clip = SizeModifiers.height(modifier.then(SizeModifiers.FillWidth), divWidth)
            val withPadding = CheckboxComposable.background(clip, color, ComposeUiHelpers.sharedPool)
            DividerLayout.render(withPadding, composer2, 0)
        } else {
            composer2.y()
        }
        // The restart lambda captures the width and color as they stand after any defaulting,
        // together with the original changed flags.
        composer2.t()?.let { it.block = ComponentLambda(this, modifier, divWidth, color, changed) }
    }

    /**
     * Wall-clock time in milliseconds since the epoch, so it can jump if the device clock is
     * changed.
     */
    override fun now(): Long {
        return System.currentTimeMillis()
    }

    /**
     * Unwraps a finished task. On success, the result must be a Bundle or the cast throws. On
     * failure, an IOException with message SERVICE_NOT_AVAILABLE is thrown, carrying the task's
     * exception as the cause. A null task throws at the !! check.
     */
    override fun resolve(task: Task<*>?): Any? {
        if (task!!.isSuccessful()) {
            return task.result as Bundle
        } else {
            if (Log.isLoggable("Rpc", 3)) {
                val valueOf = java.lang.String.valueOf(task.exception)
                "Error making request: " + valueOf
            }
            throw IOException("SERVICE_NOT_AVAILABLE", task.exception)
        }
    }

    /**
     * Scores s with the integrity-detection model and returns whether the predicted label differs
     * from "none". Instances listed in crashingObjects return false at once, and every Throwable
     * is routed to handleThrowable rather than escaping.
     */
    fun predictIntegrity(s: String): Boolean {
        val failedObjects = ClassLoadRegistry.crashingObjects
        if (failedObjects.contains(this)) {
            return false
        }
        val shouldSkip: Boolean
        try {
            shouldSkip = failedObjects.contains(this)
        } catch (e: Throwable) {
            ClassLoadRegistry.handleThrowable(this, e)
            return false
        }
        var a: String? = null
        if (!shouldSkip) {
            try {
                // The 30 features are all zero, so only the text s varies between predictions.
                val featureArr = FloatArray(30)
                for (count in 0 until 30) {
                    featureArr[count] = 0.0f
                }
                val predictions = ModelPredictor.predict(
                    ModelManager.Task.MTML_INTEGRITY_DETECT,
                    arrayOf(featureArr),
                    arrayOf(s)
                )
                // A null prediction array or a null first entry both count as "none", which makes
                // the result false.
                a = if (predictions != null) predictions[0] ?: "none" else "none"
            } catch (e: Throwable) {
                try {
                    ClassLoadRegistry.handleThrowable(this, e)
                } catch (e2: Throwable) {
                    ClassLoadRegistry.handleThrowable(this, e2)
                    return false
                }
            }
        }
        try {
            return "none" != a
        } catch (e: Throwable) {
            ClassLoadRegistry.handleThrowable(this, e)
        }
        return false
    }

    /**
     * Parses body as JSON twice. The first pass reads the "resource" object into a
     * ResourceContainer made of rules, macros keyed by instance name, and the version. The second
     * pass reads an optional "runtime" array into a FlowAdapter of parsed values. Both results go
     * into the returned ParsedContainer. A null or empty body, a malformed document or a missing
     * resource object all surface as zziu.
     */
    fun parseResourceContainer(body: ByteArray?): ParsedContainer {
        if (body == null) {
            throw zziu("Cannot parse a null byte[]")
        }
        if (body.size == 0) {
            throw zziu("Cannot parse a 0 length byte[]")
        }

        var container: ResourceContainer
        try {
            // Kotlin's String(ByteArray) decodes the bytes as UTF-8.
            val encoding = String(body)
            val json = JSONObject(encoding).get("resource")
            if (json !is JSONObject) {
                throw zziu("Resource map not found")
            }

            val resource: JSONObject = json
            val rulesList: MutableList<FunctionCallEvent?> = ArrayList()
            val functionCallMacrosMap: MutableMap<String?, EvaluatedProperties> = HashMap()
            val version = resource.optString("version")

            // Instance names of all macros, in order.
            val macros = resource.getJSONArray("macros")
            // The index in this list equals the macro's position in the macros array, and it is
            // handed to every parseFunctionCalls call below.
            val macrosReferences: MutableList<Any> = ArrayList()
            for (i in 0..<macros.length()) {
                val functionCallMacro = macros.getJSONObject(i)
                macrosReferences.add(functionCallMacro.getString("instance_name"))
            }
            val tags = ResourceParser.parseFunctionCalls(resource.getJSONArray("tags"), macrosReferences)

            val predicates = ResourceParser.parseFunctionCalls(resource.getJSONArray("predicates"), macrosReferences)

            // The macros array is parsed a second time, now into full function calls, so that each
            // can be stored under its instance name.
            val functionCallMacros = ResourceParser.parseFunctionCalls(resource.getJSONArray("macros"), macrosReferences)

            for (functionCallMacro in functionCallMacros) {
                val macro = functionCallMacro as EvaluatedProperties
                // HashMap keys come from the instance_name property's string form. When two macros
                // share a name, the later one replaces the earlier.
                functionCallMacrosMap[(macro.properties.get("instance_name") as PropertyValue).toString()] =
                    macro
            }

            val rules = resource.getJSONArray("rules")
            for (i in 0..<rules.length()) {
                // Each rule is itself a JSON array and is resolved against the already-parsed tags
                // and predicates, so those must be built first.
                rulesList.add(ResourceParser.parseRule(rules.getJSONArray(i), tags, predicates))
            }
            container = ResourceContainer(rulesList, functionCallMacrosMap, version)
        } catch (e: JSONException) {
            throw zziu(
                "The resource data is corrupted. The container cannot be extracted from the" +
                        " JSON data"
            )
        } catch (e: zziu) {
            throw zziu(
                "The resource data is invalid. The container cannot be extracted from the JSON" +
                        " data"
            )
        }

        val cachedData = CheckboxComposable.sharedState
        if (body == null) {
            throw zziu("Cannot parse a null byte[]")
        }

        if (body.size == 0) {
            throw zziu("Cannot parse a 0 length byte[]")
        }

        var validatorConfig: FlowAdapter?
        try {
            val jsonStr = String(body)
            val main = JSONObject(jsonStr)
            val runtime = main.optJSONArray("runtime")
            // A missing runtime array is not an error: the container is still returned, with no
            // runtime configuration.
            if (runtime == null) {
                validatorConfig = null
            } else {
                val predicates: MutableList<PredicateConfig?> = ArrayList()
                val json = main.get("resource")
                // When a runtime array is present, the resource object is checked again, so a
                // document without one fails here as well.
                if (json !is JSONObject) {
                    throw zziu("Resource map not found")
                }

                json.optString("version")

                // Empty arrays in the runtime array are skipped.
                for (i in 0..<runtime.length()) {
                    val value = runtime.get(i)
                    if (value !is JSONArray || value.length() != 0) {
                        // Non-array elements are always parsed. For example, a runtime of [[],
                        // [1], "x"] yields two entries.
                        predicates.add(ResourceParser.parseValue(value))
                    }
                }
                validatorConfig = FlowAdapter(24, predicates)
            }
        } catch (e: JSONException) {
            throw zziu(
                "The resource data is corrupted. The runtime configuration cannot be " +
                        "extracted from the JSON data"
            )
        } catch (e: zziu) {
            throw zziu(
                "The resource data is invalid. The runtime  configuration cannot be extracted " +
                        "from the JSON data"
            )
        }

        // dic1 is built only so its runtime can be read back. The result pairs that runtime with
        // the container, wrapped in ContainerPayload with a 0L field.
        val dic1 = ParsedContainer(0, 7, Status.i, null, validatorConfig)
        val yj = ContainerPayload(null, null, container, 0L)
        val dic = dic1.runtime as FlowAdapter?
        return ParsedContainer(0, 7, Status.i, yj, dic)
    }

    /**
     * Creates a new single-thread executor on every call, and nothing here caches it or shuts it
     * down.
     */
    override fun get(): Any? {
        return ExecutorWrapper(1, Executors.newSingleThreadExecutor())
    }

    /**
     * Shortens a stack trace by detecting repeated blocks of frames. When a frame reappears, the
     * run since its last index is the candidate cycle, and an exact repeat counts as another
     * cycle. Only the first nine consecutive repeats are copied, after which further repeats are
     * skipped. For example, A,B repeated 12 times (24 frames) shrinks to 20 frames. Any
     * non-repeating frame resets the count.
     */
    override fun filter(elements: Array<StackTraceElement?>): Array<StackTraceElement?> {
        val elemSet: MutableMap<StackTraceElement?, Int> = HashMap()
        val oldElems: Array<StackTraceElement?> =
            arrayOfNulls<StackTraceElement>(elements.size)
        var j = 0
        var diff = 1
        var ret = 0
        var i = 0
        while (i < elements.size) {
            val currElem = elements[i]
            val prev = elemSet[currElem]
            if ((prev != null)) {
                val cycleLen = i - prev
                // The bounds test keeps the comparison inside the array, so a partial repeat at
                // the end is copied frame by frame.
                if ((i + cycleLen <= elements.size)) {
                    var match = true
                    for (k in 0..<cycleLen) {
                        if ((elements[prev + k] != elements[i + k])) {
                            match = false
                            break
                        }
                    }
                    if (match) {
                        // remove cycle
                        // keep less than 10 cycles
                        val length = i - prev
                        if (diff < 10) {
                            System.arraycopy(elements, i, oldElems, j, length)
                            j += length
                            diff++
                        }
                        // The frame map is updated only for the first frame of the block, and
                        // scanning resumes just past the block.
                        ret = i + length - 1
                        elemSet[currElem] = i
                        i = ret + 1
                        continue
                    }
                }
            }
            oldElems[j++] = elements[i]
            ret = i
            diff = 1
            elemSet[currElem] = i

            i = ret + 1
        }
        val trimmed = arrayOfNulls<StackTraceElement>(j)
        System.arraycopy(oldElems, 0, trimmed, 0, j)
        // When nothing was dropped, the input array itself is returned rather than the copy.
        return if (j < elements.size) trimmed else elements
    }

    /**
     * With kind 1, installs nz as an interceptor in the response phase. Every other kind installs
     * nz in the request phase. wy must be non-null, and nz must have the matching function arity
     * or the cast throws.
     */
    override fun installBuilder(wy: HttpClientCall?, nz: SuspendLambda?) {
        when (kind) {
            1 -> {
                val function = nz as Function2<*, *, *>?
                wy!!.responsePipeline.intercept(
                    PipelinePhases.RESPONSE_PHASE,
                    ResponseSuspendLambda(function, null, 0)
                )
            }

            else -> {
                val function = nz as Function3<*, *, *, *>?
                wy!!.requestPipeline.intercept(
                    PipelinePhases.REQUEST_PHASE,
                    SuspendTransform(function, null, 1)
                )
            }
        }
    }

    /**
     * Returns one configuration value per kind: 21 returns a boolean flag, 22 the upload batch
     * retrieval limit, 23 the idle disconnect time in milliseconds, and 24 the attribution
     * user-property string. Any other kind returns a second boolean flag.
     */
    override fun flagValue(): Any? {
        when (kind) {
            21 -> {
                val flags = FeatureFlagsSupplier.INSTANCE.supplier.value as FeatureFlags
                val booleanValue = FeatureFlags.flag.get() as Boolean
                return booleanValue
            }
            22 -> {
                val allFlags = FlagRegistry.flags
                FlagsHolder.supplier.get()
                // The Long flag, with a default of 5, is narrowed with toInt, so values beyond the
                // Int range wrap around.
                return (FlagFactory.INSTANCE.createLong("measurement.sgtm.upload.batches_retrieval_limit", 46, 5L).get() as Long).toInt()
            }
            23 -> {
                val allFlags = FlagRegistry.flags
                FlagsHolder.supplier.get()
                return FlagFactory.INSTANCE.createLong("measurement.service_client.idle_disconnect_millis", 36, 5000L).get() as Long
            }
            24 -> {
                val allFlags = FlagRegistry.flags
                FlagsHolder.supplier.get()
                // The default string holds two comma-separated pairs split by a bar, as written in
                // the literal.
                return FlagFactory.INSTANCE.createString(80, "measurement.rb.attribution.user_properties", "_npa,npa|_fot,fot").get() as String
            }
            else -> {
                val allFlags = FlagRegistry.flags
                val holder = FlagHolderProvider.INSTANCE.supplier.value as FlagHolder2
                return FlagHolder2.flag.get() as Boolean
            }
        }
    }
}

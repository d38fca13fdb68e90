/*
 * Groups unrelated behaviours in one class whose instances differ only by an integer kind. It
 * covers choosing typefaces from a family, weight and style, and deleting text around a collapsed
 * cursor widened to whole spans. It logs app activate and deactivate events with session-length
 * buckets, registers encoders and turns a fetched flag result into a ConfigSnapshot. It also
 * writes a login input as JSON, trims stack traces and looks up flags. Instance methods call into
 * companion helpers such as createTypeface, getQuantaIndex and the shared ZERO instance. Only
 * getFlagValue reads kind.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import com.apollographql.apollo.api.Optional
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger.FlushBehavior
import com.facebook.appevents.FlushReason
import com.fullstory.FS
import com.google.android.gms.tasks.Task
import java.util.Locale
import com.apollographql.apollo.api.CustomScalarAdapters

/**
 * kind is fixed at construction and read only by getFlagValue, so instances with different kinds
 * behave alike in every other method; a kind outside 21..24 always yields the boolean flag.
 */
class AppEventsTypeface(
    @JvmField val kind: Int
) : TextCallback,
    JsonAdapter,
    kotlin.coroutines.f,
    UrlHandler,
    ValueProvider4,
    FieldSerializer,
    StackTraceFilter,
    TypefaceFactory,
    EncoderSetup,
    ConstantsHolder2,
    ValueProvider2,
    ValueHolder7,
    TaskResolver {

    /**
     * The marker is not read; every instance made this way has kind 20, which getFlagValue sends
     * to its else branch.
     */
    constructor(marker: KindMarker) : this(20)

    companion object {
        // Null and empty family names are treated alike. Normal weight, normal style and no name
        // return Typeface.DEFAULT directly. Any other combination without a name goes through
        // Typeface.defaultFromStyle, and a name goes through Typeface.create, both with the style
        // code HelperUtils.classifyFlags builds from italic and weight. Example: a null name with
        // FontWeight.NORMAL but a non-normal italic value skips the first branch and returns
        // defaultFromStyle for the combined code.
        @JvmStatic
        fun createTypeface(
            wgFontName: String?,
            weight: FontWeight,
            italic: Int
        ): Typeface? {
            // Default typeface for the normal style without a family name
            if (
                italic == Typeface.NORMAL &&
                weight == FontWeight.NORMAL &&
                (wgFontName == null || wgFontName.isEmpty())
            ) {
                return Typeface.DEFAULT
            }

            val typefaceStyle = HelperUtils.classifyFlags(italic, weight)

            return if (wgFontName.isNullOrEmpty()) {
                Typeface.defaultFromStyle(typefaceStyle)
            } else {
                Typeface.create(wgFontName, typefaceStyle)
            }
        }

        // Deletes beforeLength units before and afterLength units after a collapsed cursor, but
        // only when that range touches at least one DispatchingFunction span, and then widened to
        // cover each such span fully; returns true only after a deletion. Example in char mode:
        // cursor 5, before 2, after 1 gives 3..6, a span over 4..8 widens it to 3..8, and those
        // five chars are removed.
        @JvmStatic
        fun deleteSpanRange(
            listener: ParamKeyUnit,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            // Negative counts, a null editable, a missing selection (reported as -1) and a real
            // selection with start different from end all return false before anything is changed.
            if (editable == null || beforeLength < 0 || afterLength < 0) {
                return false
            }

            var selStart = Selection.getSelectionStart(editable)
            var selEnd = Selection.getSelectionEnd(editable)

            if (selStart == -1 || selEnd == -1) {
                return false
            }
            if (selStart != selEnd) {
                return false
            }

            // Here the counts are code points, so a surrogate pair is removed as one unit;
            // selStart and selEnd are rewritten to the walked boundaries, or to -1 when the walk
            // meets a broken pair.
            if (inCodePoints) {
                // Count code points before the cursor; -1 marks an invalid range
                var len = Math.max(beforeLength, 0)
                val en = editable.length

                if (selStart < 0 || en < selStart || len < 0) {
                    selStart = -1
                } else {
                    var hadSurrogate = false
                    // Walks left one char at a time; a low surrogate is held and counts only once
                    // its high surrogate is found. Example: a letter followed by a surrogate pair,
                    // cursor 3, before 1: index 2 is low and held, index 1 is high, len drops to 0
                    // and selStart ends at 1, covering the whole pair.
                    while (len > 0) {
                        // Running off the start with count left clamps to 0, so asking for more
                        // than exists deletes to the start; it fails only when stopped halfway
                        // through a pair.
                        if (--selStart < 0) {
                            // a trailing orphaned surrogate makes the range invalid
                            selStart = if (hadSurrogate) -1 else 0
                            break
                        }

                        val ch = editable[selStart]

                        // Handle surrogate pairs
                        if (hadSurrogate) {
                            if (!Character.isHighSurrogate(ch)) {
                                selStart = -1 // don't count orphans
                                break
                            }
                            hadSurrogate = false
                            len--
                        } else if (!Character.isSurrogate(ch)) {
                            len--
                        } else if (Character.isHighSurrogate(ch)) {
                            selStart = -1 // don't count orphans
                            break
                        } else {
                            hadSurrogate = true
                        }
                    }
                }

                // Count code points after the cursor; -1 marks an invalid range
                len = Math.max(afterLength, 0)
                // Mirror of the left walk, stepping right from the cursor, where a high surrogate
                // comes first and must be followed by a low one.
                var st = selEnd
                selEnd = editable.length
                if (st < 0 || selEnd < st || len < 0) {
                    selEnd = -1
                } else {
                    var hadSurrogate = false
                    // Ends when the count reaches 0, giving selEnd = st, or at the end of the
                    // text, where selEnd stays at editable.length so an oversized afterLength
                    // deletes to the end.
                    while (true) {
                        if (len == 0) {
                            selEnd = st
                            break
                        }
                        if (st >= selEnd) {
                            if (hadSurrogate) {
                                selEnd = -1 // trailing orphaned surrogate
                            }
                            break
                        }

                        val ch = editable[st]

                        // Handle surrogate pairs
                        if (hadSurrogate) {
                            if (!Character.isLowSurrogate(ch)) {
                                selEnd = -1 // don't count orphans
                                break
                            }
                            hadSurrogate = false
                            st++
                            len--
                        } else if (!Character.isSurrogate(ch)) {
                            st++
                            len--
                        } else if (Character.isLowSurrogate(ch)) {
                            selEnd = -1 // don't count orphans
                            break
                        } else {
                            hadSurrogate = true
                            st++
                        }
                    }
                }

                // One invalid side is enough to delete nothing, even if the other side walked
                // cleanly.
                if (selStart == -1 || selEnd == -1) {
                    return false
                }
            } else {
                // Char mode moves by raw char counts clamped to 0 and to the text length. Example:
                // cursor 2 with before 5 gives start 0.
                selStart -= beforeLength
                if (selStart < 0) {
                    selStart = 0
                }

                selEnd += afterLength
                if (selEnd > editable.length) {
                    selEnd = editable.length
                }
            }

            // Widen the range to cover every span it touches, then delete it
            val spans = editable.getSpans<DispatchingFunction>(selStart, selEnd, DispatchingFunction::class.java)

            // With no DispatchingFunction span in range the method returns false and deletes
            // nothing, even for a non-empty range.
            if (spans == null || spans.isEmpty()) {
                return false
            }

            // Spans only ever widen the range: the start takes the smallest span start seen and
            // the end the largest span end.
            for (i in spans.indices) {
                val span = spans[i]

                val spanStart = editable.getSpanStart(span)
                val spanEnd = editable.getSpanEnd(span)

                selStart = Math.min(spanStart, selStart)
                selEnd = Math.max(spanEnd, selEnd)
            }

            var resultStart = Math.max(selStart, 0)
            var resultEnd = Math.min(selEnd, editable.length)

            // The delete is bracketed by beginBatchEdit and endBatchEdit on listener; the two
            // calls stay paired around it.
            listener.beginBatchEdit()
            editable.delete(resultStart, resultEnd)
            listener.endBatchEdit()

            return true
        }

        // Returns at once while the class is in CrashReporter.crashingObjects. Otherwise it logs
        // fb_mobile_activate_app with launch source Unclassified through a new EventsLogger, but
        // only when the SDK reports initialized. It then flushes the queue unless the flush
        // behaviour is EXPLICIT_ONLY. Errors are reported, never rethrown.
        @JvmStatic
        fun logActivateApp(
            context: Context?,
            applicationId: String?,
            accessToken: String?
        ) {
            if (CrashReporter.crashingObjects.contains(AppEventsTypeface::class.java)) {
                return
            }

            try {
                // A null context throws IllegalArgumentException here; the outer catch reports it,
                // so nothing is logged or flushed.
                requireNotNull(context)
                val launchBundle = Bundle()
                launchBundle.putString("fb_mobile_launch_source", "Unclassified")
                val eventCounts = EventsLogger(applicationId, accessToken)
                SdkSettings.instance
                // When not initialized, the event is skipped but the flush step below still runs.
                if (SdkInitialization.isInitialized()) {
                    eventCounts.logEvent(launchBundle, "fb_mobile_activate_app")
                }
                EventsLogger.backgroundExecutor

                val flushBehavior: FlushBehavior = FlushSettings.flushBehavior()
                // Every flush behaviour other than EXPLICIT_ONLY flushes at once with
                // FlushReason.EXPLICIT.
                val isEagerFlushingEvent = flushBehavior != FlushBehavior.EXPLICIT_ONLY
                if (isEagerFlushingEvent &&
                    !CrashReporter.crashingObjects.contains(eventCounts)
                ) {
                    // The nested try attributes a flush failure to eventCounts rather than to the
                    // class.
                    try {
                        EventQueue.flush(FlushReason.EXPLICIT)
                    } catch (t: Throwable) {
                        CrashReporter.handleThrowable(eventCounts, t)
                    }
                }
            } catch (t: Throwable) {
                CrashReporter.handleThrowable(AppEventsTypeface::class.java, t)
            }
        }

        // Returns at once for a null info or while the class is in crashingObjects. The event
        // value is the session length in seconds, last event time minus start time. Parameters
        // carry the interruption count, a session_quanta_N bucket for the gap since the previous
        // session, the launch source and the last event time in seconds. Example: start 10000 ms,
        // last event 70000 ms and a 600000 ms gap give value 60.0 and session_quanta_1.
        @JvmStatic
        fun logDeactivateApp(
            applicationId: String?,
            info: SessionInfo?,
            accessToken: String?
        ) {
            if (CrashReporter.crashingObjects.contains(AppEventsTypeface::class.java) || info == null) {
                return
            }

            // A null gap counts as 0; a failing read or cast is reported and ends the method
            // without logging.
            var timeSpentMillis = try {
                (info.timeBetweenSessions as Long?) ?: 0L
            } catch (t: Throwable) {
                CrashReporter.handleThrowable(AppEventsTypeface::class.java, t)
                return
            }

            try {
                // A negative duration is reported on the shared ZERO instance and clamped to 0, so
                // neither the bucket nor the value is computed from a negative time.
                if (timeSpentMillis < 0L) {
                    ZERO.reportClockSkew()
                    timeSpentMillis = 0L
                }
                var sessionETAMillis = 0L
                val startTime = info.sessionStartTime as Long?
                if (startTime != null) {
                    val curTime = info.sessionLastEventTime as Long?
                    if (curTime != null) {
                        sessionETAMillis = curTime - startTime
                    }
                }
                if (sessionETAMillis < 0L) {
                    ZERO.reportClockSkew()
                    sessionETAMillis = 0L
                }

                val deactivateParams = Bundle()
                deactivateParams.putInt("fb_mobile_app_interruptions", info.interruptionCount)
                // Locale.ROOT keeps the bucket number in ASCII digits whatever the device locale.
                deactivateParams.putString("fb_mobile_time_between_sessions", String.format(
                    Locale.ROOT,
                    "session_quanta_%d",
                    getQuantaIndex(timeSpentMillis)
                ))
                val source = info.sourceApplicationInfo as SourceApplicationInfo?

                deactivateParams.putString(
                    "fb_mobile_launch_source",
                    source?.toString() ?: "Unclassified"
                )
                // Milliseconds become seconds by integer division, so 70999 ms gives 70; a missing
                // time gives 0.
                val a = info.sessionLastEventTime as Long?
                deactivateParams.putLong(
                    "_logTime",
                    a?.div(1000L) ?: 0L
                )
                val eventCounts = EventsLogger(applicationId, accessToken)
                // Double division keeps the fraction, so 1500 ms becomes 1.5.
                val sessionSeconds = sessionETAMillis.toDouble() / 1000
                SdkSettings.instance
                // Logging also needs this particular logger to be absent from crashingObjects; its
                // own failure is reported against it.
                if (SdkInitialization.isInitialized() && !CrashReporter.crashingObjects.contains(eventCounts)) {
                    try {
                        EventsLogger.logEventWithValue(
                            eventCounts,
                            "fb_mobile_deactivate_app",
                            sessionSeconds,
                            deactivateParams,
                            false,
                            SessionIdProvider.current()
                        )
                    } catch (t: Throwable) {
                        CrashReporter.handleThrowable(eventCounts, t)
                    }
                }
            } catch (t: Throwable) {
                CrashReporter.handleThrowable(AppEventsTypeface::class.java, t)
            }
        }

        // Index of the first quantum not shorter than the given time
        private fun getQuantaIndex(timeSpentMillis: Long): Int {
            // Returns 0 while the class is in crashingObjects or if the scan throws. The scan
            // stops at the first entry greater than or equal to the time. So 0 ms and exactly
            // 300000 ms give 0, 300001 ms gives 1, and anything above the last entry gives the
            // table size, 19.
            if (CrashReporter.crashingObjects.contains(AppEventsTypeface::class.java)) {
                return 0
            }

            try {
                val numQuanta = sessionQuantaMillis.size
                var quantaIndex: Int
                quantaIndex = 0
                while (quantaIndex < numQuanta) {
                    if (sessionQuantaMillis[quantaIndex] >= timeSpentMillis) {
                        break
                    }
                    quantaIndex++
                }
                return quantaIndex
            } catch (t: Throwable) {
                CrashReporter.handleThrowable(AppEventsTypeface::class.java, t)
            }
            return 0
        }

        // Must stay ascending for the linear scan in getQuantaIndex; each position becomes the N
        // of session_quanta_N, so inserting or reordering entries shifts every later bucket
        // number.
        @JvmField
        val sessionQuantaMillis = longArrayOf(
            300000L, // 5 min
            900000L, // 15 min
            1800000L, // 30 min
            3600000L, // 1 hour
            21600000L, // 6 hours
            43200000L, // 12 hours
            86400000L, // 1 day
            172800000L, // 2 days
            259200000L, // 3 days
            604800000L, // 1 week
            1209600000L, // 2 weeks
            1814400000L, // 3 weeks
            2419200000L, // 4 weeks
            5184000000L, // 2 months
            7776000000L, // 3 months
            10368000000L, // 4 months
            12960000000L, // 5 months
            15552000000L, // 6 months
            31536000000L // 1 year
        )

        // Shared instances differing only in kind; ZERO is the receiver of reportClockSkew in
        // logDeactivateApp, and only TWENTY_ONE to TWENTY_FOUR pick their own flag in
        // getFlagValue.
        @JvmField
        val ZERO = AppEventsTypeface(0)

        @JvmField
        val ONE = AppEventsTypeface(1)

        @JvmField
        val TWO = AppEventsTypeface(2)

        @JvmField
        val THREE = AppEventsTypeface(3)

        @JvmField
        val FOUR = AppEventsTypeface(4)

        @JvmField
        val FIVE = AppEventsTypeface(5)

        @JvmField
        val SIX = AppEventsTypeface(6)

        @JvmField
        val SEVEN = AppEventsTypeface(7)

        @JvmField
        val TWENTY_ONE = AppEventsTypeface(21)

        @JvmField
        val TWENTY_TWO = AppEventsTypeface(22)

        @JvmField
        val TWENTY_THREE = AppEventsTypeface(23)

        @JvmField
        val TWENTY_FOUR = AppEventsTypeface(24)

        @JvmField
        val TWENTY_FIVE = AppEventsTypeface(25)
    }

    override fun validate(s: String) {
        // do nothing
    }

    /**
     * Always uses the default family, so normal weight with normal style yields Typeface.DEFAULT.
     */
    override fun getTypefaceForStyle(italic: Int, weight: FontWeight): Typeface? {
        return createTypeface(null, weight, italic)
    }

    override fun create(): Any {
        return SizedContainer(20)
    }

    /**
     * Each type and its Value class are registered to the same encoder singleton, so an instance
     * of either class is encoded the same way; every entry follows that two-line pattern.
     */
    override fun configure(jn: TypeResolver) {
        jn.registerEncoder(Charsets2::class.java, CrashReportEncoder.INSTANCE)
        jn.registerEncoder(CrashReportValue::class.java, CrashReportEncoder.INSTANCE)

        jn.registerEncoder(CrashSession::class.java, CrashSessionEncoder.INSTANCE)
        jn.registerEncoder(CrashSessionValue::class.java, CrashSessionEncoder.INSTANCE)

        jn.registerEncoder(SessionApplication::class.java, SessionApplicationEncoder.INSTANCE)
        jn.registerEncoder(SessionApplicationValue::class.java, SessionApplicationEncoder.INSTANCE)

        jn.registerEncoder(SessionOrganization::class.java, SessionOrganizationEncoder.INSTANCE)
        jn.registerEncoder(SessionOrganizationValue::class.java, SessionOrganizationEncoder.INSTANCE)

        jn.registerEncoder(SessionUser::class.java, SessionUserEncoder.INSTANCE)
        jn.registerEncoder(SessionUserValue::class.java, SessionUserEncoder.INSTANCE)

        jn.registerEncoder(SessionOperatingSystem::class.java, SessionOperatingSystemEncoder.INSTANCE)
        jn.registerEncoder(SessionOperatingSystemValue::class.java, SessionOperatingSystemEncoder.INSTANCE)

        jn.registerEncoder(SessionDevice::class.java, SessionDeviceEncoder.INSTANCE)
        jn.registerEncoder(SessionDeviceValue::class.java, SessionDeviceEncoder.INSTANCE)

        jn.registerEncoder(SessionEvent::class.java, SessionEventEncoder.INSTANCE)
        jn.registerEncoder(SessionEventValue::class.java, SessionEventEncoder.INSTANCE)

        jn.registerEncoder(EventApplication::class.java, EventApplicationEncoder.INSTANCE)
        jn.registerEncoder(EventApplicationValue::class.java, EventApplicationEncoder.INSTANCE)

        jn.registerEncoder(EventExecution::class.java, EventExecutionEncoder.INSTANCE)
        jn.registerEncoder(EventExecutionValue::class.java, EventExecutionEncoder.INSTANCE)

        jn.registerEncoder(ExecutionThread::class.java, ExecutionThreadEncoder.INSTANCE)
        jn.registerEncoder(ExecutionThreadValue::class.java, ExecutionThreadEncoder.INSTANCE)

        jn.registerEncoder(ThreadFrame::class.java, ThreadFrameEncoder.INSTANCE)
        jn.registerEncoder(ThreadFrameValue::class.java, ThreadFrameEncoder.INSTANCE)

        jn.registerEncoder(ExecutionException::class.java, ExecutionExceptionEncoder.INSTANCE)
        jn.registerEncoder(ExecutionExceptionValue::class.java, ExecutionExceptionEncoder.INSTANCE)

        jn.registerEncoder(ExitInfo::class.java, ExitInfoEncoder.INSTANCE)
        jn.registerEncoder(ExitInfoValue::class.java, ExitInfoEncoder.INSTANCE)

        jn.registerEncoder(ExitInfoBuildIdMapping::class.java, ExitInfoBuildIdMappingEncoder.INSTANCE)
        jn.registerEncoder(ExitInfoBuildIdMappingValue::class.java, ExitInfoBuildIdMappingEncoder.INSTANCE)

        jn.registerEncoder(ExecutionSignal::class.java, ExecutionSignalEncoder.INSTANCE)
        jn.registerEncoder(ExecutionSignalValue::class.java, ExecutionSignalEncoder.INSTANCE)

        jn.registerEncoder(ExecutionBinaryImage::class.java, ExecutionBinaryImageEncoder.INSTANCE)
        jn.registerEncoder(ExecutionBinaryImageValue::class.java, ExecutionBinaryImageEncoder.INSTANCE)

        jn.registerEncoder(ReportCustomAttribute::class.java, ReportCustomAttributeEncoder.INSTANCE)
        jn.registerEncoder(ReportCustomAttributeValue::class.java, ReportCustomAttributeEncoder.INSTANCE)

        jn.registerEncoder(ProcessDetails::class.java, ProcessDetailsEncoder.INSTANCE)
        jn.registerEncoder(ProcessDetailsValue::class.java, ProcessDetailsEncoder.INSTANCE)

        jn.registerEncoder(EventDevice::class.java, EventDeviceEncoder.INSTANCE)
        jn.registerEncoder(EventDeviceValue::class.java, EventDeviceEncoder.INSTANCE)

        jn.registerEncoder(EventLog::class.java, EventLogEncoder.INSTANCE)
        jn.registerEncoder(EventLogValue::class.java, EventLogEncoder.INSTANCE)

        jn.registerEncoder(RolloutsState::class.java, RolloutsStateEncoder.INSTANCE)
        jn.registerEncoder(RolloutsStateValue::class.java, RolloutsStateEncoder.INSTANCE)

        jn.registerEncoder(RolloutAssignment::class.java, RolloutAssignmentEncoder.INSTANCE)
        jn.registerEncoder(RolloutAssignmentValue::class.java, RolloutAssignmentEncoder.INSTANCE)

        jn.registerEncoder(RolloutVariant::class.java, RolloutVariantEncoder.INSTANCE)
        jn.registerEncoder(RolloutVariantValue::class.java, RolloutVariantEncoder.INSTANCE)

        jn.registerEncoder(FilesPayload::class.java, FilesPayloadEncoder.INSTANCE)
        jn.registerEncoder(FilesPayloadValue::class.java, FilesPayloadEncoder.INSTANCE)

        jn.registerEncoder(PayloadFile::class.java, PayloadFileEncoder.INSTANCE)
        jn.registerEncoder(PayloadFileValue::class.java, PayloadFileEncoder.INSTANCE)
    }

    /**
     * Chooses a family variant from weight / 100 with integer division: 0..1 adds -thin, 2..3
     * -light, 5 -medium, 8..10 -black, and 4, 6, 7 or anything else keep the plain name. Example:
     * weight 300 gives 3 and name plus -light, while 650 gives 6 and the plain name. The variant
     * is kept only if it differs from both default typefaces.
     */
    override fun resolveTypeface(wg: ColorToken, weight: FontWeight, italic: Int): Typeface? {
        var zone = wg.name

        // Append the suffix of the weight class to the family name
        val weightValue = weight.weight / 100

        zone = when (weightValue) {
            in 0..1 -> zone + "-thin"
            in 2..3 -> zone + "-light"
            4 -> zone
            5 -> zone + "-medium"
            in 6..7 -> zone
            in 8..10 -> zone + "-black"
            else -> zone
        }

        var nativeZone: Typeface? = null

        // zone is empty only when the family name is empty and no suffix was added; the plain
        // lookup is then used directly.
        if (zone.isEmpty()) return createTypeface(wg.name, weight, italic)

        nativeZone = createTypeface(zone, weight, italic)

        // Comparison value built by FS.typefaceCreateDerived from Typeface.DEFAULT and the same
        // style code that createTypeface uses.
        val nativeDefault = FS.typefaceCreateDerived(Typeface.DEFAULT, HelperUtils.classifyFlags(italic, weight))

        // A result equal to a default typeface means the suffixed family is not available
        if (nativeZone == nativeDefault || nativeZone == createTypeface(null, weight, italic)) {
            nativeZone = null
        }

        // Falls back to the unsuffixed family; when no suffix was added this repeats the same
        // lookup.
        return nativeZone ?: createTypeface(wg.name, weight, italic)
    }

    /**
     * Reads task.result as FlagConfigurations and copies into a new ConfigSnapshot the snapshot
     * and server tokens, the delta flag, the version, the experiment token when present, every
     * flag of every configuration with its typed value, and every deleted flag name. Value types
     * map 1 long, 2 boolean, 3 double, 4 string and 5 bytes.
     */
    override fun resolve(task: Task<*>): Any? {
        val locationJetta = task.result as FlagConfigurations
        val elevatorCar = ConfigSnapshot.newBuilder()

        val landHandler = locationJetta.snapshotToken
        // Every write to elevatorCar.instance follows a copyOnWrite call on the builder; each
        // setter below keeps that pairing.
        elevatorCar.copyOnWrite()
        (elevatorCar.instance as ConfigSnapshot).setSnapshotToken(landHandler)

        val pacerVehicle = locationJetta.serverToken
        elevatorCar.copyOnWrite()
        (elevatorCar.instance as ConfigSnapshot).setServerToken(pacerVehicle)

        val pipelineDispatcher = locationJetta.isDelta
        elevatorCar.copyOnWrite()
        (elevatorCar.instance as ConfigSnapshot).setIsDelta(pipelineDispatcher)

        val currentCongestion = locationJetta.version
        elevatorCar.copyOnWrite()
        (elevatorCar.instance as ConfigSnapshot).setVersion(currentCongestion)

        val throughput = locationJetta.experimentToken
        // A null experiment token leaves the field unset; otherwise the whole array is copied from
        // offset 0.
        val numTransmits = throughput?.let { ByteUtil.copyFrom(it, 0, it.size) }
        if (numTransmits != null) {
            elevatorCar.copyOnWrite()
            (elevatorCar.instance as ConfigSnapshot).setExperimentToken(numTransmits)
        }

        val poiList = locationJetta.configurations

        for (scavenger in poiList) {
            val cargoCharacteristics = scavenger.flags

            for (element in cargoCharacteristics) {
                val fuelTrailerType = element.valueType
                val hashcodeElement = element.name

                // Copy the typed value of each flag into the snapshot
                val scc1: TextWriter
                when (fuelTrailerType) {
                    1 -> {
                        val tryGroupsAccessUnit = TextWriter.newBuilder()
                        tryGroupsAccessUnit.setName(hashcodeElement)

                        if (fuelTrailerType != 1) {
                            ErrorHandlerKt.validateKind("Not a long type")
                            return null
                        }

                        val holeLocation = element.longValue
                        tryGroupsAccessUnit.copyOnWrite()
                        (tryGroupsAccessUnit.instance as TextWriter).setLongValue(holeLocation)
                        scc1 = tryGroupsAccessUnit.build() as TextWriter
                    }
                    2 -> {
                        val checker = TextWriter.newBuilder()
                        checker.setName(hashcodeElement)

                        if (fuelTrailerType != 2) {
                            ErrorHandlerKt.validateKind("Not a boolean type")
                            return null
                        }

                        val ramp = element.booleanValue
                        checker.copyOnWrite()
                        (checker.instance as TextWriter).setBooleanValue(ramp)
                        scc1 = checker.build() as TextWriter
                    }
                    3 -> {
                        val processor = TextWriter.newBuilder()
                        processor.setName(hashcodeElement)

                        if (fuelTrailerType != 3) {
                            ErrorHandlerKt.validateKind("Not a double type")
                            return null
                        }

                        val gift = element.doubleValue
                        processor.copyOnWrite()
                        (processor.instance as TextWriter).setDoubleValue(gift)
                        scc1 = processor.build() as TextWriter
                    }
                    4 -> {
                        val container = TextWriter.newBuilder()
                        container.setName(hashcodeElement)

                        if (fuelTrailerType != 4) {
                            ErrorHandlerKt.validateKind("Not a String type")
                            return null
                        }

                        val avaliabelScavengers = element.stringValue
                        ComposeParcelUtilsKt.requireValue(avaliabelScavengers)
                        container.copyOnWrite()
                        (container.instance as TextWriter).setStringValue(avaliabelScavengers)
                        scc1 = container.build() as TextWriter
                    }
                    5 -> {
                        val avalabelScavengers = TextWriter.newBuilder()
                        avalabelScavengers.setName(hashcodeElement)

                        if (fuelTrailerType != 5) {
                            ErrorHandlerKt.validateKind("Not a bytes type")
                            return null
                        }

                        val tripDistance = element.bytesValue
                        ComposeParcelUtilsKt.requireValue(tripDistance)
                        val lampExchanges = ByteUtil.copyFrom(tripDistance, 0, tripDistance.size)
                        avalabelScavengers.copyOnWrite()
                        (avalabelScavengers.instance as TextWriter).setBytesValue(lampExchanges)
                        scc1 = avalabelScavengers.build() as TextWriter
                    }
                    else -> {
                        // An unknown value type makes the whole method return null after passing
                        // the message, built from the fixed text and the type number, to
                        // validateKind. Flags already copied are discarded. Example: type 7 on any
                        // flag means no snapshot at all.
                        ErrorHandlerKt.validateKind(
                            MessageFormatting.buildMessage(
                                fuelTrailerType,
                                "Unrecognized flag type: ",
                                StringBuilder(fuelTrailerType.toString().length + 24)
                            )
                        )
                        return null
                    }
                }
                elevatorCar.copyOnWrite()
                (elevatorCar.instance as ConfigSnapshot).addFlag(scc1)
            }

            val pipes = scavenger.deletedFlags

            // A null deletedFlags list is skipped; otherwise names are appended in index order
            // after that configuration's flags.
            if (pipes != null) {
                for (index in pipes.indices) {
                    val dispatchFunction = pipes[index]
                    elevatorCar.copyOnWrite()
                    (elevatorCar.instance as ConfigSnapshot).addDeletedFlag(dispatchFunction)
                }
            }
        }
        return elevatorCar.build() as ConfigSnapshot
    }

    /**
     * value must be a LoginWithTokenInput. Keys are written in alphabetical order. brandId and
     * token are always written with their own adapters, while the five optional fields use the
     * present wrapper around the nullable string adapter. Example: an input holding only brandId
     * and token writes exactly those two keys.
     */
    override fun serializeFields(km: JsonWriter2, eo: CustomScalarAdapters, value: Any?) {
        val input = value as LoginWithTokenInput
        val writer = km
        val context = eo
        val acquisitionSource = input.acquisitionSource
        val referralUri = input.referralUri
        val landingUri = input.landingUri
        val affiliateTag = input.affiliateTag
        val affiliateId = input.affiliateId

        // Optional fields are written only when a value is present
        if (acquisitionSource is Optional.Present) {
            writer.name("acquisitionSource")
            StringAdapter2.present(StringAdapter2.nullableString).writePresent(writer, context, acquisitionSource)
        }
        if (affiliateId is Optional.Present) {
            writer.name("affiliateId")
            StringAdapter2.present(StringAdapter2.nullableString).writePresent(writer, context, affiliateId)
        }
        if (affiliateTag is Optional.Present) {
            writer.name("affiliateTag")
            StringAdapter2.present(StringAdapter2.nullableString).writePresent(writer, context, affiliateTag)
        }
        writer.name("brandId")
        StringAdapter2.stringAdapter.serializeFields(writer, context, input.brandId)
        if (landingUri is Optional.Present) {
            writer.name("landingUri")
            StringAdapter2.present(StringAdapter2.nullableString).writePresent(writer, context, landingUri)
        }
        if (referralUri is Optional.Present) {
            writer.name("referralUri")
            StringAdapter2.present(StringAdapter2.nullableString).writePresent(writer, context, referralUri)
        }
        writer.name("token")
        StringAdapter2.tokenAdapter.serializeFields(writer, context, input.token)
    }

    /**
     * Arrays of at most 1024 frames are returned as the same array; longer ones give a new array
     * of exactly 1024. Example: 3000 frames keep indices 0..511 and 2488..2999, dropping the
     * middle.
     */
    override fun filter(elements: Array<StackTraceElement?>): Array<StackTraceElement?> {
        if (elements.size <= 1024) {
            return elements
        }

        // Keep the first and the last 512 frames
        val result = arrayOfNulls<StackTraceElement>(1024)
        System.arraycopy(elements, 0, result, 0, 512)
        System.arraycopy(elements, elements.size - 512, result, 512, 512)

        return result
    }

    /**
     * Skipped while this instance is in crashingObjects; otherwise writes a fixed message under
     * LoggingBehavior.APP_EVENTS, and a logging error is reported against this instance instead of
     * thrown.
     */
    fun reportClockSkew() {
        if (CrashReporter.crashingObjects.contains(this)) {
            return
        }

        try {
            RequestLogger.instance.log(
                LoggingBehavior.APP_EVENTS, "wc9",
                "Clock skew detected"
            )
        } catch (t: Throwable) {
            CrashReporter.handleThrowable(this, t)
        }
    }

    /**
     * Never returns normally: the error built by ConfigurationSet.inputTypeError is thrown on
     * every call.
     */
    override fun rejectInputPosition(vl: JsonReader, eo: CustomScalarAdapters): Any {
        throw ConfigurationSet.inputTypeError(vl, eo, "Input type used in output position")
    }

    /**
     * The result type depends on kind. Kinds 21, 23 and 24 narrow a Long flag to Int with toInt,
     * 22 returns the Long itself, and every other kind returns a Boolean, so callers cast by kind.
     * Each branch reads FlagsList.registered and its holder's supplier before creating the flag
     * and calling get().
     */
    override fun getFlagValue(): Any {
        when (kind) {
            21 -> {
                FlagsList.registered
                MeasurementFlagsHolder.supplier.get()
                return (MeasurementFlags.factory.createLong(
                    "measurement.upload.max_error_events_per_day",
                    69,
                    1_000L
                ).get() as Long).toInt()
            }

            22 -> {
                FlagsList.registered
                MeasurementFlagsHolder.supplier.get()
                return MeasurementFlags.factory.createLong(
                    "measurement.upload.window_interval",
                    79,
                    3_600_000L
                ).get() as Long
            }

            23 -> {
                FlagsList.registered
                TestFlagsHolder.supplier.get()
                return (TestFlags.factory.createLong(
                    "measurement.test.int_flag",
                    3,
                    -2L
                ).get() as Long).toInt()
            }

            24 -> {
                FlagsList.registered
                MeasurementFlagsHolder.supplier.get()
                return (MeasurementFlags.factory.createLong(
                    "measurement.rb.attribution.max_trigger_uris_queried_at_once",
                    25,
                    0L
                ).get() as Long).toInt()
            }

            else -> {
                FlagsList.registered
                AttributionFlagsHolder.supplier.get()
                return AttributionFlags.factory.createBoolean(
                    "measurement.rb.attribution.uuid_generation",
                    8,
                    true
                ).get() as Boolean
            }
        }
    }
}

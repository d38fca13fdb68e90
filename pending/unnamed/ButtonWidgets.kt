package unnamed

import androidx.compose.ui.node.ComposeUiNode
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.invalidApplier

import androidx.compose.ui.graphics.Brush

import androidx.compose.ui.geometry.Offset

import androidx.compose.ui.graphics.SolidColor

import androidx.compose.ui.graphics.Color

import androidx.compose.ui.graphics.vector.ImageVector

import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.internal.composableLambda
import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.os.Build
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.LayoutOrientation
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.renlavio.aurora.documents.entity.LocalAttachment.Tag
import com.renlavio.aurora.user.Gender
import java.io.IOException
import java.io.Writer
import java.security.GeneralSecurityException
import java.util.Collections
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicReference
import kotlin.collections.CollectionsKt
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class ButtonWidgets {

    abstract fun onStateChanged(wn: WaiterNode, state: WaiterNode)

    abstract fun onUncaught(wn: WaiterNode, exception: Thread?)

    /**
     * casNext, casValue and casHead return a Boolean whose meaning this class does not fix,
     * because it gives them no body; each subclass defines what a true result reports.
     */
    abstract fun casNext(node: Node, cmp: Entry, `val`: Entry): Boolean

    abstract fun casValue(node: Node, cmp: Any?, `val`: Any?): Boolean

    abstract fun casHead(node: Node, cmp: WaiterNode, update: WaiterNode): Boolean

    companion object {
        /**
         * Volatile because getOrCreateExecutor reads it outside the lock: a thread that sees a
         * non-null value must also see the fully constructed pool, not a partly published object.
         */
        @Volatile
        @JvmField
        var executor: ContextThreadPoolExecutor? = null

        /**
         * bsIcon, frIcon and nzIcon start null and are filled by getBsIcon, getFrIcon and
         * getNzIcon on first use. No lock guards them, so concurrent first calls may each build an
         * icon, and the assignment that runs last is the one that stays.
         */
        @JvmField
        var bsIcon: ImageVector? = null

        @JvmField
        var frIcon: ImageVector? = null

        @JvmField
        var nzIcon: ImageVector? = null

        @JvmField
        var cachedIcon: ImageVector? = null

        /**
         * Combines two rotations given in degrees into one result. For inputs in 0..359 the result
         * is also in 0..359; a difference below -360 would give a negative value, because Kotlin's
         * % keeps the sign of the dividend.
         */
        @JvmStatic
        fun getRelativeImageRotation(
            destRotationDegrees: Int,
            sourceRotationDegrees: Int,
            isOppositeFacing: Boolean
        ): Int {
            val result: Int
            // Opposite-facing subtracts, same-facing adds. Example with source 90 and dest 270:
            // opposite gives (90 - 270 + 360) % 360 = 180, and same-facing gives (90 + 270) % 360
            // = 0.
            if (isOppositeFacing) {
                result = (sourceRotationDegrees - destRotationDegrees + 360) % 360
            } else {
                result = (sourceRotationDegrees + destRotationDegrees) % 360
            }
            // The message is assembled only when Logs reports the tag loggable at level 2, so the
            // usual case pays for no string building.
            if (Logs.isLoggable(2, "CameraOrientationUtil")) {
                SharedHelpers.messageBuilder("getRelativeImageRotation: destRotationDegrees=", destRotationDegrees,
                    ", sourceRotationDegrees=", sourceRotationDegrees, ", isOppositeFacing=")
                    .append(isOppositeFacing).append(", result=").append(result)
            }
            return result
        }

        @JvmStatic
        fun isModelInList(models: List<String>): Boolean {
            for (model in models) {
                // Upper-casing uses Locale.ROOT, so the device's language setting cannot change
                // the result; under a Turkish locale, for example, "i" would otherwise map to a
                // dotted capital I.
                val upperModel = Build.MODEL.uppercase(Locale.ROOT)
                if (kotlin.text.d.r(upperModel, model, false)) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun isEmptyCollection(liveData: Collectable): Boolean {
            val holder = liveData.value() as CollectionHolder?
            val items = holder?.items
            return items == null || items.isEmpty()
        }

        @JvmStatic
        fun readForeignKeys(cursor: Cursor): List<*> {
            // Column indexes are resolved once before the loop, not per row; if a name is missing,
            // getColumnIndex returns -1 and that index is then used for every row.
            val idColumn = cursor.getColumnIndex("id")
            val seqColumn = cursor.getColumnIndex("seq")
            val fromColumn = cursor.getColumnIndex("from")
            val toColumn = cursor.getColumnIndex("to")
            val builder = ListBuilders.create()
            while (cursor.moveToNext()) {
                val id = cursor.getInt(idColumn)
                val seq = cursor.getInt(seqColumn)
                val from = cursor.getString(fromColumn)
                val to = cursor.getString(toColumn)
                builder.add(ForeignKeyRow(from, id, seq, to))
            }
            // The collected rows go through ListBuilders.build and CollectionsKt.a0 before
            // returning. This method never closes the cursor, so whoever passed it in still owns
            // it.
            return CollectionsKt.a0(ListBuilders.build(builder))
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readIndexInfo(db: SupportDatabase, tableName: String, anyUnique: Boolean): IndexInfo? {
            // The name is wrapped in backticks, so a name containing a space still forms a valid
            // statement; a name containing a backtick would break the quoting.
            val sql = Strings.concat("PRAGMA index_xinfo(`", tableName, "`)")
            val cursor = db.query(SimpleQuery(sql, 10, false))
            var result: IndexInfo? = null
            try {
                val seqnoColumn = cursor.getColumnIndex("seqno")
                val cidColumn = cursor.getColumnIndex("cid")
                val nameColumn = cursor.getColumnIndex("name")
                val descColumn = cursor.getColumnIndex("desc")
                // All four columns must be present or the whole block is skipped and result stays
                // null; the cursor is still closed below.
                if (seqnoColumn != -1 && cidColumn != -1 && nameColumn != -1 && descColumn != -1) {
                    // Both maps are keyed by seqno, so their values come out in index order
                    // whatever order the rows arrive in. Example: rows (seqno 1, "b", desc 1) then
                    // (seqno 0, "a", desc 0) give columns [a, b] and orders [ASC, DESC].
                    val columns = TreeMap<Int, String>()
                    val orders = TreeMap<Int, String>()
                    while (cursor.moveToNext()) {
                        // Negative column ids belong to the row id, which is not part of the index.
                        if (cursor.getInt(cidColumn) < 0) {
                            continue
                        }
                        val seqno = cursor.getInt(seqnoColumn)
                        val name = cursor.getString(nameColumn)
                        // Any positive desc value means descending; 0 and negative values both map
                        // to ASC.
                        val order = if (cursor.getInt(descColumn) > 0) "DESC" else "ASC"
                        columns[seqno] = name
                        orders[seqno] = order
                    }
                    // The two lists are built from the map values independently; they line up only
                    // because both maps receive the same seqno keys in the loop.
                    val columnNames = CollectionsKt.i0(columns.values)
                    val columnOrders = CollectionsKt.i0(orders.values)
                    result = IndexInfo(tableName, anyUnique, columnNames, columnOrders)
                }
            } catch (e: Throwable) {
                // Throwing e again inside try/finally rethrows the original exception after
                // closeFinally has run on the cursor, so the failure path never reaches the close
                // below.
                try {
                    throw e
                } finally {
                    Closeables.closeFinally(cursor, e)
                }
            }
            // Reached only when nothing threw, so the cursor is closed exactly once on each path.
            cursor.close()
            return result
        }

        @JvmStatic
        suspend fun bufferResponse(response: NetworkResponse): Any {
            // An already buffered response is returned as is; reading its channel a second time
            // would find no bytes to buffer.
            if (response is BufferedResponse) {
                return response
            }
            val channel = response.content().channel()
            // readRemaining drains the whole channel, so the full body is held in memory; a large
            // body costs that much memory.
            val packet: BytePacket = ByteChannels.readRemaining(channel)
            val bytes = BytePackets.readBytes(packet, -1)
            return BufferedResponse(response.request, response.status(), response.content(), bytes)
        }

        @JvmStatic
        fun surfaceRotationToDegrees(surfaceRotation: Int): Int {
            if (surfaceRotation != 0) {
                if (surfaceRotation != 1) {
                    if (surfaceRotation != 2) {
                        if (surfaceRotation == 3) {
                            return 270
                        }
                        // Any other input goes to CommonLambda.illegalArgument with the value in
                        // the message; 0 is returned only if that call comes back without
                        // throwing.
                        CommonLambda.illegalArgument(Strings.withNumber(surfaceRotation, "Unsupported surface rotation: "))
                        return 0
                    }
                    return 180
                }
                return 90
            }
            return 0
        }

        @JvmStatic
        fun toOrientedConstraints(constraints: Long, orientation: LayoutOrientation): Long {
            if (orientation == LayoutOrientation.Horizontal) {
                return ConstraintsMaker.make(ConstraintParts.minWidth(constraints), ConstraintParts.maxWidth(constraints),
                    ConstraintParts.minHeight(constraints), ConstraintParts.maxHeight(constraints))
            }
            return ConstraintsMaker.make(ConstraintParts.minHeight(constraints), ConstraintParts.maxHeight(constraints),
                ConstraintParts.minWidth(constraints), ConstraintParts.maxWidth(constraints))
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeJsonElement(writer: JsonOutput, element: JsonNode) {
            val out: Writer = writer.out
            // The null-node check comes before the value-node cast, so a null node never reaches
            // the primitive branches.
            if (element is JsonNullNode) {
                writer.writeNull()
                return
            }
            val isPrimitive = element is JsonValueNode
            if (isPrimitive) {
                if (isPrimitive) {
                    val primitive = element as JsonValueNode
                    val value = primitive.value
                    // Numbers are written with toString as raw, unquoted text through out.append.
                    if (value is Number) {
                        val number: Number? = primitive.asNumber()
                        // A value node whose asNumber() gives null is written as a JSON null, not
                        // as an error.
                        if (number == null) {
                            writer.writeNull()
                            return
                        }
                        // writeDeferredName runs before the finiteness check, so a rejected number
                        // still follows that call. Numbers, booleans and strings all use the same
                        // order, writeDeferredName then beforeValue then the output; keep it when
                        // adding a branch.
                        writer.writeDeferredName()
                        val text = number.toString()
                        // Only a writer that is not lenient refuses these three texts, which are
                        // not legal JSON numbers; a lenient writer emits, for example, NaN as bare
                        // text.
                        if (!writer.lenient && (text == "-Infinity" || text == "Infinity" || text == "NaN")) {
                            Failures.rejectValue(number, "Numeric values must be finite, but was ")
                            return
                        }
                        writer.beforeValue()
                        out.append(text)
                        return
                    }
                    // Booleans are written as the bare literals true and false, never quoted.
                    if (value is Boolean) {
                        writer.writeDeferredName()
                        writer.beforeValue()
                        out.write(if (value) "true" else "false")
                        return
                    }
                    val text: String?
                    if (value is Number) {
                        text = primitive.asNumber()!!.toString()
                    } else if (value is Boolean) {
                        text = value.toString()
                    } else {
                        text = value as String?
                    }
                    // Any other value is cast to String?; a null text becomes a JSON null, and a
                    // value of another type fails at that cast with ClassCastException.
                    if (text == null) {
                        writer.writeNull()
                        return
                    }
                    writer.writeDeferredName()
                    writer.beforeValue()
                    // writeString, not out.append, so string content goes through the writer's own
                    // string output instead of being emitted raw.
                    writer.writeString(text)
                    return
                }
                Failures.rejectValue(element, "Not a JSON Primitive: ")
                return
            }
            // Arrays and objects reach this line, so this writer emits only a single scalar value
            // or null.
            TypeFailures.cannotWrite(element.javaClass, "Couldn't write ")
        }

        @JvmStatic
        fun getOrCreateExecutor(context: Context): ExecutorService {
            // Double-checked locking: the outer check avoids taking the class lock once the pool
            // exists, and the inner check stops two threads that both saw null from building two
            // pools.
            if (executor == null) {
                synchronized(ButtonWidgets::class.java) {
                    if (executor == null) {
                        // The LinkedBlockingQueue has no capacity bound, so submitted work queues
                        // instead of being rejected.
                        executor = ContextThreadPoolExecutor(context, LinkedBlockingQueue(), IndexedFactory(2))
                    }
                }
            }
            // Cannot be null here, because the lock block has assigned executor on every path that
            // reaches this line.
            return executor!!
        }

        @JvmStatic
        fun ActivityDialogContent(
            dialog: AppRating,
            viewModel: RatingActions,
            widgets: Modifier?,
            composer: Composer,
            changed: Int
        ) {
            val composer1 = composer.startRestartGroup(-1092425986)
            // Each argument owns a 3-bit slot starting at bit 1: dialog adds 4 or 2, viewModel 32
            // or 16 and widgets 256 or 128, depending on whether l or U returns true for it. Bit 0
            // of changed passes through untouched.
            val dirty = changed or (if (composer1.changedInstance(dialog)) 4 else 2) or (if (composer1.changedInstance(viewModel)) 32 else 16) or
                (if (composer1.changed(widgets)) 256 else 128)
            // 0x93 keeps bit 0 plus the low bit of each slot (2, 16, 128). If all three
            // comparisons return false and changed adds nothing, dirty is 146, the test is false
            // and only y() runs; a true comparison, for example 4 for dialog, leaves bit 1 clear
            // and the body runs.
            if (composer1.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val activityLocal = ActivityLocals.activity
                sourceInformationMarkerStart(composer1, 2023513938, "")
                val activityValue = composer1.M(activityLocal)
                sourceInformationMarkerEnd(composer1)
                // The value read from ActivityLocals.activity is cast straight to Activity, so
                // hosting this in a context whose local holds any other type throws
                // ClassCastException.
                val activity = activityValue as Activity
                val controller = ComposerFinalizer.readLocal(composer1, 2023513938, "", RatingLocals.controller,
                    composer1) as RatingController
                sourceInformationMarkerStart(composer1, -1849344319, "")
                val controllerChanged = composer1.changedInstance(controller)
                var effect = composer1.rememberedValue()
                val empty = Remembered.EMPTY
                // The effect lambda is built again only when l(controller) is true or f() still
                // returns Remembered.EMPTY; otherwise the object from f() is used as it is.
                if (controllerChanged || effect === empty) {
                    effect = RatingEffect(controller, null, 0)
                    composer1.updateRememberedValue(effect)
                }
                val effectBlock = effect as Function2<*, *, *>
                sourceInformationMarkerEnd(composer1)
                // The effect is keyed on Unit, not on effectBlock, so a new RatingEffect built for
                // a new controller is passed along without changing the key.
                ComposeUtils.launchedEffect(composer1, Unit, effectBlock)
                val title = TextResources.resolve(dialog.title, composer1)
                val message = TextResources.resolve(dialog.message, composer1)
                val confirmLabel = TextResources.resolve(dialog.confirmLabel, composer1)
                sourceInformationMarkerStart(composer1, -1849333315, "")
                // The confirm action captures controller, viewModel and activity, so a change in
                // any of the three rebuilds it; dismiss and close capture only the first two.
                val confirmChanged = composer1.changedInstance(controller) or composer1.changedInstance(viewModel) or composer1.changedInstance(activity)
                var confirm = composer1.rememberedValue()
                if (confirmChanged || confirm === empty) {
                    confirm = RatingConfirm(controller, viewModel, activity, 1)
                    composer1.updateRememberedValue(confirm)
                }
                val onConfirm = confirm as Function0<*>
                sourceInformationMarkerEnd(composer1)
                sourceInformationMarkerStart(composer1, -1849327145, "")
                val dismissChanged = composer1.changedInstance(controller) or composer1.changedInstance(viewModel)
                var dismiss = composer1.rememberedValue()
                if (dismissChanged || dismiss === empty) {
                    dismiss = RatingDismiss(controller, viewModel, 0)
                    composer1.updateRememberedValue(dismiss)
                }
                val onDismiss = dismiss as Function0<*>
                sourceInformationMarkerEnd(composer1)
                sourceInformationMarkerStart(composer1, -1849321267, "")
                // Dismiss and close are both RatingDismiss instances over the same controller and
                // viewModel and differ only in the last argument, 0 or 1; each keeps its own
                // remembered slot.
                val closeChanged = composer1.changedInstance(controller) or composer1.changedInstance(viewModel)
                var close = composer1.rememberedValue()
                if (closeChanged || close === empty) {
                    close = RatingDismiss(controller, viewModel, 1)
                    composer1.updateRememberedValue(close)
                }
                val onClose = close as Function0<*>
                sourceInformationMarkerEnd(composer1)
                // Shifting dirty left by 12 moves the widgets slot from bits 7-9 (0x380) to bits
                // 19-21 (0x380000), the slot of the seventh argument, widgets, in Dialog; every
                // other bit is masked to zero.
                RatingPrompt.Dialog(title, message, confirmLabel, onConfirm, onDismiss, onClose, widgets, composer1,
                    (dirty shl 12) and 0x380000, 0)
            } else {
                composer1.skipToGroupEnd()
            }
            // The restart block receives the raw changed value, not dirty, together with the same
            // three arguments, so a later run starts from the caller's flags.
            val scope = composer1.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ActivityDialogRestart(changed, 6, dialog, viewModel, widgets))
            }
        }

        @JvmStatic
        fun FormTextField(
            modifier: Modifier?,
            icon: ImageVector?,
            title: String?,
            message: String?,
            primaryLabel: String?,
            secondaryLabel: String?,
            onPrimary: Function0<*>?,
            onSecondary: Function0<*>?,
            titleModifier: Modifier?,
            messageModifier: Modifier?,
            spacing: SpacingValues?,
            textColor: Long,
            enabled: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composer1 = composer.startRestartGroup(941552902)
            // Slot 0 is compared only when the caller left it as 0; the constant 0x10 marks the
            // icon slot without any comparison.
            var dirty = (if ((changed and 6) == 0) (if (composer1.changed(modifier)) 4 else 2) or changed else changed) or 0x10
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer1.changed(title)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer1.changed(message)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer1.changed(primaryLabel)) 16384 else 8192)
            }
            // For a defaulted argument the slot gets fixed bits, for example 0x30000 for the
            // secondary label, instead of a U comparison, because the value passed in is not the
            // one that will be used.
            val secondaryDefault = defaults and 0x20
            var secondaryLabel1 = secondaryLabel
            if (secondaryDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer1.changed(secondaryLabel)) 131072 else 65536)
            }
            // 0xd80000 sets fixed bits in two further slots before the onPrimary comparison is
            // added; when onPrimary is defaulted, 0x6d80000 adds the same bits plus fixed
            // onPrimary bits.
            val withDefaults = 0xd80000 or dirty
            val onPrimaryDefault = defaults and 0x100
            var onPrimary1 = onPrimary
            val dirty1: Int
            if (onPrimaryDefault != 0) {
                dirty1 = dirty or 0x6d80000
            } else {
                dirty1 = withDefaults or (if (composer1.changedInstance(onPrimary)) 67108864 else 33554432)
            }
            val onSecondaryDefault = defaults and 0x200
            var onSecondary1 = onSecondary
            val dirty2: Int
            if (onSecondaryDefault != 0) {
                dirty2 = dirty1 or 0x30000000
            } else {
                dirty2 = dirty1 or (if (composer1.changedInstance(onSecondary)) 536870912 else 268435456)
            }
            var textColor1 = textColor
            var enabled1 = enabled
            val icon1: ImageVector?
            val titleModifier1: Modifier?
            val messageModifier1: Modifier?
            val spacing1: SpacingValues?
            if (composer1.shouldExecute((0x12492493 and dirty2) != 306783378, dirty2 and 1)) {
                composer1.startDefaults()
                val dirty3: Int
                // When bit 0 of changed is set and E() returns false, the arguments as passed are
                // kept and only the icon slot bits (0x70) are cleared; otherwise the default
                // branch below substitutes values.
                if ((changed and 1) != 0 && !composer1.defaultsInvalid) {
                    composer1.skipToGroupEnd()
                    dirty3 = dirty2 and 0x70.inv()
                    icon1 = icon
                    titleModifier1 = titleModifier
                    messageModifier1 = messageModifier
                    spacing1 = spacing
                } else {
                    icon1 = DefaultIcons.placeholder()
                    dirty3 = dirty2 and 0x70.inv()
                    secondaryLabel1 = if (secondaryDefault != 0) null else secondaryLabel1
                    val empty = Remembered.EMPTY
                    if (onPrimaryDefault != 0) {
                        sourceInformationMarkerStart(composer1, -1405749304, "")
                        var action = composer1.rememberedValue()
                        // No key is checked, so each NoOpAction is created on the first run and
                        // the same instance is reused afterwards; 20 and 21 keep the two default
                        // actions distinct.
                        if (action === empty) {
                            action = NoOpAction(20)
                            composer1.updateRememberedValue(action)
                        }
                        onPrimary1 = action as Function0<*>
                        sourceInformationMarkerEnd(composer1)
                    }
                    if (onSecondaryDefault != 0) {
                        sourceInformationMarkerStart(composer1, -1405748056, "")
                        var action = composer1.rememberedValue()
                        if (action === empty) {
                            action = NoOpAction(21)
                            composer1.updateRememberedValue(action)
                        }
                        onSecondary1 = action as Function0<*>
                        sourceInformationMarkerEnd(composer1)
                    }
                    val defaultModifier = Modifiers.DEFAULT
                    val defaultSpacing = Spacings.DEFAULT
                    sourceInformationMarkerStart(composer1, 2011345327, "")
                    sourceInformationMarkerStart(composer1, 819927047, "")
                    // The theme colours come from ThemeLocals.colors and are cast to ThemeColors;
                    // contentColor from them replaces textColor in this branch.
                    val colors = ComposerFinalizer.readLocal(composer1, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp",
                        ThemeLocals.colors, composer1) as ThemeColors
                    sourceInformationMarkerEnd(composer1)
                    textColor1 = colors.contentColor
                    sourceInformationMarkerEnd(composer1)
                    titleModifier1 = defaultModifier
                    messageModifier1 = titleModifier1
                    spacing1 = defaultSpacing
                    enabled1 = true
                }
                composer1.endDefaults()
                // 0x7ffffffe clears bit 0 and bit 31 of dirty3 before handing the slots to
                // MessageContent.
                Layouts.MessageContent(modifier, icon1, title, message, primaryLabel, secondaryLabel1, onPrimary1,
                    onSecondary1, titleModifier1, messageModifier1, spacing1, textColor1, enabled1, composer1,
                    dirty3 and 0x7ffffffe, 25014, 0)
            } else {
                composer1.skipToGroupEnd()
                icon1 = icon
                titleModifier1 = titleModifier
                messageModifier1 = messageModifier
                spacing1 = spacing
            }
            // The restart block gets the resolved values, not the raw ones, alongside the original
            // changed and defaults words, so a restart can take its own default path again.
            val scope = composer1.endRestartGroup()
            if (scope != null) {
                scope.updateScope(FormFieldRestart(modifier, icon1, title, message, primaryLabel, secondaryLabel1, onPrimary1,
                    onSecondary1, titleModifier1, messageModifier1, spacing1, textColor1, enabled1, changed, defaults))
            }
        }

        @JvmStatic
        fun OutlinedFormTextField(
            modifier: Modifier?,
            icon: ImageVector?,
            title: String?,
            message: String?,
            primaryLabel: String?,
            secondaryLabel: String?,
            leadingIcon: ImageVector?,
            trailingIcon: ImageVector?,
            onPrimary: Function0<*>?,
            onSecondary: Function0<*>?,
            titleModifier: Modifier?,
            messageModifier: Modifier?,
            spacing: SpacingValues?,
            textColor: Long,
            enabled: Boolean,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            val composer1 = composer.startRestartGroup(1899070285)
            var dirty: Int
            // Each block below fills one slot only if the caller left it at zero, so flags the
            // caller already supplied are kept as they are.
            if ((changed and 6) == 0) {
                dirty = (if (composer1.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            var icon1 = icon
            if ((changed and 0x30) == 0) {
                val iconBits: Int
                // When the icon is defaulted, the slot gets 16 directly instead of a comparison,
                // because the value passed in will be replaced.
                if ((defaults and 2) == 0) {
                    iconBits = if (composer1.changed(icon)) 32 else 16
                } else {
                    iconBits = 16
                }
                dirty = dirty or iconBits
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer1.changed(title)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer1.changed(message)) 2048 else 1024)
            }
            val primaryDefault = defaults and 0x10
            var primaryLabel1 = primaryLabel
            // primaryLabel sits in slot 4 (bits 13-15), so 0x6000 is its fixed value; each later
            // parameter moves three bits up, up to onSecondary at bits 28-30.
            if (primaryDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer1.changed(primaryLabel)) 16384 else 8192)
            }
            val secondaryDefault = defaults and 0x20
            var secondaryLabel1 = secondaryLabel
            if (secondaryDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer1.changed(secondaryLabel)) 131072 else 65536)
            }
            val leadingDefault = defaults and 0x40
            var leadingIcon1 = leadingIcon
            if (leadingDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer1.changed(leadingIcon)) 1048576 else 524288)
            }
            val trailingDefault = defaults and 0x80
            var trailingIcon1 = trailingIcon
            if (trailingDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer1.changed(trailingIcon)) 8388608 else 4194304)
            }
            val onPrimaryDefault = defaults and 0x100
            if (onPrimaryDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer1.changedInstance(onPrimary)) 67108864 else 33554432)
            }
            val onSecondaryDefault = defaults and 0x200
            if (onSecondaryDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer1.changedInstance(onSecondary)) 536870912 else 268435456)
            }
            val titleModifierDefault = defaults and 0x400
            var dirty1: Int
            // Arguments past the tenth spill into changed1 and start again at slot 0 of the second
            // word: titleModifier bits 1-3, messageModifier 4-6, spacing 7-9, textColor 10-12,
            // enabled 13-15.
            if (titleModifierDefault != 0) {
                dirty1 = changed1 or 6
            } else {
                dirty1 = changed1 or (if (composer1.changed(titleModifier)) 4 else 2)
            }
            val messageModifierDefault = defaults and 0x800
            if (messageModifierDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer1.changed(messageModifier)) 32 else 16)
            }
            val spacingDefault = defaults and 0x1000
            val dirty2: Int
            if (spacingDefault != 0) {
                dirty2 = dirty1 or 0x180
            } else {
                dirty2 = if ((changed1 and 0x180) == 0) dirty1 or (if (composer1.changed(spacing)) 256 else 128) else dirty1
            }
            // 0x400 gives textColor a fixed value without comparison, because the body always
            // replaces it with the theme's contentColor.
            var dirty3 = dirty2 or 0x400
            val enabledDefault = defaults and 0x4000
            if (enabledDefault != 0) {
                dirty3 = dirty2 or 0x6400
            } else if ((changed1 and 0x6000) == 0) {
                dirty3 = dirty3 or (if (!composer1.changed(enabled)) 8192 else 16384)
            }
            var textColor1 = textColor
            var enabled1 = enabled
            val onPrimary1: Function0<*>?
            val onSecondary1: Function0<*>?
            val titleModifier1: Modifier?
            val messageModifier1: Modifier?
            val spacing1: SpacingValues?
            if (composer1.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty3 and 0x2493) != 9362, dirty and 1)) {
                composer1.startDefaults()
                val dirty4: Int
                if ((changed and 1) != 0 && !composer1.defaultsInvalid) {
                    composer1.skipToGroupEnd()
                    // On this path the arguments are kept, but a defaulted icon still has its slot
                    // bits cleared, since the slot was filled without a comparison.
                    if ((defaults and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                    // Both branches clear the textColor slot (0x1c00) in the second word, so the
                    // callee does not receive fixed bits for that value.
                    dirty4 = dirty3 and 0x1c00.inv()
                    onSecondary1 = onSecondary
                    titleModifier1 = titleModifier
                    messageModifier1 = messageModifier
                    spacing1 = spacing
                    onPrimary1 = onPrimary
                } else {
                    // Defaults are applied only for the bits set in defaults: the icon becomes
                    // DefaultIcons.placeholder(), labels and icons become null, modifiers become
                    // Modifiers.DEFAULT and spacing becomes Spacings.DEFAULT.
                    if ((defaults and 2) != 0) {
                        icon1 = DefaultIcons.placeholder()
                        dirty = dirty and 0x70.inv()
                    }
                    if (primaryDefault != 0) {
                        primaryLabel1 = null
                    }
                    if (secondaryDefault != 0) {
                        secondaryLabel1 = null
                    }
                    if (leadingDefault != 0) {
                        leadingIcon1 = null
                    }
                    if (trailingDefault != 0) {
                        trailingIcon1 = null
                    }
                    val empty = Remembered.EMPTY
                    // These no-op callbacks are remembered without keys, with their own marker
                    // groups, so each keeps one instance for as long as its slot lives.
                    if (onPrimaryDefault != 0) {
                        sourceInformationMarkerStart(composer1, -354545809, "")
                        var action = composer1.rememberedValue()
                        if (action === empty) {
                            action = NoOpAction(22)
                            composer1.updateRememberedValue(action)
                        }
                        onPrimary1 = action as Function0<*>
                        sourceInformationMarkerEnd(composer1)
                    } else {
                        onPrimary1 = onPrimary
                    }
                    if (onSecondaryDefault != 0) {
                        sourceInformationMarkerStart(composer1, -354544561, "")
                        var action = composer1.rememberedValue()
                        if (action === empty) {
                            action = NoOpAction(23)
                            composer1.updateRememberedValue(action)
                        }
                        onSecondary1 = action as Function0<*>
                        sourceInformationMarkerEnd(composer1)
                    } else {
                        onSecondary1 = onSecondary
                    }
                    if (titleModifierDefault != 0) {
                        titleModifier1 = Modifiers.DEFAULT
                    } else {
                        titleModifier1 = titleModifier
                    }
                    if (messageModifierDefault != 0) {
                        messageModifier1 = Modifiers.DEFAULT
                    } else {
                        messageModifier1 = messageModifier
                    }
                    if (spacingDefault != 0) {
                        spacing1 = Spacings.DEFAULT
                    } else {
                        spacing1 = spacing
                    }
                    sourceInformationMarkerStart(composer1, 2011345327, "")
                    sourceInformationMarkerStart(composer1, 819927047, "")
                    val colors = ComposerFinalizer.readLocal(composer1, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp",
                        ThemeLocals.colors, composer1) as ThemeColors
                    sourceInformationMarkerEnd(composer1)
                    // textColor always comes from the theme here, whatever was passed.
                    textColor1 = colors.contentColor
                    sourceInformationMarkerEnd(composer1)
                    dirty4 = dirty3 and 0x1c00.inv()
                    if (enabledDefault != 0) {
                        enabled1 = true
                    }
                }
                composer1.endDefaults()
                // Bit 0 is stripped from the first word and the second is cut to its low 16 bits
                // (0xfffe also clears bit 0) before reaching MessageLayout.
                Layouts.MessageLayout(modifier, icon1, title, message, primaryLabel1, secondaryLabel1, leadingIcon1,
                    trailingIcon1, onPrimary1, onSecondary1, titleModifier1, messageModifier1, spacing1, textColor1,
                    enabled1, composer1, dirty and 0x7ffffffe, dirty4 and 0xfffe, 0)
            } else {
                composer1.skipToGroupEnd()
                onSecondary1 = onSecondary
                titleModifier1 = titleModifier
                spacing1 = spacing
                onPrimary1 = onPrimary
                messageModifier1 = messageModifier
            }
            // The restart block receives every resolved value plus the untouched changed, changed1
            // and defaults words.
            val scope = composer1.endRestartGroup()
            if (scope != null) {
                scope.updateScope(OutlinedFieldRestart(modifier, icon1, title, message, primaryLabel1, secondaryLabel1,
                    leadingIcon1, trailingIcon1, onPrimary1, onSecondary1, titleModifier1, messageModifier1, spacing1,
                    textColor1, enabled1, changed, changed1, defaults, 0))
            }
        }

        @JvmStatic
        fun GenderIcon(gender: Gender?, modifier: Modifier?, composer: Composer, changed: Int) {
            var modifier1 = modifier
            val composer1 = composer.startRestartGroup(1352428910)
            // The gender is compared by its ordinal, with null mapped to -1 so it never matches a
            // real ordinal; 0x30 gives the modifier slot fixed bits.
            val dirty = (if (composer1.changed(gender?.ordinal ?: -1)) 4 else 2) or changed or 0x30
            if (composer1.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val root = Modifier
                // The content lambda is created through ComposableLambdaKt.b with
                // IndexedContent(8, gender), so it sees whatever gender this composition received.
                Panels.Panel(ModifierExtensions.padding(root, 16.0f), 24.0f, null, false, true,
                    composableLambda(composer1, -1072721591, true, IndexedContent(8, gender)), composer1, 221232, 12)
                // After a full run the restart block receives Modifier; after the y()
                // path it receives the modifier that was passed in.
                modifier1 = root
            } else {
                composer1.skipToGroupEnd()
            }
            val scope = composer1.endRestartGroup()
            if (scope != null) {
                scope.updateScope(GenderIconRestart(changed, 9, gender, modifier1))
            }
        }

        @JvmStatic
        fun Icon(
            icon: ImageVector,
            contentDescription: String?,
            modifier: Modifier?,
            contentScale: ScaleMode?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            sourceInformationMarkerStart(composer, 1595907091, "")
            // Defaults bit 4 replaces the modifier with Modifier and bit 0x10
            // replaces the scale with ScaleModes.FIT; alignment is always center.
            val modifier1 = if ((defaults and 4) != 0) Modifier else modifier
            val alignment = AlignmentSet.center
            val contentScale1 = if ((defaults and 0x10) != 0) ScaleModes.FIT else contentScale
            // Slots 1-6 of changed pass through unchanged, while slot 0 is replaced by 8 because
            // the painter is a different object from the icon. Bit 8 makes IconImage compare the
            // painter with l instead of U.
            IconImage(ComposeUtils.rememberPainter(icon, composer), contentDescription, modifier1, alignment,
                contentScale1, 1.0f, null, composer,
                (changed and 0x70) or 8 or (changed and 0x380) or (changed and 0x1c00) or (0xe000 and changed) or
                    (0x70000 and changed) or (0x380000 and changed), 0)
            sourceInformationMarkerEnd(composer)
        }

        @JvmStatic
        fun IconImage(
            painter: PainterSource,
            contentDescription: String?,
            modifier: Modifier?,
            alignment: AlignmentSpec?,
            contentScale: ScaleMode?,
            alpha: Float,
            tint: ColorTint?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composer1 = composer.startRestartGroup(1142754848)
            var dirty: Int
            if ((changed and 6) == 0) {
                // Bit 8 of changed decides how the painter is compared: U when it is clear, l when
                // it is set, which is the bit Icon sets before calling here.
                dirty = (if (if ((changed and 8) == 0) composer1.changed(painter) else composer1.changedInstance(painter)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer1.changed(contentDescription)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var modifier1 = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer1.changed(modifier)) 256 else 128)
            }
            val alignmentDefault = defaults and 8
            var alignment1 = alignment
            if (alignmentDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer1.changed(alignment)) 2048 else 1024)
            }
            val scaleDefault = defaults and 0x10
            var contentScale1 = contentScale
            if (scaleDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer1.changed(contentScale)) 16384 else 8192)
            }
            val alphaDefault = defaults and 0x20
            var alpha1 = alpha
            if (alphaDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer1.changed(alpha)) 131072 else 65536)
            }
            val tintDefault = defaults and 0x40
            var tint1 = tint
            if (tintDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer1.changed(tint)) 1048576 else 524288)
            }
            val changedFlag = 1
            // 0x92493 keeps bit 0 and the low bits of the seven slots for the seven arguments;
            // 599186 is 0x92492, so the node is re-emitted unless all seven carry their low bit
            // and bit 0 is clear.
            if (composer1.shouldExecute((dirty and 0x92493) != 599186, dirty and 1)) {
                var semantics: Modifier = Modifier
                // Defaults are applied inside the body, so the y() path keeps the caller's values
                // for the restart block below.
                if (modifierDefault != 0) {
                    modifier1 = semantics
                }
                if (alignmentDefault != 0) {
                    alignment1 = AlignmentSet.center
                }
                if (scaleDefault != 0) {
                    contentScale1 = ScaleModes.FIT
                }
                if (alphaDefault != 0) {
                    alpha1 = 1.0f
                }
                if (tintDefault != 0) {
                    tint1 = null
                }
                val empty = Remembered.EMPTY
                // Each branch opens a replace group with its own key, so adding or removing the
                // description switches slot groups instead of reading the other branch's
                // remembered values.
                if (contentDescription != null) {
                    composer1.startReplaceGroup(1899222916)
                    sourceInformationMarkerStart(composer1, -1324207053, "")
                    // The description lambda is rebuilt only when slot 1 equals 32 or when f()
                    // returns EMPTY; with a different description whose slot is not 32, the old
                    // lambda stays.
                    val descriptionChanged = if ((dirty and 0x70) != 32) 0 else changedFlag
                    var describe = composer1.rememberedValue()
                    if (descriptionChanged != 0 || describe === empty) {
                        describe = DescriptionSemantics(contentDescription, 14)
                        composer1.updateRememberedValue(describe)
                    }
                    val describeBlock = describe as Function1<*, *>
                    sourceInformationMarkerEnd(composer1)
                    semantics = SemanticsModifiers.semantics(semantics, false, describeBlock)
                    composer1.endReplaceGroup()
                } else {
                    composer1.startReplaceGroup(1899381698)
                    composer1.endReplaceGroup()
                }
                // The chain is the caller's modifier, then the semantics, then clip, then paint;
                // modifier1!! throws if a null modifier arrives without defaults bit 4.
                val modifier2 = PainterModifiers.paint(BoundsModifiers.clip(modifier1!!.then(semantics)), painter,
                    alignment1, contentScale1, alpha1, tint1, 2)
                sourceInformationMarkerStart(composer1, -1324188104, "")
                var policyValue = composer1.rememberedValue()
                // The measure policy is remembered without keys, so the node keeps
                // MeasurePolicies.BOX for its whole life.
                if (policyValue === empty) {
                    policyValue = MeasurePolicies.BOX
                    composer1.updateRememberedValue(policyValue)
                }
                val policy = policyValue as MeasurePolicy
                sourceInformationMarkerEnd(composer1)
                sourceInformationMarkerStart(composer1, 544976794, "")
                // The current composition key hash is taken before the modifier is materialized
                // and stored on the node as the last of its updates.
                val hashCode = java.lang.Long.hashCode(CompositionKeys.currentKeyHash(composer1))
                val modifier3 = Materializer.materialize(composer1, modifier2)
                val localValues = composer1.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                sourceInformationMarkerStart(composer1, 1405779621, "")
                // A null result from s() ends in invalidApplier and a thrown NullPointerException,
                // before any node operation.
                if (composer1.applier == null) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composer1.startReusableNode()
                // m() selects between u(factory) and F(), and the node updates that follow run on
                // both paths in the same order: policy, locals, initialize, modifier, key hash.
                if (composer1.inserting) {
                    composer1.createNode(factory)
                } else {
                    composer1.useNode()
                }
                NodeUpdater.set(composer1, policy, ComposeUiNode.SetMeasurePolicy)
                NodeUpdater.set(composer1, localValues, ComposeUiNode.SetResolvedCompositionLocals)
                NodeUpdater.apply(composer1, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(composer1, modifier3, ComposeUiNode.SetModifier)
                NodeUpdater.set(composer1, hashCode, ComposeUiNode.SetCompositeKeyHash)
                composer1.endNode()
                sourceInformationMarkerEnd(composer1)
                sourceInformationMarkerEnd(composer1)
            } else {
                composer1.skipToGroupEnd()
            }
            val scope = composer1.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ImageRestart(painter, contentDescription, modifier1, alignment1, contentScale1, alpha1,
                    tint1, changed, defaults))
            }
        }

        @JvmStatic
        fun SpacedColumn(content: ComposableContent, composer: Composer, changed: Int) {
            val composer1 = composer.startRestartGroup(1258154823)
            // Only bits 0 and 1 matter here: the body runs unless changed & 3 equals 2.
            if (composer1.shouldExecute((changed and 3) != 2, changed and 1)) {
                val arrangement = SpacedArrangement(8.0f, true, CommonLambda(20))
                Columns.Column(Modifiers.DEFAULT, LayoutDefaults.start, arrangement, null, 0, 0, content, composer1,
                    1573302, 56)
            } else {
                composer1.skipToGroupEnd()
            }
            val scope = composer1.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ContentRestart(content, changed, 10))
            }
        }

        @JvmStatic
        fun ActionCard(
            onClick: Function0<*>,
            onSecondary: Function0<*>?,
            modifier: Modifier?,
            content: ComposableContent?,
            composer: Composer,
            changed: Int
        ) {
            val composer1 = composer.startRestartGroup(179977781)
            // onClick and onSecondary are compared with l; 0x180 gives the modifier slot fixed
            // bits, and the content slot takes only what changed already holds.
            val dirty = changed or (if (composer1.changedInstance(onClick)) 4 else 2) or (if (composer1.changedInstance(onSecondary)) 32 else 16) or 0x180
            val modifier1: Modifier?
            if (composer1.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val body = composableLambda(composer1, 537911715, true, CardBody(content, onSecondary, onClick, 11))
                modifier1 = Modifier
                Cards.Card(modifier1, null, null, null, null, null, null, null, body, composer1, 100663302, 254)
            } else {
                composer1.skipToGroupEnd()
                modifier1 = modifier
            }
            val scope = composer1.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ActionCardRestart(changed, 22, onClick, onSecondary, modifier1, content))
            }
        }

        @JvmStatic
        fun ListItem(item: TransactionItem, onAction: Function1<*, *>, modifier: Modifier?, composer: Composer, changed: Int) {
            val composer1 = composer.startRestartGroup(2002636255)
            var dirty: Int
            // Each slot is compared only when the caller left it zero; item and onAction use l,
            // modifier uses U.
            if ((changed and 6) == 0) {
                dirty = (if (composer1.changedInstance(item)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer1.changedInstance(onAction)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer1.changed(modifier)) 256 else 128)
            }
            if (composer1.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                // The outer modifier is tagged with item.tag(), and each action modifier is tagged
                // separately from Modifiers.DEFAULT.
                val modifier1 = Tags.withTag(modifier, item.tag())
                val icon = ListIcons.itemIcon()
                val title = TextResources.resolveText(item.title(), composer1)
                val subtitle = TextResources.resolveNullable(item.subtitle(), composer1)
                val primaryLabel = TextResources.resolveText(item.primaryAction().label, composer1)
                val base = Modifiers.DEFAULT
                val primaryModifier = Tags.withTag(base, item.primaryAction().tag)
                // secondaryAction() is called twice, once for the label and once for the tag; a
                // null secondary action gives a null label and Tags.withTag receives a null tag.
                val secondary = item.secondaryAction()
                val secondaryLabel = TextResources.resolveNullable(secondary?.label, composer1)
                val secondaryAgain = item.secondaryAction()
                val secondaryModifier = Tags.withTag(base, secondaryAgain?.tag)
                sourceInformationMarkerStart(composer1, 388111435, "")
                val actionBits = dirty and 0x70
                // Rebuilt when the onAction slot is exactly 32 or when l(item) returns true; a
                // changed onAction whose slot is not 32 keeps the old lambda.
                val primaryChanged = (actionBits == 32) or composer1.changedInstance(item)
                var primary = composer1.rememberedValue()
                val empty = Remembered.EMPTY
                if (primaryChanged || primary === empty) {
                    primary = ItemClick(onAction, item)
                    composer1.updateRememberedValue(primary)
                }
                val onPrimary = primary as Function0<*>
                sourceInformationMarkerEnd(composer1)
                sourceInformationMarkerStart(composer1, 388120339, "")
                // Same keys as the primary lambda but its own slot; ItemClick receives its
                // arguments in the other order here.
                val secondaryChanged = composer1.changedInstance(item) or (actionBits == 32)
                var secondaryClick = composer1.rememberedValue()
                if (secondaryChanged || secondaryClick === empty) {
                    secondaryClick = ItemClick(item, onAction)
                    composer1.updateRememberedValue(secondaryClick)
                }
                val onSecondary = secondaryClick as Function0<*>
                sourceInformationMarkerEnd(composer1)
                // Both change words are passed as 0, unlike the forms above that forward their
                // dirty bits, and both icon arguments are null.
                Layouts.MessageLayout(modifier1, icon, title, subtitle, primaryLabel, secondaryLabel, null, null,
                    onPrimary, onSecondary, primaryModifier, secondaryModifier, null, 0L, false, composer1, 0, 0, 28864)
            } else {
                composer1.skipToGroupEnd()
            }
            val scope = composer1.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ListItemRestart(changed, 25, item, onAction, modifier))
            }
        }

        @JvmStatic
        fun OptionsPreview(composer: Composer, changed: Int) {
            val composer1 = composer.startRestartGroup(649302433)
            // The second argument is simply changed != 0, so the only input here is the caller's
            // flags word.
            if (composer1.shouldExecute(changed != 0, changed and 1)) {
                val context = ComposerFinalizer.readLocal(composer1, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp",
                    AndroidCompositionLocals_androidKt.b, composer1) as Context
                val options = Lists.of(arrayOf("Option 1", "Option 2", "Option 3"))
                // Each description spans several lines, each break preceded by a literal
                // backslash, and mixes asterisk, double-asterisk and bracket-link markup.
                val descriptions = Lists.of(arrayOf(
                    "Option 1. Very, very long text\\\n*another line*\\\n**another line**\\\n[another line](option_1_link)\\\nanother line",
                    "Option 2. Very, very long text\\\n*another line*\\\n**another line**\\\n[another line](option_2_link)\\\nanother line",
                    "Option 3. Very, very long text\\\n*another line*\\\n**another line**\\\n[another line](option_3_link)\\\nanother line"))
                // Two text states start as "" and two selection states as null; each is split into
                // its current value and its setter, and both go to OptionsContent.
                val firstState = States.remember("", composer1)
                val firstText = firstState.component1() as String
                val setFirstText = firstState.component2()
                val secondState = States.remember("", composer1)
                val secondText = secondState.component1() as String
                val setSecondText = secondState.component2()
                val firstSelectionState = States.remember(null, composer1)
                val firstSelection = firstSelectionState.component1() as String?
                val setFirstSelection = firstSelectionState.component2()
                val secondSelectionState = States.remember(null, composer1)
                val secondSelection = secondSelectionState.component1() as String?
                val setSecondSelection = secondSelectionState.component2()
                // The handler is built from the context read just above, so the content sees a
                // ContextHandler tied to the composition's Context.
                Providers.Provide(LocalProviders.handler.provides(ContextHandler(context, 1)),
                    composableLambda(composer1, -1177749919, true, OptionsContent(options, descriptions, firstSelection, secondSelection, firstText, setFirstText,
                            secondText, setSecondText, setFirstSelection, setSecondSelection)),
                    composer1, 56)
            } else {
                composer1.skipToGroupEnd()
            }
            val scope = composer1.endRestartGroup()
            if (scope != null) {
                scope.updateScope(PreviewRestart(changed, 27))
            }
        }

        @JvmStatic
        fun LinkRow(message: LinkMessage, action: Function1<*, *>, modifier: Modifier?, composer: Composer, changed: Int) {
            var modifier1 = modifier
            val composer1 = composer.startRestartGroup(314115956)
            // message and action are compared with l, modifier with U, with no check of whether
            // the caller had already filled a slot.
            val dirty = changed or (if (composer1.changedInstance(message)) 4 else 2) or (if (composer1.changedInstance(action)) 32 else 16) or
                (if (composer1.changed(modifier)) 256 else 128)
            val changedFlag = true
            if (composer1.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val arrangement = SpacedArrangement(12.0f, true, CommonLambda(20))
                composer1.startReplaceGroup(1217731142)
                val link = message.link
                // A null link leaves modifier1 as the argument and adds no click handler; the two
                // branches use different replace-group keys inside an outer replace group closed
                // afterwards.
                if (link != null) {
                    composer1.startReplaceGroup(-58477993)
                    sourceInformationMarkerStart(composer1, 2076324542, "")
                    val actionChanged = if ((dirty and 0x70) != 32) false else changedFlag
                    // The click lambda is rebuilt when U(link) is true or the action slot equals
                    // 32, so a new link always gives a new lambda.
                    val clickChanged = composer1.changed(link) or actionChanged
                    var click = composer1.rememberedValue()
                    if (clickChanged || click === Remembered.EMPTY) {
                        click = LinkClick(action, link, 10)
                        composer1.updateRememberedValue(click)
                    }
                    val onClick = click as Function0<*>
                    sourceInformationMarkerEnd(composer1)
                    // ClickableKt.b receives the original modifier, so the click handler is added
                    // on top of what the caller passed.
                    modifier1 = ClickableKt.b(modifier, false, null, onClick, 15)
                    composer1.endReplaceGroup()
                } else {
                    composer1.startReplaceGroup(-58397951)
                    composer1.endReplaceGroup()
                }
                composer1.endReplaceGroup()
                // The card receives modifier1, which is clickable only when a link was present.
                Cards.Card(modifier1, null, null, null, null, null, arrangement, null,
                    composableLambda(composer1, 1411905762, true, LinkContent(message, 0)), composer1, 102236160, 190)
            } else {
                composer1.skipToGroupEnd()
            }
            val scope = composer1.endRestartGroup()
            if (scope != null) {
                scope.updateScope(LinkRowRestart(message, action, modifier, changed, 15))
            }
        }

        @JvmStatic
        fun AccountVerifiedScreen(
            changed: Int,
            composer: Composer,
            modifier: Modifier?,
            onContinue: Function0<*>,
            automatic: Boolean
        ) {
            val composer1 = composer.startRestartGroup(-847839678)
            // automatic takes slot 0 through d, onContinue slot 1 through l, and 0x180 gives the
            // modifier slot fixed bits.
            val dirty = changed or (if (composer1.changed(automatic)) 4 else 2) or (if (composer1.changedInstance(onContinue)) 32 else 16) or 0x180
            val modifier1: Modifier?
            if (composer1.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                sourceInformationMarkerStart(composer1, 1042775818, "")
                // A top-start box policy without min-size propagation; the node below is built by
                // hand with the same update steps as IconImage, except that the key hash is set
                // before initialize.
                val policy: MeasurePolicy = BoxPolicies.measurePolicy(AlignmentSet.topStart, false)
                val keyHash = SharedHelpers.layoutGroupKey(-1159599143, composer1, composer1,
                    "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh")
                val localValues = composer1.currentCompositionLocalMap
                val root = Modifier
                val materialized = Materializer.materialize(composer1, root)
                val factory = ComposeUiNode.Constructor
                sourceInformationMarkerStart(composer1, -553112988, "")
                val applier: Applier<*>? = composer1.applier
                val noDescription: LocalizedText? = null
                // Without an applier the method throws right after invalidApplier, before any node
                // is started.
                if (applier == null) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composer1.startReusableNode()
                if (composer1.inserting) {
                    composer1.createNode(factory)
                } else {
                    composer1.useNode()
                }
                NodeUpdater.set(composer1, policy, ComposeUiNode.SetMeasurePolicy)
                NodeUpdater.set(composer1, localValues, ComposeUiNode.SetResolvedCompositionLocals)
                NodeUpdater.set(composer1, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.apply(composer1, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(composer1, materialized, ComposeUiNode.SetModifier)
                sourceInformationMarkerStart(composer1, 1833054614, "")
                sourceInformationMarkerStart(composer1, 1199380756, "")
                sourceInformationMarkerStart(composer1, 1424163007, "")
                var back = composer1.rememberedValue()
                if (back === Remembered.EMPTY) {
                    back = NoOpCallback(16)
                    composer1.updateRememberedValue(back)
                }
                val onBack = back as Function0<*>
                sourceInformationMarkerEnd(composer1)
                // The first argument, false, is passed to the handler together with a no-op
                // callback remembered without keys.
                BackHandlers.Handler(false, onBack, composer1, 48, 1)
                // The icon is built once and cached for later compositions.
                var icon = IconCache.accountVerified
                if (icon == null) {
                    // The viewport is 92 by 91. The first two paths are a filled circle centred at
                    // (46.4996, 45.9996) with radius about 40, drawn as three arcs back to the
                    // start, and a stroked ring of radius about 38 on the same centre.
                    val builder = ImageVectorBuilder("AccountVerified", 92.0f, 91.0f, 92.0f, 91.0f, 0L, 0, false, 224)
                    val circleFill = SolidColor(Color(4294046719L))
                    val circle = ArrayList<Any>(32)
                    circle.add(MoveTo(86.4992f, 45.9996f))
                    circle.add(ArcTo(39.9996f, 39.9996f, 0.0f, false, true, 46.4996f, 85.9992f))
                    circle.add(ArcTo(39.9996f, 39.9996f, 0.0f, false, true, 6.5f, 45.9996f))
                    circle.add(ArcTo(39.9996f, 39.9996f, 0.0f, false, true, 86.4992f, 45.9996f))
                    val close = ClosePath.INSTANCE
                    circle.add(close)
                    ImageVectorBuilder.addPath(builder, circle, 0, circleFill, 1.0f, null, 1.0f, 1.0f, 0, 0, 1.0f)
                    val ringStroke = SolidColor(Color(4278330962L))
                    val ring = ArrayList<Any>(32)
                    ring.add(MoveTo(84.4993f, 45.9996f))
                    ring.add(ArcTo(37.9997f, 37.9997f, 0.0f, false, true, 46.4996f, 83.9993f))
                    ring.add(ArcTo(37.9997f, 37.9997f, 0.0f, false, true, 8.4999f, 45.9996f))
                    ring.add(ArcTo(37.9997f, 37.9997f, 0.0f, false, true, 84.4993f, 45.9996f))
                    ring.add(close)
                    ImageVectorBuilder.addPath(builder, ring, 0, null, 1.0f, ringStroke, 0.25f, 3.99996f, 0, 0, 1.0f)
                    val personFill = SolidColor(Color(4278330962L))
                    // A person glyph built from cubic curves: a head outline and body made of an
                    // inner and an outer contour, each closed separately.
                    val person = PathHelpers.startAt(45.7538f, 34.2578f)
                    person.curveTo(47.9537f, 34.2578f, 49.7537f, 36.0578f, 49.7537f, 38.2577f)
                    person.curveTo(49.7537f, 40.4577f, 47.9537f, 42.2577f, 45.7538f, 42.2577f)
                    person.curveTo(43.5538f, 42.2577f, 41.7538f, 40.4577f, 41.7538f, 38.2577f)
                    person.curveTo(41.7538f, 36.0578f, 43.5538f, 34.2578f, 45.7538f, 34.2578f)
                    person.close()
                    person.moveTo(45.7538f, 54.2576f)
                    person.curveTo(51.1537f, 54.2576f, 57.3537f, 56.8376f, 57.7536f, 58.2576f)
                    person.horizontalLineTo(33.7539f)
                    person.curveTo(34.2139f, 56.8176f, 40.3738f, 54.2576f, 45.7538f, 54.2576f)
                    person.close()
                    person.moveTo(45.7538f, 30.2578f)
                    person.curveTo(41.3338f, 30.2578f, 37.7538f, 33.8378f, 37.7538f, 38.2577f)
                    person.curveTo(37.7538f, 42.6777f, 41.3338f, 46.2577f, 45.7538f, 46.2577f)
                    person.curveTo(50.1737f, 46.2577f, 53.7537f, 42.6777f, 53.7537f, 38.2577f)
                    person.curveTo(53.7537f, 33.8378f, 50.1737f, 30.2578f, 45.7538f, 30.2578f)
                    person.close()
                    person.moveTo(45.7538f, 50.2576f)
                    person.curveTo(40.4138f, 50.2576f, 29.7539f, 52.9376f, 29.7539f, 58.2576f)
                    PathSegments.appendSegments(person, 62.2575f, 61.7536f, 58.2576f)
                    person.curveTo(61.7536f, 52.9376f, 51.0937f, 50.2576f, 45.7538f, 50.2576f)
                    person.close()
                    ImageVectorBuilder.addPath(builder, person.nodes, 0, personFill, 1.0f, null, 1.0f, 1.0f, 0, 0, 1.0f)
                    val badgeFill = SolidColor(Color(4294953984L))
                    val badge = ArrayList<Any>(32)
                    // The badge is a circle of radius 13 centred at (73.127, 72.5), drawn with
                    // three arcs like the large circle; the check mark that follows is a six-point
                    // polyline closed back at (79.247, 66.5).
                    badge.add(MoveTo(86.127f, 72.5f))
                    badge.add(ArcTo(13.0f, 13.0f, 0.0f, false, true, 73.127f, 85.5f))
                    badge.add(ArcTo(13.0f, 13.0f, 0.0f, false, true, 60.127f, 72.5f))
                    badge.add(ArcTo(13.0f, 13.0f, 0.0f, false, true, 86.127f, 72.5f))
                    badge.add(close)
                    ImageVectorBuilder.addPath(builder, badge, 0, badgeFill, 1.0f, null, 1.0f, 1.0f, 0, 0, 1.0f)
                    val checkFill = SolidColor(Color(4278330962L))
                    val check = ArrayList<Any>(32)
                    check.add(MoveTo(79.247f, 66.5f))
                    check.add(LineTo(70.4603f, 75.2867f))
                    check.add(LineTo(67.007f, 71.8467f))
                    check.add(LineTo(65.127f, 73.7267f))
                    check.add(LineTo(70.4603f, 79.06f))
                    check.add(LineTo(81.127f, 68.3933f))
                    PathHelpers.lineToAndClose(79.247f, 66.5f, close, check)
                    ImageVectorBuilder.addPath(builder, check, 0, checkFill, 1.0f, null, 1.0f, 1.0f, 0, 0, 1.0f)
                    icon = builder.build()
                    // Stored only after builder.build() returns, so a throw while building leaves
                    // the cache null and the next composition builds again.
                    IconCache.accountVerified = icon
                }
                // automatic selects the title, description and button keys; without it the
                // description is null. The flags word is 6 in slot 0 plus the onContinue slot
                // shifted by 21, from bits 4-6 to 25-27, the onPrimary slot. Defaults 32480
                // (0x7EE0) sets 0x20, 0x40, 0x80, 0x200, 0x400, 0x800, 0x1000, 0x2000 and 0x4000,
                // so secondary label, both icons, onSecondary, both modifiers, spacing and enabled
                // take the callee's defaults.
                OutlinedFormTextField(root, icon,
                    TextResources.resolve(if (automatic) LocalizedText("platform_fe_transaction_paymentProcessed_automaticallyVerified_title")
                    else LocalizedText("platform_fe_registration_yourAccountHasBeenVerified"), composer1),
                    TextResources.resolveOptional(if (automatic) LocalizedText("platform_fe_transaction_paymentProcessed_automaticallyVerified_desc") else noDescription,
                        composer1),
                    TextResources.resolve(if (automatic) LocalizedText("platform_fe_transaction_playNow_button") else LocalizedText("platform_fe_common_continue"),
                        composer1), null, null, null, onContinue, null, null, null, null, 0L, false, composer1,
                    6 or ((dirty shl 21) and 0xe000000), 0, 32480)
                SharedHelpers.endNodeGroups(composer1, composer1, composer1, composer1, composer1)
                modifier1 = root
            } else {
                composer1.skipToGroupEnd()
                modifier1 = modifier
            }
            val scope = composer1.endRestartGroup()
            if (scope != null) {
                // After a full run the restart block gets Modifier as its modifier,
                // and after the y() path the modifier that was passed in.
                scope.updateScope(VerifiedRestart(automatic, onContinue, modifier1, changed, 1))
            }
        }

        @JvmStatic
        fun hasAttachmentTag(unsyncedAttachments: List<*>?, tag: Tag?): Boolean {
            if (unsyncedAttachments == null || unsyncedAttachments.isEmpty()) {
                return false
            }
            val iterator = unsyncedAttachments.iterator()
            while (iterator.hasNext()) {
                // Every element is cast to LocalAttachmentInfo, so a list holding other types
                // throws ClassCastException at the first such element.
                if ((iterator.next() as LocalAttachmentInfo).tag == tag) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun runCombine(
            continuation: CoroutineFrame,
            collector: FlowCollector<Any?>,
            arrayFactory: Function0<*>,
            transform: Function3<*, *, *, *>,
            flows: Array<FlowSource>
        ): Any? {
            val block = CombineBlock(null, collector, arrayFactory, transform, flows)
            val coroutine = ScopedCoroutine(continuation.context, continuation, 0)
            val result = CoroutineStarts.startUndispatched(coroutine, true, coroutine, block)
            // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends too; any completed
            // result is replaced by Unit.
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
            return Unit
        }

        @JvmStatic
        fun orientationIndependentConstraints(constraints: Long, orientation: LayoutOrientation): Long {
            val horizontal = LayoutOrientation.Horizontal
            return ConstraintsMaker.make(
                if (orientation == horizontal) ConstraintParts.minWidth(constraints) else ConstraintParts.minHeight(constraints),
                if (orientation == horizontal) ConstraintParts.maxWidth(constraints) else ConstraintParts.maxHeight(constraints),
                if (orientation == horizontal) ConstraintParts.minHeight(constraints) else ConstraintParts.minWidth(constraints),
                if (orientation == horizontal) ConstraintParts.maxHeight(constraints) else ConstraintParts.maxWidth(constraints))
        }

        @JvmStatic
        fun containsPoint(rect: Rect, x: Float, y: Float): Boolean {
            val left = rect.left
            if (x <= rect.c && left <= x) {
                val top = rect.top
                if (y <= rect.d && top <= y) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun copyConstraints(mask: Int, constraints: Long): Long {
            return ConstraintsMaker.make(0, ConstraintParts.maxWidth(constraints),
                if ((mask and 4) != 0) ConstraintParts.minHeight(constraints) else 0, ConstraintParts.maxHeight(constraints))
        }

        @JvmStatic
        fun rememberStyledProvider(
            style: Function3<StyleSpec, Composer, Int, Any?>?,
            composer: Composer,
            defaults: Int
        ): RenderTheme {
            sourceInformationMarkerStart(composer, 1520616287, "")
            val factory: Function3<StyleSpec, Composer, Int, Any?> =
                if ((defaults and 1) != 0) DefaultStyleFactory(4) else style!!
            // The factory gets the current content style, composer and 0, and its result is cast
            // to StyleSpec; any other return type throws ClassCastException.
            val theme = RenderTheme(factory.invoke(currentContentStyle(composer), composer, 0) as StyleSpec)
            sourceInformationMarkerEnd(composer)
            return theme
        }

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun getKeyTemplate(keyTemplateName: String?): TemplateSpec {
            val reference: AtomicReference<*> = TemplateRegistry.reference
            // Collections.unmodifiableMap returns a view, not a copy, so the lookup below reads
            // the live registry after the lock has been released.
            val templates: Map<*, *> = synchronized(TemplateRegistry::class.java) {
                Collections.unmodifiableMap(TemplateRegistry.templates)
            }
            val template = templates[keyTemplateName] as TemplateSpec?
            if (template == null) {
                throw GeneralSecurityException(SharedHelpers.join("cannot find key template: ", keyTemplateName))
            }
            return template
        }

        @JvmStatic
        fun getBsIcon(): ImageVector {
            val one = 1.0f
            val zero = 0.0f
            // A cached icon returns before any brush or path objects are allocated.
            val cached = bsIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Bs", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
            val stops = arrayOfNulls<Pair<Float, Color>>(2)
            stops[0] = Pair(zero, Color(4294967295L))
            stops[1] = Pair(one, Color(4293980400L))
            // Each gradient runs vertically from the top to the bottom of the shape it fills; here
            // that is y 0 to 15 at the horizontal centre 10.5.
            val brush = Brush.linearGradient(*stops.requireNoNulls(), start = Offset(10.5f, 0.0f), end = Offset(10.5f, 15.0f))
            val stroke = SolidColor(Color(0))
            val nodes = ArrayList<Any>(32)
            nodes.add(MoveTo(0.0f, 0.0f))
            nodes.add(HorizontalLine(21.0f))
            nodes.add(VerticalLine(15.0f))
            PathHelpers.addHorizontal(-21.0f, nodes)
            val close = ClosePath.INSTANCE
            nodes.add(close)
            ImageVectorBuilder.addPath(builder, nodes, 1, brush, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f)
            // Paths are painted in the order they are added, so a later band covers anything
            // beneath it.
            val stops1 = arrayOfNulls<Pair<Float, Color>>(2)
            stops1[0] = Pair(zero, Color(4280465365L))
            stops1[1] = Pair(one, Color(4280069320L))
            val brush1 = Brush.linearGradient(*stops1.requireNoNulls(), start = Offset(10.5f, 10.0f), end = Offset(10.5f, 15.0f))
            val stroke1 = SolidColor(Color(0))
            val nodes1 = ArrayList<Any>(32)
            nodes1.add(MoveTo(0.0f, 10.0f))
            nodes1.add(HorizontalLine(21.0f))
            nodes1.add(VerticalLine(5.0f))
            PathHelpers.addHorizontalAndClose(-21.0f, nodes1, close)
            ImageVectorBuilder.addPath(builder, nodes1, 1, brush1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
            val stops2 = arrayOfNulls<Pair<Float, Color>>(2)
            stops2[0] = Pair(zero, Color(4280465365L))
            stops2[1] = Pair(one, Color(4280069320L))
            val brush2 = Brush.linearGradient(*stops2.requireNoNulls(), start = Offset(10.5f, 0.0f), end = Offset(10.5f, 5.0f))
            val stroke2 = SolidColor(Color(0))
            val nodes2 = ArrayList<Any>(32)
            nodes2.add(MoveTo(0.0f, 0.0f))
            nodes2.add(HorizontalLine(21.0f))
            nodes2.add(VerticalLine(5.0f))
            PathHelpers.addHorizontalAndClose(-21.0f, nodes2, close)
            ImageVectorBuilder.addPath(builder, nodes2, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
            val stops3 = arrayOfNulls<Pair<Float, Color>>(2)
            stops3[0] = Pair(zero, Color(4294763881L))
            stops3[1] = Pair(one, Color(4294631250L))
            val brush3 = Brush.linearGradient(*stops3.requireNoNulls(), start = Offset(10.5f, 5.0f), end = Offset(10.5f, 10.0f))
            val stroke3 = SolidColor(Color(0))
            val nodes3 = ArrayList<Any>(32)
            nodes3.add(MoveTo(0.0f, 5.0f))
            nodes3.add(HorizontalLine(21.0f))
            nodes3.add(VerticalLine(5.0f))
            PathHelpers.addHorizontalAndClose(-21.0f, nodes3, close)
            ImageVectorBuilder.addPath(builder, nodes3, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
            val stops4 = arrayOfNulls<Pair<Float, Color>>(2)
            stops4[0] = Pair(zero, Color(4280690214L))
            stops4[1] = Pair(one, Color(4279045389L))
            val brush4 = Brush.linearGradient(*stops4.requireNoNulls(), start = Offset(5.0f, 0.0f), end = Offset(5.0f, 15.0f))
            val stroke4 = SolidColor(Color(0))
            val nodes4 = ArrayList<Any>(32)
            nodes4.add(MoveTo(0.0f, 0.0f))
            nodes4.add(LineDelta(10.0f, 7.5f))
            PathSegments.addLineAndClose(-10.0f, 7.5f, close, nodes4)
            ImageVectorBuilder.addPath(builder, nodes4, 1, brush4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)
            // Cached only after the last path is added, so every later call returns this same
            // instance.
            val icon = builder.build()
            bsIcon = icon
            return icon
        }

        @JvmStatic
        fun currentContentStyle(composer: Composer): StyleSpec {
            sourceInformationMarkerStart(composer, -691490889, "")
            sourceInformationMarkerStart(composer, 819927047, "")
            val colors = ComposerFinalizer.readLocal(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp",
                ThemeLocals.colors, composer) as ThemeColors
            sourceInformationMarkerEnd(composer)
            val color = colors.accentColor
            val style = StyleSpec(color, 0L, null, null, 0L, 0, 0L, 16773118)
            sourceInformationMarkerEnd(composer)
            return style
        }

        @JvmStatic
        fun getFrIcon(): ImageVector {
            val one = 1.0f
            val zero = 0.0f
            val cached = frIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Fr", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
            val stops = arrayOfNulls<Pair<Float, Color>>(2)
            stops[0] = Pair(zero, Color(4294967295L))
            stops[1] = Pair(one, Color(4293980400L))
            val brush = Brush.linearGradient(*stops.requireNoNulls(), start = Offset(10.5f, 0.0f), end = Offset(10.5f, 15.0f))
            val stroke = SolidColor(Color(0))
            val nodes = ArrayList<Any>(32)
            nodes.add(MoveTo(0.0f, 0.0f))
            nodes.add(HorizontalLine(21.0f))
            nodes.add(VerticalLine(15.0f))
            PathHelpers.addHorizontal(-21.0f, nodes)
            val close = ClosePath.INSTANCE
            nodes.add(close)
            ImageVectorBuilder.addPath(builder, nodes, 1, brush, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f)
            // The right band starts at x 10, but the middle band added after it covers 10 to 14,
            // so the visible bands are 0-7, 7-14 and 14-21, each 7 wide.
            val stops1 = arrayOfNulls<Pair<Float, Color>>(2)
            stops1[0] = Pair(zero, Color(4294198867L))
            stops1[1] = Pair(one, Color(4293798457L))
            val brush1 = Brush.linearGradient(*stops1.requireNoNulls(), start = Offset(15.5f, 0.0f), end = Offset(15.5f, 15.0f))
            val stroke1 = SolidColor(Color(0))
            val nodes1 = ArrayList<Any>(32)
            nodes1.add(MoveTo(10.0f, 0.0f))
            nodes1.add(HorizontalLine(11.0f))
            nodes1.add(VerticalLine(15.0f))
            PathHelpers.addHorizontalAndClose(-11.0f, nodes1, close)
            ImageVectorBuilder.addPath(builder, nodes1, 1, brush1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
            val stops2 = arrayOfNulls<Pair<Float, Color>>(2)
            stops2[0] = Pair(zero, Color(4279252411L))
            stops2[1] = Pair(one, Color(4278461334L))
            val brush2 = Brush.linearGradient(*stops2.requireNoNulls(), start = Offset(3.5f, 0.0f), end = Offset(3.5f, 15.0f))
            val stroke2 = SolidColor(Color(0))
            val nodes2 = ArrayList<Any>(32)
            nodes2.add(MoveTo(0.0f, 0.0f))
            nodes2.add(HorizontalLine(7.0f))
            nodes2.add(VerticalLine(15.0f))
            PathHelpers.addHorizontalAndClose(-7.0f, nodes2, close)
            ImageVectorBuilder.addPath(builder, nodes2, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
            // The middle band uses the same gradient stops and endpoints as the full background.
            val stops3 = arrayOfNulls<Pair<Float, Color>>(2)
            stops3[0] = Pair(zero, Color(4294967295L))
            stops3[1] = Pair(one, Color(4293980400L))
            val brush3 = Brush.linearGradient(*stops3.requireNoNulls(), start = Offset(10.5f, 0.0f), end = Offset(10.5f, 15.0f))
            val stroke3 = SolidColor(Color(0))
            val nodes3 = ArrayList<Any>(32)
            nodes3.add(MoveTo(7.0f, 0.0f))
            nodes3.add(HorizontalLine(7.0f))
            nodes3.add(VerticalLine(15.0f))
            PathHelpers.addHorizontalAndClose(-7.0f, nodes3, close)
            ImageVectorBuilder.addPath(builder, nodes3, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
            val icon = builder.build()
            frIcon = icon
            return icon
        }

        @JvmStatic
        fun getNzIcon(): ImageVector {
            val one = 1.0f
            val zero = 0.0f
            val cached = nzIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Nz", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
            val stops = arrayOfNulls<Pair<Float, Color>>(2)
            stops[0] = Pair(zero, Color(4294967295L))
            stops[1] = Pair(one, Color(4293980400L))
            val brush = Brush.linearGradient(*stops.requireNoNulls(), start = Offset(10.5f, 0.0f), end = Offset(10.5f, 15.0f))
            val stroke = SolidColor(Color(0))
            val nodes = ArrayList<Any>(32)
            nodes.add(MoveTo(0.0f, 0.0f))
            nodes.add(HorizontalLine(21.0f))
            nodes.add(VerticalLine(15.0f))
            PathHelpers.addHorizontal(-21.0f, nodes)
            val close = ClosePath.INSTANCE
            nodes.add(close)
            ImageVectorBuilder.addPath(builder, nodes, 1, brush, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f)
            val stops1 = arrayOfNulls<Pair<Float, Color>>(2)
            stops1[0] = Pair(zero, Color(4278851495L))
            stops1[1] = Pair(one, Color(4278390408L))
            val brush1 = Brush.linearGradient(*stops1.requireNoNulls(), start = Offset(10.5f, 0.0f), end = Offset(10.5f, 15.0f))
            val stroke1 = SolidColor(Color(0))
            val nodes1 = ArrayList<Any>(32)
            nodes1.add(MoveTo(0.0f, 0.0f))
            nodes1.add(HorizontalLine(21.0f))
            nodes1.add(VerticalLine(15.0f))
            PathHelpers.addHorizontalAndClose(-21.0f, nodes1, close)
            ImageVectorBuilder.addPath(builder, nodes1, 1, brush1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
            val stops2 = arrayOfNulls<Pair<Float, Color>>(2)
            stops2[0] = Pair(zero, Color(4294967295L))
            stops2[1] = Pair(one, Color(4293980400L))
            // This path reaches from -0.5 to 9.5 on x and from -0.9021 to 7.9021 on y, and its
            // gradient endpoints match those y extents; the next path is a smaller copy spanning 0
            // to 9 and 0 to 7.
            val brush2 = Brush.linearGradient(*stops2.requireNoNulls(), start = Offset(4.1238503f, -0.9021f), end = Offset(4.1238503f, 7.9021f))
            val stroke2 = SolidColor(Color(0))
            val path = SharedHelpers.startPath(3.0f, 3.23f, -1.3516f, -0.5f)
            path.lineTo(0.6602f, -0.5f)
            path.lineTo(4.1602f, 2.0f)
            path.lineTo(4.8566f, 2.0f)
            path.lineTo(9.5f, -0.9021f)
            path.lineTo(9.5f, 0.25f)
            path.curveTo(9.5f, 0.5525f, 9.3331f, 0.8765f, 9.0822f, 1.0558f)
            path.lineTo(6.0f, 3.2573f)
            path.lineTo(6.0f, 3.77f)
            path.lineTo(9.1372f, 6.4591f)
            path.curveTo(9.5993f, 6.8552f, 9.341f, 7.5f, 8.75f, 7.5f)
            path.curveTo(8.5048f, 7.5f, 8.2053f, 7.4039f, 8.0009f, 7.258f)
            path.lineTo(4.8398f, 5.0f)
            path.lineTo(4.1434f, 5.0f)
            path.lineTo(-0.5f, 7.9021f)
            path.lineTo(-0.5f, 6.2427f)
            SharedHelpers.closeWith(path, 3.0f, 3.7427f, 3.0f, 3.23f)
            ImageVectorBuilder.addPath(builder, path.nodes, 0, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
            val stops3 = arrayOfNulls<Pair<Float, Color>>(2)
            stops3[0] = Pair(zero, Color(4292550198L))
            stops3[1] = Pair(one, Color(4292155697L))
            val brush3 = Brush.linearGradient(*stops3.requireNoNulls(), start = Offset(4.5f, 0.0f), end = Offset(4.5f, 7.0f))
            val stroke3 = SolidColor(Color(0))
            val path1 = SharedHelpers.startPath(3.5f, 3.0f, -0.0f, -0.0f)
            path1.lineTo(0.5f, -0.0f)
            path1.lineTo(4.0f, 2.5f)
            path1.lineTo(5.0f, 2.5f)
            path1.lineTo(9.0f, -0.0f)
            path1.lineTo(9.0f, 0.25f)
            path1.curveTo(9.0f, 0.3881f, 8.9135f, 0.5618f, 8.7915f, 0.6489f)
            path1.lineTo(5.5f, 3.0f)
            path1.lineTo(5.5f, 4.0f)
            path1.lineTo(8.8118f, 6.8387f)
            path1.curveTo(8.9158f, 6.9278f, 8.884f, 7.0f, 8.75f, 7.0f)
            path1.lineTo(8.75f, 7.0f)
            path1.curveTo(8.6119f, 7.0f, 8.4135f, 6.9382f, 8.2915f, 6.8511f)
            path1.lineTo(5.0f, 4.5f)
            path1.lineTo(4.0f, 4.5f)
            path1.lineTo(-0.0f, 7.0f)
            path1.lineTo(-0.0f, 6.5f)
            SharedHelpers.closeWith(path1, 3.5f, 4.0f, 3.5f, 3.0f)
            ImageVectorBuilder.addPath(builder, path1.nodes, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
            val stops4 = arrayOfNulls<Pair<Float, Color>>(2)
            stops4[0] = Pair(zero, Color(4294967295L))
            stops4[1] = Pair(one, Color(4293980400L))
            val brush4 = Brush.linearGradient(*stops4.requireNoNulls(), start = Offset(4.75f, 0.0f), end = Offset(4.75f, 7.5f))
            val stroke4 = SolidColor(Color(0))
            // A cross with rounded corners: a vertical bar from x 3.5 to 5.5 over y 0 to 7.5 and a
            // horizontal bar from y 2.5 to 4.5 over x 0 to 9.5.
            val path2 = SharedHelpers.startPath(-0.0f, 2.5f, -0.0f, 4.5f)
            path2.lineTo(3.5f, 4.5f)
            path2.lineTo(3.5f, 7.0046f)
            path2.curveTo(3.5f, 7.2782f, 3.714f, 7.5f, 4.0047f, 7.5f)
            path2.lineTo(4.9953f, 7.5f)
            path2.curveTo(5.274f, 7.5f, 5.5f, 7.2842f, 5.5f, 7.0046f)
            path2.lineTo(5.5f, 4.5f)
            path2.lineTo(9.0095f, 4.5f)
            path2.curveTo(9.2804f, 4.5f, 9.5f, 4.286f, 9.5f, 3.9953f)
            path2.lineTo(9.5f, 3.0047f)
            path2.curveTo(9.5f, 2.726f, 9.2849f, 2.5f, 9.0095f, 2.5f)
            path2.lineTo(5.5f, 2.5f)
            path2.lineTo(5.5f, -0.0f)
            path2.lineTo(3.5f, -0.0f)
            SharedHelpers.closeWith(path2, 3.5f, 2.5f, -0.0f, 2.5f)
            ImageVectorBuilder.addPath(builder, path2.nodes, 1, brush4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)
            val stops5 = arrayOfNulls<Pair<Float, Color>>(2)
            stops5[0] = Pair(zero, Color(4292550198L))
            stops5[1] = Pair(one, Color(4292155697L))
            val brush5 = Brush.linearGradient(*stops5.requireNoNulls(), start = Offset(4.5f, 0.0f), end = Offset(4.5f, 7.0f))
            val stroke5 = SolidColor(Color(0))
            // Traced from (0, 3), the relative steps outline a narrower cross drawn on top of the
            // one above: a vertical bar at x 4 to 5 from y 0 to 7 and a horizontal bar at y 3 to 4
            // from x 0 to 9.
            val path3 = PathHelpers.startRelative(-0.0f, 3.0f, 4.0f, 0.0f)
            path3.lineToRelative(0.0f, -0.5f)
            path3.lineToRelative(0.0f, -2.5f)
            path3.lineToRelative(1.0f, 0.0f)
            path3.lineToRelative(0.0f, 2.5f)
            path3.lineToRelative(0.0f, 0.5f)
            path3.lineToRelative(4.0f, 0.0f)
            path3.lineToRelative(0.0f, 1.0f)
            path3.lineToRelative(-4.0f, 0.0f)
            path3.lineToRelative(0.0f, 0.5f)
            path3.lineToRelative(0.0f, 2.5f)
            path3.lineToRelative(-1.0f, 0.0f)
            path3.lineToRelative(0.0f, -2.5f)
            PathHelpers.finishRelative(path3, 0.0f, -0.5f, -4.0f, 0.0f)
            ImageVectorBuilder.addPath(builder, path3.nodes, 1, brush5, 1.0f, stroke5, 1.0f, 1.0f, 0, 0, 4.0f)
            // The four small shapes use the same relative steps of 0.7071 and 0.2071 and the same
            // fill colour, anchored at (15, 13), (15, 3.5), (18, 6.5) and (12, 7.5).
            val starFill = SolidColor(Color(4291434801L))
            val starStroke = SolidColor(Color(0))
            val star = PathHelpers.startRelative(15.0f, 13.0f, -0.7071f, 0.2071f)
            star.lineToRelative(0.2071f, -0.7071f)
            star.lineToRelative(-0.2071f, -0.7071f)
            star.lineToRelative(0.7071f, 0.2071f)
            star.lineToRelative(0.7071f, -0.2071f)
            PathHelpers.finishRelative(star, -0.2071f, 0.7071f, 0.2071f, 0.7071f)
            ImageVectorBuilder.addPath(builder, star.nodes, 1, starFill, 1.0f, starStroke, 1.0f, 1.0f, 0, 0, 4.0f)
            val starFill1 = SolidColor(Color(4291434801L))
            val starStroke1 = SolidColor(Color(0))
            val star1 = PathHelpers.startRelative(15.0f, 3.5f, -0.7071f, 0.2071f)
            star1.lineToRelative(0.2071f, -0.7071f)
            star1.lineToRelative(-0.2071f, -0.7071f)
            star1.lineToRelative(0.7071f, 0.2071f)
            star1.lineToRelative(0.7071f, -0.2071f)
            PathHelpers.finishRelative(star1, -0.2071f, 0.7071f, 0.2071f, 0.7071f)
            ImageVectorBuilder.addPath(builder, star1.nodes, 1, starFill1, 1.0f, starStroke1, 1.0f, 1.0f, 0, 0, 4.0f)
            val starFill2 = SolidColor(Color(4291434801L))
            val starStroke2 = SolidColor(Color(0))
            val star2 = PathHelpers.startRelative(18.0f, 6.5f, -0.7071f, 0.2071f)
            star2.lineToRelative(0.2071f, -0.7071f)
            star2.lineToRelative(-0.2071f, -0.7071f)
            star2.lineToRelative(0.7071f, 0.2071f)
            star2.lineToRelative(0.7071f, -0.2071f)
            PathHelpers.finishRelative(star2, -0.2071f, 0.7071f, 0.2071f, 0.7071f)
            ImageVectorBuilder.addPath(builder, star2.nodes, 1, starFill2, 1.0f, starStroke2, 1.0f, 1.0f, 0, 0, 4.0f)
            val starFill3 = SolidColor(Color(4291434801L))
            val starStroke3 = SolidColor(Color(0))
            val star3 = PathHelpers.startRelative(12.0f, 7.5f, -0.7071f, 0.2071f)
            star3.lineToRelative(0.2071f, -0.7071f)
            star3.lineToRelative(-0.2071f, -0.7071f)
            star3.lineToRelative(0.7071f, 0.2071f)
            star3.lineToRelative(0.7071f, -0.2071f)
            PathHelpers.finishRelative(star3, -0.2071f, 0.7071f, 0.2071f, 0.7071f)
            ImageVectorBuilder.addPath(builder, star3.nodes, 1, starFill3, 1.0f, starStroke3, 1.0f, 1.0f, 0, 0, 4.0f)
            // Built once and stored in nzIcon, so the paths above run only on the first call that
            // finds the cache empty.
            val icon = builder.build()
            nzIcon = icon
            return icon
        }
    }
}

/*
 * Groups unrelated helpers in one singleton object: reflection lookups and calls that swallow
 * failures and hand unexpected ones to CrashReporter, a GraphQL-style error list parser over a
 * JSON token reader, EditorInfo extras for surrounding text and stylus handwriting, lenient string
 * formatting, price formatting with a fixed DE locale, and emoji font provider lookup. The Compose
 * functions share one shape: each turns its changed argument into dirty bits, then either renders
 * or skips, and finally stores a restart action that carries the same arguments.
 * NotificationPermissionScreen picks PostNotificationPermission or LegacyNotificationPrompt by API
 * level, and both report a Boolean back through onResult. The icon getters build their vector
 * images once and keep them in the nullable cache fields, which are the only mutable state these
 * methods share.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.internal.composableLambda
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import android.view.inputmethod.EditorInfo
import androidx.compose.foundation.ClickableKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.apollographql.apollo.api.json.JsonReader.Token
import com.renlavio.aurora.address.data.LoqateFindResponseDTO
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CharsetEncoder
import java.text.NumberFormat
import java.util.Collections
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.math.min

object ReflectionUtils {

    @Volatile
    var sharedCacheD: SharedCache? = null

    @Volatile
    var sharedCacheE: SharedCache? = null

    // Lazily built vector icons.
    var cachedChIcon: IconImage? = null
    var cachedIcon: IconImage? = null
    /**
     * Starts null and is filled by the first getEmailVerificationIcon call; later calls return
     * this instance instead of rebuilding hundreds of path nodes.
     */
    var cachedEmailVerificationIcon: IconImage? = null
    /**
     * Filled by the first getWfIcon call and returned unchanged afterwards; setting it back to
     * null makes the next call build a fresh image.
     */
    var cachedWfIcon: IconImage? = null

    val resumeToken = NamedSymbol("RESUME_TOKEN", 11, false)

    val policy = PreferenceProperty(
        MutableEventOption(9, 0.toByte()),
        false,
        EventOptionFlag(0),
        20
    )

    val lock = Any()

    /**
     * Clears whatever ValueUnwrapper.unwrap returns for the owner, not the owner itself; the
     * unwrap must return a non-null object with a clear method or the call fails.
     */
    fun unwrapAndClear(owner: ClearableOwner) {
        ValueUnwrapper.unwrap(owner).clear()
    }

    /**
     * Returns the method's result, or null when the receiver cast or the call fails.
     * IllegalAccessException and InvocationTargetException are dropped silently. Any other
     * Throwable, such as the ClassCastException from a receiver that is not an objectClass
     * instance or an IllegalArgumentException from wrong argument types, is passed to
     * CrashReporter. A null result is therefore ambiguous: it can mean failure or a void or
     * null-returning method.
     */
    fun invokeMethodSafely(objectClass: Class<*>, obj: Any?, method: Method, vararg args: Any?): Any? {
        // Once ReflectionUtils is listed in CrashReporter.crashingClasses, every reflective helper
        // here returns null at once and performs no lookup or call.
        if (CrashReporter.crashingClasses.contains(ReflectionUtils::class.java)) return null

        return try {
            // A null obj stays null so static methods can be invoked; a non-null obj is checked
            // against objectClass first, and a mismatch throws before invoke runs.
            val receiver = if (obj != null) objectClass.cast(obj) else obj
            try {
                // Exceptions thrown inside the target method arrive wrapped as
                // InvocationTargetException and are discarded here, so the caller only sees null.
                method.invoke(receiver, *args)
            } catch (e: IllegalAccessException) {
                null
            } catch (e: InvocationTargetException) {
                null
            }
        } catch (e: Throwable) {
            // Reached for errors other than the two reflective ones, including failures from the
            // cast above; after reporting, the method still returns null.
            CrashReporter.handleThrowable(ReflectionUtils::class.java, e)
            null
        }
    }

    /**
     * Merges two strings by alternating characters, starting with s1; s1 must be as long as s2 or
     * exactly one character longer. Example: "ace" and "bd" give "abcde"; "a" and "" give "a"; two
     * empty strings give "".
     */
    fun interleaveStrings(s1: String, s2: String): String? {
        // The length difference must be 0 or 1; with "ab" and "abc" the difference is -1, so
        // Diagnostics.illegalArgument is called and null is returned.
        if (s1.length - s2.length !in 0..1) {
            Diagnostics.illegalArgument("Invalid input received")
            return null
        }
        // Sized to the exact result length, so the builder never grows during the loop.
        return StringBuilder(s1.length + s2.length).apply {
            for (i in s1.indices) {
                append(s1[i])
                // Needed for the last step when s1 is one longer: with "ace" and "bd", at i = 2 s2
                // has no index 2, so only 'e' is appended.
                if (s2.length > i) append(s2[i])
            }
        }.toString()
    }

    /**
     * Puts the callback in the first constructor slot of CallbackModifierElement and null in the
     * second; appendModifier uses the opposite slot.
     */
    fun createModifier(onEvent: (Any?) -> Unit): Modifier = CallbackModifierElement(onEvent, null)

    /**
     * Modifier.then keeps the receiver's elements first, so the new element is applied after
     * everything already in modifier.
     */
    fun appendModifier(modifier: Modifier, onEvent: (Any?) -> Unit): Modifier =
        modifier.then(CallbackModifierElement(null, onEvent))

    /**
     * Reads a JSON array of error objects into ApiError values, one per object, in input order.
     * Each object may carry message, locations, path and extensions; all other keys are kept in
     * customFields. The reader must sit at the array start or at a JSON null, and afterwards sits
     * just past the array.
     */
    fun parseApiErrors(reader: GraphJsonReader): List<ApiError> {
        // A JSON null in place of the array counts as no errors: the null token is consumed and
        // the shared EmptyItems.INSTANCE is returned instead of a new list.
        if (reader.peek() == Token.NULL) {
            reader.nextNull()
            return EmptyItems.INSTANCE
        }
        reader.beginArray()
        val errors = ArrayList<ApiError>()
        while (reader.hasNext()) {
            reader.beginObject()
            // Defaults for keys that do not appear: an empty message and null for every other
            // field. A key repeated within one object overwrites the earlier value.
            var message = ""
            var locations: MutableList<ErrorLocation>? = null
            var path: MutableList<Any?>? = null
            var extensions: Map<*, *>? = null
            var customFields: LinkedHashMap<String, Any?>? = null
            while (reader.hasNext()) {
                when (val name = reader.nextName()) {
                    "extensions" -> {
                        // readAnyValue consumes the value whatever its type; when it is not a map,
                        // the safe cast yields null and the extensions are dropped rather than
                        // failing.
                        extensions = JsonValueReader.readAnyValue(reader) as? Map<*, *>
                    }
                    "locations" -> {
                        // An explicit null locations value leaves the field null; an empty array
                        // instead yields an empty list, so callers can tell the two apart.
                        if (reader.peek() == Token.NULL) {
                            reader.nextNull()
                            locations = null
                        } else {
                            val items = ArrayList<ErrorLocation>()
                            locations = items
                            reader.beginArray()
                            while (reader.hasNext()) {
                                reader.beginObject()
                                // -1 marks a line or column that the location object does not
                                // include.
                                var line = -1
                                var column = -1
                                while (reader.hasNext()) {
                                    // Keys other than line and column are skipped with skipValue
                                    // so the reader stays aligned with the end of the object.
                                    when (reader.nextName()) {
                                        "line" -> line = reader.nextInt()
                                        "column" -> column = reader.nextInt()
                                        else -> reader.skipValue()
                                    }
                                }
                                reader.endObject()
                                // Each location object yields one ErrorLocation even when it lacks
                                // both fields, in which case line and column are both -1.
                                items.add(ErrorLocation(line, column, 3))
                            }
                            reader.endArray()
                        }
                    }
                    "path" -> {
                        if (reader.peek() == Token.NULL) {
                            reader.nextNull()
                            path = null
                        } else {
                            val items = ArrayList<Any?>()
                            path = items
                            reader.beginArray()
                            while (reader.hasNext()) {
                                when (reader.peek()) {
                                    // Path segments keep their JSON type: numeric tokens become
                                    // Int indices and everything else is read as a string, so a
                                    // path like ["user", 0, "name"] gives a mixed list.
                                    Token.NUMBER, Token.LONG -> items.add(reader.nextInt())
                                    else -> items.add(reader.nextString())
                                }
                            }
                            reader.endArray()
                        }
                    }
                    "message" -> message = reader.nextString() ?: ""
                    else -> {
                        // The map is created only when the first unknown key appears, so an object
                        // holding only standard keys passes null; LinkedHashMap keeps keys in
                        // input order.
                        if (customFields == null) customFields = LinkedHashMap()
                        customFields[name] = JsonValueReader.readAnyValue(reader)
                    }
                }
            }
            reader.endObject()
            // Built after endObject, so every key has been consumed, including skipped location
            // fields, before the error is added.
            errors.add(ApiError(message, locations, path, extensions, customFields))
        }
        reader.endArray()
        return errors
    }

    /**
     * Stores text around the editor selection in EditorInfo for input methods. On API 30 and above
     * the platform call is used; below that the text goes into extras, cut to at most 2048
     * characters around the selection, and withheld for password input types or a selection
     * outside the text.
     */
    fun setInitialSurroundingText(info: EditorInfo, text: CharSequence?) {
        // From API 30 EditorInfoApi30 handles the text entirely and no extras are written.
        if (Build.VERSION.SDK_INT >= 30) {
            EditorInfoApi30.setInitialSurroundingSubText(info, text)
            return
        }
        text!!

        if (Build.VERSION.SDK_INT >= 30) {
            EditorInfoApi30.setInitialSurroundingSubText(info, text)
            return
        }

        // The selection may be given in either direction; start and end become the smaller and
        // larger of initialSelStart and initialSelEnd, so 7..3 and 3..7 both give start 3, end 7.
        val initialSelStart = info.initialSelStart
        val initialSelEnd = info.initialSelEnd
        val start = if (initialSelStart > initialSelEnd) initialSelEnd else initialSelStart
        val end = if (initialSelStart > initialSelEnd) initialSelStart else initialSelEnd

        val len = text.length
        // A negative start (no selection, often -1) or an end past the text stores null text with
        // head and tail 0, so stale surrounding text is not left in the extras.
        if (start < 0 || end > len) {
            putSurroundingText(info, null, 0, 0)
            return
        }

        // Class and variation bits: text password, web password and numeric password are never exposed.
        val prunedInputType = info.inputType and 0xfff
        if (prunedInputType == 129 || prunedInputType == 225 || prunedInputType == 18) {
            putSurroundingText(info, null, 0, 0)
            return
        }

        // Text of up to 2048 characters is stored whole, with the selection offsets unchanged.
        if (len <= 2048) {
            putSurroundingText(info, text, start, end)
            return
        }

        // Longer text keeps a 2048-character window. A selection longer than 1024 characters is
        // left out of the window entirely (counted as length 0), and the remaining budget goes to
        // context before and after it.
        val inputSelectionLength = end - start
        val truncatedSelectionLength = if (inputSelectionLength > 1024) 0 else inputSelectionLength
        val availablePaddingLength = 2048 - truncatedSelectionLength

        // Characters kept after the selection: the after-part gets what is left once the
        // before-part has claimed up to 80 percent of the budget, and never more than the text
        // holds. Example: length 5000, start 3000, end 3010 gives budget 2038, 80 percent cap
        // 1630, so after = min(1990, 2038 - 1630) = 408.
        var posAfterSelectionEnd = Math.min(
            text.length - end,
            availablePaddingLength - Math.min(start, (availablePaddingLength * 0.8).toInt())
        )
        // The before-part takes whatever budget the after-part left, capped by start; in the
        // example min(3000, 2038 - 408) = 1630, so the window starts at 1370.
        var characterCountToBeforeSelectionStart = Math.min(start, availablePaddingLength - posAfterSelectionEnd)

        var truncatedSelectionStart = start - characterCountToBeforeSelectionStart
        // If the window would begin on the low half of a surrogate pair, that one character is
        // dropped so no half pair is sent.
        if (Character.isLowSurrogate(text[truncatedSelectionStart])) {
            truncatedSelectionStart++
            characterCountToBeforeSelectionStart--
        }

        // Likewise the last kept character is dropped when it is the high half of a pair whose low
        // half falls outside the window.
        if (Character.isHighSurrogate(text[end + posAfterSelectionEnd - 1])) {
            posAfterSelectionEnd--
        }

        // Offsets relative to the window: in the 5000-character example the head is 1630 + 10 =
        // 1640 and the window length 1640 + 408 = 2048.
        val newHeadIndex = characterCountToBeforeSelectionStart + truncatedSelectionLength
        val newEndIndex = newHeadIndex + posAfterSelectionEnd
        // When the selection was dropped for exceeding 1024 characters, only the text before and
        // after it is joined. Example: length 3000, selection 100..2000 keeps [0,100) and
        // [2000,3000), so both stored offsets are 100.
        val truncatedText = if (truncatedSelectionLength != inputSelectionLength) {
            TextUtils.concat(
                text.subSequence(truncatedSelectionStart, truncatedSelectionStart + characterCountToBeforeSelectionStart),
                text.subSequence(end, end + posAfterSelectionEnd)
            )
        } else {
            // With the selection kept, one contiguous slice from the window start covers before,
            // selection and after text; in the example that is 1370 until 3418.
            text.subSequence(truncatedSelectionStart, truncatedSelectionStart + newEndIndex)
        }
        // Head is the selection start in the window and the last argument its end; in the
        // dropped-selection case both are equal, marking a collapsed cursor.
        putSurroundingText(info, truncatedText, characterCountToBeforeSelectionStart, newHeadIndex)
    }

    /**
     * On API 35 and above the platform flag is set as well; the extras entry is written on every
     * API level, so compat readers on any version see the same value.
     */
    fun setStylusHandwritingEnabled(info: EditorInfo, stylusHandwritingEnabled: Boolean) {
        if (Build.VERSION.SDK_INT >= 35) {
            EditorInfoApi35.setStylusHandwritingEnabled(info, stylusHandwritingEnabled)
        }
        // extras may be null on a fresh EditorInfo, so a Bundle is created before writing;
        // putSurroundingText does the same.
        if (info.extras == null) info.extras = Bundle()
        info.extras.putBoolean(
            "androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED",
            stylusHandwritingEnabled
        )
    }

    /**
     * Writes the surrounding text and the two selection offsets under the EditorInfoCompat extras
     * keys, creating the Bundle if needed. A null text stores a null sequence; the offsets are
     * written either way.
     */
    fun putSurroundingText(info: EditorInfo, text: CharSequence?, selHead: Int, selTail: Int) {
        if (info.extras == null) info.extras = Bundle()
        // Copying into a SpannableStringBuilder detaches the stored value from the caller's
        // CharSequence, so later edits to the editor's buffer do not change what the extras hold.
        val content = if (text != null) SpannableStringBuilder(text) else null
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", content)
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selHead)
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selTail)
    }

    /**
     * Maps every item of the find response to an AddressMatch in item order; an empty item list
     * gives an empty ArrayList.
     */
    fun toAddressMatches(dto: LoqateFindResponseDTO): ArrayList<AddressMatch> {
        val items = dto.items
        // Only a capacity hint, obtained from CollectionSizes.sizeOrDefault with 10 as the
        // default; the loop still adds exactly one match per item.
        val matches = ArrayList<AddressMatch>(CollectionSizes.sizeOrDefault(items, 10))
        for (item in items) {
            // The flag is true only when the item type is exactly "Address"; the comparison is
            // case sensitive, and other types, including null, give false.
            matches.add(AddressMatch(item.id, item.text, item.description, item.type == "Address"))
        }
        return matches
    }

    /**
     * Substitutes arguments into each "%s" in order and never throws for odd input. Surplus
     * arguments are appended in square brackets, and surplus placeholders stay literally. Example:
     * ("a %s b %s", 1) gives "a 1 b %s"; ("x", 1, 2) gives "x [1, 2]"; ("%s%s", 1, 2) gives "12".
     */
    fun formatLenient(template: String, vararg args: Any?): String {
        // The arguments are replaced in place by their string forms.
        @Suppress("UNCHECKED_CAST")
        val newArgs = args as Array<Any?>
        for (index in newArgs.indices) {
            val arg = newArgs[index]
            // A null argument becomes the four-letter text null, matching what string
            // concatenation would print.
            newArgs[index] = if (arg == null) "null"
            else try {
                arg.toString()
            } catch (e: Exception) {
                // When toString throws, the argument is named by class name and identity hash, the
                // failure is logged at WARNING, and the text becomes "<Name@hash threw
                // ExceptionClass>" so formatting can continue.
                val originalToString = arg.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(arg))
                Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for $originalToString", e)
                "<${originalToString} threw ${e.javaClass.name}>"
            }
        }

        // The capacity guess allows about 16 characters per argument; longer arguments only make
        // the builder grow.
        val builder = StringBuilder(template.length + newArgs.size * 16)
        var templateStart = 0
        var i = 0
        // Stops when either arguments or placeholders run out; i counts the arguments already
        // used.
        while (i < newArgs.size) {
            val placeholderStart = template.indexOf("%s", templateStart)
            // No further "%s" in the template: the unused arguments are handled by the bracket
            // block below.
            if (placeholderStart == -1) break
            builder.append(template, templateStart, placeholderStart)
            builder.append(newArgs[i++])
            // Skips the two characters of "%s" so the next search starts after the replaced
            // placeholder.
            templateStart = placeholderStart + 2
        }
        // Appends the rest of the template, which can still hold "%s" markers when there were
        // fewer arguments than placeholders.
        builder.append(template, templateStart, template.length)

        // Arguments left after all placeholders are used go into one bracketed list separated by
        // ", ", as in "x [1, 2]".
        if (i < newArgs.size) {
            builder.append(" [")
            builder.append(newArgs[i++])
            while (i < newArgs.size) {
                builder.append(", ")
                builder.append(newArgs[i++])
            }
            builder.append(']')
        }
        return builder.toString()
    }

    /**
     * Asks for the POST_NOTIFICATIONS permission through a prompt. When it is not granted and no
     * rationale is due, AllowNotificationPrompt is shown with a dismiss action built from onResult
     * and a request action built from the permission handle. Otherwise, when granted or when a
     * rationale is due, no prompt is shown and onResult receives whether the current status equals
     * PermissionGranted.
     */
    @Suppress("UNCHECKED_CAST")
    fun PostNotificationPermission(changed: Int, composer: Composer, modifier: Modifier, onResult: (Boolean) -> Unit) {
        // The numeric key identifies this function's group; it must stay unique and stable or
        // group matching between compositions breaks.
        val restartComposer = composer.startRestartGroup(1126454085)
        // Bits 0x6 belong to onResult and 0x30 to modifier. Bits the caller already set in changed
        // are kept; otherwise 4 or 2 is chosen from l(onResult) and 32 or 16 from U(modifier).
        // With changed = 48, as NotificationPermissionScreen passes, only the onResult bits are
        // computed, giving 50 or 52.
        var dirty = if ((changed and 6) == 0) (if (restartComposer.changedInstance(onResult)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (restartComposer.changed(modifier)) 32 else 16
        }
        // The second argument is false only when dirty and 0x13 equals 18: dirty 50 gives 0x12 =
        // 18 (false), dirty 52 gives 0x10 = 16 (true), and an odd changed value sets bit 0 and
        // also makes it true.
        if (restartComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // The handle is remembered for this permission string, so its status can change
            // between compositions while the same handle is reused.
            val permission = PermissionSupport.rememberPermissionHandle(restartComposer, "android.permission.POST_NOTIFICATIONS")
            val status = permission.status
            val granted = PermissionGranted.INSTANCE
            var promptShown = false
            // Granted skips the prompt. Any other status must be PermissionDenied, whose
            // shouldShowRationale decides between showing the prompt and reporting directly.
            if (status != granted) {
                val currentStatus = permission.status
                val shouldShowRationale: Boolean
                if (currentStatus == granted) {
                    shouldShowRationale = false
                } else {
                    // A status that is neither granted nor PermissionDenied is reported through
                    // WhenBranches.noMatch and the function returns early, so the restart action
                    // at the end is not stored on this path.
                    if (currentStatus !is PermissionDenied) {
                        WhenBranches.noMatch()
                        return
                    }
                    shouldShowRationale = currentStatus.shouldShowRationale
                }
                // The prompt shows only when no rationale is due; with a rationale due, the flow
                // falls through to report false through onResult.
                if (!shouldShowRationale) {
                    restartComposer.startReplaceGroup(1614490073)
                    sourceInformationMarkerStart(restartComposer, 190629366, "")
                    // (dirty and 0xe) == 4 means the onResult bits were set to 4 above, so the
                    // remembered dismiss action is replaced instead of reused.
                    val resultChanged = (dirty and 0xe) == 4
                    var dismissAction = restartComposer.rememberedValue()
                    val empty = ComposerSlots.EMPTY
                    // A slot holding ComposerSlots.EMPTY means nothing was stored yet, as on first
                    // composition, so a new FunctionAction is created and stored.
                    if (resultChanged || dismissAction === empty) {
                        dismissAction = FunctionAction(1, onResult)
                        restartComposer.updateRememberedValue(dismissAction)
                    }
                    val onDismiss = dismissAction as () -> Unit
                    sourceInformationMarkerEnd(restartComposer)
                    sourceInformationMarkerStart(restartComposer, 190631886, "")
                    // The request action depends only on the permission handle, so it is rebuilt
                    // when U(permission) reports true or the slot is empty.
                    val permissionChanged = restartComposer.changed(permission)
                    var requestAction = restartComposer.rememberedValue()
                    if (permissionChanged || requestAction === empty) {
                        requestAction = PermissionRequestAction(permission, 0)
                        restartComposer.updateRememberedValue(requestAction)
                    }
                    val onRequest = requestAction as () -> Unit
                    sourceInformationMarkerEnd(restartComposer)
                    // (dirty shl 3) and 0x380 moves the modifier bits from 0x70 into the third
                    // parameter slot; with dirty 50 the value 0x190 masks to 0x180.
                    AllowNotificationPrompt.show(onDismiss, onRequest, modifier, restartComposer, (dirty shl 3) and 0x380)
                    restartComposer.endReplaceGroup()
                    promptShown = true
                }
            }
            // Also runs when the status is granted, so onResult(true) is called during every
            // composition that reaches this point; the empty replace group keeps the group
            // structure consistent with the prompt branch.
            if (!promptShown) {
                restartComposer.startReplaceGroup(1614747745)
                restartComposer.endReplaceGroup()
                val latestStatus = permission.status
                onResult(latestStatus == granted)
            }
        } else {
            // Skip branch: nothing is drawn or reported, and onResult is not called.
            restartComposer.skipToGroupEnd()
        }
        // The stored PermissionRestartAction carries onResult, modifier, the original changed and
        // index 0, so a rerun of this scope calls this function again with the same arguments.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.block = PermissionRestartAction(onResult, modifier, changed, 0)
        }
    }

    /**
     * Shows AllowNotificationPrompt without consulting any permission status; both of its actions
     * are built from onResult, as FunctionAction 2 for dismiss and FunctionAction 3 for allow. The
     * dirty-bit handling matches PostNotificationPermission.
     */
    @Suppress("UNCHECKED_CAST")
    fun LegacyNotificationPrompt(changed: Int, composer: Composer, modifier: Modifier, onResult: (Boolean) -> Unit) {
        val restartComposer = composer.startRestartGroup(-1406120769)
        var dirty = if ((changed and 6) == 0) (if (restartComposer.changedInstance(onResult)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (restartComposer.changed(modifier)) 32 else 16
        }
        if (restartComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            sourceInformationMarkerStart(restartComposer, 1632644744, "")
            // The onResult bits decide whether both remembered actions are rebuilt; a value of 4
            // rebuilds them.
            val resultDirty = dirty and 0xe
            val resultChanged = resultDirty == 4
            var dismissAction = restartComposer.rememberedValue()
            val empty = ComposerSlots.EMPTY
            if (resultChanged || dismissAction === empty) {
                dismissAction = FunctionAction(2, onResult)
                restartComposer.updateRememberedValue(dismissAction)
            }
            val onDismiss = dismissAction as () -> Unit
            sourceInformationMarkerEnd(restartComposer)
            sourceInformationMarkerStart(restartComposer, 1632646855, "")
            // Same test as resultChanged, evaluated again for the second remembered slot; both
            // actions capture the same onResult, so they change together.
            val resultChangedAgain = resultDirty == 4
            var allowAction = restartComposer.rememberedValue()
            if (resultChangedAgain || allowAction === empty) {
                allowAction = FunctionAction(3, onResult)
                restartComposer.updateRememberedValue(allowAction)
            }
            val onAllow = allowAction as () -> Unit
            sourceInformationMarkerEnd(restartComposer)
            // The modifier bits are moved into the prompt's third slot exactly as in
            // PostNotificationPermission.
            AllowNotificationPrompt.show(onDismiss, onAllow, modifier, restartComposer, (dirty shl 3) and 0x380)
        } else {
            restartComposer.skipToGroupEnd()
        }
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            // Index 1 in PermissionRestartAction distinguishes this restart from
            // PostNotificationPermission, which stores index 0 with the same argument shape.
            scope.block = PermissionRestartAction(onResult, modifier, changed, 1)
        }
    }

    /**
     * Resolves a NotificationPermissionViewModel from the current ViewModelStoreOwner, registers a
     * back handler, and shows the notification prompt that matches the API level. The prompt's
     * Boolean goes to a ViewModelAction built from the view model and onDone.
     */
    @Suppress("UNCHECKED_CAST")
    fun NotificationPermissionScreen(
        onDone: () -> Unit,
        modifier: Modifier,
        viewModel: NotificationPermissionViewModel?,
        composer: Composer,
        changed: Int
    ) {
        val restartComposer = composer.startRestartGroup(864300540)
        // Only onDone's bits are computed; 0xb0 sets the modifier and view model bits without
        // comparing them. With changed 0 the value is 0xb4 or 0xb2.
        val dirty = (if (restartComposer.changedInstance(onDone)) 4 else 2) or changed or 0xb0
        var currentModifier = modifier
        var currentViewModel = viewModel
        // The second argument is false only when dirty and 0x93 equals 146: 0xb2 gives 0x92 = 146
        // (false), 0xb4 gives 0x90 = 144 (true).
        if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            restartComposer.startDefaults()
            val resolvedDirty: Int
            // With bit 0 of changed set and E() false, the view model is not resolved again; the
            // bits 0x380 are cleared in both branches.
            if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
                restartComposer.skipToGroupEnd()
                resolvedDirty = dirty and 0x380.inv()
            } else {
                restartComposer.startReplaceGroup(-1614864554)
                val owner = StoreOwnerLocal.current(restartComposer)
                // Without a LocalViewModelStoreOwner the function reports through
                // Diagnostics.illegalState and returns before the restart action is stored.
                if (owner == null) {
                    Diagnostics.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val extras = ComposeExtensions.defaultExtras(owner)
                val scope = ScopeLocal.currentScope(restartComposer)
                // Resolves by class from the owner's store with its default extras and the current
                // scope; the null last argument means no key is given.
                val resolved = ComposeHelpers.resolveViewModel(
                    NotificationPermissionViewModel::class,
                    owner.viewModelStore,
                    extras,
                    scope,
                    null
                )
                restartComposer.endReplaceGroup()
                currentViewModel = resolved as NotificationPermissionViewModel
                resolvedDirty = dirty and 0x380.inv()
                // On this branch the modifier is replaced with BaseModifier.INSTANCE, and that
                // modifier is also what the restart action receives.
                currentModifier = BaseModifier.INSTANCE
            }
            restartComposer.endDefaults()
            sourceInformationMarkerStart(restartComposer, 1664136478, "")
            // Remembered with no inputs, so the IndexedAction(3) created on first composition is
            // reused for as long as the slot lives.
            var backAction = restartComposer.rememberedValue()
            val empty = ComposerSlots.EMPTY
            if (backAction === empty) {
                backAction = IndexedAction(3)
                restartComposer.updateRememberedValue(backAction)
            }
            val onBack = backAction as () -> Unit
            sourceInformationMarkerEnd(restartComposer)
            // Passes false as the first argument together with the remembered back action; 48 and
            // 1 are the changed and default bits for that call.
            BackHandling.handle(false, onBack, restartComposer, 48, 1)
            sourceInformationMarkerStart(restartComposer, 1664139039, "")
            // The result action is rebuilt when l(currentViewModel) is true or onDone's bits are
            // 4, so it never holds an old view model or an old onDone.
            val invalid = restartComposer.changedInstance(currentViewModel) or ((resolvedDirty and 0xe) == 4)
            var resultAction = restartComposer.rememberedValue()
            if (invalid || resultAction === empty) {
                resultAction = ViewModelAction(2, currentViewModel, onDone)
                restartComposer.updateRememberedValue(resultAction)
            }
            val onResult = resultAction as (Boolean) -> Unit
            sourceInformationMarkerEnd(restartComposer)
            // POST_NOTIFICATIONS became a runtime permission in API 33, so only from 33 on is the
            // permission-aware prompt used; earlier versions get the prompt without permission
            // checks.
            if (Build.VERSION.SDK_INT >= 33) {
                restartComposer.startReplaceGroup(48866246)
                // Changed value 48 marks the modifier bits as already known, so the callee
                // computes only the onResult bits.
                PostNotificationPermission(48, restartComposer, currentModifier, onResult)
                restartComposer.endReplaceGroup()
            } else {
                restartComposer.startReplaceGroup(48999205)
                LegacyNotificationPrompt(48, restartComposer, currentModifier, onResult)
                restartComposer.endReplaceGroup()
            }
        } else {
            restartComposer.skipToGroupEnd()
        }
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            // Index 4 selects the screen form of ScreenRestartAction; it stores the modifier and
            // view model currently in use, which may be the ones resolved above.
            scope.block = ScreenRestartAction(changed, 4, onDone, currentModifier, currentViewModel)
        }
    }

    /**
     * Renders AppButton with values resolved from defaults where the caller opted out. In
     * defaults, bit 4 means the default modifier, 8 no icon, 0x10 enabled true and 0x20 default
     * colors. On the default path the text style, padding, size and interaction tracker come from
     * AppButtonDefaults or remembered state.
     */
    fun ActionButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier,
        icon: IconImage?,
        enabled: Boolean,
        colors: ButtonColorScheme?,
        textStyle: TextStyling?,
        padding: PaddingValues?,
        size: Long,
        interactionTracker: InteractionTracker?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val restartComposer = composer.startRestartGroup(-1173922103)
        // Each parameter gets a three-bit slot: text 0xe, onClick 0x70, modifier 0x380, icon
        // 0x1c00, enabled 0xe000 and colors 0x70000. A slot left empty by the caller is filled
        // from the comparison results.
        var dirty = if ((changed and 6) == 0) (if (restartComposer.changed(text)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (restartComposer.changedInstance(onClick)) 32 else 16
        }
        // A parameter taking its default gets its slot forced (0x180 here), so the passed-in value
        // is never compared.
        val defaultModifier = defaults and 4
        var currentModifier = modifier
        if (defaultModifier != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or if (restartComposer.changed(modifier)) 256 else 128
        }
        val defaultIcon = defaults and 8
        var currentIcon = icon
        if (defaultIcon != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or if (restartComposer.changed(icon)) 2048 else 1024
        }
        val defaultEnabled = defaults and 0x10
        var currentEnabled = enabled
        if (defaultEnabled != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or if (restartComposer.changed(enabled)) 16384 else 8192
        }
        // Colors are compared only when bit 0x20 of defaults is clear; a defaulted colors value
        // always records 65536.
        var currentColors = colors
        if ((0x30000 and changed) == 0) {
            dirty = dirty or if ((defaults and 0x20) == 0 && restartComposer.changed(colors)) 131072 else 65536
        }
        // The 0x180000 slot is not compared; it records 0x80000 whenever the caller left it empty.
        if ((0x180000 and changed) == 0) {
            dirty = dirty or 0x80000
        }
        // 0x30000000 is always set for the tracker slot. 0x2c00000 is added when the caller left
        // the 0x6000000 bits empty, otherwise only 0xc00000.
        var flags = 0x30000000 or (if ((0x6000000 and changed) == 0) 0x2c00000 or dirty else 0xc00000 or dirty)
        val currentTextStyle: TextStyling?
        val currentPadding: PaddingValues?
        val currentTracker: InteractionTracker?
        var currentSize = size
        // The second argument is false only when flags, within the mask 0x12492493, equals
        // 0x12492492: bit 1 of every three-bit slot set and bit 0 clear.
        if (restartComposer.shouldExecute((0x12492493 and flags) != 306783378, flags and 1)) {
            restartComposer.startDefaults()
            val resolved: Int
            // Taken when bit 0 of changed is set and E() is false: the caller's textStyle, padding
            // and tracker are kept and no defaults are computed.
            if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
                restartComposer.skipToGroupEnd()
                // 0xf1c7ffff clears the bits 0x0E380000; when colors defaulted, its 0x70000 slot
                // is cleared as well.
                resolved = (if ((defaults and 0x20) != 0) flags and 0x70000.inv() else flags) and 0xf1c7ffff.toInt()
                currentTextStyle = textStyle
                currentPadding = padding
                currentTracker = interactionTracker
            } else {
                // Each defaults bit substitutes its value independently, so a caller can default
                // the icon but pass its own modifier.
                currentModifier = if (defaultModifier != 0) BaseModifier.INSTANCE else currentModifier
                if (defaultIcon != 0) {
                    currentIcon = null
                }
                if (defaultEnabled != 0) {
                    currentEnabled = true
                }
                if ((defaults and 0x20) != 0) {
                    currentColors = AppButtonDefaults.colors(0L, 0L, restartComposer, 24576, 15)
                    flags = flags and 0x70000.inv()
                }
                // On this branch text style and size always come from AppButtonDefaults, whatever
                // was passed in.
                currentTextStyle = AppButtonDefaults.textStyle(restartComposer)
                // The padding depends on the resolved icon: iconPadding when an icon is present,
                // padding when the icon is null, including when it was defaulted.
                val defaultPadding = if (currentIcon == null) AppButtonDefaults.padding else AppButtonDefaults.iconPadding
                resolved = flags and 0xf1c7ffff.toInt()
                currentSize = AppButtonDefaults.defaultSize
                sourceInformationMarkerStart(restartComposer, 1437277520, "")
                // The tracker is created once through rememberInteractionTracker while the slot is
                // empty; later compositions read the remembered instance.
                val remembered = restartComposer.rememberedValue()
                currentTracker = (if (remembered === ComposerSlots.EMPTY) {
                    ComposeSupport.rememberInteractionTracker(restartComposer)
                } else {
                    remembered
                }) as InteractionTracker
                sourceInformationMarkerEnd(restartComposer)
                currentPadding = defaultPadding
            }
            restartComposer.endDefaults()
            // Moves the slots into the order AppButton.render takes: bits 0x7e pass unchanged,
            // ranges shifted right by 9 and left by 12 are masked into new slots, and the enabled
            // bits at 0xE000 move down to 0xe of the second int with 0x30 added.
            val shifted = resolved shr 9
            val widened = resolved shl 12
            AppButton.render(
                text, onClick, currentColors, currentTextStyle, null, currentPadding, currentModifier, currentIcon,
                currentSize, currentEnabled, currentTracker, null, restartComposer,
                (resolved and 0x7e) or (shifted and 0x380) or (shifted and 0xe000) or (0x380000 and widened) or
                    (widened and 0x1c00000) or (0x70000000 and resolved),
                ((resolved shr 12) and 0xe) or 0x30,
                4352
            )
        } else {
            restartComposer.skipToGroupEnd()
            currentTextStyle = textStyle
            currentTracker = interactionTracker
            currentPadding = padding
        }
        // The restart stores the resolved modifier, icon, enabled, colors, style, padding, size
        // and tracker together with the original changed and defaults.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.block = ActionButtonRestart(
                text, onClick, currentModifier, currentIcon, currentEnabled, currentColors, currentTextStyle,
                currentPadding, currentSize, currentTracker, changed, defaults, 0
            )
        }
    }

    /**
     * Draws an animated card whose content is OptionCardContent, built from selected, emphasized
     * and onChange; on the render path the card receives BaseModifier.INSTANCE.
     */
    fun CheckedOptionCard(
        selected: Boolean,
        emphasized: Boolean,
        onChange: (Boolean) -> Unit,
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        val restartComposer = composer.startRestartGroup(-140616779)
        // 0xc00 fixes the modifier slot without comparing it; the other three slots come from
        // d(selected), d(emphasized) and l(onChange).
        val dirty = changed or (if (restartComposer.changed(selected)) 4 else 2) or
            (if (restartComposer.changed(emphasized)) 32 else 16) or
            (if (restartComposer.changedInstance(onChange)) 256 else 128) or 0xc00
        val appliedModifier: Modifier
        // With changed 0 and every comparison false, dirty is 2 | 16 | 128 | 0xc00 = 0xc92, which
        // masks to 0x492 = 1170, so the second argument is false.
        if (restartComposer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            // The content lambda captures the current selected, emphasized and onChange values, so
            // its fixed key must not be reused by another lambda in this group.
            val content = composableLambda(restartComposer, 1732379299, true, OptionCardContent(selected, emphasized, onChange))
            appliedModifier = BaseModifier.INSTANCE
            AnimatedContainers.card(appliedModifier, null, null, null, null, null, null, null, content, restartComposer, 100663302, 254)
        } else {
            restartComposer.skipToGroupEnd()
            appliedModifier = modifier
        }
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.block = OptionCardRestart(selected, emphasized, onChange, appliedModifier, changed)
        }
    }

    // Packs the float into the high 32 bits and the two flags into the low bits.
    fun packValue(value: Float, first: Boolean, second: Boolean): Long {
        // Example: value 1.0f with first true and second false gives 0x3F80000000000001, the
        // float's raw bits above bit 32 and flag bit 0 below; the and with 0xffffffffL keeps the
        // flags from touching the high half.
        return (((if (first) 1L else 0L) or (if (second) 2L else 0L)) and 0xffffffffL) or
            (value.toRawBits().toLong() shl 32)
    }

    /**
     * Shows text with a click action built from onClick; on the render path the text is laid out
     * with a modifier built from BaseModifier.INSTANCE and the remembered action.
     */
    @Suppress("UNCHECKED_CAST")
    fun ClickableLabel(text: String, onClick: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
        val restartComposer = composer.startRestartGroup(949869124)
        // The modifier slot is fixed at 0x180; with changed 0 and both comparisons false, dirty is
        // 0x192, which masks with 0x93 to 146 and takes the skip branch.
        val dirty = changed or (if (restartComposer.changed(text)) 4 else 2) or (if (restartComposer.changedInstance(onClick)) 32 else 16) or 0x180
        val appliedModifier: Modifier?
        if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            sourceInformationMarkerStart(restartComposer, -2003799570, "")
            // The click action is rebuilt when onClick's bits equal 32, or when the slot is still
            // empty.
            val clickChanged = (dirty and 0x70) == 32
            var clickAction = restartComposer.rememberedValue()
            if (clickChanged || clickAction === ComposerSlots.EMPTY) {
                clickAction = ClickAction(14, onClick)
                restartComposer.updateRememberedValue(clickAction)
            }
            val onClickAction = clickAction as () -> Unit
            sourceInformationMarkerEnd(restartComposer)
            val base = BaseModifier.INSTANCE
            // Only the text's own slot bits (dirty and 0xe) go to TextBlocks.text; the remaining
            // arguments use its defaults.
            TextBlocks.text(
                text, ClickableKt.b(base, false, null, onClickAction, 15), 0L, 0L, 0L, 0L, 0, false, 0, 0,
                null, null, null, null, restartComposer, dirty and 0xe, 1048572
            )
            appliedModifier = base
        } else {
            restartComposer.skipToGroupEnd()
            appliedModifier = modifier
        }
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            // The 17 passed to LabelRestart selects which restart this is; the other values are
            // the arguments as received or applied.
            scope.block = LabelRestart(text, onClick, appliedModifier, changed, 17)
        }
    }

    /**
     * Wraps the text, style, font resolver and density into ParagraphInput and pairs it with
     * maxLines, 1 and size. The second list passed to ParagraphInput is always
     * EmptyItems.INSTANCE.
     */
    fun createTextLayout(
        text: String,
        style: TextStyling,
        size: Long,
        density: DensityInfo,
        fontResolver: FontResolver,
        placeholders: EmptyItems?,
        maxLines: Int,
        defaults: Int
    ): TextLayoutSpec {
        // Bit 0x20 of defaults replaces the given placeholders with EmptyItems.INSTANCE, so a
        // caller using that bit can pass null.
        val spans = if ((defaults and 0x20) != 0) EmptyItems.INSTANCE else placeholders
        val empty = EmptyItems.INSTANCE
        return TextLayoutSpec(ParagraphInput(text, style, spans, empty, fontResolver, density), maxLines, 1, size)
    }

    /**
     * Lists one sample line per typography style, each labelled with its style name and drawn in
     * that style, inside a vertically scrolling column.
     */
    fun TypographyPreview(composer: Composer, changed: Int) {
        val restartComposer = composer.startRestartGroup(405895967)
        // With changed 0 the second argument is false; any non-zero changed makes it true.
        if (restartComposer.shouldExecute(changed != 0, changed and 1)) {
            // Full width, 16 of padding, then vertical scrolling with remembered scroll state.
            val modifier = ScrollSupport.verticalScroll(
                ComposeExtensions.padding(SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0f), 16.0f),
                ScrollSupport.rememberScroll(restartComposer),
                true
            )
            // Children are spaced 8 apart; the 8.0f gap here sets the space between the lines
            // below.
            val arrangement = SpacedArrangement(8.0f, true, Diagnostics(20))
            sourceInformationMarkerStart(restartComposer, 1341605231, "")
            val measurePolicy = ColumnPolicies.measurePolicy(arrangement, Alignment.Start, restartComposer, 6)
            val compositeKey = ComposeSupport.layoutCompoundKey(
                -1159599143, restartComposer, restartComposer,
                "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh"
            )
            val localMap = restartComposer.currentCompositionLocalMap
            val materialized = restartComposer.materialize(modifier)
            val factory = ComposeUiNode.Constructor
            sourceInformationMarkerStart(restartComposer, -553112988, "")
            // Without an applier from s(), invalidApplier is called and the function throws a
            // NullPointerException before any node is emitted.
            if (restartComposer.applier == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(factory)
            } else {
                restartComposer.useNode()
            }
            // Measure policy, locals, composite key and modifier are pushed to the node through
            // the NodeSetters entries, with SET_REUSE passed to reconcile in between.
            NodeUpdater.set(restartComposer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            NodeUpdater.set(restartComposer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            NodeUpdater.set(restartComposer, compositeKey, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.reconcile(restartComposer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            NodeUpdater.set(restartComposer, materialized, ComposeUiNode.SetModifier)
            sourceInformationMarkerStart(restartComposer, 2093002350, "")
            sourceInformationMarkerStart(restartComposer, -1396991325, "")
            // Each line passes changed 6 for its label and takes its style from the current
            // theme's typography, so the preview follows the active theme.
            StyledTexts.text("Display large", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                ComposeHelpers.typography(restartComposer).displayLarge, restartComposer, 6, 0, 131070)
            StyledTexts.text("Display medium", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                ComposeHelpers.typography(restartComposer).displayMedium, restartComposer, 6, 0, 131070)
            StyledTexts.text("Display small", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                ComposeHelpers.typography(restartComposer).displaySmall, restartComposer, 6, 0, 131070)
            StyledTexts.text("Headline large", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                ComposeHelpers.typography(restartComposer).headlineLarge, restartComposer, 6, 0, 131070)
            StyledTexts.text("Headline medium", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                ComposeHelpers.typography(restartComposer).headlineMedium, restartComposer, 6, 0, 131070)
            StyledTexts.text("Headline small", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                ComposeHelpers.typography(restartComposer).headlineSmall, restartComposer, 6, 0, 131070)
            StyledTexts.text("Title large", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                ComposeHelpers.typography(restartComposer).titleLarge, restartComposer, 6, 0, 131070)
            StyledTexts.text("Title medium", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                ComposeHelpers.typography(restartComposer).titleMedium, restartComposer, 6, 0, 131070)
            StyledTexts.text("Title small", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                ComposeHelpers.typography(restartComposer).titleSmall, restartComposer, 6, 0, 131070)
            StyledTexts.text("Label large", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                ComposeHelpers.typography(restartComposer).labelLarge, restartComposer, 6, 0, 131070)
            StyledTexts.text("Label medium", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                ComposeHelpers.typography(restartComposer).labelMedium, restartComposer, 6, 0, 131070)
            StyledTexts.text("Label small", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                ComposeHelpers.typography(restartComposer).labelSmall, restartComposer, 6, 0, 131070)
            StyledTexts.text("Body large", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                ComposeHelpers.typography(restartComposer).bodyLarge, restartComposer, 6, 0, 131070)
            StyledTexts.text("Body medium", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                ComposeHelpers.typography(restartComposer).bodyMedium, restartComposer, 6, 0, 131070)
            StyledTexts.text("Body small", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                ComposeHelpers.typography(restartComposer).bodySmall, restartComposer, 6, 0, 131070)
            // Closes the groups and node opened above; the five receivers are the same composer.
            ComposeSupport.endLayoutGroups(restartComposer, restartComposer, restartComposer, restartComposer, restartComposer)
        } else {
            restartComposer.skipToGroupEnd()
        }
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            // The restart keeps only changed, as the preview has no other inputs.
            scope.block = TypographyPreviewRestart(changed)
        }
    }

    /**
     * Shows text in the palette's description style and, when description has non-blank content,
     * an expandable section with a read-more or read-less label that toggles it. The expanded flag
     * is remembered state that starts false.
     */
    @Suppress("UNCHECKED_CAST")
    fun ExpandableDescription(text: String, description: String?, modifier: Modifier, composer: Composer, changed: Int) {
        val restartComposer = composer.startRestartGroup(565505766)
        // Only text and description are compared; with changed 0 the low bits are at most 0x12 and
        // bit 7 stays clear, so the mask test never equals 146 and the content is always emitted.
        val dirty = changed or (if (restartComposer.changed(text)) 4 else 2) or (if (restartComposer.changed(description)) 32 else 16)
        if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // Remembered across compositions, so the expanded or collapsed choice survives until
            // this call site leaves the composition.
            val expanded = StateSupport.rememberMutable(false, restartComposer)
            sourceInformationMarkerStart(restartComposer, 1341605231, "")
            val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignment.Start, restartComposer, 0)
            val compositeKey = ComposeSupport.layoutCompoundKey(
                -1159599143, restartComposer, restartComposer,
                "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh"
            )
            val localMap = restartComposer.currentCompositionLocalMap
            val materialized = restartComposer.materialize(modifier)
            val factory = ComposeUiNode.Constructor
            sourceInformationMarkerStart(restartComposer, -553112988, "")
            if (restartComposer.applier == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(factory)
            } else {
                restartComposer.useNode()
            }
            NodeUpdater.set(restartComposer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            NodeUpdater.set(restartComposer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            NodeUpdater.set(restartComposer, compositeKey, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.reconcile(restartComposer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            NodeUpdater.set(restartComposer, materialized, ComposeUiNode.SetModifier)
            sourceInformationMarkerStart(restartComposer, 2093002350, "")
            sourceInformationMarkerStart(restartComposer, -1205044231, "")
            sourceInformationMarkerStart(restartComposer, -428641484, "")
            sourceInformationMarkerStart(restartComposer, -942794935, "")
            // The palette is read from ThemeLocals.palette and cast to ThemePalette; its
            // descriptionStyle styles the title line.
            val palette = CompositionLocalReader.current(
                restartComposer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp",
                ThemeLocals.palette, restartComposer
            ) as ThemePalette
            sourceInformationMarkerEnd(restartComposer)
            sourceInformationMarkerEnd(restartComposer)
            // Only the text's slot bits (dirty and 0xe) are forwarded to TextBlocks.text.
            TextBlocks.text(
                text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, palette.descriptionStyle, null,
                restartComposer, dirty and 0xe, 917502
            )
            // A null, empty or whitespace-only description hides both the animated section and the
            // toggle label.
            if (description != null && !description.isBlank()) {
                restartComposer.startReplaceGroup(-1204909692)
                val visible = expanded.value as Boolean
                // Both transitions use the defaults selected by 15, so opening and closing animate
                // through the same default bounds.
                val enter = Transitions.expandIn(null, 15)
                val exit = Transitions.shrinkOut(null, 15)
                val content = composableLambda(restartComposer, -1826823217, true, DescriptionContent(description, 5))
                AnimatedContainers.animatedVisibility(
                    ColumnScopeImpl.INSTANCE, visible, null, enter, exit, null, content, restartComposer, 1600518, 18
                )
                Spacers.vertical(16.0f, restartComposer, 6)
                // The label's key depends on the state: readLess while expanded, readMore while
                // collapsed.
                val label = Strings.resolve(
                    if (expanded.value as Boolean) TextKey("platform_fe_myBonuses_readLess")
                    else TextKey("platform_fe_myBonuses_readMore"),
                    restartComposer
                )
                sourceInformationMarkerStart(restartComposer, 653887988, "")
                val stateChanged = restartComposer.changed(expanded)
                var toggleAction = restartComposer.rememberedValue()
                // The toggle action is rebuilt when U(expanded) is true or the slot is empty; it
                // captures the remembered state so a click flips the value read on the next
                // composition.
                if (stateChanged || toggleAction === ComposerSlots.EMPTY) {
                    toggleAction = ToggleAction(expanded, 3)
                    restartComposer.updateRememberedValue(toggleAction)
                }
                val onToggle = toggleAction as () -> Unit
                sourceInformationMarkerEnd(restartComposer)
                // Passing changed 0 makes ClickableLabel compute all of its own dirty bits.
                ClickableLabel(label, onToggle, null, restartComposer, 0)
                restartComposer.endReplaceGroup()
            } else {
                // An empty replace group keeps the group structure the same when the description
                // branch is absent.
                restartComposer.startReplaceGroup(-1204261978)
                restartComposer.endReplaceGroup()
            }
            ComposeSupport.endLayoutGroups(restartComposer, restartComposer, restartComposer, restartComposer, restartComposer)
        } else {
            restartComposer.skipToGroupEnd()
        }
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            // Index 3 selects the description form of DescriptionRestart, which keeps modifier,
            // text and description.
            scope.block = DescriptionRestart(modifier, text, description, changed, 3)
        }
    }

    // Smaller of the two axis ratios between the packed sizes.
    fun lerpTwoLongs(i: Long, j: Long): Float {
        // Both longs hold two floats, high 32 bits first. Example: i packs (100, 50) and j packs
        // (50, 40), giving ratios 0.5 and 0.8 and a result of 0.5. A zero in i gives an infinite
        // or NaN ratio, and min returns NaN when either ratio is NaN.
        val offsetFraction = java.lang.Float.intBitsToFloat((j shr 32).toInt()) / java.lang.Float.intBitsToFloat((i shr 32).toInt())
        // The low half must be masked before toInt, so only the second float's bits are read.
        val topLeftFraction = java.lang.Float.intBitsToFloat((j and 0xFFFFFFFFL).toInt()) / java.lang.Float.intBitsToFloat((i and 0xFFFFFFFFL).toInt())
        return min(offsetFraction, topLeftFraction)
    }

    /**
     * Throws IllegalStateException with a message "<canonical name> must be set"; classes without
     * a canonical name, such as anonymous ones, show null there.
     */
    fun requireNotNullWith(any: Any?, clazz: Class<*>) {
        check(any != null) { "${clazz.canonicalName} must be set" }
    }

    /**
     * Passes silently for non-null values and calls ProvisionChecks.fail only for null.
     */
    fun requireNonNullProvides(any: Any?) {
        if (any != null) return
        ProvisionChecks.fail("Cannot return null from a non-@Nullable @Provides method")
    }

    /**
     * Finds the first system-flagged content provider that handles the emoji font load action and
     * builds a font request for it from the provider's authority, package and signing signatures.
     * Returns null when no such provider exists or its package cannot be found.
     */
    fun createEmojiFontConfig(context: Context): EmojiFontConfig? {
        // API 28 and later use SignatureHelperApi28; older versions use SignatureHelper. Both are
        // built with the same argument.
        val helper: SignatureHelper = if (Build.VERSION.SDK_INT >= 28) {
            SignatureHelperApi28(11)
        } else {
            SignatureHelper(11)
        }

        val packageManager = context.packageManager
        // A null package manager fails here with the given message before any query runs.
        Checks.notNull(packageManager, "Package manager required to locate emoji font provider")

        val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
        var info: ProviderInfo? = null
        // Entries without providerInfo are skipped; the first entry whose application has
        // FLAG_SYSTEM set wins, and later matches are ignored.
        for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
            val providerInfo = resolveInfo.providerInfo ?: continue
            val applicationInfo = providerInfo.applicationInfo
            // Both checks are required: providers from non-system apps are never chosen, however
            // early they appear in the results.
            if (applicationInfo != null &&
                (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
            ) {
                info = providerInfo
                break
            }
        }

        val request = if (info != null) {
            try {
                val providerAuthority = info.authority
                val providerPackage = info.packageName
                // The signatures are converted to byte arrays in the order the helper returns
                // them.
                val query = helper.getSignatures(packageManager, providerPackage)

                val signatures = ArrayList<ByteArray>()
                for (signature in query) {
                    signatures.add(signature.toByteArray())
                }

                // The signatures form one inner list inside a singleton outer list, so every
                // signature belongs to a single set; the query string names the font to request.
                FontRequestSpec(
                    providerAuthority,
                    providerPackage,
                    "emojicompat-emoji-font",
                    Collections.singletonList(signatures),
                    null,
                    null
                )
            } catch (e: PackageManager.NameNotFoundException) {
                // A missing package between query and signature lookup is logged with Log.wtf and
                // turns into a null request, not an exception.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                null
            }
        } else {
            null
        }
        // The request goes into a FontLoader bound to the given context, and the config is built
        // only when a request exists.
        return if (request != null) EmojiFontConfig(FontLoader(context, request)) else null
    }

    /**
     * Builds a CurrencyFormatter for locale "DE" with mode 2 when bit 2 of flags is set and 0
     * otherwise. The currency code is replaced by the configured override symbol when the
     * override's code matches it.
     */
    fun buildLocaleInfo(flags: Int, currency: String): CurrencyFormatter {
        var mode = 2
        // formatPrice passes 4, which has bit 2 clear and gives mode 0; formatAmount passes 6,
        // which has bit 2 set and gives mode 2.
        if ((flags and 2) == 0) {
            mode = 0
        }
        var code = currency
        val config = AppConfig.INSTANCE
        // The override is read from the current AppConfig each call, so a changed configuration
        // affects the next formatter; a null override or a non-matching code leaves the currency
        // code unchanged.
        val override = config.current().locale.currencyOverride as CurrencyOverride?
        if (override != null) {
            val symbol = if (override.code == code) override.symbol else null
            if (symbol != null) {
                code = symbol
            }
        }
        // The locale argument is always "DE", whatever the device locale.
        return CurrencyFormatter("DE", code, mode)
    }

    /**
     * Encodes the characters from i (inclusive) to j (exclusive) with the encoder's charset.
     * String input takes the String.toByteArray path, which encodes from the charset alone; other
     * CharSequence types go through charset.encode, whose error handling follows that encoder's
     * settings.
     */
    fun encodeSequence(charset: CharsetEncoder, sequence: CharSequence, i: Int, j: Int): ByteArray {
        if (sequence is String) {
            // For a whole String no substring is made; substring(i, j) throws for indices outside
            // the string.
            if (i == 0 && j == sequence.length) {
                return sequence.toByteArray(charset.charset())
            }
            return sequence.substring(i, j).toByteArray(charset.charset())
        }

        // CharBuffer.wrap reads the sequence without copying it, and the encoder writes into a new
        // ByteBuffer whose capacity can exceed the bytes produced.
        val encoded: ByteBuffer = charset.encode(CharBuffer.wrap(sequence, i, j))
        // The backing array is returned directly only when it holds exactly the encoded bytes from
        // offset 0; otherwise, for example with 3 bytes in a larger array, just the remaining
        // bytes are copied.
        return if (encoded.hasArray() && encoded.arrayOffset() == 0 && encoded.array().size == encoded.remaining()) {
            encoded.array()
        } else {
            val copy = ByteArray(encoded.remaining())
            encoded.get(copy)
            copy
        }
    }

    /**
     * Formats a wallet amount in DE style. Unit amounts show whole numbers, with a non-breaking
     * space and the unit label when withUnit is set; currency amounts use the currency formatter
     * when withUnit is set and a plain LocaleFormatter otherwise.
     */
    fun formatPrice(price: WalletAmount, withUnit: Boolean): String {
        val builder = StringBuilder()
        val isUnitAmount = AmountUnits.isUnitAmount(price)
        val amount = price.value
        if (isUnitAmount) {
            // maximumFractionDigits 0 rounds rather than cuts, so 1234.6 prints as 1.235, with the
            // dot as DE grouping separator.
            val formatter = NumberFormat.getInstance(Locale("DE"))
            formatter.maximumFractionDigits = 0
            builder.append(formatter.format(amount))
            if (withUnit) {
                // The non-breaking space keeps the number and its unit label on the same line.
                builder.append("\u00a0" + AmountUnits.unitLabel(price))
            }
        } else {
            // withUnit selects buildLocaleInfo with flags 4, which gives mode 0 and applies the
            // currency override; without it, LocaleFormatter("DE", 0) is used and no currency is
            // involved.
            val formatter: LocaleFormatter = if (withUnit) {
                buildLocaleInfo(4, price.currency)
            } else {
                LocaleFormatter("DE", 0)
            }
            builder.append(formatter.numberFormat().format(amount))
        }
        return builder.toString()
    }

    /**
     * Builds a 21 by 15 image in three layers, drawn in order: a gradient background, a full-size
     * gradient field over it, and a plus sign on top; the first result is cached in cachedChIcon.
     */
    fun getCheckIcon(): IconImage {
        val cached = cachedChIcon
        if (cached != null) return cached
        // Viewport and default size are both 21 by 15, so path coordinates map one to one to the
        // icon's size units.
        val builder = ImageVectorBuilder("Ch", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
        // The gradient runs vertically from (10.5, 0) to (10.5, 15) over the full rectangle traced
        // by the path below.
        val backgroundGradient = Gradients.linear(
            arrayOf(
                ColorStops.colorStop(4294967295L, 0.0f),
                ColorStops.colorStop(4293980400L, 1.0f)
            ),
            Offsets.of(10.5f, 0.0f),
            Offsets.of(10.5f, 15.0f)
        )
        val backgroundStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
        val backgroundNodes = ArrayList<Any?>(32)
        backgroundNodes.add(MoveNode(0.0f, 0.0f))
        backgroundNodes.add(RelativeHorizontalNode(21.0f))
        backgroundNodes.add(RelativeVerticalNode(15.0f))
        PathOutlines.addRelativeHorizontal(-21.0f, backgroundNodes)
        val close = CloseNode.INSTANCE
        backgroundNodes.add(close)
        ImageVectorBuilder.addPath(builder, backgroundNodes, 1, backgroundGradient, 1.0f, backgroundStroke, 1.0f, 1.0f, 0, 0, 4.0f)

        // This gradient runs bottom to top, from y 15 to y near 0, the opposite direction of the
        // background gradient, over the same rectangle.
        val fieldGradient = Gradients.linear(
            arrayOf(
                ColorStops.colorStop(4294901760L, 0.0f),
                ColorStops.colorStop(4294914353L, 1.0f)
            ),
            Offsets.of(10.5f, 15.0f),
            Points.pack(10.5f, 4.592426e-16f)
        )
        val fieldStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
        val fieldNodes = ArrayList<Any?>(32)
        fieldNodes.add(MoveNode(0.0f, 0.0f))
        fieldNodes.add(RelativeHorizontalNode(21.0f))
        fieldNodes.add(RelativeVerticalNode(15.0f))
        PathOutlines.addRelativeHorizontalAndClose(-21.0f, fieldNodes, close)
        ImageVectorBuilder.addPath(builder, fieldNodes, 1, fieldGradient, 1.0f, fieldStroke, 1.0f, 1.0f, 0, 0, 4.0f)

        val crossGradient = Gradients.linear(
            arrayOf(
                ColorStops.colorStop(4294967295L, 0.0f),
                ColorStops.colorStop(4293980400L, 1.0f)
            ),
            Offsets.of(10.5f, 3.0f),
            Offsets.of(10.5f, 12.0f)
        )
        val crossStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
        // Outlines a plus sign with slightly rounded corners: the horizontal bar spans x 6 to 15
        // and y 6 to 9, the vertical bar x 9 to 12 and y 3 to 12, both 3 units thick.
        val cross = ComposeSupport.pathWithLine(9.0f, 9.0f, 6.2558f, 9.0f)
        cross.curveTo(6.1145f, 9.0f, 6.0f, 8.8861f, 6.0f, 8.7442f)
        cross.lineTo(6.0f, 6.2558f)
        cross.curveTo(6.0f, 6.1145f, 6.1139f, 6.0f, 6.2558f, 6.0f)
        cross.lineTo(9.0f, 6.0f)
        cross.lineTo(9.0f, 3.2558f)
        cross.curveTo(9.0f, 3.1145f, 9.1139f, 3.0f, 9.2558f, 3.0f)
        cross.lineTo(11.7442f, 3.0f)
        cross.curveTo(11.8855f, 3.0f, 12.0f, 3.1139f, 12.0f, 3.2558f)
        cross.lineTo(12.0f, 6.0f)
        cross.lineTo(14.7442f, 6.0f)
        cross.curveTo(14.8855f, 6.0f, 15.0f, 6.1139f, 15.0f, 6.2558f)
        cross.lineTo(15.0f, 8.7442f)
        cross.curveTo(15.0f, 8.8855f, 14.8861f, 9.0f, 14.7442f, 9.0f)
        cross.lineTo(12.0f, 9.0f)
        cross.lineTo(12.0f, 11.7442f)
        cross.curveTo(12.0f, 11.8855f, 11.8861f, 12.0f, 11.7442f, 12.0f)
        cross.lineTo(9.2558f, 12.0f)
        cross.curveTo(9.1145f, 12.0f, 9.0f, 11.8861f, 9.0f, 11.7442f)
        cross.lineTo(9.0f, 9.0f)
        cross.close()
        // The cross is added last, so it is drawn over both rectangles.
        ImageVectorBuilder.addPath(builder, cross.nodeList, 1, crossGradient, 1.0f, crossStroke, 1.0f, 1.0f, 0, 0, 4.0f)
        val icon = builder.build()
        // Set only after build, so a failure while building leaves the cache empty and the next
        // call tries again.
        cachedChIcon = icon
        return icon
    }

    /**
     * Returns the class or null when it is missing. Class.forName also initializes the class, so a
     * failing static initializer is reported to CrashReporter and also gives null.
     */
    fun findClass(name: String): Class<*>? {
        if (CrashReporter.crashingClasses.contains(ReflectionUtils::class.java)) return null
        return try {
            Class.forName(name)
        } catch (e: ClassNotFoundException) {
            null
        } catch (e: Throwable) {
            CrashReporter.handleThrowable(ReflectionUtils::class.java, e)
            null
        }
    }

    /**
     * getDeclaredMethod finds methods of any visibility but only those declared directly in
     * parent, not inherited ones; a missing method returns null without reporting.
     */
    fun findDeclaredMethod(parent: Class<*>, methodName: String, vararg parameterTypes: Class<*>): Method? {
        if (CrashReporter.crashingClasses.contains(ReflectionUtils::class.java)) return null
        return try {
            parent.getDeclaredMethod(methodName, *parameterTypes)
        } catch (e: NoSuchMethodException) {
            null
        } catch (e: Throwable) {
            CrashReporter.handleThrowable(ReflectionUtils::class.java, e)
            null
        }
    }

    /**
     * Like formatPrice with withUnit set, but unit amounts keep up to two fraction digits, so
     * 1234.567 prints as 1.234,57 followed by the unit label, and currency amounts use
     * buildLocaleInfo with flags 6, which selects mode 2.
     */
    fun formatAmount(price: WalletAmount): String {
        val builder = StringBuilder()
        val isUnitAmount = AmountUnits.isUnitAmount(price)
        val amount = price.value
        if (isUnitAmount) {
            val formatter = NumberFormat.getInstance(Locale("DE"))
            formatter.maximumFractionDigits = 2
            builder.append(formatter.format(amount))
            builder.append("\u00a0" + AmountUnits.unitLabel(price))
        } else {
            // Flags 6 has bit 2 set, giving mode 2 in buildLocaleInfo, while formatPrice's flags 4
            // gives mode 0.
            val formatter = buildLocaleInfo(6, price.currency)
            builder.append(formatter.numberFormat().format(amount))
        }
        return builder.toString()
    }

    /**
     * getMethod searches public methods, including inherited ones, unlike findDeclaredMethod; a
     * missing method returns null without reporting.
     */
    fun findMethod(parent: Class<*>, methodName: String, vararg parameterTypes: Class<*>): Method? {
        if (CrashReporter.crashingClasses.contains(ReflectionUtils::class.java)) return null
        return try {
            parent.getMethod(methodName, *parameterTypes)
        } catch (e: NoSuchMethodException) {
            null
        } catch (e: Throwable) {
            CrashReporter.handleThrowable(ReflectionUtils::class.java, e)
            null
        }
    }

    /**
     * Returns the charset's canonical name, not an alias or display name.
     */
    fun charsetName(charset: Charset): String {
        val name = charset.name()
        return name
    }

    /**
     * Builds a 332 by 314 illustration from layered paths in a third group: frame and body,
     * screen, camera, side buttons, speaker, a card with an envelope badge and two text blocks,
     * and a round badge. Layers draw in the order they are added, so later ones cover earlier
     * ones. The first result is cached.
     */
    fun getEmailVerificationIcon(): IconImage {
        val cached = cachedEmailVerificationIcon
        if (cached != null) return cached
        // Several shapes reach y values above 314, beyond the stated viewport height.
        val builder = ImageVectorBuilder("Emailverificationen", 332.0f, 314.0f, 332.0f, 314.0f, 0L, 0, false, 224)
        val clip = VectorDefaults.EMPTY_CLIP
        // The first two groups are opened and closed empty; every path goes into the third group,
        // which closeGroup near the end closes.
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clip)
        builder.closeGroup()
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clip)
        builder.closeGroup()
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clip)

        // Gradient start and end points are packed with x in the high 32 bits and y in the low 32
        // bits, the same layout lerpTwoLongs reads.
        val frameGradient = Gradients.linear(
            arrayOf(
                ColorStops.colorStop(4290559164L, 0.0f),
                ColorStops.colorStop(4294967295L, 0.128428f),
                ColorStops.colorStop(4294967295L, 0.190762f),
                ColorStops.colorStop(4294440951L, 0.814105f),
                ColorStops.colorStop(4294967295L, 0.886179f),
                ColorStops.colorStop(4291085508L, 1.0f)
            ),
            (30.8949f.toRawBits().toLong() shl 32) or (80.6977f.toRawBits().toLong() and 0xffffffffL),
            (299.317f.toRawBits().toLong() shl 32) or (80.6894f.toRawBits().toLong() and 0xffffffffL)
        )
        // The frame is a rounded rectangle from x 39.625 to 292.025 and y 26.781 to 548.636, its
        // straight sides written as degenerate curves.
        val frame = PathOutlines.startPath(39.625f, 64.757f)
        frame.curveTo(39.625f, 43.783f, 56.507f, 26.781f, 77.333f, 26.781f)
        frame.horizontalTo(254.317f)
        frame.curveTo(275.143f, 26.781f, 292.025f, 43.783f, 292.025f, 64.757f)
        frame.curveTo(292.025f, 214.435f, 292.025f, 357.589f, 292.025f, 510.661f)
        frame.curveTo(292.025f, 531.634f, 275.143f, 548.636f, 254.317f, 548.636f)
        frame.horizontalTo(77.333f)
        frame.curveTo(56.507f, 548.636f, 39.625f, 531.634f, 39.625f, 510.661f)
        frame.curveTo(39.625f, 361.194f, 39.625f, 212.408f, 39.625f, 64.757f)
        frame.close()
        ImageVectorBuilder.addPath(builder, frame.toNodes(), 1, frameGradient, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

        // Repeats the frame's outline with a solid fill at alpha 0.32 over the gradient; changing
        // one outline means changing both.
        val frameHighlightFill = ColorValue.solidColor(ComposeSupport.colorFromArgb(4294967295L))
        val frameHighlight = PathOutlines.startPath(39.625f, 64.757f)
        frameHighlight.curveTo(39.625f, 43.783f, 56.507f, 26.781f, 77.333f, 26.781f)
        frameHighlight.horizontalTo(254.317f)
        frameHighlight.curveTo(275.143f, 26.781f, 292.025f, 43.783f, 292.025f, 64.757f)
        frameHighlight.curveTo(292.025f, 214.435f, 292.025f, 357.589f, 292.025f, 510.661f)
        frameHighlight.curveTo(292.025f, 531.634f, 275.143f, 548.636f, 254.317f, 548.636f)
        frameHighlight.horizontalTo(77.333f)
        frameHighlight.curveTo(56.507f, 548.636f, 39.625f, 531.634f, 39.625f, 510.661f)
        frameHighlight.curveTo(39.625f, 361.194f, 39.625f, 212.408f, 39.625f, 64.757f)
        frameHighlight.close()
        ImageVectorBuilder.addPath(builder, frameHighlight.toNodes(), 1, frameHighlightFill, 0.32f, null, 1.0f, 0.0f, 0, 0, 4.0f)

        // The body sits slightly inside and below the frame, with its gradient running nearly
        // vertically.
        val bodyGradient = Gradients.linear(
            arrayOf(
                ColorStops.colorStop(4292664540L, 0.0f),
                ColorStops.colorStop(4292927712L, 1.0f),
                ColorStops.colorStop(4288914339L, 1.0f)
            ),
            (165.822f.toRawBits().toLong() shl 32) or (27.349f.toRawBits().toLong() and 0xffffffffL),
            (169.233f.toRawBits().toLong() shl 32) or (560.005f.toRawBits().toLong() and 0xffffffffL)
        )
        val body = PathOutlines.startPath(39.343f, 75.562f)
        body.curveTo(39.343f, 54.696f, 56.258f, 37.781f, 77.123f, 37.781f)
        body.horizontalTo(254.449f)
        body.curveTo(275.315f, 37.781f, 292.23f, 54.696f, 292.23f, 75.562f)
        body.curveTo(292.23f, 224.473f, 292.23f, 366.893f, 292.23f, 519.181f)
        body.curveTo(292.23f, 540.046f, 275.315f, 556.961f, 254.449f, 556.961f)
        body.horizontalTo(77.123f)
        body.curveTo(56.258f, 556.961f, 39.343f, 540.046f, 39.343f, 519.181f)
        body.curveTo(39.343f, 370.48f, 39.343f, 222.457f, 39.343f, 75.562f)
        body.close()
        ImageVectorBuilder.addPath(builder, body.toNodes(), 1, bodyGradient, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

        // The screen is a rounded rectangle drawn over the body, inset on all sides.
        val screenFill = ColorValue.solidColor(ComposeSupport.colorFromArgb(4294046719L))
        val screen = PathOutlines.startPath(78.564f, 40.045f)
        screen.curveTo(58.758f, 40.045f, 42.702f, 56.157f, 42.702f, 76.032f)
        screen.verticalTo(517.635f)
        screen.curveTo(42.702f, 537.51f, 58.758f, 553.622f, 78.564f, 553.622f)
        screen.horizontalTo(253.01f)
        screen.curveTo(272.816f, 553.622f, 288.872f, 537.51f, 288.872f, 517.635f)
        screen.verticalTo(76.032f)
        screen.curveTo(288.872f, 56.157f, 272.816f, 40.045f, 253.01f, 40.045f)
        screen.horizontalTo(78.564f)
        screen.close()
        ImageVectorBuilder.addPath(builder, screen.toNodes(), 1, screenFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

        // The camera is a circle of radius about 3.9 around (132.573, 56.063), drawn as four
        // curves with a transparent fill and a stroke of width about 0.17.
        val cameraFill = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
        val cameraStroke = ColorValue.solidColor(ComposeSupport.colorFromArgb(4278190080L))
        val cameraNodes = ArrayList<Any?>(32)
        cameraNodes.add(MoveNode(136.504f, 56.063f))
        cameraNodes.add(CurveNode(136.504f, 58.234f, 134.744f, 59.994f, 132.573f, 59.994f))
        cameraNodes.add(CurveNode(130.403f, 59.994f, 128.643f, 58.234f, 128.643f, 56.063f))
        cameraNodes.add(CurveNode(128.643f, 53.893f, 130.403f, 52.133f, 132.573f, 52.133f))
        cameraNodes.add(CurveNode(134.744f, 52.133f, 136.504f, 53.893f, 136.504f, 56.063f))
        val close = CloseNode.INSTANCE
        cameraNodes.add(close)
        ImageVectorBuilder.addPath(builder, cameraNodes, 0, cameraFill, 0.8f, cameraStroke, 0.8f, 0.168841f, 0, 0, 4.0f)

        // Each side button is drawn three times with one outline: a solid fill, then a horizontal
        // gradient at alpha 0.02, then a vertical gradient at alpha 0.16. All three node lists
        // must stay identical.
        val upperButtonFill = ColorValue.solidColor(ComposeSupport.colorFromArgb(4293059298L))
        val upperButton = ArrayList<Any?>(32)
        upperButton.add(MoveNode(36.978f, 146.263f))
        upperButton.add(CurveNode(36.978f, 145.244f, 37.804f, 144.418f, 38.823f, 144.418f))
        upperButton.add(HorizontalNode(39.35f))
        upperButton.add(VerticalNode(164.527f))
        upperButton.add(HorizontalNode(38.823f))
        VectorOutlines.addCurveVerticalClose(upperButton, CurveNode(37.804f, 164.527f, 36.978f, 163.701f, 36.978f, 162.682f), 146.263f, close)
        ImageVectorBuilder.addPath(builder, upperButton, 0, upperButtonFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)
        // The shine gradient runs right to left across the button's 3-unit width at its vertical
        // centre.
        val upperButtonShine = Gradients.linear(
            arrayOf(ColorStops.colorStop(4278190080L, 0.0f), ColorStops.colorStop(4294967295L, 1.0f)),
            (40.1733f.toRawBits().toLong() shl 32) or (151.659f.toRawBits().toLong() and 0xffffffffL),
            (36.9775f.toRawBits().toLong() shl 32) or (151.659f.toRawBits().toLong() and 0xffffffffL)
        )
        val upperButtonShineNodes = ArrayList<Any?>(32)
        upperButtonShineNodes.add(MoveNode(36.978f, 146.263f))
        upperButtonShineNodes.add(CurveNode(36.978f, 145.244f, 37.804f, 144.418f, 38.823f, 144.418f))
        upperButtonShineNodes.add(HorizontalNode(39.35f))
        upperButtonShineNodes.add(VerticalNode(164.527f))
        upperButtonShineNodes.add(HorizontalNode(38.823f))
        VectorOutlines.addCurveVerticalClose(upperButtonShineNodes, CurveNode(37.804f, 164.527f, 36.978f, 163.701f, 36.978f, 162.682f), 146.263f, close)
        ImageVectorBuilder.addPath(builder, upperButtonShineNodes, 0, upperButtonShine, 0.02f, null, 1.0f, 0.0f, 0, 0, 4.0f)
        // The two zero-colour stops at 0.10159 and 0.890418 leave the middle of the button free of
        // the shade gradient, which affects only its ends.
        val upperButtonShade = Gradients.linear(
            arrayOf(
                ColorStops.colorStop(4278190080L, 0.0f),
                VectorOutlines.colorStopInt(0, 0.10159f),
                VectorOutlines.colorStopInt(0, 0.890418f),
                ColorStops.colorStop(4278190080L, 1.0f)
            ),
            (38.164f.toRawBits().toLong() shl 32) or (144.418f.toRawBits().toLong() and 0xffffffffL),
            (38.164f.toRawBits().toLong() shl 32) or (164.527f.toRawBits().toLong() and 0xffffffffL)
        )
        val upperButtonShadeNodes = ArrayList<Any?>(32)
        upperButtonShadeNodes.add(MoveNode(36.978f, 146.263f))
        upperButtonShadeNodes.add(CurveNode(36.978f, 145.244f, 37.804f, 144.418f, 38.823f, 144.418f))
        upperButtonShadeNodes.add(HorizontalNode(39.35f))
        upperButtonShadeNodes.add(VerticalNode(164.527f))
        upperButtonShadeNodes.add(HorizontalNode(38.823f))
        VectorOutlines.addCurveVerticalClose(upperButtonShadeNodes, CurveNode(37.804f, 164.527f, 36.978f, 163.701f, 36.978f, 162.682f), 146.263f, close)
        ImageVectorBuilder.addPath(builder, upperButtonShadeNodes, 0, upperButtonShade, 0.16f, null, 1.0f, 0.0f, 0, 0, 4.0f)

        // Same three-layer pattern as the upper button, moved down to y 180.98 to 220.589.
        val middleButtonFill = ColorValue.solidColor(ComposeSupport.colorFromArgb(4293059298L))
        val middleButton = ArrayList<Any?>(32)
        middleButton.add(MoveNode(36.978f, 182.826f))
        middleButton.add(CurveNode(36.978f, 181.807f, 37.804f, 180.98f, 38.823f, 180.98f))
        middleButton.add(HorizontalNode(39.35f))
        middleButton.add(VerticalNode(220.589f))
        middleButton.add(HorizontalNode(38.823f))
        VectorOutlines.addCurveVerticalClose(middleButton, CurveNode(37.804f, 220.589f, 36.978f, 219.763f, 36.978f, 218.744f), 182.826f, close)
        ImageVectorBuilder.addPath(builder, middleButton, 0, middleButtonFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)
        val middleButtonShine = Gradients.linear(
            arrayOf(ColorStops.colorStop(4278190080L, 0.0f), ColorStops.colorStop(4294967295L, 1.0f)),
            (40.1733f.toRawBits().toLong() shl 32) or (195.244f.toRawBits().toLong() and 0xffffffffL),
            (36.9775f.toRawBits().toLong() shl 32) or (195.244f.toRawBits().toLong() and 0xffffffffL)
        )
        val middleButtonShineNodes = ArrayList<Any?>(32)
        middleButtonShineNodes.add(MoveNode(36.978f, 182.826f))
        middleButtonShineNodes.add(CurveNode(36.978f, 181.807f, 37.804f, 180.98f, 38.823f, 180.98f))
        middleButtonShineNodes.add(HorizontalNode(39.35f))
        middleButtonShineNodes.add(VerticalNode(220.589f))
        middleButtonShineNodes.add(HorizontalNode(38.823f))
        VectorOutlines.addCurveVerticalClose(middleButtonShineNodes, CurveNode(37.804f, 220.589f, 36.978f, 219.763f, 36.978f, 218.744f), 182.826f, close)
        ImageVectorBuilder.addPath(builder, middleButtonShineNodes, 0, middleButtonShine, 0.02f, null, 1.0f, 0.0f, 0, 0, 4.0f)
        val middleButtonShade = Gradients.linear(
            arrayOf(
                ColorStops.colorStop(4278190080L, 0.0f),
                VectorOutlines.colorStopInt(0, 0.10159f),
                VectorOutlines.colorStopInt(0, 0.890418f),
                ColorStops.colorStop(4278190080L, 1.0f)
            ),
            (38.164f.toRawBits().toLong() shl 32) or (180.98f.toRawBits().toLong() and 0xffffffffL),
            (38.164f.toRawBits().toLong() shl 32) or (220.589f.toRawBits().toLong() and 0xffffffffL)
        )
        val middleButtonShadeNodes = ArrayList<Any?>(32)
        middleButtonShadeNodes.add(MoveNode(36.978f, 182.826f))
        middleButtonShadeNodes.add(CurveNode(36.978f, 181.807f, 37.804f, 180.98f, 38.823f, 180.98f))
        middleButtonShadeNodes.add(HorizontalNode(39.35f))
        middleButtonShadeNodes.add(VerticalNode(220.589f))
        middleButtonShadeNodes.add(HorizontalNode(38.823f))
        VectorOutlines.addCurveVerticalClose(middleButtonShadeNodes, CurveNode(37.804f, 220.589f, 36.978f, 219.763f, 36.978f, 218.744f), 182.826f, close)
        ImageVectorBuilder.addPath(builder, middleButtonShadeNodes, 0, middleButtonShade, 0.16f, null, 1.0f, 0.0f, 0, 0, 4.0f)

        // Same three-layer pattern again for y 230.943 to 270.552; its right edge is 39.342,
        // slightly left of the other buttons' 39.35.
        val lowerButtonFill = ColorValue.solidColor(ComposeSupport.colorFromArgb(4293059298L))
        val lowerButton = ArrayList<Any?>(32)
        lowerButton.add(MoveNode(36.978f, 232.789f))
        lowerButton.add(CurveNode(36.978f, 231.769f, 37.804f, 230.943f, 38.823f, 230.943f))
        lowerButton.add(HorizontalNode(39.342f))
        lowerButton.add(VerticalNode(270.552f))
        lowerButton.add(HorizontalNode(38.823f))
        VectorOutlines.addCurveVerticalClose(lowerButton, CurveNode(37.804f, 270.552f, 36.978f, 269.726f, 36.978f, 268.707f), 232.789f, close)
        ImageVectorBuilder.addPath(builder, lowerButton, 0, lowerButtonFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)
        val lowerButtonShine = Gradients.linear(
            arrayOf(ColorStops.colorStop(4278190080L, 0.0f), ColorStops.colorStop(4294967295L, 1.0f)),
            (40.1617f.toRawBits().toLong() shl 32) or (245.207f.toRawBits().toLong() and 0xffffffffL),
            (36.9775f.toRawBits().toLong() shl 32) or (245.207f.toRawBits().toLong() and 0xffffffffL)
        )
        val lowerButtonShineNodes = ArrayList<Any?>(32)
        lowerButtonShineNodes.add(MoveNode(36.978f, 232.789f))
        lowerButtonShineNodes.add(CurveNode(36.978f, 231.769f, 37.804f, 230.943f, 38.823f, 230.943f))
        lowerButtonShineNodes.add(HorizontalNode(39.342f))
        lowerButtonShineNodes.add(VerticalNode(270.552f))
        lowerButtonShineNodes.add(HorizontalNode(38.823f))
        VectorOutlines.addCurveVerticalClose(lowerButtonShineNodes, CurveNode(37.804f, 270.552f, 36.978f, 269.726f, 36.978f, 268.707f), 232.789f, close)
        ImageVectorBuilder.addPath(builder, lowerButtonShineNodes, 0, lowerButtonShine, 0.02f, null, 1.0f, 0.0f, 0, 0, 4.0f)
        val lowerButtonShade = Gradients.linear(
            arrayOf(
                ColorStops.colorStop(4278190080L, 0.0f),
                VectorOutlines.colorStopInt(0, 0.10159f),
                VectorOutlines.colorStopInt(0, 0.890418f),
                ColorStops.colorStop(4278190080L, 1.0f)
            ),
            (38.1597f.toRawBits().toLong() shl 32) or (230.943f.toRawBits().toLong() and 0xffffffffL),
            (38.1597f.toRawBits().toLong() shl 32) or (270.552f.toRawBits().toLong() and 0xffffffffL)
        )
        val lowerButtonShadeNodes = ArrayList<Any?>(32)
        lowerButtonShadeNodes.add(MoveNode(36.978f, 232.789f))
        lowerButtonShadeNodes.add(CurveNode(36.978f, 231.769f, 37.804f, 230.943f, 38.823f, 230.943f))
        lowerButtonShadeNodes.add(HorizontalNode(39.342f))
        lowerButtonShadeNodes.add(VerticalNode(270.552f))
        lowerButtonShadeNodes.add(HorizontalNode(38.823f))
        VectorOutlines.addCurveVerticalClose(lowerButtonShadeNodes, CurveNode(37.804f, 270.552f, 36.978f, 269.726f, 36.978f, 268.707f), 232.789f, close)
        ImageVectorBuilder.addPath(builder, lowerButtonShadeNodes, 0, lowerButtonShade, 0.16f, null, 1.0f, 0.0f, 0, 0, 4.0f)

        // The single button on the opposite edge mirrors the three layers, with its gradients
        // running left to right and bottom to top.
        val sideButtonFill = ColorValue.solidColor(ComposeSupport.colorFromArgb(4293059298L))
        val sideButton = ArrayList<Any?>(32)
        sideButton.add(MoveNode(295.8f, 254.086f))
        sideButton.add(CurveNode(295.8f, 255.106f, 294.974f, 255.932f, 293.955f, 255.932f))
        sideButton.add(LineNode(292.225f, 255.932f))
        sideButton.add(LineNode(292.226f, 194.385f))
        sideButton.add(LineNode(293.955f, 194.385f))
        VectorOutlines.addCurveLineClose(sideButton, CurveNode(294.974f, 194.385f, 295.8f, 195.211f, 295.8f, 196.23f), 295.8f, 254.086f, close)
        ImageVectorBuilder.addPath(builder, sideButton, 0, sideButtonFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)
        val sideButtonShine = Gradients.linear(
            arrayOf(ColorStops.colorStop(4278190080L, 0.0f), ColorStops.colorStop(4294967295L, 1.0f)),
            (290.986f.toRawBits().toLong() shl 32) or (233.769f.toRawBits().toLong() and 0xffffffffL),
            (295.8f.toRawBits().toLong() shl 32) or (233.769f.toRawBits().toLong() and 0xffffffffL)
        )
        val sideButtonShineNodes = ArrayList<Any?>(32)
        sideButtonShineNodes.add(MoveNode(295.8f, 254.086f))
        sideButtonShineNodes.add(CurveNode(295.8f, 255.106f, 294.974f, 255.932f, 293.955f, 255.932f))
        sideButtonShineNodes.add(LineNode(292.225f, 255.932f))
        sideButtonShineNodes.add(LineNode(292.226f, 194.385f))
        sideButtonShineNodes.add(LineNode(293.955f, 194.385f))
        VectorOutlines.addCurveLineClose(sideButtonShineNodes, CurveNode(294.974f, 194.385f, 295.8f, 195.211f, 295.8f, 196.23f), 295.8f, 254.086f, close)
        ImageVectorBuilder.addPath(builder, sideButtonShineNodes, 0, sideButtonShine, 0.02f, null, 1.0f, 0.0f, 0, 0, 4.0f)
        val sideButtonShade = Gradients.linear(
            arrayOf(
                ColorStops.colorStop(4278190080L, 0.0f),
                VectorOutlines.colorStopInt(0, 0.10159f),
                VectorOutlines.colorStopInt(0, 0.890418f),
                ColorStops.colorStop(4278190080L, 1.0f)
            ),
            (294.013f.toRawBits().toLong() shl 32) or (255.932f.toRawBits().toLong() and 0xffffffffL),
            (294.013f.toRawBits().toLong() shl 32) or (194.385f.toRawBits().toLong() and 0xffffffffL)
        )
        val sideButtonShadeNodes = ArrayList<Any?>(32)
        sideButtonShadeNodes.add(MoveNode(295.8f, 254.086f))
        sideButtonShadeNodes.add(CurveNode(295.8f, 255.106f, 294.974f, 255.932f, 293.955f, 255.932f))
        sideButtonShadeNodes.add(LineNode(292.225f, 255.932f))
        sideButtonShadeNodes.add(LineNode(292.226f, 194.385f))
        sideButtonShadeNodes.add(LineNode(293.955f, 194.385f))
        VectorOutlines.addCurveLineClose(sideButtonShadeNodes, CurveNode(294.974f, 194.385f, 295.8f, 195.211f, 295.8f, 196.23f), 295.8f, 254.086f, close)
        ImageVectorBuilder.addPath(builder, sideButtonShadeNodes, 0, sideButtonShade, 0.16f, null, 1.0f, 0.0f, 0, 0, 4.0f)

        // The speaker is a pill from x 141.482 to 191.498 with end radius 2.223, drawn at alpha
        // 0.075.
        val speakerFill = ColorValue.solidColor(ComposeSupport.colorFromArgb(4278330962L))
        val speaker = ComposeSupport.pathWithLine(143.705f, 51.242f, 189.276f, 51.242f)
        speaker.arcTo(2.223f, 2.223f, 191.498f, 53.465f)
        speaker.lineTo(191.498f, 53.465f)
        speaker.arcTo(2.223f, 2.223f, 189.276f, 55.688f)
        speaker.lineTo(143.705f, 55.688f)
        speaker.arcTo(2.223f, 2.223f, 141.482f, 53.465f)
        speaker.lineTo(141.482f, 53.465f)
        ImageVectorBuilder.addPath(builder, VectorOutlines.arcCloseNodes(speaker, 2.223f, 2.223f, 143.705f, 51.242f), 0, speakerFill, 0.075f, null, 0.15f, 0.0f, 0, 0, 4.0f)

        // Card shadow, border and card are three offset rounded rectangles; the shadow sits at
        // alpha 0.35, and the card drawn last covers most of the others.
        val cardShadowFill = ColorValue.solidColor(ComposeSupport.colorFromArgb(4292534253L))
        val cardShadow = PathOutlines.startPath(66.643f, 122.949f)
        cardShadow.curveTo(66.643f, 116.322f, 72.015f, 110.949f, 78.643f, 110.949f)
        cardShadow.horizontalTo(254.351f)
        cardShadow.curveTo(260.978f, 110.949f, 266.351f, 116.322f, 266.351f, 122.949f)
        cardShadow.verticalTo(168.689f)
        cardShadow.curveTo(266.351f, 175.316f, 260.978f, 180.689f, 254.351f, 180.689f)
        cardShadow.horizontalTo(78.643f)
        cardShadow.curveTo(72.015f, 180.689f, 66.643f, 175.316f, 66.643f, 168.689f)
        cardShadow.verticalTo(122.949f)
        cardShadow.close()
        ImageVectorBuilder.addPath(builder, cardShadow.toNodes(), 0, cardShadowFill, 0.35f, null, 0.7f, 0.0f, 0, 0, 4.0f)

        val cardBorderFill = ColorValue.solidColor(ComposeSupport.colorFromArgb(4292534253L))
        val cardBorder = ComposeSupport.pathWithLine(72.306f, 117.289f, 260.694f, 117.289f)
        cardBorder.arcTo(12.0f, 12.0f, 272.694f, 129.289f)
        cardBorder.lineTo(272.694f, 175.029f)
        cardBorder.arcTo(12.0f, 12.0f, 260.694f, 187.029f)
        cardBorder.lineTo(72.306f, 187.029f)
        cardBorder.arcTo(12.0f, 12.0f, 60.306f, 175.029f)
        cardBorder.lineTo(60.306f, 129.289f)
        ImageVectorBuilder.addPath(builder, VectorOutlines.arcCloseNodes(cardBorder, 12.0f, 12.0f, 72.306f, 117.289f), 0, cardBorderFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

        // The card's corner radius of 12 matches the border's, with both shifted down and to the
        // left of the shadow.
        val cardFill = ColorValue.solidColor(ComposeSupport.colorFromArgb(4294967295L))
        val card = ComposeSupport.pathWithLine(65.963f, 123.629f, 267.031f, 123.629f)
        card.arcTo(12.0f, 12.0f, 279.031f, 135.629f)
        card.lineTo(279.031f, 181.368f)
        card.arcTo(12.0f, 12.0f, 267.031f, 193.368f)
        card.lineTo(65.963f, 193.368f)
        card.arcTo(12.0f, 12.0f, 53.963f, 181.368f)
        card.lineTo(53.963f, 135.629f)
        ImageVectorBuilder.addPath(builder, VectorOutlines.arcCloseNodes(card, 12.0f, 12.0f, 65.963f, 123.629f), 0, cardFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

        // The envelope outline has a notch near its top right that leaves room for the round dot
        // added as a second subpath below.
        val envelopeFill = ColorValue.solidColor(ComposeSupport.colorFromArgb(4278330962L))
        val envelope = VectorPathBuilder(2)
        envelope.moveTo(110.643f, 156.269f)
        envelope.verticalTo(174.309f)
        envelope.curveTo(110.643f, 176.509f, 108.843f, 178.309f, 106.643f, 178.309f)
        envelope.horizontalTo(74.643f)
        envelope.curveTo(72.443f, 178.309f, 70.643f, 176.509f, 70.643f, 174.309f)
        envelope.lineTo(70.663f, 150.309f)
        envelope.curveTo(70.663f, 148.109f, 72.443f, 146.309f, 74.643f, 146.309f)
        envelope.horizontalTo(94.843f)
        envelope.curveTo(94.723f, 146.949f, 94.643f, 147.629f, 94.643f, 148.309f)
        envelope.curveTo(94.643f, 148.989f, 94.723f, 149.669f, 94.843f, 150.309f)
        envelope.horizontalTo(74.643f)
        envelope.lineTo(90.643f, 160.309f)
        envelope.lineTo(97.983f, 155.729f)
        envelope.curveTo(98.923f, 156.589f, 100.023f, 157.249f, 101.243f, 157.689f)
        envelope.lineTo(90.643f, 164.309f)
        envelope.lineTo(74.643f, 154.309f)
        envelope.verticalTo(174.309f)
        envelope.horizontalTo(106.643f)
        envelope.verticalTo(158.109f)
        envelope.curveTo(108.123f, 157.809f, 109.483f, 157.149f, 110.643f, 156.269f)
        envelope.close()
        // Second subpath: a circle of radius 6 around (104.643, 148.309), in the same fill as the
        // envelope.
        envelope.moveTo(98.643f, 148.309f)
        envelope.curveTo(98.643f, 151.629f, 101.323f, 154.309f, 104.643f, 154.309f)
        envelope.curveTo(107.963f, 154.309f, 110.643f, 151.629f, 110.643f, 148.309f)
        envelope.curveTo(110.643f, 144.989f, 107.963f, 142.309f, 104.643f, 142.309f)
        envelope.curveTo(101.323f, 142.309f, 98.643f, 144.989f, 98.643f, 148.309f)
        envelope.close()
        ImageVectorBuilder.addPath(builder, envelope.toNodes(), 0, envelopeFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

        // Glyph outlines for the card's headline; helper calls from PathSteps, VectorOutlines,
        // PathOutlines, PathShortcuts and ComposeSupport each append several steps to the builder.
        val headlineFill = ColorValue.solidColor(ComposeSupport.colorFromArgb(4278330962L))
        val headline = VectorPathBuilder(2)
        headline.moveTo(132.893f, 155.309f)
        headline.horizontalTo(130.82f)
        headline.verticalTo(143.44f)
        headline.horizontalTo(132.95f)
        headline.lineTo(139.112f, 152.056f)
        headline.verticalTo(143.44f)
        headline.horizontalTo(141.205f)
        headline.verticalTo(155.309f)
        headline.horizontalTo(139.074f)
        headline.lineTo(132.893f, 146.731f)
        PathSteps.verticalCloseMove(headline, 155.309f, 147.839f, 155.518f)
        headline.curveTo(144.948f, 155.518f, 143.236f, 153.578f, 143.236f, 150.839f)
        headline.curveTo(143.236f, 148.29f, 144.967f, 146.141f, 147.687f, 146.141f)
        headline.curveTo(150.388f, 146.141f, 151.833f, 147.948f, 151.833f, 150.725f)
        headline.verticalTo(151.333f)
        headline.horizontalTo(145.233f)
        headline.curveTo(145.405f, 152.76f, 146.394f, 153.768f, 147.934f, 153.768f)
        headline.curveTo(149.247f, 153.768f, 150.007f, 153.292f, 150.578f, 152.57f)
        headline.lineTo(151.776f, 153.559f)
        headline.curveTo(150.939f, 154.909f, 149.57f, 155.518f, 147.839f, 155.518f)
        VectorOutlines.closeMoveHorizontal(headline, 145.291f, 149.831f, 149.817f)
        headline.curveTo(149.684f, 148.557f, 148.999f, 147.815f, 147.706f, 147.815f)
        headline.curveTo(146.451f, 147.815f, 145.576f, 148.519f, 145.291f, 149.831f)
        VectorOutlines.closeMoveHorizontal(headline, 163.983f, 155.309f, 161.7f)
        headline.lineTo(159.722f, 148.576f)
        headline.lineTo(157.744f, 155.309f)
        VectorOutlines.horizontalLineHorizontal(headline, 155.5f, 152.666f, 146.35f, 154.929f)
        headline.lineTo(156.679f, 153.083f)
        headline.lineTo(158.619f, 146.426f)
        headline.horizontalTo(160.921f)
        headline.lineTo(162.88f, 153.083f)
        headline.lineTo(164.591f, 146.35f)
        PathSteps.horizontalLineClose(headline, 166.817f, 163.983f, 155.309f)
        headline.moveTo(176.131f, 155.518f)
        headline.curveTo(173.24f, 155.518f, 171.528f, 153.578f, 171.528f, 150.839f)
        headline.curveTo(171.528f, 148.29f, 173.259f, 146.141f, 175.979f, 146.141f)
        headline.curveTo(178.68f, 146.141f, 180.125f, 147.948f, 180.125f, 150.725f)
        headline.verticalTo(151.333f)
        headline.horizontalTo(173.525f)
        headline.curveTo(173.697f, 152.76f, 174.686f, 153.768f, 176.226f, 153.768f)
        headline.curveTo(177.539f, 153.768f, 178.299f, 153.292f, 178.87f, 152.57f)
        headline.lineTo(180.068f, 153.559f)
        headline.curveTo(179.231f, 154.909f, 177.862f, 155.518f, 176.131f, 155.518f)
        VectorOutlines.closeMoveHorizontal(headline, 173.583f, 149.831f, 178.109f)
        headline.curveTo(177.976f, 148.557f, 177.291f, 147.815f, 175.998f, 147.815f)
        headline.curveTo(174.743f, 147.815f, 173.868f, 148.519f, 173.583f, 149.831f)
        PathOutlines.closeMoveLine(headline, 188.756f, 151.124f, 181.909f, 149.203f)
        PathOutlines.lineThenLine(headline, 188.756f, 151.124f, 193.095f, 155.309f)
        ComposeSupport.lineThenHorizontal(headline, 191.003f, 146.35f, 192.696f)
        headline.curveTo(192.848f, 146.731f, 192.924f, 147.206f, 192.962f, 147.663f)
        headline.curveTo(193.628f, 146.712f, 194.636f, 146.141f, 195.929f, 146.141f)
        headline.curveTo(197.356f, 146.141f, 198.364f, 146.731f, 198.915f, 147.872f)
        headline.curveTo(199.581f, 146.769f, 200.722f, 146.141f, 202.206f, 146.141f)
        headline.curveTo(204.431f, 146.141f, 205.649f, 147.529f, 205.649f, 150.268f)
        PathShortcuts.verticalHorizontalVertical(headline, 155.309f, 203.556f, 150.173f)
        headline.curveTo(203.556f, 148.728f, 202.967f, 147.967f, 201.787f, 147.967f)
        headline.curveTo(200.285f, 147.967f, 199.372f, 148.975f, 199.372f, 150.858f)
        PathShortcuts.verticalHorizontalVertical(headline, 155.309f, 197.28f, 150.173f)
        headline.curveTo(197.28f, 148.728f, 196.671f, 147.967f, 195.492f, 147.967f)
        headline.curveTo(194.027f, 147.967f, 193.095f, 148.975f, 193.095f, 150.858f)
        PathSteps.verticalCloseMove(headline, 155.309f, 211.66f, 146.141f)
        headline.curveTo(213.829f, 146.141f, 215.617f, 147.396f, 215.617f, 150.173f)
        headline.verticalTo(155.309f)
        headline.horizontalTo(214.038f)
        headline.curveTo(213.867f, 154.833f, 213.81f, 154.396f, 213.772f, 153.996f)
        headline.curveTo(213.182f, 154.852f, 212.155f, 155.518f, 210.595f, 155.518f)
        headline.curveTo(208.389f, 155.518f, 207.343f, 154.282f, 207.343f, 152.798f)
        headline.curveTo(207.343f, 151.276f, 208.522f, 149.964f, 211.071f, 149.964f)
        headline.curveTo(212.003f, 149.964f, 212.859f, 150.097f, 213.619f, 150.382f)
        headline.verticalTo(150.211f)
        headline.curveTo(213.619f, 148.538f, 212.707f, 147.872f, 211.432f, 147.872f)
        headline.curveTo(210.405f, 147.872f, 209.587f, 148.062f, 208.636f, 148.823f)
        headline.lineTo(207.609f, 147.587f)
        headline.curveTo(208.826f, 146.502f, 210.006f, 146.141f, 211.66f, 146.141f)
        headline.close()
        headline.moveTo(210.9f, 153.882f)
        headline.curveTo(212.592f, 153.882f, 213.467f, 152.912f, 213.6f, 151.714f)
        headline.curveTo(212.878f, 151.505f, 212.231f, 151.391f, 211.394f, 151.391f)
        headline.curveTo(209.892f, 151.391f, 209.321f, 151.885f, 209.321f, 152.722f)
        headline.curveTo(209.321f, 153.578f, 210.025f, 153.882f, 210.9f, 153.882f)
        headline.close()
        headline.moveTo(218.904f, 144.886f)
        headline.curveTo(218.143f, 144.886f, 217.629f, 144.353f, 217.629f, 143.649f)
        headline.curveTo(217.629f, 142.965f, 218.143f, 142.413f, 218.904f, 142.413f)
        headline.curveTo(219.684f, 142.413f, 220.178f, 142.965f, 220.178f, 143.649f)
        headline.curveTo(220.178f, 144.353f, 219.665f, 144.886f, 218.904f, 144.886f)
        VectorOutlines.closeMoveVerticalHorizontal(headline, 219.95f, 146.35f, 155.309f, 217.858f)
        PathShortcuts.verticalHorizontalMove(headline, 146.35f, 219.95f, 224.452f, 142.489f)
        headline.verticalTo(155.309f)
        headline.horizontalTo(222.36f)
        headline.verticalTo(142.489f)
        headline.horizontalTo(224.452f)
        headline.close()
        ImageVectorBuilder.addPath(builder, headline.toNodes(), 0, headlineFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

        // Same glyph outlines as headline, added again in a second fill at alpha 0.2 over the
        // first copy; both sequences must stay step for step identical or the two copies drift
        // apart.
        val headlineShadeFill = ColorValue.solidColor(ComposeSupport.colorFromArgb(4278190080L))
        val headlineShade = VectorPathBuilder(2)
        headlineShade.moveTo(132.893f, 155.309f)
        headlineShade.horizontalTo(130.82f)
        headlineShade.verticalTo(143.44f)
        headlineShade.horizontalTo(132.95f)
        headlineShade.lineTo(139.112f, 152.056f)
        headlineShade.verticalTo(143.44f)
        headlineShade.horizontalTo(141.205f)
        headlineShade.verticalTo(155.309f)
        headlineShade.horizontalTo(139.074f)
        headlineShade.lineTo(132.893f, 146.731f)
        PathSteps.verticalCloseMove(headlineShade, 155.309f, 147.839f, 155.518f)
        headlineShade.curveTo(144.948f, 155.518f, 143.236f, 153.578f, 143.236f, 150.839f)
        headlineShade.curveTo(143.236f, 148.29f, 144.967f, 146.141f, 147.687f, 146.141f)
        headlineShade.curveTo(150.388f, 146.141f, 151.833f, 147.948f, 151.833f, 150.725f)
        headlineShade.verticalTo(151.333f)
        headlineShade.horizontalTo(145.233f)
        headlineShade.curveTo(145.405f, 152.76f, 146.394f, 153.768f, 147.934f, 153.768f)
        headlineShade.curveTo(149.247f, 153.768f, 150.007f, 153.292f, 150.578f, 152.57f)
        headlineShade.lineTo(151.776f, 153.559f)
        headlineShade.curveTo(150.939f, 154.909f, 149.57f, 155.518f, 147.839f, 155.518f)
        VectorOutlines.closeMoveHorizontal(headlineShade, 145.291f, 149.831f, 149.817f)
        headlineShade.curveTo(149.684f, 148.557f, 148.999f, 147.815f, 147.706f, 147.815f)
        headlineShade.curveTo(146.451f, 147.815f, 145.576f, 148.519f, 145.291f, 149.831f)
        VectorOutlines.closeMoveHorizontal(headlineShade, 163.983f, 155.309f, 161.7f)
        headlineShade.lineTo(159.722f, 148.576f)
        headlineShade.lineTo(157.744f, 155.309f)
        VectorOutlines.horizontalLineHorizontal(headlineShade, 155.5f, 152.666f, 146.35f, 154.929f)
        headlineShade.lineTo(156.679f, 153.083f)
        headlineShade.lineTo(158.619f, 146.426f)
        headlineShade.horizontalTo(160.921f)
        headlineShade.lineTo(162.88f, 153.083f)
        headlineShade.lineTo(164.591f, 146.35f)
        PathSteps.horizontalLineClose(headlineShade, 166.817f, 163.983f, 155.309f)
        headlineShade.moveTo(176.131f, 155.518f)
        headlineShade.curveTo(173.24f, 155.518f, 171.528f, 153.578f, 171.528f, 150.839f)
        headlineShade.curveTo(171.528f, 148.29f, 173.259f, 146.141f, 175.979f, 146.141f)
        headlineShade.curveTo(178.68f, 146.141f, 180.125f, 147.948f, 180.125f, 150.725f)
        headlineShade.verticalTo(151.333f)
        headlineShade.horizontalTo(173.525f)
        headlineShade.curveTo(173.697f, 152.76f, 174.686f, 153.768f, 176.226f, 153.768f)
        headlineShade.curveTo(177.539f, 153.768f, 178.299f, 153.292f, 178.87f, 152.57f)
        headlineShade.lineTo(180.068f, 153.559f)
        headlineShade.curveTo(179.231f, 154.909f, 177.862f, 155.518f, 176.131f, 155.518f)
        VectorOutlines.closeMoveHorizontal(headlineShade, 173.583f, 149.831f, 178.109f)
        headlineShade.curveTo(177.976f, 148.557f, 177.291f, 147.815f, 175.998f, 147.815f)
        headlineShade.curveTo(174.743f, 147.815f, 173.868f, 148.519f, 173.583f, 149.831f)
        PathOutlines.closeMoveLine(headlineShade, 188.756f, 151.124f, 181.909f, 149.203f)
        PathOutlines.lineThenLine(headlineShade, 188.756f, 151.124f, 193.095f, 155.309f)
        ComposeSupport.lineThenHorizontal(headlineShade, 191.003f, 146.35f, 192.696f)
        headlineShade.curveTo(192.848f, 146.731f, 192.924f, 147.206f, 192.962f, 147.663f)
        headlineShade.curveTo(193.628f, 146.712f, 194.636f, 146.141f, 195.929f, 146.141f)
        headlineShade.curveTo(197.356f, 146.141f, 198.364f, 146.731f, 198.915f, 147.872f)
        headlineShade.curveTo(199.581f, 146.769f, 200.722f, 146.141f, 202.206f, 146.141f)
        headlineShade.curveTo(204.431f, 146.141f, 205.649f, 147.529f, 205.649f, 150.268f)
        PathShortcuts.verticalHorizontalVertical(headlineShade, 155.309f, 203.556f, 150.173f)
        headlineShade.curveTo(203.556f, 148.728f, 202.967f, 147.967f, 201.787f, 147.967f)
        headlineShade.curveTo(200.285f, 147.967f, 199.372f, 148.975f, 199.372f, 150.858f)
        PathShortcuts.verticalHorizontalVertical(headlineShade, 155.309f, 197.28f, 150.173f)
        headlineShade.curveTo(197.28f, 148.728f, 196.671f, 147.967f, 195.492f, 147.967f)
        headlineShade.curveTo(194.027f, 147.967f, 193.095f, 148.975f, 193.095f, 150.858f)
        PathSteps.verticalCloseMove(headlineShade, 155.309f, 211.66f, 146.141f)
        headlineShade.curveTo(213.829f, 146.141f, 215.617f, 147.396f, 215.617f, 150.173f)
        headlineShade.verticalTo(155.309f)
        headlineShade.horizontalTo(214.038f)
        headlineShade.curveTo(213.867f, 154.833f, 213.81f, 154.396f, 213.772f, 153.996f)
        headlineShade.curveTo(213.182f, 154.852f, 212.155f, 155.518f, 210.595f, 155.518f)
        headlineShade.curveTo(208.389f, 155.518f, 207.343f, 154.282f, 207.343f, 152.798f)
        headlineShade.curveTo(207.343f, 151.276f, 208.522f, 149.964f, 211.071f, 149.964f)
        headlineShade.curveTo(212.003f, 149.964f, 212.859f, 150.097f, 213.619f, 150.382f)
        headlineShade.verticalTo(150.211f)
        headlineShade.curveTo(213.619f, 148.538f, 212.707f, 147.872f, 211.432f, 147.872f)
        headlineShade.curveTo(210.405f, 147.872f, 209.587f, 148.062f, 208.636f, 148.823f)
        headlineShade.lineTo(207.609f, 147.587f)
        headlineShade.curveTo(208.826f, 146.502f, 210.006f, 146.141f, 211.66f, 146.141f)
        headlineShade.close()
        headlineShade.moveTo(210.9f, 153.882f)
        headlineShade.curveTo(212.592f, 153.882f, 213.467f, 152.912f, 213.6f, 151.714f)
        headlineShade.curveTo(212.878f, 151.505f, 212.231f, 151.391f, 211.394f, 151.391f)
        headlineShade.curveTo(209.892f, 151.391f, 209.321f, 151.885f, 209.321f, 152.722f)
        headlineShade.curveTo(209.321f, 153.578f, 210.025f, 153.882f, 210.9f, 153.882f)
        headlineShade.close()
        headlineShade.moveTo(218.904f, 144.886f)
        headlineShade.curveTo(218.143f, 144.886f, 217.629f, 144.353f, 217.629f, 143.649f)
        headlineShade.curveTo(217.629f, 142.965f, 218.143f, 142.413f, 218.904f, 142.413f)
        headlineShade.curveTo(219.684f, 142.413f, 220.178f, 142.965f, 220.178f, 143.649f)
        headlineShade.curveTo(220.178f, 144.353f, 219.665f, 144.886f, 218.904f, 144.886f)
        VectorOutlines.closeMoveVerticalHorizontal(headlineShade, 219.95f, 146.35f, 155.309f, 217.858f)
        PathShortcuts.verticalHorizontalMove(headlineShade, 146.35f, 219.95f, 224.452f, 142.489f)
        headlineShade.verticalTo(155.309f)
        headlineShade.horizontalTo(222.36f)
        headlineShade.verticalTo(142.489f)
        headlineShade.horizontalTo(224.452f)
        headlineShade.close()
        ImageVectorBuilder.addPath(builder, headlineShade.toNodes(), 0, headlineShadeFill, 0.2f, null, 1.0f, 0.0f, 0, 0, 4.0f)

        // Glyph outlines for the smaller second text line, ending in three dots of radius about
        // 0.9 near x 254, 258 and 262.
        val subtitleFill = ColorValue.solidColor(ComposeSupport.colorFromArgb(4290624957L))
        val subtitle = VectorPathBuilder(2)
        subtitle.moveTo(131.644f, 176.309f)
        subtitle.horizontalTo(130.313f)
        subtitle.lineTo(130.947f, 166.418f)
        subtitle.horizontalTo(132.246f)
        subtitle.lineTo(135.511f, 172.568f)
        subtitle.lineTo(138.776f, 166.418f)
        VectorOutlines.horizontalLineHorizontal(subtitle, 140.076f, 140.71f, 176.309f, 139.379f)
        subtitle.lineTo(138.887f, 168.717f)
        subtitle.lineTo(136.082f, 173.804f)
        subtitle.horizontalTo(134.909f)
        ComposeSupport.lineLineClose(subtitle, 132.104f, 168.907f, 131.644f, 176.309f)
        subtitle.moveTo(145.907f, 176.483f)
        subtitle.curveTo(143.562f, 176.483f, 142.183f, 174.882f, 142.183f, 172.616f)
        subtitle.curveTo(142.183f, 170.476f, 143.625f, 168.732f, 145.78f, 168.732f)
        subtitle.curveTo(147.857f, 168.732f, 149.109f, 170.127f, 149.109f, 172.425f)
        subtitle.verticalTo(172.933f)
        subtitle.horizontalTo(143.451f)
        subtitle.curveTo(143.562f, 174.296f, 144.433f, 175.326f, 145.907f, 175.326f)
        subtitle.curveTo(147.033f, 175.326f, 147.73f, 174.914f, 148.19f, 174.264f)
        subtitle.lineTo(148.998f, 174.946f)
        subtitle.curveTo(148.332f, 176.007f, 147.302f, 176.483f, 145.907f, 176.483f)
        VectorOutlines.closeMoveHorizontal(subtitle, 143.498f, 171.855f, 147.762f)
        subtitle.curveTo(147.651f, 170.634f, 147.017f, 169.874f, 145.78f, 169.874f)
        subtitle.curveTo(144.592f, 169.874f, 143.736f, 170.587f, 143.498f, 171.855f)
        VectorOutlines.closeMoveVerticalHorizontal(subtitle, 152.169f, 172.52f, 176.309f, 150.869f)
        subtitle.verticalTo(168.907f)
        subtitle.horizontalTo(151.899f)
        subtitle.curveTo(152.026f, 169.287f, 152.089f, 169.699f, 152.105f, 170.08f)
        subtitle.curveTo(152.66f, 169.255f, 153.516f, 168.732f, 154.562f, 168.732f)
        subtitle.curveTo(155.085f, 168.732f, 155.386f, 168.859f, 155.671f, 169.049f)
        subtitle.lineTo(155.212f, 170.143f)
        subtitle.curveTo(154.958f, 170.016f, 154.689f, 169.969f, 154.419f, 169.969f)
        subtitle.curveTo(153.183f, 169.969f, 152.169f, 170.809f, 152.169f, 172.52f)
        PathOutlines.closeMoveLine(subtitle, 158.103f, 176.309f, 156.819f, 165.626f)
        subtitle.horizontalTo(158.103f)
        subtitle.verticalTo(171.744f)
        subtitle.curveTo(158.467f, 171.776f, 158.8f, 171.791f, 159.101f, 171.791f)
        subtitle.curveTo(160.845f, 171.791f, 161.812f, 171.189f, 162.065f, 168.907f)
        subtitle.horizontalTo(163.143f)
        subtitle.curveTo(163.048f, 170.714f, 162.335f, 171.902f, 161.146f, 172.505f)
        subtitle.lineTo(163.682f, 176.309f)
        subtitle.horizontalTo(162.081f)
        subtitle.lineTo(159.91f, 172.869f)
        subtitle.curveTo(159.64f, 172.917f, 159.355f, 172.933f, 159.054f, 172.933f)
        subtitle.curveTo(158.768f, 172.933f, 158.436f, 172.917f, 158.103f, 172.869f)
        PathSteps.verticalCloseMove(subtitle, 176.309f, 167.603f, 176.483f)
        subtitle.curveTo(165.781f, 176.483f, 164.655f, 175.405f, 164.655f, 173.139f)
        PathShortcuts.verticalHorizontalVertical(subtitle, 168.907f, 165.955f, 173.265f)
        subtitle.curveTo(165.955f, 174.66f, 166.605f, 175.342f, 167.714f, 175.342f)
        subtitle.curveTo(169.157f, 175.342f, 170.06f, 174.422f, 170.06f, 172.806f)
        PathOutlines.verticalHorizontalTwice(subtitle, 168.907f, 171.36f, 176.309f, 170.345f)
        subtitle.curveTo(170.203f, 175.912f, 170.139f, 175.516f, 170.123f, 175.152f)
        subtitle.curveTo(169.569f, 175.96f, 168.697f, 176.483f, 167.603f, 176.483f)
        VectorOutlines.closeMoveVerticalHorizontal(subtitle, 174.817f, 172.52f, 176.309f, 173.517f)
        subtitle.verticalTo(168.907f)
        subtitle.horizontalTo(174.547f)
        subtitle.curveTo(174.674f, 169.287f, 174.737f, 169.699f, 174.753f, 170.08f)
        subtitle.curveTo(175.308f, 169.255f, 176.164f, 168.732f, 177.21f, 168.732f)
        subtitle.curveTo(177.733f, 168.732f, 178.034f, 168.859f, 178.319f, 169.049f)
        subtitle.lineTo(177.86f, 170.143f)
        subtitle.curveTo(177.606f, 170.016f, 177.337f, 169.969f, 177.067f, 169.969f)
        subtitle.curveTo(175.831f, 169.969f, 174.817f, 170.809f, 174.817f, 172.52f)
        PathOutlines.closeMoveLine(subtitle, 186.622f, 176.309f, 182.897f, 166.418f)
        subtitle.horizontalTo(186.463f)
        subtitle.curveTo(188.651f, 166.418f, 189.887f, 167.322f, 189.887f, 169.002f)
        subtitle.curveTo(189.887f, 170.175f, 189.237f, 170.872f, 188.318f, 171.221f)
        subtitle.curveTo(189.475f, 171.585f, 190.236f, 172.362f, 190.236f, 173.646f)
        subtitle.curveTo(190.236f, 175.469f, 188.809f, 176.309f, 186.622f, 176.309f)
        VectorOutlines.closeMoveVerticalHorizontal(subtitle, 184.165f, 167.591f, 170.745f, 186.336f)
        subtitle.curveTo(187.826f, 170.745f, 188.651f, 170.238f, 188.651f, 169.113f)
        subtitle.curveTo(188.651f, 167.972f, 187.795f, 167.591f, 186.336f, 167.591f)
        subtitle.horizontalTo(184.165f)
        subtitle.close()
        subtitle.moveTo(184.165f, 171.934f)
        subtitle.verticalTo(175.136f)
        subtitle.horizontalTo(186.495f)
        subtitle.curveTo(188.064f, 175.136f, 188.968f, 174.724f, 188.968f, 173.598f)
        subtitle.curveTo(188.968f, 172.441f, 188.064f, 171.934f, 186.495f, 171.934f)
        subtitle.horizontalTo(184.165f)
        subtitle.close()
        subtitle.moveTo(194.8f, 176.483f)
        subtitle.curveTo(192.455f, 176.483f, 191.076f, 174.882f, 191.076f, 172.616f)
        subtitle.curveTo(191.076f, 170.476f, 192.518f, 168.732f, 194.674f, 168.732f)
        subtitle.curveTo(196.75f, 168.732f, 198.002f, 170.127f, 198.002f, 172.425f)
        subtitle.verticalTo(172.933f)
        subtitle.horizontalTo(192.344f)
        subtitle.curveTo(192.455f, 174.296f, 193.326f, 175.326f, 194.8f, 175.326f)
        subtitle.curveTo(195.926f, 175.326f, 196.623f, 174.914f, 197.083f, 174.264f)
        subtitle.lineTo(197.891f, 174.946f)
        subtitle.curveTo(197.225f, 176.007f, 196.195f, 176.483f, 194.8f, 176.483f)
        VectorOutlines.closeMoveHorizontal(subtitle, 192.391f, 171.855f, 196.655f)
        subtitle.curveTo(196.544f, 170.634f, 195.91f, 169.874f, 194.674f, 169.874f)
        subtitle.curveTo(193.485f, 169.874f, 192.629f, 170.587f, 192.391f, 171.855f)
        subtitle.close()
        subtitle.moveTo(203.312f, 176.483f)
        subtitle.curveTo(201.506f, 176.483f, 200.412f, 175.421f, 200.412f, 173.139f)
        PathOutlines.verticalHorizontalTwice(subtitle, 170.064f, 198.89f, 168.907f, 200.412f)
        PathOutlines.verticalHorizontalTwice(subtitle, 166.815f, 201.712f, 168.907f, 204.866f)
        PathShortcuts.verticalHorizontalVertical(subtitle, 170.064f, 201.712f, 173.234f)
        subtitle.curveTo(201.712f, 174.629f, 202.266f, 175.326f, 203.392f, 175.326f)
        subtitle.curveTo(203.899f, 175.326f, 204.422f, 175.104f, 204.802f, 174.819f)
        subtitle.lineTo(205.373f, 175.675f)
        subtitle.curveTo(204.85f, 176.182f, 204.137f, 176.483f, 203.312f, 176.483f)
        subtitle.close()
        subtitle.moveTo(208.96f, 176.483f)
        subtitle.curveTo(207.47f, 176.483f, 206.503f, 176.023f, 205.806f, 175.247f)
        subtitle.lineTo(206.456f, 174.47f)
        subtitle.curveTo(207.106f, 175.136f, 207.914f, 175.326f, 208.865f, 175.326f)
        subtitle.curveTo(209.816f, 175.326f, 210.434f, 175.025f, 210.434f, 174.28f)
        subtitle.curveTo(210.434f, 173.519f, 209.737f, 173.218f, 208.675f, 173.075f)
        subtitle.curveTo(207.264f, 172.885f, 206.075f, 172.505f, 206.075f, 170.856f)
        subtitle.curveTo(206.075f, 169.683f, 207.169f, 168.732f, 208.912f, 168.732f)
        subtitle.curveTo(210.165f, 168.732f, 210.989f, 169.144f, 211.686f, 169.921f)
        subtitle.lineTo(210.973f, 170.698f)
        subtitle.curveTo(210.323f, 170.048f, 209.737f, 169.889f, 208.849f, 169.889f)
        subtitle.curveTo(207.708f, 169.889f, 207.343f, 170.365f, 207.343f, 170.888f)
        subtitle.curveTo(207.343f, 171.633f, 207.93f, 171.791f, 209.087f, 171.966f)
        subtitle.curveTo(210.418f, 172.172f, 211.75f, 172.6f, 211.75f, 174.201f)
        subtitle.curveTo(211.75f, 175.5f, 210.735f, 176.483f, 208.96f, 176.483f)
        VectorOutlines.closeMoveHorizontal(subtitle, 221.011f, 176.309f, 219.442f)
        subtitle.lineTo(215.448f, 166.418f)
        subtitle.horizontalTo(216.953f)
        subtitle.lineTo(220.202f, 174.946f)
        subtitle.lineTo(223.483f, 166.418f)
        PathSteps.horizontalLineClose(subtitle, 225.005f, 221.011f, 176.309f)
        subtitle.moveTo(228.636f, 176.483f)
        subtitle.curveTo(226.29f, 176.483f, 224.912f, 174.882f, 224.912f, 172.616f)
        subtitle.curveTo(224.912f, 170.476f, 226.354f, 168.732f, 228.509f, 168.732f)
        subtitle.curveTo(230.586f, 168.732f, 231.838f, 170.127f, 231.838f, 172.425f)
        subtitle.verticalTo(172.933f)
        subtitle.horizontalTo(226.179f)
        subtitle.curveTo(226.29f, 174.296f, 227.162f, 175.326f, 228.636f, 175.326f)
        subtitle.curveTo(229.762f, 175.326f, 230.459f, 174.914f, 230.919f, 174.264f)
        subtitle.lineTo(231.727f, 174.946f)
        subtitle.curveTo(231.061f, 176.007f, 230.031f, 176.483f, 228.636f, 176.483f)
        VectorOutlines.closeMoveHorizontal(subtitle, 226.227f, 171.855f, 230.491f)
        subtitle.curveTo(230.38f, 170.634f, 229.746f, 169.874f, 228.509f, 169.874f)
        subtitle.curveTo(227.321f, 169.874f, 226.465f, 170.587f, 226.227f, 171.855f)
        VectorOutlines.closeMoveVerticalHorizontal(subtitle, 234.898f, 172.52f, 176.309f, 233.598f)
        subtitle.verticalTo(168.907f)
        subtitle.horizontalTo(234.628f)
        subtitle.curveTo(234.755f, 169.287f, 234.818f, 169.699f, 234.834f, 170.08f)
        subtitle.curveTo(235.389f, 169.255f, 236.245f, 168.732f, 237.291f, 168.732f)
        subtitle.curveTo(237.814f, 168.732f, 238.115f, 168.859f, 238.4f, 169.049f)
        subtitle.lineTo(237.941f, 170.143f)
        subtitle.curveTo(237.687f, 170.016f, 237.418f, 169.969f, 237.148f, 169.969f)
        subtitle.curveTo(235.912f, 169.969f, 234.898f, 170.809f, 234.898f, 172.52f)
        subtitle.close()
        subtitle.moveTo(240.213f, 167.433f)
        subtitle.curveTo(239.706f, 167.433f, 239.342f, 167.052f, 239.342f, 166.561f)
        subtitle.curveTo(239.342f, 166.07f, 239.706f, 165.689f, 240.213f, 165.689f)
        subtitle.curveTo(240.705f, 165.689f, 241.053f, 166.07f, 241.053f, 166.561f)
        subtitle.curveTo(241.053f, 167.052f, 240.705f, 167.433f, 240.213f, 167.433f)
        VectorOutlines.closeMoveVerticalHorizontal(subtitle, 240.847f, 168.907f, 176.309f, 239.548f)
        PathShortcuts.verticalHorizontalMove(subtitle, 168.907f, 240.847f, 245.002f, 176.309f)
        VectorOutlines.horizontalVerticalPair(subtitle, 243.703f, 170.064f, 242.181f, 168.907f)
        subtitle.horizontalTo(243.703f)
        subtitle.verticalTo(168.78f)
        subtitle.curveTo(243.703f, 166.513f, 244.844f, 165.451f, 246.651f, 165.451f)
        subtitle.curveTo(247.475f, 165.451f, 248.141f, 165.753f, 248.664f, 166.26f)
        subtitle.lineTo(248.093f, 167.116f)
        subtitle.curveTo(247.713f, 166.815f, 247.237f, 166.608f, 246.73f, 166.608f)
        subtitle.curveTo(245.62f, 166.608f, 245.002f, 167.306f, 245.002f, 168.701f)
        PathOutlines.verticalHorizontalTwice(subtitle, 168.907f, 248.156f, 170.064f, 245.002f)
        PathSteps.verticalCloseMove(subtitle, 176.309f, 250.613f, 167.433f)
        subtitle.curveTo(250.106f, 167.433f, 249.741f, 167.052f, 249.741f, 166.561f)
        subtitle.curveTo(249.741f, 166.07f, 250.106f, 165.689f, 250.613f, 165.689f)
        subtitle.curveTo(251.105f, 165.689f, 251.453f, 166.07f, 251.453f, 166.561f)
        subtitle.curveTo(251.453f, 167.052f, 251.105f, 167.433f, 250.613f, 167.433f)
        VectorOutlines.closeMoveVerticalHorizontal(subtitle, 251.247f, 168.907f, 176.309f, 249.948f)
        PathShortcuts.verticalHorizontalMove(subtitle, 168.907f, 251.247f, 254.237f, 176.483f)
        subtitle.curveTo(253.714f, 176.483f, 253.35f, 176.103f, 253.35f, 175.595f)
        subtitle.curveTo(253.35f, 175.088f, 253.714f, 174.708f, 254.237f, 174.708f)
        subtitle.curveTo(254.761f, 174.708f, 255.125f, 175.088f, 255.125f, 175.595f)
        subtitle.curveTo(255.125f, 176.103f, 254.761f, 176.483f, 254.237f, 176.483f)
        subtitle.close()
        subtitle.moveTo(258.036f, 176.483f)
        subtitle.curveTo(257.513f, 176.483f, 257.148f, 176.103f, 257.148f, 175.595f)
        subtitle.curveTo(257.148f, 175.088f, 257.513f, 174.708f, 258.036f, 174.708f)
        subtitle.curveTo(258.559f, 174.708f, 258.923f, 175.088f, 258.923f, 175.595f)
        subtitle.curveTo(258.923f, 176.103f, 258.559f, 176.483f, 258.036f, 176.483f)
        subtitle.close()
        subtitle.moveTo(261.834f, 176.483f)
        subtitle.curveTo(261.311f, 176.483f, 260.947f, 176.103f, 260.947f, 175.595f)
        subtitle.curveTo(260.947f, 175.088f, 261.311f, 174.708f, 261.834f, 174.708f)
        subtitle.curveTo(262.357f, 174.708f, 262.722f, 175.088f, 262.722f, 175.595f)
        subtitle.curveTo(262.722f, 176.103f, 262.357f, 176.483f, 261.834f, 176.483f)
        subtitle.close()
        ImageVectorBuilder.addPath(builder, subtitle.toNodes(), 0, subtitleFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

        // The badge is a circle of radius 6.102 at (104.541, 148.25), drawn as two relative
        // half-arcs from its left edge and placed over the envelope's dot.
        val badgeFill = ColorValue.solidColor(ComposeSupport.colorFromArgb(4290386458L))
        val badge = ArrayList<Any?>(32)
        badge.add(MoveNode(104.541f, 148.25f))
        badge.add(RelativeMoveNode(-6.102f, 0.0f))
        badge.add(RelativeArcNode(6.102f, 6.102f, 0.0f, true, true, 12.203f, 0.0f))
        badge.add(RelativeArcNode(6.102f, 6.102f, 0.0f, true, true, -12.203f, 0.0f))
        ImageVectorBuilder.addPath(builder, badge, 0, badgeFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)
        // Closes the third group opened at the start; build must come after it so the group holds
        // all the paths added above.
        builder.closeGroup()
        val icon = builder.build()
        cachedEmailVerificationIcon = icon
        return icon
    }

    /**
     * Builds the backquoted trigger name from table and trigger: table "users" and trigger
     * "INSERT" give `room_table_modification_trigger_users_INSERT`. The inputs are inserted
     * unchanged, so a backquote in them would end the quoting early.
     */
    fun joinTableTrigger(table: String, trigger: String): String =
        "`room_table_modification_trigger_${table}_${trigger}`"

    /**
     * Builds a 21 by 15 image of three vertical bands over a full background and caches it in
     * cachedWfIcon. The bands are added right, then left, then middle, so the middle band, drawn
     * last, covers x 10 to 14 of the right band.
     */
    fun getWfIcon(): IconImage {
        val cached = cachedWfIcon
        if (cached != null) return cached
        val builder = ImageVectorBuilder("Wf", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
        val backgroundGradient = Gradients.linear(
            arrayOf(
                ColorStops.colorStop(4294967295L, 0.0f),
                ColorStops.colorStop(4293980400L, 1.0f)
            ),
            Offsets.of(10.5f, 0.0f),
            Offsets.of(10.5f, 15.0f)
        )
        val backgroundStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
        val backgroundNodes = ArrayList<Any?>(32)
        backgroundNodes.add(MoveNode(0.0f, 0.0f))
        backgroundNodes.add(RelativeHorizontalNode(21.0f))
        backgroundNodes.add(RelativeVerticalNode(15.0f))
        PathOutlines.addRelativeHorizontal(-21.0f, backgroundNodes)
        val close = CloseNode.INSTANCE
        backgroundNodes.add(close)
        ImageVectorBuilder.addPath(builder, backgroundNodes, 1, backgroundGradient, 1.0f, backgroundStroke, 1.0f, 1.0f, 0, 0, 4.0f)

        // The right band spans x 10 to 21, with its gradient running vertically through x 15.5.
        val rightGradient = Gradients.linear(
            arrayOf(
                ColorStops.colorStop(4294198867L, 0.0f),
                ColorStops.colorStop(4293798457L, 1.0f)
            ),
            Offsets.of(15.5f, 0.0f),
            Offsets.of(15.5f, 15.0f)
        )
        val rightStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
        val rightNodes = ArrayList<Any?>(32)
        rightNodes.add(MoveNode(10.0f, 0.0f))
        rightNodes.add(RelativeHorizontalNode(11.0f))
        rightNodes.add(RelativeVerticalNode(15.0f))
        PathOutlines.addRelativeHorizontalAndClose(-11.0f, rightNodes, close)
        ImageVectorBuilder.addPath(builder, rightNodes, 1, rightGradient, 1.0f, rightStroke, 1.0f, 1.0f, 0, 0, 4.0f)

        // The left band spans x 0 to 7, with its gradient centred at x 3.5.
        val leftGradient = Gradients.linear(
            arrayOf(
                ColorStops.colorStop(4279252411L, 0.0f),
                ColorStops.colorStop(4278461334L, 1.0f)
            ),
            Offsets.of(3.5f, 0.0f),
            Offsets.of(3.5f, 15.0f)
        )
        val leftStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
        val leftNodes = ArrayList<Any?>(32)
        leftNodes.add(MoveNode(0.0f, 0.0f))
        leftNodes.add(RelativeHorizontalNode(7.0f))
        leftNodes.add(RelativeVerticalNode(15.0f))
        PathOutlines.addRelativeHorizontalAndClose(-7.0f, leftNodes, close)
        ImageVectorBuilder.addPath(builder, leftNodes, 1, leftGradient, 1.0f, leftStroke, 1.0f, 1.0f, 0, 0, 4.0f)

        // The middle band spans x 7 to 14 and uses the same gradient as the background.
        val middleGradient = Gradients.linear(
            arrayOf(
                ColorStops.colorStop(4294967295L, 0.0f),
                ColorStops.colorStop(4293980400L, 1.0f)
            ),
            Offsets.of(10.5f, 0.0f),
            Offsets.of(10.5f, 15.0f)
        )
        val middleStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
        val middleNodes = ArrayList<Any?>(32)
        middleNodes.add(MoveNode(7.0f, 0.0f))
        middleNodes.add(RelativeHorizontalNode(7.0f))
        middleNodes.add(RelativeVerticalNode(15.0f))
        PathOutlines.addRelativeHorizontalAndClose(-7.0f, middleNodes, close)
        ImageVectorBuilder.addPath(builder, middleNodes, 1, middleGradient, 1.0f, middleStroke, 1.0f, 1.0f, 0, 0, 4.0f)
        val icon = builder.build()
        // Stored after build, as in getCheckIcon, so a failed build leaves the cache null for the
        // next call.
        cachedWfIcon = icon
        return icon
    }
}

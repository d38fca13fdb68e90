/*
 * Holds shared constants and static helpers for several unrelated concerns: Compose payment and
 * dropdown composables, packed text ranges, interval lookup, node-tree collection, image scale
 * factors, saved-state handles and grapheme break search. The composables compute dirty bits from
 * the caller's changed mask, hand remapped bits to SelectionDropdowns.Dropdown, and store a
 * restart object in the scope returned by t(). createSavedStateHandle needs
 * enableSavedStateHandles to have registered the provider on the same registry first; otherwise it
 * reports an error and returns null. The two text-range helpers share one packing, start in the
 * high and end in the low 32 bits.
 */
package unnamed

import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.internal.composableLambda
import android.os.Bundle
import android.text.Spanned

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle

import coil.size.Scale
import java.text.BreakIterator

abstract class SharedHelpers {
    companion object {
        /**
         * Six nullable g65 slots, each null until something assigns it.
         */
        @JvmField
        var cachedIcon1: g65? = null

        @JvmField
        var cachedIcon2: g65? = null

        @JvmField
        var cachedIcon3: g65? = null

        @JvmField
        var cachedIcon4: g65? = null

        @JvmField
        var cachedIcon5: g65? = null

        @JvmField
        var cachedIcon6: g65? = null

        // Chromatic adaptation from XYZ to the CAM16 cone space
        @JvmField
        val XYZ_TO_CAM16RGB: Array<FloatArray> = arrayOf(
            floatArrayOf(0.401288F, 0.650173F, -0.051461F),
            floatArrayOf(-0.250268F, 1.204414F, 0.045854F),
            floatArrayOf(-0.002079F, 0.048952F, 0.953127F)
        )

        // Inverse of XYZ_TO_CAM16RGB
        @JvmField
        val CAM16RGB_TO_XYZ: Array<FloatArray> = arrayOf(
            floatArrayOf(1.8620678F, -1.0112547F, 0.14918678F),
            floatArrayOf(0.38752654F, 0.62144744F, -0.00897398F),
            floatArrayOf(-0.0158415F, -0.03412294F, 1.0499644F)
        )

        /**
         * Reference white in XYZ, scaled so that Y is 100, pairing with the CAM16 matrices above.
         */
        @JvmField
        val WHITE_POINT_D65: FloatArray = floatArrayOf(95.047F, 100.0F, 108.883F)

        @JvmField
        val defaultKey: fh6 = fh6(12)

        /**
         * These three keys are the lookups createSavedStateHandle reads from its extras, along
         * with jn4.g.
         */
        @JvmField
        val SAVED_STATE_REGISTRY_OWNER_KEY: iq6 = iq6(18)

        @JvmField
        val VIEW_MODEL_STORE_OWNER_KEY: uq8 = uq8(18)

        @JvmField
        val DEFAULT_ARGS_KEY: wq8 = wq8(18)

        /**
         * Indexes 10 and 13 share the short name "_sno", and 11 and 14 share "_sid", so a lookup
         * from short name back to long name by index cannot tell those pairs apart.
         */
        @JvmField
        val USER_PROPERTY_NAMES: Array<String> = arrayOf(
            "firebase_last_notification", "first_open_time", "first_visit_time",
            "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install",
            "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number",
            "ga_session_id", "last_gclid", "session_number", "session_id"
        )

        // Short names matching USER_PROPERTY_NAMES by index
        @JvmField
        val USER_PROPERTY_SHORT_NAMES: Array<String> = arrayOf(
            "_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa",
            "_sno", "_sid", "_lgclid", "_sno", "_sid"
        )

        /**
         * Each parameter has a 3-bit slot in the changed mask, starting at bit 1: 0x6 for uiState,
         * 0x30 for option and 0x180 for modifier. Bit 0 is passed alone as the first argument to
         * G. The body builds a card with fixed size and padding, whose content lambda captures
         * option and uiState.
         */
        @JvmStatic
        fun PaymentOptionCard(
            uiState: PaymentUiState,
            option: PaymentOption,
            modifier: Modifier?,
            composer: Composer,
            changed: Int
        ) {
            val restartComposer = composer.startRestartGroup(1525274860)
            val dirty: Int
            // When the caller left slot 0 empty, the result of l(uiState) decides the bits: 4 when
            // it returns true, 2 when it returns false.
            if ((changed and 6) == 0) {
                dirty = changed or (if (restartComposer.changedInstance(uiState)) 4 else 2)
            } else {
                dirty = changed
            }
            // Bits 0x180 are always set for modifier, so only the uiState and option slots vary in
            // the test below. For example, with changed 0 and both l calls false, the flags are
            // 402, and 402 and 0x93 is 146.
            val flags = (if ((changed and 0x30) == 0) dirty or (if (restartComposer.changedInstance(option)) 32 else 16) else dirty) or 0x180
            // G's second argument is false only when bit 0 is clear and bits 1, 4 and 7 are all
            // set.
            val usedModifier: Modifier?
            if (restartComposer.shouldExecute((flags and 0x93) != 146, flags and 1)) {
                val companion = bs6.a
                // Width is fixed at 75 and the aspect ratio at 1.86, with 8 of start padding.
                // Modifier is not applied here.
                val cardModifier = jnb.g0(no2.l(vk9.o(companion, 75.0F), 1.86F), jnb.L(8.0F, 0.0F, 0.0F, 0.0F, 14))
                val shape: bx8 = cx8.a(4.0F)
                val defaultShape: bx8 = ol1.a
                sourceInformationMarkerStart(restartComposer, 819927047, "")
                val colorScheme = CompositionLocalReader.current(
                    restartComposer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", wo6.a,
                    restartComposer
                ) as vo6
                sourceInformationMarkerEnd(restartComposer)
                val colors: nl1 = ol1.a(colorScheme.e0, 0L, restartComposer, 0, 14)
                val alignment: wp0 = fq6.E
                val padding = rk7(12.0F, 12.0F, 12.0F, 12.0F)
                // The lambda's key -896696358 must stay the same across passes for this content.
                val content: o12 = composableLambda(restartComposer, -896696358, true, PaymentCardContent(24, option, uiState))
                m02.l(cardModifier, null, padding, shape, null, colors, o30.e, alignment, content, restartComposer, 114819456, 18)
                usedModifier = companion
            } else {
                // In this branch the caller's modifier, not bs6.a, goes into the restart object.
                restartComposer.skipToGroupEnd()
                usedModifier = modifier
            }
            // The restart object gets the original changed value, not the computed flags, so the
            // next pass recomputes the dirty bits from scratch.
            val scope = restartComposer.endRestartGroup()
            if (scope != null) {
                scope.d = PaymentOptionCardRestart(uiState, option, usedModifier, changed, 5)
            }
        }

        /**
         * Nine parameters take 3-bit slots, from 0x6 (items) up to 0x6000000 (optionMapper). Bit
         * 0x40 decides whether selected is checked with U or with l.
         */
        @JvmStatic
        fun LabeledSelectionDropdown(
            items: List<*>,
            selected: Comparable<*>?,
            label: String,
            onSelect: Function1<*, *>,
            labelContent: Function1<*, *>,
            modifier: Modifier?,
            itemContent: Function3<*, *, *, *>?,
            enabled: Boolean,
            optionMapper: OptionMapper?,
            composer: Composer,
            changed: Int
        ) {
            val restartComposer = composer.startRestartGroup(1722805682)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (restartComposer.changedInstance(items)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) restartComposer.changed(selected) else restartComposer.changedInstance(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (restartComposer.changed(label)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (restartComposer.changedInstance(onSelect)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (restartComposer.changedInstance(labelContent)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (restartComposer.changed(modifier)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (restartComposer.changedInstance(itemContent)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (restartComposer.changed(enabled)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (restartComposer.changedInstance(optionMapper)) 67108864 else 33554432)
            }
            // The mask 0x2492493 picks bit 0 and the low bit of every slot. The comparison value
            // 38347922 is the same mask minus bit 0, so the test fails only when all nine slots
            // show their low bit and bit 0 is clear.
            if (restartComposer.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
                // The mask is reordered to match Dropdown's parameter order. optionMapper's slot
                // at bits 25 to 27 moves down 12 to bits 13 to 15, because it is Dropdown's fifth
                // argument. enabled moves up 3, from bits 22 to 24 to bits 25 to 27, because it is
                // the ninth argument after the constant false. labelContent's slot is dropped,
                // since it now travels wrapped in a lambda. Bit 6 is kept in place.
                SelectionDropdowns.Dropdown(
                    items, selected, label, onSelect, optionMapper, modifier, itemContent, false, enabled,
                    composableLambda(restartComposer, -1824276072, true, DropdownLabelContent(3, labelContent)), null,
                    restartComposer,
                    (dirty and 0xe) or (((dirty shr 3) and 8) shl 3) or (dirty and 0x70) or (dirty and 0x380) or
                        (dirty and 0x1c00) or ((dirty shr 12) and 0xe000) or (0x70000 and dirty) or
                        (0x380000 and dirty) or ((dirty shl 3) and 0xe000000),
                    6, 2688
                )
            } else {
                restartComposer.skipToGroupEnd()
            }
            val scope = restartComposer.endRestartGroup()
            if (scope != null) {
                scope.d = LabeledSelectionDropdownRestart(
                    items, selected, label, onSelect, labelContent, modifier, itemContent, enabled, optionMapper, changed
                )
            }
        }

        // Packs start into the high and end into the low 32 bits
        @JvmStatic
        fun textRange(start: Int, end: Int): Long {
            // The check does not stop execution here. Packing goes ahead whatever ad5.a does.
            if (start < 0 || end < 0) {
                ad5.a("start and end cannot be negative. [start: $start, end: $end]")
            }
            // Masking end keeps a negative end from sign-extending over the start half. For
            // example, start 3 and end 7 pack to 0x0000000300000007.
            val packed = (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
            return packed
        }

        /**
         * Reads two flows from viewModel as composition state. When the list of used methods is
         * empty, only an empty replace group is emitted. Otherwise Dropdown gets the list, the
         * current selection and a select callback bound to the view model.
         */
        @JvmStatic
        fun UsedPaymentMethodsSelector(
            viewModel: UsedPaymentOptionsViewModel,
            uiState: PaymentUiState,
            enabled: Boolean,
            modifier: Modifier?,
            composer: Composer,
            changed: Int
        ) {
            val restartComposer = composer.startRestartGroup(783040207)
            var dirty: Int
            if ((changed and 6) == 0) {
                // Bit 8 of changed decides whether viewModel is checked with U or with l.
                dirty = (if (if ((changed and 8) == 0) restartComposer.changed(viewModel) else restartComposer.changedInstance(viewModel)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (restartComposer.changedInstance(uiState)) 32 else 16)
            }
            // Bits 0xc00 are always set for modifier, and the test below uses mask 0x493 against
            // 1170 in the same way as the other composables.
            val flags = (if ((changed and 0x180) == 0) dirty or (if (restartComposer.changed(enabled)) 256 else 128) else dirty) or 0xc00
            val usedModifier: Modifier?
            if (restartComposer.shouldExecute((flags and 0x493) != 1170, flags and 1)) {
                val methodsState: gr9 = qz.x(b20.j(viewModel.usedPaymentMethodsFlow), restartComposer)
                val selectedState: ax6 = qz.x(b20.j(viewModel.selectedPaymentMethodFlow), restartComposer)
                // Both branches open a replace group with its own key, so switching between empty
                // and non-empty never reuses the other branch's slots.
                val empty = (methodsState.value as List<*>).isEmpty()
                val companion = bs6.a
                if (!empty) {
                    restartComposer.startReplaceGroup(1583864657)
                    val methods = methodsState.value as List<*>
                    val selected = selectedState.value as UsedPaymentOptionVo?
                    sourceInformationMarkerStart(restartComposer, 882381522, "")
                    // invalid is 1 when the viewModel slot equals 4, or when bit 8 is set and
                    // l(viewModel) returns true.
                    val invalid = if ((flags and 0xe) != 4 && ((flags and 8) == 0 || !restartComposer.changedInstance(viewModel))) 0 else 1
                    var remembered = restartComposer.rememberedValue()
                    // The value f() returned is reused unless invalid is set or it equals u52.a.
                    // In either of those cases a fresh reference to setSelectedPaymentMethod is
                    // stored through J.
                    if (invalid != 0 || remembered == u52.a) {
                        val reference = viewModel::setSelectedPaymentMethod
                        restartComposer.updateRememberedValue(reference)
                        remembered = reference
                    }
                    val onSelect = remembered as an5
                    sourceInformationMarkerEnd(restartComposer)
                    // Bits 10 to 12 (modifier) shift to bits 16 to 18, Dropdown's sixth slot, and
                    // bits 7 to 9 (enabled) shift to bits 22 to 24, the eighth slot. Bits 0x180
                    // mark the constant empty label.
                    SelectionDropdowns.Dropdown(
                        methods, selected, "", onSelect as Function1<*, *>, OptionMapper(18), companion,
                        SelectedPaymentContent(selectedState, 0), enabled, false,
                        composableLambda(restartComposer, -1035582979, true, PaymentLabelContent(19, uiState)),
                        composableLambda(restartComposer, 1110983486, true, SelectedPaymentContent(selectedState, 1)),
                        restartComposer,
                        (0x70000 and (flags shl 6)) or 0x180 or ((flags shl 15) and 0x1c00000), 54, 768
                    )
                    restartComposer.endReplaceGroup()
                } else {
                    restartComposer.startReplaceGroup(1584979603)
                    restartComposer.endReplaceGroup()
                }
                usedModifier = companion
            } else {
                restartComposer.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = restartComposer.endRestartGroup()
            if (scope != null) {
                scope.d = UsedPaymentMethodsSelectorRestart(viewModel, uiState, enabled, usedModifier, changed, 3)
            }
        }

        // Binary search for the interval that contains the given index
        @JvmStatic
        fun findIntervalIndex(index: Int, intervals: fx6): Int {
            // Entries are expected to hold ascending starts. The result is the last entry whose
            // start is not greater than index, or 0 when index is before the first start or the
            // list is empty (high is -1 and the loop never runs).
            var high = intervals.e - 1
            var low = 0
            while (low < high) {
                // Written as an offset from low so the midpoint cannot overflow. For example, with
                // starts [0, 10, 20] and index 15, middle is 1, start 10 is below 15, low becomes
                // 2, and 15 is below 20, so the result is 1.
                val middle = (high - low) / 2 + low
                val content = intervals.a
                val middleStart = (content[middle] as fh5).a
                if (middleStart == index) {
                    return middle
                }
                // An equal start returned above, so this branch covers only starts greater than
                // index. For starts [0, 10, 20] and index 5, high drops to 0 and the loop exits
                // returning 0.
                if (middleStart >= index) {
                    high = middle - 1
                    continue
                }
                // low never passes high, which is at most count minus 1, so content[low] stays in
                // range. The early return catches an index that falls between middle's start and
                // the next start.
                low = middle + 1
                if (index < (content[low] as fh5).a) {
                    return middle
                }
            }
            // After the loop low equals high, or is past it only when the range shrank below the
            // first entry. For index 25 in the example above, this returns 2.
            return low
        }

        /**
         * Returns at the first char with a code of 128 or more, or a letter under
         * Character.isLetter. An empty string returns false.
         */
        @JvmStatic
        fun hasLetterOrNonAscii(text: String): Boolean {
            for (index in 0 until text.length) {
                val character = text[index]
                if (character.code >= 128 || Character.isLetter(character)) {
                    return true
                }
            }
            return false
        }

        /**
         * Walks the node tree depth-first and adds every vn0 value to target, in visiting order.
         */
        @JvmStatic
        fun collectValues(target: i46, node: pa4) {
            // vn0 is the only node type that contributes a value, and it has no children to walk.
            if (node is vn0) {
                target.add(node.a)
                return
            }
            // w92 nodes end the walk with nothing added. u62 nodes fall to the loop at the bottom.
            if (node !is u62) {
                if (node !is w92) {
                    if (node is nj9) {
                        collectValues(target, node.a)
                        return
                    }
                    if (node is qi) {
                        collectValues(target, node.a)
                        val children = node.b
                        val size = children.size
                        var index = 0
                        while (index < size) {
                            val child = children[index]
                            index++
                            collectValues(target, child as pa4)
                        }
                        return
                    }
                    if (node is nh7) {
                        collectValues(target, node.b)
                        return
                    }
                    // Any node type not handled above stops the walk with an exception, so adding
                    // a new node type requires a branch here.
                    throw NoWhenBranchMatchedException()
                }
                return
            }
            // Each element of a u62 node is cast to l57 and walked as a node.
            val iterator = node.a.iterator()
            while (iterator.hasNext()) {
                collectValues(target, iterator.next() as l57)
            }
        }

        /**
         * Returns right away when value is non-null; otherwise the message goes to n29.d.
         */
        @JvmStatic
        fun checkNotNull(value: Any?, message: String?) {
            if (value != null) {
                return
            }
            n29.d(message)
        }

        // Clamps both ends of a packed text range into [0, maximum]
        @JvmStatic
        fun coerceTextRange(maximum: Int, range: Long): Long {
            // limit is reused as the new end. The two ends are clamped independently, so a range
            // with start after end stays reversed.
            var limit = maximum
            val start = (range shr 32).toInt()
            var end = 0
            var newStart: Int
            if (start < 0) {
                newStart = 0
            } else {
                newStart = start
            }
            if (newStart > limit) {
                newStart = limit
            }
            // A negative end becomes 0. Then an end above maximum is cut to maximum. For example,
            // maximum 5 with (2, 9) gives (2, 5), and (2, -1) gives (2, 0).
            val rangeEnd = (0xffffffffL and range).toInt()
            if (rangeEnd >= 0) {
                end = rangeEnd
            }
            if (end <= limit) {
                limit = end
            }
            // Returns the same Long when neither end moved, which skips the packing call.
            if (newStart == start && limit == rangeEnd) {
                return range
            }
            return textRange(newStart, limit)
        }

        /**
         * Returns the factor that turns source size into destination size. Zero source sides make
         * the ratios Infinity or NaN under double division.
         */
        @JvmStatic
        fun computeSizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double {
            val widthPercent = dstWidth.toDouble() / srcWidth
            val heightPercent = dstHeight.toDouble() / srcHeight
            // FILL takes the larger ratio so both sides cover the destination, and FIT takes the
            // smaller so both fit inside it. With source 200x100 and destination 100x100, the
            // ratios are 0.5 and 1.0, so FILL gives 1.0 and FIT gives 0.5.
            return when (scale) {
                Scale.FILL -> Math.max(widthPercent, heightPercent)
                Scale.FIT -> Math.min(widthPercent, heightPercent)
            }
        }

        /**
         * Needs four extras, checked in order: registry owner, store owner, then the key under
         * jn4.g. A missing one is reported through aw.g and gives null. Handles are cached per key
         * in the store owner's holder, so a second call with the same key returns the same handle.
         */
        @JvmStatic
        fun createSavedStateHandle(extras: in2): p29? {
            val registryOwner = extras.a(SAVED_STATE_REGISTRY_OWNER_KEY) as z29?
            var bundle: Bundle? = null
            if (registryOwner != null) {
                val storeOwner = extras.a(VIEW_MODEL_STORE_OWNER_KEY) as m8b?
                if (storeOwner != null) {
                    var defaultArgs = extras.a(DEFAULT_ARGS_KEY) as Bundle?
                    val key = extras.a(jn4.g) as String?
                    if (key != null) {
                        // This string must match the key enableSavedStateHandles registers under,
                        // or the lookup comes back empty.
                        val provider = registryOwner.savedStateRegistry.b("androidx.lifecycle.internal.SavedStateHandlesProvider")
                        val handlesProvider: s29?
                        if (provider is s29) {
                            handlesProvider = provider
                        } else {
                            handlesProvider = null
                        }
                        if (handlesProvider != null) {
                            val handlesVm = getSavedStateHandlesVm(storeOwner)
                            // A cached handle is returned as is, and any restored or default
                            // arguments are ignored.
                            val existing = handlesVm.a.get(key) as p29?
                            if (existing == null) {
                                handlesProvider.b()
                                val restored = handlesProvider.c
                                if (restored != null && restored.containsKey(key)) {
                                    bundle = restored.getBundle(key)
                                    if (bundle == null) {
                                        bundle = b20.n(emptyArray())
                                    }
                                    // The restored entry is removed once read, so it can seed only
                                    // one handle. When none are left, c is set to null.
                                    restored.remove(key)
                                    if (restored.isEmpty()) {
                                        handlesProvider.c = null
                                    }
                                }
                                // Restored state takes precedence over the default arguments.
                                if (bundle != null) {
                                    defaultArgs = bundle
                                }
                                val handle: p29
                                if (defaultArgs == null) {
                                    handle = p29()
                                } else {
                                    // The class loader must be set before the entries are read, so
                                    // that stored values load with it.
                                    val classLoader = p29::class.java.classLoader
                                    defaultArgs.classLoader = classLoader!!
                                    val size = defaultArgs.size()
                                    // Every entry is copied into an si6 map sized to the bundle,
                                    // and the handle is built from that map.
                                    val values = si6(size)
                                    for (entryKey in defaultArgs.keySet()) {
                                        values.put(entryKey, defaultArgs.get(entryKey))
                                    }
                                    val built = values.b()
                                    handle = p29(built)
                                }
                                // Caching the new handle is what makes later calls with this key
                                // take the early return.
                                handlesVm.a.put(key, handle)
                                return handle
                            }
                            return existing
                        }
                        aw.j("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call")
                        return null
                    }
                    aw.g("CreationExtras must have a value by `VIEW_MODEL_KEY`")
                    return null
                }
                aw.g("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`")
                return null
            }
            aw.g("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`")
            return null
        }

        /**
         * The provider is registered only once. Later calls find it under the same key and do
         * nothing.
         */
        @JvmStatic
        fun enableSavedStateHandles(owner: z29) {
            val state = owner.lifecycle.b()
            // Registration is allowed only while the lifecycle is INITIALIZED or CREATED. Any
            // later state is reported through aw.g and changes nothing.
            if (state != Lifecycle.State.INITIALIZED && state != Lifecycle.State.CREATED) {
                aw.g("Failed requirement.")
                return
            }
            if (owner.savedStateRegistry.b("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
                val provider = s29(owner.savedStateRegistry, owner as m8b)
                owner.savedStateRegistry.c("androidx.lifecycle.internal.SavedStateHandlesProvider", provider)
                // The owner is cast to m8b, so it must also be a store owner. The provider is both
                // registered and added to the lifecycle through ek8.
                owner.lifecycle.a(ek8(3, provider))
            }
        }

        /**
         * Reads aq7.s(composer) three times and passes its O, L and S fields to colorsOf, with the
         * fixed value 2036.
         */
        @JvmStatic
        fun defaultColors(composer: Composer): pm7 {
            sourceInformationMarkerStart(composer, -1473785880, "")
            val colors = colorsOf(aq7.s(composer).O, aq7.s(composer).L, aq7.s(composer).S, composer, 2036)
            sourceInformationMarkerEnd(composer)
            return colors
        }

        // Next grapheme boundary after index, treating an emoji as a single unit when emoji support is loaded
        @JvmStatic
        fun findFollowingBreak(index: Int, text: String): Int {
            // Emoji-aware lookup runs first. The character BreakIterator is used only when it
            // yields nothing, which gives -1.
            val emojiCompat = emojiCompatOrNull()
            var result: Int? = null
            if (emojiCompat != null) {
                xe5.n("Not initialized yet", emojiCompat.c() == 1)
                xe5.m(text, "charSequence cannot be null")
                val processor = emojiCompat.e.b as k53
                var spanEnd = -1
                // An index outside the text leaves spanEnd at -1, which sends the call to the
                // fallback.
                if (index >= 0 && index < text.length) {
                    var matched = false
                    val chars: Any = text
                    if (chars is Spanned) {
                        val spans = chars.getSpans(index, index + 1, dja::class.java)
                        if (spans.size > 0) {
                            spanEnd = chars.getSpanEnd(spans[0])
                            matched = true
                        }
                    }
                    if (!matched) {
                        // Scans a window of 16 chars on each side, clipped to the text. For index
                        // 40 in 100 chars, that is 24 to 56. The end of the emoji that the result
                        // reports is taken as the break.
                        spanEnd = (processor.J(
                            text, Math.max(0, index - 16), Math.min(text.length, index + 16), Int.MAX_VALUE, true,
                            am3(index)
                        ) as am3).e
                    }
                }
                if (spanEnd != -1) {
                    result = spanEnd
                }
            }
            if (result != null) {
                return result
            }
            // The fallback returns BreakIterator.DONE when no boundary follows index.
            val characterInstance = BreakIterator.getCharacterInstance()
            characterInstance.setText(text)
            return characterInstance.following(index)
        }

        // Previous grapheme boundary before index, treating an emoji as a single unit when emoji support is loaded
        @JvmStatic
        fun findPrecedingBreak(index: Int, text: String): Int {
            // Emoji-aware lookup runs first, and the character BreakIterator is used only when it
            // has no answer.
            val emojiCompat = emojiCompatOrNull()
            var result: Int? = null
            if (emojiCompat != null) {
                // The search starts one char before index, clamped at 0. For example, index 0 and
                // index 1 both search from 0.
                val found = emojiCompat.b(Math.max(0, index - 1), text)
                if (found != -1) {
                    result = found
                }
            }
            if (result != null) {
                return result
            }
            // The fallback returns BreakIterator.DONE when no boundary precedes index.
            val characterInstance = BreakIterator.getCharacterInstance()
            characterInstance.setText(text)
            return characterInstance.preceding(index)
        }
    }
}

/*
 * Renders a validation indicator whose content color animates between a valid and an invalid
 * color. ValidationIndicator fills in default colors and the enabled state, wraps an optional
 * label into a slot lambda and delegates to ValidationIndicatorContent. That function builds the
 * surface lambda and hands it to AnimatedContentColor, which composes it under the animated color.
 * ValidationIndicatorLabel separately emits a layout node with a remembered SlotMeasurePolicy and,
 * when a label exists, a padded child node. Every function packs the change state of its arguments
 * into a dirty mask, three bits per argument, and stores a restart object holding its arguments.
 */
package unnamed

import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.runtime.Composer
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layoutId

/**
 * Composables and dimensions of the validation indicator.
 */
object ValidationIndicator {

    /**
     * Equals ComponentDefaults.MinHeight, so it follows any change to that constant.
     */
    @JvmField
    val LabelSpacing: Float = ComponentDefaults.MinHeight
    /**
     * Passed to jnb.j0 together with 0.0f and 2 when ValidationIndicatorLabel builds the modifier
     * of its text child.
     */
    const val HorizontalPadding = 16.0f
    const val IconSpacing = 14.0f
    const val VerticalSpacing = 6.0f

    /**
     * Computed once from fi6.x(20) when the object is initialized.
     */
    @JvmField
    val LabelTextSize: Long = fi6.x(20)

    @JvmStatic
    fun ValidationIndicatorContent(
        valid: Boolean,
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        validColor: Long,
        invalidColor: Long,
        content: o12,
        composer: Composer,
        changed: Int,
    ) {
        // Each parameter owns three bits of dirty, starting at bit 1: slot i spans bits 3i+1 to
        // 3i+3, so valid uses 2 or 4, onClick 16 or 32, and content 4194304 or 8388608.
        val composer1 = composer.startRestartGroup(-1573136853)
        var dirty: Int
        // A slot is probed only when the caller left its bits in changed at zero; otherwise the
        // caller's bits are kept unchanged.
        if ((changed and 6) == 0) {
            dirty = (if (composer1.changed(valid)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer1.changedInstance(onClick)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer1.changed(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer1.changed(enabled)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer1.changed(validColor)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer1.changed(invalidColor)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer1.changed(null)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composer1.changedInstance(content)) 8388608 else 4194304)
        }
        // The mask 0x492493 keeps bit 0 and the low bit of each of the eight slots. If every probe
        // reports no change, the slots sum to 2+16+128+1024+8192+65536+524288+4194304 = 4793490,
        // so the second argument to G is false; any slot holding a change bit of 4 makes it true.
        if (composer1.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
            composer1.startDefaults()
            if ((changed and 1) != 0 && !composer1.defaultsInvalid) {
                composer1.skipToGroupEnd()
            }
            composer1.endDefaults()
            // The indication is built from validColor alone, whatever the current valid state is.
            val indication = ew8.a(0.0f, 2, validColor, true)
            // Modifier, valid, enabled, onClick and content are captured in
            // IndicatorSurfaceContent instead of being passed to AnimatedContentColor.
            val surfaceContent = composableLambda(
                composer1,
                1128552423,
                true,
                IndicatorSurfaceContent(modifier, valid, indication, enabled, onClick, content),
            )
            // Shifting right by 12 moves validColor's slot from bits 13-15 to bits 1-3 and
            // invalidColor's slot from bits 16-18 to bits 4-6, matching AnimatedContentColor's
            // first two parameters. Valid's slot is shifted left by 6 into bits 7-9, and 0xc00
            // presets the content slot so the callee does not probe it.
            val shifted = dirty shr 12
            AnimatedContentColor(
                validColor,
                invalidColor,
                valid,
                surfaceContent,
                composer1,
                ((dirty shl 6) and 0x380) or ((shifted and 0x70) or ((shifted and 0xe) or 0xc00)),
            )
        } else {
            composer1.skipToGroupEnd()
        }
        // The restart object captures the original changed value, not dirty.
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            scope.d = ValidationIndicatorContentRestart(
                valid, onClick, modifier, enabled, validColor, invalidColor, content, changed,
            )
        }
    }

    @JvmStatic
    fun ValidationIndicator(
        valid: Boolean,
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        label: Function2<Composer, Int, Unit>?,
        validColor: Long,
        invalidColor: Long,
        composer: Composer,
        changed: Int,
    ) {
        var enabledValue = enabled
        var validColorValue = validColor
        var invalidColorValue = invalidColor
        val composer1 = composer.startRestartGroup(1015017965)
        // Only valid, onClick and modifier are probed. Unlike ValidationIndicatorContent, the
        // probes run whatever changed holds, their bits are ORed over it, and 0x64b0c00 supplies
        // fixed bits for the higher slots.
        val dirty = changed or
            (if (composer1.changed(valid)) 4 else 2) or
            (if (composer1.changedInstance(onClick)) 32 else 16) or
            (if (composer1.changed(modifier)) 256 else 128) or
            0x64b0c00
        // Nine slots are tested: 0x2492493 is the eight-slot mask plus bit 25, and 38347922 is
        // 4793490 plus 33554432.
        if (composer1.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
            composer1.startDefaults()
            val defaultsDirty: Int
            // The passed enabled and colors are kept only when bit 0 of changed is set and E()
            // returns false. On every other pass the else branch replaces them.
            if ((changed and 1) != 0 && !composer1.defaultsInvalid) {
                composer1.skipToGroupEnd()
                // Both branches clear bits 19 to 24 with 0xfe07ffff before dirty is forwarded.
                defaultsDirty = dirty and 0xfe07ffff.toInt()
            } else {
                // Both states default to the current content color, and the indicator is enabled.
                validColorValue = (CompositionLocalReader.current(
                    composer1,
                    2023513938,
                    "CC(<get-current>):CompositionLocal.kt#9igjgp",
                    pb2.a,
                    composer1,
                ) as jw1).a
                defaultsDirty = dirty and 0xfe07ffff.toInt()
                // After defaulting, both colors are equal, so AnimatedContentColor starts and ends
                // on the same color whatever valid is.
                invalidColorValue = validColorValue
                enabledValue = true
            }
            composer1.endDefaults()
            val labelContent: o12?
            if (label == null) {
                // Each branch opens a replace group with its own key: 1830899669 without a label
                // and 1830899670 with one. This keeps the two shapes in distinct groups.
                composer1.startReplaceGroup(1830899669)
                composer1.endReplaceGroup()
                labelContent = null
            } else {
                composer1.startReplaceGroup(1830899670)
                labelContent = composableLambda(composer1, -1745256900, true, IndexedSlotLambda(8, label))
                composer1.endReplaceGroup()
            }
            // The flags keep valid and onClick from defaultsDirty and preset 0xc00 (enabled),
            // 0x180000 (seventh slot) and 0xc00000 (content), so the callee skips those probes.
            // Modifier and both color slots stay zero and are probed again there. Content is built
            // even when labelContent is null.
            ValidationIndicatorContent(
                valid,
                onClick,
                gi6.x(modifier, IndexedPropertiesLambda(12)),
                enabledValue,
                validColorValue,
                invalidColorValue,
                composableLambda(composer1, -906085472, true, IndexedContentLambda(1, labelContent)),
                composer1,
                (defaultsDirty and 0x70) or ((defaultsDirty and 0xe) or 0xc00000) or 0x180c00,
            )
        } else {
            composer1.skipToGroupEnd()
        }
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            // The restart holds enabledValue and the color values as they are after defaulting,
            // not the arguments as passed.
            scope.d = ValidationIndicatorRestart(
                valid, onClick, modifier, enabledValue, label, validColorValue, invalidColorValue, changed,
            )
        }
    }

    /**
     * Lays out the label slot, padded horizontally, when a label is given.
     */
    @JvmStatic
    fun ValidationIndicatorLabel(label: Function2<Composer, Int, Unit>?, composer: Composer, changed: Int) {
        val alignment = fq6.g
        val composer1 = composer.startRestartGroup(-1349901398)
        // There are two slots: label in bits 1-3 and a second slot probed against null in bits
        // 4-6. The test against mask 0x13 expects 2+16 = 18 when neither changed.
        val dirty = (if (composer1.changedInstance(label)) 4 else 2) or changed or (if (composer1.changedInstance(null)) 32 else 16)
        if (composer1.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            sourceInformationMarkerStart(composer1, -175106586, "")
            val labelDirty = dirty and 0xe
            // The policy is rebuilt when the label slot reads 4 or the second slot reads 32. For
            // example, dirty 0x14 gives labelDirty 4 and invalid 1, while with 18 both tests fail.
            val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or (if (labelDirty == 4) 1 else 0)
            var remembered = composer1.rememberedValue()
            // Besides a changed input, the u52.a marker in the value read by f() also forces a new
            // SlotMeasurePolicy(label, 1); otherwise the stored policy is reused.
            if (invalid != 0 || remembered === u52.a) {
                remembered = SlotMeasurePolicy(label, 1)
                composer1.updateRememberedValue(remembered)
            }
            val policy = remembered as MeasurePolicy
            sourceInformationMarkerEnd(composer1)
            sourceInformationMarkerStart(composer1, -1323940314, "")
            val keyHash = n01.B(composer1)
            val localMap = composer1.currentCompositionLocalMap
            val emptyModifier = bs6.a
            val modifier = v92.N(composer1, emptyModifier)
            val constructor = o52.b
            sourceInformationMarkerStart(composer1, -692256719, "")
            // A null from s() ends this call with NullPointerException after n01.H(), before any
            // node is created.
            if (composer1.applier == null) {
                n01.H()
                throw NullPointerException()
            }
            composer1.startReusableNode()
            // createNode with the o52.b constructor runs only when m() is true; otherwise F() is
            // called. The setters below run in both cases.
            if (composer1.inserting) {
                composer1.createNode(constructor)
            } else {
                composer1.useNode()
            }
            val setMeasurePolicy = o52.g
            mq2.F(composer1, policy, setMeasurePolicy)
            val setLocalMap = o52.f
            mq2.F(composer1, localMap, setLocalMap)
            val setKeyHash = o52.j
            // The key hash is written only when m() is true or f() differs from keyHash. The
            // policy, local map and modifier go through mq2.F every time.
            if (composer1.inserting || composer1.rememberedValue() != keyHash) {
                k10.p(keyHash, composer1, keyHash, setKeyHash)
            }
            val setModifier = o52.d
            mq2.F(composer1, modifier, setModifier)
            sourceInformationMarkerStart(composer1, 870346887, "")
            // Without a label the node gets no child, and only an empty replace group keyed
            // 870466081 is recorded.
            if (label != null) {
                composer1.startReplaceGroup(870361332)
                val textModifier = jnb.j0(emptyModifier.layoutId("text"), HorizontalPadding, 0.0f, 2)
                sourceInformationMarkerStart(composer1, 733328855, "")
                // The child uses v01.d(alignment, false), with alignment from fq6.g, not the outer
                // node's SlotMeasurePolicy.
                val textPolicy = v01.d(alignment, false)
                sourceInformationMarkerStart(composer1, -1323940314, "")
                val textKeyHash = n01.B(composer1)
                val textLocalMap = composer1.currentCompositionLocalMap
                val textNodeModifier = v92.N(composer1, textModifier)
                sourceInformationMarkerStart(composer1, -692256719, "")
                if (composer1.applier == null) {
                    n01.H()
                    throw NullPointerException()
                }
                composer1.startReusableNode()
                if (composer1.inserting) {
                    composer1.createNode(constructor)
                } else {
                    composer1.useNode()
                }
                mq2.F(composer1, textPolicy, setMeasurePolicy)
                mq2.F(composer1, textLocalMap, setLocalMap)
                if (composer1.inserting || composer1.rememberedValue() != textKeyHash) {
                    k10.p(textKeyHash, composer1, textKeyHash, setKeyHash)
                }
                mq2.F(composer1, textNodeModifier, setModifier)
                sourceInformationMarkerStart(composer1, -2146730711, "")
                sourceInformationMarkerStart(composer1, 1556388667, "")
                // labelDirty, the label slot's bits 1-3, is forwarded together with label.
                v47.t(labelDirty, label, composer1, composer1, composer1)
                // Each sourceInformationMarkerStart above is matched by an End in reverse order;
                // dropping one leaves the markers unbalanced.
                sourceInformationMarkerEnd(composer1)
                sourceInformationMarkerEnd(composer1)
                sourceInformationMarkerEnd(composer1)
                composer1.endReplaceGroup()
            } else {
                composer1.startReplaceGroup(870466081)
                composer1.endReplaceGroup()
            }
            composer1.startReplaceGroup(870557345)
            composer1.endReplaceGroup()
            sourceInformationMarkerEnd(composer1)
            composer1.endNode()
            sourceInformationMarkerEnd(composer1)
            sourceInformationMarkerEnd(composer1)
        } else {
            composer1.skipToGroupEnd()
        }
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            scope.d = ValidationIndicatorLabelRestart(changed, label)
        }
    }

    /**
     * Animates the content color between [validColor] and [invalidColor] as [valid] changes
     * and provides it to [content].
     */
    @JvmStatic
    fun AnimatedContentColor(
        validColor: Long,
        invalidColor: Long,
        valid: Boolean,
        content: o12,
        composer: Composer,
        changed: Int,
    ) {
        val composer1 = composer.startRestartGroup(-833145221)
        var dirty: Int
        // The slots are validColor in bits 1-3, invalidColor in 4-6, valid in 7-9 and content in
        // 10-12. The test with mask 0x493 expects 2+16+128+1024 = 1170 when nothing changed.
        if ((changed and 6) == 0) {
            dirty = (if (composer1.changed(validColor)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer1.changed(invalidColor)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer1.changed(valid)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer1.changedInstance(content)) 2048 else 1024)
        }
        if (composer1.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            // Shifting by 6 brings valid's slot down to bits 1-3 for qac.V and content's slot to
            // bits 4-6 for lf2.a.
            val shifted = dirty shr 6
            val transition = qac.V(valid, null, composer1, shifted and 0xe, 2)
            val targetState = transition.d
            sourceInformationMarkerStart(composer1, -1939694975, "")
            val targetValid = targetState.value as Boolean
            composer1.startReplaceGroup(-1069234984)
            // The same choice, validColor for true and invalidColor for false, is repeated for the
            // target, start and end values.
            val targetColor = if (targetValid) validColor else invalidColor
            composer1.endReplaceGroup()
            // The converter depends only on the color space of the target color, as returned by
            // jw1.f.
            val colorSpace = jw1.f(targetColor)
            sourceInformationMarkerStart(composer1, 1918408359, "")
            val colorSpaceChanged = composer1.changed(colorSpace)
            var remembered = composer1.rememberedValue()
            // The converter from yw1.a is rebuilt only when the color space changed or the stored
            // value is u52.a; otherwise the stored converter is reused.
            if (colorSpaceChanged || remembered === u52.a) {
                remembered = yw1.a.invoke(colorSpace) as ria
                composer1.updateRememberedValue(remembered)
            }
            val converter = remembered as ria
            sourceInformationMarkerEnd(composer1)
            sourceInformationMarkerStart(composer1, -142660079, "")
            // The start color follows transition.a.i0() and the end color follows targetState.
            // Both are picked again from the current validColor and invalidColor each time the
            // body runs.
            val currentValid = transition.a.i0() as Boolean
            composer1.startReplaceGroup(-1069234984)
            val currentColor = if (currentValid) validColor else invalidColor
            composer1.endReplaceGroup()
            val initialValue = jw1(currentColor)
            val nextValid = targetState.value as Boolean
            composer1.startReplaceGroup(-1069234984)
            val nextColor = if (nextValid) validColor else invalidColor
            composer1.endReplaceGroup()
            val targetValue = jw1(nextColor)
            val segment = transition.f()
            composer1.startReplaceGroup(1058649156)
            // Becoming valid uses the default effects motion, anything else the fast one.
            val spec: aq9
            if (segment.b(false, true)) {
                composer1.startReplaceGroup(272207019)
                spec = zy6.K(MotionSchemeKeyTokens.DefaultEffects, composer1)
                composer1.endReplaceGroup()
            } else {
                composer1.startReplaceGroup(272326989)
                spec = zy6.K(MotionSchemeKeyTokens.FastEffects, composer1)
                composer1.endReplaceGroup()
            }
            composer1.endReplaceGroup()
            // qac.y receives the start value, the end value, the selected spec and the remembered
            // converter.
            val animated = qac.y(transition, initialValue, targetValue, spec, converter, composer1, 0)
            sourceInformationMarkerEnd(composer1)
            sourceInformationMarkerEnd(composer1)
            val contentColorLocal = pb2.a
            // The animated color from animated.v.value is paired with pb2.a, the same local
            // ValidationIndicator reads its default colors from. Content runs under it with flags
            // (shifted and 0x70) or 8.
            lf2.a(
                yw9.g((animated.v.value as jw1).a, contentColorLocal),
                content,
                composer1,
                (shifted and 0x70) or 8,
            )
        } else {
            composer1.skipToGroupEnd()
        }
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            scope.d = AnimatedContentColorRestart(validColor, invalidColor, valid, content, changed)
        }
    }
}

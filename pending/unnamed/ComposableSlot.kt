/*
 * Turns one function object into one of several fixed layouts, chosen by slotIndex, each wrapping
 * the supplied content. Every branch except 8 follows the same sequence. It gates on composer.G,
 * builds a measure policy and a modifier, reads an int key and a local map, and checks s(). It
 * then calls either u() with the layout node factory or F(), writes three properties through
 * UiSupportUtils.updateIfChanged, updates the key hash when needed, and finally passes content on
 * before ComposerFinalizer.endBox. The box branches differ only in alignment, modifier, the
 * boolean given to BoxPolicies.measurePolicy and the marker keys, while branch 8 instead resolves
 * a color style and hands content to TextSection.render.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.ui.layout.layoutId

/**
 * Implements the function type (Composer, Int) -> Unit itself, so an instance can be passed
 * wherever such a lambda is expected. slotIndex is fixed at construction, and content is the body
 * that every branch wraps.
 */
class ComposableSlot(val slotIndex: Int, val content: (Composer, Int) -> Unit) : (Composer, Int) -> Unit {
    /**
     * flags is read only through its two low bits: bit 0 goes to composer.G directly, and the pair
     * is compared with 2. All higher bits are ignored.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // Indices 0 to 8 have their own branch. Any other value, negative ones included, takes the
        // else branch with the Container layout id.
        when (slotIndex) {
            0 -> {
                // The second argument to G is false only when the low two bits equal 2. For
                // example, flags 2 gives (2 and 1) = 0 and false, flags 3 gives 1 and true, and
                // flags 0 gives 0 and true. When G returns false, the branch does nothing but call
                // composer.y().
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // weight is a fixed 1f here, so the check below always passes and the clamp
                    // leaves it at 1f. A zero, negative or NaN value would reach
                    // ArgumentChecks.fail, since NaN > 0.0 is false.
                    val weight = 1f
                    if (!(weight > 0.0)) {
                        Failures.illegalArgument("invalid weight; must be greater than zero")
                    }
                    // Only positive infinity exceeds Float.MAX_VALUE, and it is capped to
                    // Float.MAX_VALUE before WeightModifier receives it. true is passed as the
                    // second argument.
                    val spacerWeight = WeightModifier(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
                    sourceInformationMarkerStart(composer, 733328855, "")
                    // Every branch except 1 and 8 builds the policy from
                    // MultiKindCodec.defaultAlignment. The false argument here is shared by every
                    // branch but the else case.
                    val boxMeasurePolicy = BoxPolicies.measurePolicy(MultiKindCodec.defaultAlignment, false)
                    sourceInformationMarkerStart(composer, -1323940314, "")
                    // This int is captured before any node step. It is reused later both as the
                    // value compared with composer.f() and as the arguments to
                    // ModuleRegistry.updateCompositeKeyHash.
                    val currentCompositeKeyHash = composer.compoundKeyHash
                    // The map from composer.D() is not used until after the node step, where it is
                    // written with the onBackground setter.
                    val compositionLocalMap = composer.currentCompositionLocalMap
                    // spacerWeight goes through ComposeModifiers.applyModifierInGroup with the
                    // composer, and only that result is written to the node. The raw
                    // WeightModifier is never written directly.
                    val modifierWithSpacer = ComposeModifiers.applyModifierInGroup(composer, spacerWeight)
                    ComposeNodeCompanion.instance
                    val node = ComposeDefaults.layoutNodeFactory
                    sourceInformationMarkerStart(composer, -692256719, "")
                    // The null check on composer.s() comes before p(), u() and F(). So when s()
                    // yields null, throwInvalidApplier is reached before any of them.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    // composer.m() chooses between two paths: true passes the layout node factory
                    // to u(), and false calls F(). The same m() is read again below for the
                    // key-hash check.
                    if (composer.inserting) {
                        composer.createNode(node)
                    } else {
                        composer.useNode()
                    }
                    // The three updateIfChanged calls pair the measure policy with onError, the
                    // local map with onBackground and the modifier with onPrimary. Every box
                    // branch uses this same pairing and order, so changing it in one branch makes
                    // that branch differ from all the others.
                    UiSupportUtils.updateIfChanged(composer, boxMeasurePolicy, ComposeDefaults.onError)
                    UiSupportUtils.updateIfChanged(composer, compositionLocalMap, ComposeDefaults.onBackground)
                    val keyHashSetter = ComposeDefaults.outline
                    // ModuleRegistry.updateCompositeKeyHash runs when m() is true or when
                    // composer.f() differs from the int read earlier. If m() is false and f()
                    // still equals that int, the call is skipped. The same int is passed as both
                    // the first and third argument, with the outline setter last.
                    if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                        NodeUpdater.set(composer, currentCompositeKeyHash, keyHashSetter)
                    }
                    // The modifier is written after the key-hash step, apart from the other two
                    // properties.
                    UiSupportUtils.updateIfChanged(composer, modifierWithSpacer, ComposeDefaults.onPrimary)
                    sourceInformationMarkerStart(composer, -2146730711, "")
                    sourceInformationMarkerStart(composer, -1330662525, "")
                    // content is handed to StringUtils.invokeContent only after the node and all
                    // its properties are set, and ComposerFinalizer.endBox follows straight after.
                    // The same composer fills every composer position in both calls.
                    StringUtils.invokeContent(0, content, composer, composer, composer)
                    ComposerFinalizer.endBox(composer, composer, composer)
                } else {
                    // Reached only when G returns false. On this path the box, its properties and
                    // content are all left out.
                    composer.skipToGroupEnd()
                }
            }

            // Branch 1 is the only one that uses MultiKindCodec.alternateAlignment. Its modifier
            // is EmptyModifier.EMPTY, so only the alignment and the marker key set it apart from
            // branches 4 to 7.
            1 -> {
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val alignment = MultiKindCodec.alternateAlignment
                    sourceInformationMarkerStart(composer, 733328855, "")
                    val measurePolicy = BoxPolicies.measurePolicy(alignment, false)
                    sourceInformationMarkerStart(composer, -1323940314, "")
                    val hashKey = composer.compoundKeyHash
                    val localCompositionMap = composer.currentCompositionLocalMap
                    val modifier = ComposeModifiers.applyModifierInGroup(composer, EmptyModifier.EMPTY)
                    ComposeNodeCompanion.instance
                    val factory = ComposeDefaults.layoutNodeFactory
                    sourceInformationMarkerStart(composer, -692256719, "")
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    UiSupportUtils.updateIfChanged(composer, measurePolicy, ComposeDefaults.onError)
                    UiSupportUtils.updateIfChanged(composer, localCompositionMap, ComposeDefaults.onBackground)
                    val action = ComposeDefaults.outline
                    if (composer.inserting || composer.rememberedValue() != hashKey) {
                        NodeUpdater.set(composer, hashKey, action)
                    }
                    UiSupportUtils.updateIfChanged(composer, modifier, ComposeDefaults.onPrimary)
                    sourceInformationMarkerStart(composer, -2146730711, "")
                    sourceInformationMarkerStart(composer, 562743380, "")
                    StringUtils.invokeContent(0, content, composer, composer, composer)
                    ComposerFinalizer.endBox(composer, composer, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // sizeInDefault receives EmptyModifier.EMPTY, Dimens.slotTwoSize, 0f and 2. Apart from
            // this size and its marker key, branch 2 matches branch 3, which uses
            // Dimens.slotThreeSize.
            2 -> {
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val boxModifier = SizeModifiers.sizeInDefault(EmptyModifier.EMPTY, Dimens.slotTwoSize, 0f, 2)
                    sourceInformationMarkerStart(composer, 733328855, "")
                    val measurePolicy = BoxPolicies.measurePolicy(MultiKindCodec.defaultAlignment, false)
                    sourceInformationMarkerStart(composer, -1323940314, "")
                    val hashCode = composer.compoundKeyHash
                    val compositionLocals = composer.currentCompositionLocalMap
                    val modifier = ComposeModifiers.applyModifierInGroup(composer, boxModifier)
                    ComposeNodeCompanion.instance
                    val layoutFactory = ComposeDefaults.layoutNodeFactory
                    sourceInformationMarkerStart(composer, -692256719, "")
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(layoutFactory)
                    } else {
                        composer.useNode()
                    }
                    UiSupportUtils.updateIfChanged(composer, measurePolicy, ComposeDefaults.onError)
                    UiSupportUtils.updateIfChanged(composer, compositionLocals, ComposeDefaults.onBackground)
                    val action = ComposeDefaults.outline
                    if (composer.inserting || composer.rememberedValue() != hashCode) {
                        NodeUpdater.set(composer, hashCode, action)
                    }
                    UiSupportUtils.updateIfChanged(composer, modifier, ComposeDefaults.onPrimary)
                    sourceInformationMarkerStart(composer, -2146730711, "")
                    sourceInformationMarkerStart(composer, -1523115460, "")
                    StringUtils.invokeContent(0, content, composer, composer, composer)
                    ComposerFinalizer.endBox(composer, composer, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Same call shape as branch 2, but with Dimens.slotThreeSize. The result becomes the
            // box modifier only through applyModifierInGroup.
            3 -> {
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val widthModifier = SizeModifiers.sizeInDefault(EmptyModifier.EMPTY, Dimens.slotThreeSize, 0f, 2)
                    sourceInformationMarkerStart(composer, 733328855, "")
                    val measurePolicy = BoxPolicies.measurePolicy(MultiKindCodec.defaultAlignment, false)
                    sourceInformationMarkerStart(composer, -1323940314, "")
                    val hashKey = composer.compoundKeyHash
                    val compositionLocalMap = composer.currentCompositionLocalMap
                    val modifier = ComposeModifiers.applyModifierInGroup(composer, widthModifier)
                    ComposeNodeCompanion.instance
                    val factory = ComposeDefaults.layoutNodeFactory
                    sourceInformationMarkerStart(composer, -692256719, "")
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    UiSupportUtils.updateIfChanged(composer, measurePolicy, ComposeDefaults.onError)
                    UiSupportUtils.updateIfChanged(composer, compositionLocalMap, ComposeDefaults.onBackground)
                    val action = ComposeDefaults.outline
                    if (composer.inserting || composer.rememberedValue() != hashKey) {
                        NodeUpdater.set(composer, hashKey, action)
                    }
                    UiSupportUtils.updateIfChanged(composer, modifier, ComposeDefaults.onPrimary)
                    sourceInformationMarkerStart(composer, -2146730711, "")
                    sourceInformationMarkerStart(composer, -845165948, "")
                    StringUtils.invokeContent(0, content, composer, composer, composer)
                    ComposerFinalizer.endBox(composer, composer, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Branches 4, 5, 6 and 7 build the same box, with default alignment, an empty modifier
            // and false. They differ only in the second marker key before the content, so a change
            // made to one of them is not shared with the other three.
            4 -> {
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    sourceInformationMarkerStart(composer, 733328855, "")
                    val boxMeasurePolicy = BoxPolicies.measurePolicy(MultiKindCodec.defaultAlignment, false)
                    sourceInformationMarkerStart(composer, -1323940314, "")
                    val hashKey = composer.compoundKeyHash
                    val compositionLocalMap = composer.currentCompositionLocalMap
                    val boxModifier = ComposeModifiers.applyModifierInGroup(composer, EmptyModifier.EMPTY)
                    ComposeNodeCompanion.instance
                    val node = ComposeDefaults.layoutNodeFactory
                    sourceInformationMarkerStart(composer, -692256719, "")
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(node)
                    } else {
                        composer.useNode()
                    }
                    UiSupportUtils.updateIfChanged(composer, boxMeasurePolicy, ComposeDefaults.onError)
                    UiSupportUtils.updateIfChanged(composer, compositionLocalMap, ComposeDefaults.onBackground)
                    val keyHashSetter = ComposeDefaults.outline
                    if (composer.inserting || composer.rememberedValue() != hashKey) {
                        NodeUpdater.set(composer, hashKey, keyHashSetter)
                    }
                    UiSupportUtils.updateIfChanged(composer, boxModifier, ComposeDefaults.onPrimary)
                    sourceInformationMarkerStart(composer, -2146730711, "")
                    sourceInformationMarkerStart(composer, 79510070, "")
                    StringUtils.invokeContent(0, content, composer, composer, composer)
                    ComposerFinalizer.endBox(composer, composer, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            5 -> {
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    sourceInformationMarkerStart(composer, 733328855, "")
                    val measurePolicy = BoxPolicies.measurePolicy(MultiKindCodec.defaultAlignment, false)
                    sourceInformationMarkerStart(composer, -1323940314, "")
                    val currentCompositeKeyHash = composer.compoundKeyHash
                    val compositionLocalMap = composer.currentCompositionLocalMap
                    val modifierComposed = ComposeModifiers.applyModifierInGroup(composer, EmptyModifier.EMPTY)
                    ComposeNodeCompanion.instance
                    val nodeFactory = ComposeDefaults.layoutNodeFactory
                    sourceInformationMarkerStart(composer, -692256719, "")
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    UiSupportUtils.updateIfChanged(composer, measurePolicy, ComposeDefaults.onError)
                    UiSupportUtils.updateIfChanged(composer, compositionLocalMap, ComposeDefaults.onBackground)
                    val keyHashSetter = ComposeDefaults.outline
                    if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                        NodeUpdater.set(composer, currentCompositeKeyHash, keyHashSetter)
                    }
                    UiSupportUtils.updateIfChanged(composer, modifierComposed, ComposeDefaults.onPrimary)
                    sourceInformationMarkerStart(composer, -2146730711, "")
                    sourceInformationMarkerStart(composer, 2140512701, "")
                    StringUtils.invokeContent(0, content, composer, composer, composer)
                    ComposerFinalizer.endBox(composer, composer, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            6 -> {
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    sourceInformationMarkerStart(composer, 733328855, "")
                    val boxMeasurePolicy = BoxPolicies.measurePolicy(MultiKindCodec.defaultAlignment, false)
                    sourceInformationMarkerStart(composer, -1323940314, "")
                    val hashKey = composer.compoundKeyHash
                    val localCompositionMap = composer.currentCompositionLocalMap
                    val modifierWithEmpty = ComposeModifiers.applyModifierInGroup(composer, EmptyModifier.EMPTY)
                    ComposeNodeCompanion.instance
                    val node = ComposeDefaults.layoutNodeFactory
                    sourceInformationMarkerStart(composer, -692256719, "")
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(node)
                    } else {
                        composer.useNode()
                    }
                    UiSupportUtils.updateIfChanged(composer, boxMeasurePolicy, ComposeDefaults.onError)
                    UiSupportUtils.updateIfChanged(composer, localCompositionMap, ComposeDefaults.onBackground)
                    val keyHashSetter = ComposeDefaults.outline
                    if (composer.inserting || composer.rememberedValue() != hashKey) {
                        NodeUpdater.set(composer, hashKey, keyHashSetter)
                    }
                    UiSupportUtils.updateIfChanged(composer, modifierWithEmpty, ComposeDefaults.onPrimary)
                    sourceInformationMarkerStart(composer, -2146730711, "")
                    sourceInformationMarkerStart(composer, 367258716, "")
                    StringUtils.invokeContent(0, content, composer, composer, composer)
                    ComposerFinalizer.endBox(composer, composer, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            7 -> {
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    sourceInformationMarkerStart(composer, 733328855, "")
                    val measurePolicy = BoxPolicies.measurePolicy(MultiKindCodec.defaultAlignment, false)
                    sourceInformationMarkerStart(composer, -1323940314, "")
                    val hashKey = composer.compoundKeyHash
                    val localCompositionMap = composer.currentCompositionLocalMap
                    val boxModifier = ComposeModifiers.applyModifierInGroup(composer, EmptyModifier.EMPTY)
                    ComposeNodeCompanion.instance
                    val node = ComposeDefaults.layoutNodeFactory
                    sourceInformationMarkerStart(composer, -692256719, "")
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(node)
                    } else {
                        composer.useNode()
                    }
                    UiSupportUtils.updateIfChanged(composer, measurePolicy, ComposeDefaults.onError)
                    UiSupportUtils.updateIfChanged(composer, localCompositionMap, ComposeDefaults.onBackground)
                    val keyHashSetter = ComposeDefaults.outline
                    if (composer.inserting || composer.rememberedValue() != hashKey) {
                        NodeUpdater.set(composer, hashKey, keyHashSetter)
                    }
                    UiSupportUtils.updateIfChanged(composer, boxModifier, ComposeDefaults.onPrimary)
                    sourceInformationMarkerStart(composer, -2146730711, "")
                    sourceInformationMarkerStart(composer, -1154869819, "")
                    StringUtils.invokeContent(0, content, composer, composer, composer)
                    ComposerFinalizer.endBox(composer, composer, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Branch 8 builds no layout node. It resolves StyleTokens.defaultStyle through
            // LocalColors.resolve with the composer, then passes a modified copy together with
            // content to TextSection.render, with 0 as the last argument.
            8 -> {
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val color = StyleTokens.defaultStyle
                    val colorState = LocalColors.resolve(color, composer)
                    // copyWithDefaults always gets the same zero longs, nulls and the mask
                    // 16744447. The only input that varies between calls is the state returned by
                    // LocalColors.resolve.
                    TextSection.render(ColorState.copyWithDefaults(colorState, 0L, 0L, null, null, 0L, 0L, null, null, 16744447), content, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // layoutId from androidx.compose.ui.layout tags this box with the id
                    // "Container", so a parent layout can find its measurable by that id. Every
                    // slotIndex outside 0 to 8 gets this tag.
                    val testTagModifier = EmptyModifier.EMPTY.layoutId("Container")
                    sourceInformationMarkerStart(composer, 733328855, "")
                    // The else branch is the only one that passes true to
                    // BoxPolicies.measurePolicy; all others pass false.
                    val measurePolicy = BoxPolicies.measurePolicy(MultiKindCodec.defaultAlignment, true)
                    sourceInformationMarkerStart(composer, -1323940314, "")
                    val hashKey = composer.compoundKeyHash
                    val compositionLocalMap = composer.currentCompositionLocalMap
                    val modifier = ComposeModifiers.applyModifierInGroup(composer, testTagModifier)
                    ComposeNodeCompanion.instance
                    val nodeFactory = ComposeDefaults.layoutNodeFactory
                    sourceInformationMarkerStart(composer, -692256719, "")
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    UiSupportUtils.updateIfChanged(composer, measurePolicy, ComposeDefaults.onError)
                    UiSupportUtils.updateIfChanged(composer, compositionLocalMap, ComposeDefaults.onBackground)
                    val action = ComposeDefaults.outline
                    if (composer.inserting || composer.rememberedValue() != hashKey) {
                        NodeUpdater.set(composer, hashKey, action)
                    }
                    UiSupportUtils.updateIfChanged(composer, modifier, ComposeDefaults.onPrimary)
                    sourceInformationMarkerStart(composer, -2146730711, "")
                    sourceInformationMarkerStart(composer, 2113149629, "")
                    StringUtils.invokeContent(0, content, composer, composer, composer)
                    ComposerFinalizer.endBox(composer, composer, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}

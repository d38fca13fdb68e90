/*
 * Runs one of twenty bodies, chosen by caseIndex, each time the three-argument function is
 * invoked. Each body casts captured and the three arguments to the types it needs. A wrong type
 * throws ClassCastException. Most cases are composable content: a Composer arrives as a2 and an
 * Int of change flags as a3, and the case either emits UI or calls skipToGroupEnd. The other cases
 * are plain callbacks that navigate, forward an error, update a text selection, release a lock or
 * semaphore, or build a task. Cases 8, 12, 18 and 6 return a Boolean, a modifier or a
 * DeferredTask. Case 0 returns null when the language has no artwork. Every other case returns
 * Unit.
 */
package unnamed

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.pointer.PointerInputChange

import androidx.compose.runtime.State
import androidx.navigation.NavController
import androidx.compose.runtime.MutableState
import android.content.Context
import androidx.compose.foundation.text.HandleState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.ui.Modifier
import com.renlavio.aurora.deposit.v1.navigation.DepositRoute
import com.renlavio.aurora.deposit.v2.navigation.DepositPaymentOptionsRoute
import com.renlavio.aurora.localization.domain.L10nLanguage
import com.renlavio.aurora.payments.Payment
import kotlin.jvm.functions.Function3

/**
 * Shared three-argument lambda; [caseIndex] selects which screen content or callback body runs
 * with the [captured] value.
 */
class ScreenLambda(
    val caseIndex: Int,
    val captured: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Fixes caseIndex at 0, so the captured callback is the object that case 0 casts and later
     * passes to the login button.
     */
    constructor(callback: BackToLoginFunction) : this(0, callback)

    constructor(caseIndex: Int, captured: Any?, extra: Any?) : this(caseIndex, captured)

    /**
     * The when has explicit branches for 0 through 19. Every other index, negative ones included,
     * falls to the else branch, which expects a DispatchingCallback in captured.
     */
    override fun invoke(a1: Any?, a2: Any?, a3: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val callback = captured as BackToLoginFunction
                // The padding comes from the caller as a1. It is applied before the screen's own
                // insets, so the content sits inside the outer padding first.
                val padding = a1 as ContentPadding
                val composer = a2 as Composer
                var flags = a3 as Int
                // If both bits under mask 6 are clear, the caller has not reported whether padding
                // changed. The composer is then asked, and 4 (changed) or 2 (unchanged) is added.
                // Example: flags 0 with an unchanged padding becomes 2.
                if ((flags and 6) == 0) {
                    flags = flags or if (!composer.changed(padding)) 2 else 4
                }
                // G receives bit 0 of flags and a test of the 0x13 bits against 18. When it yields
                // false, the else branch skips the group and keeps the earlier output. Example:
                // flags 18 makes the second argument false.
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    val fill = SizeModifiers.fillElement
                    // Both paddings wrap fillElement. The inner call applies the a1 padding and
                    // the outer call adds ScreenInsets.content on top of it.
                    val modifier = SizeModifiers.padding(SizeModifiers.padding(fill, padding), ScreenInsets.content)
                    sourceInformationMarkerStart(composer, 1341605231, "")
                    val measurePolicy = ColumnPolicies.columnPolicy(
                        LayoutArrangements.vertical, LayoutAlignments.columnAlign, composer, 0
                    )
                    // The key hash returned here is written into the node further down through
                    // setKeyHash and applyKeyHash.
                    val keyHash = ComposeBuilders.composerLongHash(
                        -1159599143, composer, composer,
                        "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh"
                    )
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierUtils.materialize(composer, modifier)
                    val factory = ComposeUiNode.Constructor
                    sourceInformationMarkerStart(composer, -553112988, "")
                    // Without an applier no layout node can be emitted, so invalidApplier is
                    // called and a NullPointerException is thrown before any node work starts.
                    if (composer.applier == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused, and the setters below then update it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The node receives its measure policy, composition locals, key hash and
                    // materialized modifier in this order. applyKeyHash runs between the key hash
                    // and the modifier.
                    NodeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    NodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    NodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.apply(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                    sourceInformationMarkerStart(composer, 2093002350, "")
                    // The title block takes two separate localized strings: a title key and a
                    // title-label key.
                    Headers.titleBlock(
                        TextSupport.stringWithMarker(
                            883365457, composer, composer,
                            "C49@2184L53,50@2263L53,48@2140L190,58@2517L25,60@2629L14,53@2344L356,65@2762L61,66@2861L10,64@2714L182,69@2910L41,73@3060L36,71@2965L180:EmailVerificationScreen.kt#h539lj",
                            "platform_fe_registration_emailVerification_title"
                        ),
                        L10nStrings.localized(composer, "platform_fe_registration_emailVerification_titleLabel"),
                        null, null, 0, composer, 0, 28
                    )
                    // The artwork modifier constrains the fill element and adds FillWeight(1.0f,
                    // true). This gives the image a full weight share of the column.
                    val imageModifier = ModifierDecor.decorate(
                        composer, SizeModifiers.constrain(fill, 3).then(FillWeight(1.0f, true))
                    )
                    sourceInformationMarkerStart(composer, -1051643939, "")
                    // The language is read from LanguageLocal and decides which of three
                    // illustrations is shown.
                    val language = ComposerFinalizer.readLocal(
                        composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp",
                        LanguageLocal.local, composer
                    ) as L10nLanguage
                    // Only EN, DE and TR have artwork. For any other language, noBranch is called
                    // and invoke returns null, so the text and button below are not emitted.
                    val artwork = when (language) {
                        L10nLanguage.EN -> UiPieces.englishEmailArt()
                        L10nLanguage.DE -> UiParts.germanEmailArt()
                        L10nLanguage.TR -> TurkishArt.emailArt()
                        else -> {
                            WhenFailures.noBranch()
                            return null
                        }
                    }
                    // This closes the marker opened before the language lookup, so the marker
                    // pairs stay balanced around the when.
                    sourceInformationMarkerEnd(composer)
                    // The chosen artwork is drawn with the weighted modifier and ScaleModes.fit.
                    Images.image(artwork, null, imageModifier, ScaleModes.fit, composer, 24624, 104)
                    // The message string is resolved in a group whose source info belongs to the
                    // typography getter, and the typography read follows right after.
                    val message = L10nStrings.localizedInGroup(
                        -428641484, composer, composer,
                        "platform_fe_registration_emailVerification_message",
                        "C(<get-typography>)22@677L10:AuroraTheme.kt#rcyc8s"
                    )
                    sourceInformationMarkerStart(composer, -942794935, "")
                    val typography = ComposerFinalizer.readLocal(
                        composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp",
                        TypographyLocal.local, composer
                    ) as AppTypography
                    sourceInformationMarkerEnd(composer)
                    // Two ends close the typography marker and the outer marker opened at the
                    // start of the column content.
                    sourceInformationMarkerEnd(composer)
                    // The message uses the body style from the AppTypography provided through
                    // TypographyLocal.
                    TextViews.text(message, null, typography.body, 0L, null, null, null, composer, 0, 122)
                    Spacing.vertical(16.0f, composer, 6)
                    // The button label comes from an ErrorKey resolved in composition. Clicking
                    // runs the BackToLoginFunction passed to the constructor.
                    UiPieces.primaryButton(
                        TextKeys.resolve(ErrorKey("platform_fe_common_login"), composer), callback, fill,
                        null, false, null, null, null, 0L, null, composer, 384, 2040
                    )
                    ComposeBuilders.endGroups(composer, composer, composer, composer, composer)
                } else {
                    // When G yields false, the whole column is left as last composed.
                    composer.skipToGroupEnd()
                }
                Unit
            }

            1 -> {
                // Here captured is a Context. It is kept as the input of the remembered retry
                // action below.
                val callback = captured as Context
                val value = a1 as FillModifiers
                val composer = a2 as Composer
                var flags = a3 as Int
                // Same change-flag logic as case 0, applied to the FillModifiers value from a1. A
                // changed value adds 4, an unchanged one adds 2.
                if ((flags and 6) == 0) {
                    flags = flags or if (!composer.changed(value)) 2 else 4
                }
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    // The scope's fillModifier is applied to a bare Modifier and then the fill
                    // element is appended, giving the modifier for the status panel.
                    val modifier = value.fillModifier(Modifier)
                    val fill = SizeModifiers.fillElement
                    val screenModifier = modifier.then(fill)
                    // Builds the illustration once and caches it for later compositions.
                    var cloudOff = Illustrations.cloudOff
                    // Illustrations.cloudOff is a shared cache. The vector is built only on the
                    // first invocation that finds it null, and every later composition reuses the
                    // stored image.
                    if (cloudOff == null) {
                        // The image has an 81 by 81 size and viewport. All path coordinates below
                        // fall inside that square.
                        val builder = ImageBuilder("Cloudoff", 81.0f, 81.0f, 81.0f, 81.0f, 0L, 0, false, 224)
                        val backgroundFill = ColorValue.solidColor(ComposeSupport.colorFromArgb(4294046719L))
                        val background = ArrayList<Any>(32)
                        // Two half-circle arcs make a full disc: start at the centre, step left by
                        // the radius to x 0.5, arc right by 79.9992 to x 80.4992, then arc back.
                        background.add(PathMove(40.4996f, 40.4987f))
                        background.add(PathRelativeMove(-39.9996f, 0.0f))
                        background.add(PathRelativeArc(39.9996f, 39.9996f, 0.0f, true, true, 79.9992f, 0.0f))
                        background.add(PathRelativeArc(39.9996f, 39.9996f, 0.0f, true, true, -79.9992f, 0.0f))
                        ImageBuilder.addPath(builder, background, 0, backgroundFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)
                        val clearFill = ColorValue.solidColor(UiUtils.fromInt(0))
                        val strokeFill = ColorValue.solidColor(ComposeSupport.colorFromArgb(4278330962L))
                        val outline = ArrayList<Any>(32)
                        // The same circle shape, with radius 37.9997, is drawn with a transparent
                        // fill and the stroke colour, so only its ring shows over the background
                        // disc.
                        outline.add(PathMove(40.4996f, 40.4987f))
                        outline.add(PathRelativeMove(-37.9997f, 0.0f))
                        outline.add(PathRelativeArc(37.9997f, 37.9997f, 0.0f, true, true, 75.9994f, 0.0f))
                        outline.add(PathRelativeArc(37.9997f, 37.9997f, 0.0f, true, true, -75.9994f, 0.0f))
                        ImageBuilder.addPath(builder, outline, 0, clearFill, 1.0f, strokeFill, 0.25f, 3.99996f, 0, 0, 4.0f)
                        // The group opened here holds the cloud, circle, dot and bar paths.
                        // clearGroup closes it before build.
                        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, VectorDefaults.emptyClip)
                        val cloudFill = ColorValue.solidColor(ComposeSupport.colorFromArgb(4278330962L))
                        // The cloud path is written with the PathStarts builder instead of a raw
                        // node list, and its nodes are handed to addPath once the final close is
                        // in place.
                        val cloud = PathStarts.start(65.3329f, 43.4449f)
                        cloud.curveTo(65.3329f, 38.0402f, 61.1361f, 33.6591f, 55.8133f, 33.2906f)
                        cloud.curveTo(54.4211f, 26.2276f, 48.218f, 20.9253f, 40.7661f, 20.9253f)
                        cloud.curveTo(38.0432f, 20.9253f, 35.5047f, 21.6623f, 33.2936f, 22.9111f)
                        cloud.lineTo(36.344f, 25.9615f)
                        cloud.curveTo(37.7157f, 25.3678f, 39.1897f, 25.0198f, 40.7661f, 25.0198f)
                        cloud.curveTo(46.9897f, 25.0198f, 52.0259f, 30.056f, 52.0259f, 36.2796f)
                        cloud.verticalTo(37.3032f)
                        cloud.horizontalTo(55.0967f)
                        cloud.curveTo(58.4951f, 37.3032f, 61.2384f, 40.0465f, 61.2384f, 43.4449f)
                        cloud.curveTo(61.2384f, 45.4717f, 60.2558f, 47.2323f, 58.7613f, 48.3583f)
                        cloud.lineTo(61.6479f, 51.2449f)
                        cloud.curveTo(63.8794f, 49.3614f, 65.3329f, 46.5976f, 65.3329f, 43.4449f)
                        // These helpers append further segments to the same builder. The second
                        // helper returns the path to the point passed to the first.
                        LocalAccess.addPathPoints(cloud, 25.2275f, 20.6387f, 22.3409f, 23.5253f)
                        cloud.lineTo(28.0118f, 29.1961f)
                        cloud.horizontalTo(27.1519f)
                        cloud.curveTo(20.9898f, 29.8512f, 16.1992f, 35.0717f, 16.1992f, 41.3977f)
                        cloud.curveTo(16.1992f, 48.174f, 21.7063f, 53.6811f, 28.4826f, 53.6811f)
                        cloud.horizontalTo(52.4967f)
                        cloud.lineTo(56.5912f, 57.7756f)
                        ComposeHelpers.addPathLines(cloud, 59.4778f, 54.889f, 25.2275f, 20.6387f)
                        // A second contour starts here inside the cloud and is closed before the
                        // nodes are added.
                        cloud.moveTo(28.4826f, 49.5866f)
                        cloud.curveTo(23.9582f, 49.5866f, 20.2937f, 45.9221f, 20.2937f, 41.3977f)
                        cloud.curveTo(20.2937f, 36.8733f, 23.9582f, 33.2087f, 28.4826f, 33.2087f)
                        cloud.horizontalTo(32.0244f)
                        cloud.lineTo(48.4023f, 49.5866f)
                        cloud.horizontalTo(28.4826f)
                        cloud.close()
                        ImageBuilder.addPath(builder, cloud.nodes, 0, cloudFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)
                        val circleFill = ColorValue.solidColor(ComposeSupport.colorFromArgb(4294953984L))
                        val circle = ArrayList<Any>(32)
                        // A circle of radius 13 centred at (67.127, 67): it starts at x 54.127 and
                        // arcs to 80.127, just inside the 81-unit viewport.
                        circle.add(PathMove(67.127f, 67.0f))
                        circle.add(PathRelativeMove(-13.0f, 0.0f))
                        circle.add(PathRelativeArc(13.0f, 13.0f, 0.0f, true, true, 26.0f, 0.0f))
                        circle.add(PathRelativeArc(13.0f, 13.0f, 0.0f, true, true, -26.0f, 0.0f))
                        ImageBuilder.addPath(builder, circle, 0, circleFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)
                        val dotFill = ColorValue.solidColor(ComposeSupport.colorFromArgb(4278330962L))
                        val dot = ArrayList<Any>(32)
                        // Four curves trace a small round dot centred near (67.5, 72.83) with
                        // radius about 1.58. The PathClose instance that closes it is reused for
                        // the bar.
                        dot.add(PathMove(67.4998f, 74.5f))
                        dot.add(PathCurve(68.3743f, 74.5f, 69.0832f, 73.7538f, 69.0832f, 72.8333f))
                        dot.add(PathCurve(69.0832f, 71.9129f, 68.3743f, 71.1667f, 67.4998f, 71.1667f))
                        dot.add(PathCurve(66.6254f, 71.1667f, 65.9165f, 71.9129f, 65.9165f, 72.8333f))
                        dot.add(PathCurve(65.9165f, 73.7538f, 66.6254f, 74.5f, 67.4998f, 74.5f))
                        val close = PathClose.instance
                        dot.add(close)
                        ImageBuilder.addPath(builder, dot, 0, dotFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)
                        val barFill = ColorValue.solidColor(ComposeSupport.colorFromArgb(4278330962L))
                        val bar = ArrayList<Any>(32)
                        // The bar runs from x 65.9165 to 69.0832, a width of 3.1667 that matches
                        // the dot's diameter, and from y 59.5 down to 69.5. closeAt returns it to
                        // the starting corner.
                        bar.add(PathMove(65.9165f, 59.5f))
                        bar.add(PathHorizontal(69.0832f))
                        bar.add(PathVertical(69.5f))
                        TextSupport.closeAt(65.9165f, 59.5f, close, bar)
                        ImageBuilder.addPath(builder, bar, 0, barFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)
                        builder.clearGroup()
                        // The finished image is stored in the cache before use, so the branch
                        // above is not entered again.
                        cloudOff = builder.build()
                        Illustrations.cloudOff = cloudOff
                    }
                    // The panel shows the cached illustration with the localized no-internet title
                    // and description.
                    StatusViews.statusPanel(
                        screenModifier, cloudOff,
                        L10nStrings.localized(composer, "platform_fe_noInternet_title"),
                        L10nStrings.localized(composer, "platform_fe_noInternet_desc"),
                        0L, 0L, composer, 0, 48
                    )
                    val buttonText = L10nStrings.localizedInGroup(
                        -988881800, composer, composer, "platform_fe_noInternet_button",
                        "CC(remember):NoInternetScreen.kt#9igjgp"
                    )
                    // The retry action is rebuilt only when the Context instance changes or
                    // nothing is remembered yet. Otherwise the same Function0 is passed to the
                    // button on every recomposition.
                    val contextChanged = composer.changedInstance(callback)
                    var action = composer.rememberedValue()
                    if (contextChanged || action === Composer.Empty) {
                        action = ContextAction(callback, 12)
                        composer.updateRememberedValue(action)
                    }
                    val onRetry = action as Function0<Unit>
                    sourceInformationMarkerEnd(composer)
                    UiPieces.primaryButton(
                        buttonText, onRetry, fill, null, false, null, null, null, 0L, null, composer, 384, 2040
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            2 -> {
                // captured may be null here, and a1 is never read. The flags test below uses mask
                // 0x11 because there are no change bits for a1.
                val callback = captured as UiData6?
                val composer = a2 as Composer
                val flags = a3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    if (callback != null) {
                        val transactions = callback.transactions
                        // The empty-state panel appears only when the list exists and has no
                        // items. A null container, a null list or a non-empty list each emit an
                        // empty replace group instead.
                        if (transactions != null && transactions.isEmpty()) {
                            val title = ComposeHelpers.stringInGroup(
                                -1332076162, composer, composer, "platform_fe_transaction_noTransactions_title"
                            )
                            val subtitle = L10nStrings.localized(
                                composer, "platform_fe_transaction_noTransactions_subtitle"
                            )
                            // The panel fills its space with ListInsets.content padding and has no
                            // illustration.
                            StatusViews.statusPanel(
                                SizeModifiers.padding(SizeModifiers.fillElement, ListInsets.content),
                                null, title, subtitle, 0L, 0L, composer, 6, 50
                            )
                            composer.endReplaceGroup()
                        } else {
                            // The same group key -1331681346 is used for both fallback branches,
                            // so switching between them keeps the group structure unchanged.
                            composer.startReplaceGroup(-1331681346)
                            composer.endReplaceGroup()
                        }
                    } else {
                        composer.startReplaceGroup(-1331681346)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            3 -> {
                val callback = captured as ActionOwner2
                val composer = a2 as Composer
                val flags = a3 as Int
                // Like case 2, this case has no a1 and tests the 0x11 bits of flags against 16.
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val title = L10nStrings.localized(composer, "platform_fe_common_somethingWentWrong")
                    val subtitle = L10nStrings.localized(composer, "platform_fe_common_somethingWentWrong_subtitle")
                    val retryLabel = L10nStrings.localized(composer, "platform_fe_common_tryAgain")
                    val artwork = ErrorArt.generic()
                    sourceInformationMarkerStart(composer, -1380368938, "")
                    // The retry action is recreated only when the ActionOwner2 instance changes or
                    // nothing is remembered yet. Otherwise the stored RetryAction is reused.
                    val ownerChanged = composer.changedInstance(callback)
                    var retry = composer.rememberedValue()
                    if (ownerChanged || retry === Composer.Empty) {
                        retry = RetryAction(12, callback)
                        composer.updateRememberedValue(retry)
                    }
                    val action = retry as ActionFunction
                    sourceInformationMarkerEnd(composer)
                    val modifier = SizeModifiers.padding(SizeModifiers.fillElement, ListInsets.content)
                    val contentModifier = SizeModifiers.defaultSize()
                    val padding = SizeModifiers.paddingValues(0.0f, 0.0f, 0.0f, 12.0f)
                    // The error state combines the three localized texts, the generic artwork and
                    // the remembered retry action, with the list-inset modifier and a
                    // default-sized content modifier.
                    Images.errorState(
                        modifier, null, title, subtitle, null, retryLabel, null, artwork, null,
                        action as Function0<Unit>, null, contentModifier, padding, 0L, false, composer, 6, 25008, 9554
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            4 -> {
                val callback = captured as StateActionLambda
                // This case is a plain callback. a1 and a2 are Booleans and a3 is a user id, and
                // no Composer is involved.
                val amountLeuAvailable = a1 as Boolean
                val amountBaniAvailable = a2 as Boolean
                val userId = a3 as String
                val routeClass = DepositPaymentOptionsRoute::class
                // The route id inside the options comes from the serializer of
                // DepositPaymentOptionsRoute. The next line also sets popUpToRoute to that same
                // class.
                val options = NavigationOptions(
                    false, false,
                    RouteSerialization.routeIdOf(RouteSerialization.serializerOf(routeClass)),
                    true, false, -1, -1
                )
                options.popUpToRoute = routeClass
                // The navigation target is a DepositRoute built from the user id and both flags,
                // in the order userId, leu, bani. This differs from the order of the lambda
                // arguments.
                callback.owner.navigate(DepositRoute(userId, amountLeuAvailable, amountBaniAvailable), options)
                Unit
            }

            5 -> {
                val callback = captured as MutableState
                // expanded is read through the captured MutableState and decides both the updated
                // target and the effect key below.
                val expanded = callback.expanded
                val scope = a1 as FillModifiers
                val composer = a2 as Composer
                var flags = a3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (!composer.changed(scope)) 2 else 4
                }
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    val host = ScreenHelpers.rememberHost(composer)
                    // While expanded is true, the target and key come from callback.config().
                    // Otherwise both are wrapped idle placeholders. Flipping expanded therefore
                    // changes the key and restarts the effect.
                    val target = StateFactory.rememberUpdated(
                        if (expanded.value as Boolean) callback.config().activeTarget
                        else TargetWrappers.wrap(IdleTarget.instance),
                        composer
                    )
                    val key: Any? = if (expanded.value as Boolean) callback.config().activeKey
                    else TargetWrappers.wrap(IdleKey.instance)
                    sourceInformationMarkerStart(composer, 1490422234, "")
                    val launchChanged = composer.changedInstance(callback)
                    var launch = composer.rememberedValue()
                    if (launchChanged || launch === Composer.Empty) {
                        // The launch lambda is tied to the callback instance. A new MutableState
                        // produces a new lambda, which in turn rebuilds the effect below.
                        launch = CoroutineLambda(callback, null, 19)
                        composer.updateRememberedValue(launch)
                    }
                    val onLaunch = launch as Function2<Any?, Any?, Any?>
                    sourceInformationMarkerEnd(composer)
                    sourceInformationMarkerStart(composer, -1928268701, "")
                    sourceInformationMarkerStart(composer, -1935312404, "")
                    // This state starts at null and is remembered without keys, so it keeps its
                    // ItemId across recompositions of this group.
                    var entryHolder = composer.rememberedValue()
                    if (entryHolder === Composer.Empty) {
                        entryHolder = mutableStateOf(null)
                        composer.updateRememberedValue(entryHolder)
                    }
                    val entryState = entryHolder as MutableHolder
                    sourceInformationMarkerEnd(composer)
                    sourceInformationMarkerStart(composer, -1935310239, "")
                    val effectChanged = composer.changedInstance(onLaunch)
                    var effect = composer.rememberedValue()
                    if (effectChanged || effect === Composer.Empty) {
                        // The effect lambda gets the launch function and the entry state, so work
                        // started by the key-driven effect can write the current entry into
                        // entryState.
                        effect = EffectLambda(onLaunch, entryState, null, 1)
                        composer.updateRememberedValue(effect)
                    }
                    val onEffect = effect as Function2<Any?, Any?, Any?>
                    sourceInformationMarkerEnd(composer)
                    UiUtils.launchedEffect(composer, key, onEffect)
                    sourceInformationMarkerEnd(composer)
                    // Only a non-null entry adds a second launched effect, keyed by that entry,
                    // and a dismiss effect. Otherwise an empty group with a different key is
                    // emitted.
                    if ((entryState.value as ItemId?) != null) {
                        composer.startReplaceGroup(-1040649768)
                        val entry = entryState.value as ItemId?
                        sourceInformationMarkerStart(composer, 1490452561, "")
                        val entryChanged = composer.changedInstance(callback)
                        var entryEffect = composer.rememberedValue()
                        if (entryChanged || entryEffect === Composer.Empty) {
                            entryEffect = EntryLambda(callback, null, 16)
                            composer.updateRememberedValue(entryEffect)
                        }
                        val onEntry = entryEffect as Function2<Any?, Any?, Any?>
                        sourceInformationMarkerEnd(composer)
                        UiUtils.launchedEffect(composer, entry, onEntry)
                        sourceInformationMarkerStart(composer, 1490454117, "")
                        // The dismiss action depends on both the callback and the entry state
                        // holder. A change in either rebuilds the PairLambda.
                        val dismissChanged = composer.changedInstance(callback) or composer.changed(entryState)
                        var dismiss = composer.rememberedValue()
                        if (dismissChanged || dismiss === Composer.Empty) {
                            dismiss = PairLambda(17, callback, entryState)
                            composer.updateRememberedValue(dismiss)
                        }
                        val onDismiss = dismiss as Function0<Unit>
                        sourceInformationMarkerEnd(composer)
                        StateFactory.dismissEffect(false, onDismiss, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1040482554)
                        composer.endReplaceGroup()
                    }
                    val current = entryState.value as ItemId?
                    val controller = callback.controller
                    sourceInformationMarkerStart(composer, 1490462883, "")
                    // Both ChangeLambda instances capture the same callback and target and differ
                    // only in their last argument, 0 or 1. Each is rebuilt when either input
                    // changes.
                    val firstChanged = composer.changed(target) or composer.changedInstance(callback)
                    var first = composer.rememberedValue()
                    if (firstChanged || first === Composer.Empty) {
                        first = ChangeLambda(callback, target, 0)
                        composer.updateRememberedValue(first)
                    }
                    val onFirst = first as Function1<Any?, Unit>
                    sourceInformationMarkerEnd(composer)
                    sourceInformationMarkerStart(composer, 1490466926, "")
                    val secondChanged = composer.changed(target) or composer.changedInstance(callback)
                    var second = composer.rememberedValue()
                    if (secondChanged || second === Composer.Empty) {
                        second = ChangeLambda(callback, target, 1)
                        composer.updateRememberedValue(second)
                    }
                    val onSecond = second as Function1<Any?, Unit>
                    sourceInformationMarkerEnd(composer)
                    // The flags keep the scope's change bits under mask 0xe and add 0x200.
                    // Example: flags 0x14 become 0x204.
                    SheetContents.render(
                        scope, current, controller, host, onFirst, onSecond, composer, (flags and 0xe) or 0x200
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            6 -> {
                // Builds and returns a DeferredTask from a3, the owner and the input in a1. a2 is
                // never read.
                val callback = captured as TaskOwner
                val input = a1 as TaskInput
                DeferredTask(a3, callback, input, 8)
            }

            7 -> {
                val callback = captured as LambdaDispatcher3
                // The error in a1 is forwarded unchanged to the captured dispatcher. a2 and a3 are
                // ignored.
                callback.invoke(a1 as Throwable)
                Unit
            }

            8 -> {
                val callback = captured as TextFieldSemanticsNode
                // The result is a Boolean that is true only when a new selection was sent through
                // onValueChange.
                val start = a1 as Int
                val end = a2 as Int
                val isRtl = a3 as Boolean
                val offsetMapping = callback.offsetMapping
                // When isRtl is false, both offsets go through originalToTransformed. When it is
                // true, they are used as given.
                val adjustedStart = offsetMapping.run {
                    if (!isRtl) {
                        originalToTransformed(start)
                    } else {
                        start
                    }
                }
                val adjustedEnd = offsetMapping.run {
                    if (!isRtl) {
                        originalToTransformed(end)
                    } else {
                        end
                    }
                }
                var changed = true
                if (callback.isEnabled) {
                    val selection = callback.textValue.selection
                    // The selection is packed into a Long with the start in the high 32 bits and
                    // the end in the low 32. Example: 0x0000000300000007 means start 3 and end 7.
                    // A request matching the current range returns false.
                    if (adjustedStart != (selection shr 32).toInt() ||
                        adjustedEnd != (selection and 0xffffffffL).toInt()
                    ) {
                        // Both ends must lie between 0 and the raw text length. Example: with
                        // length 5, the range (2, 6) fails, the handles are hidden and false is
                        // returned.
                        if (minOf(adjustedStart, adjustedEnd) >= 0 &&
                            maxOf(adjustedStart, adjustedEnd) <= callback.textValue.text.raw.length
                        ) {
                            // A non-empty range with isRtl false shows the toolbar. A collapsed
                            // range, or isRtl true, hides the selection and clears the handle
                            // state.
                            if (!isRtl && adjustedStart != adjustedEnd) {
                                callback.selectionManager.setToolbarVisible(true)
                            } else {
                                val manager = callback.selectionManager
                                manager.setSelectionVisible(false)
                                manager.setHandleState(HandleState.None)
                            }
                            // The new value keeps the current text and carries only the new range,
                            // with null as the third argument.
                            callback.state.onValueChange.invoke(
                                TextValue(callback.textValue.text, UiParts.textRange(adjustedStart, adjustedEnd), null)
                            )
                        } else {
                            val manager = callback.selectionManager
                            manager.setSelectionVisible(false)
                            manager.setHandleState(HandleState.None)
                            changed = false
                        }
                    } else {
                        changed = false
                    }
                } else {
                    // A disabled node never changes the selection.
                    changed = false
                }
                changed
            }

            9 -> {
                val callback = captured as State<*>
                val candidate = a1 as Country
                val composer = a2 as Composer
                val selected = callback.value as Country?
                if (candidate.name == selected?.name) {
                    composer.startReplaceGroup(1190702046)
                    FlagIcon(ButtonWidgets.Spacer(), null, null, 0L, composer, 48, 12)
                    composer.endReplaceGroup()
                } else {
                    // Rows that do not match emit an empty group with their own key, so the icon
                    // group appears or disappears without shifting other groups.
                    composer.startReplaceGroup(1190796224)
                    composer.endReplaceGroup()
                }
                Unit
            }

            10 -> {
                val callback = captured as NavController
                val composer = a2 as Composer
                sourceInformationMarkerStart(composer, 1953079309, "")
                // The click action is rebuilt only when the controller instance changes or nothing
                // is remembered yet.
                val controllerChanged = composer.changedInstance(callback)
                var action = composer.rememberedValue()
                if (controllerChanged || action === Composer.Empty) {
                    action = NavigationAction(callback, 13)
                    composer.updateRememberedValue(action)
                }
                val onClick = action as Function0<Unit>
                sourceInformationMarkerEnd(composer)
                ClickHandlers.onClick(onClick, composer, 0)
                Unit
            }

            11 -> {
                val callback = captured as PointerTracker
                // Only the pointer change in a2 is read. Its position is added to the captured
                // tracker in the standard mode.
                val change = a2 as PointerInputChange
                val position = change.position
                callback.tracker.add(position, TrackingModes.standard)
                Unit
            }

            12 -> {
                val composer = a2 as Composer
                // The outer replace group wraps the style lookup and the remembered value, and the
                // inner group surrounds only the style read.
                composer.startReplaceGroup(-353972293)
                composer.startReplaceGroup(1257603829)
                val style = VisualStyle.standard
                composer.endReplaceGroup()
                sourceInformationMarkerStart(composer, -864952722, "")
                // A new RememberedModifier is created only when the style reports a change or
                // nothing is remembered yet. Otherwise the same instance is returned.
                val styleChanged = composer.changed(style)
                var remembered = composer.rememberedValue()
                if (styleChanged || remembered === Composer.Empty) {
                    remembered = RememberedModifier()
                    composer.updateRememberedValue(remembered)
                }
                val result = remembered as RememberedModifier
                sourceInformationMarkerEnd(composer)
                composer.endReplaceGroup()
                result
            }

            13 -> {
                val callback = captured as SheetContent
                val composer = a2 as Composer
                val flags = a3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // The captured content is rendered with no modifier whenever the flags test
                    // allows it.
                    ScreenHelpers.renderContent(0, composer, null, callback.content)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            14 -> {
                val callback = captured as MarkdownTextProperties
                val value = a1 as String
                val composer = a2 as Composer
                var flags = a3 as Int
                if ((flags and 6) == 0) {
                    // Same change-flag logic as case 0, applied to the string in a1. A changed
                    // string adds 4, an unchanged one adds 2.
                    flags = flags or if (!composer.changed(value)) 2 else 4
                }
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    // The string selects the painter, and its change bits (flags and 0xe) are
                    // passed to painterFor. The image uses the captured modifier and the image
                    // alignment.
                    Images.painterImage(
                        Painters.painterFor(value, composer, flags and 0xe), null, callback.imageModifier,
                        LayoutAlignments.imageAlign, null, 0.0f, null, composer, 3120, 112
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            15 -> {
                val callback = captured as LockImpl
                // The owner field is cleared through the field updater before unlock(null) runs,
                // so the owner is already null when the lock is released.
                LockImpl.ownerUpdater.set(callback, null)
                callback.unlock(null)
                Unit
            }

            16 -> {
                val callback = captured as LoadingState
                val composer = a2 as Composer
                val flags = a3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // A missing message falls back to the please-wait key. The subtitle always
                    // uses the fixed please-wait subtitle key.
                    val errorKey = callback.message ?: ErrorKey("platform_fe_common_pleaseWait")
                    val title = TextKeys.resolve(errorKey, composer)
                    val subtitle = TextKeys.resolveSecondary(ErrorKey("platform_fe_common_pleaseWait_subtitle"), composer)
                    sourceInformationMarkerStart(composer, 819927047, "")
                    val colors = ComposerFinalizer.readLocal(
                        composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp",
                        ColorsLocal.local, composer
                    ) as AppColors
                    sourceInformationMarkerEnd(composer)
                    val background = colors.surfaceColor
                    // The loading panel fills its full width fraction and uses the theme's surface
                    // colour as its background.
                    Spacing.loadingPanel(
                        SizeModifiers.fillFraction(Modifier, 1.0f), title, subtitle, background, null, composer, 6, 16
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            17 -> {
                val callback = captured as SuspendSemaphore
                // Only the semaphore release happens here. All three arguments are ignored.
                callback.release()
                Unit
            }

            18 -> {
                val callback = captured as SelectionManager
                val value = a1 as Modifier
                val composer = a2 as Composer
                composer.startReplaceGroup(1980580247)
                val density = ComposerFinalizer.readLocal(
                    composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp",
                    LocalDensity, composer
                ) as ScreenDensity
                sourceInformationMarkerStart(composer, 667107648, "")
                // The packed size starts at 0 and is remembered without keys, so it survives
                // recompositions and is shared by the two lambdas below.
                var sizeHolder = composer.rememberedValue()
                if (sizeHolder === Composer.Empty) {
                    sizeHolder = mutableStateOf(PackedSize(0L))
                    composer.updateRememberedValue(sizeHolder)
                }
                val size = sizeHolder as MutableHolder
                sourceInformationMarkerEnd(composer)
                sourceInformationMarkerStart(composer, 667111131, "")
                val managerChanged = composer.changedInstance(callback)
                var center = composer.rememberedValue()
                if (managerChanged || center === Composer.Empty) {
                    // The centre lambda reads the selection manager together with the shared size
                    // state, and is rebuilt only when the manager instance changes.
                    center = SelectionLambda(14, callback, size)
                    composer.updateRememberedValue(center)
                }
                val onCenter = center as Function0<Any?>
                sourceInformationMarkerEnd(composer)
                sourceInformationMarkerStart(composer, 667114867, "")
                val densityChanged = composer.changed(density)
                var sizeUpdate = composer.rememberedValue()
                if (densityChanged || sizeUpdate === Composer.Empty) {
                    // The size updater captures the current density, so a density change rebuilds
                    // it and later sizes are converted with the new value.
                    sizeUpdate = SizeUpdateLambda(density, size, 0)
                    composer.updateRememberedValue(sizeUpdate)
                }
                val onSize = sizeUpdate as Function1<Any?, Any?>
                sourceInformationMarkerEnd(composer)
                val factory = SelectionNodeFactory(onCenter, onSize)
                // The factory holding both lambdas is attached to the incoming modifier under the
                // selection key, and the combined modifier is returned.
                val result = ModifierUtils.withElement(value, NodeKeys.selection, factory)
                composer.endReplaceGroup()
                result
            }

            19 -> {
                val callback = captured as ResultHost
                val state = a1 as ResultState
                val composer = a2 as Composer
                var flags = a3 as Int
                if ((flags and 6) == 0) {
                    // Bit 8 selects the comparison: changedInstance when it is set, changed when
                    // it is clear. The result adds 4 or 2, just as in the other cases.
                    val stateChanged =
                        if ((flags and 8) == 0) composer.changed(state) else composer.changedInstance(state)
                    flags = flags or if (!stateChanged) 2 else 4
                }
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    if (state is ResultContent) {
                        composer.startReplaceGroup(1237173116)
                        // The state's change bits are shifted from bits 1–3 into bits 4–6 for
                        // renderResult's second parameter. Example: flags 4 give (4 shl 3) and
                        // 0x70, which is 0x20.
                        UiParts.renderResult(callback, state, null, composer, (flags shl 3) and 0x70)
                        composer.endReplaceGroup()
                    } else {
                        // Only ResultContent and ResultNone are expected. Any other state throws
                        // the unexpected-branch error before a group is started.
                        if (state != ResultNone.instance) {
                            throw GroupErrors.unexpectedBranch(composer, 1237170923)
                        }
                        composer.startReplaceGroup(-302259613)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            else -> {
                val callback = captured as DispatchingCallback
                val title = a1 as String
                val message = a2 as String
                val ctaLabel = a3 as String
                // The three strings are forwarded in order together with the withdrawal payment
                // type and two false flags.
                callback.invoke(title, message, ctaLabel, Payment.Type.WITHDRAWAL, false, false)
                Unit
            }
        }
    }
}

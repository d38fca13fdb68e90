/*
 * Provides an abstract encoder base and a companion of static helpers. Every element write on the
 * encoder calls beginElement first and then one primitive encode method, and each primitive method
 * throws a SerializationException unless a subclass overrides it, so a subclass supports exactly
 * the value kinds it overrides. The companion holds several groups of helpers: Compose entry
 * points (a scaffold, a close surface, the app root and a bottom-sheet layout), vector icons that
 * are built once and kept in nullable companion fields, padding helpers driven by bitmask
 * defaults, a camera exception mapper, a definition updater and a coroutine resume helper.
 */
package unnamed

import android.graphics.Rect
import android.hardware.camera2.CameraAccessException
import android.os.Build
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.b
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.LayoutDirection

import com.apollographql.apollo.api.Optional
import com.renlavio.aurora.android.navigation.BottomSheetRoute
import com.renlavio.aurora.android.navigation.NavigationNode
import com.renlavio.aurora.authentication.AuthenticationError
import com.renlavio.aurora.config.IdentityProvider
import com.renlavio.aurora.legal.navigation.ComplianceLimitRoute
import com.renlavio.aurora.legalrequirements.LegalRequirement
import com.renlavio.aurora.registration.navigation.EmailVerificationRoute
import com.renlavio.aurora.services.tma.type.IdentityProvider as TmaIdentityProvider

import java.util.Arrays
import java.util.Collections

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.serialization.SerializationException

/**
 * Concrete subclasses override beginElement to track their position and override the primitive
 * encode methods their format can write. Both beginStructure and encodeInline return this, so
 * nested structures and inline values are written by the same instance and share any state a
 * subclass keeps. A subclass must also implement contentBounds.
 */
public abstract class AbstractSerialEncoder : ValueEncoder, CompositeValueEncoder {

    /**
     * Writes one element whose value may be null. beginElement always runs first, even when the
     * value is null, so a subclass sees the element index before anything is written. If the
     * serializer's own descriptor is nullable, the value goes to encodeSerializableValue unchanged
     * and that serializer handles null itself. Otherwise a null value goes to encodeNull, which
     * throws unless overridden, and a non-null value is encoded normally.
     */
    override fun encodeNullableSerializableElement(
        descriptor: TypeDescriptor,
        index: Int,
        serializer: ValueSerializer,
        value: Any?,
    ) {
        beginElement(descriptor, index)

        // A nullable descriptor means the serializer accepts null, so no separate null marker is
        // written here. The early return keeps encodeNull from also running for the same element.
        if (serializer.descriptor.isNullable) {
            encodeSerializableValue(serializer, value)
            return
        }
        // This branch is reached only for a non-nullable serializer. With the default encodeNull,
        // a null value here ends in a SerializationException instead of reaching a serializer that
        // cannot take it.
        if (value == null) {
            encodeNull()
            return
        }
        encodeSerializableValue(serializer, value)
    }

    /**
     * Like every primitive encode method in this class, this forwards to throwUnsupported. A
     * subclass that forgets to override a kind it needs therefore fails at the first such value
     * instead of silently writing nothing.
     */
    override fun encodeLong(value: Long) = throwUnsupported(value)

    /**
     * Inline values use the element's own descriptor, looked up by index in the parent descriptor,
     * so the returned encoder sees the inner type and not the containing structure. With the
     * default encodeInline, the result is this same encoder.
     */
    override fun encodeInlineElement(descriptor: StructureDescriptor, index: Int): ValueEncoder {
        beginElement(descriptor, index)
        return encodeInline(descriptor.getElementDescriptor(index))
    }

    override fun encodeString(value: String) = throwUnsupported(value)

    /**
     * Called before encoding of each structure element.
     * An [index] is an index of the corresponding element in the [descriptor].
     */
    public open fun beginElement(descriptor: TypeDescriptor, index: Int) {}

    /**
     * Called by each encode* method that this encoder does not support; throws by default.
     */
    public open fun throwUnsupported(value: Any) {
        // The message names the runtime class of the boxed value and of the encoder. For example,
        // encodeInt(5) on an unmodified subclass produces a message naming kotlin.Int and that
        // subclass. encodeEnum passes its index, so an enum failure also reports kotlin.Int rather
        // than the enum type.
        throw SerializationException(
            "Non-serializable ${value::class} is not supported by ${this::class} encoder",
        )
    }

    /**
     * There is nothing to close because beginStructure hands back this same encoder. A subclass
     * that opens something in beginStructure must override both methods so the calls stay paired.
     */
    override fun endStructure(descriptor: TypeDescriptor) {}

    /**
     * Returning this means nested structures are written through the same instance. Any position
     * state a subclass updates in beginElement therefore carries across nesting levels unless the
     * subclass resets it.
     */
    override fun beginStructure(descriptor: TypeDescriptor): CompositeValueEncoder {
        return this
    }

    /**
     * This throws directly, not through throwUnsupported. Overriding throwUnsupported to accept
     * values still leaves nulls rejected, so a format that can write null must override this
     * method itself.
     */
    override fun encodeNull() = throw SerializationException("'null' is not supported by default")

    override fun encodeDouble(value: Double) = throwUnsupported(value)

    override fun encodeShort(value: Short) = throwUnsupported(value)

    /**
     * Every typed element method follows the same two steps: beginElement with the parent
     * descriptor and index, then the matching primitive method. Overriding only the primitive
     * method is enough to support the element form as well.
     */
    override fun encodeLongElement(descriptor: TypeDescriptor, index: Int, value: Long) {
        beginElement(descriptor, index)
        encodeLong(value)
    }

    override fun encodeByte(value: Byte) = throwUnsupported(value)

    override fun encodeBoolean(value: Boolean) = throwUnsupported(value)

    /**
     * Returning this means an inline value is written as its underlying value by this same
     * encoder, with no wrapper around it.
     */
    override fun encodeInline(descriptor: TypeDescriptor): ValueEncoder {
        return this
    }

    override fun encodeBooleanElement(descriptor: TypeDescriptor, index: Int, value: Boolean) {
        beginElement(descriptor, index)
        encodeBoolean(value)
    }

    /**
     * Unlike encodeNullableSerializableElement, there is no null check here. After beginElement,
     * the value goes straight to encodeSerializableValue.
     */
    override fun encodeSerializableElement(
        descriptor: TypeDescriptor,
        index: Int,
        serializer: ValueSerializer,
        value: Any?,
    ) {
        beginElement(descriptor, index)
        encodeSerializableValue(serializer, value)
    }

    override fun encodeFloat(value: Float) = throwUnsupported(value)

    override fun encodeDoubleElement(descriptor: TypeDescriptor, index: Int, value: Double) {
        beginElement(descriptor, index)
        encodeDouble(value)
    }

    override fun encodeByteElement(descriptor: StructureDescriptor, index: Int, value: Byte) {
        beginElement(descriptor, index)
        encodeByte(value)
    }

    override fun encodeChar(value: Char) = throwUnsupported(value)

    override fun encodeFloatElement(descriptor: StructureDescriptor, index: Int, value: Float) {
        beginElement(descriptor, index)
        encodeFloat(value)
    }

    /**
     * Only the index reaches throwUnsupported, so the failure message describes an Int and not the
     * enum constant.
     */
    override fun encodeEnum(enumDescriptor: TypeDescriptor, index: Int) = throwUnsupported(index)

    override fun encodeShortElement(descriptor: StructureDescriptor, index: Int, value: Short) {
        beginElement(descriptor, index)
        encodeShort(value)
    }

    /**
     * The parameter order here is index, value, descriptor, unlike the other element methods,
     * which take the descriptor first. Callers must pass arguments in this order; beginElement
     * still receives descriptor and then index.
     */
    override fun encodeIntElement(index: Int, value: Int, descriptor: TypeDescriptor) {
        beginElement(descriptor, index)
        encodeInt(value)
    }

    override fun encodeStringElement(descriptor: TypeDescriptor, index: Int, value: String) {
        beginElement(descriptor, index)
        encodeString(value)
    }

    override fun encodeCharElement(descriptor: StructureDescriptor, index: Int, value: Char) {
        beginElement(descriptor, index)
        encodeChar(value)
    }

    override fun encodeInt(value: Int) = throwUnsupported(value)

    /**
     * This is abstract, so every concrete subclass must return a Rect. Nothing in this class calls
     * it.
     */
    public abstract fun contentBounds(): Rect

    companion object {
        /**
         * Each icon builder below reads its field, builds the icon only when the field is null,
         * then stores the result. After the first call, the same VectorIcon instance is returned.
         * No locking is used, so simultaneous first calls can each build an icon, and the later
         * store is the one kept.
         */
        @JvmField
        var cachedFlagBl: VectorIcon? = null

        @JvmField
        var cachedFlagFi: VectorIcon? = null

        @JvmField
        var cachedFlagGu: VectorIcon? = null

        @JvmField
        var cachedFlagNl: VectorIcon? = null

        @JvmField
        var cachedPaysafecardTinted: VectorIcon? = null

        @JvmField
        var cachedFlagRo: VectorIcon? = null

        @JvmField
        var cachedFlagSy: VectorIcon? = null

        @JvmField
        var reservedIcon: VectorIcon? = null

        @JvmField
        var cachedFlagTt: VectorIcon? = null

        @JvmField
        var cachedFlagZm: VectorIcon? = null

        @JvmField
        val EASING_NAMES = arrayOf("standard", "accelerate", "decelerate", "linear")

        /**
         * Builds the authorize mutation for an identity provider. Only IdentityProvider.IdAustria
         * produces a result: it maps to TmaIdentityProvider.ID_AUSTRIA, takes its redirect URL
         * from the provider and always sends enabled as a present true. Any other provider calls
         * Unreachable.fail(), and null is returned if that call comes back.
         */
        @JvmStatic
        fun authorizeProviderMutation(
            token: String,
            provider: IdentityProvider,
            state: String?,
        ): AuthorizeProviderMutation? {
            val enabled = true
            // enabled is fixed to true, so the input never carries an absent or false enabled
            // flag.
            val enabledValue = PresentValue(enabled)
            when (provider) {
                IdentityProvider.IdAustria -> {
                    val tmaProvider = TmaIdentityProvider.ID_AUSTRIA
                    val redirectUrl = provider.redirectUrl
                    // A null state becomes Optional.Absent.INSTANCE and any other string is wrapped in
                    // PresentValue, so the input distinguishes a missing state from a supplied
                    // one.
                    val stateValue: Optional<Any?> = if (state == null) Optional.Absent.INSTANCE else PresentValue(state)
                    val input = AuthorizeProviderInput(token, enabledValue, stateValue, tmaProvider, redirectUrl)
                    return AuthorizeProviderMutation(input)
                }
                else -> {
                    // The return null after this call is reached only if Unreachable.fail()
                    // returns normally.
                    Unreachable.fail()
                    return null
                }
            }
        }

        /**
         * Composes a scaffold whose top bar is built from onBack and whose body is built from
         * content. On the composing path, DefaultModifier.INSTANCE is passed to the scaffold and
         * then to the restart lambda. The modifier argument is kept only when the body is skipped.
         * A dirty bitmask derived from changed decides between the two paths.
         */
        @JvmStatic
        fun SimpleScaffold(
            changed: Int,
            content: ComposableBlock,
            composer: Composer,
            modifier: Modifier,
            onBack: Function0<*>,
        ) {
            val restarted = composer.startRestartGroup(1879269104)
            // When bits 1 and 2 of changed (mask 6) are both zero, l(onBack) chooses between 4 and
            // 2, and the result is ORed with changed; otherwise changed is used as it is. 0x30 is
            // always added. Example: changed 0 with l(onBack) false gives 2 or 0x30 = 0x32.
            var dirty = (if ((changed and 6) == 0) (if (restarted.l(onBack)) 4 else 2) or changed else changed) or 0x30
            // Content is handled the same way, in bits 7 and 8 (mask 0x180): 256 when l(content)
            // is true, 128 otherwise. Continuing the example with l(content) false: 0x32 or 128 =
            // 0xB2, which is 178.
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (restarted.l(content)) 256 else 128)
            }
            val usedModifier: Modifier
            // Masking with 0x93 keeps bits 0, 1, 4 and 7. The second argument to G is false only
            // when the result is 146 (0x92): bit 0 clear, bits 1 and 7 set, and bit 4 always set
            // by the 0x30 above. With 178 from the example, 178 and 0x93 = 146, so false is
            // passed. Had l(content) given 256, bit 7 would be clear, the result would be 18, and
            // true would be passed.
            if (restarted.G(dirty and 1, (dirty and 0x93) != 146)) {
                val topBar = b(198683060, OnBackLambda(0, onBack), restarted)
                val body = b(160576767, ContentLambda(2, content), restarted)
                // The modifier argument is not read on this branch. DefaultModifier.INSTANCE is
                // what goes to the scaffold, and it is also what the restart lambda below
                // receives.
                usedModifier = DefaultModifier.INSTANCE
                // (dirty shr 3) and 0xe moves bits 4 to 6 of dirty down to bits 1 to 3. Because
                // 0x30 is always set, this part is at least 6 (0x30 shr 3 = 6); 0x30000030 then
                // adds fixed bits on top.
                Scaffolds.scaffold(
                    usedModifier, topBar, null, null, null, 0, 0L, 0L, null, body, restarted,
                    ((dirty shr 3) and 0xe) or 0x30000030, 508,
                )
            } else {
                // When G returns false nothing is composed, and the caller's modifier is kept so
                // the restart lambda passes it back unchanged.
                restarted.y()
                usedModifier = modifier
            }
            // A non-null scope from t() gets an onRestart lambda holding onBack, the modifier
            // chosen above, content and the original changed value. A restart therefore re-enters
            // this function with the same inputs.
            val scope = restarted.t()
            if (scope != null) {
                scope.onRestart = SimpleScaffoldRestart(onBack, usedModifier, content, changed)
            }
        }

        /**
         * Composes a surface whose content is built from onClose. dirty is 4 or 2, depending on
         * l(onClose), ORed with changed. The second argument to G, (dirty and 3) != 2, is false
         * only when bit 0 is clear and bit 1 is set. For example, changed 0 with l(onClose) false
         * gives 2, so false is passed.
         */
        @JvmStatic
        fun CloseSurface(onClose: Function0<*>, composer: Composer, changed: Int) {
            val restarted = composer.startRestartGroup(1058221321)
            val dirty = (if (restarted.l(onClose)) 4 else 2) or changed
            if (restarted.G(dirty and 1, (dirty and 3) != 2)) {
                Surfaces.surface(
                    null, 0L, 0L, null, b(-1508491534, SurfaceContentLambda(6, onClose), restarted), restarted,
                    24576, 15,
                )
            } else {
                restarted.y()
            }
            val scope = restarted.t()
            if (scope != null) {
                // The restart lambda is an OnBackLambda built from changed, 1 and onClose, a
                // different argument layout from the OnBackLambda(0, onBack) used as the
                // scaffold's top bar.
                scope.onRestart = OnBackLambda(changed, 1, onClose)
            }
        }

        /**
         * Composes the app root. It resolves a RootViewModel unless a usable one is passed in, and
         * builds a modal sheet state with a navigator over it and a nav controller that uses that
         * navigator. It derives the current navigation node, sheet visibility and dimming, and
         * launches effects for sheet sync, system bars, view-model events and pending routes. It
         * renders the main content in a full-width box, hands deep links to DeepLinks.handle,
         * routes login outcomes and hosts the current dialog.
         */
        @JvmStatic
        fun AppRoot(
            startup: StartupArgs,
            onFinish: Function0<*>,
            viewModel: RootViewModel,
            composer: Composer,
            changed: Int,
        ) {
            val restarted = composer.startRestartGroup(1686979230)
            // dirty combines changed, 4 or 2 for startup, 32 or 16 for onFinish, and a fixed 0x80.
            // Example: changed 0 with both l calls false gives 2 + 16 + 128 = 146. Then (dirty and
            // 0x93) is 146, so G receives false as its second argument.
            val dirty = changed or (if (restarted.l(startup)) 4 else 2) or (if (restarted.l(onFinish)) 32 else 16) or 0x80
            val usedViewModel: RootViewModel
            if (restarted.G(dirty and 1, (dirty and 0x93) != 146)) {
                restarted.o()
                val resolvedViewModel: RootViewModel
                // The passed viewModel is used only when bit 0 of changed is set and E() returns
                // false. Otherwise a RootViewModel is resolved from the current store owner, its
                // creation extras and the scope from DiScopes.current, and the resolved instance
                // is used instead of the argument.
                if ((changed and 1) != 0 && !restarted.E()) {
                    restarted.y()
                    resolvedViewModel = viewModel
                } else {
                    restarted.startReplaceGroup(-1614864554)
                    val storeOwner = LocalStoreOwners.current(restarted)
                    // Without a store owner there is nothing to resolve the view model from. If
                    // Errors.illegalState returns, the function exits at once and registers no
                    // restart lambda.
                    if (storeOwner == null) {
                        Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    // Only an owner that is a DefaultExtrasOwner contributes its default creation
                    // extras; any other owner resolves with EmptyExtras.INSTANCE.
                    val extras = creationExtrasOf(storeOwner)
                    val diScope = DiScopes.current(restarted)
                    val resolved = ComposeStates.resolveViewModel(
                        RootViewModel::class, storeOwner.viewModelStore, extras, diScope, null,
                    )
                    restarted.H()
                    resolvedViewModel = resolved as RootViewModel
                }
                restarted.S()
                // session and dialogController are read from the resolved view model on every
                // composition. They feed the login routing, the content box and the dialog host
                // below.
                val session = resolvedViewModel.session
                val dialogController = resolvedViewModel.dialogController
                val sheetValue = ModalBottomSheetValue.Hidden
                sourceInformationMarkerStart(restarted, 1984381132, "")
                // The same pattern repeats through this function: f() returns the value stored at
                // this position or ComposerSentinels.EMPTY. On EMPTY a new value is built and
                // passed to J; otherwise the stored value is reused. Values with inputs are also
                // rebuilt when the listed l, U, d or g calls return true.
                var remembered = restarted.f()
                val empty = ComposerSentinels.EMPTY
                if (remembered === empty) {
                    remembered = SheetValueLambda(5)
                    restarted.J(remembered)
                }
                var confirmValueChange = remembered as Function1<*, *>
                sourceInformationMarkerEnd(restarted)
                sourceInformationMarkerStart(restarted, -126412120, "")
                val animationSpec = SheetDefaults.ANIMATION_SPEC
                // (2 and 4) evaluates to 0, so this block does not run, and confirmValueChange
                // stays the SheetValueLambda(5) obtained above.
                if ((2 and 4) != 0) {
                    sourceInformationMarkerStart(restarted, -1222956016, "")
                    var rememberedConfirm = restarted.f()
                    if (rememberedConfirm === empty) {
                        rememberedConfirm = SheetValueLambda(23)
                        restarted.J(rememberedConfirm)
                    }
                    confirmValueChange = rememberedConfirm as Function1<*, *>
                    sourceInformationMarkerEnd(restarted)
                }
                val skipHalfExpanded: Boolean
                // (2 and 8) evaluates to 0, so skipHalfExpanded ends up true.
                if ((2 and 8) != 0) {
                    skipHalfExpanded = false
                } else {
                    skipHalfExpanded = true
                }
                // The five keys are sheetValue, animationSpec, skipHalfExpanded,
                // confirmValueChange and density. The last three are filled only after density has
                // been read and the movable group started, but the array is complete before
                // rememberSaveable reads it.
                val keys = arrayOfNulls<Any>(5)
                keys[0] = sheetValue
                keys[1] = animationSpec
                val density = Inlines.readLocal(
                    restarted, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", UiLocals.density,
                    restarted,
                ) as ScreenDensity
                // The movable group is keyed by sheetValue, which is always Hidden here. It is
                // opened before the saver and factory, and O() is called right after
                // rememberSaveable.
                restarted.startMovableGroup(-1222944377, sheetValue)
                keys[2] = skipHalfExpanded
                keys[3] = confirmValueChange
                keys[4] = density
                // The saver pairs a save lambda with a restore lambda that captures density,
                // confirmValueChange, animationSpec and skipHalfExpanded. A restored sheet state
                // is therefore rebuilt with the same settings as a new one from the factory below.
                val saverFactory = SaverLambda(10, 0.toByte())
                val restoreLambda = RestoreLambda(4, density, confirmValueChange, animationSpec, skipHalfExpanded)
                val saver = SheetStateSaver(saverFactory, false, restoreLambda, 20)
                sourceInformationMarkerStart(restarted, -1222930061, "")
                val densityChanged = restarted.U(density)
                // With the constant 0xd86, the first and last parenthesised terms are false: 0xd86
                // and 0x380 is 0x180, which xor 0x180 gives 0, and 0x180 is 384, not 256; 0xd86
                // and 0x1c00 is 0xc00, which gives 0 after the xor, and 3072 is not 2048. The
                // factory is rebuilt only when densityChanged or l(animationSpec) is true, or
                // nothing is stored yet.
                val sheetInputsChanged =
                    (((0xd86 and 0x380) xor 0x180) > 256 && restarted.U(confirmValueChange) || (0xd86 and 0x180) == 256) or
                        densityChanged or
                        restarted.l(animationSpec) or
                        (((0xd86 and 0x1c00) xor 0xc00) > 2048 && restarted.d(skipHalfExpanded) || (0xd86 and 0xc00) == 2048)
                var rememberedFactory = restarted.f()
                if (sheetInputsChanged || rememberedFactory === empty) {
                    rememberedFactory = SheetStateFactory(sheetValue, density, confirmValueChange, animationSpec, skipHalfExpanded)
                    restarted.J(rememberedFactory)
                }
                val initialSheetState = rememberedFactory as Function0<*>
                sourceInformationMarkerEnd(restarted)
                // rememberSaveable receives the five keys, the saver and the remembered factory,
                // and its result is used as the ModalSheetState for the rest of the function.
                val sheetState = Saveables.rememberSaveable(keys, saver, initialSheetState, restarted, 0) as ModalSheetState
                restarted.O()
                sourceInformationMarkerEnd(restarted)
                sourceInformationMarkerStart(restarted, 1984393776, "")
                // The navigator wraps sheetState and is rebuilt whenever U(sheetState) returns
                // true, so it never keeps a sheet state that has been replaced.
                val sheetStateChanged = restarted.U(sheetState)
                var rememberedNavigator = restarted.f()
                if (sheetStateChanged || rememberedNavigator === empty) {
                    rememberedNavigator = BottomSheetNavigator(sheetState)
                    restarted.J(rememberedNavigator)
                }
                val sheetNavigator = rememberedNavigator as BottomSheetNavigator
                sourceInformationMarkerEnd(restarted)
                // The sheet navigator is the only navigator passed here, which ties the nav
                // controller's sheet routes to sheetState.
                val navController = NavControllers.remember(arrayOf<ScreenNavigator>(sheetNavigator), restarted)
                sourceInformationMarkerStart(restarted, 1984399487, "")
                var rememberedVisible = restarted.f()
                if (rememberedVisible === empty) {
                    // sheetVisible is derived from sheetState through SheetVisibleLambda. It is
                    // created only on the first composition, so it keeps the sheetState captured
                    // then.
                    rememberedVisible = DerivedStates.derived(SheetVisibleLambda(sheetState, 0))
                    restarted.J(rememberedVisible)
                }
                val sheetVisible = rememberedVisible as ObservedState
                sourceInformationMarkerEnd(restarted)
                val view = Inlines.readLocal(
                    restarted, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", LocalView, restarted,
                ) as View
                val unit = Unit
                sourceInformationMarkerStart(restarted, 1984412489, "")
                // The sync effect captures sheetState and navController and is rebuilt when l
                // returns true for either one. It is launched with Unit as its key.
                val syncInputsChanged = restarted.l(sheetState) or restarted.l(navController)
                var rememberedSync = restarted.f()
                if (syncInputsChanged || rememberedSync === empty) {
                    rememberedSync = SheetSyncEffect(sheetState, navController, null, 19)
                    restarted.J(rememberedSync)
                }
                val syncEffect = rememberedSync as Function2<*, *, *>
                sourceInformationMarkerEnd(restarted)
                ComposeKit.launchedEffect(restarted, unit, syncEffect)
                // overlayElevation starts at 0 dp. It is handed to AppRootContent, and its current
                // value later sets the dialog elevation.
                val overlayElevation = MutableStates.remember(DpValue(0.0f), restarted)
                val dialogState = ComposeStates.collectWithLifecycle(dialogController.state, null, restarted, 48)
                val hostState = ScreenHelpers.rememberHostState(restarted)
                val loginResult = ComposeStates.collect(session.loginResult, restarted)
                sourceInformationMarkerStart(restarted, 1522864879, "")
                // currentEntry follows the nav controller's current back stack entry and is the
                // only navigation input to the node matching below.
                val currentEntry = ComposeStates.collect(navController.state.currentBackStackEntry, restarted)
                sourceInformationMarkerStart(restarted, -1110693787, "")
                var rememberedDebug = restarted.f()
                if (rememberedDebug === empty) {
                    rememberedDebug = RouteMatcherLambda(20)
                    restarted.J(rememberedDebug)
                }
                val debugMatcher = rememberedDebug as Function1<*, *>
                sourceInformationMarkerEnd(restarted)
                // Each matcher lambda below is created once and paired with one NavigationNode
                // value.
                val debugNode = NavigationNode.DEBUG
                val debugPair = Pair(debugMatcher, debugNode)
                sourceInformationMarkerStart(restarted, -1110690964, "")
                var rememberedRegistration = restarted.f()
                if (rememberedRegistration === empty) {
                    rememberedRegistration = RouteMatcherLambda(21)
                    restarted.J(rememberedRegistration)
                }
                val registrationMatcher = rememberedRegistration as Function1<*, *>
                sourceInformationMarkerEnd(restarted)
                val registrationNode = NavigationNode.REGISTRATION
                val registrationPair = Pair(registrationMatcher, registrationNode)
                sourceInformationMarkerStart(restarted, -1110687695, "")
                var rememberedLegal = restarted.f()
                if (rememberedLegal === empty) {
                    rememberedLegal = RouteMatcherLambda(22)
                    restarted.J(rememberedLegal)
                }
                val legalMatcher = rememberedLegal as Function1<*, *>
                sourceInformationMarkerEnd(restarted)
                val legalNode = NavigationNode.LEGAL_REQUIREMENTS
                val legalPair = Pair(legalMatcher, legalNode)
                sourceInformationMarkerStart(restarted, -1110684083, "")
                var rememberedReset = restarted.f()
                if (rememberedReset === empty) {
                    rememberedReset = RouteMatcherLambda(23)
                    restarted.J(rememberedReset)
                }
                val resetMatcher = rememberedReset as Function1<*, *>
                sourceInformationMarkerEnd(restarted)
                val resetNode = NavigationNode.PASSWORD_RESET
                val resetPair = Pair(resetMatcher, resetNode)
                sourceInformationMarkerStart(restarted, -1110680695, "")
                var rememberedNotifications = restarted.f()
                if (rememberedNotifications === empty) {
                    rememberedNotifications = RouteMatcherLambda(24)
                    restarted.J(rememberedNotifications)
                }
                val notificationsMatcher = rememberedNotifications as Function1<*, *>
                sourceInformationMarkerEnd(restarted)
                val notificationsNode = NavigationNode.ALLOW_NOTIFICATIONS
                val notificationsPair = Pair(notificationsMatcher, notificationsNode)
                sourceInformationMarkerStart(restarted, -1110676311, "")
                var rememberedDashboard = restarted.f()
                if (rememberedDashboard === empty) {
                    rememberedDashboard = RouteMatcherLambda(25)
                    restarted.J(rememberedDashboard)
                }
                // The six pairs go into the array in a fixed order: DEBUG, REGISTRATION,
                // LEGAL_REQUIREMENTS, PASSWORD_RESET, ALLOW_NOTIFICATIONS, DASHBOARD. Slots 4 and
                // 5 are filled after the dashboard matcher is read, but the array is complete
                // before listOfPairs is called.
                val pairs = arrayOfNulls<Pair<*, *>>(6)
                pairs[0] = debugPair
                pairs[1] = registrationPair
                pairs[2] = legalPair
                pairs[3] = resetPair
                val dashboardMatcher = rememberedDashboard as Function1<*, *>
                sourceInformationMarkerEnd(restarted)
                val dashboardNode = NavigationNode.DASHBOARD
                pairs[4] = notificationsPair
                pairs[5] = Pair(dashboardMatcher, dashboardNode)
                val matchers = ListHelpers.listOfPairs(pairs)
                sourceInformationMarkerStart(restarted, -1110672808, "")
                var rememberedNode = restarted.f()
                if (rememberedNode === empty) {
                    // currentNode is derived from the matcher list and currentEntry through
                    // CurrentNodeLambda. It is created only on the first composition, so it keeps
                    // the list and the currentEntry object from that composition.
                    rememberedNode = DerivedStates.derived(CurrentNodeLambda(19, matchers, currentEntry))
                    restarted.J(rememberedNode)
                }
                val currentNode = rememberedNode as ObservedState
                sourceInformationMarkerEnd(restarted)
                sourceInformationMarkerEnd(restarted)
                sourceInformationMarkerStart(restarted, 1984454235, "")
                var rememberedDimming = restarted.f()
                if (rememberedDimming === empty) {
                    // dimmed is derived from currentNode and sheetVisible and is also created only
                    // once.
                    rememberedDimming = DerivedStates.derived(DimmingLambda(currentNode, sheetVisible, 1))
                    restarted.J(rememberedDimming)
                }
                val dimmed = rememberedDimming as ObservedState
                sourceInformationMarkerEnd(restarted)
                // Both values are read during composition and passed as keys to launchedEffect2
                // below, so the bars effect is keyed on sheet visibility and dimming together.
                val visibleValue = sheetVisible.value as Boolean
                val dimmedValue = dimmed.value as Boolean
                sourceInformationMarkerStart(restarted, 1984459557, "")
                val viewChanged = restarted.l(view)
                var rememberedBars = restarted.f()
                if (viewChanged || rememberedBars === empty) {
                    // The system bar effect captures the view and both derived states. Only
                    // l(view) returning true rebuilds it, because sheetVisible and dimmed are the
                    // same objects on every composition.
                    rememberedBars = SystemBarEffect(view, sheetVisible, dimmed, null)
                    restarted.J(rememberedBars)
                }
                val barsEffect = rememberedBars as Function2<*, *, *>
                sourceInformationMarkerEnd(restarted)
                ComposeKit.launchedEffect2(visibleValue, dimmedValue, barsEffect, restarted)
                // Each of the four view-model streams (reset, message, expiry, refresh) is
                // collected, and its latest value becomes the key of one launched effect. The
                // effect lambdas are created once as EventEffectLambda(2, null, n), with n running
                // from 6 to 9 in the order of the streams.
                val resetEvent = ComposeStates.collectWithLifecycle(resolvedViewModel.resetEvents, null, restarted, 48).value as Unit
                sourceInformationMarkerStart(restarted, 1984480512, "")
                var rememberedReset2 = restarted.f()
                if (rememberedReset2 === empty) {
                    rememberedReset2 = EventEffectLambda(2, null, 6)
                    restarted.J(rememberedReset2)
                }
                val resetEffect = rememberedReset2 as Function2<*, *, *>
                sourceInformationMarkerEnd(restarted)
                ComposeKit.launchedEffect(restarted, resetEvent, resetEffect)
                val message = ComposeStates.collectWithLifecycle(resolvedViewModel.messageEvents, null, restarted, 48).value as String?
                sourceInformationMarkerStart(restarted, 1984486848, "")
                var rememberedMessage = restarted.f()
                if (rememberedMessage === empty) {
                    rememberedMessage = EventEffectLambda(2, null, 7)
                    restarted.J(rememberedMessage)
                }
                val messageEffect = rememberedMessage as Function2<*, *, *>
                sourceInformationMarkerEnd(restarted)
                ComposeKit.launchedEffect(restarted, message, messageEffect)
                val expiryEvent = ComposeStates.collectWithLifecycle(resolvedViewModel.expiryEvents, null, restarted, 48).value as Unit
                sourceInformationMarkerStart(restarted, 1984494848, "")
                var rememberedExpiry = restarted.f()
                if (rememberedExpiry === empty) {
                    rememberedExpiry = EventEffectLambda(2, null, 8)
                    restarted.J(rememberedExpiry)
                }
                val expiryEffect = rememberedExpiry as Function2<*, *, *>
                sourceInformationMarkerEnd(restarted)
                ComposeKit.launchedEffect(restarted, expiryEvent, expiryEffect)
                val refreshEvent = ComposeStates.collectWithLifecycle(resolvedViewModel.refreshEvents, null, restarted, 48).value as Unit
                sourceInformationMarkerStart(restarted, 1984499936, "")
                var rememberedRefresh = restarted.f()
                if (rememberedRefresh === empty) {
                    rememberedRefresh = EventEffectLambda(2, null, 9)
                    restarted.J(rememberedRefresh)
                }
                val refreshEffect = rememberedRefresh as Function2<*, *, *>
                sourceInformationMarkerEnd(restarted)
                ComposeKit.launchedEffect(restarted, refreshEvent, refreshEffect)
                // Back handling stays off while the registration or legal requirement flows are shown
                ComposeKit.backHandler(
                    !SetHelpers.setOfAll(arrayOf(registrationNode, legalNode)).contains(currentNode.value as NavigationNode),
                    navController, null, restarted, 0,
                )
                // The biometric title, subtitle and cancel label are resolved here and passed into
                // AppRootContent. The cancel-label call also takes a group key and source
                // information, which is why two marker ends follow the coroutine scope below.
                val biometricTitle = Helpers.stringResource(restarted, "platform_fe_biometric_loginTitle")
                val biometricSubtitle = Helpers.stringResource(restarted, "platform_fe_biometric_loginSubtitle")
                val cancelLabel = Helpers.stringResourceInGroup(
                    773894976, restarted, restarted, "platform_fe_common_cancel",
                    "CC(rememberCoroutineScope)N(getContext)616@28039L68:Effects.kt#9igjgp",
                )
                sourceInformationMarkerStart(restarted, 683736516, "")
                var rememberedScope = restarted.f()
                if (rememberedScope === empty) {
                    // The coroutine scope is created once with EmptyCoroutineContext and then
                    // handed to AppRootContent, so work launched from the content shares one scope
                    // across compositions.
                    rememberedScope = ComposeKit.createScope(EmptyCoroutineContext, restarted)
                    restarted.J(rememberedScope)
                }
                val coroutineScope = rememberedScope as ScopeHolder
                sourceInformationMarkerEnd(restarted)
                sourceInformationMarkerEnd(restarted)
                val authRequired = ComposeStates.collect(resolvedViewModel.authRequired, restarted)
                val baseModifier = DefaultModifier.INSTANCE
                val fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0f)
                usedViewModel = resolvedViewModel
                // AppRootContent receives every shared piece built above: nav controller, startup
                // arguments, finish callback, view model, sheet navigator and state, auth flag,
                // scope, host state, session, biometric strings and the overlay elevation state.
                val content = AppRootContent(
                    navController, startup, onFinish, usedViewModel, sheetNavigator, authRequired, sheetState,
                    coroutineScope, hostState, session, biometricTitle, biometricSubtitle, cancelLabel, overlayElevation,
                )
                // The content box uses a full-width modifier. baseModifier stays the plain
                // DefaultModifier, so the loading overlay below can build its own full-width
                // modifier from it.
                BoxLayouts.box(fullWidth, b(636673635, content, restarted), restarted, 54)
                val deepLinks = usedViewModel.deepLinks
                sourceInformationMarkerStart(restarted, 1984606549, "")
                val navChanged1 = restarted.l(navController)
                var rememberedNavigate = restarted.f()
                if (navChanged1 || rememberedNavigate === empty) {
                    // Each of the six deep-link handlers below is rebuilt whenever
                    // l(navController) returns true, so none of them keeps a replaced controller.
                    // The second handler is a bound reference to
                    // NavExtensions.navToCmsContentSheet on navController.
                    rememberedNavigate = NavigateLambda(navController, 9)
                    restarted.J(rememberedNavigate)
                }
                val navigate = rememberedNavigate as Function1<*, *>
                sourceInformationMarkerEnd(restarted)
                sourceInformationMarkerStart(restarted, 1984611009, "")
                val navChanged2 = restarted.l(navController)
                var rememberedCms = restarted.f()
                if (navChanged2 || rememberedCms === empty) {
                    rememberedCms = NavReference(
                        1, navController, NavExtensions::class.java, "navToCmsContentSheet",
                        "navToCmsContentSheet(Landroidx/navigation/NavController;Lcom/renlavio/aurora/webcontent/cms/CmsPage;Ljava/util/Map;)Ljava/lang/Object;",
                        9, 11,
                    )
                    restarted.J(rememberedCms)
                }
                val openCms = rememberedCms as Function1<*, *>
                sourceInformationMarkerEnd(restarted)
                sourceInformationMarkerStart(restarted, 1984613148, "")
                val navChanged3 = restarted.l(navController)
                var rememberedAction1 = restarted.f()
                if (navChanged3 || rememberedAction1 === empty) {
                    rememberedAction1 = NavActionLambda(navController, 17)
                    restarted.J(rememberedAction1)
                }
                val action1 = rememberedAction1 as Function0<*>
                sourceInformationMarkerEnd(restarted)
                sourceInformationMarkerStart(restarted, 1984615879, "")
                val navChanged4 = restarted.l(navController)
                var rememberedAction2 = restarted.f()
                if (navChanged4 || rememberedAction2 === empty) {
                    rememberedAction2 = NavActionLambda(navController, 18)
                    restarted.J(rememberedAction2)
                }
                val action2 = rememberedAction2 as Function0<*>
                sourceInformationMarkerEnd(restarted)
                sourceInformationMarkerStart(restarted, 1984617934, "")
                val navChanged5 = restarted.l(navController)
                var rememberedAction3 = restarted.f()
                if (navChanged5 || rememberedAction3 === empty) {
                    rememberedAction3 = NavActionLambda(navController, 19)
                    restarted.J(rememberedAction3)
                }
                val action3 = rememberedAction3 as Function0<*>
                sourceInformationMarkerEnd(restarted)
                sourceInformationMarkerStart(restarted, 1984621181, "")
                val navChanged6 = restarted.l(navController)
                var rememberedAction4 = restarted.f()
                if (navChanged6 || rememberedAction4 === empty) {
                    rememberedAction4 = NavActionLambda(navController, 20)
                    restarted.J(rememberedAction4)
                }
                val action4 = rememberedAction4 as Function0<*>
                sourceInformationMarkerEnd(restarted)
                // All six handlers are passed together with the deep-link source, in the order
                // navigate, openCms, then the four NavActionLambda instances built with 17 to 20.
                DeepLinks.handle(deepLinks, navigate, openCms, action1, action2, action3, action4, restarted, 8)
                // loginState is handled in three independent passes: a loading overlay, data
                // routing and error handling. Each pass is wrapped in its own replace group, with
                // different keys for the taken and untaken branches.
                val loginState = loginResult.value as UiState
                sourceInformationMarkerStart(restarted, -835971688, "")
                restarted.startReplaceGroup(-209905082)
                // While loading, a full-width overlay shows the please-wait strings over the
                // theme's overlay colour. Any other state opens an empty group with a different
                // key.
                if (loginState is LoadingState) {
                    restarted.startReplaceGroup(979077071)
                    sourceInformationMarkerStart(restarted, -787865301, "")
                    val waitTitle = Helpers.stringResource(restarted, "platform_fe_common_pleaseWait")
                    val waitSubtitle = Helpers.stringResourceInGroup(
                        819927047, restarted, restarted, "platform_fe_registration_pleaseWait_accountSetting",
                        "C(<get-colors>)17@559L7:AuroraTheme.kt#rcyc8s",
                    )
                    val colors = Inlines.readLocal(
                        restarted, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", ThemeLocals.colors,
                        restarted,
                    ) as ThemeColors
                    sourceInformationMarkerEnd(restarted)
                    val overlay = colors.overlay
                    Overlays.loadingOverlay(
                        SizeModifiers.fillMaxWidth(baseModifier, 1.0f), waitTitle, waitSubtitle, overlay, null,
                        restarted, 6, 16,
                    )
                    sourceInformationMarkerEnd(restarted)
                } else {
                    restarted.startReplaceGroup(286628702)
                }
                restarted.H()
                Helpers.closeGroupsAndMark(restarted, restarted, restarted, 943080558, "CC(onData)N(block):UiState.kt#50d7eq")
                restarted.startReplaceGroup(62319315)
                // A null data value means there is nothing to route yet, and only an empty group
                // is opened.
                val data = loginState.data()
                if (data == null) {
                    restarted.startReplaceGroup(-663575250)
                    restarted.H()
                } else {
                    restarted.startReplaceGroup(-663575249)
                    val outcome = data as LoginOutcome
                    sourceInformationMarkerStart(restarted, -743358653, "")
                    val legalNavigator = ScreenHelpers.rememberLegalNavigator(navController, null, restarted)
                    if (outcome is LegalRequirementOutcome) {
                        val requirement: LegalRequirement = outcome.requirement
                        // The branches depend on the declaration order of LegalRequirement,
                        // because they switch on ordinal. Reordering or inserting constants
                        // changes which screen each requirement opens, and an ordinal outside 0 to
                        // 4 reaches Unreachable.fail().
                        when (requirement.ordinal) {
                            3 -> {
                                val appNav = legalNavigator.navController
                                AppNavController.navigate(appNav, EmailVerificationRoute(false), null, 4)
                            }
                            2 -> legalNavigator.navigateToConsent()
                            1 -> {
                                val appNav = legalNavigator.navController
                                // For ordinals 1 and 0, BottomSheetRoute entries are popped first
                                // with the inclusive flag true, so the next screen does not open
                                // on top of an open sheet.
                                appNav.popUpTo(BottomSheetRoute::class, true)
                                AppNavController.navigate(appNav, ComplianceLimitRoute, null, 6)
                            }
                            0 -> {
                                val appNav = legalNavigator.navController
                                appNav.popUpTo(BottomSheetRoute::class, true)
                                HomeNavigation.navigateHome(appNav, true)
                            }
                            4 -> legalNavigator.navigateToVerification()
                            else -> {
                                Unreachable.fail()
                                return
                            }
                        }
                    } else if (outcome is AuthFailureOutcome) {
                        val error = outcome.error
                        // Only INVALID_CREDENTIALS and LIMIT_EXCEEDED send the user back to login.
                        // Any other authentication error changes nothing here, but the result is
                        // still cleared below.
                        if (error == AuthenticationError.INVALID_CREDENTIALS || error == AuthenticationError.LIMIT_EXCEEDED) {
                            NavExtensions.resetToLogin(navController, false)
                        }
                    } else if (outcome != LoginSuccessOutcome.INSTANCE) {
                        if (outcome !is RedirectOutcome) {
                            Unreachable.fail()
                            return
                        }
                        val url = outcome.url
                        if (url != null) {
                            WebNavigation.open(navController, url)
                        }
                    }
                    // The login result is cleared after every outcome that reaches this point,
                    // including success and the auth errors that trigger no navigation.
                    session.clearLoginResult()
                    sourceInformationMarkerEnd(restarted)
                    restarted.H()
                }
                Helpers.closeGroupsAndMark(restarted, restarted, restarted, 1202431692, "CC(onError)N(block):UiState.kt#50d7eq")
                restarted.startReplaceGroup(190655992)
                // An error state always resets to login and clears the login result, independently
                // of the data pass above.
                if (loginState is ErrorState) {
                    restarted.startReplaceGroup(1890213571)
                    sourceInformationMarkerStart(restarted, 175075322, "")
                    NavExtensions.resetToLogin(navController, false)
                    session.clearLoginResult()
                    sourceInformationMarkerEnd(restarted)
                } else {
                    restarted.startReplaceGroup(-1532910870)
                }
                restarted.H()
                restarted.H()
                sourceInformationMarkerEnd(restarted)
                val sheetShown = sheetState.isVisible()
                val elevationValue = (overlayElevation.value as DpValue).value
                sourceInformationMarkerStart(restarted, 1984686226, "")
                // The dialog elevation is recomputed when d(sheetShown) or g(elevationValue)
                // returns true. Example: with overlayElevation at 8 dp and the sheet hidden, the
                // elevation is 8; once the sheet is visible, it becomes 0.
                val elevationChanged = restarted.d(sheetShown) or restarted.g(elevationValue)
                var rememberedElevation = restarted.f()
                if (elevationChanged || rememberedElevation === empty) {
                    // The dialog loses its elevation while the bottom sheet is visible
                    val elevation = if (!sheetState.isVisible()) (overlayElevation.value as DpValue).value else 0.0f
                    rememberedElevation = DpValue(elevation)
                    restarted.J(rememberedElevation)
                }
                val dialogElevation = (rememberedElevation as DpValue).value
                sourceInformationMarkerEnd(restarted)
                val currentDialog = dialogState.value as DialogState?
                sourceInformationMarkerStart(restarted, 1984694017, "")
                val dialogControllerChanged = restarted.l(dialogController)
                var rememberedDismiss = restarted.f()
                if (dialogControllerChanged || rememberedDismiss === empty) {
                    // dismiss is a bound reference to DialogController.dismiss on the current
                    // dialogController, rebuilt when l(dialogController) returns true.
                    rememberedDismiss = DismissReference(0, dialogController, DialogController::class.java, "dismiss", "dismiss()V", 0, 8)
                    restarted.J(rememberedDismiss)
                }
                val dismiss = rememberedDismiss as BoundFunctionReference
                sourceInformationMarkerEnd(restarted)
                // The host receives the current dialog state, which may be null, together with the
                // dismiss reference and the elevation computed above.
                Dialogs.host(currentDialog, dismiss as Function0<*>, dialogElevation, null, restarted, 0)
                val hostValue = Inlines.readLocalValue(
                    restarted, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", HostLocals.LOCAL_HOST,
                    restarted,
                ) as HostValue
                val authRequiredValue = authRequired.value as Boolean
                sourceInformationMarkerStart(restarted, 1984707508, "")
                // The pending-route effect captures the host value, the nav controller and the
                // authRequired state, and is rebuilt when any of them reports a change. Its launch
                // key is the Boolean authRequired value, so a flip of that flag is what
                // distinguishes one launch from the next.
                val pendingChanged = restarted.l(hostValue) or restarted.U(authRequired) or restarted.l(navController)
                var rememberedPending = restarted.f()
                if (pendingChanged || rememberedPending === empty) {
                    val pendingEffect = PendingRouteEffect(hostValue, navController, authRequired, null, 1)
                    restarted.J(pendingEffect)
                    rememberedPending = pendingEffect
                }
                val pendingRouteEffect = rememberedPending as Function2<*, *, *>
                sourceInformationMarkerEnd(restarted)
                ComposeKit.launchedEffect(restarted, authRequiredValue, pendingRouteEffect)
            } else {
                // On the skip path the passed viewModel is kept, so the restart lambda hands it
                // back unchanged.
                restarted.y()
                usedViewModel = viewModel
            }
            val scope = restarted.t()
            if (scope != null) {
                // The restart lambda stores startup, onFinish, the view model actually used and
                // the original changed value.
                scope.onRestart = AppRootRestart(startup, onFinish, usedViewModel, changed, 1)
            }
        }

        /**
         * Lays out a modal bottom sheet whose state and content come from the navigator, with
         * content beneath it. When defaults apply, the function replaces the modifier with
         * DefaultModifier, the elevation with 16, the content colour with
         * contentColorFor(backgroundColor) and the scrim with onSurface at 0.32 alpha. The
         * resolved values, not the arguments, are passed to the layout and to the restart lambda.
         */
        @JvmStatic
        fun BottomSheetLayout(
            navigator: BottomSheetNavigator,
            modifier: Modifier,
            gesturesEnabled: Boolean,
            shape: SheetShape,
            elevation: Float,
            backgroundColor: Long,
            contentColor: Long,
            scrimColor: Long,
            content: ComposableBlock,
            composer: Composer,
            changed: Int,
        ) {
            // These three values start as the arguments and may be overwritten by the defaults
            // branch. The restart lambda captures whatever they hold at the end.
            var sheetElevation = elevation
            var sheetContentColor = contentColor
            var sheetScrimColor = scrimColor
            val restarted = composer.startRestartGroup(286806102)
            // Each argument adds one of two bits: 4 or 2 for navigator, 256 or 128 for
            // gesturesEnabled, 2048 or 1024 for shape, and 131072 or 65536 for backgroundColor.
            // Fixed bits 0x30, 0x2000 and 0x480000 are set for modifier, elevation, contentColor
            // and scrimColor.
            val dirty = changed or (if (restarted.l(navigator)) 4 else 2) or 0x30 or
                (if (restarted.d(gesturesEnabled)) 256 else 128) or (if (restarted.U(shape)) 2048 else 1024) or
                0x2000 or (if (restarted.j(backgroundColor)) 131072 else 65536) or 0x480000
            val usedModifier: Modifier
            // 0x2492493 keeps bit 0 and bits 1, 4, 7, 10, 13, 16, 19, 22 and 25. The second
            // argument to G is false only when bit 0 is clear and all the other kept bits are set,
            // for example when every check above took its lower value and bit 25 came in through
            // changed.
            if (restarted.G(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                restarted.o()
                val flags: Int
                // The caller's modifier and the resolved colours are kept only when bit 0 of
                // changed is set and E() returns false. In every other case the defaults branch
                // runs.
                if ((changed and 1) != 0 && !restarted.E()) {
                    restarted.y()
                    // 0xfe071fff clears bits 13 to 15 and 19 to 24, exactly the bits set above by
                    // the fixed 0x2000 and 0x480000 for elevation, contentColor and scrimColor.
                    // The defaults branch applies the same mask.
                    flags = dirty and 0xfe071fff.toInt()
                    usedModifier = modifier
                } else {
                    val animationSpec = SheetDefaults.ANIMATION_SPEC
                    sheetContentColor = ColorSchemes.contentColorFor(backgroundColor, restarted)
                    sourceInformationMarkerStart(restarted, -112572414, "")
                    sourceInformationMarkerStart(restarted, -1462282791, "")
                    val palette = Inlines.readLocal(
                        restarted, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", ColorSchemes.LOCAL_COLORS,
                        restarted,
                    ) as ThemePalette
                    sourceInformationMarkerEnd(restarted)
                    // The scrim is the theme's onSurface colour at 0.32 alpha, read from the
                    // palette in ColorSchemes.LOCAL_COLORS.
                    sheetScrimColor = ColorValue.withAlpha(0.32f, palette.onSurface())
                    sourceInformationMarkerEnd(restarted)
                    flags = dirty and 0xfe071fff.toInt()
                    usedModifier = DefaultModifier.INSTANCE
                    sheetElevation = 16.0f
                }
                restarted.S()
                val sheetState = navigator.sheetState
                val sheetContent = navigator.sheetContent
                // Shifting left by 3 moves each three-bit group one slot later, to match the
                // layout call, which has the extra leading sheetContent argument. gesturesEnabled
                // bits 7 to 9 land on 10 to 12 (mask 0x1c00), shape bits 10 to 12 on 13 to 15
                // (0xe000), and backgroundColor bits 16 to 18 on 19 to 21 (0x380000).
                val shifted = flags shl 3
                UiKit.modalSheetLayout(
                    sheetContent, usedModifier, sheetState, gesturesEnabled, shape, sheetElevation, backgroundColor,
                    sheetContentColor, sheetScrimColor, content, restarted,
                    (shifted and 0x380000) or ((shifted and 0x1c00) or 0x230 or (0xe000 and shifted)) or 0x30000000,
                )
            } else {
                restarted.y()
                usedModifier = modifier
            }
            val scope = restarted.t()
            if (scope != null) {
                // The restart lambda receives the resolved modifier, elevation and colours. A
                // restart after the defaults branch therefore passes the defaulted values back in.
                scope.onRestart = BottomSheetLayoutRestart(
                    navigator, usedModifier, gesturesEnabled, shape, sheetElevation, backgroundColor,
                    sheetContentColor, sheetScrimColor, content, changed,
                )
            }
        }

        /**
         * Bit 0 of mask selects the default: 0 when set, 16 otherwise. The value is used for both
         * horizontal sides, and top and bottom are always 0. Example: mask 0 gives insets 16, 0,
         * 16, 0.
         */
        @JvmStatic
        fun horizontalPaddingDefault(mask: Int): PaddingInsets {
            val horizontal: Float
            if ((mask and 1) != 0) {
                horizontal = 0.0f
            } else {
                horizontal = 16.0f
            }
            return PaddingInsets(horizontal, 0.0f, horizontal, 0.0f)
        }

        @JvmStatic
        fun paddingInsets(start: Float, top: Float, end: Float, bottom: Float): PaddingInsets {
            return PaddingInsets(start, top, end, bottom)
        }

        /**
         * Bits 0 to 3 of mask zero start, top, end and bottom respectively, ignoring the passed
         * value. Example: mask 5 (bits 0 and 2) with arguments 4, 8, 4, 8 gives 0, 8, 0, 8.
         */
        @JvmStatic
        fun paddingInsetsDefault(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingInsets {
            val startValue = if ((mask and 1) != 0) 0.0f else start
            val topValue = if ((mask and 2) != 0) 0.0f else top
            val endValue = if ((mask and 4) != 0) 0.0f else end
            val bottomValue = if ((mask and 8) != 0) 0.0f else bottom
            return PaddingInsets(startValue, topValue, endValue, bottomValue)
        }

        /**
         * In left-to-right layout the end side is the right side; in any other direction it is the
         * left side. The direction is passed through unchanged to the chosen accessor.
         */
        @JvmStatic
        fun endPadding(padding: PaddingSource, direction: LayoutDirection): Float {
            if (direction == LayoutDirection.Ltr) {
                return padding.rightPadding(direction)
            }
            return padding.leftPadding(direction)
        }

        /**
         * This mirrors endPadding: left padding for left-to-right, right padding otherwise.
         */
        @JvmStatic
        fun startPadding(padding: PaddingSource, direction: LayoutDirection): Float {
            if (direction == LayoutDirection.Ltr) {
                return padding.leftPadding(direction)
            }
            return padding.rightPadding(direction)
        }

        /**
         * Only a DefaultExtrasOwner supplies its default creation extras; every other store owner
         * gets EmptyExtras.INSTANCE.
         */
        @JvmStatic
        fun creationExtrasOf(storeOwner: StoreOwner): ExtrasBundle {
            if (storeOwner is DefaultExtrasOwner) {
                return storeOwner.defaultViewModelCreationExtras
            }
            return EmptyExtras.INSTANCE
        }

        @JvmStatic
        fun isEqual(first: Long, second: Long): Boolean {
            return first == second
        }

        /**
         * Maps a camera exception to an integer code. CameraAccessException is checked first, then
         * IllegalArgumentException, then SecurityException, and only after those the Android 9
         * case. Anything that matches none of these returns 11.
         */
        @JvmStatic
        fun cameraErrorCode(e: Exception): Int {
            val isAccessException = e is CameraAccessException
            var shutterSoundFailure = false
            if (isAccessException) {
                val accessException = e as CameraAccessException
                // The reason constants map as follows: CAMERA_DISABLED (1) to 3,
                // CAMERA_DISCONNECTED (2) to 6, CAMERA_ERROR (3) to 0, CAMERA_IN_USE (4) to 1 and
                // MAX_CAMERAS_IN_USE (5) to 2. Any other reason returns 11.
                return when (accessException.reason) {
                    1 -> 3
                    2 -> 6
                    3 -> 0
                    4 -> 1
                    5 -> 2
                    else -> {
                        accessException.toString()
                        11
                    }
                }
            }
            if (e is IllegalArgumentException) {
                return 7
            }
            if (e is SecurityException) {
                return 8
            }
            // Only on API level 28 is a RuntimeException inspected. It counts as a shutter-sound
            // failure when the top stack frame's method name is _enableShutterSound, and then the
            // result is 10. An empty stack trace yields a null name, which never matches.
            if (Build.VERSION.SDK_INT == 28) {
                val fromShutterSound: Boolean
                if (e !is RuntimeException) {
                    fromShutterSound = false
                } else {
                    val stackTrace = e.stackTrace
                    fromShutterSound =
                        (if (stackTrace.size == 0) null else stackTrace[0].methodName) == "_enableShutterSound"
                }
                if (fromShutterSound) {
                    shutterSoundFailure = true
                }
            }
            if (shutterSoundFailure) {
                return 10
            }
            e.toString()
            return 11
        }

        /**
         * Builds and caches the Bl icon. A full-size background rectangle comes first, followed by
         * a shield outline, two rows of small dots, a band with a circle on it, an arched shape
         * and a top row of dots, each with its own vertical gradient or solid fill. Later paths
         * draw over earlier ones, so the order of the addPath calls sets the stacking.
         */
        @JvmStatic
        fun flagBl(): VectorIcon {
            val one = 1.0f
            val zero = 0.0f
            val cached = cachedFlagBl
            if (cached != null) {
                return cached
            }
            // Every path below lies within a 21 by 15 coordinate area, matching the 21, 15 pairs
            // given to the builder.
            val builder = IconBuilder("Bl", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
            val pairs = arrayOfNulls<Pair<Float, ColorValue>>(2)
            pairs[0] = Pair(zero, ColorValue(ComposeKit.colorFromLong(4294967295L)))
            pairs[1] = Pair(one, ColorValue(ComposeKit.colorFromLong(4293980400L)))
            val brush = Gradients.linear(pairs, UiKit.offset(10.5f, 0.0f), UiKit.offset(10.5f, 15.0f))
            val stroke = ColorValue.solidColor(ComposeKit.colorFromInt(0))
            val list = ArrayList<Any>(32)
            // The background covers the whole area: from (0,0), 21 right, 15 down, then 21 back
            // left and closed. Its gradient runs vertically from (10.5, 0) to (10.5, 15).
            list.add(MoveTo(0.0f, 0.0f))
            list.add(HorizontalBy(21.0f))
            list.add(VerticalBy(15.0f))
            Paths.addHorizontalBy(-21.0f, list)
            val close = Close.INSTANCE
            list.add(close)
            IconBuilder.addPath(builder, list, 1, brush, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f)
            val pairs1 = arrayOfNulls<Pair<Float, ColorValue>>(2)
            pairs1[0] = Pair(zero, ColorValue(ComposeKit.colorFromLong(4280380627L)))
            pairs1[1] = Pair(one, ColorValue(ComposeKit.colorFromLong(4279588786L)))
            val brush1 = Gradients.linear(pairs1, UiKit.offset(10.5f, 5.0f), UiKit.offset(10.5f, 13.0602f))
            val stroke1 = ColorValue.solidColor(ComposeKit.colorFromInt(0))
            // The shield runs from x 7 to 14. Its top edge is at y 5, its straight sides reach y
            // 9.49, and curves meet near y 13.06, the value the gradient end uses.
            val path = PathSteps.startWithLine(7.0f, 5.0f, 14.0f, 5.0f)
            path.lineTo(14.0f, 9.4912f)
            path.curveTo(14.0f, 10.0484f, 13.6644f, 10.7877f, 13.2406f, 11.151f)
            path.lineTo(11.646f, 12.5177f)
            path.curveTo(11.0131f, 13.0602f, 9.9836f, 13.0573f, 9.354f, 12.5177f)
            path.lineTo(7.7594f, 11.151f)
            path.curveTo(7.34f, 10.7914f, 7.0f, 10.0499f, 7.0f, 9.4912f)
            path.lineTo(7.0f, 5.0f)
            path.close()
            IconBuilder.addPath(builder, path.nodes, 1, brush1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
            val clip = VectorDefaults.EMPTY_CLIP
            builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clip)
            val pairs2 = arrayOfNulls<Pair<Float, ColorValue>>(2)
            pairs2[0] = Pair(zero, ColorValue(ComposeKit.colorFromLong(4294435147L)))
            pairs2[1] = Pair(one, ColorValue(ComposeKit.colorFromLong(4294434622L)))
            val brush2 = Gradients.linear(pairs2, UiKit.offset(10.5f, 6.0f), UiKit.offset(10.5f, 7.0f))
            val stroke2 = ColorValue.solidColor(ComposeKit.colorFromInt(0))
            // Each sub-path is four curves around a centre with radius 0.5. This row has centres
            // at (8.5, 6.5), (10.5, 6.5) and (12.5, 6.5).
            val path1 = Paths.startAt(8.5f, 7.0f)
            path1.curveTo(8.2239f, 7.0f, 8.0f, 6.7761f, 8.0f, 6.5f)
            path1.curveTo(8.0f, 6.2239f, 8.2239f, 6.0f, 8.5f, 6.0f)
            path1.curveTo(8.7761f, 6.0f, 9.0f, 6.2239f, 9.0f, 6.5f)
            path1.curveTo(9.0f, 6.7761f, 8.7761f, 7.0f, 8.5f, 7.0f)
            path1.close()
            path1.moveTo(10.5f, 7.0f)
            path1.curveTo(10.2239f, 7.0f, 10.0f, 6.7761f, 10.0f, 6.5f)
            path1.curveTo(10.0f, 6.2239f, 10.2239f, 6.0f, 10.5f, 6.0f)
            path1.curveTo(10.7761f, 6.0f, 11.0f, 6.2239f, 11.0f, 6.5f)
            path1.curveTo(11.0f, 6.7761f, 10.7761f, 7.0f, 10.5f, 7.0f)
            path1.close()
            path1.moveTo(12.5f, 7.0f)
            path1.curveTo(12.2239f, 7.0f, 12.0f, 6.7761f, 12.0f, 6.5f)
            path1.curveTo(12.0f, 6.2239f, 12.2239f, 6.0f, 12.5f, 6.0f)
            path1.curveTo(12.7761f, 6.0f, 13.0f, 6.2239f, 13.0f, 6.5f)
            path1.curveTo(13.0f, 6.7761f, 12.7761f, 7.0f, 12.5f, 7.0f)
            path1.close()
            IconBuilder.addPath(builder, path1.nodes, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
            // Paths between addGroup and clearGroup are kept in one group with the EMPTY_CLIP
            // clip. The same pattern brackets the following layers.
            builder.clearGroup()
            builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clip)
            val pairs3 = arrayOfNulls<Pair<Float, ColorValue>>(2)
            pairs3[0] = Pair(zero, ColorValue(ComposeKit.colorFromLong(4294435147L)))
            pairs3[1] = Pair(one, ColorValue(ComposeKit.colorFromLong(4294434622L)))
            val brush3 = Gradients.linear(pairs3, UiKit.offset(10.5f, 10.5f), UiKit.offset(10.5f, 12.0f))
            val stroke3 = ColorValue.solidColor(ComposeKit.colorFromInt(0))
            val path2 = Paths.startAt(9.0f, 11.5f)
            path2.curveTo(8.7239f, 11.5f, 8.5f, 11.2761f, 8.5f, 11.0f)
            path2.curveTo(8.5f, 10.7239f, 8.7239f, 10.5f, 9.0f, 10.5f)
            path2.curveTo(9.2761f, 10.5f, 9.5f, 10.7239f, 9.5f, 11.0f)
            path2.curveTo(9.5f, 11.2761f, 9.2761f, 11.5f, 9.0f, 11.5f)
            path2.close()
            path2.moveTo(10.5f, 12.0f)
            path2.curveTo(10.2239f, 12.0f, 10.0f, 11.7761f, 10.0f, 11.5f)
            path2.curveTo(10.0f, 11.2239f, 10.2239f, 11.0f, 10.5f, 11.0f)
            path2.curveTo(10.7761f, 11.0f, 11.0f, 11.2239f, 11.0f, 11.5f)
            path2.curveTo(11.0f, 11.7761f, 10.7761f, 12.0f, 10.5f, 12.0f)
            path2.close()
            path2.moveTo(12.0f, 11.5f)
            path2.curveTo(11.7239f, 11.5f, 11.5f, 11.2761f, 11.5f, 11.0f)
            path2.curveTo(11.5f, 10.7239f, 11.7239f, 10.5f, 12.0f, 10.5f)
            path2.curveTo(12.2761f, 10.5f, 12.5f, 10.7239f, 12.5f, 11.0f)
            path2.curveTo(12.5f, 11.2761f, 12.2761f, 11.5f, 12.0f, 11.5f)
            path2.close()
            IconBuilder.addPath(builder, path2.nodes, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
            builder.clearGroup()
            builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clip)
            val pairs4 = arrayOfNulls<Pair<Float, ColorValue>>(2)
            pairs4[0] = Pair(zero, ColorValue(ComposeKit.colorFromLong(4292945209L)))
            pairs4[1] = Pair(one, ColorValue(ComposeKit.colorFromLong(4291434796L)))
            val brush4 = Gradients.linear(pairs4, UiKit.offset(10.5f, 8.0f), UiKit.offset(10.5f, 10.0f))
            val stroke4 = ColorValue.solidColor(ComposeKit.colorFromInt(0))
            val list1 = ArrayList<Any>(32)
            // A band from x 7 to 14 and y 8 to 10, with its gradient spanning exactly those y
            // values.
            list1.add(MoveTo(7.0f, 8.0f))
            list1.add(HorizontalBy(7.0f))
            list1.add(VerticalBy(2.0f))
            Paths.addHorizontalByThen(-7.0f, list1, close)
            IconBuilder.addPath(builder, list1, 1, brush4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)
            builder.clearGroup()
            builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clip)
            val fill5 = ColorValue.solidColor(ComposeKit.colorFromLong(4294967295L))
            val stroke5 = ColorValue.solidColor(ComposeKit.colorFromInt(0))
            val list2 = ArrayList<Any>(32)
            list2.add(MoveTo(10.5f, 9.0f))
            list2.add(MoveBy(-1.0f, 0.0f))
            // Starting at (10.5, 9) and moving 1 left gives (9.5, 9). An arc of radius 1 to (11.5,
            // 9) and one back to (9.5, 9) form a full circle of radius 1 centred at (10.5, 9).
            list2.add(ArcBy(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f))
            list2.add(ArcBy(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f))
            IconBuilder.addPath(builder, list2, 1, fill5, 1.0f, stroke5, 1.0f, 1.0f, 0, 0, 4.0f)
            val pairs5 = arrayOfNulls<Pair<Float, ColorValue>>(2)
            pairs5[0] = Pair(zero, ColorValue(ComposeKit.colorFromLong(4294435147L)))
            pairs5[1] = Pair(one, ColorValue(ComposeKit.colorFromLong(4294434622L)))
            val brush5 = Gradients.linear(pairs5, UiKit.offset(10.5f, 3.0f), UiKit.offset(10.5f, 5.5f))
            val stroke6 = ColorValue.solidColor(ComposeKit.colorFromInt(0))
            val list3 = ArrayList<Any>(32)
            // The arch spans x 6.5 to 14.5, with its top curve reaching y 3 and its lower edge at
            // y 5 to 5.5. The gradient uses y 3 to 5.5 to match.
            list3.add(MoveTo(6.5f, 3.5f))
            list3.add(CurveTo(6.5f, 3.5f, 8.5f, 3.0f, 10.5f, 3.0f))
            list3.add(CurveTo(12.5f, 3.0f, 14.5f, 3.5f, 14.5f, 3.5f))
            list3.add(LineTo(14.0f, 5.5f))
            list3.add(CurveTo(14.0f, 5.5f, 12.25f, 5.0f, 10.5f, 5.0f))
            Inlines.addCurveLineClose(list3, CurveTo(8.75f, 5.0f, 7.0f, 5.5f, 7.0f, 5.5f), 6.5f, 3.5f, close)
            IconBuilder.addPath(builder, list3, 1, brush5, 1.0f, stroke6, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill7 = ColorValue.solidColor(ComposeKit.colorFromLong(4284371478L))
            val stroke7 = ColorValue.solidColor(ComposeKit.colorFromInt(0))
            val path3 = Paths.startAt(10.5f, 4.5f)
            path3.curveTo(10.2239f, 4.5f, 10.0f, 4.2761f, 10.0f, 4.0f)
            path3.curveTo(10.0f, 3.7239f, 10.2239f, 3.5f, 10.5f, 3.5f)
            path3.curveTo(10.7761f, 3.5f, 11.0f, 3.7239f, 11.0f, 4.0f)
            path3.curveTo(11.0f, 4.2761f, 10.7761f, 4.5f, 10.5f, 4.5f)
            path3.close()
            path3.moveTo(12.5f, 4.5f)
            path3.curveTo(12.2239f, 4.5f, 12.0f, 4.2761f, 12.0f, 4.0f)
            path3.curveTo(12.0f, 3.7239f, 12.2239f, 3.5f, 12.5f, 3.5f)
            path3.curveTo(12.7761f, 3.5f, 13.0f, 3.7239f, 13.0f, 4.0f)
            path3.curveTo(13.0f, 4.2761f, 12.7761f, 4.5f, 12.5f, 4.5f)
            path3.close()
            path3.moveTo(8.5f, 4.5f)
            path3.curveTo(8.2239f, 4.5f, 8.0f, 4.2761f, 8.0f, 4.0f)
            path3.curveTo(8.0f, 3.7239f, 8.2239f, 3.5f, 8.5f, 3.5f)
            path3.curveTo(8.7761f, 3.5f, 9.0f, 3.7239f, 9.0f, 4.0f)
            path3.curveTo(9.0f, 4.2761f, 8.7761f, 4.5f, 8.5f, 4.5f)
            path3.close()
            IconBuilder.addPath(builder, path3.nodes, 1, fill7, 1.0f, stroke7, 1.0f, 1.0f, 0, 0, 4.0f)
            builder.clearGroup()
            val icon = builder.build()
            cachedFlagBl = icon
            return icon
        }

        /**
         * Builds and caches the Fi icon: a full-size background rectangle followed by one outline
         * drawn with a single vertical gradient over the full height.
         */
        @JvmStatic
        fun flagFi(): VectorIcon {
            val one = 1.0f
            val zero = 0.0f
            val cached = cachedFlagFi
            if (cached != null) {
                return cached
            }
            val builder = IconBuilder("Fi", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
            val pairs = arrayOfNulls<Pair<Float, ColorValue>>(2)
            pairs[0] = Pair(zero, ColorValue(ComposeKit.colorFromLong(4294967295L)))
            pairs[1] = Pair(one, ColorValue(ComposeKit.colorFromLong(4293980400L)))
            val brush = Gradients.linear(pairs, UiKit.offset(10.5f, 0.0f), UiKit.offset(10.5f, 15.0f))
            val stroke = ColorValue.solidColor(ComposeKit.colorFromInt(0))
            val list = ArrayList<Any>(32)
            list.add(MoveTo(0.0f, 0.0f))
            list.add(HorizontalBy(21.0f))
            list.add(VerticalBy(15.0f))
            Paths.addHorizontalBy(-21.0f, list)
            list.add(Close.INSTANCE)
            IconBuilder.addPath(builder, list, 1, brush, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f)
            val pairs1 = arrayOfNulls<Pair<Float, ColorValue>>(2)
            pairs1[0] = Pair(zero, ColorValue(ComposeKit.colorFromLong(4278732966L)))
            pairs1[1] = Pair(one, ColorValue(ComposeKit.colorFromLong(4278203520L)))
            val brush1 = Gradients.linear(pairs1, UiKit.offset(10.5f, 0.0f), UiKit.offset(10.5f, 15.0f))
            val stroke1 = ColorValue.solidColor(ComposeKit.colorFromInt(0))
            // The relative steps of 6, 3 and 12 units trace an outline made of a bar 3 units wide
            // running across and a bar 3 units wide running down, crossing each other.
            val path = Paths.startWithLineBy(0.0f, 9.0f, 6.0f, 0.0f)
            path.lineToRelative(0.0f, 6.0f)
            path.lineToRelative(3.0f, 0.0f)
            path.lineToRelative(0.0f, -6.0f)
            path.lineToRelative(12.0f, 0.0f)
            path.lineToRelative(0.0f, -3.0f)
            path.lineToRelative(-12.0f, 0.0f)
            path.lineToRelative(0.0f, -6.0f)
            path.lineToRelative(-3.0f, 0.0f)
            Paths.lineByTwiceThenClose(path, 0.0f, 6.0f, -6.0f, 0.0f)
            IconBuilder.addPath(builder, path.nodes, 1, brush1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
            val icon = builder.build()
            cachedFlagFi = icon
            return icon
        }

        /**
         * Builds and caches the Gu icon. Two full-size rectangles come first, then an inset
         * rounded rectangle, two nested lens shapes, and then, inside groups, a square, a
         * ten-vertex polygon, a lower rectangle, a wavy shape, a curved line and a small triangle,
         * all centred near x 10.5.
         */
        @JvmStatic
        fun flagGu(): VectorIcon {
            val one = 1.0f
            val zero = 0.0f
            val cached = cachedFlagGu
            if (cached != null) {
                return cached
            }
            val builder = IconBuilder("Gu", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
            val pairs = arrayOfNulls<Pair<Float, ColorValue>>(2)
            pairs[0] = Pair(zero, ColorValue(ComposeKit.colorFromLong(4294967295L)))
            pairs[1] = Pair(one, ColorValue(ComposeKit.colorFromLong(4293980400L)))
            val brush = Gradients.linear(pairs, UiKit.offset(10.5f, 0.0f), UiKit.offset(10.5f, 15.0f))
            val stroke = ColorValue.solidColor(ComposeKit.colorFromInt(0))
            val list = ArrayList<Any>(32)
            list.add(MoveTo(0.0f, 0.0f))
            list.add(HorizontalBy(21.0f))
            list.add(VerticalBy(15.0f))
            Paths.addHorizontalBy(-21.0f, list)
            val close = Close.INSTANCE
            list.add(close)
            IconBuilder.addPath(builder, list, 1, brush, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f)
            val pairs1 = arrayOfNulls<Pair<Float, ColorValue>>(2)
            pairs1[0] = Pair(zero, ColorValue(ComposeKit.colorFromLong(4292751689L)))
            pairs1[1] = Pair(one, ColorValue(ComposeKit.colorFromLong(4290914109L)))
            val brush1 = Gradients.linear(pairs1, UiKit.offset(10.5f, 0.0f), UiKit.offset(10.5f, 15.0f))
            val stroke1 = ColorValue.solidColor(ComposeKit.colorFromInt(0))
            // This second full-size rectangle has its own gradient and is drawn over the first, so
            // it hides it completely.
            val list1 = ArrayList<Any>(32)
            list1.add(MoveTo(0.0f, 0.0f))
            list1.add(HorizontalBy(21.0f))
            list1.add(VerticalBy(15.0f))
            Paths.addHorizontalByThen(-21.0f, list1, close)
            IconBuilder.addPath(builder, list1, 1, brush1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
            val pairs2 = arrayOfNulls<Pair<Float, ColorValue>>(2)
            pairs2[0] = Pair(zero, ColorValue(ComposeKit.colorFromLong(4278533012L)))
            pairs2[1] = Pair(one, ColorValue(ComposeKit.colorFromLong(4278201978L)))
            val brush2 = Gradients.linear(pairs2, UiKit.offset(10.5f, 1.0f), UiKit.offset(10.5f, 14.0f))
            val stroke2 = ColorValue.solidColor(ComposeKit.colorFromInt(0))
            // The inset rectangle spans x 1 to 20 and y 1 to 14, with each corner rounded by an
            // arc of radius 0.75, for example from (19.25, 1) to (20, 1.75).
            val path = PathSteps.startWithLine(1.75f, 1.0f, 19.25f, 1.0f)
            path.cornerArcTo(0.75f, 0.75f, 20.0f, 1.75f)
            path.lineTo(20.0f, 13.25f)
            path.cornerArcTo(0.75f, 0.75f, 19.25f, 14.0f)
            path.lineTo(1.75f, 14.0f)
            path.cornerArcTo(0.75f, 0.75f, 1.0f, 13.25f)
            path.lineTo(1.0f, 1.75f)
            path.cornerArcTo(0.75f, 0.75f, 1.75f, 1.0f)
            path.close()
            IconBuilder.addPath(builder, path.nodes, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
            val pairs3 = arrayOfNulls<Pair<Float, ColorValue>>(2)
            pairs3[0] = Pair(zero, ColorValue(ComposeKit.colorFromLong(4292751689L)))
            pairs3[1] = Pair(one, ColorValue(ComposeKit.colorFromLong(4290914109L)))
            val brush3 = Gradients.linear(pairs3, UiKit.offset(10.5f, 3.0f), UiKit.offset(10.5f, 12.0f))
            val stroke3 = ColorValue.solidColor(ComposeKit.colorFromInt(0))
            val list2 = ArrayList<Any>(32)
            // The outer lens spans x 7.5 to 13.5 and y 3 to 12. The next one, x 8 to 13 and y 3.5
            // to 11.5, is drawn over it, leaving a 0.5 wide rim.
            list2.add(MoveTo(10.5f, 12.0f))
            list2.add(CurveTo(10.5f, 12.0f, 13.5f, 9.9853f, 13.5f, 7.5f))
            list2.add(CurveTo(13.5f, 5.0147f, 10.5f, 3.0f, 10.5f, 3.0f))
            list2.add(CurveTo(10.5f, 3.0f, 7.5f, 5.0147f, 7.5f, 7.5f))
            list2.add(CurveTo(7.5f, 9.9853f, 10.5f, 12.0f, 10.5f, 12.0f))
            list2.add(close)
            IconBuilder.addPath(builder, list2, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
            val pairs4 = arrayOfNulls<Pair<Float, ColorValue>>(2)
            pairs4[0] = Pair(zero, ColorValue(ComposeKit.colorFromLong(4294967295L)))
            pairs4[1] = Pair(one, ColorValue(ComposeKit.colorFromLong(4293980400L)))
            val brush4 = Gradients.linear(pairs4, UiKit.offset(10.5f, 3.5f), UiKit.offset(10.5f, 11.5f))
            val stroke4 = ColorValue.solidColor(ComposeKit.colorFromInt(0))
            val list3 = ArrayList<Any>(32)
            list3.add(MoveTo(10.5f, 11.5f))
            list3.add(CurveTo(10.5f, 11.5f, 13.0f, 9.5f, 13.0f, 7.5f))
            list3.add(CurveTo(13.0f, 5.5f, 10.5f, 3.5f, 10.5f, 3.5f))
            list3.add(CurveTo(10.5f, 3.5f, 8.0f, 5.5f, 8.0f, 7.5f))
            list3.add(CurveTo(8.0f, 9.5f, 10.5f, 11.5f, 10.5f, 11.5f))
            list3.add(close)
            IconBuilder.addPath(builder, list3, 1, brush4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)
            val clip = VectorDefaults.EMPTY_CLIP
            builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clip)
            val pairs5 = arrayOfNulls<Pair<Float, ColorValue>>(2)
            pairs5[0] = Pair(zero, ColorValue(ComposeKit.colorFromLong(4286693875L)))
            pairs5[1] = Pair(one, ColorValue(ComposeKit.colorFromLong(4285182441L)))
            val brush5 = Gradients.linear(pairs5, UiKit.offset(10.5f, 3.0f), UiKit.offset(10.5f, 8.0f))
            val stroke5 = ColorValue.solidColor(ComposeKit.colorFromInt(0))
            val list4 = ArrayList<Any>(32)
            // A square from x 8 to 13 and y 3 to 8.
            list4.add(MoveTo(8.0f, 3.0f))
            list4.add(HorizontalBy(5.0f))
            list4.add(VerticalBy(5.0f))
            Paths.addHorizontalByThen(-5.0f, list4, close)
            IconBuilder.addPath(builder, list4, 1, brush5, 1.0f, stroke5, 1.0f, 1.0f, 0, 0, 4.0f)
            builder.clearGroup()
            builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clip)
            val pairs6 = arrayOfNulls<Pair<Float, ColorValue>>(2)
            pairs6[0] = Pair(zero, ColorValue(ComposeKit.colorFromLong(4280787070L)))
            pairs6[1] = Pair(one, ColorValue(ComposeKit.colorFromLong(4280258929L)))
            val brush6 = Gradients.linear(pairs6, UiKit.offset(10.499901f, 5.0f), UiKit.offset(10.499901f, 7.7135f))
            val stroke6 = ColorValue.solidColor(ComposeKit.colorFromInt(0))
            // The ten vertices start at (10.5, 7.1). The lowest point is 7.1 + 0.6135 = 7.7135,
            // and the highest is 7.1 + 0.6135 - 1.0281 - 0.6489 - 0.0219 - 1.0146 = 5.0, the same
            // y range the gradient uses.
            val path1 = Paths.startWithLineBy(10.5f, 7.1f, -0.8817f, 0.6135f)
            path1.lineToRelative(0.311f, -1.0281f)
            path1.lineToRelative(-0.856f, -0.6489f)
            path1.lineToRelative(1.0739f, -0.0219f)
            path1.lineToRelative(0.3527f, -1.0146f)
            path1.lineToRelative(0.3527f, 1.0146f)
            path1.lineToRelative(1.0739f, 0.0219f)
            Paths.lineByTwiceThenClose(path1, -0.856f, 0.6489f, 0.311f, 1.0281f)
            IconBuilder.addPath(builder, path1.nodes, 1, brush6, 1.0f, stroke6, 1.0f, 1.0f, 0, 0, 4.0f)
            builder.clearGroup()
            builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clip)
            val pairs7 = arrayOfNulls<Pair<Float, ColorValue>>(2)
            pairs7[0] = Pair(zero, ColorValue(ComposeKit.colorFromLong(4280192232L)))
            pairs7[1] = Pair(one, ColorValue(ComposeKit.colorFromLong(4279271388L)))
            val brush7 = Gradients.linear(pairs7, UiKit.offset(10.5f, 8.0f), UiKit.offset(10.5f, 12.0f))
            val stroke7 = ColorValue.solidColor(ComposeKit.colorFromInt(0))
            val list5 = ArrayList<Any>(32)
            list5.add(MoveTo(8.0f, 8.0f))
            list5.add(HorizontalBy(5.0f))
            list5.add(VerticalBy(4.0f))
            Paths.addHorizontalByThen(-5.0f, list5, close)
            IconBuilder.addPath(builder, list5, 1, brush7, 1.0f, stroke7, 1.0f, 1.0f, 0, 0, 4.0f)
            builder.clearGroup()
            builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clip)
            val pairs8 = arrayOfNulls<Pair<Float, ColorValue>>(2)
            pairs8[0] = Pair(zero, ColorValue(ComposeKit.colorFromLong(4294963272L)))
            pairs8[1] = Pair(one, ColorValue(ComposeKit.colorFromLong(4294962998L)))
            val brush8 = Gradients.linear(pairs8, UiKit.offset(10.5f, 9.0f), UiKit.offset(10.5f, 12.0f))
            val stroke8 = ColorValue.solidColor(ComposeKit.colorFromInt(0))
            val list6 = ArrayList<Any>(32)
            // Starting at (8, 9), three curves rise to (13, 9), then lines go down to y 12 and
            // back, so the shape fills x 8 to 13 between the wave and y 12.
            list6.add(MoveTo(8.0f, 9.0f))
            list6.add(CurveTo(8.0f, 9.0f, 9.5904f, 10.5f, 10.0f, 10.5f))
            list6.add(CurveTo(10.4882f, 10.5f, 10.4958f, 9.7767f, 11.0f, 9.5f))
            list6.add(CurveTo(11.7941f, 9.0641f, 13.0f, 9.0f, 13.0f, 9.0f))
            list6.add(LineTo(13.0f, 12.0f))
            list6.add(LineTo(8.0f, 12.0f))
            list6.add(LineTo(8.0f, 9.0f))
            list6.add(close)
            IconBuilder.addPath(builder, list6, 1, brush8, 1.0f, stroke8, 1.0f, 1.0f, 0, 0, 4.0f)
            val pairs9 = arrayOfNulls<Pair<Float, ColorValue>>(2)
            pairs9[0] = Pair(zero, ColorValue(ComposeKit.colorFromLong(4287584021L)))
            pairs9[1] = Pair(one, ColorValue(ComposeKit.colorFromLong(4286203917L)))
            val brush9 = Gradients.linear(pairs9, UiKit.offset(10.97935f, 6.2374f), UiKit.offset(10.97935f, 9.7856f))
            val stroke9 = ColorValue.solidColor(ComposeKit.colorFromInt(0))
            val path2 = Paths.startAt(10.2513f, 6.475f)
            path2.curveTo(10.2424f, 6.5627f, 10.2294f, 6.7117f, 10.2163f, 6.8981f)
            path2.curveTo(10.2004f, 7.1252f, 10.189f, 7.3492f, 10.184f, 7.5594f)
            path2.curveTo(10.1731f, 8.0259f, 10.1935f, 8.3711f, 10.2628f, 8.5791f)
            path2.curveTo(10.3499f, 8.8403f, 10.5469f, 9.0855f, 10.8197f, 9.3206f)
            path2.curveTo(11.0281f, 9.5003f, 11.2348f, 9.6374f, 11.3772f, 9.7177f)
            path2.curveTo(11.4974f, 9.7856f, 11.6499f, 9.7431f, 11.7177f, 9.6228f)
            path2.curveTo(11.7856f, 9.5026f, 11.7431f, 9.3501f, 11.6228f, 9.2823f)
            path2.curveTo(11.5067f, 9.2167f, 11.3255f, 9.0965f, 11.1462f, 8.9419f)
            path2.curveTo(10.9355f, 8.7603f, 10.7899f, 8.5791f, 10.7372f, 8.4209f)
            path2.curveTo(10.6926f, 8.2871f, 10.6743f, 7.9789f, 10.6839f, 7.5712f)
            path2.curveTo(10.6886f, 7.3694f, 10.6997f, 7.153f, 10.7151f, 6.9331f)
            path2.curveTo(10.7277f, 6.7522f, 10.7404f, 6.608f, 10.7487f, 6.525f)
            path2.curveTo(10.7626f, 6.3876f, 10.6624f, 6.2651f, 10.525f, 6.2513f)
            path2.curveTo(10.3876f, 6.2374f, 10.2651f, 6.3376f, 10.2513f, 6.475f)
            path2.close()
            // This path is added with 0 where the other flag paths pass 1, and its gradient spans
            // y 6.2374 to 9.7856, matching the curve's extent.
            IconBuilder.addPath(builder, path2.nodes, 0, brush9, 1.0f, stroke9, 1.0f, 1.0f, 0, 0, 4.0f)
            val fill10 = ColorValue.solidColor(ComposeKit.colorFromLong(4294967295L))
            val stroke10 = ColorValue.solidColor(ComposeKit.colorFromInt(0))
            val list7 = ArrayList<Any>(32)
            // A triangle from (9, 7.5) to (10, 9) and then 1 left to (9, 9), closed back to the
            // start.
            list7.add(MoveTo(9.0f, 7.5f))
            list7.add(LineBy(1.0f, 1.5f))
            Helpers.addLineByThenClose(-1.0f, 0.0f, close, list7)
            IconBuilder.addPath(builder, list7, 1, fill10, 1.0f, stroke10, 1.0f, 1.0f, 0, 0, 4.0f)
            builder.clearGroup()
            val icon = builder.build()
            cachedFlagGu = icon
            return icon
        }

        /**
         * Builds and caches the Nl icon: a full-size background followed by three 21 by 5 bands at
         * y 0, 10 and 5, each with a gradient covering just its own band.
         */
        @JvmStatic
        fun flagNl(): VectorIcon {
            val one = 1.0f
            val zero = 0.0f
            val cached = cachedFlagNl
            if (cached != null) {
                return cached
            }
            val builder = IconBuilder("Nl", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
            val pairs = arrayOfNulls<Pair<Float, ColorValue>>(2)
            pairs[0] = Pair(zero, ColorValue(ComposeKit.colorFromLong(4294967295L)))
            pairs[1] = Pair(one, ColorValue(ComposeKit.colorFromLong(4293980400L)))
            val brush = Gradients.linear(pairs, UiKit.offset(10.5f, 0.0f), UiKit.offset(10.5f, 15.0f))
            val stroke = ColorValue.solidColor(ComposeKit.colorFromInt(0))
            val list = ArrayList<Any>(32)
            list.add(MoveTo(0.0f, 0.0f))
            list.add(HorizontalBy(21.0f))
            list.add(VerticalBy(15.0f))
            Paths.addHorizontalBy(-21.0f, list)
            val close = Close.INSTANCE
            list.add(close)
            IconBuilder.addPath(builder, list, 1, brush, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f)
            val pairs1 = arrayOfNulls<Pair<Float, ColorValue>>(2)
            pairs1[0] = Pair(zero, ColorValue(ComposeKit.colorFromLong(4291439417L)))
            pairs1[1] = Pair(one, ColorValue(ComposeKit.colorFromLong(4289470252L)))
            val brush1 = Gradients.linear(pairs1, UiKit.offset(10.5f, 0.0f), UiKit.offset(10.5f, 5.0f))
            val stroke1 = ColorValue.solidColor(ComposeKit.colorFromInt(0))
            val list1 = ArrayList<Any>(32)
            list1.add(MoveTo(0.0f, 0.0f))
            list1.add(HorizontalBy(21.0f))
            list1.add(VerticalBy(5.0f))
            Paths.addHorizontalByThen(-21.0f, list1, close)
            IconBuilder.addPath(builder, list1, 1, brush1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
            val pairs2 = arrayOfNulls<Pair<Float, ColorValue>>(2)
            pairs2[0] = Pair(zero, ColorValue(ComposeKit.colorFromLong(4281095842L)))
            pairs2[1] = Pair(one, ColorValue(ComposeKit.colorFromLong(4280567945L)))
            val brush2 = Gradients.linear(pairs2, UiKit.offset(10.5f, 10.0f), UiKit.offset(10.5f, 15.0f))
            val stroke2 = ColorValue.solidColor(ComposeKit.colorFromInt(0))
            val list2 = ArrayList<Any>(32)
            list2.add(MoveTo(0.0f, 10.0f))
            list2.add(HorizontalBy(21.0f))
            list2.add(VerticalBy(5.0f))
            Paths.addHorizontalByThen(-21.0f, list2, close)
            IconBuilder.addPath(builder, list2, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
            val pairs3 = arrayOfNulls<Pair<Float, ColorValue>>(2)
            pairs3[0] = Pair(zero, ColorValue(ComposeKit.colorFromLong(4294967295L)))
            pairs3[1] = Pair(one, ColorValue(ComposeKit.colorFromLong(4293980400L)))
            val brush3 = Gradients.linear(pairs3, UiKit.offset(10.5f, 5.0f), UiKit.offset(10.5f, 10.0f))
            val stroke3 = ColorValue.solidColor(ComposeKit.colorFromInt(0))
            val list3 = ArrayList<Any>(32)
            // The middle band is added last, but the three bands do not overlap, so the drawing
            // order does not change the result.
            list3.add(MoveTo(0.0f, 5.0f))
            list3.add(HorizontalBy(21.0f))
            list3.add(VerticalBy(5.0f))
            Paths.addHorizontalByThen(-21.0f, list3, close)
            IconBuilder.addPath(builder, list3, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
            val icon = builder.build()
            cachedFlagNl = icon
            return icon
        }

        /**
         * Builds and caches the wide tinted icon. Its coordinate area is 150 by 24, and every path
         * uses the same solid colour, passes 0.5 where the flag icons pass 1.0, and has a null
         * stroke. The two shapes in x 0 to 14.07 are added last, and the rest run left to right
         * from x 19.54 to 150.
         */
        @JvmStatic
        fun paysafecardTinted(): VectorIcon {
            val cached = cachedPaysafecardTinted
            if (cached != null) {
                return cached
            }
            val builder = IconBuilder("PaysafecardTinted", 150.0f, 24.0f, 150.0f, 24.0f, 0L, 0, false, 224)
            val fill = ColorValue.solidColor(ComposeKit.colorFromLong(4278330962L))
            val clip = VectorDefaults.EMPTY_CLIP
            val path = Paths.startAt(19.54f, 9.83f)
            path.curveTo(19.56f, 8.79f, 19.8f, 7.99f, 20.3f, 7.43f)
            path.curveTo(20.57f, 7.21f, 20.89f, 7.01f, 21.29f, 6.85f)
            path.curveTo(21.7f, 6.69f, 22.09f, 6.61f, 22.48f, 6.61f)
            path.horizontalLineTo(27.15f)
            path.curveTo(29.2f, 6.63f, 30.25f, 7.65f, 30.29f, 9.71f)
            path.verticalLineTo(16.04f)
            path.curveTo(30.27f, 16.76f, 29.97f, 17.4f, 29.35f, 17.92f)
            path.curveTo(28.77f, 18.48f, 28.05f, 18.76f, 27.22f, 18.79f)
            path.horizontalLineTo(22.81f)
            path.verticalLineTo(23.35f)
            path.horizontalLineTo(19.54f)
            path.verticalLineTo(9.83f)
            path.close()
            path.moveTo(27.02f, 10.43f)
            path.curveTo(27.0f, 9.95f, 26.76f, 9.71f, 26.28f, 9.69f)
            path.horizontalLineTo(23.73f)
            path.curveTo(23.12f, 9.73f, 22.81f, 10.03f, 22.79f, 10.59f)
            path.verticalLineTo(14.8f)
            path.curveTo(22.81f, 15.38f, 23.14f, 15.68f, 23.81f, 15.7f)
            path.horizontalLineTo(26.15f)
            path.curveTo(26.39f, 15.7f, 26.58f, 15.62f, 26.76f, 15.44f)
            path.curveTo(26.93f, 15.32f, 27.0f, 15.16f, 27.0f, 14.96f)
            path.verticalLineTo(10.43f)
            path.horizontalLineTo(27.02f)
            path.verticalLineTo(10.43f)
            path.close()
            // The path is passed as toNodes() rather than the nodes property used by the flag
            // icons.
            IconBuilder.addPath(builder, path.toNodes(), 0, fill, 0.5f, null, 1.0f, 0.0f, 0, 0, 4.0f)
            val fill1 = ColorValue.solidColor(ComposeKit.colorFromLong(4278330962L))
            val path1 = Paths.startAt(40.43f, 10.35f)
            path1.curveTo(40.46f, 9.89f, 40.15f, 9.67f, 39.56f, 9.69f)
            PathSteps.horizontalVerticalHorizontal(path1, 32.98f, 6.61f, 40.39f)
            path1.curveTo(42.55f, 6.65f, 43.64f, 7.59f, 43.68f, 9.49f)
            path1.verticalLineTo(15.94f)
            path1.curveTo(43.66f, 16.76f, 43.4f, 17.42f, 42.88f, 17.96f)
            path1.curveTo(42.33f, 18.52f, 41.61f, 18.8f, 40.74f, 18.8f)
            path1.horizontalLineTo(36.27f)
            path1.curveTo(34.09f, 18.78f, 32.97f, 17.88f, 32.95f, 16.06f)
            path1.verticalLineTo(13.58f)
            path1.curveTo(32.98f, 11.68f, 34.02f, 10.71f, 36.12f, 10.67f)
            path1.horizontalLineTo(40.46f)
            path1.verticalLineTo(10.35f)
            path1.horizontalLineTo(40.43f)
            path1.verticalLineTo(10.35f)
            path1.close()
            path1.moveTo(36.18f, 15.08f)
            path1.curveTo(36.18f, 15.26f, 36.27f, 15.4f, 36.44f, 15.5f)
            path1.curveTo(36.6f, 15.62f, 36.79f, 15.7f, 37.03f, 15.7f)
            path1.horizontalLineTo(39.54f)
            path1.curveTo(40.11f, 15.7f, 40.41f, 15.5f, 40.41f, 15.1f)
            path1.verticalLineTo(14.24f)
            path1.curveTo(40.41f, 13.78f, 40.11f, 13.54f, 39.52f, 13.54f)
            path1.horizontalLineTo(37.03f)
            path1.curveTo(36.7f, 13.54f, 36.49f, 13.58f, 36.36f, 13.68f)
            path1.curveTo(36.25f, 13.8f, 36.18f, 14.02f, 36.18f, 14.34f)
            path1.verticalLineTo(15.08f)
            path1.close()
            IconBuilder.addPath(builder, path1.toNodes(), 0, fill1, 0.5f, null, 1.0f, 0.0f, 0, 0, 4.0f)
            val fill2 = ColorValue.solidColor(ComposeKit.colorFromLong(4278330962L))
            val path2 = Paths.startAt(52.84f, 20.27f)
            path2.curveTo(53.1f, 20.25f, 53.32f, 20.17f, 53.5f, 20.01f)
            path2.curveTo(53.67f, 19.87f, 53.76f, 19.71f, 53.76f, 19.51f)
            path2.verticalLineTo(19.23f)
            path2.verticalLineTo(18.78f)
            path2.horizontalLineTo(49.57f)
            path2.curveTo(49.03f, 18.78f, 48.59f, 18.72f, 48.26f, 18.58f)
            path2.curveTo(47.91f, 18.46f, 47.59f, 18.24f, 47.24f, 17.94f)
            path2.curveTo(46.91f, 17.62f, 46.67f, 17.28f, 46.54f, 16.92f)
            path2.curveTo(46.39f, 16.6f, 46.32f, 16.18f, 46.32f, 15.68f)
            Helpers.verticalHorizontalVertical(path2, 6.61f, 49.59f, 14.72f)
            path2.curveTo(49.59f, 15.38f, 49.88f, 15.7f, 50.47f, 15.7f)
            path2.horizontalLineTo(52.78f)
            path2.curveTo(53.06f, 15.7f, 53.3f, 15.62f, 53.5f, 15.44f)
            path2.curveTo(53.69f, 15.3f, 53.78f, 15.12f, 53.78f, 14.92f)
            path2.verticalLineTo(14.58f)
            path2.verticalLineTo(6.57f)
            path2.horizontalLineTo(57.03f)
            path2.verticalLineTo(19.99f)
            path2.curveTo(57.01f, 20.99f, 56.72f, 21.77f, 56.2f, 22.37f)
            path2.curveTo(55.66f, 22.97f, 54.91f, 23.29f, 53.98f, 23.29f)
            Inlines.horizontalVerticalLine(path2, 46.34f, 20.21f, 52.84f, 20.27f)
            path2.horizontalLineTo(52.84f)
            path2.close()
            IconBuilder.addPath(builder, path2.toNodes(), 0, fill2, 0.5f, null, 1.0f, 0.0f, 0, 0, 4.0f)
            val fill3 = ColorValue.solidColor(ComposeKit.colorFromLong(4278330962L))
            val path3 = Inlines.startWithHorizontal(59.58f, 15.7f, 65.4f)
            path3.curveTo(65.93f, 15.68f, 66.21f, 15.48f, 66.23f, 15.12f)
            path3.verticalLineTo(14.84f)
            path3.curveTo(66.23f, 14.76f, 66.21f, 14.68f, 66.15f, 14.58f)
            path3.curveTo(66.01f, 14.34f, 65.86f, 14.24f, 65.67f, 14.24f)
            path3.horizontalLineTo(65.32f)
            path3.horizontalLineTo(62.79f)
            path3.curveTo(61.94f, 14.22f, 61.19f, 13.96f, 60.58f, 13.44f)
            path3.curveTo(59.97f, 12.96f, 59.65f, 12.36f, 59.62f, 11.66f)
            path3.verticalLineTo(9.33f)
            path3.curveTo(59.67f, 7.53f, 60.72f, 6.63f, 62.81f, 6.59f)
            PathSteps.horizontalVerticalHorizontal(path3, 69.57f, 9.67f, 63.86f)
            path3.curveTo(63.18f, 9.67f, 62.85f, 9.85f, 62.85f, 10.23f)
            path3.verticalLineTo(10.55f)
            path3.curveTo(62.85f, 10.95f, 63.2f, 11.13f, 63.88f, 11.13f)
            path3.horizontalLineTo(66.76f)
            path3.curveTo(67.52f, 11.15f, 68.17f, 11.42f, 68.72f, 11.96f)
            path3.curveTo(69.26f, 12.48f, 69.55f, 13.12f, 69.57f, 13.84f)
            path3.verticalLineTo(16.08f)
            path3.curveTo(69.55f, 16.72f, 69.24f, 17.34f, 68.63f, 17.96f)
            path3.curveTo(68.33f, 18.26f, 68.02f, 18.48f, 67.72f, 18.6f)
            path3.curveTo(67.41f, 18.72f, 66.97f, 18.76f, 66.43f, 18.76f)
            path3.horizontalLineTo(59.6f)
            path3.verticalLineTo(15.7f)
            path3.horizontalLineTo(59.58f)
            path3.close()
            IconBuilder.addPath(builder, path3.toNodes(), 0, fill3, 0.5f, null, 1.0f, 0.0f, 0, 0, 4.0f)
            val fill4 = ColorValue.solidColor(ComposeKit.colorFromLong(4278330962L))
            val path4 = Paths.startAt(79.38f, 10.35f)
            path4.curveTo(79.41f, 9.89f, 79.1f, 9.67f, 78.51f, 9.69f)
            PathSteps.horizontalVerticalHorizontal(path4, 71.93f, 6.61f, 79.34f)
            path4.curveTo(81.5f, 6.65f, 82.59f, 7.59f, 82.63f, 9.49f)
            path4.verticalLineTo(15.94f)
            path4.curveTo(82.61f, 16.76f, 82.35f, 17.42f, 81.83f, 17.96f)
            path4.curveTo(81.28f, 18.52f, 80.56f, 18.8f, 79.69f, 18.8f)
            path4.horizontalLineTo(75.22f)
            path4.curveTo(73.04f, 18.78f, 71.93f, 17.88f, 71.9f, 16.06f)
            path4.verticalLineTo(13.58f)
            path4.curveTo(71.93f, 11.68f, 72.97f, 10.71f, 75.07f, 10.67f)
            path4.horizontalLineTo(79.41f)
            path4.verticalLineTo(10.35f)
            path4.horizontalLineTo(79.38f)
            path4.verticalLineTo(10.35f)
            path4.close()
            path4.moveTo(75.13f, 15.08f)
            path4.curveTo(75.13f, 15.26f, 75.22f, 15.4f, 75.39f, 15.5f)
            path4.curveTo(75.55f, 15.62f, 75.74f, 15.7f, 75.98f, 15.7f)
            path4.horizontalLineTo(78.49f)
            path4.curveTo(79.06f, 15.7f, 79.34f, 15.5f, 79.36f, 15.1f)
            path4.verticalLineTo(14.24f)
            path4.curveTo(79.36f, 13.78f, 79.06f, 13.54f, 78.47f, 13.54f)
            path4.horizontalLineTo(75.98f)
            path4.curveTo(75.65f, 13.54f, 75.44f, 13.58f, 75.31f, 13.68f)
            path4.curveTo(75.2f, 13.8f, 75.13f, 14.02f, 75.13f, 14.34f)
            path4.verticalLineTo(15.08f)
            path4.horizontalLineTo(75.13f)
            path4.close()
            IconBuilder.addPath(builder, path4.toNodes(), 0, fill4, 0.5f, null, 1.0f, 0.0f, 0, 0, 4.0f)
            val fill5 = ColorValue.solidColor(ComposeKit.colorFromLong(4278330962L))
            val path5 = Paths.startAt(85.27f, 4.85f)
            path5.curveTo(85.29f, 4.0f, 85.62f, 3.34f, 86.27f, 2.84f)
            path5.curveTo(86.91f, 2.34f, 87.74f, 2.08f, 88.78f, 2.06f)
            PathSteps.horizontalVerticalHorizontal(path5, 90.85f, 5.05f, 89.59f)
            path5.curveTo(88.89f, 5.07f, 88.54f, 5.37f, 88.54f, 5.95f)
            Paths.verticalHorizontalSteps(path5, 6.61f, 90.85f, 9.69f, 88.54f)
            path5.verticalLineTo(18.78f)
            path5.horizontalLineTo(85.27f)
            path5.verticalLineTo(4.85f)
            path5.horizontalLineTo(85.27f)
            path5.close()
            IconBuilder.addPath(builder, path5.toNodes(), 0, fill5, 0.5f, null, 1.0f, 0.0f, 0, 0, 4.0f)
            val fill6 = ColorValue.solidColor(ComposeKit.colorFromLong(4278330962L))
            val path6 = PathNodes(2)
            path6.moveTo(96.09f, 14.64f)
            path6.verticalLineTo(14.84f)
            path6.curveTo(96.09f, 15.08f, 96.15f, 15.28f, 96.31f, 15.42f)
            path6.curveTo(96.42f, 15.6f, 96.55f, 15.7f, 96.72f, 15.7f)
            path6.horizontalLineTo(97.14f)
            path6.horizontalLineTo(103.44f)
            path6.verticalLineTo(18.78f)
            path6.horizontalLineTo(96.31f)
            path6.curveTo(95.65f, 18.78f, 95.15f, 18.72f, 94.78f, 18.62f)
            path6.curveTo(94.39f, 18.5f, 94.04f, 18.3f, 93.73f, 18.04f)
            path6.curveTo(93.38f, 17.72f, 93.12f, 17.38f, 93.01f, 17.04f)
            path6.curveTo(92.88f, 16.68f, 92.82f, 16.22f, 92.82f, 15.62f)
            path6.lineTo(92.8f, 9.45f)
            path6.curveTo(92.84f, 7.59f, 93.89f, 6.65f, 95.98f, 6.61f)
            path6.horizontalLineTo(100.39f)
            path6.curveTo(102.41f, 6.65f, 103.46f, 7.63f, 103.48f, 9.55f)
            path6.verticalLineTo(12.0f)
            path6.lineTo(96.09f, 14.64f)
            path6.close()
            path6.moveTo(100.15f, 10.29f)
            path6.verticalLineTo(10.21f)
            path6.curveTo(100.15f, 10.05f, 100.08f, 9.91f, 99.93f, 9.81f)
            path6.curveTo(99.77f, 9.71f, 99.58f, 9.67f, 99.36f, 9.67f)
            path6.horizontalLineTo(97.09f)
            path6.curveTo(96.81f, 9.67f, 96.57f, 9.75f, 96.37f, 9.89f)
            path6.curveTo(96.15f, 10.03f, 96.02f, 10.21f, 96.02f, 10.45f)
            path6.verticalLineTo(11.7f)
            path6.lineTo(100.15f, 10.29f)
            path6.close()
            IconBuilder.addPath(builder, path6.toNodes(), 0, fill6, 0.5f, null, 1.0f, 0.0f, 0, 0, 4.0f)
            val fill7 = ColorValue.solidColor(ComposeKit.colorFromLong(4278330962L))
            val path7 = Paths.startAt(110.37f, 18.78f)
            path7.curveTo(109.87f, 18.78f, 109.44f, 18.74f, 109.02f, 18.66f)
            path7.curveTo(108.59f, 18.6f, 108.17f, 18.42f, 107.74f, 18.1f)
            path7.curveTo(107.28f, 17.74f, 106.97f, 17.34f, 106.8f, 16.9f)
            path7.curveTo(106.62f, 16.46f, 106.54f, 15.98f, 106.54f, 15.42f)
            path7.verticalLineTo(9.67f)
            path7.curveTo(106.51f, 9.21f, 106.58f, 8.79f, 106.69f, 8.43f)
            path7.curveTo(106.8f, 8.07f, 107.04f, 7.73f, 107.39f, 7.39f)
            path7.curveTo(107.78f, 7.03f, 108.19f, 6.79f, 108.61f, 6.67f)
            path7.curveTo(109.02f, 6.57f, 109.48f, 6.53f, 110.0f, 6.53f)
            PathSteps.horizontalVerticalHorizontal(path7, 115.02f, 7.25f, 110.13f)
            path7.curveTo(109.26f, 7.25f, 108.59f, 7.41f, 108.11f, 7.73f)
            path7.curveTo(107.61f, 8.09f, 107.34f, 8.69f, 107.34f, 9.57f)
            path7.verticalLineTo(15.32f)
            path7.curveTo(107.34f, 15.72f, 107.41f, 16.12f, 107.54f, 16.5f)
            path7.curveTo(107.67f, 16.88f, 107.91f, 17.2f, 108.24f, 17.48f)
            path7.curveTo(108.59f, 17.72f, 108.96f, 17.88f, 109.28f, 17.94f)
            path7.curveTo(109.65f, 18.02f, 110.03f, 18.04f, 110.44f, 18.04f)
            Inlines.horizontalVerticalLine(path7, 115.11f, 18.76f, 110.37f, 18.78f)
            path7.horizontalLineTo(110.37f)
            path7.close()
            IconBuilder.addPath(builder, path7.toNodes(), 0, fill7, 0.5f, null, 1.0f, 0.0f, 0, 0, 4.0f)
            val fill8 = ColorValue.solidColor(ComposeKit.colorFromLong(4278330962L))
            val path8 = Paths.startAt(128.67f, 15.46f)
            path8.curveTo(128.67f, 15.92f, 128.63f, 16.32f, 128.56f, 16.68f)
            path8.curveTo(128.45f, 17.06f, 128.23f, 17.44f, 127.91f, 17.8f)
            path8.curveTo(127.23f, 18.47f, 126.38f, 18.79f, 125.36f, 18.77f)
            path8.horizontalLineTo(121.45f)
            path8.curveTo(120.45f, 18.77f, 119.62f, 18.49f, 118.99f, 17.92f)
            path8.curveTo(118.33f, 17.38f, 118.01f, 16.62f, 118.01f, 15.64f)
            path8.verticalLineTo(13.78f)
            path8.curveTo(118.05f, 11.7f, 119.18f, 10.61f, 121.41f, 10.57f)
            path8.horizontalLineTo(127.91f)
            path8.verticalLineTo(9.75f)
            path8.curveTo(127.91f, 9.09f, 127.69f, 8.49f, 127.28f, 7.99f)
            path8.curveTo(127.01f, 7.67f, 126.69f, 7.45f, 126.34f, 7.33f)
            path8.curveTo(125.97f, 7.25f, 125.57f, 7.19f, 125.12f, 7.19f)
            PathSteps.horizontalVerticalHorizontal(path8, 118.03f, 6.47f, 124.75f)
            path8.curveTo(125.36f, 6.47f, 125.92f, 6.51f, 126.42f, 6.59f)
            path8.curveTo(126.69f, 6.63f, 126.93f, 6.73f, 127.14f, 6.87f)
            path8.curveTo(127.38f, 6.99f, 127.58f, 7.19f, 127.8f, 7.43f)
            path8.curveTo(128.41f, 8.15f, 128.69f, 8.97f, 128.69f, 9.89f)
            path8.verticalLineTo(15.46f)
            path8.horizontalLineTo(128.67f)
            path8.verticalLineTo(15.46f)
            path8.close()
            path8.moveTo(127.89f, 11.32f)
            path8.horizontalLineTo(121.32f)
            path8.curveTo(120.54f, 11.34f, 119.93f, 11.56f, 119.47f, 11.98f)
            path8.curveTo(119.01f, 12.42f, 118.79f, 13.02f, 118.79f, 13.78f)
            path8.verticalLineTo(15.62f)
            path8.curveTo(118.79f, 15.98f, 118.83f, 16.3f, 118.92f, 16.6f)
            path8.curveTo(119.01f, 16.9f, 119.21f, 17.18f, 119.53f, 17.42f)
            path8.curveTo(120.1f, 17.86f, 120.73f, 18.06f, 121.41f, 18.06f)
            path8.horizontalLineTo(125.38f)
            path8.curveTo(127.04f, 18.04f, 127.89f, 17.24f, 127.89f, 15.64f)
            path8.verticalLineTo(11.32f)
            path8.close()
            IconBuilder.addPath(builder, path8.toNodes(), 0, fill8, 0.5f, null, 1.0f, 0.0f, 0, 0, 4.0f)
            val fill9 = ColorValue.solidColor(ComposeKit.colorFromLong(4278330962L))
            val path9 = Paths.startAt(136.0f, 7.25f)
            path9.curveTo(134.19f, 7.29f, 133.27f, 8.19f, 133.32f, 9.99f)
            Helpers.verticalHorizontalVertical(path9, 18.79f, 132.53f, 9.99f)
            path9.curveTo(132.49f, 7.69f, 133.69f, 6.53f, 136.13f, 6.53f)
            path9.horizontalLineTo(137.0f)
            path9.verticalLineTo(7.25f)
            path9.horizontalLineTo(136.0f)
            path9.close()
            IconBuilder.addPath(builder, path9.toNodes(), 0, fill9, 0.5f, null, 1.0f, 0.0f, 0, 0, 4.0f)
            val fill10 = ColorValue.solidColor(ComposeKit.colorFromLong(4278330962L))
            val path10 = Paths.startAt(150.0f, 15.38f)
            path10.curveTo(149.93f, 17.7f, 148.58f, 18.85f, 145.99f, 18.79f)
            path10.horizontalLineTo(143.09f)
            path10.curveTo(142.48f, 18.79f, 141.93f, 18.74f, 141.45f, 18.64f)
            path10.curveTo(140.95f, 18.52f, 140.47f, 18.24f, 140.01f, 17.8f)
            path10.curveTo(139.66f, 17.4f, 139.45f, 17.02f, 139.36f, 16.62f)
            path10.curveTo(139.25f, 16.22f, 139.18f, 15.76f, 139.21f, 15.28f)
            path10.verticalLineTo(10.03f)
            path10.curveTo(139.25f, 7.67f, 140.54f, 6.51f, 143.09f, 6.53f)
            Inlines.horizontalVerticalLine(path10, 149.22f, 2.54f, 150.0f, 15.38f)
            path10.horizontalLineTo(150.0f)
            path10.close()
            path10.moveTo(149.24f, 7.25f)
            path10.horizontalLineTo(143.04f)
            path10.curveTo(142.61f, 7.25f, 142.19f, 7.29f, 141.84f, 7.39f)
            path10.curveTo(141.47f, 7.47f, 141.1f, 7.67f, 140.75f, 8.01f)
            path10.curveTo(140.43f, 8.33f, 140.23f, 8.63f, 140.14f, 8.93f)
            path10.curveTo(140.03f, 9.25f, 139.97f, 9.61f, 139.99f, 10.05f)
            path10.verticalLineTo(15.66f)
            path10.curveTo(139.99f, 16.6f, 140.27f, 17.22f, 140.88f, 17.56f)
            path10.curveTo(141.17f, 17.72f, 141.49f, 17.84f, 141.87f, 17.92f)
            path10.curveTo(142.24f, 18.0f, 142.63f, 18.06f, 143.07f, 18.06f)
            path10.horizontalLineTo(145.77f)
            path10.curveTo(146.77f, 18.06f, 147.6f, 17.84f, 148.23f, 17.42f)
            path10.curveTo(148.87f, 17.02f, 149.19f, 16.32f, 149.21f, 15.32f)
            path10.verticalLineTo(7.25f)
            path10.horizontalLineTo(149.24f)
            path10.verticalLineTo(7.25f)
            path10.close()
            IconBuilder.addPath(builder, path10.toNodes(), 0, fill10, 0.5f, null, 1.0f, 0.0f, 0, 0, 4.0f)
            val fill11 = ColorValue.solidColor(ComposeKit.colorFromLong(4278330962L))
            // The arc from (0.35, 6.75) over (7.02, 0) to (13.7, 6.71) sits above the rounded box
            // added next, which spans x 0 to 14.07 and y 6.61 to 18.79.
            val path11 = Paths.startAt(1.4f, 6.15f)
            path11.curveTo(1.66f, 6.05f, 1.92f, 5.97f, 2.16f, 5.91f)
            path11.curveTo(2.64f, 3.85f, 4.65f, 2.28f, 7.02f, 2.28f)
            path11.curveTo(9.42f, 2.28f, 11.41f, 3.85f, 11.89f, 5.91f)
            path11.curveTo(12.63f, 6.03f, 13.22f, 6.31f, 13.7f, 6.71f)
            path11.curveTo(13.72f, 6.31f, 13.7f, 5.93f, 13.65f, 5.57f)
            path11.curveTo(13.35f, 2.44f, 10.49f, 0.0f, 7.02f, 0.0f)
            path11.curveTo(3.45f, 0.0f, 0.52f, 2.6f, 0.37f, 5.87f)
            path11.curveTo(0.35f, 6.15f, 0.35f, 6.45f, 0.35f, 6.75f)
            path11.curveTo(0.65f, 6.51f, 1.0f, 6.31f, 1.4f, 6.15f)
            path11.close()
            IconBuilder.addPath(builder, path11.toNodes(), 0, fill11, 0.5f, null, 1.0f, 0.0f, 0, 0, 4.0f)
            val fill12 = ColorValue.solidColor(ComposeKit.colorFromLong(4278330962L))
            val path12 = Inlines.startWithHorizontal(10.9f, 6.61f, 2.94f)
            path12.curveTo(2.55f, 6.61f, 2.16f, 6.69f, 1.74f, 6.85f)
            path12.curveTo(1.35f, 7.01f, 1.02f, 7.19f, 0.76f, 7.43f)
            path12.curveTo(0.26f, 7.97f, 0.02f, 8.77f, 0.0f, 9.83f)
            path12.verticalLineTo(15.56f)
            path12.curveTo(0.02f, 16.62f, 0.26f, 17.4f, 0.76f, 17.96f)
            path12.curveTo(1.02f, 18.2f, 1.35f, 18.38f, 1.74f, 18.54f)
            path12.curveTo(2.16f, 18.7f, 2.55f, 18.79f, 2.94f, 18.79f)
            path12.horizontalLineTo(10.93f)
            path12.curveTo(12.98f, 18.76f, 14.04f, 17.72f, 14.07f, 15.68f)
            path12.verticalLineTo(9.71f)
            path12.curveTo(14.02f, 7.65f, 12.98f, 6.63f, 10.9f, 6.61f)
            path12.close()
            IconBuilder.addPath(builder, path12.toNodes(), 0, fill12, 0.5f, null, 1.0f, 0.0f, 0, 0, 4.0f)
            val icon = builder.build()
            cachedPaysafecardTinted = icon
            return icon
        }

        /**
         * Builds and caches the Ro icon: a full-size background and then three full-height bands.
         */
        @JvmStatic
        fun flagRo(): VectorIcon {
            val one = 1.0f
            val zero = 0.0f
            val cached = cachedFlagRo
            if (cached != null) {
                return cached
            }
            val builder = IconBuilder("Ro", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
            val pairs = arrayOfNulls<Pair<Float, ColorValue>>(2)
            pairs[0] = Pair(zero, ColorValue(ComposeKit.colorFromLong(4294967295L)))
            pairs[1] = Pair(one, ColorValue(ComposeKit.colorFromLong(4293980400L)))
            val brush = Gradients.linear(pairs, UiKit.offset(10.5f, 0.0f), UiKit.offset(10.5f, 15.0f))
            val stroke = ColorValue.solidColor(ComposeKit.colorFromInt(0))
            val list = ArrayList<Any>(32)
            list.add(MoveTo(0.0f, 0.0f))
            list.add(HorizontalBy(21.0f))
            list.add(VerticalBy(15.0f))
            Paths.addHorizontalBy(-21.0f, list)
            val close = Close.INSTANCE
            list.add(close)
            IconBuilder.addPath(builder, list, 1, brush, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f)
            val pairs1 = arrayOfNulls<Pair<Float, ColorValue>>(2)
            pairs1[0] = Pair(zero, ColorValue(ComposeKit.colorFromLong(4293207357L)))
            pairs1[1] = Pair(one, ColorValue(ComposeKit.colorFromLong(4291565100L)))
            val brush1 = Gradients.linear(pairs1, UiKit.offset(15.5f, 0.0f), UiKit.offset(15.5f, 15.0f))
            val stroke1 = ColorValue.solidColor(ComposeKit.colorFromInt(0))
            val list1 = ArrayList<Any>(32)
            // This band spans x 10 to 21 and is drawn before the bands at x 0 to 7 and x 7 to 14.
            // The last band covers x 10 to 14, so x 14 to 21 is all that stays visible of this
            // one.
            list1.add(MoveTo(10.0f, 0.0f))
            list1.add(HorizontalBy(11.0f))
            list1.add(VerticalBy(15.0f))
            Paths.addHorizontalByThen(-11.0f, list1, close)
            IconBuilder.addPath(builder, list1, 1, brush1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
            val pairs2 = arrayOfNulls<Pair<Float, ColorValue>>(2)
            pairs2[0] = Pair(zero, ColorValue(ComposeKit.colorFromLong(4278861212L)))
            pairs2[1] = Pair(one, ColorValue(ComposeKit.colorFromLong(4278464125L)))
            val brush2 = Gradients.linear(pairs2, UiKit.offset(3.5f, 0.0f), UiKit.offset(3.5f, 15.0f))
            val stroke2 = ColorValue.solidColor(ComposeKit.colorFromInt(0))
            val list2 = ArrayList<Any>(32)
            list2.add(MoveTo(0.0f, 0.0f))
            list2.add(HorizontalBy(7.0f))
            list2.add(VerticalBy(15.0f))
            Paths.addHorizontalByThen(-7.0f, list2, close)
            IconBuilder.addPath(builder, list2, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
            val pairs3 = arrayOfNulls<Pair<Float, ColorValue>>(2)
            pairs3[0] = Pair(zero, ColorValue(ComposeKit.colorFromLong(4294957397L)))
            pairs3[1] = Pair(one, ColorValue(ComposeKit.colorFromLong(4294758454L)))
            val brush3 = Gradients.linear(pairs3, UiKit.offset(10.5f, 0.0f), UiKit.offset(10.5f, 15.0f))
            val stroke3 = ColorValue.solidColor(ComposeKit.colorFromInt(0))
            val list3 = ArrayList<Any>(32)
            list3.add(MoveTo(7.0f, 0.0f))
            list3.add(HorizontalBy(7.0f))
            list3.add(VerticalBy(15.0f))
            Paths.addHorizontalByThen(-7.0f, list3, close)
            IconBuilder.addPath(builder, list3, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
            val icon = builder.build()
            cachedFlagRo = icon
            return icon
        }

        /**
         * Builds and caches the Sy icon: a full-size background, bands at y 10 to 15, 0 to 5 and 5
         * to 10, and two identical ten-vertex polygons.
         */
        @JvmStatic
        fun flagSy(): VectorIcon {
            val one = 1.0f
            val zero = 0.0f
            val cached = cachedFlagSy
            if (cached != null) {
                return cached
            }
            val builder = IconBuilder("Sy", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
            val pairs = arrayOfNulls<Pair<Float, ColorValue>>(2)
            pairs[0] = Pair(zero, ColorValue(ComposeKit.colorFromLong(4294967295L)))
            pairs[1] = Pair(one, ColorValue(ComposeKit.colorFromLong(4293980400L)))
            val brush = Gradients.linear(pairs, UiKit.offset(10.5f, 0.0f), UiKit.offset(10.5f, 15.0f))
            val stroke = ColorValue.solidColor(ComposeKit.colorFromInt(0))
            val list = ArrayList<Any>(32)
            list.add(MoveTo(0.0f, 0.0f))
            list.add(HorizontalBy(21.0f))
            list.add(VerticalBy(15.0f))
            Paths.addHorizontalBy(-21.0f, list)
            val close = Close.INSTANCE
            list.add(close)
            IconBuilder.addPath(builder, list, 1, brush, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f)
            val pairs1 = arrayOfNulls<Pair<Float, ColorValue>>(2)
            pairs1[0] = Pair(zero, ColorValue(ComposeKit.colorFromLong(4280690214L)))
            pairs1[1] = Pair(one, ColorValue(ComposeKit.colorFromLong(4279045389L)))
            val brush1 = Gradients.linear(pairs1, UiKit.offset(10.5f, 10.0f), UiKit.offset(10.5f, 15.0f))
            val stroke1 = ColorValue.solidColor(ComposeKit.colorFromInt(0))
            val list1 = ArrayList<Any>(32)
            list1.add(MoveTo(0.0f, 10.0f))
            list1.add(HorizontalBy(21.0f))
            list1.add(VerticalBy(5.0f))
            Paths.addHorizontalByThen(-21.0f, list1, close)
            IconBuilder.addPath(builder, list1, 1, brush1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
            val pairs2 = arrayOfNulls<Pair<Float, ColorValue>>(2)
            pairs2[0] = Pair(zero, ColorValue(ComposeKit.colorFromLong(4293075257L)))
            pairs2[1] = Pair(one, ColorValue(ComposeKit.colorFromLong(4291565100L)))
            val brush2 = Gradients.linear(pairs2, UiKit.offset(10.5f, 0.0f), UiKit.offset(10.5f, 5.0f))
            val stroke2 = ColorValue.solidColor(ComposeKit.colorFromInt(0))
            val list2 = ArrayList<Any>(32)
            list2.add(MoveTo(0.0f, 0.0f))
            list2.add(HorizontalBy(21.0f))
            list2.add(VerticalBy(5.0f))
            Paths.addHorizontalByThen(-21.0f, list2, close)
            IconBuilder.addPath(builder, list2, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
            val pairs3 = arrayOfNulls<Pair<Float, ColorValue>>(2)
            pairs3[0] = Pair(zero, ColorValue(ComposeKit.colorFromLong(4294967295L)))
            pairs3[1] = Pair(one, ColorValue(ComposeKit.colorFromLong(4293980400L)))
            val brush3 = Gradients.linear(pairs3, UiKit.offset(10.5f, 5.0f), UiKit.offset(10.5f, 10.0f))
            val stroke3 = ColorValue.solidColor(ComposeKit.colorFromInt(0))
            val list3 = ArrayList<Any>(32)
            list3.add(MoveTo(0.0f, 5.0f))
            list3.add(HorizontalBy(21.0f))
            list3.add(VerticalBy(5.0f))
            Paths.addHorizontalByThen(-21.0f, list3, close)
            IconBuilder.addPath(builder, list3, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
            val pairs4 = arrayOfNulls<Pair<Float, ColorValue>>(2)
            pairs4[0] = Pair(zero, ColorValue(ComposeKit.colorFromLong(4279405129L)))
            pairs4[1] = Pair(one, ColorValue(ComposeKit.colorFromLong(4279204416L)))
            val brush4 = Gradients.linear(pairs4, UiKit.offset(7.0f, 5.5f), UiKit.offset(7.0f, 9.118f))
            val stroke4 = ColorValue.solidColor(ComposeKit.colorFromInt(0))
            // The polygon starts at (7, 8.32). Its lowest point is 8.32 + 0.798 = 9.118 and its
            // highest works out to 5.5, the range the gradient uses. The second polygon repeats
            // the same relative steps from (14, 8.32), so it is the first one moved 7 units right.
            val path = Paths.startWithLineBy(7.0f, 8.32f, -1.1756f, 0.798f)
            path.lineToRelative(0.3957f, -1.3646f)
            path.lineToRelative(-1.1222f, -0.8714f)
            path.lineToRelative(1.4201f, -0.0454f)
            path.lineToRelative(0.482f, -1.3366f)
            path.lineToRelative(0.482f, 1.3366f)
            path.lineToRelative(1.4201f, 0.0454f)
            Paths.lineByTwiceThenClose(path, -1.1222f, 0.8714f, 0.3957f, 1.3646f)
            IconBuilder.addPath(builder, path.nodes, 1, brush4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)
            val pairs5 = arrayOfNulls<Pair<Float, ColorValue>>(2)
            pairs5[0] = Pair(zero, ColorValue(ComposeKit.colorFromLong(4279405129L)))
            pairs5[1] = Pair(one, ColorValue(ComposeKit.colorFromLong(4279204416L)))
            val brush5 = Gradients.linear(pairs5, UiKit.offset(14.000001f, 5.5f), UiKit.offset(14.000001f, 9.118f))
            val stroke5 = ColorValue.solidColor(ComposeKit.colorFromInt(0))
            val path1 = Paths.startWithLineBy(14.0f, 8.32f, -1.1756f, 0.798f)
            path1.lineToRelative(0.3957f, -1.3646f)
            path1.lineToRelative(-1.1222f, -0.8714f)
            path1.lineToRelative(1.4201f, -0.0454f)
            path1.lineToRelative(0.482f, -1.3366f)
            path1.lineToRelative(0.482f, 1.3366f)
            path1.lineToRelative(1.4201f, 0.0454f)
            Paths.lineByTwiceThenClose(path1, -1.1222f, 0.8714f, 0.3957f, 1.3646f)
            IconBuilder.addPath(builder, path1.nodes, 1, brush5, 1.0f, stroke5, 1.0f, 1.0f, 0, 0, 4.0f)
            val icon = builder.build()
            cachedFlagSy = icon
            return icon
        }

        /**
         * Builds and caches the Tt icon: a full-size background, a full-size rectangle shifted by
         * -0.0045 and 0.0046, and two diagonal bands that extend beyond the 21 by 15 area.
         */
        @JvmStatic
        fun flagTt(): VectorIcon {
            val one = 1.0f
            val zero = 0.0f
            val cached = cachedFlagTt
            if (cached != null) {
                return cached
            }
            val builder = IconBuilder("Tt", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
            val pairs = arrayOfNulls<Pair<Float, ColorValue>>(2)
            pairs[0] = Pair(zero, ColorValue(ComposeKit.colorFromLong(4294967295L)))
            pairs[1] = Pair(one, ColorValue(ComposeKit.colorFromLong(4293980400L)))
            val brush = Gradients.linear(pairs, UiKit.offset(10.5f, 0.0f), UiKit.offset(10.5f, 15.0f))
            val stroke = ColorValue.solidColor(ComposeKit.colorFromInt(0))
            val list = ArrayList<Any>(32)
            list.add(MoveTo(0.0f, 0.0f))
            list.add(HorizontalBy(21.0f))
            list.add(VerticalBy(15.0f))
            Paths.addHorizontalBy(-21.0f, list)
            val close = Close.INSTANCE
            list.add(close)
            IconBuilder.addPath(builder, list, 1, brush, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f)
            val pairs1 = arrayOfNulls<Pair<Float, ColorValue>>(2)
            pairs1[0] = Pair(zero, ColorValue(ComposeKit.colorFromLong(4293731132L)))
            pairs1[1] = Pair(one, ColorValue(ComposeKit.colorFromLong(4291565100L)))
            val brush1 = Gradients.linear(pairs1, UiKit.offset(10.495501f, 0.0046f), UiKit.offset(10.495501f, 15.0046f))
            val stroke1 = ColorValue.solidColor(ComposeKit.colorFromInt(0))
            val list1 = ArrayList<Any>(32)
            list1.add(MoveTo(-0.0045f, 0.0046f))
            list1.add(HorizontalBy(21.0f))
            list1.add(VerticalBy(15.0f))
            Paths.addHorizontalByThen(-21.0f, list1, close)
            IconBuilder.addPath(builder, list1, 1, brush1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
            val pairs2 = arrayOfNulls<Pair<Float, ColorValue>>(2)
            pairs2[0] = Pair(zero, ColorValue(ComposeKit.colorFromLong(4294967295L)))
            pairs2[1] = Pair(one, ColorValue(ComposeKit.colorFromLong(4293980400L)))
            val brush2 = Gradients.linear(pairs2, UiKit.offset(10.749949f, -4.0607f), UiKit.offset(10.749949f, 19.070099f))
            val stroke2 = ColorValue.solidColor(ComposeKit.colorFromInt(0))
            val list2 = ArrayList<Any>(32)
            // The relative steps go from (-1.5, -1) to (5.6437, -4.0607) and on past (20.744,
            // 13.9352). The gradient end points at y -4.0607 and 19.070099 match the band's
            // vertical extent.
            list2.add(MoveTo(-1.5f, -1.0f))
            list2.add(LineBy(7.1437f, -3.0607f))
            list2.add(LineBy(15.1003f, 17.9959f))
            list2.add(LineBy(2.2559f, 2.0649f))
            Paths.addLinesBy(-7.6527f, 3.07f, list2, -14.8247f, -17.6674f)
            list2.add(close)
            IconBuilder.addPath(builder, list2, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
            val pairs3 = arrayOfNulls<Pair<Float, ColorValue>>(2)
            pairs3[0] = Pair(zero, ColorValue(ComposeKit.colorFromLong(4280690214L)))
            pairs3[1] = Pair(one, ColorValue(ComposeKit.colorFromLong(4279045389L)))
            val brush3 = Gradients.linear(pairs3, UiKit.offset(10.495501f, -5.2099996f), UiKit.offset(10.495501f, 20.2192f))
            val stroke3 = ColorValue.solidColor(ComposeKit.colorFromInt(0))
            val list3 = ArrayList<Any>(32)
            // The second band is a parallelogram: one side steps 18.6408 by 22.2153, and the other
            // steps 3.8302 across and 3.2139 up. The final step of -3.8302, 3.2139 returns to
            // (17.9008, 20.2192).
            list3.add(MoveTo(17.9008f, 20.2192f))
            list3.add(LineBy(-18.6408f, -22.2153f))
            list3.add(LineBy(3.8302f, -3.2139f))
            list3.add(LineBy(18.6408f, 22.2153f))
            Helpers.addLineByThenClose(-3.8302f, 3.2139f, close, list3)
            IconBuilder.addPath(builder, list3, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
            val icon = builder.build()
            cachedFlagTt = icon
            return icon
        }

        /**
         * Builds and caches the Zm icon: a full-size background, a full-size rectangle, a curved
         * shape near the top right and three vertical bars.
         */
        @JvmStatic
        fun flagZm(): VectorIcon {
            val one = 1.0f
            val zero = 0.0f
            val cached = cachedFlagZm
            if (cached != null) {
                return cached
            }
            val builder = IconBuilder("Zm", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
            val pairs = arrayOfNulls<Pair<Float, ColorValue>>(2)
            pairs[0] = Pair(zero, ColorValue(ComposeKit.colorFromLong(4294967295L)))
            pairs[1] = Pair(one, ColorValue(ComposeKit.colorFromLong(4293980400L)))
            val brush = Gradients.linear(pairs, UiKit.offset(10.5f, 0.0f), UiKit.offset(10.5f, 15.0f))
            val stroke = ColorValue.solidColor(ComposeKit.colorFromInt(0))
            val list = ArrayList<Any>(32)
            list.add(MoveTo(0.0f, 0.0f))
            list.add(HorizontalBy(21.0f))
            list.add(VerticalBy(15.0f))
            Paths.addHorizontalBy(-21.0f, list)
            val close = Close.INSTANCE
            list.add(close)
            IconBuilder.addPath(builder, list, 1, brush, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f)
            val pairs1 = arrayOfNulls<Pair<Float, ColorValue>>(2)
            pairs1[0] = Pair(zero, ColorValue(ComposeKit.colorFromLong(4280977429L)))
            pairs1[1] = Pair(one, ColorValue(ComposeKit.colorFromLong(4281705757L)))
            // The gradient starts at y 15 and ends at y 4.592426e-16, so it runs from bottom to
            // top, unlike the other gradients here.
            val brush1 = Gradients.linear(pairs1, UiKit.offset(10.5f, 15.0f), UiKit.offset(10.5f, 4.592426e-16f))
            val stroke1 = ColorValue.solidColor(ComposeKit.colorFromInt(0))
            val list1 = ArrayList<Any>(32)
            list1.add(MoveTo(0.0f, 0.0f))
            list1.add(HorizontalBy(21.0f))
            list1.add(VerticalBy(15.0f))
            Paths.addHorizontalByThen(-21.0f, list1, close)
            IconBuilder.addPath(builder, list1, 1, brush1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
            val pairs2 = arrayOfNulls<Pair<Float, ColorValue>>(2)
            pairs2[0] = Pair(zero, ColorValue(ComposeKit.colorFromLong(4293888564L)))
            pairs2[1] = Pair(one, ColorValue(ComposeKit.colorFromLong(4293688865L)))
            val brush2 = Gradients.linear(pairs2, UiKit.offset(16.53795f, 1.3965f), UiKit.offset(16.53795f, 4.6703f))
            val stroke2 = ColorValue.solidColor(ComposeKit.colorFromInt(0))
            // The curved shape lies within x 12.8 to 20.3 and y 1.3965 to 4.6703. The gradient
            // uses this y range. The sub-path added after it runs from (16.4427, 3.2824) to
            // (16.4427, 4.0539).
            val path = Paths.startAt(16.1957f, 3.624f)
            path.curveTo(16.1957f, 3.624f, 15.7926f, 3.7769f, 15.3622f, 3.624f)
            path.curveTo(15.0197f, 3.5022f, 14.6753f, 3.0904f, 14.3923f, 2.9474f)
            path.curveTo(14.2282f, 2.8644f, 14.5327f, 2.4691f, 14.2079f, 2.5758f)
            path.curveTo(13.8832f, 2.6825f, 13.3528f, 2.1868f, 13.3528f, 2.1868f)
            path.curveTo(13.3528f, 2.1868f, 12.8049f, 1.5189f, 13.612f, 1.5189f)
            path.curveTo(14.4191f, 1.5189f, 16.1216f, 2.0988f, 16.1216f, 2.0988f)
            path.curveTo(16.1216f, 2.0988f, 16.1853f, 1.7993f, 16.3242f, 1.6613f)
            path.curveTo(16.463f, 1.5233f, 16.5659f, 1.3965f, 16.7934f, 1.4309f)
            path.curveTo(17.0209f, 1.4653f, 17.1466f, 1.7858f, 17.1466f, 1.7858f)
            path.lineTo(16.7934f, 1.9206f)
            path.lineTo(16.7934f, 2.1868f)
            path.curveTo(16.7934f, 2.1868f, 19.1547f, 1.4626f, 19.7129f, 1.5189f)
            path.curveTo(20.271f, 1.5752f, 19.8218f, 2.1876f, 19.4849f, 2.5758f)
            path.curveTo(19.3545f, 2.726f, 18.929f, 3.0319f, 18.6702f, 2.7866f)
            path.curveTo(18.4115f, 2.5413f, 18.5075f, 3.0518f, 18.2393f, 3.2166f)
            path.curveTo(17.802f, 3.4854f, 17.6378f, 3.7317f, 17.4875f, 3.8034f)
            path.curveTo(17.3371f, 3.8751f, 17.0083f, 3.8034f, 17.0083f, 3.8034f)
            path.lineTo(17.1044f, 4.0499f)
            path.curveTo(17.1044f, 4.0499f, 17.1313f, 4.3462f, 17.0083f, 4.4644f)
            path.curveTo(16.8853f, 4.5825f, 16.7998f, 4.6658f, 16.5f, 4.6304f)
            path.curveTo(16.2002f, 4.595f, 16.0587f, 4.6703f, 15.959f, 4.3405f)
            path.curveTo(15.8594f, 4.0108f, 16.1957f, 3.624f, 16.1957f, 3.624f)
            Inlines.moveThenLine(path, 16.4427f, 3.2824f, 16.4427f, 4.0539f)
            PathSteps.lineTwiceThenClose(path, 16.7819f, 3.7703f, 16.4427f, 3.2824f)
            IconBuilder.addPath(builder, path.nodes, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
            val pairs3 = arrayOfNulls<Pair<Float, ColorValue>>(2)
            pairs3[0] = Pair(zero, ColorValue(ComposeKit.colorFromLong(4294217014L)))
            pairs3[1] = Pair(one, ColorValue(ComposeKit.colorFromLong(4293688865L)))
            val brush3 = Gradients.linear(pairs3, UiKit.offset(19.5f, 6.0f), UiKit.offset(19.5f, 15.0f))
            val stroke3 = ColorValue.solidColor(ComposeKit.colorFromInt(0))
            val list2 = ArrayList<Any>(32)
            // The bars are each 3 wide and 9 tall, from y 6 to 15, at x 18, 15 and 12, added right
            // to left without overlapping.
            list2.add(MoveTo(18.0f, 6.0f))
            list2.add(HorizontalBy(3.0f))
            list2.add(VerticalBy(9.0f))
            Paths.addHorizontalByThen(-3.0f, list2, close)
            IconBuilder.addPath(builder, list2, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
            val pairs4 = arrayOfNulls<Pair<Float, ColorValue>>(2)
            pairs4[0] = Pair(zero, ColorValue(ComposeKit.colorFromLong(4280690214L)))
            pairs4[1] = Pair(one, ColorValue(ComposeKit.colorFromLong(4279045389L)))
            val brush4 = Gradients.linear(pairs4, UiKit.offset(16.5f, 6.0f), UiKit.offset(16.5f, 15.0f))
            val stroke4 = ColorValue.solidColor(ComposeKit.colorFromInt(0))
            val list3 = ArrayList<Any>(32)
            list3.add(MoveTo(15.0f, 6.0f))
            list3.add(HorizontalBy(3.0f))
            list3.add(VerticalBy(9.0f))
            Paths.addHorizontalByThen(-3.0f, list3, close)
            IconBuilder.addPath(builder, list3, 1, brush4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)
            val pairs5 = arrayOfNulls<Pair<Float, ColorValue>>(2)
            pairs5[0] = Pair(zero, ColorValue(ComposeKit.colorFromLong(4293669419L)))
            pairs5[1] = Pair(one, ColorValue(ComposeKit.colorFromLong(4292552223L)))
            val brush5 = Gradients.linear(pairs5, UiKit.offset(13.5f, 6.0f), UiKit.offset(13.5f, 15.0f))
            val stroke5 = ColorValue.solidColor(ComposeKit.colorFromInt(0))
            val list4 = ArrayList<Any>(32)
            list4.add(MoveTo(12.0f, 6.0f))
            list4.add(HorizontalBy(3.0f))
            list4.add(VerticalBy(9.0f))
            Paths.addHorizontalByThen(-3.0f, list4, close)
            IconBuilder.addPath(builder, list4, 1, brush5, 1.0f, stroke5, 1.0f, 1.0f, 0, 0, 4.0f)
            val icon = builder.build()
            cachedFlagZm = icon
            return icon
        }

        /**
         * Returns an unmodifiable list of the arguments. No arguments give Collections.EMPTY_LIST,
         * one gives a singleton list, and two or more give an unmodifiable wrapper over
         * Arrays.asList. A single null argument gives a singleton list holding null.
         */
        @JvmStatic
        fun immutableListOf(vararg items: Any?): List<Any?> {
            val length = items.size
            if (length != 0) {
                if (length != 1) {
                    return Collections.unmodifiableList(Arrays.asList(*items))
                }
                return Collections.singletonList(items[0])
            }
            return Collections.EMPTY_LIST
        }

        @JvmStatic
        fun applyHintFromParent(info: EditorInfo, connection: InputConnection?, view: TextView) {
            if (connection != null && info.hintText == null) {
                // Walks up the view hierarchy; nothing is taken from the parents
                var parent: ViewParent? = view.parent
                while (parent is View) {
                    parent = parent.parent
                }
            }
        }

        /**
         * Applies block to the factory's bean definition and then updates the module's indexes. If
         * the qualifier changed, indexPrimaryType is called for the factory. If there are
         * secondary types, one mapping per type is written to module.mappings, pointing to the
         * same factory. The qualifier is captured before block runs, so only changes made by block
         * trigger the primary re-index.
         */
        @JvmStatic
        fun updateDefinition(definition: ModuleDefinition, block: Function1<BeanDef, *>) {
            val factory = definition.factory
            val module = definition.module
            val bean = factory.definition
            val previousQualifier = bean.qualifier
            block.invoke(bean)
            // The comparison uses !=, so a qualifier replaced by an equal value does not trigger
            // re-indexing.
            if (bean.qualifier != previousQualifier) {
                module.indexPrimaryType(factory)
            }
            if (!bean.secondaryTypes.isEmpty()) {
                val current = factory.definition
                // The loop reads factory.definition again, so it uses the bean as it stands after
                // block has run.
                for (type in current.secondaryTypes as List<TypeRef>) {
                    val qualifier = current.qualifier
                    val scopeQualifier = current.scopeQualifier
                    val builder = StringBuilder()
                    Inlines.appendFullName(type, builder, ':')
                    val value = qualifier?.value ?: ""
                    // The key is whatever appendFullName writes for the type, then the qualifier
                    // value, a colon and scopeQualifier. A null qualifier contributes no
                    // characters, and an existing entry under the same key is replaced.
                    val key = builder.append(value).append(':').append(scopeQualifier).toString()
                    module.mappings.put(key, factory)
                }
            }
        }

        /**
         * The padding source is passed as it is to PaddingValuesElement, so its values are read
         * when that element reads them.
         */
        @JvmStatic
        fun paddingModifier(modifier: Modifier, padding: PaddingSource): Modifier {
            return modifier.then(PaddingValuesElement(padding, InspectorLambda(10)))
        }

        @JvmStatic
        fun paddingAll(modifier: Modifier, all: Float): Modifier {
            // The same value is used on all four sides.
            return modifier.then(PaddingElement(all, all, all, all, InspectorLambda(9)))
        }

        @JvmStatic
        fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier {
            // The horizontal value is used for start and end, and the vertical value for top and
            // bottom.
            return modifier.then(PaddingElement(horizontal, vertical, horizontal, vertical, InspectorLambda(8)))
        }

        @JvmStatic
        fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier {
            // Bit 0 zeroes the horizontal value and bit 1 zeroes the vertical value. Example: mask
            // 2 with 12 and 6 gives 12 horizontal and 0 vertical.
            return paddingSymmetric(
                modifier,
                if ((mask and 1) != 0) 0.0f else horizontal,
                if ((mask and 2) != 0) 0.0f else vertical,
            )
        }

        @JvmStatic
        fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier {
            return modifier.then(PaddingElement(start, top, end, bottom, InspectorLambda(7)))
        }

        @JvmStatic
        fun paddingSidesDefault(
            modifier: Modifier,
            start: Float,
            top: Float,
            end: Float,
            bottom: Float,
            mask: Int,
        ): Modifier {
            // Bits 0 to 3 zero start, top, end and bottom in that order. Example: mask 10 (bits 1
            // and 3) keeps start and end but uses 0 for top and bottom.
            return paddingSides(
                modifier,
                if ((mask and 1) != 0) 0.0f else start,
                if ((mask and 2) != 0) 0.0f else top,
                if ((mask and 4) != 0) 0.0f else end,
                if ((mask and 8) != 0) 0.0f else bottom,
            )
        }

        /**
         * Resumes a continuation with the task's outcome. The state is read once, an exceptional
         * result becomes a FailureResult, and anything else becomes the task's successful result.
         * If undispatched is false, the delegate is resumed directly. If it is true, the
         * continuation is resumed in place, with its thread context installed for the call and
         * restored afterwards.
         */
        @JvmStatic
        fun dispatchResume(task: CancellableTask, delegate: TaskContinuation, undispatched: Boolean) {
            // Reading the state once keeps the exception check and the successful result taken
            // from the same snapshot.
            val state = CancellableTask.STATE.get(task)
            val exception = task.exceptionalResult(state)
            val result: Any?
            if (exception != null) {
                result = FailureResult(exception)
            } else {
                result = task.successfulResult(state)
            }
            if (undispatched) {
                val dispatched = delegate as DispatchedCall
                val continuation = dispatched.continuation
                val countOrElement = dispatched.countOrElement
                val context = continuation.context
                // update installs the context's thread elements and returns the previous value.
                // NO_ELEMENTS means the context had none, so there is no undispatched completion
                // to consult.
                val oldValue = ThreadContexts.update(context, countOrElement)
                val undispatchedCompletion: UndispatchedCoroutine?
                if (oldValue !== ThreadContexts.NO_ELEMENTS) {
                    undispatchedCompletion = CoroutineHelpers.updateUndispatchedCompletion(continuation, context, oldValue)
                } else {
                    undispatchedCompletion = null
                }
                try {
                    continuation.resumeWith(result)
                } catch (e1: Throwable) {
                    if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                        ThreadContexts.restore(context, oldValue)
                    }
                    throw e1
                }
                // After a normal resume, a completion whose clearThreadContext returns false means
                // the restore is skipped here. In every other case the old value is restored.
                if (undispatchedCompletion != null && !undispatchedCompletion.clearThreadContext()) {
                    return
                }
                ThreadContexts.restore(context, oldValue)
                return
            }
            // Without undispatched, the delegate's own resumeWith handles the result, and no
            // thread context is changed here.
            delegate.resumeWith(result)
        }
    }
}

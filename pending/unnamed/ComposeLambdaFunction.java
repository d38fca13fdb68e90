/*
 * Bundles many small three-argument callbacks into one Function3 whose invoke picks a body by the
 * fixed caseId and runs it on the two captured objects plus the three call arguments. Most bodies
 * are Compose content lambdas that take a scope, the Composer and an int of change flags, emit UI
 * and return Unit. Others compute a pager swipe target, build a Modifier, set a typeface span,
 * navigate, or forward to Zendesk message view holders. The only shared state is the three final
 * fields set at construction, so each instance keeps one meaning for its whole life. Each case
 * casts capturedD, capturedE and the arguments to the types it expects, so a mismatched pairing
 * fails with ClassCastException when invoke runs, not when the object is built.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.LayoutDirection;

import com.renlavio.aurora.config.brand.Brand$CountryCode;
import com.renlavio.aurora.deposit.v2.navigation.DepositPaymentOptionsRoute;
import com.renlavio.aurora.deposit.v2.navigation.DepositV2Route;
import com.renlavio.aurora.documents.entity.DocumentStatus;
import com.renlavio.aurora.documents.entity.DocumentType;
import com.renlavio.aurora.mybonuses.BonusTab;
import com.renlavio.aurora.payments.PaymentMethodType;
import com.renlavio.aurora.payments.data.PaymentDetailsDTO;

import cz.etnetera.flow.state.UiState$Error$Action;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import zendesk.core.ui.android.internal.model.MessageSourceType;
import zendesk.messaging.android.internal.UriHandler;
import zendesk.messaging.android.internal.conversationscreen.delegates.ImageMessageContainerAdapterDelegate;
import zendesk.messaging.android.internal.conversationscreen.delegates.TextMessageContainerAdapterDelegate;

/**
 * Instances are immutable: every field is final and invoke writes none of them. One object can
 * therefore be invoked repeatedly, and each call depends only on the captured pair and its
 * arguments. The constructor used decides caseId, and the three-argument one accepts any int.
 */
public final class ComposeLambdaFunction implements Function3 {
    // Selects which lambda body invoke runs.
    public final int caseId;
    /**
     * First captured value. Its type depends on caseId: for example the error state for case 11,
     * the pager for case 15 or the item list for the default branch. Every case reads it through a
     * cast.
     */
    public final Object capturedD;
    /**
     * Second captured value, cast per case like capturedD. In several cases it is a callback or
     * handler that the emitted UI calls later, and the cached lambdas built from it are rebuilt
     * only when the change checks report it as different.
     */
    public final Object capturedE;

    /**
     * Fixes caseId to 17, the buildAnimatedModifier body, which reads capturedE as the Function0
     * target offset and capturedD as the Function1 modifier factory. The parameter order is
     * capturedE first, then capturedD, the reverse of the general constructor.
     */
    public ComposeLambdaFunction(Function0 capturedE, Function1 capturedD) {
        caseId = 17;
        this.capturedE = capturedE;
        this.capturedD = capturedD;
    }

    /**
     * Case 11: emits an error screen for the captured state's action. Title, message and action
     * label are resolved through StringLookup.resolveKey, and the action button is wired to an
     * ActionCallback built from the action and the captured handler. p1 is only null-checked, and
     * unboxing p3 throws NullPointerException if it is null.
     */
    private final Object renderErrorActionButton(Object p1, Object p2, Object p3) {
        ErrorScreenState errorState = (ErrorScreenState) this.capturedD;
        ErrorActionHandler handler = (ErrorActionHandler) this.capturedE;
        ComposeHost host = (ComposeHost) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        host.getClass();
        // G receives bit 0 of the flags and whether the bits under mask 0x11 differ from 16. For
        // example, changed = 16 passes 0 and false, while changed = 17 passes 1 and true, since 17
        // & 0x11 is 17. When G returns false, the else branch calls y and nothing is emitted.
        if (composer.G(changed & 1, (changed & 0x11) != 16)) {
            UiState$Error$Action action = errorState.action;
            String title = StringLookup.resolveKey(action.getTitleKey(), composer);
            String message = StringLookup.resolveKey(action.getMessageKey(), composer);
            String actionText = StringLookup.resolveKey(action.getActionKey(), composer);
            Modifier modifier = SizeModifiers.fillFraction(ModifierCompanion.EMPTY, 1.0F);
            ComposerKt.sourceInformationMarkerStart(composer, -110281960, "");
            // The change flag uses the non-short-circuit | so that both the ordinal check i and
            // the handler check l always run, in this order. A new ActionCallback with tag 13
            // replaces the value from f when either check reports a change or when that value is
            // the ComposerSentinels.EMPTY marker, and J stores it. Otherwise the earlier callback
            // object is reused.
            boolean changed1 = composer.i(action.ordinal()) | composer.l(handler);
            Object remembered = composer.f();
            if (changed1 || remembered == ComposerSentinels.EMPTY) {
                remembered = new ActionCallback(13, action, handler);
                composer.J(remembered);
            }
            Function0 onAction = (Function0) remembered;
            ComposerKt.sourceInformationMarkerEnd(composer);
            // Only the full-width modifier, the three resolved strings and onAction are supplied.
            // Every other slot is null, 0L or false, and the trailing ints are passed through
            // unchanged as flag and default masks for errorContent.
            CommonViews.errorContent(modifier, null, title, message, actionText, null, null, null, onAction, null, null,
                    null, null, 0L, false, composer, 6, 0, 32482);
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 12: forwards straight to the static ViewHolder.j with the captured holder and
     * UriHandler, passing p1 and p2 as strings and p3 as the MessageSourceType. Whatever j returns
     * is returned as is, and a wrong argument type fails at its cast before j is reached.
     */
    private final Object bindImageMessage(Object p1, Object p2, Object p3) {
        return ImageMessageContainerAdapterDelegate.ViewHolder.j((ImageMessageContainerAdapterDelegate.ViewHolder) capturedD,
                (UriHandler) capturedE, (String) p1, (String) p2, (MessageSourceType) p3);
    }

    /**
     * Case 13: renders one list item as a single annotated string made of a bullet prefix followed
     * by the item's inline content, then hands it to MarkdownRenderer.renderText together with the
     * captured block. p3 is used only for the null check done by getClass on the boxed Integer.
     */
    private final Object renderBulletItem(Object p1, Object p2, Object p3) {
        MarkdownListBlock block = (MarkdownListBlock) this.capturedD;
        MarkdownContext context = (MarkdownContext) this.capturedE;
        ListItemNode item = (ListItemNode) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        item.getClass();
        androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
        // The style pushed here covers both the bullet and the inline text appended next. The pop
        // before toAnnotatedString closes it; without the pop, the builder would still have an
        // open style when the string is built.
        builder.pushStyle(block.styles.spanStyle);
        // The prefix is a bullet character followed by two spaces, so the item text starts three
        // characters after the bullet's position.
        builder.append("\u2022  ");
        MarkdownRenderer.appendInline(builder, item, context);
        builder.pop();
        MarkdownRenderer.renderText(builder.toAnnotatedString(), block, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Case 14: emits one layout node that fills the width and stacks content from the top,
     * centered horizontally, then runs the captured content lambda inside it. The padding in p1
     * comes from the caller and is applied before the fill, while the captured outer padding is
     * applied after it, so both insets stack.
     */
    private final Object renderContentLayout(Object p1, Object p2, Object p3) {
        ContentPadding outerPadding = (ContentPadding) this.capturedD;
        Function3 content = (Function3) this.capturedE;
        ContentPadding innerPadding = (ContentPadding) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        innerPadding.getClass();
        // When bits 1 and 2 are both clear, the caller has not said whether the padding changed,
        // so U on the padding decides: 4 if it reports true, 2 otherwise. For example, changed = 0
        // with U true becomes 4, and 4 & 0x13 is 4, not 18, so G gets true as its second argument.
        if ((changed & 6) == 0) {
            changed |= composer.U(innerPadding) ? 4 : 2;
        }
        // This mask, 0x13, also covers the padding bits, unlike the 0x11 mask in case 11. So
        // changed = 18 (0x12) passes 0 and false, while changed = 20 passes 0 and true, because 20
        // & 0x13 is 16.
        if (composer.G(changed & 1, (changed & 0x13) != 18)) {
            // Order matters: the inner padding wraps the empty modifier first, fillFraction(1.0)
            // comes next and the captured outer padding comes last. Changing the nesting changes
            // which padding lies inside the filled width.
            Modifier modifier = SizeModifiers.padding(
                    SizeModifiers.fillFraction(SizeModifiers.padding(ModifierCompanion.EMPTY, innerPadding), 1.0F),
                    outerPadding);
            HorizontalAlignment alignment = Alignments.HORIZONTAL_CENTER;
            ComposerKt.sourceInformationMarkerStart(composer, 1341605231, "");
            LayoutPolicy policy = BoxMeasure.measure(Arrangements.TOP, alignment, composer, 54);
            int compositeKeyHash = ComposeKeyFactory.createKey(-1159599143, composer, composer,
                    "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
            ComposeLayoutState layoutState = composer.D();
            Modifier composedModifier = ComposeModifiers.applyModifierInGroup(composer, modifier);
            CompositionHolder.nodeConstructor.getClass();
            ComposerBlock factory = ComposerKeys.layoutNodeFactory;
            ComposerKt.sourceInformationMarkerStart(composer, -553112988, "");
            // When s returns null, ComposeGuard.throwInvalidApplier runs, and the throw null after
            // it ends the method even if that helper returns. The node steps below therefore only
            // ever run with a non-null s.
            if (composer.s() == null) {
                ComposeGuard.throwInvalidApplier();
                throw null;
            }
            composer.p();
            // Depending on m, the node either goes through u with the layout-node factory or
            // through F. Both branches then fall through to the same five updates.
            if (composer.m()) {
                composer.u(factory);
            } else {
                composer.F();
            }
            // Each updateIfChanged pairs one value with one ComposerKeys entry: the measure
            // policy, the layout state from D, the composite key hash, and, after the registered
            // callback, the composed modifier. The key names do not describe these values, so
            // match them by position when editing.
            NodeUpdaters.updateIfChanged(composer, policy, ComposerKeys.onError);
            NodeUpdaters.updateIfChanged(composer, layoutState, ComposerKeys.onBackground);
            NodeUpdaters.updateIfChanged(composer, compositeKeyHash, ComposerKeys.outline);
            NodeUpdaters.registerCallback(composer, ComposerKeys.pointerInput);
            NodeUpdaters.updateIfChanged(composer, composedModifier, ComposerKeys.onPrimary);
            ComposerKt.sourceInformationMarkerStart(composer, 2093002350, "");
            // content runs with LayoutScope.INSTANCE and flags 6 only after the policy, state, key
            // hash and modifier have been written for the node, so its children are emitted after
            // that setup on every pass.
            content.invoke(LayoutScope.INSTANCE, composer, 6);
            ComposerKt.sourceInformationMarkerEnd(composer);
            composer.R();
            ColorStops.endNodeGroup(composer, composer, composer);
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 15: picks the offset a pager should settle at after a fling. p1 is the velocity, and p2
     * and p3 are the two candidate bounds. The result is always one of the two bounds, boxed as a
     * Float.
     */
    private final Object computeSwipeTarget(Object p1, Object p2, Object p3) {
        PagerController pager = (PagerController) this.capturedD;
        LayoutDirection layoutDirection = (LayoutDirection) this.capturedE;
        float velocity = (Float) p1;
        float lowerBound = (Float) p2;
        float upperBound = (Float) p3;
        // forward starts as whether the velocity points in the pager's positive direction, as
        // decided by PagerMath.isPositiveDirection.
        boolean forward = PagerMath.isPositiveDirection(pager, velocity);
        Orientation pagerOrientation = pager.layoutInfo().orientation;
        Orientation orientation = Orientation.Vertical;
        int direction = 0;
        // Horizontal pagers in RTL layouts flip the swipe direction.
        if (pagerOrientation != orientation && layoutDirection != LayoutDirection.Ltr) {
            if (!forward) {
                forward = true;
            } else {
                forward = false;
            }
        }
        // A page size of zero would make the division produce Infinity or NaN, so the offset is
        // forced to 0 and the later fraction becomes 0. For example, a current page offset of 150
        // with pageSize 100 gives 1.5.
        int pageSize = pager.layoutInfo().pageSize;
        float offset;
        if (pageSize == 0) {
            offset = 0.0F;
        } else {
            offset = PagerMath.currentPageOffset(pager) / pageSize;
        }
        // Subtracting the truncated integer part keeps only the fractional part and its sign: 1.5
        // gives 0.5 and -1.3 gives about -0.3. The later test on its absolute value therefore
        // works for both directions.
        float fraction = offset - (int) offset;
        DensityHolder density = pager.density;
        // A fast fling decides the direction by the sign of the velocity alone: direction 1 for
        // positive, 2 for zero or negative. The negated less-than also treats a NaN velocity as
        // fast. Below the threshold from density.toPx(400), direction stays 0 and the position
        // decides instead.
        if (!(Math.abs(velocity) < density.toPx(400.0F))) {
            if (velocity > 0.0F) {
                direction = 1;
            } else {
                direction = 2;
            }
        }
        // For slow swipes past half a page, the bound follows forward: upper if forward, lower
        // otherwise. Closer than half a page, the whole offset is compared with min(toPx(56),
        // pageSpacedSize / 2) / pageSpacedSize. For example, with pageSpacedSize 400 and toPx(56)
        // of 112, the threshold is 112 / 400 = 0.28.
        if (direction == 0) {
            if (Math.abs(fraction) > 0.5F) {
                if (forward) {
                    lowerBound = upperBound;
                }
            } else {
                float absOffset = Math.abs(offset);
                DensityHolder density1 = pager.density;
                SnapPosition snapPosition = SnapPositions.DEFAULT;
                // At or past that threshold, the upper bound is chosen only when forward is false.
                // Below it, the bound with the smaller magnitude wins, and the upper one wins a
                // tie. For example, lowerBound -30 with upperBound 70 keeps -30, while -80 with 70
                // switches to 70.
                if (absOffset >= Math.abs(Math.min(density1.toPx(56.0F), pager.pageSpacedSize() / 2.0F) / pager.pageSpacedSize())
                        ? !forward
                        : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                    lowerBound = upperBound;
                }
            }
        } else if (direction != 1) {
            if (direction != 2) {
                lowerBound = 0.0F;
            }
        } else {
            lowerBound = upperBound;
        }
        return lowerBound;
    }

    /**
     * Case 16: emits a full-width box, padded by the captured padding, that centers the title text
     * styled with the theme's titleStyle. p1 is only null-checked. The box uses a box measure
     * policy built from Alignments.CENTER with false as its second argument.
     */
    private final Object renderTitleText(Object p1, Object p2, Object p3) {
        ContentPadding padding = (ContentPadding) this.capturedD;
        String title = (String) this.capturedE;
        LayoutScope scope = (LayoutScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.G(changed & 1, (changed & 0x11) != 16)) {
            Modifier modifier = SizeModifiers.padding(SizeModifiers.fillFraction(ModifierCompanion.EMPTY, 1.0F), padding);
            BoxAlignment alignment = Alignments.CENTER;
            ComposerKt.sourceInformationMarkerStart(composer, 1042775818, "");
            MeasurePolicy policy = MeasurePolicies.boxMeasurePolicy(alignment, false);
            int compositeKeyHash = ComposeKeyFactory.createKey(-1159599143, composer, composer,
                    "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
            ComposeLayoutState layoutState = composer.D();
            Modifier composedModifier = ComposeModifiers.applyModifierInGroup(composer, modifier);
            CompositionHolder.nodeConstructor.getClass();
            ComposerBlock factory = ComposerKeys.layoutNodeFactory;
            ComposerKt.sourceInformationMarkerStart(composer, -553112988, "");
            if (composer.s() == null) {
                ComposeGuard.throwInvalidApplier();
                throw null;
            }
            composer.p();
            if (composer.m()) {
                composer.u(factory);
            } else {
                composer.F();
            }
            NodeUpdaters.updateIfChanged(composer, policy, ComposerKeys.onError);
            NodeUpdaters.updateIfChanged(composer, layoutState, ComposerKeys.onBackground);
            NodeUpdaters.updateIfChanged(composer, compositeKeyHash, ComposerKeys.outline);
            NodeUpdaters.registerCallback(composer, ComposerKeys.pointerInput);
            NodeUpdaters.updateIfChanged(composer, composedModifier, ComposerKeys.onPrimary);
            ComposerKt.sourceInformationMarkerStart(composer, 1833054614, "");
            ComposerKt.sourceInformationMarkerStart(composer, -1652494606, "");
            ComposerKt.sourceInformationMarkerStart(composer, -428641484, "");
            ComposerKt.sourceInformationMarkerStart(composer, -942794935, "");
            // Theme colors are read from the LocalColors.colors composition local on every pass,
            // so the title style comes from whatever value that local holds at the time.
            ThemeColors themeColors = (ThemeColors) ColorStops.readCompositionLocal(composer, 2023513938,
                    "CC(<get-current>):CompositionLocal.kt#9igjgp", LocalColors.colors, composer);
            ComposerKt.sourceInformationMarkerEnd(composer);
            ComposerKt.sourceInformationMarkerEnd(composer);
            TextStyle2 titleStyle = themeColors.titleStyle;
            // Only the text, an EmptyCallback with tag 3 and the title style are set. The rest are
            // defaults, and 130046 is passed through as the mask for TextViews.text.
            TextViews.text(title, null, 0L, 0L, 0L, null, new EmptyCallback(3), 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 130046);
            ComposeKeyFactory.endLayout(composer, composer, composer, composer, composer);
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 17: turns the target offset from capturedE into an animated offset and returns the
     * Modifier that capturedD builds from a provider of that value. The body runs inside its own
     * replace group: the start at the top and H at the end pair up, and no path returns early
     * between them.
     */
    private final Object buildAnimatedModifier(Object p1, Object p2, Object p3) {
        Function0 targetOffset = (Function0) this.capturedE;
        Function1 modifierFactory = (Function1) this.capturedD;
        Modifier modifier = (Modifier) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        composer.startReplaceGroup(759876635);
        ComposerKt.sourceInformationMarkerStart(composer, -1589795249, "");
        ComposerKt.sourceInformationMarkerStart(composer, 1215126685, "");
        Object remembered = composer.f();
        EmptyMarker emptyMarker = ComposerSentinels.EMPTY;
        // The derived state is created only when f yields the EMPTY marker, so it wraps the
        // targetOffset present on the first call. Later calls reuse that derived state object.
        if (remembered == emptyMarker) {
            remembered = AuroraUtils.derivedState(targetOffset);
            composer.J(remembered);
        }
        ReadableState targetState = (ReadableState) remembered;
        Object rememberedAnimatable = ColorStops.rememberStart(1215129023, composer, composer, "");
        // The animatable starts at the target's current packed value, so its first value equals
        // the target itself. It is built once with the shared converter and visibility threshold,
        // then reused.
        if (rememberedAnimatable == emptyMarker) {
            long packed = ((OffsetValue) targetState.getValue()).packedValue;
            OffsetValue initial = new OffsetValue(packed);
            AnimationVectorConverter converter = AnimationDefaults.converter;
            long threshold = AnimationDefaults.visibilityThreshold;
            OffsetValue thresholdValue = new OffsetValue(threshold);
            rememberedAnimatable = new AnimatedValue(initial, converter, thresholdValue, 8);
            composer.J(rememberedAnimatable);
        }
        AnimatedValue animatable = (AnimatedValue) rememberedAnimatable;
        ComposerKt.sourceInformationMarkerEnd(composer);
        // The effect key is the constant Unit.INSTANCE, so it never changes between calls. The
        // AnimateToCoroutine with tag 20 is rebuilt only when l reports a different animatable.
        Unit effectKey = Unit.INSTANCE;
        ComposerKt.sourceInformationMarkerStart(composer, 1215137432, "");
        boolean changed = composer.l(animatable);
        Object rememberedEffect = composer.f();
        if (changed || rememberedEffect == emptyMarker) {
            rememberedEffect = new AnimateToCoroutine(targetState, animatable, null, 20);
            composer.J(rememberedEffect);
        }
        Function2 effect = (Function2) rememberedEffect;
        ComposerKt.sourceInformationMarkerEnd(composer);
        AuroraComposeUtils.launchEffect(composer, effectKey, effect);
        AnimationStateRef animationState = animatable.state;
        ComposerKt.sourceInformationMarkerEnd(composer);
        ComposerKt.sourceInformationMarkerStart(composer, 97010317, "");
        // The provider wraps animationState as a Function0, so modifierFactory receives a function
        // rather than a plain offset value. It is rebuilt only when U reports a different state
        // object.
        boolean stateChanged = composer.U(animationState);
        Object rememberedProvider = composer.f();
        if (stateChanged || rememberedProvider == emptyMarker) {
            rememberedProvider = new OffsetProvider(animationState, 1);
            composer.J(rememberedProvider);
        }
        Function0 offsetProvider = (Function0) rememberedProvider;
        ComposerKt.sourceInformationMarkerEnd(composer);
        Modifier result = (Modifier) modifierFactory.invoke(offsetProvider);
        composer.H();
        return result;
    }

    /**
     * Case 18: emits a vertically scrolling, full-width column of ten primary buttons spaced 8
     * apart. Each button launches one snackbar sample through a SnackbarDemoAction built from the
     * scope holder, the controller and a distinct tag. The padding in p1 is tested with U the same
     * way as in case 14.
     */
    private final Object renderSnackbarSamples(Object p1, Object p2, Object p3) {
        CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) this.capturedD;
        androidx.compose.material3.SnackbarHostState controller = (androidx.compose.material3.SnackbarHostState) this.capturedE;
        ContentPadding padding = (ContentPadding) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.U(padding) ? 4 : 2;
        }
        if (composer.G(changed & 1, (changed & 0x13) != 18)) {
            Modifier modifier = ScrollModifiers.verticalScroll(
                    SizeModifiers.padding(SizeModifiers.fillFraction(ModifierCompanion.EMPTY, 1.0F), padding),
                    ScrollModifiers.rememberScrollState(composer), true);
            SpacerSpec spacing = new SpacerSpec(8.0F, true, new AlignmentLambda(20));
            ComposerKt.sourceInformationMarkerStart(composer, 1341605231, "");
            LayoutPolicy policy = BoxMeasure.measure(spacing, Alignments.HORIZONTAL_START, composer, 6);
            int compositeKeyHash = ComposeKeyFactory.createKey(-1159599143, composer, composer,
                    "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
            ComposeLayoutState layoutState = composer.D();
            Modifier composedModifier = ComposeModifiers.applyModifierInGroup(composer, modifier);
            CompositionHolder.nodeConstructor.getClass();
            ComposerBlock factory = ComposerKeys.layoutNodeFactory;
            ComposerKt.sourceInformationMarkerStart(composer, -553112988, "");
            if (composer.s() == null) {
                ComposeGuard.throwInvalidApplier();
                throw null;
            }
            composer.p();
            if (composer.m()) {
                composer.u(factory);
            } else {
                composer.F();
            }
            NodeUpdaters.updateIfChanged(composer, policy, ComposerKeys.onError);
            NodeUpdaters.updateIfChanged(composer, layoutState, ComposerKeys.onBackground);
            NodeUpdaters.updateIfChanged(composer, compositeKeyHash, ComposerKeys.outline);
            NodeUpdaters.registerCallback(composer, ComposerKeys.pointerInput);
            NodeUpdaters.updateIfChanged(composer, composedModifier, ComposerKeys.onPrimary);
            ComposerKt.sourceInformationMarkerStart(composer, 2093002350, "");
            ComposerKt.sourceInformationMarkerStart(composer, -814231882, "");
            ComposerKt.sourceInformationMarkerStart(composer, 1774848230, "");
            // Each button's callback is cached separately, and only l on the scope holder feeds
            // the check. The controller is captured when the callback is first built, so a new
            // controller with an unchanged scope holder keeps the old callbacks.
            boolean changed1 = composer.l(scopeHolder);
            Object remembered1 = composer.f();
            EmptyMarker emptyMarker = ComposerSentinels.EMPTY;
            if (changed1 || remembered1 == emptyMarker) {
                // The tags run 3 through 9 and then 0, 1, 2 in button order, so the tag, not the
                // button's position, is what each SnackbarDemoAction receives. Keep each label
                // paired with its tag when reordering.
                remembered1 = new SnackbarDemoAction(scopeHolder, controller, 3);
                composer.J(remembered1);
            }
            Function0 onClick1 = (Function0) remembered1;
            ComposerKt.sourceInformationMarkerEnd(composer);
            ButtonWidgets.primaryButton("Single-line snackbar", onClick1, null, null, false, null, null, null, 0L, null,
                    composer, 6, 2044);
            ComposerKt.sourceInformationMarkerStart(composer, 1774862262, "");
            boolean changed2 = composer.l(scopeHolder);
            Object remembered2 = composer.f();
            androidx.compose.material3.SnackbarHostState controller2;
            // controller2 through controller9 all hold the same captured controller. The chain
            // only carries it from one block to the next, so every button targets one controller.
            if (!changed2 && remembered2 != emptyMarker) {
                controller2 = controller;
            } else {
                remembered2 = new SnackbarDemoAction(scopeHolder, controller2 = controller, 4);
                composer.J(remembered2);
            }
            Function0 onClick2 = (Function0) remembered2;
            ComposerKt.sourceInformationMarkerEnd(composer);
            ButtonWidgets.primaryButton("Single-line snackbar with action", onClick2, null, null, false, null, null, null,
                    0L, null, composer, 6, 2044);
            ComposerKt.sourceInformationMarkerStart(composer, 1774876829, "");
            boolean changed3 = composer.l(scopeHolder);
            Object remembered3 = composer.f();
            androidx.compose.material3.SnackbarHostState controller3;
            if (!changed3 && remembered3 != emptyMarker) {
                controller3 = controller2;
            } else {
                remembered3 = new SnackbarDemoAction(scopeHolder, controller3 = controller2, 5);
                composer.J(remembered3);
            }
            Function0 onClick3 = (Function0) remembered3;
            ComposerKt.sourceInformationMarkerEnd(composer);
            ButtonWidgets.primaryButton("Two-line snackbar without action", onClick3, null, null, false, null, null, null,
                    0L, null, composer, 6, 2044);
            ComposerKt.sourceInformationMarkerStart(composer, 1774892510, "");
            boolean changed4 = composer.l(scopeHolder);
            Object remembered4 = composer.f();
            androidx.compose.material3.SnackbarHostState controller4;
            if (!changed4 && remembered4 != emptyMarker) {
                controller4 = controller3;
            } else {
                remembered4 = new SnackbarDemoAction(scopeHolder, controller4 = controller3, 6);
                composer.J(remembered4);
            }
            Function0 onClick4 = (Function0) remembered4;
            ComposerKt.sourceInformationMarkerEnd(composer);
            ButtonWidgets.primaryButton("Two-line snackbar with action", onClick4, null, null, false, null, null, null, 0L,
                    null, composer, 6, 2044);
            ComposerKt.sourceInformationMarkerStart(composer, 1774908460, "");
            boolean changed5 = composer.l(scopeHolder);
            Object remembered5 = composer.f();
            androidx.compose.material3.SnackbarHostState controller5;
            if (!changed5 && remembered5 != emptyMarker) {
                controller5 = controller4;
            } else {
                remembered5 = new SnackbarDemoAction(scopeHolder, controller5 = controller4, 7);
                composer.J(remembered5);
            }
            Function0 onClick5 = (Function0) remembered5;
            ComposerKt.sourceInformationMarkerEnd(composer);
            ButtonWidgets.primaryButton("Two-line snackbar with longer action", onClick5, null, null, false, null, null,
                    null, 0L, null, composer, 6, 2044);
            // A 16-unit spacer separates the first five buttons from the five whose labels say
            // closeable.
            Spacers.verticalSpacer(16.0F, composer, 6);
            ComposerKt.sourceInformationMarkerStart(composer, 1774926053, "");
            boolean changed6 = composer.l(scopeHolder);
            Object remembered6 = composer.f();
            androidx.compose.material3.SnackbarHostState controller6;
            if (!changed6 && remembered6 != emptyMarker) {
                controller6 = controller5;
            } else {
                remembered6 = new SnackbarDemoAction(scopeHolder, controller6 = controller5, 8);
                composer.J(remembered6);
            }
            Function0 onClick6 = (Function0) remembered6;
            ComposerKt.sourceInformationMarkerEnd(composer);
            ButtonWidgets.primaryButton("Single-line snackbar (closeable)", onClick6, null, null, false, null, null, null,
                    0L, null, composer, 6, 2044);
            ComposerKt.sourceInformationMarkerStart(composer, 1774940437, "");
            boolean changed7 = composer.l(scopeHolder);
            Object remembered7 = composer.f();
            androidx.compose.material3.SnackbarHostState controller7;
            if (!changed7 && remembered7 != emptyMarker) {
                controller7 = controller6;
            } else {
                remembered7 = new SnackbarDemoAction(scopeHolder, controller7 = controller6, 9);
                composer.J(remembered7);
            }
            Function0 onClick7 = (Function0) remembered7;
            ComposerKt.sourceInformationMarkerEnd(composer);
            ButtonWidgets.primaryButton("Single-line snackbar with action (closeable)", onClick7, null, null, false, null,
                    null, null, 0L, null, composer, 6, 2044);
            ComposerKt.sourceInformationMarkerStart(composer, 1774955356, "");
            boolean changed8 = composer.l(scopeHolder);
            Object remembered8 = composer.f();
            androidx.compose.material3.SnackbarHostState controller8;
            if (!changed8 && remembered8 != emptyMarker) {
                controller8 = controller7;
            } else {
                remembered8 = new SnackbarDemoAction(scopeHolder, controller8 = controller7, 0);
                composer.J(remembered8);
            }
            Function0 onClick8 = (Function0) remembered8;
            ComposerKt.sourceInformationMarkerEnd(composer);
            ButtonWidgets.primaryButton("Two-line snackbar without action (closeable)", onClick8, null, null, false, null,
                    null, null, 0L, null, composer, 6, 2044);
            ComposerKt.sourceInformationMarkerStart(composer, 1774971389, "");
            boolean changed9 = composer.l(scopeHolder);
            Object remembered9 = composer.f();
            androidx.compose.material3.SnackbarHostState controller9;
            if (!changed9 && remembered9 != emptyMarker) {
                controller9 = controller8;
            } else {
                remembered9 = new SnackbarDemoAction(scopeHolder, controller9 = controller8, 1);
                composer.J(remembered9);
            }
            Function0 onClick9 = (Function0) remembered9;
            ComposerKt.sourceInformationMarkerEnd(composer);
            ButtonWidgets.primaryButton("Two-line snackbar with action (closeable)", onClick9, null, null, false, null,
                    null, null, 0L, null, composer, 6, 2044);
            ComposerKt.sourceInformationMarkerStart(composer, 1774987691, "");
            boolean changed10 = composer.l(scopeHolder);
            Object remembered10 = composer.f();
            if (changed10 || remembered10 == emptyMarker) {
                remembered10 = new SnackbarDemoAction(scopeHolder, controller9, 2);
                composer.J(remembered10);
            }
            Function0 onClick10 = (Function0) remembered10;
            ComposerKt.sourceInformationMarkerEnd(composer);
            ButtonWidgets.primaryButton("Two-line snackbar with longer action (closeable)", onClick10, null, null, false,
                    null, null, null, 0L, null, composer, 6, 2044);
            ComposeKeyFactory.endLayout(composer, composer, composer, composer, composer);
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 19: resolves a Typeface for the span style in p1 and attaches it to the captured
     * Spannable from p2 to p3. Before the resolver is called, a missing weight becomes
     * FontWeightValue.NORMAL, a missing style becomes 0 and a missing synthesis becomes 65535.
     */
    private final Object applyTypefaceSpan(Object p1, Object p2, Object p3) {
        Spannable spannable = (Spannable) this.capturedD;
        FontResolverHost host = (FontResolverHost) this.capturedE;
        SpanStyleData style = (SpanStyleData) p1;
        int start = (Integer) p2;
        int end = (Integer) p3;
        FontFamilyRef fontFamily = style.fontFamily;
        FontWeightValue weight = style.fontWeight;
        FontWeightValue resolvedWeight = weight == null ? FontWeightValue.NORMAL : weight;
        FontStyleValue fontStyle = style.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontSynthesisValue synthesis = style.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        FontCache cache = (FontCache) host.cache;
        TypefaceResult result = ((TypefaceResolver) cache.resolver).resolve(fontFamily, resolvedWeight, styleValue,
                synthesisValue);
        Typeface typeface;
        // Results other than ImmutableTypefaceResult are wrapped in a ResolvedTypefaceEntry linked
        // to the previous cache.lastResult. That entry becomes the new lastResult before its value
        // is read, so the cache keeps a chain of these results. Either way, getClass makes a null
        // value fail with NullPointerException before the cast.
        if (!(result instanceof ImmutableTypefaceResult)) {
            ResolvedTypefaceEntry previous = cache.lastResult;
            Object value = (cache.lastResult = new ResolvedTypefaceEntry(result, previous)).value;
            value.getClass();
            typeface = (Typeface) value;
        } else {
            Object value = ((ImmutableTypefaceResult) result).value;
            value.getClass();
            typeface = (Typeface) value;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at start or end
        // does not take this typeface. The range covers start up to, but not including, end.
        spannable.setSpan(new TypefaceSpanCompat(1, typeface), start, end, 33);
        return Unit.INSTANCE;
    }

    /**
     * Case 20: builds a pointer-input Modifier for the captured interaction host, with a handler
     * that reads the captured GestureCallbacks. It keeps a coroutine scope, a press state that
     * starts as null and the latest callbacks, all inside a replace group closed by H before
     * returning.
     */
    private final Object buildPointerModifier(Object p1, Object p2, Object p3) {
        GestureCallbacks callbacks = (GestureCallbacks) this.capturedD;
        InteractionHost host = (InteractionHost) this.capturedE;
        Modifier modifier = (Modifier) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        composer.startReplaceGroup(-102778667);
        ComposerKt.sourceInformationMarkerStart(composer, 773894976, "");
        ComposerKt.sourceInformationMarkerStart(composer, 683736516, "");
        Object rememberedScope = composer.f();
        EmptyMarker emptyMarker = ComposerSentinels.EMPTY;
        if (rememberedScope == emptyMarker) {
            // The scope is created once from EmptyCoroutineContext and reused on later calls, so
            // the handlers built below are all given the same scope holder.
            rememberedScope = AuroraComposeUtils.rememberScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.J(rememberedScope);
        }
        CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) rememberedScope;
        ComposerKt.sourceInformationMarkerEnd(composer);
        ComposerKt.sourceInformationMarkerEnd(composer);
        ComposerKt.sourceInformationMarkerStart(composer, 13951695, "");
        Object rememberedPress = composer.f();
        if (rememberedPress == emptyMarker) {
            rememberedPress = AuroraUtils.newSnapshotState(null);
            composer.J(rememberedPress);
        }
        ClickState pressState = (ClickState) rememberedPress;
        ComposerKt.sourceInformationMarkerEnd(composer);
        // The callbacks go through rememberUpdatedState, and the handler is given that holder
        // rather than the raw callbacks object.
        ClickState latestCallbacks = StateFactory.rememberUpdatedState(callbacks, composer);
        ComposerKt.sourceInformationMarkerStart(composer, 13957228, "");
        boolean hostChanged = composer.U(host);
        Object rememberedDispose = composer.f();
        // The dispose callback with tag 19 captures the press state and the host. It is rebuilt
        // when U reports a different host, and disposableEffect is called with the host as its
        // first argument.
        if (hostChanged || rememberedDispose == emptyMarker) {
            rememberedDispose = new DisposeCallback(19, pressState, host);
            composer.J(rememberedDispose);
        }
        Function1 disposeEffect = (Function1) rememberedDispose;
        ComposerKt.sourceInformationMarkerEnd(composer);
        AuroraComposeUtils.disposableEffect(host, disposeEffect, composer);
        ComposerKt.sourceInformationMarkerStart(composer, 13971151, "");
        // The handler is rebuilt when the scope, the host or the latest-callbacks holder differs.
        // All three checks run because | does not short-circuit. pointerInput is also given the
        // host.
        boolean changed = composer.l(scopeHolder) | composer.U(host) | composer.U(latestCallbacks);
        Object rememberedHandler = composer.f();
        if (changed || rememberedHandler == emptyMarker) {
            rememberedHandler = new PressGestureHandler(scopeHolder, pressState, host, latestCallbacks);
            composer.J(rememberedHandler);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
        ComposerKt.sourceInformationMarkerEnd(composer);
        Modifier result = PointerModifiers.pointerInput(ModifierCompanion.EMPTY, host, handler);
        composer.H();
        return result;
    }

    /**
     * Case 21: the text-message counterpart of case 12. It forwards to the static ViewHolder.e
     * with the captured holder and UriHandler and returns whatever e returns.
     */
    private final Object bindTextMessage(Object p1, Object p2, Object p3) {
        return TextMessageContainerAdapterDelegate.ViewHolder.e((TextMessageContainerAdapterDelegate.ViewHolder) capturedD,
                (UriHandler) capturedE, (String) p1, (String) p2, (MessageSourceType) p3);
    }

    /**
     * Case 22: reads an Android Context from a composition local and collects the captured screen
     * state's content flow as state. It then emits a column in the content scope whose body is a
     * ContextContent built from the context, the screen state, the captured state and the
     * collected value.
     */
    private final Object renderContextBox(Object p1, Object p2, Object p3) {
        ScreenContentState screenState = (ScreenContentState) this.capturedD;
        ReadableState state = (ReadableState) this.capturedE;
        ContentScope contentScope = (ContentScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        contentScope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.U(contentScope) ? 4 : 2;
        }
        if (composer.G(changed & 1, (changed & 0x13) != 18)) {
            Context context = (Context) ColorStops.readCompositionLocal(composer, 2023513938,
                    "CC(<get-current>):CompositionLocal.kt#9igjgp", AndroidCompositionLocals_androidKt.b, composer);
            ClickState collected = FlowStates.collectAsState(screenState.contentFlow, composer);
            // The flags keep only bits 1 to 3 of changed, which describe contentScope, and add
            // 0x180. For example, changed = 4 becomes 388.
            ContentLayouts.column(contentScope, null,
                    ComposableLambdaKt.b(-1938911743, new ContextContent(context, screenState, state, collected), composer),
                    composer, changed & 0xe | 0x180);
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 23: shows a load-more button only when the paging state is non-null and reports
     * hasMore. The other path opens and closes an empty replace group under a different key, so a
     * group is emitted whether or not the button appears.
     */
    private final Object renderLoadMoreIndicator(Object p1, Object p2, Object p3) {
        PagingState pagingState = (PagingState) this.capturedD;
        TransactionsHost host = (TransactionsHost) this.capturedE;
        ItemScope itemScope = (ItemScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        itemScope.getClass();
        if (composer.G(changed & 1, (changed & 0x11) != 16)) {
            if (pagingState != null && pagingState.hasMore) {
                composer.startReplaceGroup(85994179);
                VectorIcon icon = StateFactory.loadMoreIcon();
                String label = SmoothQuads.rememberString(1388253900, composer, composer, "platform_fe_common_loadMore",
                        "CC(remember):TransactionsSheet.kt#9igjgp");
                // The LoadMoreAction with tag 11 wraps the captured host and is rebuilt only when
                // l reports a different host. It is handed to the button as a Function0 click
                // handler, and the label comes from rememberString with the load-more string key.
                boolean hostChanged = composer.l(host);
                Object remembered = composer.f();
                if (hostChanged || remembered == ComposerSentinels.EMPTY) {
                    remembered = new LoadMoreAction(11, host);
                    composer.J(remembered);
                }
                LoadMoreCallback onLoadMore = (LoadMoreCallback) remembered;
                ComposerKt.sourceInformationMarkerEnd(composer);
                SecondaryButtons.button(label, (Function0) onLoadMore, null, icon, false, null, null, null, null, 0L, null,
                        composer, 0, 2036);
                composer.H();
            } else {
                composer.startReplaceGroup(86283285);
                composer.H();
            }
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 24: chooses the icon for a payment option and draws it full width with
     * ContentScales.FIT. Cards map the brand ordinal through the switch table, while six other
     * item types use the payment type and the brand's country code. Any unknown item type or
     * unmapped brand calls ErrorHandler.report and returns null instead of Unit.
     */
    private final Object renderCardBrandIcon(Object p1, Object p2, Object p3) {
        PaymentOptionState optionState = (PaymentOptionState) this.capturedD;
        BrandConfig brandConfig = (BrandConfig) this.capturedE;
        LayoutScope scope = (LayoutScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.G(changed & 1, (changed & 0x11) != 16)) {
            PaymentMethodItem method = optionState.method;
            Brand$CountryCode countryCode = brandConfig.countryCode;
            method.getClass();
            countryCode.getClass();
            boolean isCard = method instanceof CardPaymentItem;
            VectorIcon icon = null;
            if (isCard) {
                PaymentDetailsDTO.CardBrand cardBrand = ((CardPaymentItem) method).details.cardBrand;
                int brandIndex;
                // A null brand gives -1, which skips both branches and leaves icon null, so it
                // falls back to the generic payments icon. Table value 1 gives cardBrandIcon and 2
                // gives alternateCardIcon. Any other value, including 0, reports and returns null.
                if (cardBrand == null) {
                    brandIndex = -1;
                } else {
                    brandIndex = PaymentIconWhenMappings.$SwitchMap$com$renlavio$aurora$payments$data$PaymentDetailsDTO$CardBrand[cardBrand.ordinal()];
                }
                if (brandIndex != -1) {
                    if (brandIndex != 1) {
                        if (brandIndex != 2) {
                            ErrorHandler.report();
                            return null;
                        }
                        icon = BrandIconSet.alternateCardIcon();
                    } else {
                        icon = NodeUpdaters.cardBrandIcon();
                    }
                }
            } else {
                if (!(method instanceof BankAccountItem) && !(method instanceof EWalletItem)
                        && !(method instanceof FintechItem) && !(method instanceof InstantBankItem)
                        && !(method instanceof StoredAccountItem) && !(method instanceof VoucherItem)) {
                    ErrorHandler.report();
                    return null;
                }
                // A null payment type also leaves icon null and ends at the generic icon.
                // Otherwise PaymentTypeIcons.iconFor picks one from the type and the country.
                PaymentMethodType type = method.paymentType();
                if (type != null) {
                    icon = PaymentTypeIcons.iconFor(type, countryCode);
                }
            }
            // The generic icon is built only the first time it is needed and stored in
            // PaymentsIconHolder.payments, so later calls reuse the same object instead of
            // rebuilding its path.
            if (icon == null) {
                icon = PaymentsIconHolder.payments;
                if (icon == null) {
                    // The builder uses a 24 by 24 size and viewport with one solid black path. The
                    // path commands below must stay in order, because each relative command starts
                    // from where the previous one ended.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Payments", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    FillRule fillRule = VectorDefaults.DEFAULT_FILL;
                    androidx.compose.ui.graphics.SolidColor fill = ColorValue.solidColor(ColorPalette.BLACK);
                    PathNodeBuilder paymentsPath = ComposeKeyFactory.startVerticalPath(19.0F, 14.0F, 19.0F, 6.0F);
                    paymentsPath.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    paymentsPath.lineTo(3.0F, 4.0F);
                    paymentsPath.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    paymentsPath.verticalLineToRelative(8.0F);
                    paymentsPath.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    paymentsPath.horizontalLineToRelative(14.0F);
                    paymentsPath.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    paymentsPath.close();
                    paymentsPath.moveTo(10.0F, 13.0F);
                    paymentsPath.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                    paymentsPath.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
                    paymentsPath.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                    paymentsPath.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
                    paymentsPath.close();
                    paymentsPath.moveTo(23.0F, 7.0F);
                    paymentsPath.verticalLineToRelative(11.0F);
                    paymentsPath.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                    paymentsPath.lineTo(4.0F, 20.0F);
                    paymentsPath.verticalLineToRelative(-2.0F);
                    paymentsPath.horizontalLineToRelative(17.0F);
                    paymentsPath.lineTo(21.0F, 7.0F);
                    paymentsPath.horizontalLineToRelative(2.0F);
                    paymentsPath.close();
                    ImageVectorBuilder.addPath(builder, paymentsPath.nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
                    icon = builder.build();
                    PaymentsIconHolder.payments = icon;
                }
            }
            // 25008 and 104 are passed through as the flag and mask arguments of vectorImage.
            CommonViews.vectorImage(icon, null, SizeModifiers.fillFraction(ModifierCompanion.EMPTY, 1.0F), ContentScales.FIT,
                    composer, 25008, 104);
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }

    // Dispatches to the lambda body selected by caseId.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // These locals cache fields and constants shared by the inline cases. capturedD and
        // capturedE are read once here, so every case works on the same pair.
        int caseId = this.caseId;
        float one = 1.0F;
        String empty = "";
        EmptyMarker emptyMarker = ComposerSentinels.EMPTY;
        ModifierCompanion emptyModifier = ModifierCompanion.EMPTY;
        // unit starts as null, so the one early exit in case 9 returns null, while that case's
        // normal path reaches the assignment to Unit.INSTANCE.
        Unit unit = null;
        boolean falseFlag = false;
        Object capturedE = this.capturedE;
        Object capturedD = this.capturedD;
        switch (caseId) {
            // Case 0: shows the update-required message: an icon chosen by state.isDownload, the
            // resolved title and message, and a full-width primary button that runs the captured
            // callback. Each icon is built on first use and kept in its holder's static field, so
            // later calls reuse it.
            case 0:
                {
                    int stableBit = 4;
                    ForceUpdateNeeded state = (ForceUpdateNeeded) capturedD;
                    Function0 callback = (Function0) capturedE;
                    LayoutScope scope = (LayoutScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // Same flag probing as case 14, written the other way round: 2 when U reports
                    // false for the scope, 4 when it reports true.
                    if ((changed & 6) == 0) {
                        changed |= !composer.U(scope) ? 2 : stableBit;
                    }
                    if (composer.G(changed & 1, (changed & 0x13) != 18)) {
                        // The modifier fills the scope's width and then adds
                        // SizeModifiers.FillWidth. The same FillWidth token is later passed as the
                        // button's modifier.
                        Modifier modifier = LayoutScope.fillWidth(scope, emptyModifier);
                        ContentTokens fillWidthToken = SizeModifiers.FillWidth;
                        Modifier modifier1 = modifier.then(fillWidthToken);
                        boolean isAlternativeBuild = state.isDownload;
                        VectorIcon icon;
                        if (isAlternativeBuild) {
                            icon = AppDownloadIconHolder.defaultIcon;
                            if (icon == null) {
                                // The icon is a 92 by 91 canvas built from five paths added in
                                // drawing order, each with its own solid fill. The second path has
                                // a transparent fill and is the only one given a stroke. The
                                // packed color values go through the helper conversions as they
                                // stand.
                                ImageVectorBuilder builder = new ImageVectorBuilder("AppDownload", 92.0F, 91.0F, 92.0F, 91.0F, 0L, 0, false, 224);
                                androidx.compose.ui.graphics.SolidColor backgroundFill = ColorValue.solidColor(AuroraComposeUtils.shiftToHighBits(4294046719L));
                                ArrayList backgroundPath = new ArrayList<>(32);
                                backgroundPath.add(new MoveToCommand(46.4996F, 45.9987F));
                                backgroundPath.add(new MoveToRel(-39.9996F, 0.0F));
                                backgroundPath.add(new ArcToRel(39.9996F, 39.9996F, 0.0F, true, true, 79.9992F, 0.0F));
                                backgroundPath.add(new ArcToRel(39.9996F, 39.9996F, 0.0F, true, true, -79.9992F, 0.0F));
                                ImageVectorBuilder.addPath(builder, backgroundPath, 0, backgroundFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                                androidx.compose.ui.graphics.SolidColor transparentFill = ColorValue.solidColor(AuroraComposeUtils.packIntToLong(0));
                                androidx.compose.ui.graphics.SolidColor strokeFill = ColorValue.solidColor(AuroraComposeUtils.shiftToHighBits(4278330962L));
                                ArrayList ringPath = new ArrayList<>(32);
                                ringPath.add(new MoveToCommand(46.4996F, 45.9987F));
                                ringPath.add(new MoveToRel(-37.9997F, 0.0F));
                                ringPath.add(new ArcToRel(37.9997F, 37.9997F, 0.0F, true, true, 75.9994F, 0.0F));
                                ringPath.add(new ArcToRel(37.9997F, 37.9997F, 0.0F, true, true, -75.9994F, 0.0F));
                                ImageVectorBuilder.addPath(builder, ringPath, 0, transparentFill, 1.0F, strokeFill, 0.25F, 3.99996F, 0, 0, 4.0F);
                                androidx.compose.ui.graphics.SolidColor glyphFill = ColorValue.solidColor(AuroraComposeUtils.shiftToHighBits(4278330962L));
                                PathNodeBuilder glyphPath = PathHelper.startPath(59.7556F, 28.8642F);
                                glyphPath.cubicTo(56.7257F, 26.3871F, 52.9793F, 24.7493F, 48.8643F, 24.3398F);
                                glyphPath.verticalLineTo(28.4753F);
                                glyphPath.cubicTo(51.8533F, 28.8438F, 54.5761F, 30.0312F, 56.8486F, 31.7918F);
                                PathHelper.curveToAbsolute(glyphPath, 59.7556F, 28.8642F, 63.0517F, 42.6626F);
                                glyphPath.horizontalLineTo(67.1871F);
                                glyphPath.cubicTo(66.7777F, 38.5477F, 65.1399F, 34.8012F, 62.6627F, 31.7713F);
                                glyphPath.lineTo(59.7352F, 34.6784F);
                                glyphPath.cubicTo(61.4958F, 36.9508F, 62.6832F, 39.6736F, 63.0517F, 42.6626F);
                                ColorStops.quadTo(glyphPath, 59.7352F, 54.7413F, 62.6627F, 57.6689F);
                                glyphPath.cubicTo(65.1399F, 54.639F, 66.7777F, 50.872F, 67.1871F, 46.7776F);
                                glyphPath.horizontalLineTo(63.0517F);
                                glyphPath.cubicTo(62.6832F, 49.7461F, 61.4958F, 52.4689F, 59.7352F, 54.7413F);
                                glyphPath.close();
                                glyphPath.moveTo(48.8643F, 60.9444F);
                                glyphPath.verticalLineTo(65.0799F);
                                glyphPath.cubicTo(52.9793F, 64.6704F, 56.7257F, 63.0326F, 59.7556F, 60.5555F);
                                glyphPath.lineTo(56.8281F, 57.6279F);
                                glyphPath.cubicTo(54.5761F, 59.3885F, 51.8533F, 60.5759F, 48.8643F, 60.9444F);
                                ColorStops.quadTo(glyphPath, 54.1667F, 41.8232F, 48.8643F, 47.1051F);
                                SmoothQuads.quadToShort(glyphPath, 34.4737F, 44.7699F, 47.1051F);
                                glyphPath.lineTo(39.4675F, 41.8028F);
                                glyphPath.lineTo(36.5809F, 44.7099F);
                                glyphPath.lineTo(46.8171F, 54.946F);
                                ComposeKeyFactory.addQuadSegments(glyphPath, 57.0533F, 44.7099F, 54.1667F, 41.8232F);
                                glyphPath.moveTo(44.7699F, 60.9444F);
                                glyphPath.verticalLineTo(65.0799F);
                                glyphPath.cubicTo(34.4313F, 64.0562F, 26.3447F, 55.335F, 26.3447F, 44.7099F);
                                glyphPath.cubicTo(26.3447F, 34.0847F, 34.4313F, 25.3635F, 44.7699F, 24.3398F);
                                glyphPath.verticalLineTo(28.4753F);
                                glyphPath.cubicTo(36.6833F, 29.4784F, 30.4392F, 36.3571F, 30.4392F, 44.7099F);
                                glyphPath.cubicTo(30.4392F, 53.0626F, 36.6833F, 59.9413F, 44.7699F, 60.9444F);
                                glyphPath.close();
                                ImageVectorBuilder.addPath(builder, glyphPath.nodes, 0, glyphFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                                androidx.compose.ui.graphics.SolidColor badgeFill = ColorValue.solidColor(AuroraComposeUtils.shiftToHighBits(4294953984L));
                                ArrayList badgePath = new ArrayList<>(32);
                                badgePath.add(new MoveToCommand(73.127F, 72.5F));
                                badgePath.add(new MoveToRel(-13.0F, 0.0F));
                                badgePath.add(new ArcToRel(13.0F, 13.0F, 0.0F, true, true, 26.0F, 0.0F));
                                badgePath.add(new ArcToRel(13.0F, 13.0F, 0.0F, true, true, -26.0F, 0.0F));
                                ImageVectorBuilder.addPath(builder, badgePath, 0, badgeFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                                androidx.compose.ui.graphics.SolidColor checkFill = ColorValue.solidColor(AuroraComposeUtils.shiftToHighBits(4278330962L));
                                ArrayList checkPath = new ArrayList<>(32);
                                checkPath.add(new MoveToCommand(70.4331F, 76.2384F));
                                checkPath.add(new CurveToCommand(66.4081F, 72.2134F));
                                checkPath.add(new CurveToCommand(65.0664F, 73.5551F));
                                checkPath.add(new CurveToCommand(70.4331F, 78.9217F));
                                checkPath.add(new CurveToCommand(81.9331F, 67.4217F));
                                checkPath.add(new CurveToCommand(80.5914F, 66.0801F));
                                checkPath.add(new CurveToCommand(70.4331F, 76.2384F));
                                checkPath.add(CloseCommand.DEFAULT);
                                ImageVectorBuilder.addPath(builder, checkPath, 0, checkFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                                icon = builder.build();
                                AppDownloadIconHolder.defaultIcon = icon;
                            }
                        } else {
                            if (isAlternativeBuild) {
                                ErrorHandler.report();
                                return null;
                            }
                            icon = AppUpdateIconHolder.cachedIconFirst;
                            if (icon == null) {
                                // The update icon repeats the background, ring and last two paths
                                // of the download icon and differs only in its third, glyph path.
                                // Its own cache field keeps the two icons apart.
                                ImageVectorBuilder builder = new ImageVectorBuilder("AppUpdate", 92.0F, 91.0F, 92.0F, 91.0F, 0L, 0, false, 224);
                                androidx.compose.ui.graphics.SolidColor backgroundFill = ColorValue.solidColor(AuroraComposeUtils.shiftToHighBits(4294046719L));
                                ArrayList backgroundPath = new ArrayList<>(32);
                                backgroundPath.add(new MoveToCommand(46.4996F, 45.9987F));
                                backgroundPath.add(new MoveToRel(-39.9996F, 0.0F));
                                backgroundPath.add(new ArcToRel(39.9996F, 39.9996F, 0.0F, true, true, 79.9992F, 0.0F));
                                backgroundPath.add(new ArcToRel(39.9996F, 39.9996F, 0.0F, true, true, -79.9992F, 0.0F));
                                ImageVectorBuilder.addPath(builder, backgroundPath, 0, backgroundFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                                androidx.compose.ui.graphics.SolidColor transparentFill = ColorValue.solidColor(AuroraComposeUtils.packIntToLong(0));
                                androidx.compose.ui.graphics.SolidColor strokeFill = ColorValue.solidColor(AuroraComposeUtils.shiftToHighBits(4278330962L));
                                ArrayList ringPath = new ArrayList<>(32);
                                ringPath.add(new MoveToCommand(46.4996F, 45.9987F));
                                ringPath.add(new MoveToRel(-37.9997F, 0.0F));
                                ringPath.add(new ArcToRel(37.9997F, 37.9997F, 0.0F, true, true, 75.9994F, 0.0F));
                                ringPath.add(new ArcToRel(37.9997F, 37.9997F, 0.0F, true, true, -75.9994F, 0.0F));
                                ImageVectorBuilder.addPath(builder, ringPath, 0, transparentFill, 1.0F, strokeFill, 0.25F, 3.99996F, 0, 0, 4.0F);
                                androidx.compose.ui.graphics.SolidColor glyphFill = ColorValue.solidColor(AuroraComposeUtils.shiftToHighBits(4278330962L));
                                PathNodeBuilder glyphPath = new PathNodeBuilder(2);
                                glyphPath.moveTo(46.7666F, 28.3292F);
                                glyphPath.verticalLineTo(22.1875F);
                                glyphPath.lineTo(38.5776F, 30.3764F);
                                glyphPath.lineTo(46.7666F, 38.5654F);
                                glyphPath.verticalLineTo(32.4237F);
                                glyphPath.cubicTo(53.5429F, 32.4237F, 59.05F, 37.9308F, 59.05F, 44.7071F);
                                glyphPath.cubicTo(59.05F, 46.7748F, 58.5382F, 48.7402F, 57.6169F, 50.4394F);
                                glyphPath.lineTo(60.6059F, 53.4283F);
                                glyphPath.cubicTo(62.2027F, 50.9102F, 63.1445F, 47.9213F, 63.1445F, 44.7071F);
                                glyphPath.cubicTo(63.1445F, 35.6583F, 55.8154F, 28.3292F, 46.7666F, 28.3292F);
                                glyphPath.close();
                                glyphPath.moveTo(46.7666F, 56.9905F);
                                glyphPath.cubicTo(39.9902F, 56.9905F, 34.4831F, 51.4835F, 34.4831F, 44.7071F);
                                glyphPath.cubicTo(34.4831F, 42.6394F, 34.995F, 40.6741F, 35.9162F, 38.9748F);
                                glyphPath.lineTo(32.9272F, 35.9859F);
                                glyphPath.cubicTo(31.3304F, 38.504F, 30.3887F, 41.4929F, 30.3887F, 44.7071F);
                                glyphPath.cubicTo(30.3887F, 53.7559F, 37.7178F, 61.085F, 46.7666F, 61.085F);
                                glyphPath.verticalLineTo(67.2267F);
                                glyphPath.lineTo(54.9555F, 59.0378F);
                                glyphPath.lineTo(46.7666F, 50.8488F);
                                glyphPath.verticalLineTo(56.9905F);
                                glyphPath.close();
                                ImageVectorBuilder.addPath(builder, glyphPath.nodes, 0, glyphFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                                androidx.compose.ui.graphics.SolidColor badgeFill = ColorValue.solidColor(AuroraComposeUtils.shiftToHighBits(4294953984L));
                                ArrayList badgePath = new ArrayList<>(32);
                                badgePath.add(new MoveToCommand(73.127F, 72.5F));
                                badgePath.add(new MoveToRel(-13.0F, 0.0F));
                                badgePath.add(new ArcToRel(13.0F, 13.0F, 0.0F, true, true, 26.0F, 0.0F));
                                badgePath.add(new ArcToRel(13.0F, 13.0F, 0.0F, true, true, -26.0F, 0.0F));
                                ImageVectorBuilder.addPath(builder, badgePath, 0, badgeFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                                androidx.compose.ui.graphics.SolidColor checkFill = ColorValue.solidColor(AuroraComposeUtils.shiftToHighBits(4278330962L));
                                ArrayList checkPath = new ArrayList<>(32);
                                checkPath.add(new MoveToCommand(70.4331F, 76.2384F));
                                checkPath.add(new CurveToCommand(66.4081F, 72.2134F));
                                checkPath.add(new CurveToCommand(65.0664F, 73.5551F));
                                checkPath.add(new CurveToCommand(70.4331F, 78.9217F));
                                checkPath.add(new CurveToCommand(81.9331F, 67.4217F));
                                checkPath.add(new CurveToCommand(80.5914F, 66.0801F));
                                checkPath.add(new CurveToCommand(70.4331F, 76.2384F));
                                checkPath.add(CloseCommand.DEFAULT);
                                ImageVectorBuilder.addPath(builder, checkPath, 0, checkFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                                icon = builder.build();
                                AppUpdateIconHolder.cachedIconFirst = icon;
                            }
                        }
                        StatusViews.messageView(modifier1, icon, StringLookup.resolveString(state.titleKey, composer),
                                StringLookup.resolveString(state.messageKey, composer), 0L, 0L, composer, 0, 48);
                        // The captured callback is handed to the button unchanged. Flags 384 and
                        // mask 2040 are passed through, and the label comes from the state's
                        // action key.
                        ButtonWidgets.primaryButton(StringLookup.resolveString(state.actionKey, composer), callback, fillWidthToken, null, false,
                                null, null, null, 0L, null, composer, 384, 2040);
                    } else {
                        composer.y();
                    }
                    return Unit.INSTANCE;
                }
            // Case 1: the empty state for a bonus tab. A padded column spaced by
            // DialogSpacing.spacingMedium holds a full-width message tagged no_bonuses_view with
            // the tab's empty title and message, followed by optional extra content from the
            // captured Function2.
            case 1:
                {
                    BonusTab tab = (BonusTab) capturedD;
                    Function2 callback = (Function2) capturedE;
                    ComposeHost host = (ComposeHost) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    host.getClass();
                    if (composer.G(changed & 1, (changed & 0x11) != 16)) {
                        float spacingMedium = DialogSpacing.spacingMedium;
                        SpacerSpec spacer = new SpacerSpec(spacingMedium, true, new AlignmentLambda(20));
                        Modifier modifier = SizeModifiers.padding(emptyModifier, PaddingDefaults.defaultPadding);
                        ComposerKt.sourceInformationMarkerStart(composer, 1341605231, "");
                        LayoutPolicy policy = BoxMeasure.measure(spacer, Alignments.HORIZONTAL_START, composer, 0);
                        int compositeKeyHash = ComposeKeyFactory.createKey(-1159599143, composer, composer,
                                "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
                        ComposeLayoutState layoutState = composer.D();
                        Modifier composedModifier = ComposeModifiers.applyModifierInGroup(composer, modifier);
                        CompositionHolder.nodeConstructor.getClass();
                        ComposerBlock factory = ComposerKeys.layoutNodeFactory;
                        ComposerKt.sourceInformationMarkerStart(composer, -553112988, "");
                        if (composer.s() == null) {
                            ComposeGuard.throwInvalidApplier();
                            throw null;
                        }
                        composer.p();
                        if (composer.m()) {
                            composer.u(factory);
                        } else {
                            composer.F();
                        }
                        NodeUpdaters.updateIfChanged(composer, policy, ComposerKeys.onError);
                        NodeUpdaters.updateIfChanged(composer, layoutState, ComposerKeys.onBackground);
                        NodeUpdaters.updateIfChanged(composer, compositeKeyHash, ComposerKeys.outline);
                        NodeUpdaters.registerCallback(composer, ComposerKeys.pointerInput);
                        NodeUpdaters.updateIfChanged(composer, composedModifier, ComposerKeys.onPrimary);
                        ComposerKt.sourceInformationMarkerStart(composer, 2093002350, "");
                        ComposerKt.sourceInformationMarkerStart(composer, -1476447771, "");
                        String emptyTitle = StringLookup.resolveKey(tab.getEmptyTitleKey(), composer);
                        String emptyMessage = StringLookup.resolveKey(tab.getEmptyMessageKey(), composer);
                        ContentTokens fillWidth = SizeModifiers.FillWidth;
                        ResourceKeys.emptyKeys.getClass();
                        StatusViews.messageView(ModifierExt.testTag(fillWidth, "no_bonuses_view"), null, emptyTitle, emptyMessage, 0L, 0L,
                                composer, 0, 50);
                        // Both branches open a replace group, under different keys, and share the
                        // H after them. A null callback therefore still leaves one group opened
                        // and closed. The callback is invoked with the composer and flags 0.
                        if (callback == null) {
                            composer.startReplaceGroup(-1476055685);
                        } else {
                            composer.startReplaceGroup(1614953286);
                            callback.invoke(composer, 0);
                        }
                        composer.H();
                        ComposeKeyFactory.endLayout(composer, composer, composer, composer, composer);
                    } else {
                        composer.y();
                    }
                    return Unit.INSTANCE;
                }
            // Case 2: a diagnostics block showing a fixed SDK heading, the current device id and a
            // full-width copy button built over the captured clipboard.
            case 2:
                {
                    TextClipboard clipboard = (TextClipboard) capturedD;
                    ReadableState deviceIdState = (ReadableState) capturedE;
                    LayoutScope scope = (LayoutScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.G(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        TextViews.text("Salesforce SDK", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                                PaymentUiHelpers.currentLocalValue(composer).primaryText, composer, 6, 0, 131070);
                        // The device id is read from the state on every pass. A null id shows as
                        // the bare "DeviceID: " prefix rather than the word null.
                        String deviceId = ((DeviceIdState) deviceIdState.getValue()).deviceId;
                        TextViews.text("DeviceID: ".concat(deviceId != null ? deviceId : empty), null, 0L, 0L, 0L, null, null, 0L,
                                0, false, 0, 0, null, PaymentUiHelpers.currentLocalValue(composer).secondaryText, composer, 0, 0,
                                131070);
                        ComposerKt.sourceInformationMarkerStart(composer, 1427870476, "");
                        // The copy action is a DispatchingCallback with tag 6 that captures the
                        // clipboard and the state holder itself, not the string shown at build
                        // time. It is rebuilt when either check reports a change.
                        boolean changed1 = composer.l(clipboard) | composer.U(deviceIdState);
                        Object remembered = composer.f();
                        if (changed1 || remembered == emptyMarker) {
                            remembered = new DispatchingCallback(6, clipboard, deviceIdState);
                            composer.J(remembered);
                        }
                        Function0 function = (Function0) remembered;
                        ComposerKt.sourceInformationMarkerEnd(composer);
                        SecondaryButtons.button("Copy DeviceID", function, SizeModifiers.FillWidth, null, false, null, null, null, null, 0L,
                                null, composer, 390, 2040);
                    } else {
                        composer.y();
                    }
                    return Unit.INSTANCE;
                }
            // Case 3: a title that shows IconWithLabel when an icon was captured and plain text
            // otherwise. Each branch sits in its own replace group with its own key.
            case 3:
                {
                    VectorIcon icon = (VectorIcon) capturedD;
                    String titleText = (String) capturedE;
                    ModifierTransformer transformer = (ModifierTransformer) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    transformer.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.U(transformer) ? 4 : 2;
                    }
                    if (composer.G(changed & 1, (changed & 0x13) != 18 ? true : falseFlag)) {
                        if (icon != null) {
                            composer.startReplaceGroup(305144010);
                            // changed & 0xe passes only the transformer's bits on to
                            // IconWithLabel.
                            ScreenComposablesKt.IconWithLabel(transformer, icon, titleText, composer, changed & 0xe);
                            composer.H();
                        } else {
                            composer.startReplaceGroup(305325608);
                            TextViews.text(titleText, null, 0L, 0L, 0L, null, new EmptyCallback(3), 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 261118);
                            composer.H();
                        }
                    } else {
                        composer.y();
                    }
                    return Unit.INSTANCE;
                }
            // Case 4: shows the date picker at a fixed 360 by 512 size inside a top-left box and
            // scales it to the constraints from the ConstraintsScope in p1.
            case 4:
                {
                    int stableBit = 4;
                    DatePickerController datePickerController = (DatePickerController) capturedD;
                    ScreenModel screenModel = (ScreenModel) capturedE;
                    ConstraintsScope boxScope = (ConstraintsScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    boxScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !composer.U(boxScope) ? 2 : stableBit;
                    }
                    if (composer.G(1 & changed, (changed & 0x13) != 18)) {
                        float maxWidth = boxScope.getMaxWidth();
                        float maxHeight = boxScope.getMaxHeight();
                        ComposerKt.sourceInformationMarkerStart(composer, 301128209, "");
                        // The scale is cached and recomputed only when g reports a change in
                        // either max width or max height. For 300 by 600, min(300/360, 600/512) =
                        // min(0.833, 1.17) = 0.833. For 400 by 600, neither limit is reached and
                        // the scale stays 1.0. A width of exactly 360 counts as small and gives
                        // min(1.0, height/512).
                        boolean changed1 = composer.g(maxWidth) | composer.g(maxHeight);
                        Object remembered = composer.f();
                        if (changed1 || remembered == emptyMarker) {
                            // Shrinks the 360x512 content to fit when the available space is smaller.
                            remembered = DpValue.compare(boxScope.getMaxWidth(), 360.0F) <= 0 || DpValue.compare(boxScope.getMaxHeight(), 512.0F) <= 0
                                    ? Math.min(boxScope.getMaxWidth() / 360.0F, boxScope.getMaxHeight() / 512.0F) : one;
                            composer.J(remembered);
                        }
                        float floatValue = ((Number) remembered).floatValue();
                        ComposerKt.sourceInformationMarkerEnd(composer);
                        ModifierCompanion baseModifier = ModifierCompanion.EMPTY;
                        // The 360 by 512 size sits on the box. The scale factor is applied through
                        // scaleModifier to the modifier given to DatePickerScreen, with the same
                        // value on both axes.
                        Modifier modifier = SizeModifiers.sizeInDefault(baseModifier, 360.0F, 512.0F, 0.0F, 0.0F, 12);
                        ComposerKt.sourceInformationMarkerStart(composer, 1042775818, "");
                        MeasurePolicy policy = MeasurePolicies.boxMeasurePolicy(Alignments.TOP_LEFT, false);
                        int compositeKeyHash = ComposeKeyFactory.createKey(-1159599143, composer, composer,
                                "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
                        ComposeLayoutState layoutState = composer.D();
                        Modifier composedModifier = ComposeModifiers.applyModifierInGroup(composer, modifier);
                        CompositionHolder.nodeConstructor.getClass();
                        ComposerBlock factory = ComposerKeys.layoutNodeFactory;
                        ComposerKt.sourceInformationMarkerStart(composer, -553112988, "");
                        if (composer.s() == null) {
                            ComposeGuard.throwInvalidApplier();
                            throw null;
                        }
                        composer.p();
                        if (composer.m()) {
                            composer.u(factory);
                        } else {
                            composer.F();
                        }
                        NodeUpdaters.updateIfChanged(composer, policy, ComposerKeys.onError);
                        NodeUpdaters.updateIfChanged(composer, layoutState, ComposerKeys.onBackground);
                        NodeUpdaters.updateIfChanged(composer, compositeKeyHash, ComposerKeys.outline);
                        NodeUpdaters.registerCallback(composer, ComposerKeys.pointerInput);
                        NodeUpdaters.updateIfChanged(composer, composedModifier, ComposerKeys.onPrimary);
                        ComposerKt.sourceInformationMarkerStart(composer, 1833054614, "");
                        ComposerKt.sourceInformationMarkerStart(composer, 697357953, "");
                        ProductScreens.DatePickerScreen(datePickerController, CoroutineDispatchers.scaleModifier(baseModifier, floatValue, floatValue),
                                null, screenModel, null, null, false, null, composer, 1572864);
                        ComposeKeyFactory.endLayout(composer, composer, composer, composer, composer);
                    } else {
                        composer.y();
                    }
                    return Unit.INSTANCE;
                }
            // Case 5: p1 and p2 are booleans and p3 is a route argument. If the target already
            // matches DepositPaymentOptionsRoute, the captured callback goes through
            // invokeIfNotReady. Otherwise it navigates to a new DepositPaymentOptionsRoute
            // carrying the argument, a true flag and the two booleans.
            case 5:
                {
                    ScrollTarget target = (ScrollTarget) capturedD;
                    Function0 callback = (Function0) capturedE;
                    boolean booleanValue = (Boolean) p1;
                    boolean booleanValue1 = (Boolean) p2;
                    String routeArgument = (String) p3;
                    if (TypeMatcher.matches(target, Reflection.getOrCreateKotlinClass(DepositPaymentOptionsRoute.class))) {
                        AuroraComposeUtils.invokeIfNotReady(target, callback);
                    } else {
                        kotlin.reflect.KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(DepositV2Route.class);
                        orCreateKotlinClass.getClass();
                        // The RouteScope takes the route id that SerializerLookup derives from the
                        // DepositV2Route serializer. routeClass is then set to the same class, so
                        // both refer to DepositV2Route. The other constructor arguments are fixed
                        // flags and -1 values.
                        RouteScope routeScope = new RouteScope(false, false,
                                SerializerLookup.routeId(SerializerLookup.serializerFor(orCreateKotlinClass)), true,
                                false, -1, -1);
                        routeScope.routeClass = orCreateKotlinClass;
                        AppNavController.navigate(target, new DepositPaymentOptionsRoute(routeArgument, true, booleanValue, booleanValue1), routeScope, 4);
                    }
                    return Unit.INSTANCE;
                }
            // Case 6: hands the captured function, capturedE and the CoroutineContext in p3 to
            // handleException, then returns Unit. p1 is cast to Throwable, which fails if it is
            // some other non-null type.
            case 6:
                {
                    Function1 function = (Function1) capturedD;
                    Throwable throwable = (Throwable) p1;
                    AuroraUiUtils.handleException(function, capturedE, (CoroutineContext) p3);
                    return Unit.INSTANCE;
                }
            // Case 7: reuses one OptionsBuilder for the life of this slot. It clears the builder's
            // items, lets the captured function fill them again and renders the result with the
            // captured options.
            case 7:
                {
                    Function1 function = (Function1) capturedD;
                    OptionsState options = (OptionsState) capturedE;
                    LayoutScope scope = (LayoutScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.G(changed & 1, (changed & 0x11) != 16)) {
                        ComposerKt.sourceInformationMarkerStart(composer, -63421637, "");
                        Object remembered = composer.f();
                        if (remembered == emptyMarker) {
                            remembered = new OptionsBuilder(DefaultOptions.DEFAULT);
                            composer.J(remembered);
                        }
                        OptionsBuilder builder = (OptionsBuilder) remembered;
                        ComposerKt.sourceInformationMarkerEnd(composer);
                        // Clearing first keeps the items from the previous pass from piling up,
                        // since the same builder object is kept across passes.
                        builder.items.clear();
                        function.invoke(builder);
                        builder.render(options, composer, 0);
                    } else {
                        composer.y();
                    }
                    return Unit.INSTANCE;
                }
            // Case 8: shows a full-width web view, tagged cookie_settings_webview, for the string
            // in the captured state, with a ToggleCallback over the captured click state as its
            // callback.
            case 8:
                {
                    ClickState clickState = (ClickState) capturedD;
                    ReadableState readableState = (ReadableState) capturedE;
                    ContentScope contentScope = (ContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    contentScope.getClass();
                    if (composer.G(changed & 1, (changed & 0x11) != 16)) {
                        String value = (String) readableState.getValue();
                        ComposerKt.sourceInformationMarkerStart(composer, -2060086481, "");
                        boolean changed1 = composer.U(clickState);
                        Object remembered = composer.f();
                        // The ToggleCallback with tag 28 is rebuilt only when U reports a
                        // different click state, while the state's string is reread on every pass.
                        if (changed1 || remembered == emptyMarker) {
                            remembered = new ToggleCallback(clickState, 28);
                            composer.J(remembered);
                        }
                        Function1 function = (Function1) remembered;
                        ComposerKt.sourceInformationMarkerEnd(composer);
                        Modifier modifier = SizeModifiers.fillFraction(emptyModifier, 1.0F);
                        ResourceKeys.cookieSettings.getClass();
                        PaymentUiHelpers.webView(value, function, ModifierExt.testTag(modifier, "cookie_settings_webview"), composer, 0);
                    } else {
                        composer.y();
                    }
                    return Unit.INSTANCE;
                }
            // Case 9: a payment-details section made of a title chosen by the kind of payment
            // info, a 16-unit spacer and then the captured content.
            case 9:
                {
                    PaymentCreationInfo paymentInfo = (PaymentCreationInfo) capturedD;
                    ContentLambda content = (ContentLambda) capturedE;
                    LayoutScope scope = (LayoutScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.G(changed & 1, (changed & 0x11) != 16)) {
                        String label;
                        // Five new-entry kinds use the enter-details key and four saved kinds use
                        // the details-label key, each resolved inside its own replace group.
                        // Anything else calls ErrorHandler.report and returns unit, which is still
                        // null at that point.
                        if (!(paymentInfo instanceof NewApplePay) && !(paymentInfo instanceof NewBank) && !(paymentInfo instanceof NewCard)
                                && !(paymentInfo instanceof NewFintechAccount) && !(paymentInfo instanceof FintechInput)) {
                            if (!(paymentInfo instanceof UsedBank2) && !(paymentInfo instanceof UsedCardAccount)
                                    && !(paymentInfo instanceof UsedFintechAccount) && !(paymentInfo instanceof UsedFintechWithoutId)) {
                                ErrorHandler.report();
                                return unit;
                            }
                            composer.startReplaceGroup(-622319579);
                            label = StringLookup.resolveKey(new ErrorKey("platform_fe_deposit_paymentDetails_label"), composer);
                            composer.H();
                        } else {
                            composer.startReplaceGroup(-622406906);
                            label = StringLookup.resolveKey(new ErrorKey("platform_fe_deposit_enterPaymentDetails"), composer);
                            composer.H();
                        }
                        StatusViews.sectionTitle(label, null, null, false, null, null, null, 0.0F, null, composer, 0, 510);
                        int spacing = PaymentMethodsKt.sectionSpacing;
                        Spacers.verticalSpacer(16.0F, composer, 6);
                        content.invoke(composer, Integer.valueOf(0));
                    } else {
                        composer.y();
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                }
            // Case 10: shows the document type caption and, when a status was captured, a status
            // badge after it.
            case 10:
                {
                    DocumentType type = (DocumentType) capturedD;
                    DocumentStatus status = (DocumentStatus) capturedE;
                    ModifierTransformer transformer = (ModifierTransformer) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    transformer.getClass();
                    if (composer.G(changed & 1, (changed & 0x11) != 16)) {
                        ErrorKey key;
                        if (type != null) {
                            // The key suffix is the enum name lowercased with Locale.ROOT, so a
                            // constant named AB_CD gives platform_fe_document_type_ab_cd on every
                            // device. Locale.ROOT keeps the result free of locale-specific case
                            // rules such as the Turkish dotless i.
                            String typeKey = type.name().toLowerCase(Locale.ROOT);
                            typeKey.getClass();
                            key = new ErrorKey("platform_fe_document_type_".concat(typeKey));
                        } else {
                            key = null;
                        }
                        String typeText;
                        // With no type, no string is resolved and the caption text is empty. Both
                        // outcomes open a replace group, under keys one apart, so a group is
                        // emitted either way.
                        if (key == null) {
                            composer.startReplaceGroup(-1832766324);
                            composer.H();
                            typeText = null;
                        } else {
                            composer.startReplaceGroup(-1832766323);
                            typeText = StringLookup.resolveKey(key, composer);
                            composer.H();
                        }
                        String typeLabel = typeText == null ? "" : typeText;
                        ComposerKt.sourceInformationMarkerStart(composer, -428641484, "");
                        ComposerKt.sourceInformationMarkerStart(composer, -942794935, "");
                        ThemeColors themeColors = (ThemeColors) ColorStops.readCompositionLocal(composer, 2023513938,
                                "CC(<get-current>):CompositionLocal.kt#9igjgp", LocalColors.colors, composer);
                        ComposerKt.sourceInformationMarkerEnd(composer);
                        ComposerKt.sourceInformationMarkerEnd(composer);
                        TextStyle2 captionTextStyle = themeColors.captionStyle;
                        ResourceKeys.requestedDocumentType.getClass();
                        TextViews.text(typeLabel, ModifierExt.testTag(emptyModifier, "requested_document_card_document_type_text"), 0L,
                                0L, 0L, null, null, 0L, 0, false, 0, 0, null, captionTextStyle, composer, 0, 0, 131068);
                        // The badge branch and the empty branch use different group keys and share
                        // the H below.
                        if (status == null) {
                            composer.startReplaceGroup(-1832562468);
                        } else {
                            composer.startReplaceGroup(-751851579);
                            VectorIcons.statusBadge(status, null, composer, 0);
                        }
                        composer.H();
                    } else {
                        composer.y();
                    }
                    return Unit.INSTANCE;
                }
            // Cases 11 to 24 delegate to the private methods above with the arguments unchanged.
            // Each method reads the captured fields itself.
            case 11:
                return renderErrorActionButton(p1, p2, p3);
            case 12:
                return bindImageMessage(p1, p2, p3);
            case 13:
                return renderBulletItem(p1, p2, p3);
            case 14:
                return renderContentLayout(p1, p2, p3);
            case 15:
                return computeSwipeTarget(p1, p2, p3);
            case 16:
                return renderTitleText(p1, p2, p3);
            case 17:
                return buildAnimatedModifier(p1, p2, p3);
            case 18:
                return renderSnackbarSamples(p1, p2, p3);
            case 19:
                return applyTypefaceSpan(p1, p2, p3);
            case 20:
                return buildPointerModifier(p1, p2, p3);
            case 21:
                return bindTextMessage(p1, p2, p3);
            case 22:
                return renderContextBox(p1, p2, p3);
            case 23:
                return renderLoadMoreIndicator(p1, p2, p3);
            case 24:
                return renderCardBrandIcon(p1, p2, p3);
            // Any caseId outside 0 to 24, including negatives, lands here. It emits a labelled
            // list from the captured ArrayList with spacing 4 and row spacing 10. When a limit
            // value was captured, an 8-unit spacer and the value text follow.
            default:
                {
                    ArrayList list = (ArrayList) capturedD;
                    Float limitValue = (Float) capturedE;
                    LayoutScope scope = (LayoutScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.G(changed & 1, (changed & 0x11) != 16)) {
                        SpacerSpec rowSpacing = new SpacerSpec(10.0F, true, new AlignmentLambda(20));
                        UiHelpers.labeledItemList(list, null, null, null, new SpacerSpec(4.0F, true, new AlignmentLambda(20)),
                                rowSpacing, composer, 221184);
                        // A null limit still opens and closes an empty replace group, under a
                        // different key.
                        if (limitValue != null) {
                            composer.startReplaceGroup(-577007784);
                            Spacers.verticalSpacer(8.0F, composer, 6);
                            ComposeSemanticsUtils.valueText(limitValue, null, composer, 0);
                            composer.H();
                        } else {
                            composer.startReplaceGroup(-576895347);
                            composer.H();
                        }
                    } else {
                        composer.y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor, used for every case except the dedicated case-17 one. caseId is not
     * range-checked, so an unknown value reaches the default branch and must then be paired with
     * an ArrayList and a Float.
     */
    public ComposeLambdaFunction(int caseId, Object capturedD, Object capturedE) {
        this.caseId = caseId;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
    }
}

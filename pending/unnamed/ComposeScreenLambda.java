/*
 * One Function3 class holds eleven Compose lambda bodies and picks one per call by the id fixed at
 * construction. Ids 0 to 9 treat the three arguments as a receiver scope, a Composer and a
 * changed-flags int. They render a small screen section and hand the stored Function0 to a button,
 * logo, back control or error view as its action. Any other id runs a measure block instead, where
 * the arguments become a density scope, a measurable and packed constraints, and the Function0 is
 * called to read a Dp gap. Because the argument types differ by id, each id must be paired with
 * the matching kind of caller or the casts in invoke fail.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Instances hold only the two final fields set in the constructor; the one shared state touched is
 * the static UiHelpers5.cachedIcon read and written in case 2.
 */
public final class ComposeScreenLambda implements Function3 {
    /**
     * Selects the switch branch: values 0 to 9 are composable bodies, and every other value,
     * including negatives, reaches the default measure branch.
     */
    public final int $id;
    /**
     * Has two roles: branches 0 to 9 pass it on unchanged as a callback, while the default branch
     * invokes it and casts the result to Dp, so for those ids it must return a Dp.
     */
    public final Function0 $onAction;

    /**
     * No check is made on i, so an id used with the wrong kind of caller only fails later at a
     * cast inside invoke.
     */
    public ComposeScreenLambda(int i, Function0 function0) {
        this.$id = i;
        this.$onAction = function0;
    }

    // Each id selects one composable body; all of them share the same action callback.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every composable branch returns Unit.INSTANCE; only the default branch returns a layout
        // result.
        switch (this.$id) {
            case 0:
                FillModifiers FetchingResult = (FillModifiers) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The composer call gets the flags' low bit and whether bits 1 and 16 differ from
                // exactly 16; when it returns false the body is skipped with skipToGroupEnd.
                // Example: flags 16 give 16 & 17 == 16, so the second argument is false.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The card is emitted before the description text and the continue button,
                    // which fixes their order in the receiving scope.
                    CardContainer.render(null, new CornerConfig(4.0f, true, new Logger2(20)), null, null, 0, 0, ContentSlots.INSTANCE, composer, 1572912, 61);
                    String resolveString = Format.resolveString(-428641484, composer, composer, "platform_fe_registration_registerWithId_desc", "C(<get-typography>)22@677L10:AuroraTheme.kt#rcyc8s");
                    ComposerKt.sourceInformationMarkerStart(composer, -942794935, "");
                    // Colors come from LocalColors through CompositionLocalAccess.current, and
                    // only contentColor is used, as the text color.
                    ColorsParams colors = (ColorsParams) CompositionLocalReader.readCurrent(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", LocalColors.INSTANCE, composer);
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    // Two marker ends follow one visible start here, so when editing keep the
                    // count of ends as it is or the composer's group nesting stops matching.
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    TextSection.render(resolveString, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, colors.contentColor, composer, 0, 0, 131070);
                    // The continue button fills the width and receives $onAction as its action.
                    ReflectionUtils.drawButton(Format.resolveStringKey(composer, "platform_fe_common_continue"), this.$onAction, SizeModifiers.FillWidth, null, false, null, null, null, 0L, null, composer, 384, 2040);
                }
                return Unit.INSTANCE;
            case 1:
                FillModifiers buttonSection = (FillModifiers) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (!composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Cases 1 and 3 are identical: an empty layout padded by 8 on all sides, then
                    // a full-width button whose playNow label is fetched through
                    // StringResourceProvider and an TranslationKey rather than Format.
                    ComposeAndroidHelpers.EmptyLayout(composer2, SizeModifiers.paddingAll(EmptyModifier.EMPTY, 8.0f));
                    String string = StringResourceProvider.getString(new TranslationKey("platform_fe_transaction_playNow_button"), composer2);
                    SizeFillModifier sizeModifiers = SizeModifiers.FillWidth;
                    ReflectionUtils.drawButton(string, this.$onAction, sizeModifiers, null, false, null, null, null, 0L, null, composer2, 384, 2040);
                }
                return Unit.INSTANCE;
            case 2:
                PaddingValues innerPadding = (PaddingValues) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                // Bits 2 and 4 record whether innerPadding is unchanged or changed; they are
                // computed here only when the caller left both clear, setting 4 if
                // composer.changed reports a new value and 2 otherwise.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(innerPadding) ? 4 : 2;
                }
                // Mask 19 covers bits 1, 2 and 16, so the second argument is false only for 18.
                // Example: a caller's 16 plus an unchanged padding gives 18, while a changed
                // padding gives 20, and 20 & 19 = 16 forces the body to run.
                if (!composer3.shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    // The scaffold's innerPadding is applied first and
                    // DialogSpacing.paddingTopLarge is added inside it, so content starts below
                    // both.
                    Modifier applyPadding = PaddingKt.padding(PaddingKt.padding(EmptyModifier.EMPTY, innerPadding), DialogSpacing.paddingTopLarge);
                    ComposerKt.sourceInformationMarkerStart(composer3, 1341605231, "");
                    // Arrangements.Top and AlignmentDefaults.TOP_EDGE go to rememberMeasurePolicy;
                    // the result is pushed into the node once it is created or reused.
                    MeasurePolicy rememberMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, AlignmentDefaults.TOP_EDGE, composer3, 0);
                    int currentCompositeKeyHash = ComposeBuilders.composerLongHash(-1159599143, composer3, composer3, "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier applyModifierInGroup = AuroraHelpers.applyModifierInGroup(composer3, applyPadding);
                    ComposeNodeCompanion.Companion.getClass();
                    Function0 composeNodeFactory = ComposeDefaults.layoutNodeFactory;
                    ComposerKt.sourceInformationMarkerStart(composer3, -553112988, "");
                    // A null applier ends the branch: invalidApplier is called and throw null
                    // follows it.
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode must precede createNode or useNode; while getInserting is
                    // true a new node comes from layoutNodeFactory, otherwise the existing node is
                    // reused.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(composeNodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    // Each updateIfChanged pairs a value with a ComposeDefaults key; measure
                    // policy, composition locals, key hash, the pointerInput callback and the
                    // modifier are pushed in this order before any child content.
                    UiSupportUtils.updateIfChanged(composer3, rememberMeasurePolicy, ComposeDefaults.onError);
                    UiSupportUtils.updateIfChanged(composer3, localMap, ComposeDefaults.onBackground);
                    UiSupportUtils.updateIfChanged(composer3, Integer.valueOf(currentCompositeKeyHash), ComposeDefaults.outline);
                    UiSupportUtils.registerCallback(composer3, ComposeDefaults.pointerInput);
                    UiSupportUtils.updateIfChanged(composer3, applyModifierInGroup, ComposeDefaults.onPrimary);
                    ComposerKt.sourceInformationMarkerStart(composer3, 2093002350, "");
                    ComposerKt.sourceInformationMarkerStart(composer3, -846006440, "");
                    // modifier stays plain fill width for the login button, while then extends it
                    // with WeightModifier(1.0f, true) for the icon row only.
                    Modifier modifier = SizeModifiers.FillWidth;
                    Modifier then = modifier.then(new LayoutWeightElement(1.0f, true));
                    // The illustration is built once and cached for later compositions.
                    ImageVector imageVector = UiHelpers5.cachedIcon;
                    // Once the static field is set, none of the path code below runs again, so
                    // geometry edits take effect only while the field is still null.
                    if (imageVector == null) {
                        // The builder is named PasswordReset with a 92 by 91 size and a viewport
                        // of the same numbers, so the coordinates below are in that space.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("PasswordReset", 92.0f, 91.0f, 92.0f, 91.0f, 0L, 0, false, 224);
                        SolidColor solidColor = ColorValue.solidColor(AuroraComposeUtils.shiftToHighBits(4294046719L));
                        ArrayList arrayList = new ArrayList(32);
                        // Outer disc: from (86.4992, 45.9991) two quarter arcs reach the bottom
                        // and left points and a half arc returns, tracing a full circle of radius
                        // 39.9996 centred on (46.4996, 45.9991).
                        arrayList.add(new MoveToCommand(86.4992f, 45.9991f));
                        arrayList.add(new ArcTo(39.9996f, 39.9996f, 0.0f, false, true, 46.4996f, 85.9987f));
                        arrayList.add(new ArcTo(39.9996f, 39.9996f, 0.0f, false, true, 6.5f, 45.9991f));
                        arrayList.add(new ArcTo(39.9996f, 39.9996f, 0.0f, false, true, 86.4992f, 45.9991f));
                        arrayList.add(PathNode.Close.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidColor, 1.0f, null, 1.0f, 1.0f, 0, 0, 1.0f);
                        SolidColor solidColor2 = ColorValue.solidColor(AuroraComposeUtils.shiftToHighBits(4278330962L));
                        ArrayList arrayList2 = new ArrayList(32);
                        // Same centre with radius 37.9997, inset by 2; this path passes null where
                        // the disc passes its color and gives solidColor2 in a later argument,
                        // together with 0.25f and 3.99996f.
                        arrayList2.add(new MoveToCommand(84.4993f, 45.9991f));
                        arrayList2.add(new ArcTo(37.9997f, 37.9997f, 0.0f, false, true, 46.4996f, 83.9988f));
                        arrayList2.add(new ArcTo(37.9997f, 37.9997f, 0.0f, false, true, 8.4999f, 45.9991f));
                        arrayList2.add(new ArcTo(37.9997f, 37.9997f, 0.0f, false, true, 84.4993f, 45.9991f));
                        arrayList2.add(PathNode.Close.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, 0, null, 1.0f, solidColor2, 0.25f, 3.99996f, 0, 0, 1.0f);
                        SolidColor solidColor3 = ColorValue.solidColor(AuroraComposeUtils.shiftToHighBits(4278330962L));
                        PathBuilder pathBuilder = new PathBuilder();
                        // The first subpath is a 40 by 4 bar from x 25.7538 to 65.7534 between y
                        // 54.2547 and 58.2547; three star-like marks follow, centred near x 29.75,
                        // 45.75 and 61.75 at y about 40.2.
                        pathBuilder.moveTo(25.7538f, 54.2547f);
                        pathBuilder.horizontalTo(65.7534f);
                        pathBuilder.verticalTo(58.2547f);
                        pathBuilder.horizontalTo(25.7538f);
                        StringUtils.addSmoothCurve(pathBuilder, 54.2547f, 28.0537f, 46.1548f);
                        pathBuilder.lineTo(29.7537f, 43.1948f);
                        pathBuilder.lineTo(31.4537f, 46.1548f);
                        pathBuilder.lineTo(34.0537f, 44.6548f);
                        ModuleRegistry.addArcSegment(pathBuilder, 32.3537f, 41.6948f, 35.7537f, 38.6948f);
                        pathBuilder.horizontalTo(32.3537f);
                        pathBuilder.lineTo(34.0537f, 35.7549f);
                        pathBuilder.lineTo(31.4537f, 34.2549f);
                        pathBuilder.lineTo(29.7537f, 37.1949f);
                        pathBuilder.lineTo(28.0537f, 34.2549f);
                        pathBuilder.lineTo(25.4538f, 35.7549f);
                        ModuleRegistry.addArcSegment(pathBuilder, 27.1538f, 38.6948f, 23.7538f, 41.6948f);
                        pathBuilder.horizontalTo(27.1538f);
                        ComposeBuilders.addQuadSegments(pathBuilder, 25.4538f, 44.6548f, 28.0537f, 46.1548f);
                        // The second mark opens with its own moveTo, so each mark is a separate
                        // subpath inside one filled path.
                        pathBuilder.moveTo(41.4536f, 44.6548f);
                        pathBuilder.lineTo(44.0536f, 46.1548f);
                        pathBuilder.lineTo(45.7536f, 43.1948f);
                        pathBuilder.lineTo(47.4536f, 46.1548f);
                        pathBuilder.lineTo(50.0535f, 44.6548f);
                        ModuleRegistry.addArcSegment(pathBuilder, 48.3536f, 41.6948f, 51.7535f, 38.6948f);
                        pathBuilder.horizontalTo(48.3536f);
                        pathBuilder.lineTo(50.0535f, 35.7549f);
                        pathBuilder.lineTo(47.4536f, 34.2549f);
                        pathBuilder.lineTo(45.7536f, 37.1949f);
                        pathBuilder.lineTo(44.0536f, 34.2549f);
                        pathBuilder.lineTo(41.4536f, 35.7549f);
                        ModuleRegistry.addArcSegment(pathBuilder, 43.1536f, 38.6948f, 39.7536f, 41.6948f);
                        StringUtils.addSmoothCurveEnd(pathBuilder, 43.1536f, 41.4536f, 44.6548f);
                        // The third mark is written with plain lineTo, horizontal and vertical
                        // steps and ends with close(), while the first two use StringUtils and
                        // ModuleRegistry helpers for some segments.
                        pathBuilder.moveTo(67.7534f, 38.6948f);
                        pathBuilder.horizontalTo(64.3534f);
                        pathBuilder.lineTo(66.0534f, 35.7549f);
                        pathBuilder.lineTo(63.4534f, 34.2549f);
                        pathBuilder.lineTo(61.7534f, 37.1949f);
                        pathBuilder.lineTo(60.0535f, 34.2549f);
                        pathBuilder.lineTo(57.4535f, 35.7549f);
                        ModuleRegistry.addArcSegment(pathBuilder, 59.1535f, 38.6948f, 55.7535f, 41.6948f);
                        pathBuilder.horizontalTo(59.1535f);
                        pathBuilder.lineTo(57.4535f, 44.6548f);
                        pathBuilder.lineTo(60.0535f, 46.1548f);
                        pathBuilder.lineTo(61.7534f, 43.1948f);
                        pathBuilder.lineTo(63.4534f, 46.1548f);
                        pathBuilder.lineTo(66.0534f, 44.6548f);
                        pathBuilder.lineTo(64.3534f, 41.6948f);
                        pathBuilder.horizontalTo(67.7534f);
                        pathBuilder.verticalTo(38.6948f);
                        pathBuilder.close();
                        // pathBuilder.nodes holds the bar and all three marks, so they are added
                        // as a single path with one fill.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidColor3, 1.0f, null, 1.0f, 1.0f, 0, 0, 1.0f);
                        SolidColor solidColor4 = ColorValue.solidColor(AuroraComposeUtils.shiftToHighBits(4294953984L));
                        ArrayList arrayList3 = new ArrayList(32);
                        // Badge disc of radius 13 centred on (73.127, 72.5); its centre lies about
                        // 37.6 from the main centre, so it overlaps the outer circle's lower right
                        // edge and, added later, is drawn on top.
                        arrayList3.add(new MoveToCommand(86.127f, 72.5f));
                        arrayList3.add(new ArcTo(13.0f, 13.0f, 0.0f, false, true, 73.127f, 85.5f));
                        arrayList3.add(new ArcTo(13.0f, 13.0f, 0.0f, false, true, 60.127f, 72.5f));
                        arrayList3.add(new ArcTo(13.0f, 13.0f, 0.0f, false, true, 86.127f, 72.5f));
                        arrayList3.add(PathNode.Close.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList3, 0, solidColor4, 1.0f, null, 1.0f, 1.0f, 0, 0, 1.0f);
                        SolidColor solidColor5 = ColorValue.solidColor(AuroraComposeUtils.shiftToHighBits(4278330962L));
                        ArrayList arrayList4 = new ArrayList(32);
                        // The last path starts at (79.247, 66.5) inside the badge; appendPathNodes
                        // receives that start point and PathNode.Close.INSTANCE, the item each
                        // circle list ends with.
                        arrayList4.add(new MoveToCommand(79.247f, 66.5f));
                        arrayList4.add(new CurveToCommand(70.4603f, 75.2867f));
                        arrayList4.add(new CurveToCommand(67.007f, 71.8467f));
                        arrayList4.add(new CurveToCommand(65.127f, 73.7267f));
                        arrayList4.add(new CurveToCommand(70.4603f, 79.06f));
                        arrayList4.add(new CurveToCommand(81.127f, 68.3933f));
                        ModuleRegistry.appendPathNodes(79.247f, 66.5f, PathNode.Close.INSTANCE, arrayList4);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList4, 0, solidColor5, 1.0f, null, 1.0f, 1.0f, 0, 0, 1.0f);
                        imageVector = imageVectorBuilder.build();
                        UiHelpers5.cachedIcon = imageVector;
                    }
                    // The row takes the weighted modifier, the icon and the passwordSetMessage
                    // text; the login button after it uses the unweighted full-width modifier and
                    // $onAction.
                    ComposeUiHelpers.RenderIconTextRow(then, imageVector, Format.resolveStringKey(composer3, "platform_fe_resetPassword_passwordSetMessage"), null, 0L, 0L, composer3, 0, 56);
                    ReflectionUtils.drawButton(Format.resolveStringKey(composer3, "platform_fe_common_login"), this.$onAction, modifier, null, false, null, null, null, 0L, null, composer3, 384, 2040);
                    // Runs after all children so the node and the groups opened above close after
                    // them; any start added inside this block needs its own end.
                    ComposeBuilders.endGroups(composer3, composer3, composer3, composer3, composer3);
                }
                return Unit.INSTANCE;
            case 3:
                FillModifiers buttonSection2 = (FillModifiers) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                if (!composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    composer4.skipToGroupEnd();
                } else {
                    // Same body as case 1.
                    ComposeAndroidHelpers.EmptyLayout(composer4, SizeModifiers.paddingAll(EmptyModifier.EMPTY, 8.0f));
                    String string2 = StringResourceProvider.getString(new TranslationKey("platform_fe_transaction_playNow_button"), composer4);
                    SizeFillModifier sizeModifiers2 = SizeModifiers.FillWidth;
                    ReflectionUtils.drawButton(string2, this.$onAction, sizeModifiers2, null, false, null, null, null, 0L, null, composer4, 384, 2040);
                }
                return Unit.INSTANCE;
            case 4:
                FillModifiers buttonSection3 = (FillModifiers) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                if (!composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    composer5.skipToGroupEnd();
                } else {
                    // The button keeps fill width and gets symmetric padding from
                    // ScannerComponents.iconSize, 0.0f and the 2 argument, then shows the
                    // openSettings label.
                    Modifier paddingSymmetricWithDefaults = SizeModifiers.paddingSymmetric(SizeModifiers.FillWidth, ScannerComponents.iconSize, 0.0f, 2);
                    ReflectionUtils.drawButton(Format.resolveStringKey(composer5, "platform_fe_ticketScanner_openSettings_button"), this.$onAction, paddingSymmetricWithDefaults, null, false, null, null, null, 0L, null, composer5, 384, 2040);
                }
                return Unit.INSTANCE;
            case 5:
                ModifierTransformer ContentTop = (ModifierTransformer) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                if (!composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    composer6.skipToGroupEnd();
                } else {
                    // Only the vertical logo is drawn, given $onAction and 0; the
                    // ModifierTransformer receiver is not used.
                    AppUtils2.verticalLogo(this.$onAction, composer6, 0);
                }
                return Unit.INSTANCE;
            case 6:
                ModifierTransformer ContentTop2 = (ModifierTransformer) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                if (!composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    composer7.skipToGroupEnd();
                } else {
                    // Cases 6, 8 and 9 are identical: BackNavigation.render with $onAction as its
                    // callback and the receiver unused.
                    BackNavigation.render(0, composer7, null, this.$onAction);
                }
                return Unit.INSTANCE;
            case 7:
                ComposeHost ErrorComponent = (ComposeHost) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                if (!composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    composer8.skipToGroupEnd();
                } else {
                    // Title, subtitle and retry label are resolved up front and passed with
                    // $onAction into OutlinedFormTextField, which fills the full width via
                    // fillFraction 1.0f.
                    String resolveStringKey = Format.resolveStringKey(composer8, "platform_fe_common_somethingWentWrong");
                    String resolveStringKey2 = Format.resolveStringKey(composer8, "platform_fe_common_somethingWentWrong_subtitle");
                    String resolveStringKey3 = Format.resolveStringKey(composer8, "platform_fe_common_tryAgain");
                    ComposeUtils4.OutlinedFormTextField(SizeModifiers.fillFraction(EmptyModifier.EMPTY, 1.0f), null, resolveStringKey, resolveStringKey2, resolveStringKey3, null, null, null, this.$onAction, null, null, null, null, 0L, false, composer8, 6, 0, 32482);
                }
                return Unit.INSTANCE;
            case 8:
                ModifierTransformer ContentTop3 = (ModifierTransformer) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                if (!composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    composer9.skipToGroupEnd();
                } else {
                    BackNavigation.render(0, composer9, null, this.$onAction);
                }
                return Unit.INSTANCE;
            case 9:
                ModifierTransformer ContentTop4 = (ModifierTransformer) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                if (!composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    composer10.skipToGroupEnd();
                } else {
                    BackNavigation.render(0, composer10, null, this.$onAction);
                }
                return Unit.INSTANCE;
            default:
                // This measure block needs the Function0 to return Dp, and obj3's packed value
                // carries the incoming constraints.
                MeasureScope SubcomposeLayout = (MeasureScope) obj;
                FrameSource it = (FrameSource) obj2;
                ConstraintChecks constraints = (ConstraintChecks) obj3;
                float gap = ((Dp) this.$onAction.invoke()).value;
                long packedConstraints = constraints.value;
                // An unspecified (NaN) gap contributes no extra height.
                int minHeight = ConstraintMath.constrainHeight(!DpMath.isEqual(gap, Float.NaN) ? SubcomposeLayout.toPx(gap) : 0, packedConstraints);
                // The measurable is measured once, with minHeight among the arguments that
                // createConstraints derives from the incoming constraints.
                StyleKey placeable = it.seekTo(ConstraintChecks.createConstraints(constraints.value, 0, 0, minHeight, 0, 11));
                // The layout takes the placeable's own width and height, and PlacementAction
                // carries the placeable for placement; this code adds no offset.
                return DensityProvider2.layoutDefault(SubcomposeLayout, placeable.width, placeable.height, new PlacementAction(placeable, 11));
        }
    }
}

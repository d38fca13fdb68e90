/*
 * Compose content lambda that draws one piece of a transaction entry for a shared TransactionItem,
 * with index choosing the piece. Index 0 builds a Layout node. Inside it go a placeholder made
 * from index 1 (title and amount), an optional tax line and a placeholder made from index 2
 * (source and balance). After the node it emits a placeholder made from index 3 (timestamp). Every
 * branch casts the three invoke arguments to a scope, the Composer and the changed flags, draws
 * only when composer.G accepts those flags, and returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentLambda3 implements Function3 {
    /**
     * Item whose fields feed every branch; index 0 passes this same instance to the nested lambdas
     * it creates for indexes 1, 2 and 3.
     */
    public final TransactionItem item;
    // Selects which content block this lambda renders.
    public final int index;

    /**
     * Any index other than 0, 1 or 2 falls to the default branch and renders the timestamp.
     */
    public ContentLambda3(TransactionItem transactionItem, int i) {
        this.index = i;
        this.item = transactionItem;
    }

    /**
     * obj must be the scope the branch expects (ColumnScopeLike for 0, RowScopeLike otherwise),
     * obj2 the Composer and obj3 a boxed Integer of changed flags. A wrong type fails with
     * ClassCastException, and a null obj3 fails with NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                ColumnScopeLike columnScope = (ColumnScopeLike) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // getClass() only forces a NullPointerException when the scope is null; the scope
                // is not used after this.
                columnScope.getClass();
                // The second argument is false only when bit 0 of changed is clear and bit 4 is
                // set. For example, changed = 16 gives 16 & 17 = 16, so false, while 0 or 17 give
                // true. When G rejects the flags, the else branch calls composer.y() and nothing
                // below runs.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Config for the measure policy; MeasurePolicyFactory.create receives it
                    // together with MultiKindCodec.TOP_EDGE.
                    RendererConfig rendererconfig = new RendererConfig(4.0f, true, new Logger2(20));
                    ComposerKt.sourceInformationMarkerStart(composer, 1341605231, "");
                    MeasurePolicy measurepolicy = ColumnKt.columnMeasurePolicy(rendererconfig, Alignment.Companion.getStart(), composer, 6);
                    // The key hash returned here is the value later written to the node through
                    // SET_KEY_HASH.
                    int keyHash = ComposeGroups.startGroupWithKeyHash(-1159599143, composer, composer,
                            "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    // The layout's modifier is EmptyModifier.EMPTY, processed in the current group
                    // before it is set on the node.
                    Modifier modifier = ModifierHelpers.applyModifierInGroup(composer, EmptyModifier.EMPTY);
                    UiNodeHolder.INSTANCE.getClass();
                    Function0 factory = ComposeDefaults.layoutNodeFactory;
                    ComposerKt.sourceInformationMarkerStart(composer, -553112988, "");
                    // A null from composer.s() aborts the render through
                    // ComposeErrors.invalidStateException; the throw null after it is reached only
                    // if that call returns normally.
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidStateException();
                        throw null;
                    }
                    // Create or reuse the layout node, then apply policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurepolicy, ComposeDefaults.measurePolicy);
                    NodeUpdater.set(composer, localValues, ComposeDefaults.onBackground);
                    NodeUpdater.set(composer, keyHash, ComposeDefaults.outline);
                    NodeUpdater.update(composer, ComposeDefaults.pointerInput);
                    NodeUpdater.set(composer, modifier, ComposeDefaults.onPrimary);
                    ComposerKt.sourceInformationMarkerStart(composer, 2093002350, "");
                    ComposerKt.sourceInformationMarkerStart(composer, -1385123128, "");
                    // First child: a placeholder whose content is a new lambda with index 1 for
                    // the same item.
                    ButtonWidgets.Placeholder(ComposableLambdaKt.rememberComposableLambda(-304062914, true, new ContentLambda3(item, 1), composer, 54), composer, 6);
                    LocalizedMessage taxAmount = item.taxAmount;
                    // A null tax amount still opens and closes a replace group, keyed one below
                    // the non-null branch. The two outcomes therefore sit in distinct groups, and
                    // switching between them replaces the content.
                    if (taxAmount == null) {
                        composer.startReplaceGroup(-1384404798);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1384404797);
                        // The tax text is resolved through the composer, then drawn as styled
                        // markdown in the current detail style, under a PaddingValueElement built
                        // from BOTTOM_EDGE.
                        String string = StringResourceProvider.resolve(taxAmount, composer);
                        ComposerKt.sourceInformationMarkerStart(composer, -428641484, "");
                        ComposerKt.sourceInformationMarkerStart(composer, -942794935, "");
                        TextStyles styles = (TextStyles) ColorStops.readCompositionLocal(composer, 2023513938,
                                "CC(<get-current>):CompositionLocal.kt#9igjgp", LocalColors.LOCAL, composer);
                        ComposerKt.sourceInformationMarkerEnd(composer);
                        ComposerKt.sourceInformationMarkerEnd(composer);
                        TextStyleSpec detailStyle = styles.detailStyle;
                        HorizontalAlign alignment = MultiKindCodec.BOTTOM_EDGE;
                        RichTextRenderer.renderStyledMarkdown(string, new PaddingValueElement(alignment), detailStyle, 0L, null, null, null, composer, 0, 120);
                        composer.endReplaceGroup();
                    }
                    // Second child, made with index 2, comes after the tax line in the same
                    // layout.
                    ButtonWidgets.Placeholder(ComposableLambdaKt.rememberComposableLambda(-1121884043, true, new ContentLambda3(item, 2), composer, 54), composer, 6);
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    composer.endNode();
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    // Emitted after composer.R() and the layout's marker ends, so the index 3
                    // placeholder is the last thing this branch produces.
                    ButtonWidgets.Placeholder(ComposableLambdaKt.rememberComposableLambda(1514901192, true, new ContentLambda3(item, 3), composer, 54), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Row content for the title and amount; how the title is drawn depends on whether
            // betslipId is set.
            case 1:
                RowScopeLike rowScope = (RowScopeLike) obj;
                Composer composer1 = (Composer) obj2;
                int changed1 = (Integer) obj3;
                rowScope.getClass();
                if (composer1.shouldExecute((changed1 & 17) != 16, changed1 & 1)) {
                    String betslipId = item.betslipId;
                    TitleMessage title = item.title;
                    // With a betslip id, the title is drawn in the color scheme's emphasisColor
                    // with DrawContext2.HIGHLIGHT and flag word 805306368. Without one, it goes
                    // through the plain call with default arguments and mask 131070. Each branch
                    // has its own replace group key.
                    if (betslipId != null) {
                        composer1.startReplaceGroup(-252167448);
                        String s = StringResourceProvider.resolve(title, composer1);
                        ComposerKt.sourceInformationMarkerStart(composer1, -428641484, "");
                        ComposerKt.sourceInformationMarkerStart(composer1, -942794935, "");
                        TextStyles styles = (TextStyles) ColorStops.readCompositionLocal(composer1, 2023513938,
                                "CC(<get-current>):CompositionLocal.kt#9igjgp", LocalColors.LOCAL, composer1);
                        ComposerKt.sourceInformationMarkerEnd(composer1);
                        ComposerKt.sourceInformationMarkerEnd(composer1);
                        TextStyleSpec titleStyle = styles.titleStyle;
                        ComposerKt.sourceInformationMarkerStart(composer1, 819927047, "");
                        AppColorScheme colors = (AppColorScheme) ColorStops.readCompositionLocal(composer1, 2023513938,
                                "CC(<get-current>):CompositionLocal.kt#9igjgp", AppColorSchemeLocal.LOCAL, composer1);
                        ComposerKt.sourceInformationMarkerEnd(composer1);
                        TextSection.renderText(s, null, colors.emphasisColor, 0L, 0L, DrawContext2.HIGHLIGHT, null, 0L, 0, false, 0, 0, null, titleStyle, composer1, 805306368, 0, 130554);
                        composer1.endReplaceGroup();
                    } else {
                        composer1.startReplaceGroup(-251864888);
                        String s4 = StringResourceProvider.resolve(title, composer1);
                        ComposerKt.sourceInformationMarkerStart(composer1, -428641484, "");
                        ComposerKt.sourceInformationMarkerStart(composer1, -942794935, "");
                        TextStyles styles = (TextStyles) ColorStops.readCompositionLocal(composer1, 2023513938,
                                "CC(<get-current>):CompositionLocal.kt#9igjgp", LocalColors.LOCAL, composer1);
                        ComposerKt.sourceInformationMarkerEnd(composer1);
                        ComposerKt.sourceInformationMarkerEnd(composer1);
                        TextSection.renderText(s4, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, styles.titleStyle, composer1, 0, 0, 131070);
                        composer1.endReplaceGroup();
                    }
                    // The amount is drawn in both cases, after the title and always in the title
                    // style.
                    String s5 = item.amount;
                    ComposerKt.sourceInformationMarkerStart(composer1, -428641484, "");
                    ComposerKt.sourceInformationMarkerStart(composer1, -942794935, "");
                    TextStyles amountStyles = (TextStyles) ColorStops.readCompositionLocal(composer1, 2023513938,
                            "CC(<get-current>):CompositionLocal.kt#9igjgp", LocalColors.LOCAL, composer1);
                    ComposerKt.sourceInformationMarkerEnd(composer1);
                    ComposerKt.sourceInformationMarkerEnd(composer1);
                    TextSection.renderText(s5, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyles.titleStyle, composer1, 0, 0, 131070);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Row content for the transaction source and the balance, both drawn in the detail
            // style read through PaymentUiHelpers.
            case 2:
                RowScopeLike rowScope1 = (RowScopeLike) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                rowScope1.getClass();
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    String s6 = StringResourceProvider.resolveNullable(item.transactionSource, composer2);
                    // A source that resolves to null becomes an empty string, so renderText is
                    // still called with a non-null value.
                    if (s6 == null) {
                        s6 = "";
                    }
                    TextSection.renderText(s6, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, PaymentUiHelpers.currentLocalValue(composer2).detailStyle, composer2, 0, 0, 131070);
                    // The balance goes through resolve rather than resolveNullable and is drawn as
                    // styled markdown with no modifier.
                    String string1 = StringResourceProvider.resolve(item.balance, composer2);
                    Modifier modifier1 = null;
                    RichTextRenderer.renderStyledMarkdown(string1, modifier1, PaymentUiHelpers.currentLocalValue(composer2).detailStyle, 0L, null, null, null, composer2, 0, 122);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Timestamp row for index 3 and any index outside 0 to 2; the string is drawn as
            // stored, with no resolution step, in the detail style.
            default:
                RowScopeLike rowScope2 = (RowScopeLike) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = (Integer) obj3;
                rowScope2.getClass();
                if (composer3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    String s7 = item.timestamp;
                    ComposerKt.sourceInformationMarkerStart(composer3, -428641484, "");
                    ComposerKt.sourceInformationMarkerStart(composer3, -942794935, "");
                    TextStyles styles2 = (TextStyles) ColorStops.readCompositionLocal(composer3, 2023513938,
                            "CC(<get-current>):CompositionLocal.kt#9igjgp", LocalColors.LOCAL, composer3);
                    ComposerKt.sourceInformationMarkerEnd(composer3);
                    ComposerKt.sourceInformationMarkerEnd(composer3);
                    TextSection.renderText(s7, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, styles2.detailStyle, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

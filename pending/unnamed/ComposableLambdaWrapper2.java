/*
 * One Function2 class serving nine composable calls: index picks the call, and five Object fields
 * hold its arguments, with roles that differ per index. invoke treats its first argument as the
 * Composer and ignores the second. It builds the flag word from changedBits through
 * AppUtils2.interleaveBits and returns Unit.INSTANCE. Each constructor fixes which field holds which
 * argument, and each case reads the fields back in that same arrangement.
 */
package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.renlavio.aurora.mybonuses.BonusTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper2 implements Function2 {

    /**
     * Values 0 to 8 choose named cases; any other value runs the default branch.
     */
    public final int index;
    /**
     * Field names do not match position: the generic constructor fills first, second, third,
     * second2 and first2, in that order.
     */
    public final Object second;
    public final Object third;
    public final Object second2;
    public final Object first2;
    public final Object first;
    public final int changedBits;


    /**
     * Always sets index 7. transitionSpec goes into second2 and animationSpec into first2, which
     * is where case 7 reads them.
     */
    public ComposableLambdaWrapper2(AnimatedVisibilityScopeHolder scopeHolder, TransitionSpecHolder transitionSpec, Object second, Object third, AnimationSpec2 animationSpec, int changedBits) {
        this.index = 7;
        this.first = scopeHolder;
        this.second2 = transitionSpec;
        this.second = second;
        this.third = third;
        this.first2 = animationSpec;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        int index = this.index;
        Object second = this.second;
        Object third = this.third;
        Object first2 = this.first2;
        Object second2 = this.second2;
        int changedBits = this.changedBits;
        Object first = this.first;
        switch (index) {
            case 0: {
                // Cases 0, 2 and 3 expect the constructor that takes a Modifier and a
                // ContentCard7, which places the card in first and the modifier in first2.
                ContentCard7 card = (ContentCard7) first;
                Composer composer = (Composer) o;
                int flags = AppUtils2.interleaveBits(changedBits) | 1;
                card.Content(this.second, this.third, this.second2, this.first2, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                TextSource source = (TextSource) first;
                TextSource source1 = (TextSource) second;
                String text = (String) third;
                String text1 = (String) second2;
                Modifier modifier = (Modifier) first2;
                Composer composer = (Composer) o;
                TextSourceRows.TextSourceRow(source, source1, text, text1, modifier, composer, AppUtils2.interleaveBits(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) second;
                String text1 = (String) third;
                Function0 onClick = (Function0) second2;
                Modifier modifier = (Modifier) first2;
                ContentCard7 card = (ContentCard7) first;
                Composer composer = (Composer) o;
                ComposeUtils2.LabelledButton(text, text1, onClick, modifier, card, composer, AppUtils2.interleaveBits(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                ContainerNode node = (ContainerNode) second;
                MarkdownStyle style = (MarkdownStyle) third;
                MarkdownTextProperties properties = (MarkdownTextProperties) second2;
                Modifier modifier = (Modifier) first2;
                ContentCard7 card = (ContentCard7) first;
                Composer composer = (Composer) o;
                RichTextRenderer.renderContainer(node, style, properties, modifier, card, composer, AppUtils2.interleaveBits(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                TypeScale typeScale = (TypeScale) first;
                TypographyTokens typography = (TypographyTokens) second;
                Shapes shapes = (Shapes) third;
                ColorsParams colors = (ColorsParams) second2;
                Function2 content = (Function2) first2;
                Composer composer = (Composer) o;
                ThemeProvider.provideTheme(typeScale, typography, shapes, colors, content, composer, AppUtils2.interleaveBits(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                String title = (String) first;
                ItemContent content = (ItemContent) second;
                ItemColors colors = (ItemColors) third;
                Modifier modifier = (Modifier) second2;
                ItemSizing sizing = (ItemSizing) first2;
                Composer composer = (Composer) o;
                TitledItems.TitledItem(title, content, colors, modifier, sizing, composer, AppUtils2.interleaveBits(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                AnimatedContentScope scope = (AnimatedContentScope) first;
                Function0 function = (Function0) third;
                KClass screenClass = (KClass) second2;
                Function1 function1 = (Function1) first2;
                Composer composer = (Composer) o;
                int flags = AppUtils2.interleaveBits(changedBits | 1);
                // second is passed without a cast, so whatever type it holds reaches
                // AnimatedScreen unchanged.
                AnimatedScreens.AnimatedScreen(scope, this.second, function, screenClass, function1, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                AnimatedVisibilityScopeHolder scopeHolder = (AnimatedVisibilityScopeHolder) first;
                TransitionSpecHolder transitionSpec = (TransitionSpecHolder) second2;
                AnimationSpec2 animationSpec = (AnimationSpec2) first2;
                Composer composer = (Composer) o;
                int flags = AppUtils2.interleaveBits(changedBits | 1);
                VisibilityTransitions.AnimatedVisibilityItem(scopeHolder, transitionSpec, this.second, this.third, animationSpec, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                BonusesScreenState state = (BonusesScreenState) first;
                BonusTab tab = (BonusTab) second;
                BonusesListState listState = (BonusesListState) third;
                Function1 function = (Function1) second2;
                Function1 function1 = (Function1) first2;
                Composer composer = (Composer) o;
                JsonStringEscaper.BonusTabContent(state, tab, listState, function, function1, composer, AppUtils2.interleaveBits(changedBits | 1));
                return Unit.INSTANCE;
            }
            // Casts first to PromptTrigger, so a default-branch instance whose fields hold other
            // types fails here with ClassCastException.
            default: {
                PromptTrigger trigger = (PromptTrigger) first;
                Function0 function = (Function0) second;
                Function0 function1 = (Function0) third;
                ErrorHandler errorHandler = (ErrorHandler) second2;
                Modifier modifier = (Modifier) first2;
                Composer composer = (Composer) o;
                UiHelpers3.render(trigger, function, function1, errorHandler, modifier, composer, AppUtils2.interleaveBits(changedBits | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * o, o2 and o3 fill second, third and second2; the modifier goes into first2 and the card into
     * first.
     */
    public ComposableLambdaWrapper2(Object o, Object o2, Object o3, Modifier modifier, ContentCard7 card, int changedBits, int index) {
        this.index = index;
        this.second = o;
        this.third = o2;
        this.second2 = o3;
        this.first2 = modifier;
        this.first = card;
        this.changedBits = changedBits;
    }

    /**
     * Cases 1, 4, 5, 6, 8 and the default branch read their fields in this constructor's order.
     */
    public ComposableLambdaWrapper2(Object o, Object o2, Object o3, Object o4, Object o5, int changedBits, int index) {
        this.index = index;
        this.first = o;
        this.second = o2;
        this.third = o3;
        this.second2 = o4;
        this.first2 = o5;
        this.changedBits = changedBits;
    }
}

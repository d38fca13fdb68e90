/*
 * One Function3 that yields a test-tag modifier, a localized label or a text style for Compose
 * lists and pickers, with the branch chosen by the variant fixed at construction. Most branches
 * cast the first argument to a domain type and the second to a Composer, open a replace group with
 * a branch-specific key, compute the value, call H on the composer and return the value. Test-tag
 * branches start from EmptyModifier.EMPTY, so the result holds only the tag. Only variant 10 reads
 * the third argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.renlavio.aurora.limitslocks.LimitsLocksTab;
import com.renlavio.aurora.localization.domain.L10nLanguage;
import com.renlavio.aurora.mybonuses.BonusTab;
import com.renlavio.aurora.transactions.GameType;
import com.renlavio.aurora.transactions.TimePeriod;
import com.renlavio.aurora.transactions.TransactionType;

import kotlin.jvm.functions.Function3;

import zendesk.core.ui.android.internal.model.MessageSourceType;
import zendesk.ui.android.conversation.textcell.TextCellRendering;

public final class ComposeLabelFactory implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 19 have their own cases, and every other value falls to
     * the payment-method test tag.
     */
    public final int variant;

    public ComposeLabelFactory(int i) { this.variant = i; }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        final int index = variant;
        // Starting from the empty modifier means testTag's result carries no other elements.
        Modifier modifier = EmptyModifier.EMPTY;
        switch (index) {
            case 0:
                final L10nLanguage l10nLanguage = (L10nLanguage) o;
                final Composer startRestartGroup = (Composer) o2;
                // Each branch's group key is a fixed literal, so the composer meets the same key
                // on every recomposition of that branch.
                startRestartGroup.startReplaceGroup(1626597606);
                final String code = l10nLanguage.getCode();
                // Example: language code "de" gives the tag "language_item_de".
                final Modifier composeTestTag = ModifierExt.testTag(modifier, "language_item_".concat(code));
                startRestartGroup.H();
                return composeTestTag;
            case 1:
                L10nLanguage l10nLanguage2 = (L10nLanguage) o;
                final Composer startRestartGroup2 = (Composer) o2;
                startRestartGroup2.startReplaceGroup(1355637602);
                final String localizationKey = l10nLanguage2.getLocalizationKey();
                // Looks up the language's localization key as a string resource through the
                // composer.
                final String b = StringResourceProvider.stringResource(localizationKey, startRestartGroup2);
                startRestartGroup2.H();
                return b;
            case 2:
                TextStyle2 textStyle2 = (TextStyle2) o;
                final Composer startRestartGroup3 = (Composer) o2;
                startRestartGroup3.startReplaceGroup(77770249);
                final AppFontWeight m = AppFontWeight.emphasis;
                // Copies the incoming style with TextDefaults.size and AppFontWeight.emphasis.
                final TextStyle2 a = TextStyle2.copy(textStyle2, 0L, TextDefaults.size, m, null, 0L, 0L, null, null, 16777209);
                startRestartGroup3.H();
                return a;
            case 3:
                LimitsLocksTab limitsLocksTab = (LimitsLocksTab) o;
                final Composer startRestartGroup4 = (Composer) o2;
                startRestartGroup4.startReplaceGroup(1334102894);
                final String title = limitsLocksTab.getTitle();
                final String b2 = StringResourceProvider.stringResource(title, startRestartGroup4);
                startRestartGroup4.H();
                return b2;
            case 4:
                // The first argument is ignored here; the style comes only from
                // ButtonWidgets.textStyle.
                final Composer composer = (Composer) o2;
                composer.startReplaceGroup(-2023332200);
                final TextStyle2 x = ButtonWidgets.textStyle(composer);
                composer.H();
                return x;
            case 5:
                BonusTab bonusTab = (BonusTab) o;
                final Composer startRestartGroup5 = (Composer) o2;
                startRestartGroup5.startReplaceGroup(2127260283);
                final String b3 = StringResourceProvider.stringResource(bonusTab.getTitleKey(), startRestartGroup5);
                startRestartGroup5.H();
                return b3;
            case 6:
                String s = (String) o;
                final Composer startRestartGroup6 = (Composer) o2;
                // Variants 6 and 7 return the string unchanged and only wrap it in an empty group
                // with their own key.
                startRestartGroup6.startReplaceGroup(471557346);
                startRestartGroup6.H();
                return s;
            case 7:
                String s2 = (String) o;
                final Composer composer9 = (Composer) o2;
                composer9.startReplaceGroup(-2012564519);
                composer9.H();
                return s2;
            case 8:
                Option option = (Option) o;
                final Composer startRestartGroup7 = (Composer) o2;
                startRestartGroup7.startReplaceGroup(-2090923523);
                // Variants 8 and 9 run the same lookup and differ only in group key.
                final String b4 = StringResourceProvider.stringResource(option.getKey(), startRestartGroup7);
                startRestartGroup7.H();
                return b4;
            case 9:
                Option option2 = (Option) o;
                final Composer startRestartGroup8 = (Composer) o2;
                startRestartGroup8.startReplaceGroup(-1459100540);
                final String b5 = StringResourceProvider.stringResource(option2.getKey(), startRestartGroup8);
                startRestartGroup8.H();
                return b5;
            case 10:
                // Builds a text-cell value from two strings and a message source without any
                // group; here the second argument is a String, not a Composer.
                return TextCellRendering.Builder.c((String) o, (String) o2, (MessageSourceType) o3);
            case 11:
                TextStyle2 textStyle4 = (TextStyle2) o;
                final Composer startRestartGroup9 = (Composer) o2;
                startRestartGroup9.startReplaceGroup(1971368501);
                ComposerKt.sourceInformationMarkerStart(startRestartGroup9, 819927047, "");
                final String cc = "CC(<get-current>):CompositionLocal.kt#9igjgp";
                // Reads the current theme colors from the ThemeLocals.colors composition local,
                // between source-information markers that the end marker below must balance.
                final ThemeColors2 themeColors2 = (ThemeColors2) ColorStops.current(startRestartGroup9, 2023513938, cc, ThemeLocals.colors, startRestartGroup9);
                ComposerKt.sourceInformationMarkerEnd(startRestartGroup9);
                // Copies the style with the theme's content color as its color argument.
                final TextStyle2 a2 = TextStyle2.copy(textStyle4, themeColors2.contentColor, 0L, null, null, 0L, 0L, null, null, 16777214);
                startRestartGroup9.H();
                return a2;
            case 12:
                TimePeriod timePeriod = (TimePeriod) o;
                final Composer startRestartGroup10 = (Composer) o2;
                startRestartGroup10.startReplaceGroup(-108722037);
                // Time period, game type and transaction type each have a label branch plus a
                // test-tag branch that reads getTestId.
                final String b6 = StringResourceProvider.stringResource(timePeriod.getL10nKey(), startRestartGroup10);
                startRestartGroup10.H();
                return b6;
            case 13:
                TimePeriod timePeriod2 = (TimePeriod) o;
                final Composer composer11 = (Composer) o2;
                composer11.startReplaceGroup(197765331);
                final String testId = timePeriod2.getTestId();
                // Example: test id "week" gives "time_period_item_week".
                final Modifier composeTestTag2 = ModifierExt.testTag(modifier, "time_period_item_".concat(testId));
                composer11.H();
                return composeTestTag2;
            case 14:
                GameType gameType = (GameType) o;
                final Composer startRestartGroup11 = (Composer) o2;
                startRestartGroup11.startReplaceGroup(307467849);
                final String b7 = StringResourceProvider.stringResource(gameType.getL10nKey(), startRestartGroup11);
                startRestartGroup11.H();
                return b7;
            case 15:
                GameType gameType2 = (GameType) o;
                final Composer composer15 = (Composer) o2;
                composer15.startReplaceGroup(-1170794479);
                final String testId2 = gameType2.getTestId();
                final Modifier composeTestTag3 = ModifierExt.testTag(modifier, "area_transaction_item_".concat(testId2));
                composer15.H();
                return composeTestTag3;
            case 16:
                TransactionType transactionType = (TransactionType) o;
                final Composer composer12 = (Composer) o2;
                composer12.startReplaceGroup(-1514401380);
                final String b8 = StringResourceProvider.stringResource(transactionType.getFilterOptionL10nKey(), composer12);
                composer12.H();
                return b8;
            case 17:
                TransactionType transactionType2 = (TransactionType) o;
                final Composer composer17 = (Composer) o2;
                composer17.startReplaceGroup(-1715331356);
                final String testId3 = transactionType2.getTestId();
                final Modifier composeTestTag4 = ModifierExt.testTag(modifier, "type_transaction_item_".concat(testId3));
                composer17.H();
                return composeTestTag4;
            case 18:
                ErrorMessage errorMessage = (ErrorMessage) o;
                final Composer startRestartGroup13 = (Composer) o2;
                startRestartGroup13.startReplaceGroup(472514837);
                // Uses the nullable lookup, so a missing message yields an empty string and never
                // null.
                final String f = StringResourceProvider.stringResourceOrNull(errorMessage.getMessageKey(), startRestartGroup13);
                final String message = f == null ? "" : f;
                startRestartGroup13.H();
                return message;
            case 19:
                CardPaymentMethod cardPaymentMethod = (CardPaymentMethod) o;
                final Composer composer13 = (Composer) o2;
                composer13.startReplaceGroup(638365403);
                // Resolves the card's text through resolveText rather than a key lookup.
                final String d = StringResourceProvider.resolveText(cardPaymentMethod.getCard(), composer13);
                composer13.H();
                return d;
            // Any variant outside 0 to 19 lands here and casts the first argument to
            // CardPaymentMethod.
            default:
                CardPaymentMethod cardPaymentMethod2 = (CardPaymentMethod) o;
                final Composer composer14 = (Composer) o2;
                composer14.startReplaceGroup(-1980558381);
                // Builds the tag with + on getCardId, so an id of any type is turned into text.
                final Modifier composeTestTag5 = ModifierExt.testTag(modifier, "payment_methods_picker_" + cardPaymentMethod2.getCardId());
                composer14.H();
                return composeTestTag5;
        }
    }
}

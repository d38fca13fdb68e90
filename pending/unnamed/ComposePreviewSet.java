/*
 * Picks one of thirty Compose preview bodies from a single Function2 class, based on the variant
 * given at construction. invoke casts its two arguments to a Composer and an Integer of change
 * flags, and every branch runs the same gate: it calls G with changed & 1 and with whether changed
 * & 3 differs from 2. It emits its content only when G returns true and calls y otherwise.
 * Branches that need listeners keep them across calls by pairing f or ColorStops.remember with J
 * and the shared EMPTY marker. Every branch returns Unit.INSTANCE, and the instance holds no state beyond
 * variant.
 */
package unnamed;

import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements the raw Function2, so invoke takes untyped arguments. Passing anything other than a
 * Composer and an Integer fails with ClassCastException at the first cast.
 */
public final class ComposePreviewSet implements Function2 {
   /**
    * Selects the branch in invoke: 0 to 28 each have their own case, and every other value,
    * negative or large, goes to default.
    */
   public final int variant;

   /**
    * Stores the selector without a range check, so an out-of-range value is not rejected here and
    * later runs the default branch.
    */
   public ComposePreviewSet(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int selected = this.variant;
      // Read once before the switch so that every remembering branch compares against this one
      // marker object by reference, not by equals.
      Object empty = ComposerSentinels.EMPTY;
      // Never reassigned, so the ternaries in cases 12 to 28 and default give exactly the same
      // boolean as the plain != 2 test used in the other cases.
      boolean fallback = false;
      switch (selected) {
         case 0:
            // Gate shared by all cases. With changed = 3, G gets 1 and true; with changed = 2 it
            // gets 0 and false; with changed = 0 it gets 0 and true. Only a true result leads to
            // the preview call, and false leads to y, so nothing is emitted on that pass.
            if (((Composer)composerArg).shouldExecute((((Integer)changedArg).intValue() & 3) != 2, ((Integer)changedArg).intValue() & 1)) {
               ButtonWidgets.OptionsPreview((Composer)composerArg, 0);
            } else {
               ((Composer)composerArg).skipToGroupEnd();
            }

            // Every branch returns the same Unit.INSTANCE, so the caller cannot tell which path ran or
            // whether anything was emitted.
            return Unit.INSTANCE;
         case 1:
            if (((Composer)composerArg).shouldExecute((((Integer)changedArg).intValue() & 3) != 2, ((Integer)changedArg).intValue() & 1)) {
               DepositUiUtils.StepIndicator((Composer)composerArg, 0);
            } else {
               ((Composer)composerArg).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 2:
            if (((Composer)composerArg).shouldExecute((((Integer)changedArg).intValue() & 3) != 2, ((Integer)changedArg).intValue() & 1)) {
               AppUtils.ErrorPreview((Composer)composerArg, 0);
            } else {
               ((Composer)composerArg).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 3:
            if (((Composer)composerArg).shouldExecute((((Integer)changedArg).intValue() & 3) != 2, ((Integer)changedArg).intValue() & 1)) {
               PaymentSelection.LoadingPreview((Composer)composerArg, 0);
            } else {
               ((Composer)composerArg).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 4:
            if (((Composer)composerArg).shouldExecute((((Integer)changedArg).intValue() & 3) != 2, ((Integer)changedArg).intValue() & 1)) {
               UiHelpers3.ErrorContent((Composer)composerArg, 0);
            } else {
               ((Composer)composerArg).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 5:
            if (((Composer)composerArg).shouldExecute((((Integer)changedArg).intValue() & 3) != 2, ((Integer)changedArg).intValue() & 1)) {
               PreviewHost.Preview((Composer)composerArg, 0);
            } else {
               ((Composer)composerArg).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 6:
            if (((Composer)composerArg).shouldExecute((((Integer)changedArg).intValue() & 3) != 2, ((Integer)changedArg).intValue() & 1)) {
               StringResources.Preview((Composer)composerArg, 0);
            } else {
               ((Composer)composerArg).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 7:
            if (((Composer)composerArg).shouldExecute((((Integer)changedArg).intValue() & 3) != 2, ((Integer)changedArg).intValue() & 1)) {
               // TestScreen takes an extra leading argument, which is null here.
               AppUtils.TestScreen(null, (Composer)composerArg, 0);
            } else {
               ((Composer)composerArg).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 8:
            if (((Composer)composerArg).shouldExecute((((Integer)changedArg).intValue() & 3) != 2, ((Integer)changedArg).intValue() & 1)) {
               ExecutorHolder.Preview((Composer)composerArg, 0);
            } else {
               ((Composer)composerArg).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 9:
            if (((Composer)composerArg).shouldExecute((((Integer)changedArg).intValue() & 3) != 2, ((Integer)changedArg).intValue() & 1)) {
               // Same call as case 22, so variants 9 and 22 render the same content.
               ComposeUiUtils.ContextProvider((Composer)composerArg, 0);
            } else {
               ((Composer)composerArg).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 10:
            if (((Composer)composerArg).shouldExecute((((Integer)changedArg).intValue() & 3) != 2, ((Integer)changedArg).intValue() & 1)) {
               // Same call as case 17, so variants 10 and 17 produce the same output.
               LimitUiUtils.provideContext((Composer)composerArg, 0);
            } else {
               ((Composer)composerArg).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 11:
            if (((Composer)composerArg).shouldExecute((((Integer)changedArg).intValue() & 3) != 2, ((Integer)changedArg).intValue() & 1)) {
               // Passes a long fixed filler paragraph with a modifier built from
               // ModifierCompanion.EMPTY and a scroll state taken from rememberScrollState on this
               // composer. The other arguments are zeros and nulls, with 6, 0 and 262140 as the
               // trailing ints.
               SnackbarHost.Text("Lorem ipsum dolor sit amet, consectetuer adipiscing elit. Curabitur ligula sapien, pulvinar a vestibulum quis, facilisis vel sapien. Class aptent taciti sociosqu ad litora torquent per conubia nostra, per inceptos hymenaeos. Praesent in mauris eu tortor porttitor accumsan. Aenean id metus id velit ullamcorper pulvinar. Nullam feugiat, turpis at pulvinar vulputate, erat libero tristique tellus, nec bibendum odio risus sit amet ante. Donec quis nibh at felis congue commodo. Vestibulum fermentum tortor id mi. Integer malesuada. Curabitur sagittis hendrerit ante. Integer tempor. Maecenas aliquet accumsan leo. Cum sociis natoque penatibus et magnis dis parturient montes, nascetur ridiculus mus. Praesent in mauris eu tortor porttitor accumsan. Donec ipsum massa, ullamcorper in, auctor et, scelerisque sed, est. Etiam posuere lacus quis dolor. Nulla accumsan, elit sit amet varius semper, nulla mauris mollis quam, tempor suscipit diam nulla vel leo. In rutrum. Ut enim ad minima veniam, quis nostrum exercitationem ullam corporis suscipit laboriosam, nisi ut aliquid ex ea commodi consequatur? Morbi imperdiet, mauris ac auctor dictum, nisl ligula egestas nulla, et sollicitudin sem purus in lacus. In rutrum.", LimitUiUtils.scrollableModifier(ModifierCompanion.EMPTY, LimitUiUtils.rememberScrollState((Composer)composerArg), true), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer)composerArg, 6, 0, 262140);
            } else {
               ((Composer)composerArg).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 12:
            if (((Composer)composerArg).shouldExecute((((Integer)changedArg).intValue() & 3) == 2 ? false : true, ((Integer)changedArg).intValue() & 1)) {
               // The marker Start here is closed by the single End after the cast, which brackets
               // the remember read.
               ComposerKt.sourceInformationMarkerStart((Composer)composerArg, -1150374581, "");
               Object remembered = ((Composer)composerArg).rememberedValue();
               // f's result is compared with EMPTY by identity. Only on a match is a new
               // CallbackFunction(12) built and handed to J. Otherwise the object f returned is
               // reused, and it must already be a Function0 or the cast below throws.
               if (remembered == empty) {
                  // Constructor selectors are distinct across this class, CallbackFunction 12 to
                  // 19 and DispatchingFunction 16 to 18, so each remembered slot gets its own
                  // variant.
                  remembered = new CallbackFunction(12);
                  ((Composer)composerArg).updateRememberedValue(remembered);
               }

               Function0 callback = (Function0)remembered;
               ComposerKt.sourceInformationMarkerEnd((Composer)composerArg);
               // The remembered callback is the only content argument, with 6 as the trailing int.
               UiHelpers.titledSection(callback, (Composer)composerArg, 6);
            } else {
               ((Composer)composerArg).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 13:
            if (((Composer)composerArg).shouldExecute((((Integer)changedArg).intValue() & 3) == 2 ? fallback : true, ((Integer)changedArg).intValue() & 1)) {
               // Fetches the description text with stringResourceTagged, passing the composer
               // twice together with a numeric key and a tag string.
               String description = ArcHelper.stringResourceTagged(-428641484, (Composer)composerArg, (Composer)composerArg, "platform_fe_emailChangeErrorDescription", "C(<get-typography>)22@677L10:AuroraTheme.kt#rcyc8s");
               ComposerKt.sourceInformationMarkerStart((Composer)composerArg, -942794935, "");
               // Looks up the value stored under LocalColors.key and casts it to ThemeColors. Only
               // its textColor is used, as the colour argument of the Text call below.
               ThemeColors colors = (ThemeColors)ColorStops.consume((Composer)composerArg, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", LocalColors.key, (Composer)composerArg);
               ComposerKt.sourceInformationMarkerEnd((Composer)composerArg);
               ComposerKt.sourceInformationMarkerEnd((Composer)composerArg);
               // Unlike case 11, the modifier is null, the colour is set from the theme, and the
               // trailing mask is 131070.
               SnackbarHost.Text(description, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, colors.textColor, (Composer)composerArg, 0, 0, 131070);
            } else {
               ((Composer)composerArg).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 14:
            if (((Composer)composerArg).shouldExecute((((Integer)changedArg).intValue() & 3) == 2 ? fallback : true, ((Integer)changedArg).intValue() & 1)) {
               // A new EmailFormState with both fields null is built on every pass through this
               // branch. Unlike the three listeners below, it is not remembered.
               EmailFormState formState = new EmailFormState(null, null);
               ComposerKt.sourceInformationMarkerStart((Composer)composerArg, 1074460762, "");
               // All three slots follow the same check-against-EMPTY pattern, creating
               // CallbackFunction(13), DispatchingFunction(16) and DispatchingFunction(17) in
               // turn.
               Object remembered = ((Composer)composerArg).rememberedValue();
               if (remembered == empty) {
                  remembered = new CallbackFunction(13);
                  ((Composer)composerArg).updateRememberedValue(remembered);
               }

               Function0 callback = (Function0)remembered;
               Object rememberedFirst = ColorStops.remember(1074461786, (Composer)composerArg, (Composer)composerArg, "");
               if (rememberedFirst == empty) {
                  rememberedFirst = new DispatchingFunction(16);
                  ((Composer)composerArg).updateRememberedValue(rememberedFirst);
               }

               Function1 firstHandler = (Function1)rememberedFirst;
               Object rememberedSecond = ColorStops.remember(1074462874, (Composer)composerArg, (Composer)composerArg, "");
               if (rememberedSecond == empty) {
                  rememberedSecond = new DispatchingFunction(17);
                  ((Composer)composerArg).updateRememberedValue(rememberedSecond);
               }

               Function1 secondHandler = (Function1)rememberedSecond;
               ComposerKt.sourceInformationMarkerEnd((Composer)composerArg);
               // Passes a fixed sample address, the fresh form state and the three remembered
               // handlers in that order, with 28038 and 32 as the trailing ints.
               EmailChangeKt.EmailInputForm("preview@mail.example", formState, callback, firstHandler, secondHandler, null, (Composer)composerArg, 28038, 32);
            } else {
               ((Composer)composerArg).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 15:
            if (((Composer)composerArg).shouldExecute((((Integer)changedArg).intValue() & 3) != 2, ((Integer)changedArg).intValue() & 1)) {
               AppUtils2.placeholder(null, (Composer)composerArg, 0);
            } else {
               ((Composer)composerArg).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 16:
            if (((Composer)composerArg).shouldExecute((((Integer)changedArg).intValue() & 3) == 2 ? fallback : true, ((Integer)changedArg).intValue() & 1)) {
               // Builds the modifier from the inside out: fill to fraction 1.0, then 16 padding on
               // all sides, then the scroll wrapper with a remembered scroll state.
               Modifier modifier = LimitUiUtils.scrollableModifier(SizeModifiers.paddingAll(SizeModifiers.fillFraction(ModifierCompanion.EMPTY, 1.0F), 16.0F), LimitUiUtils.rememberScrollState((Composer)composerArg), true);
               ComposerKt.sourceInformationMarkerStart((Composer)composerArg, 819927047, "");
               // Reads the value under LocalThemeColors.key as ThemeColors2; only its primary
               // colour is used.
               ThemeColors2 colors = (ThemeColors2)ColorStops.consume((Composer)composerArg, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", LocalThemeColors.key, (Composer)composerArg);
               ComposerKt.sourceInformationMarkerEnd((Composer)composerArg);
               long primary = colors.primary;
               DrawContext2 decoration = DrawContext2.Default;
               // The primary colour becomes the first field of the span style and
               // DrawContext2.Default its decoration. Every other field is zero or null, and the
               // final int is 61438.
               TextSpanStyle spanStyle = new TextSpanStyle(primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61438);
               // The span style is the first field of TextLinkStyles, and the other three fields are
               // null.
               TextLinkStyles linkStyle = new TextLinkStyles(spanStyle, null, null, null);
               // Fixed HTML sample that covers many inline tags, a bullet list, a styled span,
               // both paragraph directions and an anchor.
               String html = "<b>Bold Text</b><br>\n    <i>Italic Text</i><br>\n    <cite>Cited Text</cite><br>\n    <dfn>Defined Text</dfn><br>\n    <em>Emphasized Text</em><br>\n    <big>Big Text</big><br>\n    <small>Small Text</small><br>\n    <font face=\"serif\" color=\"#FF5733\">Serif Font with Color</font><br>\n    <tt>Monospace Font</tt><br>\n    <s>Strikethrough Text</s><br>\n    <strike>Strikethrough Text</strike><br>\n    <del>Deleted Text</del><br>\n    <u>Underlined Text</u><br>\n    <sup>Superscript Text</sup><br>\n    <sub>Subscript Text</sub><br>\n    <ul>\n        <li>Bullet Point 1</li>\n        <li>Bullet Point 2</li>\n    </ul>\n    <br>Line Break<br>\n    <div>Division Element</div><br>\n    <span style=\"color: #0000FF; background-color: #FFFF00; text-decoration: underline;\">Styled Span</span><br>\n    <p dir=\"ltr\" style=\"color: #FF00FF;\">Left to Right Paragraph</p>\n    <p dir=\"rtl\" style=\"color: #00FFFF;\">Right to Left Paragraph</p>\n    Text with a <a href=\"https://app.example/\">link</a> to click";
               // The link style goes in near the end of the argument list, with 0 and 786428 as
               // the trailing ints.
               HtmlTextViews.StyledText(html, modifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, linkStyle, (Composer)composerArg, 0, 786428);
            } else {
               ((Composer)composerArg).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 17:
            if (((Composer)composerArg).shouldExecute((((Integer)changedArg).intValue() & 3) != 2, ((Integer)changedArg).intValue() & 1)) {
               LimitUiUtils.provideContext((Composer)composerArg, 0);
            } else {
               ((Composer)composerArg).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 18:
            if (((Composer)composerArg).shouldExecute((((Integer)changedArg).intValue() & 3) == 2 ? fallback : true, ((Integer)changedArg).intValue() & 1)) {
               // ProgressView takes its two ints and the composer first, then the full-width
               // modifier, the title and the body text.
               BonusCodeScreen.ProgressView(438, 0, (Composer)composerArg, SizeModifiers.fillFraction(ModifierCompanion.EMPTY, 1.0F), "Progress view title", "Lorem ipsum dolor sit amet, consectetuer adipiscing elit.");
            } else {
               ((Composer)composerArg).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 19:
            // This ternary is written the other way round, true when changed & 3 is not 2 and
            // fallback otherwise, which is still the plain != 2 test.
            if (((Composer)composerArg).shouldExecute((((Integer)changedArg).intValue() & 3) != 2 ? true : fallback, ((Integer)changedArg).intValue() & 1)) {
               // Same title and body pattern as case 18, but with a different argument order:
               // modifier first, then the two texts, then 0L, null and the composer, with 438 and
               // 24 as the trailing ints.
               BonusCodeScreen.LoadingView(SizeModifiers.fillFraction(ModifierCompanion.EMPTY, 1.0F), "Loading view title", "Lorem ipsum dolor sit amet, consectetuer adipiscing elit.", 0L, null, (Composer)composerArg, 438, 24);
            } else {
               ((Composer)composerArg).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 20:
            if (((Composer)composerArg).shouldExecute((((Integer)changedArg).intValue() & 3) != 2, ((Integer)changedArg).intValue() & 1)) {
               LayoutPreviews.PreviewContent(null, (Composer)composerArg, 0);
            } else {
               ((Composer)composerArg).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 21:
            if (((Composer)composerArg).shouldExecute((((Integer)changedArg).intValue() & 3) == 2 ? fallback : true, ((Integer)changedArg).intValue() & 1)) {
               // Fixed Markdown sample with a header, images, inline styles, a code block, bullet,
               // ordered and custom-start lists, nested sublists and a blockquote.
               String markdown = "### Markdown Header\n\nThis is regular text without formatting in a single paragraph.\n\n![Serious](file:///android_asset/serios.jpg)\n\nImages can also be inline: ![Serious](file:///android_asset/serios.jpg). [Links](http://docs.example) and `inline code` also work. This *is* text __with__ inline styles for *__bold and italic__*. Those can be nested.\n\nHere is a code block:\n```javascript\nfunction codeBlock() {\n    return true;\n}\n```\n\n+ Bullet\n+ __Lists__\n+ Are\n+ *Cool*\n\nParagraph between lists.\n\n1. **First**\n1. *Second*\n1. Third\n1. [Fourth is clickable](https://google.com)  \n    1. And\n    1. Sublists\n1. Mixed\n    - With\n    - Bullet\n    - Lists\n    \nParagraph between lists.\n\n100) Lists\n100) Can\n100) Have\n100) *Custom*\n100) __Start__\n100) Numbers\n\nParagraph between lists.\n\n- List\n- Of\n- Items\n    - With\n    - Sublist\n\n> A blockquote is useful for quotes!";
               // This chain applies the scroll wrapper first and the fill and padding after it,
               // the reverse of the order built in case 16.
               TextHelper.MarkdownText(markdown, SizeModifiers.paddingAll(SizeModifiers.fillFraction(LimitUiUtils.scrollableModifier(ModifierCompanion.EMPTY, LimitUiUtils.rememberScrollState((Composer)composerArg), true), 1.0F), 16.0F), null, (Composer)composerArg, 6, 4);
            } else {
               ((Composer)composerArg).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 22:
            if (((Composer)composerArg).shouldExecute((((Integer)changedArg).intValue() & 3) != 2, ((Integer)changedArg).intValue() & 1)) {
               ComposeUiUtils.ContextProvider((Composer)composerArg, 0);
            } else {
               ((Composer)composerArg).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 23:
            if (((Composer)composerArg).shouldExecute((((Integer)changedArg).intValue() & 3) == 2 ? fallback : true, ((Integer)changedArg).intValue() & 1)) {
               // Same layout as case 11, except the text comes from a string resource lookup
               // instead of a literal.
               SnackbarHost.Text(ArcHelper.stringResource((Composer)composerArg, "platform_fe_infoMessageDialog_payments_missingPhoneNumber_desc"), LimitUiUtils.scrollableModifier(ModifierCompanion.EMPTY, LimitUiUtils.rememberScrollState((Composer)composerArg), true), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer)composerArg, 0, 0, 262140);
            } else {
               ((Composer)composerArg).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 24:
            if (((Composer)composerArg).shouldExecute((((Integer)changedArg).intValue() & 3) == 2 ? fallback : true, ((Integer)changedArg).intValue() & 1)) {
               ComposerKt.sourceInformationMarkerStart((Composer)composerArg, -280910964, "");
               Object remembered = ((Composer)composerArg).rememberedValue();
               if (remembered == empty) {
                  remembered = new CallbackFunction(14);
                  ((Composer)composerArg).updateRememberedValue(remembered);
               }

               Function0 callback = (Function0)remembered;
               // The second slot is read through ColorStops.remember instead of f, and the same
               // EMPTY check decides whether CallbackFunction(15) is created.
               Object rememberedSecond = ColorStops.remember(-280909972, (Composer)composerArg, (Composer)composerArg, "");
               if (rememberedSecond == empty) {
                  rememberedSecond = new CallbackFunction(15);
                  ((Composer)composerArg).updateRememberedValue(rememberedSecond);
               }

               Function0 secondCallback = (Function0)rememberedSecond;
               ComposerKt.sourceInformationMarkerEnd((Composer)composerArg);
               // Both callbacks go to Content in the order they were remembered, with 54 as the
               // trailing int.
               ButtonDispatch.Content(callback, secondCallback, (Composer)composerArg, 54);
            } else {
               ((Composer)composerArg).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 25:
            if (((Composer)composerArg).shouldExecute((((Integer)changedArg).intValue() & 3) == 2 ? fallback : true, ((Integer)changedArg).intValue() & 1)) {
               // Cases 25 and 27 differ only in the resource key. Both pass the text to
               // renderStyledMarkdown with every other argument null or zero and 126 as the last
               // int.
               String description = ArcHelper.stringResource((Composer)composerArg, "platform_fe_infoMessageDialog_mysteryBox_collect_desc");
               TextHelper.renderStyledMarkdown(description, null, null, 0L, null, null, null, (Composer)composerArg, 0, 126);
            } else {
               ((Composer)composerArg).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 26:
            if (((Composer)composerArg).shouldExecute((((Integer)changedArg).intValue() & 3) == 2 ? fallback : true, ((Integer)changedArg).intValue() & 1)) {
               ComposerKt.sourceInformationMarkerStart((Composer)composerArg, 1543941191, "");
               Object remembered = ((Composer)composerArg).rememberedValue();
               if (remembered == empty) {
                  remembered = new CallbackFunction(16);
                  ((Composer)composerArg).updateRememberedValue(remembered);
               }

               Function0 callback = (Function0)remembered;
               Object rememberedSecond = ColorStops.remember(1543942215, (Composer)composerArg, (Composer)composerArg, "");
               if (rememberedSecond == empty) {
                  rememberedSecond = new CallbackFunction(17);
                  ((Composer)composerArg).updateRememberedValue(rememberedSecond);
               }

               Function0 secondCallback = (Function0)rememberedSecond;
               ComposerKt.sourceInformationMarkerEnd((Composer)composerArg);
               // Same two-callback shape as case 24, using selectors 16 and 17, with a null third
               // argument to MysteryBoxDialog.
               CurrentLocale.MysteryBoxDialog(callback, secondCallback, null, (Composer)composerArg, 54);
            } else {
               ((Composer)composerArg).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 27:
            if (((Composer)composerArg).shouldExecute((((Integer)changedArg).intValue() & 3) == 2 ? fallback : true, ((Integer)changedArg).intValue() & 1)) {
               String description = ArcHelper.stringResource((Composer)composerArg, "platform_fe_infoMessageDialog_mysteryBox_error_desc");
               TextHelper.renderStyledMarkdown(description, null, null, 0L, null, null, null, (Composer)composerArg, 0, 126);
            } else {
               ((Composer)composerArg).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 28:
            if (((Composer)composerArg).shouldExecute((((Integer)changedArg).intValue() & 3) == 2 ? fallback : true, ((Integer)changedArg).intValue() & 1)) {
               ComposerKt.sourceInformationMarkerStart((Composer)composerArg, -1095834037, "");
               Object remembered = ((Composer)composerArg).rememberedValue();
               if (remembered == empty) {
                  remembered = new CallbackFunction(18);
                  ((Composer)composerArg).updateRememberedValue(remembered);
               }

               Function0 callback = (Function0)remembered;
               ComposerKt.sourceInformationMarkerEnd((Composer)composerArg);
               // NavigationHost.Content takes the int and the composer before the null and the
               // remembered callback.
               NavigationHost.Content(6, (Composer)composerArg, null, callback);
            } else {
               ((Composer)composerArg).skipToGroupEnd();
            }

            return Unit.INSTANCE;
         default:
            // Reached for variant 29 and for every value outside 0 to 28.
            if (((Composer)composerArg).shouldExecute((((Integer)changedArg).intValue() & 3) == 2 ? fallback : true, ((Integer)changedArg).intValue() & 1)) {
               ComposerKt.sourceInformationMarkerStart((Composer)composerArg, 1060062781, "");
               Object remembered = ((Composer)composerArg).rememberedValue();
               if (remembered == empty) {
                  // The first slot here holds a Function1 and the second a Function0. If they were
                  // swapped, the casts below would throw on any pass where the stored objects are
                  // reused.
                  remembered = new DispatchingFunction(18);
                  ((Composer)composerArg).updateRememberedValue(remembered);
               }

               Function1 handler = (Function1)remembered;
               Object rememberedSecond = ColorStops.remember(1060064093, (Composer)composerArg, (Composer)composerArg, "");
               if (rememberedSecond == empty) {
                  rememberedSecond = new CallbackFunction(19);
                  ((Composer)composerArg).updateRememberedValue(rememberedSecond);
               }

               Function0 callback = (Function0)rememberedSecond;
               ComposerKt.sourceInformationMarkerEnd((Composer)composerArg);
               // Passes true and false as the first two flags, then the handler, the callback and
               // null, with 3510 as the trailing int.
               IconFactory.SettingsToggleRow(true, false, handler, callback, null, (Composer)composerArg, 3510);
            } else {
               ((Composer)composerArg).skipToGroupEnd();
            }

            return Unit.INSTANCE;
      }
   }
}

/*
 * A two-argument composable body that takes the composer and an int flag word, with two behaviours
 * chosen by which constructor set kind. Kind 0 lays out a withdrawal sheet. It emits a layout
 * node, reads form state from the view model, runs a keyed effect, and draws a top-bar screen. It
 * then adds a progress message while loading and an action dialog driven by a remembered dialog
 * state. Kind 1 instead forwards every stored value to ComposeUtils2.ViewModelHost.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.EffectsKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SheetContentLambda implements Function2 {
   public final int kind;
   public final Modifier modifier;
   public final PaymentFormViewModel viewModel;
   public final Function3 formAction;
   public final Function0 onDismiss;
   public final SheetNavigator navigator;
   public final Function0 backToLogin;
   public final ColorScheme2 colors;

   public SheetContentLambda(Modifier modifier, PaymentFormViewModel viewModel, Function3 formAction, Function0 onDismiss, SheetNavigator navigator, Function0 backToLogin, ColorScheme2 colors) {
      this.kind = 0;
      this.modifier = modifier;
      this.viewModel = viewModel;
      this.formAction = formAction;
      this.onDismiss = onDismiss;
      this.navigator = navigator;
      this.backToLogin = backToLogin;
      this.colors = colors;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
         case 0: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            // The two arguments come from the low bits of flags. For flags 3 they are 1 and true;
            // for flags 2 they are 0 and false. When G returns false, the body is skipped through
            // composer.y() below.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               ComposerKt.sourceInformationMarkerStart(composer, 1042775818, "");
               // The box policy is aligned to MultiKindCodec.TOP_LEFT. The keyHash returned on the
               // next line is later written to the node through Updater.set.
               MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
               int keyHash = ComposeBuilders.composerLongHash(-1159599143, composer, composer, "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier modifier = this.modifier;
               Modifier appliedModifier = AuroraHelpers.applyModifierInGroup(composer, modifier);
               ComposeNodeCompanion.INSTANCE.getClass();
               Function0 factory = ComposeDefaults.layoutNodeFactory;
               ComposerKt.sourceInformationMarkerStart(composer, -553112988, "");
               // Without a non-null s() the node cannot be emitted, so this stops before any node
               // work.
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               // Exactly one of u(factory) or F() runs, and both paths then go through the same
               // Updater.set sequence below.
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // These five writes run in a fixed order on every pass, after the node step above.
               Updater.set(composer, policy, ComposeDefaults.onError);
               Updater.set(composer, localMap, ComposeDefaults.onBackground);
               Updater.set(composer, keyHash, ComposeDefaults.outline);
               Updater.reconcile(composer, ComposeDefaults.onPrimary);
               Updater.set(composer, appliedModifier, ComposeDefaults.pointerInput);
               ComposerKt.sourceInformationMarkerStart(composer, 1833054614, "");
               ComposerKt.sourceInformationMarkerStart(composer, 884282372, "");
               // Starts as null. ActionDialog further down receives whatever value it holds.
               MutableState dialogState = AuroraUtilsKt.rememberObjectState(null, composer);
               PaymentFormViewModel viewModel = this.viewModel;
               // The current form state is read once here to get content. It is read again after
               // the Screen call for the loading check.
               MutableState formState = KoinViewModelResolver.collectDerivedState(viewModel.formStateFlow, composer);
               FormContent content = (FormContent)((FormState)formState.getValue()).getData();
               ComposerKt.sourceInformationMarkerStart(composer, 1414000075, "");
               boolean contentChanged = composer.U(content);
               Function3 formAction = this.formAction;
               // Uses | rather than || so all four U calls always run, keeping their number and
               // order the same on every pass.
               boolean actionChanged = contentChanged | composer.changed(formAction);
               Function0 onDismiss = this.onDismiss;
               boolean dismissChanged = actionChanged | composer.changed(onDismiss);
               SheetNavigator navigator = this.navigator;
               boolean anyChanged = dismissChanged | composer.U(navigator);
               Object effect = composer.rememberedValue();
               Object empty = Composer.Companion.getEmpty();
               // The object from f() is kept unless an input reported a change or it equals the
               // EMPTY marker. Only then is a new FormEffectLambda built and stored with J.
               if (anyChanged || effect == empty) {
                  effect = new FormEffectLambda(content, formAction, onDismiss, navigator, null, 6);
                  composer.updateRememberedValue(effect);
               }

               Function2 effectBlock = (Function2)effect;
               ComposerKt.sourceInformationMarkerEnd(composer);
               // The effect is keyed on content, so a new content value runs the new effectBlock.
               EffectsKt.LaunchedEffect(content, effectBlock, composer, 0);
               String title = StringResourceProvider.stringOf(new TranslationKey("platform_fe_withdrawal_title"), composer);
               String backLabel = Format.localized(composer, "platform_fe_common_back");
               // The body lambda captures formState, backToLogin, colors, the view model and
               // dialogState. The screen fills the full width of the box at fraction
               // 1.0.
               TopBarScaffold.Screen(title, SizeModifiers.fillFraction(EmptyModifier.EMPTY, 1.0F), null, null, backLabel, null, navigator, false, DialogSpacing.paddingDefault, 0L, ComposableLambdaKt.rememberComposableLambda(388940860, true, new SheetBodyLambda(formState, this.backToLogin, this.colors, viewModel, dialogState, 0), composer, 54), composer, 0, 684);
               FormState state = (FormState)formState.getValue();
               ComposerKt.sourceInformationMarkerStart(composer, -835971688, "");
               composer.startReplaceGroup(-209905082);
               // Only a LoadingState adds the progress message. Every other state opens an empty
               // group with a different key, so both branches open exactly one inner group.
               if (state instanceof LoadingState) {
                  composer.startReplaceGroup(979077071);
                  LoadingState loading = (LoadingState)state;
                  String waitTitle = StringUtils.localizedInGroup(1193985099, composer, composer, "CN(it)163@8592L35,164@8659L27,165@8738L6,162@8551L277:WithdrawalSheet.kt#23yli3", "platform_fe_common_pleaseWait");
                  String message = StringResourceProvider.textOf(loading.message, composer);
                  ComposerKt.sourceInformationMarkerStart(composer, 819927047, "");
                  // The text colour comes from the ColorScheme provided by ThemeLocals.LocalColors
                  // at this point in the tree.
                  ColorScheme scheme = (ColorScheme)ComposerFinalizer.readCompositionLocal(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", ThemeLocals.LocalColors, composer);
                  ComposerKt.sourceInformationMarkerEnd(composer);
                  long color = scheme.textColor;
                  FlagStateFactory.ProgressMessage(SizeModifiers.fillFraction(EmptyModifier.EMPTY, 1.0F), waitTitle, message, color, null, composer, 6, 16);
                  ComposerKt.sourceInformationMarkerEnd(composer);
               } else {
                  composer.startReplaceGroup(286628702);
               }

               composer.endReplaceGroup();
               composer.endReplaceGroup();
               ComposerKt.sourceInformationMarkerEnd(composer);
               // Null until something stores a dialog model in dialogState. The dismiss action is
               // built from that same state holder.
               DialogModel dialog = (DialogModel)dialogState.getValue();
               ComposerKt.sourceInformationMarkerStart(composer, 1414198836, "");
               boolean dialogChanged = composer.changed(dialogState);
               Object dismiss = composer.rememberedValue();
               // The dismiss lambda is rebuilt only when U reports a change to dialogState or the
               // stored slot is the EMPTY marker.
               if (dialogChanged || dismiss == empty) {
                  dismiss = new FeatureName(dialogState, 4);
                  composer.updateRememberedValue(dismiss);
               }

               Function0 dismissAction = (Function0)dismiss;
               ComposerKt.sourceInformationMarkerEnd(composer);
               ComposeUtils2.ActionDialog(dialog, dismissAction, composer, 0);
               ComposeBuilders.endGroups(composer, composer, composer, composer, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            // The incoming int is only null-checked by getClass. The flags passed on are always
            // computed from AppUtils2.interleaveBits(1), whatever the caller sent.
            int changedFlags = AppUtils2.interleaveBits(1);
            // The arguments go in the order ViewModelHost expects, which differs from the order of
            // the kind 0 constructor.
            ComposeUtils2.ViewModelHost(this.onDismiss, this.navigator, this.formAction, this.backToLogin, this.colors, this.modifier, this.viewModel, composer, changedFlags);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Sets kind 1. The changedFlags parameter is not stored, since invoke computes its own flags.
    */
   public SheetContentLambda(Function0 onDismiss, SheetNavigator navigator, Function3 formAction, Function0 backToLogin, ColorScheme2 colors, Modifier modifier, PaymentFormViewModel viewModel, int changedFlags) {
      this.kind = 1;
      this.onDismiss = onDismiss;
      this.navigator = navigator;
      this.formAction = formAction;
      this.backToLogin = backToLogin;
      this.colors = colors;
      this.modifier = modifier;
      this.viewModel = viewModel;
   }
}

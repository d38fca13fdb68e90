/*
 * Stores the arguments of one of two composable calls so the call can be made later as a Function2
 * of composer and changed value. kind selects the target: the first constructor sets 0 for
 * TopBarScaffold.render, and the second sets 1 for CommonDialogScreen.render. Several fields hold
 * different types depending on kind, and invoke casts them back to the types that kind's
 * constructor took.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Function;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DeferredComposableCall implements Function2 {
   public final String caption;
   public final String label;
   public final String subtitle;
   /**
    * Either 0 or 1, fixed by the constructor used. Any value other than 0 takes the dialog branch.
    */
   public final int kind;
   /**
    * Holds a ContentConfig when kind is 0 and a WebContentViewModel when kind is 1.
    */
   public final Object paddingValues;
   public final long color;
   public final Function0 onBack;
   /**
    * Holds a Function0 when kind is 0 and a Function1 when kind is 1. Either way the argument must
    * also be an Function, or the constructor's cast throws.
    */
   public final Function extraCallback;
   /**
    * Holds a Function3 when kind is 0 and a Function1 when kind is 1, with the same Function
    * requirement.
    */
   public final Function extraFunction;
   public final String title;
   public final Modifier modifier;
   public final boolean enabled;
   /**
    * Change masks recorded when the call is captured. invoke sets the lowest bit of changed before
    * passing it through interleaveBits, while changed1 is passed unchanged.
    */
   public final int changed;
   public final int changed1;

   public DeferredComposableCall(String title, Modifier modifier, String subtitle, String label, String caption, Function0 onBack, Function0 extraCallback, boolean enabled, ContentConfig paddingValues, long color, Function3 extraFunction, int changed, int changed1) {
      this.kind = 0;
      this.title = title;
      this.modifier = modifier;
      this.subtitle = subtitle;
      this.label = label;
      this.caption = caption;
      this.onBack = onBack;
      this.extraCallback = (Function)extraCallback;
      this.enabled = enabled;
      this.paddingValues = paddingValues;
      this.color = color;
      this.extraFunction = (Function)extraFunction;
      this.changed = changed;
      this.changed1 = changed1;
   }

   public DeferredComposableCall(Function0 onBack, Function1 extraCallback, WebContentViewModel paddingValues, Modifier modifier, String title, String subtitle, String label, long color, boolean enabled, String caption, Function1 extraFunction, int changed, int changed1) {
      this.kind = 1;
      this.onBack = onBack;
      this.extraCallback = (Function)extraCallback;
      this.paddingValues = paddingValues;
      this.modifier = modifier;
      this.title = title;
      this.subtitle = subtitle;
      this.label = label;
      this.color = color;
      this.enabled = enabled;
      this.caption = caption;
      this.extraFunction = (Function)extraFunction;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0:
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            TopBarScaffold.render(this.title, this.modifier, this.subtitle, this.label, this.caption, this.onBack, (Function0)this.extraCallback, this.enabled, (ContentConfig)this.paddingValues, this.color, (Function3)this.extraFunction, composer, AppUtils2.interleaveBits(this.changed | 1), this.changed1);
            return Unit.INSTANCE;
         default:
            Composer dialogComposer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            CommonDialogScreen.render(this.onBack, (Function1)this.extraCallback, (WebContentViewModel)this.paddingValues, this.modifier, this.title, this.subtitle, this.label, this.color, this.enabled, this.caption, (Function1)this.extraFunction, dialogComposer, AppUtils2.interleaveBits(this.changed | 1), this.changed1);
            return Unit.INSTANCE;
      }
   }
}

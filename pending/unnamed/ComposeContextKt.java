/*
 * Returns a b65 for use in composition. A b65 passed as data is returned as is. Any other data is
 * turned into a new b65 through z55, together with the Android Context read from a composition
 * local, and the stored result is reused until the checks below ask for a rebuild.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ComposeContextKt {
   public static final int UNSET;

   static {
      UNSET = 0;
      if ((1 & 1) == 0) {
         bd5.a("width and height must be >= 0");
      }

      db2.h(0, 0, 0, 0);
      sk9 instance = sk9.c;
   }

   public static final b65 rememberComposeContext(Object data, Composer composer) {
      composer.startReplaceableGroup(1087186730);
      // An already built b65 skips the context lookup. Q runs once here because only one
      // startReplaceableGroup has run on this path.
      if (data instanceof b65) {
         b65 request = (b65)data;
         composer.Q();
         return request;
      }

      Context context = (Context)vg2.j(composer, 2023513938, "CC:CompositionLocal.kt#9igjgp",
              AndroidCompositionLocals_androidKt.b, composer);
      composer.startReplaceableGroup(-1245195153);
      // Both checks run every time (bitwise |, not ||), so U sees context and data on every call.
      boolean changed = composer.changed(context) | composer.changed(data);
      Object remembered = composer.rememberedValue();
      // Rebuild the request when the context or the data changed
      if (changed || remembered == u52.a) {
         z55 builder = new z55(context);
         builder.c = data;
         remembered = builder.a();
         composer.updateRememberedValue(remembered);
      }

      // Two Q calls follow because this path opened two groups. Any new return path must call Q
      // once for each group it opened.
      b65 request = (b65)remembered;
      composer.Q();
      composer.Q();
      return request;
   }
}

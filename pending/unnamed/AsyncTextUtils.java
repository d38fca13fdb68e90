/*
 * Optionally lays out text on a background Executor. layoutInBackground reads the executor from
 * the executorLocal composition local. When an executor is present and supportsBackgroundLayout
 * accepts the text length, it reads layout direction and density and submits a LayoutTask;
 * otherwise it opens and closes an empty group. hasEnoughCores caches the processor check across
 * calls.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class AsyncTextUtils {
   /**
    * Null until the first supportsBackgroundLayout call that passes the API and length checks;
    * after that it is true only when at least 4 processors are available.
    */
   public static Boolean hasEnoughCores;
   public static final CacheWrapper executorLocal;

   static {
      ExecutorConfig config = new ExecutorConfig(8);
      executorLocal = new CacheWrapper(config);
   }

   public static final void layoutInBackground(AnnotatedString text, ColorState style, TypefaceLoader fontLoader, List placeholders, Composer composer) {
      ComposerKt.sourceInformationMarkerStart(composer, -650368117, "");
      Executor executor = (Executor)ComposerFinalizer.currentValue(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", executorLocal, composer);
      // The executor is checked first, so a null executor skips the length and core checks
      // entirely.
      if (executor != null && supportsBackgroundLayout(text.d.length())) {
         composer.startReplaceGroup(-518737659);
         LayoutDirection direction = (LayoutDirection)ComposerFinalizer.currentValue(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", ProviderScope.LocalLayoutDirection, composer);
         Density density = (Density)ComposerFinalizer.currentValue(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", ProviderScope.LocalDensity, composer);

         try {
            executor.execute(new LayoutTask(style, direction, placeholders, text, density, fontLoader, 0));
         } catch (RejectedExecutionException ignored) {
            // A rejected task only skips the background pre-layout
         }

         composer.endReplaceGroup();
      } else {
         composer.startReplaceGroup(-517090505);
         composer.endReplaceGroup();
      }

      ComposerKt.sourceInformationMarkerEnd(composer);
   }

   public static final boolean supportsBackgroundLayout(int length) {
      // Example: on API 28 or later with 4 or more processors, lengths 8 and 999 return true,
      // while 7 and 1000 return false without touching the cache.
      if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
         if (hasEnoughCores == null) {
            int processors = Runtime.getRuntime().availableProcessors();
            boolean enough = true;
            if (processors < 4) {
               enough = false;
            }

            hasEnoughCores = enough;
         }

         Boolean cores = hasEnoughCores;
         cores.getClass();
         if (cores) {
            return true;
         }
      }

      return false;
   }
}

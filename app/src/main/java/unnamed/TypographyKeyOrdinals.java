/*
 * Builds a lookup table from TypographyKeyTokens ordinals to case numbers 1 to 30, for switch
 * statements that branch on a token. A switch reads the entry at token.ordinal() and jumps on the
 * stored number, so its cases do not depend on the order of the enum's constants. Tokens not
 * listed here, or absent from the enum at run time, keep 0 and fall to that switch's default
 * branch.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class TypographyKeyOrdinals {
   public static final int[] $SwitchMap$androidx$compose$material3$tokens$TypographyKeyTokens;

   static {
      // Sized by values().length so every ordinal of the enum present at run time is a valid
      // index, even if it holds more constants than those listed.
      int[] ordinals = new int[TypographyKeyTokens.values().length];
      try {
         // Each entry sits in its own try, so a constant missing from the enum raises
         // NoSuchFieldError only for that entry; it stays 0 and the rest are still filled.
         ordinals[TypographyKeyTokens.DisplayLarge.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[TypographyKeyTokens.DisplayMedium.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[TypographyKeyTokens.DisplaySmall.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[TypographyKeyTokens.HeadlineLarge.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[TypographyKeyTokens.HeadlineMedium.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[TypographyKeyTokens.HeadlineSmall.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[TypographyKeyTokens.TitleLarge.ordinal()] = 7;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[TypographyKeyTokens.TitleMedium.ordinal()] = 8;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[TypographyKeyTokens.TitleSmall.ordinal()] = 9;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[TypographyKeyTokens.BodyLarge.ordinal()] = 10;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[TypographyKeyTokens.BodyMedium.ordinal()] = 11;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[TypographyKeyTokens.BodySmall.ordinal()] = 12;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[TypographyKeyTokens.LabelLarge.ordinal()] = 13;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[TypographyKeyTokens.LabelMedium.ordinal()] = 14;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[TypographyKeyTokens.LabelSmall.ordinal()] = 15;
      } catch (NoSuchFieldError ignored) {}
      try {
         // The Emphasized tokens take numbers 16 to 30 in the same order as the base tokens take 1
         // to 15, so DisplayLargeEmphasized is 16 where DisplayLarge is 1.
         ordinals[TypographyKeyTokens.DisplayLargeEmphasized.ordinal()] = 16;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[TypographyKeyTokens.DisplayMediumEmphasized.ordinal()] = 17;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[TypographyKeyTokens.DisplaySmallEmphasized.ordinal()] = 18;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[TypographyKeyTokens.HeadlineLargeEmphasized.ordinal()] = 19;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[TypographyKeyTokens.HeadlineMediumEmphasized.ordinal()] = 20;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[TypographyKeyTokens.HeadlineSmallEmphasized.ordinal()] = 21;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[TypographyKeyTokens.TitleLargeEmphasized.ordinal()] = 22;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[TypographyKeyTokens.TitleMediumEmphasized.ordinal()] = 23;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[TypographyKeyTokens.TitleSmallEmphasized.ordinal()] = 24;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[TypographyKeyTokens.BodyLargeEmphasized.ordinal()] = 25;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[TypographyKeyTokens.BodyMediumEmphasized.ordinal()] = 26;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[TypographyKeyTokens.BodySmallEmphasized.ordinal()] = 27;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[TypographyKeyTokens.LabelLargeEmphasized.ordinal()] = 28;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[TypographyKeyTokens.LabelMediumEmphasized.ordinal()] = 29;
      } catch (NoSuchFieldError ignored) {}
      try {
         ordinals[TypographyKeyTokens.LabelSmallEmphasized.ordinal()] = 30;
      } catch (NoSuchFieldError ignored) {}
      // The field is assigned only after every entry is set, once per class initialization.
      $SwitchMap$androidx$compose$material3$tokens$TypographyKeyTokens = ordinals;
   }
}

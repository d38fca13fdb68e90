/*
 * An immutable value pairing a non-null Quality with an int aspect ratio. Equality and hashing use
 * both fields, so instances can serve as map keys.
 */
package unnamed;

public final class QualityRatio {
   public final Quality quality;
   public final int aspectRatio;

   public QualityRatio(Quality quality, int aspectRatio) {
      super();
      if (quality != null) {
         this.quality = quality;
         this.aspectRatio = aspectRatio;
      } else {
         // If fail returns instead of throwing, the throw null that follows still stops
         // construction with a NullPointerException.
         NullChecks.fail("Null quality");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof QualityRatio) {
            QualityRatio ratio = (QualityRatio)other;
            if (this.quality.equals(ratio.quality) && this.aspectRatio == ratio.aspectRatio) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Each step folds in one field. With quality hash 0 and aspectRatio 0, the product overflows
      // to -721379959. Equal objects always hash alike because both inputs match.
      return (this.quality.hashCode() ^ 1000003) * 1000003 ^ this.aspectRatio;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("QualityRatio{quality=").append(this.quality).append(", aspectRatio=");
      return ComposeBuilders.appendTail(this.aspectRatio, "}", builder);
   }
}

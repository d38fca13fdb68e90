/*
 * Supplies the serializer for the feature announcement versions type, always the shared
 * FeatureAnnouncementVersionsDtoSerializer instance.
 */
package unnamed;

import com.renlavio.aurora.announcement.data.FeatureAnnouncementVersionsDtoSerializer;

import org.jetbrains.annotations.NotNull;

public final class AnnouncementCompanion {
   @NotNull
   public final KSerializer serializer() {
      return FeatureAnnouncementVersionsDtoSerializer.INSTANCE;
   }
}

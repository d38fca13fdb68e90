/*
 * Parcelable holder for an IntentSender, an optional Intent and two int flag fields. writeToParcel
 * writes them in a fixed order (sender, intent, flags, extraFlags), and the CREATOR built by
 * ParcelCreator must read them back in that same order.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public final class PendingIntentRequest implements Parcelable {

   @NotNull
   public static final Parcelable.Creator<PendingIntentRequest> CREATOR = new ParcelCreator(13);

   public final IntentSender sender;
   public final Intent intent;
   public final int flags;
   public final int extraFlags;

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Throws NullPointerException at once if the parcel is null.
      parcel.getClass();
      parcel.writeParcelable(this.sender, flags);
      parcel.writeParcelable(this.intent, flags);
      parcel.writeInt(this.flags);
      parcel.writeInt(this.extraFlags);
   }

   public PendingIntentRequest(IntentSender sender, Intent intent, int flags, int extraFlags) {
      super();
      // Only sender is required here: a null sender throws NullPointerException, while intent is
      // stored without a check.
      sender.getClass();
      this.sender = sender;
      this.intent = intent;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }
}

/*
 * Holds several instance providers plus a handle and settings. close fetches the object from
 * closeableProvider on every call and closes it as a ManagedResource.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceHolder implements Closeable {
   public InstanceProvider primaryProvider;
   public ResourceHandle handle;
   public InstanceProvider secondaryProvider;
   public ResourceSettings settings;
   public InstanceProvider closeableProvider;
   public InstanceProvider auxiliaryProvider;

   @Override
   public final void close() {
      ((ManagedResource)this.closeableProvider.get()).close();
   }
}

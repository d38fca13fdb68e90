/*
 * Thread factory that hands each Runnable to EventMessenger.Companion.a and returns the thread
 * that call produces.
 */
package unnamed;

import com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventMessenger;

import java.util.concurrent.ThreadFactory;

public final class EventMessengerThreadFactory implements ThreadFactory {

  @Override
  public final Thread newThread(Runnable r) {
    return EventMessenger.Companion.a(r);
  }
}

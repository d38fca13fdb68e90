/*
 * Stand-in for the Marketing Cloud SDK's EventMessenger (not served by the registry): the called
 * members only. Companion.a makes the thread that runs the messenger's event deliveries.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.messenger;

public final class EventMessenger {
    public static final Companion Companion = new Companion();

    private EventMessenger() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Thread a(Runnable runnable) {
            Thread thread = new Thread(runnable, "SFMC_EventMessenger");
            thread.setDaemon(true);
            return thread;
        }
    }
}

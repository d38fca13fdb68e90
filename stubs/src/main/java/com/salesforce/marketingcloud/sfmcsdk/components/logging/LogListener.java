/*
 * Stand-in for the Marketing Cloud SDK's LogListener (not served by the registry): where SDK log lines
 * go; AndroidLogger writes them to the Android log.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.logging;

import android.util.Log;

public interface LogListener {
    void out(LogLevel level, String tag, String message, Throwable throwable);

    final class AndroidLogger implements LogListener {
        @Override
        public void out(LogLevel level, String tag, String message, Throwable throwable) {
            Log.d(tag, message, throwable);
        }
    }
}

/*
 * Stand-in for the Marketing Cloud SDK's MCLogListener (not served by the registry): where the push
 * module's log lines go; AndroidLogListener writes them to the Android log.
 */
package com.salesforce.marketingcloud;

import android.util.Log;

public interface MCLogListener {
    void out(int level, String tag, String message, Throwable throwable);

    final class AndroidLogListener implements MCLogListener {
        @Override
        public void out(int level, String tag, String message, Throwable throwable) {
            Log.println(level, tag, throwable == null ? message : message + '\n' + Log.getStackTraceString(throwable));
        }
    }
}

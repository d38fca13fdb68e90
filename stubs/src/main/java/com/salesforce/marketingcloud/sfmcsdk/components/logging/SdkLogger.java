/*
 * Stand-in for the Marketing Cloud SDK's SdkLogger (not served by the registry): the called
 * members only. Each call builds its message lazily and writes it to the Android log under the
 * given tag.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.logging;

import android.util.Log;

import kotlin.jvm.functions.Function0;

public final class SdkLogger {
    private SdkLogger() {
    }

    public static void d(String tag, Function0<String> message) {
        Log.d(tag, message.invoke());
    }

    public static void w(String tag, Function0<String> message) {
        Log.w(tag, message.invoke());
    }

    public static void e(String tag, Throwable throwable, Function0<String> message) {
        Log.e(tag, message.invoke(), throwable);
    }
}

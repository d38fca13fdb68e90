/*
 * Stand-in for the Marketing Cloud SDK's LogListener (not served by the registry): where SDK log lines
 * go; the app only hands SFMCSdk an AndroidLogger (the Android log).
 */
package com.salesforce.marketingcloud.sfmcsdk.components.logging;

public interface LogListener {

    final class AndroidLogger implements LogListener {
    }
}

/*
 * Stand-in for the Marketing Cloud SDK's MCLogListener (not served by the registry): where the push
 * module's log lines go; the app only hands MarketingCloudSdk an AndroidLogListener (the Android log).
 */
package com.salesforce.marketingcloud;

public interface MCLogListener {

    final class AndroidLogListener implements MCLogListener {
    }
}

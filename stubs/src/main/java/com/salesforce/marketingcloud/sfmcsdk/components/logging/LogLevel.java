/*
 * Stand-in for the Marketing Cloud SDK's LogLevel (not served by the registry): the called level only.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.logging;

public enum LogLevel {
    DEBUG
}

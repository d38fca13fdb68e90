/*
 * Produces the log text for a failed database downgrade, naming both versions, formatted only when
 * invoked.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.storage

// SfmcSdkDatabaseHelper
// com.salesforce.marketingcloud.sfmcsdk.components.storage
internal class SfmcSdkDatabaseHelperOnDowngrade4(private val oldVersion: Int, private val newVersion: Int) : () -> String {
    override fun invoke(): String = "Error downgrading database from version $oldVersion to $newVersion"
}

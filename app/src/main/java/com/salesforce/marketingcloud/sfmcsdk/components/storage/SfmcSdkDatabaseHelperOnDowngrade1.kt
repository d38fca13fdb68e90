/*
 * Produces the log text announcing a database downgrade from oldVersion to newVersion, formatted
 * only when invoked.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.storage

// SfmcSdkDatabaseHelper
// com.salesforce.marketingcloud.sfmcsdk.components.storage
internal class SfmcSdkDatabaseHelperOnDowngrade1(private val oldVersion: Int, private val newVersion: Int) : () -> String {
    override fun invoke(): String = "Downgrading database from version $oldVersion to $newVersion"
}

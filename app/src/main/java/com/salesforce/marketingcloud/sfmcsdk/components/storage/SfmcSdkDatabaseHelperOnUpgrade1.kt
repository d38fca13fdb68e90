/*
 * Produces the log text announcing a database upgrade from oldVersion to newVersion, formatted
 * only when invoked.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.storage

// SfmcSdkDatabaseHelper
// com.salesforce.marketingcloud.sfmcsdk.components.storage
internal class SfmcSdkDatabaseHelperOnUpgrade1(private val oldVersion: Int, private val newVersion: Int) : () -> String {
    override fun invoke(): String = "Upgrading database from version $oldVersion to $newVersion"
}

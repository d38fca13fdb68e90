/*
 * Lazily builds the log text for a database creation error, including the caught exception's
 * message.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.storage

// SfmcSdkDatabaseHelper
// com.salesforce.marketingcloud.sfmcsdk.components.storage
internal class SfmcSdkDatabaseHelperOnCreate22(private val e: Exception) : () -> String {
    override fun invoke(): String = "An error occurred while creating the database: ${e.message}"
}

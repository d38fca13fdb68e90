/*
 * What the app knows about its own build: its version (the force-update check compares it), build number, application
 * id and name. AppSettings holds the one the app was started with.
 */
package com.renlavio.aurora.config

import unnamed.SemanticVersion

data class AppInfo(val version: SemanticVersion, val buildNumber: String, val applicationId: String, val name: String)

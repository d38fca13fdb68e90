/*
 * Argument-free serializable route; as a data object it has one instance.
 */
package com.renlavio.aurora.documentupload.navigation

import kotlinx.serialization.Serializable

@Serializable
data object DocumentUploadRoute

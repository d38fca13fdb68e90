/*
 * Declares an internal, argument-free serializable object usable as a type-safe navigation
 * destination.
 */
package com.renlavio.aurora.limitslocks.navigation

import kotlinx.serialization.Serializable

@Serializable
internal data object ComplianceLimitEditorRoute

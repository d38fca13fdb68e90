/*
 * Serializable route without arguments; as a data object it has one instance.
 */
package com.renlavio.aurora.prepaidcard.navigation

import kotlinx.serialization.Serializable

@Serializable
data object PrepaidCardRoute

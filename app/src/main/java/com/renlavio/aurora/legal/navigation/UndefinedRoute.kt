/*
 * Serializable singleton destination that carries no arguments.
 */
package com.renlavio.aurora.legal.navigation

import kotlinx.serialization.Serializable

@Serializable
data object UndefinedRoute

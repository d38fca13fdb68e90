/*
 * Serializable singleton route with no arguments; data object equality and toString are built in.
 */
package com.renlavio.aurora.android.navigation.bottomsheet

import kotlinx.serialization.Serializable

@Serializable
data object EmptyRoute

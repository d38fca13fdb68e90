/*
 * Serializable route with no arguments, declared as a single data object instance.
 */
package com.renlavio.aurora.android.navigation.bottomsheet

import kotlinx.serialization.Serializable

@Serializable
data object BottomSheetContainerRoute

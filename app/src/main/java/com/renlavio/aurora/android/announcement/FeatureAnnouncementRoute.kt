/*
 * Serializable route value that carries one URL string as its argument.
 */
package com.renlavio.aurora.android.announcement

import kotlinx.serialization.Serializable

@Serializable
data class FeatureAnnouncementRoute(val url: String)

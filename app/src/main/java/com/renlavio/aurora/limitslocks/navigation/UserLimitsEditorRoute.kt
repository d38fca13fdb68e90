/*
 * Serializable navigation route whose only argument is a LimitType, so the destination receives
 * it.
 */
package com.renlavio.aurora.limitslocks.navigation

import com.renlavio.aurora.limitsandlocks.user.LimitType
import kotlinx.serialization.Serializable

@Serializable
data class UserLimitsEditorRoute(
    val limitType: LimitType,
)

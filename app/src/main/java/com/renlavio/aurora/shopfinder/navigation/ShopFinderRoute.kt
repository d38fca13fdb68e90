/*
 * A stateless serializable singleton; equality and toString come from its single instance.
 */
package com.renlavio.aurora.shopfinder.navigation

import kotlinx.serialization.Serializable

@Serializable
data object ShopFinderRoute

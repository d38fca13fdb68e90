/*
 * Serializable route-change payload with a route name, empty when routeName is absent.
 */
package com.renlavio.aurora.verticals.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class RouteChangeDTO(@SerialName("routeName") val routeName: String = "")

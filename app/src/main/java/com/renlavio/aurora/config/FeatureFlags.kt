/*
 * Switches the app reads while it runs; each is a StateFlow, so its current value is always at hand.
 */
package com.renlavio.aurora.config

import kotlinx.coroutines.flow.StateFlow

class FeatureFlags(val isDeepLinkEnabled: StateFlow<Boolean>)

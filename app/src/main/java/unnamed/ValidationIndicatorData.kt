package unnamed

/**
 * Whether a value is valid, together with the label shown for it.
 */
data class ValidationIndicatorData(val valid: Boolean, val label: String)

/*
 * Fixed float defaults keyed by DispatcherType, ranging from 0.01 to 1.0. A lookup of an absent
 * key returns null, and if a key is repeated, mapOf keeps the last value.
 */
package unnamed

object ConfigDefaults {
        val defaults: Map<DispatcherType, Float> = mapOf(
            SPEC_PAIR_B to 1.0f,
            SPEC_PAIR_H to 1.0f,
            SPEC_PAIR_G to 1.0f,
            SPEC_PAIR_A to 0.01f,
            SPEC_PAIR_I to 1.0f,
            SPEC_PAIR_E to 1.0f,
            SPEC_PAIR_F to 1.0f,
            SPEC_PAIR_C to 0.4f,
            SPEC_PAIR_D to 0.4f,
        )
    }

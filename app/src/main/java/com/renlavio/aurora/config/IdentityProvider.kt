/*
 * Identity services a registration can be authorised through; the serializers serve the routes that carry one.
 */
package com.renlavio.aurora.config

import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

enum class IdentityProvider {
    IdAustria;

    companion object {
        private val cached: KSerializer<IdentityProvider> by lazy { defaultSerializer() }

        @JvmStatic
        fun cachedSerializer(): KSerializer<IdentityProvider> = cached

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun defaultSerializer(): KSerializer<IdentityProvider> =
            serializer(IdentityProvider::class.java) as KSerializer<IdentityProvider>

        @JvmStatic
        fun childSerializers(): Array<KSerializer<*>> = arrayOf(cachedSerializer())
    }
}

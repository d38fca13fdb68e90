/*
 * Enumerates syndicate session states, six known values plus UNKNOWN__, with each rawValue spelled
 * the same as its entry name.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class SyndicateSessionStatus(val rawValue: String) {
    CANCELED("CANCELED"),
    EXPIRED("EXPIRED"),
    FINISHED("FINISHED"),
    IN_PROGRESS("IN_PROGRESS"),
    PENDING("PENDING"),
    READY("READY"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Built with the type's name and the raw values listed above; UNKNOWN__ is left
         * out.
         */
        val type: EnumType

        init {
            type = EnumType("SyndicateSessionStatus", listOf("CANCELED", "EXPIRED", "FINISHED", "IN_PROGRESS", "PENDING", "READY"))
        }
    }
}

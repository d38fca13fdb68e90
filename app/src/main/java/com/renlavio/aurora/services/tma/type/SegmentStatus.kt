/*
 * Enumerates a segment's status values, with rawValue matching each name; the companion init
 * assigns type once at class initialization.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

/**
 * Status value for a segment
 */
public enum class SegmentStatus(
    public val `rawValue`: String
) {
    /**
     * ACTIVE is the only status without a doc comment; all five statuses are in alphabetical
     * order, with ACTIVE at ordinal 0.
     */
    `ACTIVE`("ACTIVE"),
    /**
     * Indicates that segment is deleted
     */
    `DELETED`("DELETED"),
    /**
     * Indicates that segment is being deleted
     */
    `DELETING`("DELETING"),
    /**
     * Indicates that segment is in the provisioning process
     */
    `PROVISIONING`("PROVISIONING"),
    /**
     * Indicates that segment is being updated
     */
    `UPDATING`("UPDATING"),
    /**
     * Ordinal 5, and absent from the list below.
     */
    `UNKNOWN__`("UNKNOWN__"),
    ;

    public companion object {
        public val `type`: EnumType

        init {
            `type` = EnumType("SegmentStatus", listOf(
                "ACTIVE",
                "DELETED",
                "DELETING",
                "PROVISIONING",
                "UPDATING"
            ))
        }
    }
}

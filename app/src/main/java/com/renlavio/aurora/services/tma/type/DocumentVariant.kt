/*
 * Names the document variants as raw strings, and the companion's list of eight values leaves out
 * UNKNOWN__. The list follows declaration order, in which PEP and SE_LOCK come after
 * RG_CONVERSATION rather than in their alphabetical place.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class DocumentVariant(val rawValue: String) {
    ASYLUM("ASYLUM"),

    DRIVER_LICENCE("DRIVER_LICENCE"),

    ID_CARD("ID_CARD"),

    PASSPORT("PASSPORT"),

    RESIDENCE_PERMIT("RESIDENCE_PERMIT"),

    RG_CONVERSATION("RG_CONVERSATION"),

    PEP("PEP"),

    SE_LOCK("SE_LOCK"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        private val type: EnumType

        init {
            type = EnumType("DocumentVariant", listOf(*arrayOf(
                    "ASYLUM", "DRIVER_LICENCE", "ID_CARD", "PASSPORT", "RESIDENCE_PERMIT", "RG_CONVERSATION",
                    "PEP", "SE_LOCK"
                )
            ))
        }
    }
}

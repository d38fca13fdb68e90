/*
 * Names six built-in scalar types as enum entries, each rawValue spelled exactly like its entry,
 * plus UNKNOWN__.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

/**
 * rawValue's type still means kotlin.String, because the entry String is a value, not a type.
 */
enum class Kotlin_compiler_options__BuiltIn(val rawValue: String) {
    String("String"),
    Boolean("Boolean"),
    Int("Int"),
    Long("Long"),
    Float("Float"),
    Double("Double"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("Kotlin_compiler_options__BuiltIn", listOf(*arrayOf("String", "Boolean", "Int", "Long", "Float", "Double")))
        }
    }
}

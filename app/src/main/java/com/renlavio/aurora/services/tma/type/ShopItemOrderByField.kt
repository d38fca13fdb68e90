/*
 * Lists the fields shop items can be sorted by. Each constant carries its exact raw string, and
 * UNKNOWN__ stands for any other value.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

/**
 * Possible order fields for shop items
 */
enum class ShopItemOrderByField(val rawValue: String) {
  /**
   * Each name must equal its raw value character for character, which is why these names are
   * camelCase.
   */
  createdAt(rawValue = "createdAt"),
  order(rawValue = "order"),
  updatedAt(rawValue = "updatedAt"),
  /**
   * Represents a value that is not one of the known raw values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "ShopItemOrderByField", listOf("createdAt", "order", "updatedAt")
    )
  }
}

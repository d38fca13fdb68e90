/*
 * Maps shop item statuses to their raw strings. UNKNOWN__ is declared last as the catch-all for
 * any value outside ACTIVE, INACTIVE and DELETED.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

/**
 * Shop item status
 */
enum class ShopItemStatus(val rawValue: String) {
  /**
   * Active
   */
  ACTIVE(rawValue = "ACTIVE"),
  /**
   * Inactive
   */
  INACTIVE(rawValue = "INACTIVE"),
  /**
   * Deleted
   */
  DELETED(rawValue = "DELETED"),
  /**
   * Represents a value that is not one of the known raw values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "ShopItemStatus", listOf("ACTIVE", "INACTIVE", "DELETED")
    )
  }
}

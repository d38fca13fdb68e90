/*
 * Names the states of a shop transaction by raw string. Declaration order fixes the ordinals:
 * STARTED is 0, FAILED 1, FINISHED 2 and UNKNOWN__ 3.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

/**
 * The status of the shop transaction
 */
enum class ShopTransactionStatus(val rawValue: String) {
  /**
   * Transaction is started
   */
  STARTED(rawValue = "STARTED"),
  /**
   * Transaction is failed
   */
  FAILED(rawValue = "FAILED"),
  /**
   * Transaction is finished
   */
  FINISHED(rawValue = "FINISHED"),
  /**
   * Represents a value that is not one of the known raw values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Keep this list in step with the constants above, with the same strings in the same order.
     */
    val type: EnumType = EnumType(
        "ShopTransactionStatus", listOf("STARTED", "FAILED", "FINISHED")
    )
  }
}

/*
 * Lists the 21 values of the schema enum ComparisonOperator. Each keeps its wire string in
 * rawValue, and UNKNOWN__ covers values outside that set.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class ComparisonOperator(val rawValue: String) {
  BC_EQ("BC_EQ"),
  BC_GT("BC_GT"),
  BC_GTE("BC_GTE"),
  BC_LT("BC_LT"),
  BC_LTE("BC_LTE"),
  BC_NEQ("BC_NEQ"),
  EQ("EQ"),
  GT("GT"),
  GTE("GTE"),
  IN("IN"),
  IN_SEGMENT("IN_SEGMENT"),
  LT("LT"),
  LTE("LTE"),
  NEQ("NEQ"),
  NIN("NIN"),
  RBC_EQ("RBC_EQ"),
  RBC_GT("RBC_GT"),
  RBC_GTE("RBC_GTE"),
  RBC_LT("RBC_LT"),
  RBC_LTE("RBC_LTE"),
  RBC_NEQ("RBC_NEQ"),
  /**
   * Placeholder for a raw value that is not among the known ones.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType

    init {
      // Holds the 21 raw values in declaration order, without UNKNOWN__. The BC_ and RBC_ groups
      // reuse six of the plain operator names: EQ, GT, GTE, LT, LTE and NEQ.
      type = EnumType("ComparisonOperator", listOf("BC_EQ","BC_GT","BC_GTE","BC_LT","BC_LTE","BC_NEQ","EQ","GT","GTE","IN","IN_SEGMENT","LT","LTE","NEQ","NIN","RBC_EQ","RBC_GT","RBC_GTE","RBC_LT","RBC_LTE","RBC_NEQ"))
    }
  }
}

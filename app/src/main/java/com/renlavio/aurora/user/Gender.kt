/*
 * Pairs each gender with its uppercase string id.
 */
package com.renlavio.aurora.user

enum class Gender(val id: String) {
  Male("MALE"),
  Female("FEMALE");
}

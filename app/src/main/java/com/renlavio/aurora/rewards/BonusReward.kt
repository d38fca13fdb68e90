/*
 * Holds only the nested Type enum, whose five entries carry no raw string values.
 */
package com.renlavio.aurora.rewards

class BonusReward {
  enum class Type {
    FIXED, FREE_BET, FREE_SPINS, MIGRATED, RELATIVE }
}

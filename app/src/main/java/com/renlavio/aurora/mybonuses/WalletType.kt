/*
 * Lists the three wallet kinds: bonus, real and virtual.
 */
package com.renlavio.aurora.mybonuses

enum class WalletType { BONUS, REAL, VIRTUAL }

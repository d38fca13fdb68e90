/*
 * Splits balance types into money (REAL, BONUS) and loyalty point (VIRTUAL) sets, whose union is
 * requiredTypes.
 */
package com.renlavio.aurora.balance

class Balance {

    enum class Type {
        REAL,
        BONUS,
        VIRTUAL;

        /**
         * requiredTypes must stay declared after both sets, since companion properties initialize
         * in textual order.
         */
        companion object {
            /**
             * Money balance types
             */
            val moneyTypes = setOf(REAL, BONUS)

            /**
             * Loyalty points balance types
             */
            val loyaltyPointTypes = setOf(VIRTUAL)

            /**
             * All required balance types
             */
            val requiredTypes = moneyTypes + loyaltyPointTypes
        }
    }
}

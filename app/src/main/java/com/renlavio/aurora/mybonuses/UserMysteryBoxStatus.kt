/*
 * Lists the four states a user's mystery box can be in.
 */
package com.renlavio.aurora.mybonuses

enum class UserMysteryBoxStatus { ACTIVE, CANCELED, EXPIRED, USED }

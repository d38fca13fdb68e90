/*
 * Three outcome constants with no payload, so ERROR carries no details.
 */
package com.renlavio.aurora.infomessage

enum class State {
    PENDING,
    SUCCESS,
    ERROR
}

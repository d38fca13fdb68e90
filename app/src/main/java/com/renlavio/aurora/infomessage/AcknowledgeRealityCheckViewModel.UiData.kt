/*
 * Two UI data constants with no payload; Idle has ordinal zero.
 */
package com.renlavio.aurora.infomessage

enum class UiData {
    Idle,
    Success
}

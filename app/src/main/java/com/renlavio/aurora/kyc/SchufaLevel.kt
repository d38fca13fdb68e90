/*
 * A three-way result named SchufaLevel: NoRisk, WithRisk or Failed.
 */
package com.renlavio.aurora.kyc

enum class SchufaLevel {
    NoRisk,
    WithRisk,
    Failed
}

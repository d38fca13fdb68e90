/*
 * Groups the single error kind an email check can report.
 */
package com.renlavio.aurora.personaldata.email

class PersonalEmailValidationResult {
    enum class Error {
        Email
    }
}

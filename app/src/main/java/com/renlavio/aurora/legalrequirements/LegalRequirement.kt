/*
 * Lists the legal requirements that a user may still have to satisfy.
 */
package com.renlavio.aurora.legalrequirements

/**
 * Represents an individual legal requirement that is not yet satisfied.
 */
enum class LegalRequirement {
    DataCompletionRequired,

    LimitNotSet,

    AccountNotVerified,

    EmailNotVerified,

    PersonalLimitsNotSet;
}

/*
 * Groups the payment vocabulary as nested enums for gateways, methods, providers, statuses, status
 * codes and transaction types. Nothing here has behaviour; other code only names these constants.
 * PaymentCompletionDataDTO decodes its statusCode field directly into StatusCode, so the wire
 * strings must match these constant names.
 */
package com.renlavio.aurora.payments

object Payment {
    enum class Gateway {
        ADYEN,
        BLUEM,
        COINSPAID,
        ISIGNTHIS,
        LIBERTY,
        PAYBOX,
        PAYLADO,
        PAYMENT_IQ,
        PAYNETEASY,
        PAYNL,
        PAYPAL,
        PAYPI,
        TMA,
        TRUSTLY,
        ZIMPLER,
        RENLAVIO,
        EPG,
        FONDY,
        NETELLER,
        NUVEI,
        ONEPAY,
        PAYAGE,
        PAYSAFECARD,
        SKRILL,
        GAMMAG,
        COINFLOW
    }

    enum class Method {
        CARD,
        WALLET,
        BANK,
        VOUCHER,
        BANK_IBAN
    }

    /**
     * Provider shares names such as PAYPAL and SKRILL with Gateway, but it is a separate type, so
     * a value never converts between the two implicitly.
     */
    enum class Provider {
        DIMOCO,
        PAYPAL,
        PAYLADO,
        PAYSAFECARD,
        KLARNA,
        SKRILL,
        NETELLER,
        PAYMENT_IQ,
        APPLEPAY
    }

    /**
     * Status covers the whole lifecycle; completion responses decode only a subset of it through
     * PaymentCompletionStatusDTO.
     */
    enum class Status {
        ABANDONED,
        APPROVING,
        CANCELED,
        CANCELING,
        CARD_NEEDED,
        DECLINED,
        DECLINING,
        FAILED,
        PENDING,
        PENDING_APPROVAL,
        PENDING_REDIRECT,
        RETURNED,
        STARTED,
        SUCCEEDED
    }

    enum class StatusCode {
        ABOVE_LIMIT,
        ACCOUNT_BLOCKED,
        ACCOUNT_NOT_FOUND,
        ACCOUNT_OVERLAP,
        BELOW_LIMIT,
        CANCELED,
        EXPIRED,
        FAILED_3D,
        INSUFFICIENT_FUNDS,
        INVALID_ACCOUNT,
        INVALID_COUNTRY,
        INVALID_CURRENCY,
        LIMIT_EXCEEDED,
        LIMITS_NOT_SET,
        LOCKED,
        NOT_CLOSED_LOOP,
        OVERDRAWN,
        PROVIDER_FAULT,
        REFUSED,
        SUSPECTED_FRAUD,
        SYSTEM_ERROR,
        TOO_MANY_ACCOUNTS,
        INVALID_SHOP_ITEMS,
        UNVERIFIED
    }

    enum class Type {
        DEPOSIT,
        REFUND,
        WITHDRAWAL
    }
}

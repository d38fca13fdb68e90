/*
 * Enumerates payment providers as constants whose rawValue repeats the constant name, plus a
 * UNKNOWN__ fallback. The companion keeps one EnumType in type, assigned in its init block,
 * and offers safeValueOf, which turns a raw string into a constant without ever throwing. A string
 * reaches a constant only by an exact, case-sensitive match against rawValue. Anything else,
 * including an empty string, becomes UNKNOWN__, so callers must handle UNKNOWN__ wherever they
 * branch on the provider.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class PaymentProvider(val rawValue: String) {
    ADYEN("ADYEN"),

    APCO("APCO"),

    APPLEPAY("APPLEPAY"),

    ASTROPAY("ASTROPAY"),

    BAMBORA("BAMBORA"),

    BANCONTACT("BANCONTACT"),

    BANK_OF_GEORGIA("BANK_OF_GEORGIA"),

    BLIK("BLIK"),

    BVNK("BVNK"),

    CANAPAY("CANAPAY"),

    CASHLIB("CASHLIB"),

    RENLAVIO("RENLAVIO"),

    RENLAVIO_PREPAID_CARD("RENLAVIO_PREPAID_CARD"),

    CASHTOCODE("CASHTOCODE"),

    CENTROBILL("CENTROBILL"),

    CITIZEN("CITIZEN"),

    CLEANPAY("CLEANPAY"),

    COINFLOW("COINFLOW"),

    COINSPAID("COINSPAID"),

    COLIBRIX("COLIBRIX"),

    CONNECTPAY("CONNECTPAY"),

    CONTIANT("CONTIANT"),

    CUBIXPAY("CUBIXPAY"),

    DOSHPAY("DOSHPAY"),

    ECOMMPAY("ECOMMPAY"),

    ECOPAYZ("ECOPAYZ"),

    EMERCHANTPAY("EMERCHANTPAY"),

    EMP("EMP"),

    ENTERCASH("ENTERCASH"),

    /**
     * DIMOCO is declared after ENTERCASH, outside alphabetical order. ordinal, compareTo and
     * values() all follow declaration order, so sorting providers by the enum places DIMOCO at
     * index 29, after ENTERCASH at index 28.
     */
    DIMOCO("DIMOCO"),

    EPG("EPG"),

    EPRO("EPRO"),

    EUTELLER("EUTELLER"),

    EZEEWALLET("EZEEWALLET"),

    EZIFLO("EZIFLO"),

    FACILERO("FACILERO"),

    FLEXEPIN("FLEXEPIN"),

    FLITT("FLITT"),

    FLYKK("FLYKK"),

    @Deprecated("Deprecated in the GraphQL schema")
    FONDY("FONDY"),

    GAMMAG("GAMMAG"),

    GATE2WAY("GATE2WAY"),

    GENOME("GENOME"),

    GIROPAY("GIROPAY"),

    GOOGLEPAY("GOOGLEPAY"),

    GUMBALLPAY("GUMBALLPAY"),

    IDEAL("IDEAL"),

    IDEBIT("IDEBIT"),

    IKAJO("IKAJO"),

    IMPAYA("IMPAYA"),

    INOVAPAY("INOVAPAY"),

    INPAY("INPAY"),

    INSTADEBIT("INSTADEBIT"),

    INTERAC("INTERAC"),

    INTERKASSA("INTERKASSA"),

    JETON("JETON"),

    KASHA("KASHA"),

    KIANOPAY("KIANOPAY"),

    KLARNA("KLARNA"),

    KLUWP("KLUWP"),

    LIBERTY("LIBERTY"),

    LUNU("LUNU"),

    LUQAPAY("LUQAPAY"),

    MANDATO("MANDATO"),

    MANUAL("MANUAL"),

    MBWAY("MBWAY"),

    MIFINITY("MIFINITY"),

    MONEYBITE("MONEYBITE"),

    MSIPAY("MSIPAY"),

    MUCHBETTER("MUCHBETTER"),

    MULTIBANCO("MULTIBANCO"),

    NEOSURF("NEOSURF"),

    NETELLER("NETELLER"),

    NODAPAY("NODAPAY"),

    NORDIKCOIN("NORDIKCOIN"),

    NUVEI("NUVEI"),

    ONEPAY("ONEPAY"),

    ORANGEPAY("ORANGEPAY"),

    PAY("PAY"),

    PAY4FUN("PAY4FUN"),

    PAYADMIT("PAYADMIT"),

    PAYAGE("PAYAGE"),

    PAYBOX("PAYBOX"),

    PAYLADO("PAYLADO"),

    PAYLINK("PAYLINK"),

    PAYMENT_IQ("PAYMENT_IQ"),

    PAYMENTCENTER("PAYMENTCENTER"),

    PAYNETEASY("PAYNETEASY"),

    PAYNL("PAYNL"),

    PAYOP("PAYOP"),

    PAYORO("PAYORO"),

    PAYPAL("PAYPAL"),

    PAYSAFE("PAYSAFE"),

    PAYSAFECARD("PAYSAFECARD"),

    PIX("PIX"),

    PRAXIS("PRAXIS"),

    PRIZEOUT("PRIZEOUT"),

    QIWI("QIWI"),

    QUICKBIT("QUICKBIT"),

    RAPIDTRANSFER("RAPIDTRANSFER"),

    REVOLUT("REVOLUT"),

    RILLPAY("RILLPAY"),

    RUBINPAY("RUBINPAY"),

    SIIRTO("SIIRTO"),

    SIRENPAY("SIRENPAY"),

    SIRPAGA("SIRPAGA"),

    SIRU("SIRU"),

    SKRILL("SKRILL"),

    SLYSE("SLYSE"),

    SWISH("SWISH"),

    TEST("TEST"),

    TICKETSURF("TICKETSURF"),

    TINK("TINK"),

    TRANSACTWORLD("TRANSACTWORLD"),

    TRUSTLY("TRUSTLY"),

    UPAYCARD("UPAYCARD"),

    VOLT("VOLT"),

    WEBPAYZ("WEBPAYZ"),

    WORLDPAY("WORLDPAY"),

    ZIMPLER("ZIMPLER"),

    /**
     * Declared last, so its ordinal is 120, after the 120 named providers. It is also a real
     * entry, so safeValueOf("UNKNOWN__") finds it by a match rather than by the fallback.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Has no initializer, so Kotlin requires the init block below to assign it exactly once,
         * and it stays fixed afterwards.
         */
        val type: EnumType

        init {
            // Known raw values, without UNKNOWN__
            type = EnumType("PaymentProvider", listOf("ADYEN","APCO","APPLEPAY","ASTROPAY","BAMBORA","BANCONTACT","BANK_OF_GEORGIA","BLIK","BVNK","CANAPAY","CASHLIB","RENLAVIO","RENLAVIO_PREPAID_CARD","CASHTOCODE","CENTROBILL","CITIZEN","CLEANPAY","COINFLOW","COINSPAID","COLIBRIX","CONNECTPAY","CONTIANT","CUBIXPAY","DOSHPAY","ECOMMPAY","ECOPAYZ","EMERCHANTPAY","EMP","ENTERCASH","DIMOCO","EPG","EPRO","EUTELLER","EZEEWALLET","EZIFLO","FACILERO","FLEXEPIN","FLITT","FLYKK","FONDY","GAMMAG","GATE2WAY","GENOME","GIROPAY","GOOGLEPAY","GUMBALLPAY","IDEAL","IDEBIT","IKAJO","IMPAYA","INOVAPAY","INPAY","INSTADEBIT","INTERAC","INTERKASSA","JETON","KASHA","KIANOPAY","KLARNA","KLUWP","LIBERTY","LUNU","LUQAPAY","MANDATO","MANUAL","MBWAY","MIFINITY","MONEYBITE","MSIPAY","MUCHBETTER","MULTIBANCO","NEOSURF","NETELLER","NODAPAY","NORDIKCOIN","NUVEI","ONEPAY","ORANGEPAY","PAY","PAY4FUN","PAYADMIT","PAYAGE","PAYBOX","PAYLADO","PAYLINK","PAYMENT_IQ","PAYMENTCENTER","PAYNETEASY","PAYNL","PAYOP","PAYORO","PAYPAL","PAYSAFE","PAYSAFECARD","PIX","PRAXIS","PRIZEOUT","QIWI","QUICKBIT","RAPIDTRANSFER","REVOLUT","RILLPAY","RUBINPAY","SIIRTO","SIRENPAY","SIRPAGA","SIRU","SKRILL","SLYSE","SWISH","TEST","TICKETSURF","TINK","TRANSACTWORLD","TRUSTLY","UPAYCARD","VOLT","WEBPAYZ","WORLDPAY","ZIMPLER"))
        }

        /**
         * Scans values() in declaration order and returns the first constant whose rawValue equals
         * the argument exactly. Matching covers the whole string, so "PAY" yields PAY and not
         * PAYPAL or PAYSAFE, and "paypal" yields UNKNOWN__. values() builds a fresh array on every
         * call, and an unmatched string is compared against all 121 entries before the UNKNOWN__
         * fallback is returned.
         */
        fun safeValueOf(rawValue: String) : PaymentProvider {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}

/*
 * Builds, once during class initialization, a set of int tables that turn an enum constant's
 * ordinal into a small fixed number, so that code switching over these payment enums can branch on
 * map[value.ordinal()] instead of the ordinal itself. The static block handles one enum at a time:
 * it sizes an array from that enum's values(), writes numbers from 1 upward into the slots of the
 * listed constants, and then stores the finished array in a public static final field. Slots for
 * constants that are not listed keep Java's default 0, which none of the written entries use. Each
 * constant access sits in its own try block, so a missing constant costs only its own slot.
 */
package unnamed;

import com.renlavio.aurora.payments.Payment;
import com.renlavio.aurora.payments.data.PaymentCompletionStatusDTO;
import com.renlavio.aurora.services.tma.type.PaymentGateway;
import com.renlavio.aurora.services.tma.type.PaymentMethod;
import com.renlavio.aurora.services.tma.type.PaymentProvider;
import com.renlavio.aurora.services.tma.type.PaymentStatus;
import com.renlavio.aurora.services.tma.type.PaymentStatusCode;
import com.renlavio.aurora.services.tma.type.PaymentType;

/**
 * Ordinal lookup tables used by switch statements over the payment enums.
 */
public abstract class PaymentSwitchMaps {
    /**
     * Indexed by Payment.Status ordinal. The static block fills five slots with 1 to 5 and leaves
     * every other status at 0. The length equals Payment.Status.values().length when the class
     * initializes, so every ordinal of that enum is a valid index. A lookup written as
     * map[value.ordinal()] throws NullPointerException on a null value before the table is read.
     */
    public static final int[] $SwitchMap$com$renlavio$aurora$payments$Payment$Status;
    public static final int[] $SwitchMap$com$renlavio$aurora$payments$data$PaymentCompletionStatusDTO;
    /**
     * Indexed by PaymentMethod ordinal. It holds 1 to 10 for the ten listed constants, ending with
     * UNKNOWN__, and 0 for any constant of that enum not listed.
     */
    public static final int[] $SwitchMap$com$renlavio$aurora$services$tma$type$PaymentMethod;
    /**
     * Indexed by PaymentGateway ordinal. It has 32 numbered constants, the last two being TEST at
     * 31 and UNKNOWN__ at 32. Any unlisted constant reads 0.
     */
    public static final int[] $SwitchMap$com$renlavio$aurora$services$tma$type$PaymentGateway;
    /**
     * Indexed by PaymentType ordinal: WITHDRAWAL is 1, DEPOSIT 2, REFUND 3 and UNKNOWN__ 4. Any
     * other constant reads 0.
     */
    public static final int[] $SwitchMap$com$renlavio$aurora$services$tma$type$PaymentType;
    /**
     * Indexed by PaymentStatus ordinal, with fifteen numbered statuses. These numbers are not the
     * ones in the Payment.Status table. SUCCEEDED is 1 in both, but PENDING is 3 there and 10
     * here, so a number read from one table means nothing when checked against the other.
     */
    public static final int[] $SwitchMap$com$renlavio$aurora$services$tma$type$PaymentStatus;
    /**
     * Indexed by PaymentStatusCode ordinal, with 25 numbered codes running from ABOVE_LIMIT at 1
     * to UNKNOWN__ at 25. Any other code reads 0.
     */
    public static final int[] $SwitchMap$com$renlavio$aurora$services$tma$type$PaymentStatusCode;
    /**
     * Indexed by Payment.Gateway ordinal, with 26 numbered constants. Each of those 26 names
     * carries the same number it has in the PaymentGateway table. The two arrays are still indexed
     * by the ordinals of different enums, so one cannot stand in for the other.
     */
    public static final int[] $SwitchMap$com$renlavio$aurora$payments$Payment$Gateway;
    /**
     * Indexed by Payment.Provider ordinal, with nine numbered constants. The same nine names fill
     * the first nine numbers of the PaymentProvider table, but they are written in a different
     * order, so several of them get different numbers in the two tables.
     */
    public static final int[] $SwitchMap$com$renlavio$aurora$payments$Payment$Provider;
    /**
     * Indexed by Payment.Method ordinal: CARD is 1, BANK 2, WALLET 3, VOUCHER 4 and BANK_IBAN 5.
     * The PaymentMethod table gives WALLET 2 and BANK 3, the reverse, so the two method tables
     * disagree even where the names match.
     */
    public static final int[] $SwitchMap$com$renlavio$aurora$payments$Payment$Method;
    /**
     * Indexed by PaymentProvider ordinal. It is the largest table, with 121 numbered constants
     * ending in UNKNOWN__ at 121.
     */
    public static final int[] $SwitchMap$com$renlavio$aurora$services$tma$type$PaymentProvider;

    static {
        // values() returns an array of all constants, so its length is one more than the highest
        // ordinal, and every ordinal() store below lands in range. Each slot starts at 0 before
        // any store. Calling the static values() method also makes Payment.Status initialize
        // before its constants are read.
        int[] statusMap = new int[Payment.Status.values().length];
        // If the Payment.Status class loaded at run time has no constant of this name, reading the
        // field throws NoSuchFieldError. The catch drops the error, the slot stays 0, and the
        // remaining stores and the rest of the static block go on. Without the catch, the error
        // would end the static block, mark the class as failed to initialize, and make every later
        // use of any table here fail.
        try {
            // Worked example: suppose SUCCEEDED is declared third, giving it ordinal 2. This store
            // sets statusMap[2] = 1. Later, statusMap[s.ordinal()] for a SUCCEEDED value yields 1,
            // which selects the branch numbered 1, wherever the constant sits in its enum.
            statusMap[Payment.Status.SUCCEEDED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            // Enum ordinals are distinct, so each store writes a different slot and no entry
            // overwrites another. The numbers 1 to 5 are therefore unique within this table.
            statusMap[Payment.Status.PENDING_APPROVAL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusMap[Payment.Status.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusMap[Payment.Status.APPROVING.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            // PENDING_REDIRECT is the last listed status, at 5. If Payment.Status has more
            // constants, their slots stay 0, and 0 matches none of the numbers 1 to 5 written
            // here.
            statusMap[Payment.Status.PENDING_REDIRECT.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        // The field is assigned only after every slot has been written, and as a static final it
        // is set exactly once. Other threads can use the class only after its initialization
        // finishes, so no reader sees a half-filled table.
        $SwitchMap$com$renlavio$aurora$payments$Payment$Status = statusMap;
        int[] completionStatusMap = new int[PaymentCompletionStatusDTO.values().length];
        try {
            completionStatusMap[PaymentCompletionStatusDTO.SUCCEEDED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            completionStatusMap[PaymentCompletionStatusDTO.PENDING_APPROVAL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            completionStatusMap[PaymentCompletionStatusDTO.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            completionStatusMap[PaymentCompletionStatusDTO.APPROVING.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            completionStatusMap[PaymentCompletionStatusDTO.PENDING_REDIRECT.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        int[] typeMap = new int[Payment.Type.values().length];
        try {
            typeMap[Payment.Type.DEPOSIT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[Payment.Type.REFUND.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[Payment.Type.WITHDRAWAL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$renlavio$aurora$payments$data$PaymentCompletionStatusDTO = completionStatusMap;
        // Same pattern for PaymentMethod, with ten entries. The numbers follow the order of these
        // statements, not the enum's declaration order. Reordering the enum changes no number,
        // while reordering these statements renumbers the entries.
        int[] tmaMethodMap = new int[PaymentMethod.values().length];
        try {
            tmaMethodMap[PaymentMethod.CARD.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaMethodMap[PaymentMethod.WALLET.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaMethodMap[PaymentMethod.BANK.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaMethodMap[PaymentMethod.VOUCHER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            // BANK_IBAN, BANK_DOMESTIC, BANK_INTL and BANK_LOCAL each get their own number, 5 to
            // 8, separate from BANK at 3, so a lookup never groups them with BANK.
            tmaMethodMap[PaymentMethod.BANK_IBAN.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaMethodMap[PaymentMethod.BANK_DOMESTIC.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaMethodMap[PaymentMethod.BANK_INTL.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaMethodMap[PaymentMethod.BANK_LOCAL.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            // CRYPTO at 9 is the last named method before UNKNOWN__. A method constant added to
            // the enum without a store here would read 0.
            tmaMethodMap[PaymentMethod.CRYPTO.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            // UNKNOWN__ gets a real number, 10, so it can be told apart from the 0 that any
            // unlisted PaymentMethod constant reads.
            tmaMethodMap[PaymentMethod.UNKNOWN__.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$renlavio$aurora$services$tma$type$PaymentMethod = tmaMethodMap;
        // Gateway table for PaymentGateway, with 32 guarded stores. A missing constant leaves only
        // its own slot at 0 and shifts no other number, because every number is written as a
        // literal, not counted.
        int[] tmaGatewayMap = new int[PaymentGateway.values().length];
        try {
            tmaGatewayMap[PaymentGateway.PAYMENT_IQ.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaGatewayMap[PaymentGateway.ADYEN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaGatewayMap[PaymentGateway.BLUEM.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaGatewayMap[PaymentGateway.COINSPAID.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaGatewayMap[PaymentGateway.ISIGNTHIS.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaGatewayMap[PaymentGateway.LIBERTY.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaGatewayMap[PaymentGateway.PAYBOX.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaGatewayMap[PaymentGateway.PAYLADO.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaGatewayMap[PaymentGateway.PAYNETEASY.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaGatewayMap[PaymentGateway.PAYNL.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaGatewayMap[PaymentGateway.PAYPAL.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaGatewayMap[PaymentGateway.PAYPI.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaGatewayMap[PaymentGateway.TMA.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaGatewayMap[PaymentGateway.TRUSTLY.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaGatewayMap[PaymentGateway.ZIMPLER.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaGatewayMap[PaymentGateway.RENLAVIO.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaGatewayMap[PaymentGateway.EPG.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaGatewayMap[PaymentGateway.FONDY.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaGatewayMap[PaymentGateway.NETELLER.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaGatewayMap[PaymentGateway.NUVEI.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaGatewayMap[PaymentGateway.ONEPAY.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaGatewayMap[PaymentGateway.PAYAGE.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaGatewayMap[PaymentGateway.PAYSAFECARD.ordinal()] = 23;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaGatewayMap[PaymentGateway.SKRILL.ordinal()] = 24;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaGatewayMap[PaymentGateway.GAMMAG.ordinal()] = 25;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaGatewayMap[PaymentGateway.COINFLOW.ordinal()] = 26;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaGatewayMap[PaymentGateway.BANK_OF_GEORGIA.ordinal()] = 27;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaGatewayMap[PaymentGateway.FLITT.ordinal()] = 28;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaGatewayMap[PaymentGateway.PAYMODUM.ordinal()] = 29;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaGatewayMap[PaymentGateway.PRIZEOUT.ordinal()] = 30;
        } catch (NoSuchFieldError ignored) {}
        try {
            // TEST and UNKNOWN__ come last, at 31 and 32, after the thirty named gateways. A new
            // gateway constant added to the enum without a matching store reads 0.
            tmaGatewayMap[PaymentGateway.TEST.ordinal()] = 31;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaGatewayMap[PaymentGateway.UNKNOWN__.ordinal()] = 32;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$renlavio$aurora$services$tma$type$PaymentGateway = tmaGatewayMap;
        // PaymentType numbers start with WITHDRAWAL, then DEPOSIT, REFUND and UNKNOWN__, four
        // entries in all. Code holding a number from this table must use this order, not the order
        // of the other type table in this block.
        int[] tmaTypeMap = new int[PaymentType.values().length];
        try {
            tmaTypeMap[PaymentType.WITHDRAWAL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaTypeMap[PaymentType.DEPOSIT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaTypeMap[PaymentType.REFUND.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaTypeMap[PaymentType.UNKNOWN__.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$renlavio$aurora$services$tma$type$PaymentType = tmaTypeMap;
        // PaymentStatus table, with fifteen entries. Besides in-progress states such as PENDING,
        // APPROVING and STARTED, it lists ABANDONED, CANCELED, DECLINED, FAILED and RETURNED, none
        // of which has a slot in the Payment.Status table.
        int[] tmaStatusMap = new int[PaymentStatus.values().length];
        try {
            tmaStatusMap[PaymentStatus.SUCCEEDED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaStatusMap[PaymentStatus.ABANDONED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaStatusMap[PaymentStatus.APPROVING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            // CANCELED and CANCELING get separate numbers, 4 and 5, as do DECLINED and DECLINING
            // at 7 and 8, so a lookup keeps the -ED and -ING forms apart.
            tmaStatusMap[PaymentStatus.CANCELED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaStatusMap[PaymentStatus.CANCELING.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaStatusMap[PaymentStatus.CARD_NEEDED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaStatusMap[PaymentStatus.DECLINED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaStatusMap[PaymentStatus.DECLINING.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaStatusMap[PaymentStatus.FAILED.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaStatusMap[PaymentStatus.PENDING.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaStatusMap[PaymentStatus.PENDING_APPROVAL.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaStatusMap[PaymentStatus.PENDING_REDIRECT.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaStatusMap[PaymentStatus.RETURNED.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaStatusMap[PaymentStatus.STARTED.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {}
        try {
            // UNKNOWN__ closes the status list at 15. Like the other UNKNOWN__ entries, it differs
            // from the 0 of unlisted statuses.
            tmaStatusMap[PaymentStatus.UNKNOWN__.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$renlavio$aurora$services$tma$type$PaymentStatus = tmaStatusMap;
        // PaymentStatusCode table, with 25 entries. The numbers follow statement order, so
        // INVALID_SHOP_ITEMS gets 24: it is written after UNVERIFIED, not beside the other
        // INVALID_ codes at 10 to 12.
        int[] tmaStatusCodeMap = new int[PaymentStatusCode.values().length];
        try {
            tmaStatusCodeMap[PaymentStatusCode.ABOVE_LIMIT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaStatusCodeMap[PaymentStatusCode.ACCOUNT_BLOCKED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaStatusCodeMap[PaymentStatusCode.ACCOUNT_NOT_FOUND.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaStatusCodeMap[PaymentStatusCode.ACCOUNT_OVERLAP.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaStatusCodeMap[PaymentStatusCode.BELOW_LIMIT.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            // PaymentStatusCode.CANCELED gets 6 here, while PaymentStatus.CANCELED gets 4 in the
            // status table. The same name means a different number in each table.
            tmaStatusCodeMap[PaymentStatusCode.CANCELED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaStatusCodeMap[PaymentStatusCode.EXPIRED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaStatusCodeMap[PaymentStatusCode.FAILED_3D.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaStatusCodeMap[PaymentStatusCode.INSUFFICIENT_FUNDS.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaStatusCodeMap[PaymentStatusCode.INVALID_ACCOUNT.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaStatusCodeMap[PaymentStatusCode.INVALID_COUNTRY.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaStatusCodeMap[PaymentStatusCode.INVALID_CURRENCY.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaStatusCodeMap[PaymentStatusCode.LIMIT_EXCEEDED.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaStatusCodeMap[PaymentStatusCode.LIMITS_NOT_SET.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaStatusCodeMap[PaymentStatusCode.LOCKED.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaStatusCodeMap[PaymentStatusCode.NOT_CLOSED_LOOP.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaStatusCodeMap[PaymentStatusCode.OVERDRAWN.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaStatusCodeMap[PaymentStatusCode.PROVIDER_FAULT.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaStatusCodeMap[PaymentStatusCode.REFUSED.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaStatusCodeMap[PaymentStatusCode.SUSPECTED_FRAUD.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaStatusCodeMap[PaymentStatusCode.SYSTEM_ERROR.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaStatusCodeMap[PaymentStatusCode.TOO_MANY_ACCOUNTS.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaStatusCodeMap[PaymentStatusCode.UNVERIFIED.ordinal()] = 23;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaStatusCodeMap[PaymentStatusCode.INVALID_SHOP_ITEMS.ordinal()] = 24;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaStatusCodeMap[PaymentStatusCode.UNKNOWN__.ordinal()] = 25;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$renlavio$aurora$services$tma$type$PaymentStatusCode = tmaStatusCodeMap;
        // Payment.Gateway table. Its 26 stores repeat, name for name, the first 26 numbers of the
        // PaymentGateway table. It writes nothing from 27 upward, so any Payment.Gateway constant
        // outside these 26 reads 0.
        int[] gatewayMap = new int[Payment.Gateway.values().length];
        try {
            gatewayMap[Payment.Gateway.PAYMENT_IQ.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            gatewayMap[Payment.Gateway.ADYEN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            gatewayMap[Payment.Gateway.BLUEM.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            gatewayMap[Payment.Gateway.COINSPAID.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            gatewayMap[Payment.Gateway.ISIGNTHIS.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            gatewayMap[Payment.Gateway.LIBERTY.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            gatewayMap[Payment.Gateway.PAYBOX.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            gatewayMap[Payment.Gateway.PAYLADO.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            gatewayMap[Payment.Gateway.PAYNETEASY.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            gatewayMap[Payment.Gateway.PAYNL.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            gatewayMap[Payment.Gateway.PAYPAL.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            gatewayMap[Payment.Gateway.PAYPI.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            gatewayMap[Payment.Gateway.TMA.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            gatewayMap[Payment.Gateway.TRUSTLY.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {}
        try {
            gatewayMap[Payment.Gateway.ZIMPLER.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {}
        try {
            gatewayMap[Payment.Gateway.RENLAVIO.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {}
        try {
            gatewayMap[Payment.Gateway.EPG.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {}
        try {
            gatewayMap[Payment.Gateway.FONDY.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {}
        try {
            gatewayMap[Payment.Gateway.NETELLER.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {}
        try {
            gatewayMap[Payment.Gateway.NUVEI.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {}
        try {
            gatewayMap[Payment.Gateway.ONEPAY.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {}
        try {
            gatewayMap[Payment.Gateway.PAYAGE.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {}
        try {
            gatewayMap[Payment.Gateway.PAYSAFECARD.ordinal()] = 23;
        } catch (NoSuchFieldError ignored) {}
        try {
            gatewayMap[Payment.Gateway.SKRILL.ordinal()] = 24;
        } catch (NoSuchFieldError ignored) {}
        try {
            gatewayMap[Payment.Gateway.GAMMAG.ordinal()] = 25;
        } catch (NoSuchFieldError ignored) {}
        try {
            // This is the last Payment.Gateway entry, at 26. The PaymentGateway table continues to
            // 32, so the highest number here is lower than there.
            gatewayMap[Payment.Gateway.COINFLOW.ordinal()] = 26;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$renlavio$aurora$payments$Payment$Gateway = gatewayMap;
        // Payment.Provider table, with nine entries. The second store here and the seventh store
        // in the PaymentProvider table name the same constant yet write 2 and 7, so numbers from
        // the two provider tables must not be mixed.
        int[] providerMap = new int[Payment.Provider.values().length];
        try {
            providerMap[Payment.Provider.DIMOCO.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            providerMap[Payment.Provider.NETELLER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            providerMap[Payment.Provider.SKRILL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            providerMap[Payment.Provider.KLARNA.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            providerMap[Payment.Provider.PAYSAFECARD.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            providerMap[Payment.Provider.PAYLADO.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            providerMap[Payment.Provider.PAYPAL.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            providerMap[Payment.Provider.PAYMENT_IQ.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            providerMap[Payment.Provider.APPLEPAY.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$renlavio$aurora$payments$Payment$Provider = providerMap;
        // Payment.Method table, with five entries. Any Payment.Method constant other than these
        // five reads 0. No UNKNOWN__ entry is written here, unlike in the PaymentMethod table.
        int[] methodMap = new int[Payment.Method.values().length];
        try {
            methodMap[Payment.Method.CARD.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            methodMap[Payment.Method.BANK.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            methodMap[Payment.Method.WALLET.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            methodMap[Payment.Method.VOUCHER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            methodMap[Payment.Method.BANK_IBAN.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$renlavio$aurora$payments$Payment$Method = methodMap;
        // PaymentProvider table, with 121 entries, built last. Each store is guarded on its own,
        // so a missing constant anywhere in this long list leaves only its own slot at 0, and
        // every later number stays as written.
        int[] tmaProviderMap = new int[PaymentProvider.values().length];
        try {
            tmaProviderMap[PaymentProvider.DIMOCO.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.PAYPAL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.PAYLADO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.PAYSAFECARD.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.KLARNA.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.SKRILL.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.NETELLER.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.PAYMENT_IQ.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.APPLEPAY.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.APCO.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.ADYEN.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.ASTROPAY.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.BAMBORA.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.BLIK.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.BVNK.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.CANAPAY.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.CASHLIB.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.RENLAVIO.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.CASHTOCODE.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.CITIZEN.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.CLEANPAY.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.COINSPAID.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.COLIBRIX.ordinal()] = 23;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.CONNECTPAY.ordinal()] = 24;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.CONTIANT.ordinal()] = 25;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.CUBIXPAY.ordinal()] = 26;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.DOSHPAY.ordinal()] = 27;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.ECOMMPAY.ordinal()] = 28;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.ECOPAYZ.ordinal()] = 29;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.EMERCHANTPAY.ordinal()] = 30;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.EMP.ordinal()] = 31;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.ENTERCASH.ordinal()] = 32;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.EPG.ordinal()] = 33;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.EPRO.ordinal()] = 34;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.EUTELLER.ordinal()] = 35;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.EZEEWALLET.ordinal()] = 36;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.EZIFLO.ordinal()] = 37;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.FACILERO.ordinal()] = 38;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.FLEXEPIN.ordinal()] = 39;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.FLYKK.ordinal()] = 40;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.FONDY.ordinal()] = 41;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.GATE2WAY.ordinal()] = 42;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.GENOME.ordinal()] = 43;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.GIROPAY.ordinal()] = 44;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.GOOGLEPAY.ordinal()] = 45;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.GUMBALLPAY.ordinal()] = 46;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.IDEAL.ordinal()] = 47;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.IDEBIT.ordinal()] = 48;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.IKAJO.ordinal()] = 49;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.IMPAYA.ordinal()] = 50;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.INOVAPAY.ordinal()] = 51;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.INPAY.ordinal()] = 52;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.INSTADEBIT.ordinal()] = 53;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.INTERAC.ordinal()] = 54;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.INTERKASSA.ordinal()] = 55;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.JETON.ordinal()] = 56;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.KIANOPAY.ordinal()] = 57;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.KLUWP.ordinal()] = 58;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.LIBERTY.ordinal()] = 59;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.LUNU.ordinal()] = 60;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.LUQAPAY.ordinal()] = 61;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.MANDATO.ordinal()] = 62;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.MANUAL.ordinal()] = 63;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.MBWAY.ordinal()] = 64;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.MIFINITY.ordinal()] = 65;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.MONEYBITE.ordinal()] = 66;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.MUCHBETTER.ordinal()] = 67;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.MULTIBANCO.ordinal()] = 68;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.NEOSURF.ordinal()] = 69;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.NODAPAY.ordinal()] = 70;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.NORDIKCOIN.ordinal()] = 71;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.NUVEI.ordinal()] = 72;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.ONEPAY.ordinal()] = 73;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.ORANGEPAY.ordinal()] = 74;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.PAYAGE.ordinal()] = 75;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.PAY4FUN.ordinal()] = 76;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.PAYADMIT.ordinal()] = 77;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.PAYBOX.ordinal()] = 78;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.PAYMENTCENTER.ordinal()] = 79;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.PAYNETEASY.ordinal()] = 80;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.PAYNL.ordinal()] = 81;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.PAYORO.ordinal()] = 82;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.PAYSAFE.ordinal()] = 83;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.PIX.ordinal()] = 84;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.PRAXIS.ordinal()] = 85;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.QIWI.ordinal()] = 86;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.QUICKBIT.ordinal()] = 87;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.RAPIDTRANSFER.ordinal()] = 88;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.RUBINPAY.ordinal()] = 89;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.SIIRTO.ordinal()] = 90;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.SIRENPAY.ordinal()] = 91;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.SIRPAGA.ordinal()] = 92;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.SIRU.ordinal()] = 93;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.SLYSE.ordinal()] = 94;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.SWISH.ordinal()] = 95;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.TICKETSURF.ordinal()] = 96;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.TRUSTLY.ordinal()] = 97;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.UPAYCARD.ordinal()] = 98;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.VOLT.ordinal()] = 99;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.WORLDPAY.ordinal()] = 100;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.ZIMPLER.ordinal()] = 101;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.BANCONTACT.ordinal()] = 102;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.CENTROBILL.ordinal()] = 103;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.PAYOP.ordinal()] = 104;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.REVOLUT.ordinal()] = 105;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.TINK.ordinal()] = 106;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.TRANSACTWORLD.ordinal()] = 107;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.WEBPAYZ.ordinal()] = 108;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.GAMMAG.ordinal()] = 109;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.RILLPAY.ordinal()] = 110;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.RENLAVIO_PREPAID_CARD.ordinal()] = 111;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.MSIPAY.ordinal()] = 112;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.KASHA.ordinal()] = 113;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.COINFLOW.ordinal()] = 114;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.PAYLINK.ordinal()] = 115;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.BANK_OF_GEORGIA.ordinal()] = 116;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.FLITT.ordinal()] = 117;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.PAY.ordinal()] = 118;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.PRIZEOUT.ordinal()] = 119;
        } catch (NoSuchFieldError ignored) {}
        // TEST and UNKNOWN__ again take the last two numbers, 120 and 121, matching their closing
        // positions, 31 and 32, in the PaymentGateway table.
        try {
            tmaProviderMap[PaymentProvider.TEST.ordinal()] = 120;
        } catch (NoSuchFieldError ignored) {}
        try {
            tmaProviderMap[PaymentProvider.UNKNOWN__.ordinal()] = 121;
        } catch (NoSuchFieldError ignored) {}
        // This is the final store of the static block. The static block is the only place these
        // fields are assigned. Once it returns, class initialization is complete, and every table
        // is fully filled for any thread that uses the class.
        $SwitchMap$com$renlavio$aurora$services$tma$type$PaymentProvider = tmaProviderMap;
    }
}

/*
 * Builds two static lookup tables that turn a DocumentVariant or DocumentType constant into a
 * small case number by indexing an int array with the constant's ordinal. A switch over either
 * enum reads the table instead of the ordinals, so the case numbers stay fixed even if the enum's
 * declaration order changes. All the work runs once, in the static initializer, when the class is
 * first used; after that the arrays are only read.
 */
package unnamed;

import com.renlavio.aurora.documents.entity.DocumentType;
import com.renlavio.aurora.documents.entity.DocumentVariant;

/**
 * Таблицы переходов для switch по вариантам и типам документов.
 */
public abstract class DocumentSwitchMaps {
    /**
     * Indexed by DocumentVariant ordinal; holds 1 to 5 for the five listed variants and 0 for any
     * other constant.
     */
    public static final int[] $SwitchMap$com$renlavio$aurora$documents$entity$DocumentVariant;
    /**
     * Indexed by DocumentType ordinal; holds 1 to 31 for the listed types and 0 for any type not
     * listed.
     */
    public static final int[] $SwitchMap$com$renlavio$aurora$documents$entity$DocumentType;

    static {
        // The array is sized from values().length, so every ordinal is a valid index. A constant
        // added to the enum later reads as 0 rather than throwing ArrayIndexOutOfBoundsException.
        int[] variantMap = new int[DocumentVariant.values().length];
        try {
            // Each entry sits in its own try. If the named constant does not exist at run time,
            // the NoSuchFieldError skips only that entry and leaves its slot at 0, while the other
            // entries are still filled.
            variantMap[DocumentVariant.ASYLUM.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            variantMap[DocumentVariant.DRIVER_LICENCE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            variantMap[DocumentVariant.PASSPORT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            variantMap[DocumentVariant.ID_CARD.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            variantMap[DocumentVariant.RESIDENCE_PERMIT.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        // The field is assigned only once the local array is fully written.
        $SwitchMap$com$renlavio$aurora$documents$entity$DocumentVariant = variantMap;
        // Document types follow the same scheme. For example, if BANK_STATEMENT had ordinal 7,
        // typeMap[7] would become 2, and a switch on that type would jump to its second case.
        int[] typeMap = new int[DocumentType.values().length];
        try {
            typeMap[DocumentType.IDENTITY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[DocumentType.BANK_STATEMENT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[DocumentType.CARD_STATEMENT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[DocumentType.EMAIL_OWNERSHIP.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[DocumentType.FACE_ID.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[DocumentType.PAYMENT_OWNERSHIP.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[DocumentType.PAYPAL_OWNERSHIP.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[DocumentType.PROOF_OF_DEPOSIT.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[DocumentType.RESIDENCE.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[DocumentType.SOURCE_OF_WEALTH.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[DocumentType.SOURCE_OF_WEALTH_HIGH_RISK.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[DocumentType.CARD_OWNERSHIP_BACK.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[DocumentType.CARD_OWNERSHIP_FRONT.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[DocumentType.CARD_OWNERSHIP.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[DocumentType.PROOF_OF_NAME_CHANGE.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[DocumentType.SOURCE_OF_FUNDS.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[DocumentType.THIRD_PARTY_REFUND.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[DocumentType.WITHDRAWAL_FAILED.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[DocumentType.THIRD_PARTY_KYC.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[DocumentType.AFFORDABILITY.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[DocumentType.AML_QUESTIONNAIRE.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[DocumentType.APPLE_OR_GOOGLE_PAY_WITHDRAWAL.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[DocumentType.COMPLIANCE.ordinal()] = 23;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[DocumentType.LUGAS_INCREASED_LIMIT.ordinal()] = 24;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[DocumentType.MIGRATED.ordinal()] = 25;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[DocumentType.PAYMENT_PROOF.ordinal()] = 26;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[DocumentType.PROOF_OF_IDENTITY.ordinal()] = 27;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[DocumentType.RESTRICTION.ordinal()] = 28;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[DocumentType.SIGNATURE.ordinal()] = 29;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[DocumentType.TAX_NUMBER.ordinal()] = 30;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeMap[DocumentType.THIRD_PARTY.ordinal()] = 31;
        } catch (NoSuchFieldError ignored) {}
        // A type missing from this list, or whose constant is absent, keeps the default 0 and so
        // matches no numbered case.
        $SwitchMap$com$renlavio$aurora$documents$entity$DocumentType = typeMap;
    }
}

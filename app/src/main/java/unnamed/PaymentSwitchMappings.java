/*
 * Builds, once at class load, two ordinal-indexed tables that turn PaymentMethodType and
 * PaymentDetailsDTO.CardBrand constants into small case numbers for switch statements. Each entry
 * is written inside its own NoSuchFieldError catch. A constant missing at run time therefore
 * leaves its slot at 0 instead of failing class initialization, and the other entries are still
 * filled.
 */
package unnamed;

import com.renlavio.aurora.payments.PaymentMethodType;
import com.renlavio.aurora.payments.data.PaymentDetailsDTO;

// Ordinal lookup tables for switches over payment enums.
public abstract class PaymentSwitchMappings {
    /**
     * Indexed by PaymentMethodType ordinal: the twelve listed constants map to 1 through 12 in the
     * order listed, and any other constant maps to 0.
     */
    public static final int[] $SwitchMap$com$renlavio$aurora$payments$PaymentMethodType;
    public static final int[] $SwitchMap$com$renlavio$aurora$payments$data$PaymentDetailsDTO$CardBrand;

    static {
        // Sizing by values().length keeps every ordinal in range even if the enum gains constants;
        // new ones stay 0.
        int[] methodTypes = new int[PaymentMethodType.values().length];
        try {
            methodTypes[PaymentMethodType.Card.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            methodTypes[PaymentMethodType.Bank.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            methodTypes[PaymentMethodType.Dimoco.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            methodTypes[PaymentMethodType.Klarna.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            methodTypes[PaymentMethodType.PayPal.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            methodTypes[PaymentMethodType.PaysafeCard.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            methodTypes[PaymentMethodType.Paylado.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            methodTypes[PaymentMethodType.Skrill.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            methodTypes[PaymentMethodType.Neteller.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            methodTypes[PaymentMethodType.ApplePay.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            methodTypes[PaymentMethodType.PrepaidCard.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            methodTypes[PaymentMethodType.Sofort.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renlavio$aurora$payments$PaymentMethodType = methodTypes;
        // Only VISA (1) and MASTERCARD (2) are mapped; every other card brand reads 0.
        int[] cardBrands = new int[PaymentDetailsDTO.CardBrand.values().length];
        try {
            cardBrands[PaymentDetailsDTO.CardBrand.VISA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cardBrands[PaymentDetailsDTO.CardBrand.MASTERCARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renlavio$aurora$payments$data$PaymentDetailsDTO$CardBrand = cardBrands;
    }
}

/*
 * Holds the payment-form checkers and two helpers that use only part of them. firstError picks the
 * highest-priority failing field from a map of error flags, using the fixed errorOrder list.
 * createRequest turns a bonus payout state's player amount into display text through resultMapper,
 * bounded by the payout settings' range.
 */
package unnamed;

import com.renlavio.aurora.payments.PaymentFormValidationResult$Error;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PaymentFormValidator
{
    public final ResultMapper resultMapper;
    public final ExpiryDateValidator amountFormatter;
    public final ChecksumChecker ibanChecker;
    public final CardNumberChecker cardChecker;
    public final NameChecker nameChecker;
    public final IbanPatternValidator dateChecker;
    public final List errorOrder;
    
    public PaymentFormValidator(final ExpiryDateValidator amountFormatter, final CardNumberChecker cardChecker, final NameChecker nameChecker, final IbanPatternValidator dateChecker, final ChecksumChecker ibanChecker, final ResultMapper resultMapper) {
        this.resultMapper = resultMapper;
        this.amountFormatter = amountFormatter;
        this.ibanChecker = ibanChecker;
        this.cardChecker = cardChecker;
        this.nameChecker = nameChecker;
        this.dateChecker = dateChecker;
        // The priority order for firstError: amount first, then IBAN, holder name, card number,
        // expiration, verification code and identifier.
        this.errorOrder = CollectionUtils.listOf(new PaymentFormValidationResult$Error[] { PaymentFormValidationResult$Error.Amount, PaymentFormValidationResult$Error.Iban, PaymentFormValidationResult$Error.HolderName, PaymentFormValidationResult$Error.Number, PaymentFormValidationResult$Error.Expiration, PaymentFormValidationResult$Error.VerificationCode, PaymentFormValidationResult$Error.Identifier });
    }
    
    /**
     * Only entries whose value is true count as errors. For example, {Number: true, Amount: false,
     * Iban: true} returns Iban, because Amount is false and Iban comes before Number. It returns
     * null when nothing is true or no flagged key is in errorOrder.
     */
    public final PaymentFormValidationResult$Error firstError(final Map map) {
        // A LinkedHashMap keeps the flagged entries in insertion order, but the result depends
        // only on errorOrder, not on the map's order.
        final Map m = new LinkedHashMap();
        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if ((Boolean) entry.getValue()) {
                m.put(entry.getKey(), entry.getValue());
            }
        }
        final Set keySet = m.keySet();
        for (final Object next : this.errorOrder) {
            if (keySet.contains((PaymentFormValidationResult$Error)next)) {
                return (PaymentFormValidationResult$Error)next;
            }
        }
        return null;
    }
    
    public final Text createRequest(final BonusPayoutState bonusPayoutState, final WalletAmount walletAmount) {
        final WalletAmount playerAmount = bonusPayoutState.getPlayerAmount();
        if (playerAmount != null) {
            // The settings range and the wallet amount go to the mapper together. A null player
            // amount returns null without calling it.
            return this.resultMapper.map(playerAmount, bonusPayoutState.getSettings().getRange(), null, walletAmount);
        }
        return null;
    }
}

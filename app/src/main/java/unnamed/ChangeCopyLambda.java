/*
 * Function1 callback that turns an entered monetary value into a WalletAmount in the source's
 * currency. It then passes a PeriodAmounts copy of source to callback, with the amount placed in
 * one of three argument slots of copy. caseId picks the slot: cases 0 and 1 use the first slot, 2
 * and 3 the second, and 4 and any other value the third. Each slot uses its own fixed int. A null
 * input passes a null amount in that slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChangeCopyLambda implements Function1 {
    public final int caseId;
    public final Function1 callback;
    public final PeriodAmounts source;

    public ChangeCopyLambda(Function1 function1, PeriodAmounts changeSlot, int i) {
        this.caseId = i;
        this.callback = function1;
        this.source = changeSlot;
    }

    @Override
    public final Object invoke(Object object) {
        int i = this.caseId;
        PeriodAmounts changeSlot = this.source;
        Function1 walletBalanceCallback = this.callback;
        BigDecimalValue monetaryValue = (BigDecimalValue) object;
        // The two cases in each pair run identical code, so the ids differ only for callers.
        switch (i) {
            case 0: {
                // currencyCode comes from source, so the new amount always keeps the slot's
                // existing currency.
                WalletAmount walletAmount = monetaryValue != null ? new WalletAmount(monetaryValue, changeSlot.getCurrencyCode()) : null;
                walletBalanceCallback.invoke(changeSlot.copy(changeSlot.getType(), changeSlot.getCurrencyCode(), walletAmount, changeSlot.getWeekly(), changeSlot.getDaily()));
                return Unit.INSTANCE;
            }
            case 1: {
                WalletAmount walletAmount = monetaryValue != null ? new WalletAmount(monetaryValue, changeSlot.getCurrencyCode()) : null;
                walletBalanceCallback.invoke(changeSlot.copy(changeSlot.getType(), changeSlot.getCurrencyCode(), walletAmount, changeSlot.getWeekly(), changeSlot.getDaily()));
                return Unit.INSTANCE;
            }
            case 2: {
                WalletAmount walletAmount = monetaryValue != null ? new WalletAmount(monetaryValue, changeSlot.getCurrencyCode()) : null;
                walletBalanceCallback.invoke(changeSlot.copy(changeSlot.getType(), changeSlot.getCurrencyCode(), changeSlot.getMonthly(), walletAmount, changeSlot.getDaily()));
                return Unit.INSTANCE;
            }
            case 3: {
                WalletAmount walletAmount = monetaryValue != null ? new WalletAmount(monetaryValue, changeSlot.getCurrencyCode()) : null;
                walletBalanceCallback.invoke(changeSlot.copy(changeSlot.getType(), changeSlot.getCurrencyCode(), changeSlot.getMonthly(), walletAmount, changeSlot.getDaily()));
                return Unit.INSTANCE;
            }
            case 4: {
                WalletAmount walletAmount = monetaryValue != null ? new WalletAmount(monetaryValue, changeSlot.getCurrencyCode()) : null;
                walletBalanceCallback.invoke(changeSlot.copy(changeSlot.getType(), changeSlot.getCurrencyCode(), changeSlot.getMonthly(), changeSlot.getWeekly(), walletAmount));
                return Unit.INSTANCE;
            }
            default: {
                WalletAmount walletAmount = monetaryValue != null ? new WalletAmount(monetaryValue, changeSlot.getCurrencyCode()) : null;
                walletBalanceCallback.invoke(changeSlot.copy(changeSlot.getType(), changeSlot.getCurrencyCode(), changeSlot.getMonthly(), changeSlot.getWeekly(), walletAmount));
                return Unit.INSTANCE;
            }
        }
    }
}

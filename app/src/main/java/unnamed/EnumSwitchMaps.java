/*
 * Builds five lookup tables, one per enum, each mapping a constant's ordinal to a fixed case
 * number starting at 1. A switch over one of these enums can then branch on that number, which
 * stays the same however the enum's constants are ordered. All tables are filled once in the
 * static initializer, each in a local array assigned to its public final field only after every
 * write; later code only reads them. A slot never written keeps 0, which matches no case, so such
 * a constant falls to the switch's default path.
 */
package unnamed;

import com.renlavio.aurora.services.tma.type.BalanceChangeType;
import com.renlavio.aurora.services.tma.type.Vertical;
import com.renlavio.aurora.transactions.GameType;
import com.renlavio.aurora.transactions.TimePeriod;
import com.renlavio.aurora.transactions.TransactionType;

public abstract class EnumSwitchMaps {
    /**
     * Index with ordinal(); a 0 entry means the constant has no case.
     */
    public static final int[] $SwitchMap$com$renlavio$aurora$transactions$TimePeriod;
    public static final int[] $SwitchMap$com$renlavio$aurora$transactions$GameType;
    public static final int[] $SwitchMap$com$renlavio$aurora$transactions$TransactionType;
    public static final int[] $SwitchMap$com$renlavio$aurora$services$tma$type$BalanceChangeType;
    public static final int[] $SwitchMap$com$renlavio$aurora$services$tma$type$Vertical;

    static {
        // Each array is sized by values().length so every ordinal from 0 to length - 1 is a valid
        // index; e.g. if TimePeriod has three constants the array has slots 0 to 2.
        int[] timePeriodMap = new int[TimePeriod.values().length];
        try {
            // Every write has its own try: if the loaded enum has no such constant, the
            // NoSuchFieldError is swallowed, that slot alone stays 0 and the next write still
            // runs.
            timePeriodMap[TimePeriod.LAST_7_DAYS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            // LAST_30_DAYS gets case 2 whatever its ordinal; e.g. at ordinal 1 in a three-slot
            // array the table would read 0, 2, 0 if the other two writes failed.
            timePeriodMap[TimePeriod.LAST_30_DAYS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            timePeriodMap[TimePeriod.LAST_180_DAYS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        // Assigned once after all writes, since a static final field can be set only a single
        // time.
        $SwitchMap$com$renlavio$aurora$transactions$TimePeriod = timePeriodMap;
        // Numbers are per table, so GameType restarts at 1 and SPORTSBOOK and LAST_7_DAYS both map
        // to 1 without clashing.
        int[] gameTypeMap = new int[GameType.values().length];
        try {
            gameTypeMap[GameType.SPORTSBOOK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            gameTypeMap[GameType.SLOTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            // UNDEFINED gets its own case, 3, rather than the default path.
            gameTypeMap[GameType.UNDEFINED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$renlavio$aurora$transactions$GameType = gameTypeMap;
        // TransactionType has 31 numbered constants, 1 to 31 in the order written; any constant of
        // the enum not listed here maps to 0.
        int[] transactionTypeMap = new int[TransactionType.values().length];
        try {
            // Case numbers follow this write order, not the enum's ordinals; e.g. BONUS is case 1
            // whatever its ordinal is.
            transactionTypeMap[TransactionType.BONUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Some entries agree with the BalanceChangeType table, such as BONUS 1, DEPOSIT 2, TAX
            // 5, WIN 6 and FEE 30, while most do not.
            transactionTypeMap[TransactionType.DEPOSIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            transactionTypeMap[TransactionType.REFUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            transactionTypeMap[TransactionType.STAKE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            transactionTypeMap[TransactionType.TAX.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            transactionTypeMap[TransactionType.WIN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Names differ between tables too: this table has WITHDRAWAL at 7, while the
            // BalanceChangeType table has WITHDRAW at 7.
            transactionTypeMap[TransactionType.WITHDRAWAL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            transactionTypeMap[TransactionType.BET_ADJUSTMENT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            transactionTypeMap[TransactionType.BONUS_CONVERTED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            transactionTypeMap[TransactionType.DISCARDED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            transactionTypeMap[TransactionType.PURCHASE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            transactionTypeMap[TransactionType.ROLLBACK_BET.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            transactionTypeMap[TransactionType.PURCHASE_COMPENSATION.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            transactionTypeMap[TransactionType.ROLLBACK_TAX.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            transactionTypeMap[TransactionType.ROLLBACK_WIN.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            transactionTypeMap[TransactionType.ROLLBACK_WITHDRAWAL.ordinal()] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            transactionTypeMap[TransactionType.SYNDICATE_WALLET_CASH_IN.ordinal()] = 17;
        } catch (NoSuchFieldError e) {
        }
        try {
            transactionTypeMap[TransactionType.SYNDICATE_WALLET_CASH_OUT.ordinal()] = 18;
        } catch (NoSuchFieldError e) {
        }
        try {
            // WAGERED is 19 here but 28 in the BalanceChangeType table, one more case where a
            // shared name maps to different numbers.
            transactionTypeMap[TransactionType.WAGERED.ordinal()] = 19;
        } catch (NoSuchFieldError e) {
        }
        try {
            transactionTypeMap[TransactionType.USER_ACTIVITY.ordinal()] = 20;
        } catch (NoSuchFieldError e) {
        }
        try {
            transactionTypeMap[TransactionType.ADJUSTMENT.ordinal()] = 21;
        } catch (NoSuchFieldError e) {
        }
        try {
            transactionTypeMap[TransactionType.FORFEITED.ordinal()] = 22;
        } catch (NoSuchFieldError e) {
        }
        try {
            transactionTypeMap[TransactionType.SYNDICATE_WALLET_ROLLBACK_CASH_OUT.ordinal()] = 23;
        } catch (NoSuchFieldError e) {
        }
        try {
            transactionTypeMap[TransactionType.ROLLBACK_BET_ADJUSTMENT.ordinal()] = 24;
        } catch (NoSuchFieldError e) {
        }
        try {
            transactionTypeMap[TransactionType.EXPIRED.ordinal()] = 25;
        } catch (NoSuchFieldError e) {
        }
        try {
            transactionTypeMap[TransactionType.COMPENSATION.ordinal()] = 26;
        } catch (NoSuchFieldError e) {
        }
        try {
            transactionTypeMap[TransactionType.MIGRATION.ordinal()] = 27;
        } catch (NoSuchFieldError e) {
        }
        try {
            transactionTypeMap[TransactionType.REAL_MONEY_LOCKED.ordinal()] = 28;
        } catch (NoSuchFieldError e) {
        }
        try {
            transactionTypeMap[TransactionType.REAL_MONEY_UNLOCKED.ordinal()] = 29;
        } catch (NoSuchFieldError e) {
        }
        try {
            transactionTypeMap[TransactionType.FEE.ordinal()] = 30;
        } catch (NoSuchFieldError e) {
        }
        try {
            // UNKNOWN is an ordinary entry with case 31, so a switch can treat it apart from an
            // unlisted constant, which yields 0.
            transactionTypeMap[TransactionType.UNKNOWN.ordinal()] = 31;
        } catch (NoSuchFieldError e) {
        }
        // Published to the field only after all 31 writes.
        $SwitchMap$com$renlavio$aurora$transactions$TransactionType = transactionTypeMap;
        // BalanceChangeType shares many names with TransactionType but is numbered separately, so
        // the two tables are not interchangeable; e.g. REAL_MONEY_LOCKED is 28 above but 8 here,
        // and BONUS_CONVERTED is 9 above but 11 here.
        int[] balanceChangeTypeMap = new int[BalanceChangeType.values().length];
        try {
            balanceChangeTypeMap[BalanceChangeType.BONUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            balanceChangeTypeMap[BalanceChangeType.DEPOSIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            // ROLLBACK_DEPOSIT appears only in this table; the TransactionType table lists no such
            // constant.
            balanceChangeTypeMap[BalanceChangeType.ROLLBACK_DEPOSIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            // BET takes case 4 here, the number STAKE holds in the TransactionType table; matching
            // numbers across tables come from write order alone.
            balanceChangeTypeMap[BalanceChangeType.BET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            balanceChangeTypeMap[BalanceChangeType.TAX.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            balanceChangeTypeMap[BalanceChangeType.WIN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            balanceChangeTypeMap[BalanceChangeType.WITHDRAW.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            balanceChangeTypeMap[BalanceChangeType.REAL_MONEY_LOCKED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            balanceChangeTypeMap[BalanceChangeType.REAL_MONEY_UNLOCKED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            balanceChangeTypeMap[BalanceChangeType.ADJUSTMENT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            balanceChangeTypeMap[BalanceChangeType.BONUS_CONVERTED.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            balanceChangeTypeMap[BalanceChangeType.BET_ADJUSTMENT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            balanceChangeTypeMap[BalanceChangeType.COMPENSATION.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            balanceChangeTypeMap[BalanceChangeType.DISCARDED.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            balanceChangeTypeMap[BalanceChangeType.EXPIRED.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            balanceChangeTypeMap[BalanceChangeType.FORFEITED.ordinal()] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            balanceChangeTypeMap[BalanceChangeType.MIGRATION.ordinal()] = 17;
        } catch (NoSuchFieldError e) {
        }
        try {
            balanceChangeTypeMap[BalanceChangeType.PURCHASE.ordinal()] = 18;
        } catch (NoSuchFieldError e) {
        }
        try {
            balanceChangeTypeMap[BalanceChangeType.PURCHASE_COMPENSATION.ordinal()] = 19;
        } catch (NoSuchFieldError e) {
        }
        try {
            balanceChangeTypeMap[BalanceChangeType.ROLLBACK_BET.ordinal()] = 20;
        } catch (NoSuchFieldError e) {
        }
        try {
            balanceChangeTypeMap[BalanceChangeType.ROLLBACK_BET_ADJUSTMENT.ordinal()] = 21;
        } catch (NoSuchFieldError e) {
        }
        try {
            balanceChangeTypeMap[BalanceChangeType.ROLLBACK_TAX.ordinal()] = 22;
        } catch (NoSuchFieldError e) {
        }
        try {
            balanceChangeTypeMap[BalanceChangeType.ROLLBACK_WIN.ordinal()] = 23;
        } catch (NoSuchFieldError e) {
        }
        try {
            balanceChangeTypeMap[BalanceChangeType.ROLLBACK_WITHDRAWAL.ordinal()] = 24;
        } catch (NoSuchFieldError e) {
        }
        try {
            balanceChangeTypeMap[BalanceChangeType.SYNDICATE_WALLET_CASH_IN.ordinal()] = 25;
        } catch (NoSuchFieldError e) {
        }
        try {
            balanceChangeTypeMap[BalanceChangeType.SYNDICATE_WALLET_CASH_OUT.ordinal()] = 26;
        } catch (NoSuchFieldError e) {
        }
        try {
            balanceChangeTypeMap[BalanceChangeType.USER_ACTIVITY.ordinal()] = 27;
        } catch (NoSuchFieldError e) {
        }
        try {
            balanceChangeTypeMap[BalanceChangeType.WAGERED.ordinal()] = 28;
        } catch (NoSuchFieldError e) {
        }
        try {
            balanceChangeTypeMap[BalanceChangeType.SYNDICATE_WALLET_ROLLBACK_CASH_OUT.ordinal()] = 29;
        } catch (NoSuchFieldError e) {
        }
        try {
            balanceChangeTypeMap[BalanceChangeType.FEE.ordinal()] = 30;
        } catch (NoSuchFieldError e) {
        }
        try {
            // REWARD and UNUSED also have no counterpart in the TransactionType table.
            balanceChangeTypeMap[BalanceChangeType.REWARD.ordinal()] = 31;
        } catch (NoSuchFieldError e) {
        }
        try {
            balanceChangeTypeMap[BalanceChangeType.UNUSED.ordinal()] = 32;
        } catch (NoSuchFieldError e) {
        }
        try {
            // UNKNOWN__ keeps its double underscore; it belongs to a different enum from
            // TransactionType.UNKNOWN and takes the last case, 33.
            balanceChangeTypeMap[BalanceChangeType.UNKNOWN__.ordinal()] = 33;
        } catch (NoSuchFieldError e) {
        }
        // Assigned after all 33 writes.
        $SwitchMap$com$renlavio$aurora$services$tma$type$BalanceChangeType = balanceChangeTypeMap;
        // Vertical has only two numbered cases, CASINO 1 and SPORTS 2; any other constant of that
        // enum reads 0.
        int[] verticalMap = new int[Vertical.values().length];
        try {
            verticalMap[Vertical.CASINO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            verticalMap[Vertical.SPORTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        // This is the last field set, so every table is complete once class initialization
        // finishes.
        $SwitchMap$com$renlavio$aurora$services$tma$type$Vertical = verticalMap;
    }
}

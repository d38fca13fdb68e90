/*
 * Compose lambda that draws the pending-withdrawals card. The item argument and changed flags are
 * not read. Each call looks up five localized strings by key and passes them to
 * PendingWithdrawalsCard together with the captured item list, cancel callback and canCancel flag,
 * using a modifier padded only on the fourth edge. Every variant draws the same card.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PendingWithdrawalsContent implements Function3 {
    /**
     * Chooses the switch branch, but 0 and every other value run identical code.
     */
    public final int variant;
    /**
     * Captured list shown by the card; it is passed through as is.
     */
    public final List $items;
    /**
     * Passed to the card unchanged for it to call on cancel.
     */
    public final Function1 $onCancel;
    /**
     * Passed to the card unchanged.
     */
    public final boolean $canCancel;

    public PendingWithdrawalsContent(List items, Function1 onCancel, boolean canCancel, int variant) {
        this.variant = variant;
        this.$items = items;
        this.$onCancel = onCancel;
        this.$canCancel = canCancel;
    }

    @Override
    public final Object invoke(Object item, Object composerObject, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // Only the fourth edge value, 24, is nonzero; the first three edges get 0.
                Modifier modifier = AbstractSerialEncoder.paddingFromEdgesWithDefaults(DefaultModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 24.0F, 7);
                // String lookups run on every invocation through the composer, so a change of
                // language picks up new text the next time this runs.
                String title = Format.stringResource(composer, "platform_fe_withdrawal_pendingWithdrawals_title");
                String subtitle = Format.stringResource(composer, "platform_fe_withdrawal_pendingWithdrawals_subtitle");
                String cancelLabel = Format.stringResource(composer, "platform_fe_common_cancel");
                String dateLabel = Format.stringResource(composer, "platform_fe_common_date");
                String amountLabel = Format.stringResource(composer, "platform_fe_common_amount");
                // Items, callback and flag are those captured at construction, not the first
                // invoke argument.
                AuroraComposeUtils.PendingWithdrawalsCard(title, subtitle, cancelLabel, dateLabel, amountLabel, this.$items, this.$onCancel, this.$canCancel, modifier, composer, 100663296);
                // The result is always Unit; the card is drawn as a side effect on the composer.
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                Modifier modifier = AbstractSerialEncoder.paddingFromEdgesWithDefaults(DefaultModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 24.0F, 7);
                String title = Format.stringResource(composer, "platform_fe_withdrawal_pendingWithdrawals_title");
                String subtitle = Format.stringResource(composer, "platform_fe_withdrawal_pendingWithdrawals_subtitle");
                String cancelLabel = Format.stringResource(composer, "platform_fe_common_cancel");
                String dateLabel = Format.stringResource(composer, "platform_fe_common_date");
                String amountLabel = Format.stringResource(composer, "platform_fe_common_amount");
                AuroraComposeUtils.PendingWithdrawalsCard(title, subtitle, cancelLabel, dateLabel, amountLabel, this.$items, this.$onCancel, this.$canCancel, modifier, composer, 100663296);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Builds the verification banner for a KYC profile, or returns null when no banner applies. A
 * recent first session yields a temporary-account banner showing the deposit limit and the
 * remaining time in hours. Otherwise a pending suspension yields a banner showing the suspension
 * date. resolve is the asynchronous member that implementers supply.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;
import kotlin.time.Instant;

import kotlinx.datetime.LocalDate;

public interface VerificationBannerFactory {
    static VerificationNeededBanner verificationBannerFor(KycProfileDe kycProfile, PeriodTextFormatter legalRepository) {
        Intrinsics.checkNotNullParameter(kycProfile, "<this>");
        Instant dateTime = kycProfile.getFirstOnlineSessionAt();
        TemporaryAccountConfig2 eligibility = kycProfile.getConfig();
        Intrinsics.checkNotNullParameter(legalRepository, "legalRepository");
        if (kycProfile.isFirstSessionRecent()) {
            TimeAmount nestedBitSet = null;
            // The deadline is the first session time plus the configured timeout; a missing first
            // session time leaves it null.
            Instant deadline = dateTime != null ? TemporaryAccountTimes.plusTimeout(dateTime, eligibility.getTimeout()) : null;
            if (deadline != null) {
                long remaining = TemporaryAccountTimes.millisUntil(deadline);
                DurationUnit unit = DurationUnit.HOURS;
                Intrinsics.checkNotNullParameter(unit, "unit");
                // Remaining milliseconds are converted to whole hours with truncation, so
                // 5,400,000 ms (90 minutes) becomes 1 hour.
                nestedBitSet = new TimeAmount(DurationUnitKt.toTimeUnit(unit).convert(remaining, TimeUnit.MILLISECONDS), unit);
            }
            if (nestedBitSet != null) {
                ValueWithLocalizedUnit formatPeriod = legalRepository.formatPeriod(nestedBitSet);
                BigDecimalValue limit = eligibility.getDepositLimit();
                Intrinsics.checkNotNullParameter(limit, "limit");
                String plainString = limit.toString();
                // The message is filled with the deposit limit text, the formatted period value
                // and its localized unit key.
                return new VerificationNeededBanner(new TranslationKey("platform_fe_verificationBanner_verificationNeeded_temporary_title"), new Text(new TranslationKey("platform_fe_verificationBanner_verificationNeeded_temporary_message_v2"), MapsKt.mapOf(new Pair[]{new Pair<>("depositLimit", new ErrorAmount(plainString)), new Pair<>("duration", new ErrorAmount(String.valueOf(formatPeriod.getValue()))), new Pair<>("periodType", new Text(formatPeriod.getUnitTypeKey()))}), ""));
            }
            // A recent session with no first session time is treated as an impossible state; null
            // is returned only if this call returns.
            Failures.illegalState("within72hours implies that remainingDurationTo72Hours must be computable!");
            return null;
        }
        // The suspension deadline is computed only when a suspension is pending and the first
        // session time is known.
        Instant suspendDeadline = (!KycProfileDeChecksKt.isSuspensionPending(kycProfile) || dateTime == null) ? null : TemporaryAccountTimes.plusSuspendTimeout(dateTime, eligibility);
        if (suspendDeadline == null) {
            return null;
        }
        LocalDate date = ComposeUiHelpers.toLocalDate(suspendDeadline);
        Intrinsics.checkNotNullParameter(date, "date");
        return new VerificationNeededBanner(new Text(new TranslationKey("platform_fe_verificationBanner_verificationNeeded_message"), MapsKt.mapOf(new Pair<>("untilDate", DateFormats.dateFormat.format(date))), ""));
    }

    Object resolve(DepositState kycProfile, Continuation continuation);
}

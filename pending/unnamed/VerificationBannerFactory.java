package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;

import kotlinx.datetime.LocalDate;

public interface VerificationBannerFactory {
    static VerificationNeededBanner verificationBannerFor(KycProfileDe kycProfile, LegalRepository legalRepository) {
        Intrinsics.checkNotNullParameter(kycProfile, "<this>");
        DateTime dateTime = kycProfile.firstOnlineSessionAt;
        TemporaryAccountConfig2 eligibility = kycProfile.eligibilityState;
        Intrinsics.checkNotNullParameter(legalRepository, "legalRepository");
        if (kycProfile.isFirstSessionRecent()) {
            NestedBitSet nestedBitSet = null;
            DateTime deadline = dateTime != null ? dateTime.plus(DurationCompanion.toDuration(eligibility.timeout.bits, (DurationUnit) eligibility.timeout.next)) : null;
            if (deadline != null) {
                long remaining = deadline.minus(TimeSourceProvider.clock.now());
                DurationUnit unit = DurationUnit.HOURS;
                Intrinsics.checkNotNullParameter(unit, "unit");
                nestedBitSet = new NestedBitSet(Dispatchers2.convertTo(remaining, unit), unit);
            }
            if (nestedBitSet != null) {
                ValueWithLocalizedUnit formatPeriod = legalRepository.formatPeriod(nestedBitSet);
                BigDecimalValue limit = eligibility.depositLimit;
                Intrinsics.checkNotNullParameter(limit, "limit");
                String plainString = limit.toString();
                return new VerificationNeededBanner(new EventName("platform_fe_verificationBanner_verificationNeeded_temporary_title"), new Text(new EventName("platform_fe_verificationBanner_verificationNeeded_temporary_message_v2"), tk6.f(new Pair[]{new Pair<>("depositLimit", new ErrorAmount(plainString)), new Pair<>("duration", new ErrorAmount(String.valueOf(formatPeriod.value))), new Pair<>("periodType", new Text(formatPeriod.unitType))}), ""), 4);
            }
            aw.g("within72hours implies that remainingDurationTo72Hours must be computable!");
            return null;
        }
        DateTime suspendDeadline = (!kycProfile.isSuspensionPending() || dateTime == null) ? null : dateTime.plus(eligibility.suspendTimeout);
        if (suspendDeadline == null) {
            return null;
        }
        LocalDate date = ComposeUiHelpers.toLocalDate(suspendDeadline);
        Intrinsics.checkNotNullParameter(date, "date");
        return new VerificationNeededBanner(null, new Text(new EventName("platform_fe_verificationBanner_verificationNeeded_message"), vv2.w(sk6.b(new Pair<>("untilDate", DateFormatters.dateFormat.format(date)))), ""), 5);
    }

    Object resolve(KycProfile kycProfile, Continuation continuation);
}

/*
 * Turns a duration amount and unit into that amount plus a localized key chosen by unit and plural
 * category; only hours and days are supported.
 */
package unnamed;

import com.renlavio.aurora.localization.domain.PeriodType;
import com.renlavio.aurora.localization.domain.PluralCategories;
import com.renlavio.aurora.localization.domain.PluralCategory;

import kotlin.time.DurationUnit;

public final class PeriodTextFormatter {

  public final LocalizationContainer resources;

  public PeriodTextFormatter(LocalizationContainer resources) {
    resources.getClass();
    this.resources = resources;
  }

  public final ValueWithLocalizedUnit formatPeriod(TimeAmount vq) {
    long amount = vq.getAmount();
    // The plural category is derived from the same amount that is returned with the key.
    final PluralCategory category = PluralCategories.getCardinalCategory(resources, amount);

    final DurationUnit unit = vq.getUnit();
    final PeriodType type;
    // A null unit makes this switch throw NullPointerException; any unit other than HOURS or DAYS
    // leaves type null.
    switch (unit) {
      case HOURS:
        type = PeriodType.HOUR;
        break;
      case DAYS:
        type = PeriodType.DAY;
        break;
      default:
        type = null;
        break;
    }
    if (type != null) {
      final TranslationKey key = type.toKey(category);
      if (key != null) {
        return new ValueWithLocalizedUnit(amount, key);
      }
    }
    // Reached when the unit is unsupported or toKey gives no key for the category; null is
    // returned only if this call returns.
    Failures.illegalState("Cannot find period type for " + vq);
    return null;
  }
}

package unnamed

/** What a badge shows (BadgeNumberValue: a count, as on the available-bonuses badge). */
interface BadgeValue

/*
 * Holds a whole-second epoch value with a second int. It also parses a run of ASCII digits and
 * converts to an instant only inside Timestamp's supported range.
 */
package unnamed;

public final class ParsedTimestamp implements TimestampSource {
    public final long epochSecond;
    public final int nanos;

    public ParsedTimestamp(long epochSecond, int nanos) {
        this.epochSecond = epochSecond;
        this.nanos = nanos;
    }

    // Reads ASCII digits from start up to end; null when none were read or the value leaves the int range.
    public static ParsedTimestamp parseDigits(int start, int end, String text) {
        if (start >= end) {
            return null;
        }
        long value = 0;
        int pos = start;
        while (pos < end) {
            char ch = text.charAt(pos);
            if (ch < '0' || ch > '9') {
                break;
            }
            value = (value * ((long) 10)) + ((long) (ch - '0'));
            // The check runs after every digit, so "2147483648" returns null on its last digit.
            if (value > 2147483647L) {
                return null;
            }
            pos++;
        }
        if (pos == start) {
            return null;
        }
        // The second field receives the index just past the last digit; for example, "12x" read
        // from 0 gives value 12 and 2.
        return new ParsedTimestamp(value, pos);
    }

    @Override
    public Timestamp toInstant() {
        long min = Timestamp.MIN.epochSecond;
        long seconds = this.epochSecond;
        // Both bounds are inclusive; a value outside them throws InvalidInputException naming the
        // offending second.
        if (seconds >= min && seconds <= Timestamp.MAX.epochSecond) {
            return AuroraHelpers.instantFromSecondsAndNanos(seconds, this.nanos);
        }
        throw new InvalidInputException("The parsed date is outside the range representable by Instant (Unix epoch second " + seconds + ")");
    }
}

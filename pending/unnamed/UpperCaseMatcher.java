/*
 * Matches a character only when its code lies between 'A' and 'Z' inclusive, so capitals outside
 * ASCII never match. toString prints the range in inRange form with both bounds escaped.
 */
package unnamed;

public final class UpperCaseMatcher extends CharMatcherBase {
    public final char lowerBound;
    public final char upperBound;

    public UpperCaseMatcher() {
        this.lowerBound = 'A';
        this.upperBound = 'Z';
    }

    @Override // unnamed.CharMatcherBase
    public final boolean matches(char c) {
        return this.lowerBound <= c && c <= this.upperBound;
    }

    @Override
    public final String toString() {
        return "CharMatcher.inRange('" + CharEscaper.escape(this.lowerBound) + "', '" + CharEscaper.escape(this.upperBound) + "')";
    }
}

/*
 * An immutable pair of ints with value equality over both parts. It also has a matching hash and a
 * text form built from the first value followed by the second in parentheses.
 */
package unnamed;

public class IntPair2 {
    public final int first;
    public final int second;

    public IntPair2(int i, int i2) {
        this.first = i;
        this.second = i2;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IntPair2)) {
            return false;
        }
        IntPair2 intPair = (IntPair2) obj;
        return this.first == intPair.first && this.second == intPair.second;
    }

    public final int hashCode() {
        // The hash is the XOR of the two values, so swapped pairs such as (1,2) and (2,1) collide,
        // and every pair of equal values hashes to 0. Equal pairs still hash alike.
        return this.second ^ this.first;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.first);
        sb.append("(");
        return StringUtils.appendIntAndChar(sb, this.second, ')');
    }
}

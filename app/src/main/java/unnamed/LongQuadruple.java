/*
 * Value holder for four longs with equality and hashing built on ColorValue and ComposerFinalizer
 * helpers.
 */
package unnamed;

public final class LongQuadruple
{
    public final long first, second, third, fourth;

    public LongQuadruple( long first, long second, long third, long fourth)
    {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override public final boolean equals(Object other)
    {
        // Fields are compared in the order first, fourth, third, second through
        // ColorValue.areEqual.
        if(this == other) return true;
        else return other != null && other instanceof LongQuadruple that &&
                ColorValue.areEqual(this.first, that.first) &&
                ColorValue.areEqual(this.fourth, that.fourth) &&
                ColorValue.areEqual(this.third, that.third) &&
                ColorValue.areEqual(this.second, that.second);
    }

    @Override public final int hashCode()
    {
        // first, second and fourth are folded in through ComposerFinalizer.mixHash, and the hash
        // of third is added at the end.
        int result = Long.hashCode(this.first);
        result = ComposerFinalizer.mixHash(result * 31, 31, this.second);
        result = ComposerFinalizer.mixHash(result, 31, this.fourth);
        return Long.hashCode(this.third) + result;
    }
}

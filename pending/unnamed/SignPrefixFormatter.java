/*
 * Writes a sign character and then has the delegate format the value, telling it whether a minus
 * has been written.
 */
package unnamed;

public final class SignPrefixFormatter implements ValueFormatter {
    public final ValueFormatter delegate;
    public final SignPredicate signPredicate;

    public SignPrefixFormatter(ValueFormatter delegate, SignPredicate signPredicate) {
        this.delegate = delegate;
        this.signPredicate = signPredicate;
    }

    @Override
    public final void format(Object value, StringBuilder appendable, boolean isNegative) {
        char sign;
        // '-' is chosen only when the caller has not already marked the value negative and the
        // predicate accepts it. Otherwise '+' is written, even when isNegative is already true.
        if (!isNegative && (Boolean) signPredicate.invoke(value)) {
            sign = '-';
        } else {
            sign = '+';
        }
        appendable.append(sign);
        // Example: isNegative false with the predicate true writes '-' and passes true on;
        // isNegative true writes '+' and still passes true.
        boolean negative = isNegative || sign == '-';
        delegate.format(value, appendable, negative);
    }
}

/*
 * Appends number or value directives with zero padding to a format builder. The receiver must in
 * fact be an ElementBase, or the cast fails. Both padding and the receiver are checked for null
 * before anything is appended.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public interface PaddingConfigurable extends BlockAppender {
    static void appendPaddedNumber(PaddingConfigurable paddingConfigurable) {
        Padding padding = Padding.ZERO;
        ElementBase elementBase = (ElementBase) paddingConfigurable;
        elementBase.getClass();
        padding.getClass();
        elementBase.append(new Element2(new PaddedNumberDirective(padding)));
    }

    static void appendPaddedValue(PaddingConfigurable paddingConfigurable) {
        Padding padding = Padding.ZERO;
        ElementBase elementBase = (ElementBase) paddingConfigurable;
        elementBase.getClass();
        padding.getClass();
        elementBase.append(new Element2(new PaddedValueDirective(padding)));
    }
}

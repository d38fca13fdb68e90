/*
 * A deferred factory that turns the captured string into a value chosen by kind. Most kinds build
 * a qualifier, one wraps the string in a single-element list, and one wraps it in a TextValue. The
 * rest return the string itself.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

public final class StringProducer implements Function0 {
    public final int kind;
    public final String input;

    public StringProducer(String str, int i) {
        this.kind = i;
        this.input = str;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        String str = this.input;
        switch (i) {
            case 0:
                return QualifierFactory.create(str);
            case 1:
                return QualifierFactory.create(str);
            case 2:
                return QualifierFactory.create(str);
            case 3:
                return QualifierFactory.create(str);
            case 4:
                return QualifierFactory.create(str);
            // Kind 5 puts the string into a one-element array, converts it with
            // ArraysKt.asList and hands that to sn7 together with 2.
            case 5:
                {
                    Object[] values = {str};
                    return new sn7(2, ArraysKt.asList(values));
                }
            case 6:
                return new TextValue(str);
            case 7:
                return QualifierFactory.create(str);
            case 8:
                return QualifierFactory.create(str);
            case 9:
                return QualifierFactory.create(str);
            case 10:
                return QualifierFactory.create(str);
            case 11:
                break;
            // Kind 11 returns the string untouched, while any unlisted kind first throws if the
            // string is null and then returns it.
            default:
                {
                    str.getClass();
                    break;
                }
        }
        return str;
    }
}

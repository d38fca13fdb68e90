/*
 * Wraps a per-element sink so it accepts a whole Iterable or array, forwarding each element in
 * order to the delegate with the same context.
 */
package unnamed;

import java.lang.reflect.Array;

public final class ForEachSink extends ResultUtils {
    public final ResultUtils delegate;
    public final int kind;

    public ForEachSink(ResultUtils resultUtils, int kind) {
        super(20);
        this.kind = kind;
        this.delegate = resultUtils;
    }

    // Kind 0 walks an Iterable, any other kind walks an array.
    @Override
    public final void accept(SinkContext sinkContext, Object value) {
        int kind = this.kind;
        ResultUtils resultUtils = this.delegate;
        switch (kind) {
            case 0:
                Iterable<Object> iterable = (Iterable) value;
                // A null value forwards nothing, in either mode.
                if (iterable != null) {
                    for (Object element : iterable) {
                        resultUtils.accept(sinkContext, element);
                    }
                    return;
                }
                return;
            default:
                if (value != null) {
                    // Array.getLength and Array.get accept any array type, including primitive
                    // arrays whose elements arrive boxed; an int[] of length 3 gives three
                    // delegate calls.
                    int length = Array.getLength(value);
                    for (int index = 0; index < length; index++) {
                        resultUtils.accept(sinkContext, Array.get(value, index));
                    }
                    return;
                }
                return;
        }
    }
}

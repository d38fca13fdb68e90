/*
 * Byte content that also carries a supplier function; a null supplier fails at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SuppliedBytes extends ByteContent {
    public final Function0 supplier;

    public SuppliedBytes(byte[] bytes, Function0 function0, Long l) {
        super(bytes, l);
        function0.getClass();
        this.supplier = function0;
    }
}

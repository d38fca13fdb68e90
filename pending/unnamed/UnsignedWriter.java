/*
 * Writes unsigned byte, short, int and long values as unsigned decimal text, either as a quoted
 * string or raw, depending on the quoted flag fixed at construction.
 */
package unnamed;

public final class UnsignedWriter extends OperationVariables {
    public final boolean quoted;

    public UnsignedWriter(ValueWriter valueWriter, boolean quoted) {
        super(valueWriter);
        this.quoted = quoted;
    }

    @Override
    public final void writeUnsignedByte(byte value) {
        // Masking with 0xFF reads the byte as unsigned, so -1 is written as 255.
        if (this.quoted) {
            Companion2 companion = UnsignedByte.Companion;
            this.writeQuotedString(String.valueOf(value & 0xFF));
        } else {
            Companion2 companion = UnsignedByte.Companion;
            this.writeRawString(String.valueOf(value & 0xFF));
        }

    }

    @Override
    public final void writeUnsignedInt(int value) {
        // Integer.toUnsignedString treats the bits as unsigned, so -1 gives 4294967295.
        if (this.quoted) {
            UnsignedIntCompanion companion = UnsignedInt.Companion;
            this.writeQuotedString(Integer.toUnsignedString(value));
        } else {
            UnsignedIntCompanion companion = UnsignedInt.Companion;
            this.writeRawString(Integer.toUnsignedString(value));
        }

    }

    @Override
    public final void writeUnsignedLong(long value) {
        // Long.toUnsignedString writes -1 as 18446744073709551615.
        if (this.quoted) {
            HashSizing companion = UnsignedLong.Companion;
            this.writeQuotedString(Long.toUnsignedString(value));
        } else {
            HashSizing companion = UnsignedLong.Companion;
            this.writeRawString(Long.toUnsignedString(value));
        }

    }

    @Override
    public final void writeUnsignedShort(short value) {
        // Masking with 0xFFFF turns the short -1 into 65535.
        if (this.quoted) {
            UnsignedShortCompanion companion = UnsignedShort.Companion;
            this.writeQuotedString(String.valueOf(value & 0xFFFF));
        } else {
            UnsignedShortCompanion companion = UnsignedShort.Companion;
            this.writeRawString(String.valueOf(value & 0xFFFF));
        }

    }
}

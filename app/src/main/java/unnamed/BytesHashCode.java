/*
 * Hash value backed directly by a byte array: its width in bits, a little-endian int view,
 * byte-wise equality and the raw bytes.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class BytesHashCode extends ByteHash implements Serializable {
  public final byte[] bytes;

  public BytesHashCode(byte[] bytes) {
    super(0);
    Objects.requireNonNull(bytes);
    this.bytes = bytes;
  }

  @Override
  public final int bits() {
    return this.bytes.length * 8;
  }

  @Override
  public final int asInt2() {
    byte[] fn = this.bytes;
    ArgumentChecks.checkArgument("HashCode#asInt() requires >= 4 bytes (it only has %s bytes).", fn.length, fn.length >= 4);
    // Needs at least 4 bytes, and byte 0 is least significant, so {0x01, 0x02, 0, 0} gives 0x0201
    // = 513.
    return (fn[0] & 255) | ((fn[1] & 255) << 8) | ((fn[2] & 255) << 16) | ((fn[3] & 255) << 24);
  }

  @Override
  public final boolean equalsSameBits(ByteHash byteHash) {
    byte[] byArray = this.bytes;
    byte[] byArray2 = byteHash.asBytes();
    if (byArray.length != byArray2.length) {
      return false;
    }
    // Uses &= instead of returning early, so once the lengths match every byte is compared.
    boolean bl = true;
    for (int i = 0; i < byArray.length; ++i) {
      bl &= byArray[i] == byArray2[i];
    }
    return bl;
  }

  @Override
  public final byte[] asBytes() {
    // Returns the stored array itself, not a copy.
    return this.bytes;
  }
}

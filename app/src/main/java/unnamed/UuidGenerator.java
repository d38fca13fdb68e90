/*
 * Produces UUIDs that differ from a fixed base UUID by pseudo-random bits, drawn from a 48-bit
 * seed that is updated atomically so threads can share one instance; DEFAULT is built once with a
 * random base and seed.
 */
package unnamed;

import android.os.StrictMode;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/** Generates UUIDs by mixing a base UUID with values from a linear congruential generator. */
public final class UuidGenerator {

  public final UUID baseUuid;
  public final AtomicLong seed;

  public UuidGenerator(UUID baseUuid, long seed) {
    this.baseUuid = baseUuid;
    // The seed is XORed with a constant and masked to its low 48 bits, the same range nextLong2
    // keeps.
    this.seed = new AtomicLong((seed ^ 0x5DEECE66DL) & 281474976710655L);
  }

  // Advances the 48-bit generator twice and joins the two upper halves into one long.
  public final long nextLong2() {
    while (true) {
      final AtomicLong atomic = this.seed;
      final long orig = atomic.get();
      final long next = orig * 25214903917L + 11L & 281474976710655L;
      // The CAS stores the state after both steps at once, so a concurrent change forces a retry
      // and no two calls reuse a step.
      if (atomic.compareAndSet(orig, next * 25214903917L + 11L & 281474976710655L))
        return ((long) (int) (next >>> 16) << 32) + (int) (next * 25214903917L + 11L >>> 16);
    }
  }

  public final UUID nextUuid() {
    long msb = nextLong2();
    final long lsb = nextLong2();
    // The XOR leaves the bits cleared by the msb mask, and the top two lsb bits emptied by the
    // shift, exactly as in baseUuid.
    final long msb2 = baseUuid.getMostSignificantBits() ^ (msb & -61441);
    final long lsb2 = baseUuid.getLeastSignificantBits() ^ (lsb >>> 2);
    return new UUID(msb2, lsb2);
  }

  public static final UuidGenerator DEFAULT;

  static {
    // allowThreadDiskReads returns the previous policy, which finally restores even when
    // construction throws.
    final StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
    try {
      DEFAULT = new UuidGenerator(UUID.randomUUID(), new SecureRandom().nextLong());
    } finally {
      StrictMode.setThreadPolicy(policy);
    }
  }
}

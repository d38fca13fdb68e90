/*
 * Value-like marker for a murmur3_128 hash function with seed 0. Every instance equals every other
 * instance, and all instances share the class's hash code. toString prints the function name with
 * SEED, as in "Hashing.murmur3_128(0)".
 */
package unnamed;

import java.io.Serializable;

public final class Murmur3_128Hashing extends ComposeParcelUtils implements Serializable {

    static {
        // Read for its class-initialization side effect.
        int seed = HashSeeds.defaultSeed;
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof Murmur3_128Hashing;
    }

    @Override
    public int hashCode() {
        return Murmur3_128Hashing.class.hashCode();
    }

    @Override
    public String toString() {
        return "Hashing.murmur3_128(" + SEED + ")";
    }

    public static final int SEED = 0;
}

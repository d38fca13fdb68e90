/*
 * Every Wildcard equals every other Wildcard, and all share hash code 1.
 */
package unnamed;

public final class Wildcard {
    public Wildcard() {
    }

    public final boolean equals(Object obj) {
        return obj instanceof Wildcard;
    }

    public final int hashCode() {
        return 1;
    }
}

/*
 * Value object that wraps a non-null encoding name and is compared and hashed by that name alone.
 */
package unnamed;

public final class Encoding {
    public final String name;

    public Encoding(final String name) {
        // A null name goes to ScalarKind.reportNull and then ends in a NullPointerException from
        // throw null.
        if (name == null) {
            ScalarKind.reportNull("name is null");
            throw null;
        }
        this.name = name;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Encoding)) {
            return false;
        }
        final String name = ((Encoding)o).name;
        return this.name.equals(name);
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant still gives equal hashes for equal names, which keeps hashCode
        // consistent with equals.
        return this.name.hashCode() ^ 0xF4243;
    }

    @Override
    public final String toString() {
        return StringUtils.appendAll(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}

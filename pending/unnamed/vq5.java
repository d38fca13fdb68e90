/*
 * Value type compared, equated and hashed by its int a, which the constructor always sets to the
 * same constant, so any two instances are equal. toString returns a fixed string that never reads
 * a. e is a shared instance, and d holds a uq5 built with null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class vq5 implements Comparable {
    @NotNull
    public static final uq5 d = new uq5(null);
    public static final vq5 e = new vq5();
    public final int a;

    public vq5() {
        a = 131850;
    }

    @Override
    public final int compareTo(Object o) {
        vq5 version = (vq5) o;
        version.getClass();
        // The subtraction cannot overflow, since a only ever holds the one constant.
        return a - version.a;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        vq5 instance;
        if (o instanceof vq5) {
            instance = (vq5) o;
        } else {
            instance = null;
        }
        if (instance == null) {
            return false;
        }
        return a == instance.a;
    }

    @Override
    public final int hashCode() {
        return a;
    }

    @Override
    public final String toString() {
        String string = "2.3.10";
        return string;
    }
}

/*
 * Represents a reflective wildcard type with exactly one upper bound and at most one lower bound;
 * a lower bound requires the upper bound to be Object. Equality is delegated to
 * AppUtils2.typesEqual, and hashCode and toString are derived from the two stored bounds.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType {
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        // Rejects more than one lower bound or anything but one upper bound through
        // ScalarKind.throwInvalid; throw null follows because the compiler cannot know that call
        // never returns.
        if (lowerBounds.length > 1) {
            ScalarKind.throwInvalid();
            throw null;
        } else if (upperBounds.length != 1) {
            ScalarKind.throwInvalid();
            throw null;
        } else {
            Class<Object> cls = Object.class;
            if (lowerBounds.length == 1) {
                // Calling getClass() makes a null bound throw a NullPointerException here before
                // any other check runs.
                lowerBounds[0].getClass();
                AppUtils2.checkNotPrimitive(lowerBounds[0]);
                if (upperBounds[0] == cls) {
                    this.lowerBound = lowerBounds[0];
                    this.upperBound = cls;
                    return;
                }
                ScalarKind.throwInvalid();
                throw null;
            }
            upperBounds[0].getClass();
            AppUtils2.checkNotPrimitive(upperBounds[0]);
            this.lowerBound = null;
            this.upperBound = upperBounds[0];
        }
    }

    @Override // java.lang.reflect.WildcardType
    public final Type[] getUpperBounds() {
        // A new array is returned on each call, so callers cannot change the stored bound.
        return new Type[]{this.upperBound};
    }

    @Override // java.lang.reflect.WildcardType
    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        if (type != null) {
            return new Type[]{type};
        }
        return AppUtils2.emptyTypeArray;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof WildcardType) && AppUtils2.typesEqual(this, (WildcardType) obj);
    }

    @Override
    public final int hashCode() {
        Type type = this.lowerBound;
        // A missing lower bound contributes 1; for example, with an upper bound of hash 10 and no
        // lower bound the result is 1 ^ 41 = 40.
        return (type != null ? type.hashCode() + 31 : 1) ^ (this.upperBound.hashCode() + 31);
    }

    @Override
    public final String toString() {
        String str;
        Type type = this.lowerBound;
        if (type != null) {
            str = "? super ";
        } else {
            Type type2 = this.upperBound;
            // An Object upper bound with no lower bound prints as a bare "?".
            if (type2 == Object.class) {
                return "?";
            }
            str = "? extends ";
            type = type2;
        }
        return str + AppUtils2.typeName(type);
    }
}

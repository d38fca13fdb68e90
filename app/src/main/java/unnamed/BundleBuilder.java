/*
 * Wraps an Android Bundle with helpers for strings, arrays of nested builders and copies.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

public final class BundleBuilder {
    public final Bundle bundle;

    public BundleBuilder() {
        this.bundle = new Bundle();
    }

    public final BundleBuilder copy() {
        // Bundle.clone copies the mapping but not the values, so nested bundles stay shared with
        // the original.
        return new BundleBuilder((Bundle) this.bundle.clone());
    }

    public final void putBundleArray(String name, BundleBuilder[] builders) {
        ArrayList bundles = new ArrayList(builders.length);
        for (BundleBuilder builder : builders) {
            bundles.add(builder.bundle);
        }
        // Each builder's bundle is stored as it is, not copied, in a Bundle array; an empty input
        // stores a zero-length array.
        this.bundle.putParcelableArray(name, (Parcelable[]) bundles.toArray(new Bundle[0]));
    }

    public final void putString(String name, String value) {
        this.bundle.putString(name, value);
    }

    public BundleBuilder(Bundle bundle) {
        this.bundle = bundle;
    }
}

/*
 * Two shared composition-local holders, each built from a LazyProvider2 with its own tag.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class LocalProviders {
    public static final StaticProvidableCompositionLocal firstLocal = new StaticProvidableCompositionLocal(new LazyProvider2(18));
    public static final StaticProvidableCompositionLocal secondLocal = new StaticProvidableCompositionLocal(new LazyProvider2(19));
}

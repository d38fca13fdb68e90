/*
 * The failures of the lowered composables: a node emitted without an applier, and a `when` that matched no branch
 * (its replace group is opened and closed before the exception, as the Compose compiler emits it).
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static NoWhenBranchMatchedException noWhenBranch(Composer composer, int key) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException unexpectedBranch(Composer composer, int key) {
        return noWhenBranch(composer, key);
    }

    public static NoWhenBranchMatchedException noBranchMatched(Composer composer, int key) {
        return noWhenBranch(composer, key);
    }
}

/*
 * Runs one of four fixed tasks against a Koin-style DI scope, chosen by the index given at
 * construction. Index 0 closes the scope, and every other index resolves a dependency from it.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;

import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.logger.Level;

public final class ScopeTask implements Function0 {
    /**
     * Any value other than 0, 1 or 2 falls to the default branch and resolves DependencyThree.
     */
    public final int index;
    public final Scope scope;

    public ScopeTask(Scope diScope, int index) {
        this.index = index;
        this.scope = diScope;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Scope diScope = this.scope;
        switch (index) {
            case 0:
                {
                    // Closing logs the scope id at DEBUG level and clears the instance set. It
                    // then marks the scope closed, clears and drops its thread-local cache, and
                    // finally releases the scope from the container's registry, so closed is
                    // already true when the release runs.
                    diScope.close();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The auth client is resolved under the string qualifier apollo_auth_client,
                    // while the other two dependencies are resolved with no qualifier.
                    StringQualifier qualifier = new StringQualifier("apollo_auth_client");
                    return (com.apollographql.apollo.ApolloClient) diScope.get(Reflection.getOrCreateKotlinClass(com.apollographql.apollo.ApolloClient.class),
                            qualifier, null);
                }
            case 2:
                return (DependencyTwo) diScope.get(Reflection.getOrCreateKotlinClass(DependencyTwo.class), null,
                        null);
            default:
                return (DependencyThree) diScope.get(Reflection.getOrCreateKotlinClass(DependencyThree.class),
                        null, null);
        }
    }
}

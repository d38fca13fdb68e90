/*
 * GraphQL query for the country code of the current location, identified by a fixed name, query
 * text and persisted hash. It takes no variables.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo.api.ObjectAdapter;

public final class LocationQuery implements GraphqlQuery {
    @Override
    public final ObjectAdapter createOperation() {
        ScalarAdapterRef adapter = AdapterDefaults.DEFAULT;
        // The response is read through LocationDataAdapter.INSTANCE.
        return new ObjectAdapter(LocationDataAdapter.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object obj) {
        // Every LocationQuery equals every other, and hashCode comes from the Kotlin class, so
        // equal queries hash alike.
        return obj instanceof LocationQuery;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(LocationQuery.class).hashCode();
    }

    @Override
    public final void parseResponse(JsonWriter2 jsonWriter2, ScalarAdapterRegistry scalarAdapters, boolean withDefaults) {
        // Writes nothing because there are no variables; only scalarAdapters is null-checked.
        scalarAdapters.getClass();
    }

    @Override
    public final String persistedQueryHash() {
        return "80e12922434603ac430452b8c9e1b293c122b25da6373f70134a7c3824dd2c56";
    }

    @Override
    public final String name() {
        return "Location";
    }

    @Override
    public final String queryText() {
        return "query Location { location { countryCode } }";
    }
}

/*
 * GraphQL query for the country code of the current location, identified by a fixed name, query
 * text and persisted hash. It takes no variables.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;

public final class LocationQuery implements Query<LocationData> {
    @Override
    public final ObjectAdapter<LocationData> adapter() {
        Adapter adapter = Adapters.StringAdapter;
        // The response is read through LocationDataAdapter.INSTANCE.
        return new ObjectAdapter<>(LocationDataAdapter.INSTANCE, false);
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
    public final void serializeVariables(JsonWriter jsonWriter2, CustomScalarAdapters scalarAdapters, boolean withDefaults) {
        // Writes nothing because there are no variables; only scalarAdapters is null-checked.
        scalarAdapters.getClass();
    }

    @Override
    public final String id() {
        return "80e12922434603ac430452b8c9e1b293c122b25da6373f70134a7c3824dd2c56";
    }

    @Override
    public final String name() {
        return "Location";
    }

    @Override
    public final String document() {
        return "query Location { location { countryCode } }";
    }

    @Override
    public final CompiledField rootField() {
        return OperationRootFieldKt.operationRootField("Query");
    }
}

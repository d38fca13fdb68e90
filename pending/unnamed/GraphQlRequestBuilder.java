/*
 * Serializes a GraphQL operation into a JSON request-body map. The map holds operationName, the
 * variables object, the query text when requested, and then any extensions.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import com.apollographql.apollo.api.CustomScalarAdapters;

public abstract class GraphQlRequestBuilder {
   public static Map buildRequestBody(OperationType request) {
      zg7 operation = request.operation;
      Boolean autoPersistQueries = request.autoPersistQueries;
      boolean usePersistedQuery;
      // Missing autoPersistQueries counts as false, while a missing includeQuery counts as true
      // below. So an unset request sends the query and uses persisted queries only when
      // sendExtensions is set.
      if (autoPersistQueries != null) {
         usePersistedQuery = autoPersistQueries;
      } else {
         usePersistedQuery = false;
      }

      boolean sendExtensions = request.sendExtensions;
      Boolean includeQueryFlag = request.includeQuery;
      boolean includeQuery = includeQueryFlag != null ? includeQueryFlag.booleanValue() : true;
      CustomScalarAdapters adapters = (CustomScalarAdapters) request.executionContext.get(CustomScalarAdapters.Key);
      // Without adapters in the execution context, the EMPTY instance is used so variable
      // serialization always gets a non-null context.
      if (adapters == null) {
         adapters = CustomScalarAdapters.Empty;
      }

      String document;
      // The text written under "query" comes from the operation's c only when includeQuery holds.
      // Otherwise the key is left out entirely.
      if (includeQuery) {
         document = operation.c();
      } else {
         document = null;
      }

      BufferedJsonWriter writer = new BufferedJsonWriter();
      String operationId = operation.b();
      // Extensions are only written when persisted queries or extensions are requested
      Function1 extensionsWriter = !usePersistedQuery && !sendExtensions
            ? new JsonWriterActions(20)
            : new ExtensionsWriter(operationId, usePersistedQuery, sendExtensions);
      writer.beginObject();
      writer.name("operationName");
      writer.value(operation.name());
      writer.name("variables");
      ResponseWriter variablesWriter = new ResponseWriter(writer);
      variablesWriter.beginObject();
      // Variables are written through a ResponseWriter wrapping the same JSON writer, between its
      // own beginObject and endObject.
      operation.d(variablesWriter, adapters, false);
      variablesWriter.endObject();
      if (document != null) {
         writer.name("query");
         writer.value(document);
      }

      // Extensions are written last, after query, and before the outer object is closed.
      extensionsWriter.invoke(writer);
      writer.endObject();
      Object body = writer.result();
      // Throws NullPointerException if the writer produced no result, before the cast to Map.
      body.getClass();
      return (Map) body;
   }
}

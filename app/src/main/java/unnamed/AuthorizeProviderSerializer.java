/*
 * Converts AuthorizeData to and from JSON as a single field, authorizeProvider. Decoding reads
 * that field through AuthorizeProviderAdapter and wraps the result. Encoding writes the name, then
 * wraps the adapter's output in beginObject and endObject.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;

public final class AuthorizeProviderSerializer implements Adapter {
   public static final AuthorizeProviderSerializer INSTANCE = new AuthorizeProviderSerializer();
   public static final List fieldNames=CollectionsKt.listOf("authorizeProvider");
   @Override
   public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
      jsonReader.getClass();
      adapterContext.getClass();
      AuthorizeProvider provider=null;
      // Repeats while the next name matches index 0 of fieldNames; a repeated key overwrites
      // provider, so the last one wins.
      while(jsonReader.selectName(fieldNames)==0) {
         AuthorizeProviderAdapter providerAdapter = AuthorizeProviderAdapter.INSTANCE;
         Adapter codec = Adapters.StringAdapter;
         provider=(AuthorizeProvider)new ObjectAdapter(providerAdapter, false).fromJson(jsonReader, adapterContext);
      }

      // Null means the key never appeared. If missingField returns, throw null still raises
      // NullPointerException, so no result is built.
      if(provider==null) {
         Assertions.missingField(jsonReader, "authorizeProvider");
         throw null;
      } else {
         return (new AuthorizeData(provider));
      }
   }
   @Override
   public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object object) throws IOException {
      AuthorizeData authorizeData = (AuthorizeData)object;
      jsonWriter.getClass();
      adapterContext.getClass();
      authorizeData.getClass();
      jsonWriter.name("authorizeProvider");
      Adapter providerAdapter = AuthorizeProviderAdapter.INSTANCE;
      Adapter codec = Adapters.StringAdapter;
      AuthorizeProvider provider = authorizeData.getAuthorizeProvider();
      jsonWriter.beginObject();
      providerAdapter.toJson(jsonWriter, adapterContext, provider);
      jsonWriter.endObject();
   }
}

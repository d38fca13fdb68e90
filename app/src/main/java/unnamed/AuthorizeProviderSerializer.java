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

public final class AuthorizeProviderSerializer implements Adapter {
   public static final AuthorizeProviderSerializer INSTANCE = new AuthorizeProviderSerializer();
   public static final List fieldNames=ListUtils.single("authorizeProvider");
   @Override
   public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
      jsonReader.getClass();
      adapterContext.getClass();
      AuthorizeProvider provider=null;
      // Repeats while the next name matches index 0 of fieldNames; a repeated key overwrites
      // provider, so the last one wins.
      while(jsonReader.selectName(fieldNames)==0) {
         AuthorizeProviderAdapter providerAdapter = AuthorizeProviderAdapter.INSTANCE;
         ValueCodec codec = StringAdapter2.CODEC;
         provider=(AuthorizeProvider)new OperationVariables(providerAdapter, false).decode(jsonReader, adapterContext);
      }

      // Null means the key never appeared. If throwMissingField returns, throw null still raises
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
      ValueCodec codec = StringAdapter2.CODEC;
      AuthorizeProvider provider = authorizeData.authorizeProvider;
      jsonWriter.beginObject();
      providerAdapter.encode(jsonWriter, adapterContext, provider);
      jsonWriter.endObject();
   }
}

/*
 * Maps an ApolloRequest to a raw Map; each implementation defines the keys and values.
 */
package unnamed;

import com.apollographql.apollo.api.ApolloRequest;
import java.util.Map;

public interface MapParser {
    Map parse(ApolloRequest operationType);
}

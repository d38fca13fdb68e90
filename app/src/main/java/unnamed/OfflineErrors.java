/*
 * Holds ZERO = 0; loading the class also constructs an ApolloNetworkException wrapping
 * OfflineException.INSTANCE.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloNetworkException;
import com.apollographql.apollo.exception.OfflineException;

public abstract class OfflineErrors {
   public static final int ZERO;

   static {
      ZERO = 0;
      new ApolloNetworkException("The device is offline", OfflineException.INSTANCE);
   }
}

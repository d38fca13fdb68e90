/*
 * Finds a KmsClient for a key URI in a copy-on-write list, which can be iterated without locking
 * while it changes.
 */
package unnamed;

import com.google.crypto.tink.KmsClient;
import java.security.GeneralSecurityException;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClientRegistry {
   public static final CopyOnWriteArrayList clients = new CopyOnWriteArrayList();

   public static KmsClient getKmsClient(String keyUri) throws GeneralSecurityException {
      for (KmsClient client : (CopyOnWriteArrayList<KmsClient>) clients) {
         boolean supported;
         synchronized (client) {
            supported = keyUri.toLowerCase(Locale.US).startsWith("android-keystore://");
         }
         if (supported) {
            return client;
         }
      }
      throw new GeneralSecurityException(ComposeBuilders.concatPair("No KMS client does support: ", keyUri));
   }
}

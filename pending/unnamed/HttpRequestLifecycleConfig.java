/*
 * Defines, once at class load, a logger named for the HttpRequestLifecycle plugin and an os1
 * plugin named RequestLifecycle, built from a re2 config factory and a qz3 body.
 */
package unnamed;

public abstract class HttpRequestLifecycleConfig {
   public static final kb6 LOGGER = mb6.b("io.ktor.client.plugins.HttpRequestLifecycle");
   public static final os1 REQUEST_LIFECYCLE_PLUGIN;

   static {
      qz3 body = new qz3(25);
      re2 configFactory = new re2(22);
      REQUEST_LIFECYCLE_PLUGIN = new os1("RequestLifecycle", configFactory, body);
   }
}

/*
 * Exposes methods to JavaScript in a WebView and forwards each call to the repository given at
 * construction. A page-ready call sets the repository's applicationReady flag and launches the
 * ready coroutine. A logout call launches the logout coroutine. An app-link call decodes a JSON
 * payload and launches a coroutine with its deep link. All work runs in the repository's scope, so
 * each bridge method returns at once.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import com.renlavio.aurora.platformweb.data.dto.OpenAppLinkDTO;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

import org.jetbrains.annotations.NotNull;

public final class WebAppBridge {
   @NotNull
   public final PlatformWebController controller;

   public WebAppBridge(@NotNull PlatformWebController controller) {
      controller.getClass();
      this.controller = controller;
   }

   @JavascriptInterface
   public final void application_ready(@NotNull String message) {
      PlatformWebController controller = this.controller;
      controller.applicationReady.setValue(true);
      AppUtils2.launch(controller.scope, null, null, new BridgeCoroutine(controller, null, 1), 3);
   }

   @JavascriptInterface
   public final void logout(@NotNull String message) {
      PlatformWebController controller = this.controller;
      // Logout ignores the message and only launches the logout coroutine.
      AppUtils2.launch(controller.scope, null, null, new BridgeCoroutine(controller, null, 0), 3);
   }

   @JavascriptInterface
   public final void open_app_link(@NotNull String data) {
      PlatformWebController controller = this.controller;
      OpenAppLinkDTO dto = null;
      try {
         Json json = Json.Default;
         Object decoded = null;
         try {
            decoded = json.decodeFromString((DeserializationStrategy) OpenAppLinkDTO.Companion.serializer(), data);
         } catch (Exception e) {
            // A malformed payload is ignored
         }
         dto = (OpenAppLinkDTO) decoded;
      } catch (Throwable e) {
         // A payload of another type is ignored
      }
      // Nothing is launched when decoding fails or when the payload has no deep link.
      if (dto != null) {
         String deepLink = dto.getDeepLink();
         if (deepLink != null) {
            AppUtils2.launch(controller.scope, null, null, new LinkCoroutine(controller, deepLink, null, 10), 3);
         }
      }
   }

   @JavascriptInterface
   public final void application_ready() {
      PlatformWebController controller = this.controller;
      controller.applicationReady.setValue(true);
      AppUtils2.launch(controller.scope, null, null, new BridgeCoroutine(controller, null, 1), 3);
   }
}

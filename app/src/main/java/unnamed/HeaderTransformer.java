/*
 * Contract for mapping one ktor HeaderValue to a replacement HeaderValue.
 */
package unnamed;

import io.ktor.http.HeaderValue;

public interface HeaderTransformer {

    HeaderValue transform(HeaderValue headerValue);

}

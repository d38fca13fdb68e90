/*
 * An IntegrityTokenResponse that returns the fixed token string given at construction, passing 0
 * to the base constructor.
 */
package unnamed;

import com.google.android.play.core.integrity.IntegrityTokenResponse;

public final class IntegrityToken extends IntegrityTokenResponse {
    public final String token;

    public IntegrityToken(String token) {
        super(0);
        this.token = token;
    }

    @Override // com.google.android.play.core.integrity.IntegrityTokenResponse
    public final String token() {
        return this.token;
    }
}

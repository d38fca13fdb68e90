/*
 * Checks an AuthTokenRecord's timing against the clock in epoch seconds.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class TokenExpiryChecker {
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static TokenExpiryChecker instance;
    public final CommonAdapter converter;

    public TokenExpiryChecker(CommonAdapter converter) {
        this.converter = converter;
    }

    public final boolean isUsable(AuthTokenRecord record) {
        String token = record.token;
        if (!TextUtils.isEmpty(token)) {
            this.converter.getClass();
            // Returns false only for a non-empty token whose createdAt + expiresIn reaches now +
            // 3600. Example: 8200 against now 4000 (7600) gives false, and against now 5000 (8600)
            // gives true.
            if (record.createdAt + record.expiresIn >= (System.currentTimeMillis() / 1000) + 3600) {
                return false;
            }
        }
        return true;
    }
}

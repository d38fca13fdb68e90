/*
 * One shared TagLogger, created at class load under the PhoneskyVerificationUtils tag.
 */
package unnamed;

public abstract class VerificationUtils {
    public static final TagLogger LOGGER = new TagLogger("PhoneskyVerificationUtils", 6);
}

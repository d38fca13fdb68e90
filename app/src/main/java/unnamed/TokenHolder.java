/*
 * Immutable holder of one localization container; a null argument fails at construction.
 */
package unnamed;

public final class TokenHolder {
    public final LocalizationContainer token;

    public TokenHolder(LocalizationContainer localizationContainer) {
        localizationContainer.getClass();
        this.token = localizationContainer;
    }
}

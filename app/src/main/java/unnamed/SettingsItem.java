/*
 * Defines the single settings entry for navigation, SETTINGS, labelled with text for the
 * "platform_fe_myAccount_settings" event name and keyed "settings_item".
 */
package unnamed;

public final class SettingsItem extends NavigationItem {

    public static final SettingsItem SETTINGS;

    static {
        Text text = new Text(new TranslationKey("platform_fe_myAccount_settings"));
        SETTINGS = new SettingsItem(text, "settings_item");
    }

    public SettingsItem(Text text, String str) {
        super(text, str);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any SettingsItem equals any other regardless of its text or string, and the constant
        // hashCode keeps hashing consistent with that.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1613818725;
    }

    @Override
    public final String toString() {
        return "Settings";
    }
}

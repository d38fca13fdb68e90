/*
 * Asks the KeyguardManager for an intent that prompts the user to confirm the device credential,
 * showing the given title and description.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Intent;

import androidx.annotation.NonNull;

public abstract class KeyguardIntents
{
    public static Intent createCredentialIntent(@NonNull KeyguardManager keyguardManager,
                                                CharSequence title, CharSequence description)
    {
        return keyguardManager.createConfirmDeviceCredentialIntent(title, description);
    }
}

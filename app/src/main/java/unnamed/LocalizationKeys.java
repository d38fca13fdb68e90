/*
 * Groups the fixed localization key strings for an info message with title and description, an
 * email input with error text, and submit and cancel buttons.
 */
package unnamed;

public final class LocalizationKeys
{
    public final String infoMessageTitleKey = "info_message_title";
    
    public final String infoMessageDescKey = "info_message_desc";
    
    public final String emailInputKey = "email_input";
    
    public final String emailInputErrorTextKey = "email_input_error_text";
    
    public final String submitButtonKey = "submit_button";
    
    public final String cancelButtonKey = "cancel_button";
}

/*
 * Marks whether user data is being created or updated and picks the contact-support error content
 * for each operation. CREATE uses the registered-phone title and message, UPDATE the personal-data
 * update ones. Both pass null as the third argument and show on the generic screen.
 */
package com.renlavio.aurora.user

import com.renlavio.aurora.ui.ScreenName
import unnamed.TranslationKey
import unnamed.GenericContactSupport
import unnamed.Text

enum class UpdateUserOperation {
  CREATE,
  UPDATE;

  fun getErrorMessage(): GenericContactSupport =
    when (this) {
      CREATE -> {
        GenericContactSupport(
          TranslationKey("platform_fe_registration_registered_phone_title"),
          Text("platform_fe_registration_registered_phone_message"),
          testIds = null,
          screenName = ScreenName.GENERIC,
        )
      }
      UPDATE -> {
        GenericContactSupport(
          TranslationKey("platform_fe_personalData_form_update_error_title"),
          Text("platform_fe_personalData_form_update_error_desc"),
          testIds = null,
          screenName = ScreenName.GENERIC,
        )
      }
    }
}

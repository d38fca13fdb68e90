/*
 * Thirteen alert tags plus UNKNOWN__, each raw value matching its entry name exactly, including
 * short forms such as AML, PEP and RG. The companion creates one EnumType in its init block.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class AlertTag(
  val rawValue: String
) {
  ADVERSE_MEDIA("ADVERSE_MEDIA"),
  AML("AML"),
  COMPLAINT("COMPLAINT"),
  COMPLIANCE("COMPLIANCE"),
  CRIMINAL("CRIMINAL"),
  EXACT_DUPLICATE_USER("EXACT_DUPLICATE_USER"),
  FRAUD("FRAUD"),
  LOSS("LOSS"),
  PEP("PEP"),
  POTENTIAL_DUPLICATE_USER("POTENTIAL_DUPLICATE_USER"),
  RFP_EMAIL_BOUNCED("RFP_EMAIL_BOUNCED"),
  RG("RG"),
  SANCTIONED("SANCTIONED"),
  /**
   * UNKNOWN__ is excluded from the known raw values listed in the companion init.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType

    init {
      // Raw values of the known entries
      type = EnumType("AlertTag", listOf("ADVERSE_MEDIA", "AML", "COMPLAINT", "COMPLIANCE", "CRIMINAL", "EXACT_DUPLICATE_USER",
          "FRAUD", "LOSS", "PEP", "POTENTIAL_DUPLICATE_USER", "RFP_EMAIL_BOUNCED", "RG", "SANCTIONED"))
    }
  }
}

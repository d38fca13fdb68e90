/*
 * Lists the values of the GraphQL schema enum CheckProvider. Each constant carries its exact wire
 * string in rawValue. UNKNOWN__ is kept for raw values outside the known set.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class CheckProvider(val rawValue: String) {
  ALMIC_HAMPI("ALMIC_HAMPI"),
  BANKID_SE("BANKID_SE"),
  BLUEM("BLUEM"),
  RENLAVIO("RENLAVIO"),
  CCBR("CCBR"),
  CRUKS("CRUKS"),
  DESKO("DESKO"),
  DILISENSE("DILISENSE"),
  FRAUD_MANAGER("FRAUD_MANAGER"),
  SRIJ("SRIJ"),
  GII("GII"),
  HZD_OASIS("HZD_OASIS"),
  IBAN_CALCULATOR("IBAN_CALCULATOR"),
  ID_AUSTRIA("ID_AUSTRIA"),
  IOVATION("IOVATION"),
  IPDATA("IPDATA"),
  MGT("MGT"),
  NEUTRINO("NEUTRINO"),
  ROFUS("ROFUS"),
  RS_GEORGIA("RS_GEORGIA"),
  SCHUFA("SCHUFA"),
  SPELPAUS("SPELPAUS"),
  SUMSUB("SUMSUB"),
  TRUSTLY("TRUSTLY"),
  ZIMPLER("ZIMPLER"),
  /**
   * Placeholder for a raw value that is not among the known ones.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType

    init {
      // Holds the schema enum name and its 25 known raw values, leaving out UNKNOWN__. A constant
      // added above needs the same string here.
      type = EnumType("CheckProvider", listOf("ALMIC_HAMPI","BANKID_SE","BLUEM","RENLAVIO","CCBR","CRUKS","DESKO","DILISENSE","FRAUD_MANAGER","SRIJ","GII","HZD_OASIS","IBAN_CALCULATOR","ID_AUSTRIA","IOVATION","IPDATA","MGT","NEUTRINO","ROFUS","RS_GEORGIA","SCHUFA","SPELPAUS","SUMSUB","TRUSTLY","ZIMPLER"))
    }
  }
}

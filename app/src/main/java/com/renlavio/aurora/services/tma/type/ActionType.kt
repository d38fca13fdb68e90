/*
 * Lists twenty action kinds plus UNKNOWN__, each carrying a raw string identical to its entry
 * name. The companion init creates one EnumType and assigns it to type.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class ActionType(
  val rawValue: String
) {
  /**
   * Entries are declared in alphabetical order, so ordinal and compareTo follow that order:
   * ADD_TAG is ordinal 1 and ALERT is 2. Inserting a new entry shifts the ordinal of every entry
   * after it.
   */
  ACTIVATE_DEPOSIT_BONUS("ACTIVATE_DEPOSIT_BONUS"),
  ADD_TAG("ADD_TAG"),
  ALERT("ALERT"),
  CREATE_LOCK("CREATE_LOCK"),
  CREATE_TICKET("CREATE_TICKET"),
  GIVE_AND_ACTIVATE_BONUS("GIVE_AND_ACTIVATE_BONUS"),
  GIVE_AND_ACTIVATE_NEW_BONUS("GIVE_AND_ACTIVATE_NEW_BONUS"),
  GIVE_BONUS("GIVE_BONUS"),
  GIVE_BOX("GIVE_BOX"),
  GIVE_DEPOSIT_BONUS("GIVE_DEPOSIT_BONUS"),
  GIVE_LOYALTY_POINTS("GIVE_LOYALTY_POINTS"),
  GIVE_NEW_BONUS("GIVE_NEW_BONUS"),
  GIVE_REAL_MONEY("GIVE_REAL_MONEY"),
  LOG("LOG"),
  NOTIFY("NOTIFY"),
  REMARK("REMARK"),
  REMOVE_TAG("REMOVE_TAG"),
  SEND_EMAIL("SEND_EMAIL"),
  SEND_SMS("SEND_SMS"),
  UNSCHEDULE_ACTION_EXECUTION("UNSCHEDULE_ACTION_EXECUTION"),
  /**
   * Declared after all known entries and missing from the known raw values listed in the companion
   * init.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType

    init {
      // Raw values of the known entries
      type = EnumType("ActionType", listOf("ACTIVATE_DEPOSIT_BONUS", "ADD_TAG", "ALERT", "CREATE_LOCK", "CREATE_TICKET",
          "GIVE_AND_ACTIVATE_BONUS", "GIVE_AND_ACTIVATE_NEW_BONUS", "GIVE_BONUS", "GIVE_BOX",
          "GIVE_DEPOSIT_BONUS", "GIVE_LOYALTY_POINTS", "GIVE_NEW_BONUS", "GIVE_REAL_MONEY", "LOG", "NOTIFY",
          "REMARK", "REMOVE_TAG", "SEND_EMAIL", "SEND_SMS", "UNSCHEDULE_ACTION_EXECUTION"))
    }
  }
}

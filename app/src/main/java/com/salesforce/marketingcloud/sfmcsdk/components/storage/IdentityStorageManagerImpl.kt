/*
 * Stores one identity record in an SQLite table, encrypting the four identity fields and the
 * attributes map on write and decrypting them on read. saveIdentity turns the record into column
 * values and inserts with conflict replacement. getIdentity reads rows newest first by timestamp
 * and rebuilds a record from the first row. If that fails, it returns an all-null record with
 * empty attributes. The companion's table helpers take their own database handle and need no
 * instance.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.storage

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.salesforce.marketingcloud.sfmcsdk.components.encryption.EncryptionManager
import com.salesforce.marketingcloud.sfmcsdk.components.identity.IdentityRecord
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import com.salesforce.marketingcloud.sfmcsdk.util.SFMCExtension.toMap
import org.json.JSONObject

/**
 * Implementation of IdentityStorageManager that provides database operations for identity storage with encryption support.
 */
class IdentityStorageManagerImpl(
  private val database: SQLiteDatabase,
  private val encryptionManager: EncryptionManager
) : IdentityStorageManager {
  
  companion object {
    private const val TAG = "IdentityStorageManagerImpl"

    private const val TABLE_NAME = "identity_storage"

    // Column names for encrypted fields
    private const val COLUMN_PROFILE_ID = "profile_id"
    private const val COLUMN_PARTY_IDENTIFICATION_NAME = "party_identification_name"
    private const val COLUMN_PARTY_IDENTIFICATION_NUMBER = "party_identification_number"
    private const val COLUMN_PARTY_IDENTIFICATION_TYPE = "party_identification_type"
    private const val COLUMN_ATTRIBUTES = "attributes"

    // Column names for metadata
    private const val COLUMN_TIMESTAMP = "timestamp"
    private const val COLUMN_VERSION = "version"

    private const val CREATE_TABLE_STATEMENT = "CREATE TABLE IF NOT EXISTS $TABLE_NAME ($COLUMN_PROFILE_ID TEXT, $COLUMN_PARTY_IDENTIFICATION_NAME TEXT, $COLUMN_PARTY_IDENTIFICATION_NUMBER TEXT, $COLUMN_PARTY_IDENTIFICATION_TYPE TEXT, $COLUMN_ATTRIBUTES TEXT, $COLUMN_TIMESTAMP INTEGER, $COLUMN_VERSION INTEGER)"

    fun initTable(db: SQLiteDatabase) {
      SdkLogger.d(TAG) { "initTable" }
      db.execSQL(CREATE_TABLE_STATEMENT)
    }

    fun dropTable(db: SQLiteDatabase) {
      SdkLogger.d(TAG) { "dropTable" }
      db.execSQL("DROP TABLE IF EXISTS $TABLE_NAME")
    }

    /**
     * Compiling a select that names every column throws when the table or any listed column is
     * missing, so true means all seven columns exist; the query itself is never run.
     */
    fun validateTable(db: SQLiteDatabase): Boolean {
      return try {
        db.compileStatement(
          "SELECT $COLUMN_PROFILE_ID, $COLUMN_PARTY_IDENTIFICATION_NAME, $COLUMN_PARTY_IDENTIFICATION_NUMBER, $COLUMN_PARTY_IDENTIFICATION_TYPE, $COLUMN_ATTRIBUTES, $COLUMN_TIMESTAMP, $COLUMN_VERSION FROM $TABLE_NAME"
        ).close()
        true
      } catch (e: Exception) {
        SdkLogger.w(TAG) { "Table $TABLE_NAME is invalid: ${e.message}" }
        false
      }
    }
  }

  /**
   * Returns false both when the insert reports -1 and when building values or inserting throws;
   * exceptions are logged, never rethrown.
   */
  override fun saveIdentity(identity: IdentityRecord): Boolean {
    return try {
      val values = identity.putValues()
      val result = insertOrReplace(values)
      if (result != -1L) {
        SdkLogger.d(TAG) { "Saved identity with encryption" }
        true
      } else {
        SdkLogger.w(TAG) { "Insert returned -1, identity not saved" }
        false
      }
    } catch (e: Exception) {
      SdkLogger.e(TAG, e) { "Failed to save identity: ${e.message}" }
      false
    }
  }

  /**
   * Never returns null: an empty table, a failed query or an unreadable row all yield the default
   * record.
   */
  override fun getIdentity(): IdentityRecord {
    return loadIdentityRecordFromDb() ?: createDefaultIdentityRecord()
  }

  /**
   * Deletes every row, and returns true even when zero rows were removed.
   */
  override fun clearIdentity(): Boolean {
    return try {
      val deletedRows = deleteAllIdentities()
      SdkLogger.d(TAG) { "Cleared identity (deleted $deletedRows rows)" }
      true
    } catch (e: Exception) {
      SdkLogger.e(TAG, e) { "Failed to clear identity: ${e.message}" }
      false
    }
  }

  private fun loadIdentityRecordFromDb(): IdentityRecord? {
    return try {
      val cursor = queryAllIdentities()
      cursor.cursorToIdentityRecord()
    } catch (e: Exception) {
      SdkLogger.w(TAG) { "Failed to load identity from database: ${e.message}" }
      null
    }
  }

  private fun createDefaultIdentityRecord(): IdentityRecord {
    return IdentityRecord(null, null, null, null, emptyMap())
  }

  private fun IdentityRecord.putValues(): ContentValues {
    return ContentValues().apply {
      put(COLUMN_PROFILE_ID, encryptField("profileId", this@putValues.profileId))
      put(COLUMN_PARTY_IDENTIFICATION_NAME, encryptField("partyIdentificationName", this@putValues.partyIdentificationName))
      put(COLUMN_PARTY_IDENTIFICATION_NUMBER, encryptField("partyIdentificationNumber", this@putValues.partyIdentificationNumber))
      put(COLUMN_PARTY_IDENTIFICATION_TYPE, encryptField("partyIdentificationType", this@putValues.partyIdentificationType))
      // Write time in milliseconds; queryAllIdentities sorts on this column, so the latest save is
      // the one getIdentity reads.
      put(COLUMN_TIMESTAMP, System.currentTimeMillis())
      put(COLUMN_VERSION, 1)
      
      // Store attributes as encrypted JSON string
      put(COLUMN_ATTRIBUTES, if (this@putValues.attributes.isNotEmpty()) {
        // Reached only for a non-empty map, because an empty map stores null, which reads back as
        // an empty map. For {"tier": "gold"} this yields the text {"tier":"gold"}, which is
        // encrypted or, if encrypt throws, stored as is.
        val attributesJsonString = JSONObject(this@putValues.attributes).toString()
        try {
          // Attempt to encrypt
          encryptionManager.encrypt(attributesJsonString)
        } catch (e: Exception) {
          // Fallback to unencrypted if encryption fails
          SdkLogger.w(TAG) { "Failed to encrypt attributes, storing unencrypted: ${e.message}" }
          attributesJsonString
        }
      } else null)
    }
  }

  /**
   * Null stays null without calling the encryption manager, and an encryption error keeps the
   * plain value, so a column may hold either ciphertext or plain text.
   */
  private fun encryptField(fieldName: String, value: String?): String? {
    return value?.let {
      try {
        // Attempt to encrypt
        encryptionManager.encrypt(it)
      } catch (e: Exception) {
        // Fallback to unencrypted if encryption fails
        SdkLogger.w(TAG) { "Failed to encrypt $fieldName, storing unencrypted: ${e.message}" }
        it
      }
    }
  }

  /**
   * Null stays null, and if decrypt throws, the stored text is returned unchanged, so a value
   * written as plain text comes back as that text.
   */
  private fun decryptField(fieldName: String, encryptedValue: String?): String? {
    return encryptedValue?.let {
      try {
        // Attempt to decrypt
        encryptionManager.decrypt(it)
      } catch (e: Exception) {
        // Fallback to raw value if decryption fails
        SdkLogger.e(TAG, e) { "Failed to decrypt $fieldName, using encrypted value: ${e.message}" }
        it
      }
    }
  }

  /**
   * The result is the new row id, or -1 when the insert fails, which saveIdentity checks.
   */
  private fun insertOrReplace(values: ContentValues): Long {
    return database.insertWithOnConflict(
      TABLE_NAME, 
      null, 
      values, 
      SQLiteDatabase.CONFLICT_REPLACE
    )
  }

  private fun deleteAllIdentities(): Int {
    return database.delete(TABLE_NAME, null, null)
  }

  /**
   * Sorting by timestamp descending puts the most recent save first, and that row is the only one
   * cursorToIdentityRecord reads.
   */
  private fun queryAllIdentities(): Cursor {
    return database.query(
      TABLE_NAME, null, null, null, null, null, 
      "$COLUMN_TIMESTAMP DESC"
    )
  }

  private fun Cursor.cursorToIdentityRecord(): IdentityRecord? = use {
    if (it.count == 0) {
      null
    } else {
      try {
        moveToFirst()
        val encryptedProfileId = getString(getColumnIndexOrThrow(COLUMN_PROFILE_ID))
        val encryptedPartyIdentificationName = getString(getColumnIndexOrThrow(COLUMN_PARTY_IDENTIFICATION_NAME))
        val encryptedPartyIdentificationNumber = getString(getColumnIndexOrThrow(COLUMN_PARTY_IDENTIFICATION_NUMBER))
        val encryptedPartyIdentificationType = getString(getColumnIndexOrThrow(COLUMN_PARTY_IDENTIFICATION_TYPE))
        val profileId = decryptField("profileId", encryptedProfileId)
        val partyIdentificationName = decryptField("partyIdentificationName", encryptedPartyIdentificationName)
        val partyIdentificationNumber = decryptField("partyIdentificationNumber", encryptedPartyIdentificationNumber)
        val partyIdentificationType = decryptField("partyIdentificationType", encryptedPartyIdentificationType)
        val attributesString = getString(getColumnIndexOrThrow(COLUMN_ATTRIBUTES))
        // Attributes have no raw-text fallback: if decryption or JSON parsing throws, the map is
        // empty while the identity fields are kept. Each value goes through toString, so a JSON
        // number 5 becomes "5".
        val attributesMap: Map<String, String> = try {
          val decryptedJson = attributesString?.let { encryptionManager.decrypt(it) }
          decryptedJson?.let { json ->
            val attributesJson = JSONObject(json)
            attributesJson.toMap().mapValues { entry -> entry.value.toString() }
          } ?: emptyMap()
        } catch (e: Exception) {
          SdkLogger.e(TAG, e) { "Failed to decrypt or parse attributes: ${e.message}, using empty attributes" }
          emptyMap()
        }
        IdentityRecord(
          profileId = profileId,
          partyIdentificationName = partyIdentificationName,
          partyIdentificationNumber = partyIdentificationNumber,
          partyIdentificationType = partyIdentificationType,
          attributes = attributesMap
        )
      } catch (e: Exception) {
        // Reached when a column is missing or reading it throws; the null then makes getIdentity
        // return the default record.
        SdkLogger.w(TAG) { "Failed to parse identity from cursor: ${e.message}" }
        null
      }
    }
  }
}

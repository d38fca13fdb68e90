/*
 * The DocumentConnection query's data: the connection (read by ConnectionAdapter), its page info,
 * each edge's document node with its slots, and the orderBy input and enum lists it sends.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.renlavio.aurora.services.tma.type.DenialReason
import com.renlavio.aurora.services.tma.type.Direction
import com.renlavio.aurora.services.tma.type.DocumentOrderByField
import com.renlavio.aurora.services.tma.type.DocumentStatus
import com.renlavio.aurora.services.tma.type.DocumentType
import com.renlavio.aurora.services.tma.type.DocumentVariant
import kotlin.time.Instant

/**
 * Reads and writes the query data's one field: the documentConnection object goes through
 * ConnectionAdapter.INSTANCE wrapped in ObjectAdapter, which opens and closes the nested JSON
 * object around it.
 */
object DocumentConnectionAdapter : Adapter<DocumentConnectionData> {
    private val RESPONSE_NAMES = listOf("documentConnection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DocumentConnectionData {
        var connection: DocumentConnection? = null
        // The loop runs while selectName matches index 0 and ends on anything else. If the name
        // appears more than once, the last value read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            connection = ObjectAdapter(ConnectionAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters) as DocumentConnection
        }
        // missingField throws when documentConnection never appeared, so the returned data always
        // holds a connection.
        return DocumentConnectionData(connection ?: missingField(reader, "documentConnection"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DocumentConnectionData) {
        writer.name("documentConnection")
        // Only the field's name and object are written here. The enclosing object is opened and
        // closed by the caller.
        ObjectAdapter(ConnectionAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.documentConnection)
    }
}

/**
 * hasNextPage is required and endCursor may be null. Each branch of the when matches the name's
 * position in RESPONSE_NAMES.
 */
object PageInfoAdapter : Adapter<PageInfo> {
    private val RESPONSE_NAMES = listOf("hasNextPage", "endCursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageInfo {
        var hasNextPage: Boolean? = null
        var endCursor: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The constructor takes endCursor first. For example,
        // {"hasNextPage":false,"endCursor":null} gives PageInfo(null, false), and an object
        // without hasNextPage makes missingField throw.
        return PageInfo(endCursor, hasNextPage ?: missingField(reader, "hasNextPage"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageInfo) {
        writer.name("hasNextPage")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        writer.name("endCursor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
}

data class DocumentEdge(val node: DocumentNode)

/**
 * Mirrors DocumentConnectionAdapter one level down: one required node object, read and written
 * through ObjectAdapter.
 */
object EdgeAdapter : Adapter<DocumentEdge> {
    private val RESPONSE_NAMES = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DocumentEdge {
        var node: DocumentNode? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            node = ObjectAdapter(DocumentNodeAdapter, false).fromJson(reader, customScalarAdapters)
        }
        return DocumentEdge(node ?: missingField(reader, "node"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DocumentEdge) {
        writer.name("node")
        ObjectAdapter(DocumentNodeAdapter, false).toJson(writer, customScalarAdapters, value.node)
    }
}

/**
 * The indices 0 to 6 in fromJson follow the order of RESPONSE_NAMES, so the list and the when
 * branches must change together. documentId, createdAt, status and type are required; reason,
 * variant and slots may be null.
 */
object DocumentNodeAdapter : Adapter<DocumentNode> {
    private val RESPONSE_NAMES = listOf("documentId", "createdAt", "reason", "status", "type", "variant", "slots")
    private val SLOT_NAMES = listOf("path", "url")

    /**
     * Both slot fields are nullable, so an empty slot object reads as Slot(null, null) without
     * throwing.
     */
    private object SlotAdapter : Adapter<Slot> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Slot {
            var path: String? = null
            var url: String? = null
            while (true) {
                when (reader.selectName(SLOT_NAMES)) {
                    0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Slot(path, url)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Slot) {
            writer.name("path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * The list itself may be null, and each element is read as a nested object.
     */
    private val slotsAdapter = ListAdapter(ObjectAdapter(SlotAdapter, false)).nullable()
    /**
     * reason and variant are wrapped with nullable(), so they can be null. A raw value the app
     * doesn't know reads as the enum's UNKNOWN__ entry rather than failing.
     */
    private val reasonAdapter = enumAdapter(DenialReason.entries, DenialReason.UNKNOWN__) { it.rawValue }.nullable()
    private val variantAdapter = enumAdapter(DocumentVariant.entries, DocumentVariant.UNKNOWN__) { it.rawValue }.nullable()

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DocumentNode {
        var documentId: String? = null
        var createdAt: Instant? = null
        var reason: DenialReason? = null
        var status: DocumentStatus? = null
        var type: DocumentType? = null
        var variant: DocumentVariant? = null
        var slots: List<Slot>? = null
        // The loop ends at the first name selectName doesn't match. A field that never came stays
        // null until the checks below.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> documentId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> createdAt = TimestampAdapter.fromJson(reader, customScalarAdapters)
                2 -> reason = reasonAdapter.fromJson(reader, customScalarAdapters)
                3 -> status = DocumentStatusAdapter.fromJson(reader, customScalarAdapters)
                4 -> type = DocumentTypeAdapter.fromJson(reader, customScalarAdapters)
                5 -> variant = variantAdapter.fromJson(reader, customScalarAdapters)
                6 -> slots = slotsAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The arguments follow the constructor's order, which matches RESPONSE_NAMES. Each
        // required field that is still null makes missingField throw.
        return DocumentNode(
            documentId ?: missingField(reader, "documentId"),
            createdAt ?: missingField(reader, "createdAt"),
            reason,
            status ?: missingField(reader, "status"),
            type ?: missingField(reader, "type"),
            variant,
            slots,
        )
    }

    /**
     * Writes every field in RESPONSE_NAMES order, including the nullable ones. Those pass through
     * their nullable adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DocumentNode) {
        writer.name("documentId")
        StringAdapter.toJson(writer, customScalarAdapters, value.documentId)
        writer.name("createdAt")
        TimestampAdapter.toJson(writer, customScalarAdapters, value.createdAt)
        writer.name("reason")
        reasonAdapter.toJson(writer, customScalarAdapters, value.reason)
        writer.name("status")
        DocumentStatusAdapter.toJson(writer, customScalarAdapters, value.status)
        writer.name("type")
        DocumentTypeAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("variant")
        variantAdapter.toJson(writer, customScalarAdapters, value.variant)
        writer.name("slots")
        @Suppress("UNCHECKED_CAST")
        slotsAdapter.toJson(writer, customScalarAdapters, value.slots as List<Slot>?)
    }
}

/** An enum as its raw string; a raw value the app does not know reads as [unknown]. */
internal fun <E : Enum<E>> enumAdapter(entries: List<E>, unknown: E, rawValue: (E) -> String) = object : Adapter<E> {
    // Searches the entries one by one for the one whose rawValue equals the read string. A string
    // that matches none gives unknown, not an exception.
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): E {
        val raw = reader.nextString()!!
        return entries.firstOrNull { rawValue(it) == raw } ?: unknown
    }

    // Writes the entry's rawValue, the same string fromJson compares against, so a known entry
    // survives a round trip.
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: E) {
        writer.value(rawValue(value))
    }
}

/**
 * Built without nullable(), unlike the reason and variant adapters, because DocumentNode requires
 * status and type.
 */
val DocumentStatusAdapter: Adapter<DocumentStatus> = enumAdapter(DocumentStatus.entries, DocumentStatus.UNKNOWN__) { it.rawValue }
val DocumentTypeAdapter: Adapter<DocumentType> = enumAdapter(DocumentType.entries, DocumentType.UNKNOWN__) { it.rawValue }

/** One entry of the query's orderBy list: the field to sort by and the direction. */
data class DocumentOrderByInput(val field: DocumentOrderByField, val direction: Direction)

/**
 * Serves only as a query input, so fromJson always throws.
 */
object DocumentOrderByInputAdapter : Adapter<DocumentOrderByInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DocumentOrderByInput =
        throw IllegalStateException("Input type used in output position")

    /**
     * Writes field and direction as their raw values. The object around them is opened by the
     * caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DocumentOrderByInput) {
        writer.name("field")
        writer.value(value.field.rawValue)
        writer.name("direction")
        writer.value(value.direction.rawValue)
    }
}

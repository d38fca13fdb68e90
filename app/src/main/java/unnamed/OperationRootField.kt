/*
 * The root field Apollo asks of each operation: the operations send their documents whole and
 * parse their responses with their own adapters, so the root field names only the root type and
 * carries no selections.
 */
package unnamed

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.ObjectType

fun operationRootField(rootType: String): CompiledField =
    CompiledField.Builder("data", ObjectType.Builder(rootType).build()).build()

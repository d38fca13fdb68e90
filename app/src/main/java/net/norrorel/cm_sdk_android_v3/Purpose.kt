/*
 * Serializable purpose holding a name and an id that is read and written through
 * FlexibleIdSerializer.
 */
package net.norrorel.cm_sdk_android_v3

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import unnamed.FlexibleIdSerializer

@Keep
@Serializable
public data class Purpose(
    @Serializable(with = FlexibleIdSerializer::class) public val id: FlexibleId,
    public val name: String,
)

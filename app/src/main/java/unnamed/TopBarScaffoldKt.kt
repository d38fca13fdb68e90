@file:JvmName("TopBarScaffoldKt")
/*
 * ValidationIndicator: one entry of a list of ValidationIndicatorData, its label after a mark that tells whether the
 * value is valid (a check, or a cross when it is not). A null icon keeps that mark; Java passes the container and border
 * colours of either state as the longs they are stored in (0, transparent: none drawn).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

@Composable
fun ValidationIndicator(
    label: String,
    valid: Boolean,
    modifier: Modifier,
    validIcon: ImageVector?,
    invalidIcon: ImageVector?,
    validContainerColor: Long,
    invalidContainerColor: Long,
    validBorderColor: Long,
    invalidBorderColor: Long,
) {
    val containerColor = Color((if (valid) validContainerColor else invalidContainerColor).toULong())
    val borderColor = Color((if (valid) validBorderColor else invalidBorderColor).toULong())
    Row(
        modifier.background(containerColor).border(1.dp, borderColor).padding(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            if (valid) validIcon ?: Icons.Filled.Check else invalidIcon ?: Icons.Filled.Close,
            if (valid) "valid" else "invalid",
            Modifier.padding(end = 4.dp),
        )
        Text(label)
    }
}

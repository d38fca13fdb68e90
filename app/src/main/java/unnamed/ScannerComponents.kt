/*
 * Builds the scanner permission screen from Compose pieces. PermissionMessage picks a branch from
 * isInitializing: ScannerStatusIcon stacks the live camera feed, a corner-bracket frame and an
 * optional result badge, and passes each scanned code to onCodeScanned; otherwise ScannerPanel
 * offers a tap that asks for permission. The frame vector lives in a file-level variable, so
 * compositions after the first reuse one ImageVector.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.outlined.NotInterested
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Shared sizes: cornerShape clips the scanner box, largeSize sizes the status badge, and
 * mediumSize and smallSize set the gaps in PermissionMessage's column and card.
 */
val cornerShape = RoundedCornerShape(8.dp)
val largeSize = 50.dp
val mediumSize = 32.dp
val smallSize = 16.dp
val iconSize = 32.dp

// Frame vector is built once on first use and reused afterwards.
private var scannerFrameIcon: ImageVector? = null

/**
 * Centers ScannerPanelContent in a ContentCard with the panel background colour; onClick is passed
 * straight through, so the caller decides what a tap does.
 */
@Composable
fun ScannerPanel(
    modifier: Modifier,
    onClick: () -> Unit
) {
    ContentCard(
        modifier = modifier,
        contentModifier = Modifier.fillMaxWidth(),
        colors = ContentCardDefaults.colors(containerColor = LocalAppColors.current.panelBackground),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ScannerPanelContent(onClick = onClick)
    }
}

@Composable
fun ScannerStatusIcon(
    status: Boolean?,
    onCodeScanned: (String) -> Unit,
    modifier: Modifier
) {
    // Maps the nullable status to an icon and tint: true gives a success check, false an error
    // sign, and null no badge. Both halves are null together, so the check below draws both or
    // nothing.
    val (icon, tint) = when (status) {
        true -> Icons.Default.CheckCircle to LocalAppColors.current.success
        false -> Icons.Outlined.NotInterested to LocalAppColors.current.error
        null -> null to null
    }

    // Children draw in order: camera underneath, frame over it, badge on top, all centered.
    // Clipping to cornerShape also rounds the camera feed's corners.
    Box(
        modifier = modifier.clip(cornerShape),
        contentAlignment = Alignment.Center
    ) {
        // Camera feed fills the whole frame area
        CameraPreview(
            onCodeScanned = onCodeScanned,
            modifier = Modifier.matchParentSize()
        )

        // Each stroke is 8 units wide and inset by 4, so its outer edge meets the viewport edge (4
        // − 8/2 = 0). Each bracket arm runs 45 units (4 to 49) into a radius-8 corner; 7.58 places
        // the Bézier control points to approximate that arc.
        val frame = scannerFrameIcon ?: ImageVector.Builder(
            name = "ScannerFrame",
            defaultWidth = 240.dp,
            defaultHeight = 240.dp,
            viewportWidth = 240f,
            viewportHeight = 240f
        ).apply {
            path(
                stroke = SolidColor(Color(0xFFFFFFFF)),
                strokeAlpha = 0.75f,
                strokeLineWidth = 8f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                // Top-left bracket: from (49,4) left to the corner, around the curve, then down to
                // (4,49).
                moveTo(49f, 4f)
                lineTo(12f, 4f)
                curveTo(7.58f, 4f, 4f, 7.58f, 4f, 12f)
                lineTo(4f, 49f)
            }
            path(
                stroke = SolidColor(Color(0xFFFFFFFF)),
                strokeAlpha = 0.75f,
                strokeLineWidth = 8f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                // Mirrors the top-left bracket across x = 120: 240 − 49 = 191, 240 − 4 = 236.
                moveTo(191f, 4f)
                lineTo(228f, 4f)
                curveTo(232.42f, 4f, 236f, 7.58f, 236f, 12f)
                lineTo(236f, 49f)
            }
            // Horizontal scan line across the middle
            path(
                stroke = SolidColor(Color(0xFFFFFFFF)),
                strokeAlpha = 0.75f,
                strokeLineWidth = 8f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                // Round caps add 4 units past each end, so the line spans the full 0 to 240 width
                // at the vertical middle.
                moveTo(4f, 120f)
                horizontalLineTo(236f)
            }
            path(
                stroke = SolidColor(Color(0xFFFFFFFF)),
                strokeAlpha = 0.75f,
                strokeLineWidth = 8f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                // Bottom brackets mirror the top ones across y = 120, so 4 becomes 236 and 49
                // becomes 191.
                moveTo(49f, 236f)
                lineTo(12f, 236f)
                curveTo(7.58f, 236f, 4f, 232.42f, 4f, 228f)
                lineTo(4f, 191f)
            }
            path(
                stroke = SolidColor(Color(0xFFFFFFFF)),
                strokeAlpha = 0.75f,
                strokeLineWidth = 8f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                moveTo(191f, 236f)
                lineTo(228f, 236f)
                curveTo(232.42f, 236f, 236f, 232.42f, 236f, 228f)
                lineTo(236f, 191f)
            }
        }.build().also { scannerFrameIcon = it }

        // The tint replaces the white stroke colour but keeps the 0.75 alpha; with no size
        // modifier the frame keeps its 240dp default size.
        Icon(
            imageVector = frame,
            contentDescription = null,
            tint = LocalAppColors.current.scannerFrame
        )

        if (icon != null && tint != null) {
            // The badge is a 50dp icon on a circular background, centered over frame and camera.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier
                    .size(largeSize)
                    .background(LocalAppColors.current.iconBackground, CircleShape),
                tint = tint
            )
        }
    }
}

/**
 * The subtitle and card content follow isInitializing: true shows the camera scanner with
 * permissionStatus as its badge, false shows the panel that calls requestPermission, so the camera
 * is composed only while initializing; the camera's description follows either.
 */
@Composable
fun PermissionMessage(
    isInitializing: Boolean,
    permissionStatus: Boolean?,
    onCodeScanned: (String) -> Unit,
    requestPermission: () -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(mediumSize, Alignment.CenterVertically)
    ) {
        Text(
            text = stringResource(
                if (isInitializing) TranslationKey("platform_fe_ticketScanner_subtitle")
                else TranslationKey("platform_fe_ticketScanner_permission_subtitle")
            ),
            color = LocalAppColors.current.textSecondary,
            style = MaterialTheme.typography.bodyMedium
        )

        ContentCard(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(smallSize, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (isInitializing) {
                ScannerStatusIcon(
                    status = permissionStatus,
                    onCodeScanned = onCodeScanned,
                    modifier = Modifier.fillMaxWidth()
                )
            } else {
                ScannerPanel(
                    modifier = Modifier,
                    onClick = requestPermission
                )
            }
            // The camera's description under the badge or the panel (the card's content, ComposeModifierLambda case 0).
            Text(text = stringResource(TranslationKey("platform_fe_ticketScanner_camera_desc")), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/*
 * Draws the scanner-sound setting. ScannerSoundToggle is a tinted list row whose trailing slot
 * comes from ScreenContent kind 8. ScannerSoundPreview is a fixed-size segmented row filled by
 * ScreenContentLambda kind 2. Both take the current sound and a change callback and pass them on
 * unchanged. The JvmName gives the Java class name ScannerSoundKt, which ComposableCalls uses to
 * call ScannerSoundPreview with an explicit composer.
 */
@file:JvmName("ScannerSoundKt")

package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.PlaceholderIcon
import app.refresh.ScreenContentLambda
import app.settings.ScannerSound
import app.ui.ScreenContent
import com.syterio.omnitools.R

/**
 * The scanner-sound row of the settings screen, like DarkModeKt.DarkModeToggle for the theme mode:
 * a row whose trailing segments (ScreenContent kind 8) choose the sound. [modifier] null is the
 * plain Modifier.
 */
@Composable
fun ScannerSoundToggle(scannerSound: ScannerSound, onScannerSoundChange: (ScannerSound) -> Unit, modifier: Modifier?) {
    val colorScheme = MaterialTheme.colorScheme
    // clip comes before clickable, so the touch ripple stays inside the 12 dp rounded corners.
    ListItem(
        headlineContent = { Text(stringResource(R.string.settings_scanner_sound)) },
        modifier = (modifier ?: Modifier).clip(RoundedCornerShape(12.dp)).clickable { onScannerSoundChange(scannerSound) },
        supportingContent = { Text(stringResource(R.string.settings_scanner_sound_summary)) },
        leadingContent = { Icon(PlaceholderIcon, contentDescription = null) },
        trailingContent = { ScreenContent(8, scannerSound, onScannerSoundChange).invoke(currentComposer, 0) },
        colors = ListItemDefaults.colors(
            containerColor = colorScheme.primary.copy(alpha = 0.3f),
            headlineColor = colorScheme.onSurface.copy(alpha = 0.7f),
            supportingColor = colorScheme.onSurface.copy(alpha = 0.7f),
        ),
    )
}

/**
 * The scanner-sound segments, like DarkModeKt.DarkModePreview for the theme mode: one segment per
 * ScannerSound (ScreenContentLambda kind 2).
 */
@Composable
fun ScannerSoundPreview(scannerSound: ScannerSound, onScannerSoundChange: (ScannerSound) -> Unit, modifier: Modifier?) {
    // A 125 by 36 dp size with no space between segments is appended to the caller's modifier.
    SingleChoiceSegmentedButtonRow((modifier ?: Modifier).width(125.dp).height(36.dp), space = 0.dp) {
        // The segmented row's scope is passed as this so that ScreenContentLambda can place its
        // segments in it, together with the current composer and changed 0.
        ScreenContentLambda(2, scannerSound, onScannerSoundChange).invoke(this, currentComposer, 0)
    }
}

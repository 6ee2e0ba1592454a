/*
 * Saves the hex text of the currently picked colour through ColorPreferences, reading the state
 * only when this suspend body runs.
 */
package app.render

import android.content.Context
import androidx.compose.runtime.State
import picker.PickedColor
import preferences.ColorPreferences
import storage.SettingsStore

private suspend fun `copyHexToClipboard$lambda$1`(`$dataStore`: SettingsStore, `$context`: Context, `$colorState`: State<PickedColor>) {
    ColorPreferences.save(
        `$dataStore`,
        `$context`,
        `$colorState`.value.hex
    );
}

/*
 * Saves whatever string the Compose state holds when this runs through ColorPreferences, using the
 * given settings store and context.
 */
package app.render

import android.content.Context
import androidx.compose.runtime.State
import preferences.ColorPreferences
import storage.SettingsStore

private suspend fun `copyHexToClipboard$lambda$1`(`$dataStore`: SettingsStore, `$context`: Context, `$valueState`: State<String>) {
    ColorPreferences.save(
        `$dataStore`,
        `$context`,
        `$valueState`.value
    );
}

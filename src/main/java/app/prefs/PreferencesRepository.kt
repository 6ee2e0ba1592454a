/*
 * Reads app settings from a Preferences DataStore as a flow of AppSettings and writes single keys
 * back. Each stored snapshot goes through FlowWrapper code 0, so SettingsCollector maps it to
 * AppSettings with defaults for absent keys; writes go through DataStore edits.
 */
package app.prefs

import android.content.Context
import android.util.Log
import com.syterio.omnitools.di.OmniToolsApp
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

class PreferencesRepository(app: OmniToolsApp) {
    val dataStore: DataStore<Preferences> = app.dataStore
    val settingsFlow: Flow<AppSettings> = FlowWrapper<AppSettings>(
        0,
        dataStore.data.catch { error ->
            if (error is IOException) {
                // An IOException while reading is logged and replaced by empty preferences, so
                // collectors get an all-default AppSettings instead of failing; any other error is
                // rethrown.
                Log.e("PreferencesRepository", "error reading preferences", error)
                emit(emptyPreferences())
            } else {
                throw error
            }
        }
    )

    /**
     * Reads the first snapshot, then writes in a separate edit: a stored 4 becomes 5, and a
     * missing key (read as 0) becomes 1.
     */
    suspend fun incrementTimesAppUsed() {
        val currentTimes = settingsFlow.first().timesAppUsed
        setPreference(timesAppUsedKey, currentTimes + 1)
    }

    suspend fun <T> setPreference(key: Preferences.Key<T>, value: T) {
        dataStore.edit { prefs ->
            prefs[key] = value
        }
    }

    companion object {
        /**
         * Dispatchers.IO keeps the store's work off the caller's thread, and SupervisorJob keeps
         * one failed child from cancelling the whole scope.
         */
        private val dataStoreDelegate = preferencesDataStore(
            name = "omni_tools_datastore",
            corruptionHandler = null,
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        )

        private val Context.dataStore: DataStore<Preferences> by dataStoreDelegate

        /**
         * Theme and sound values are stored as enum constant names, which SettingsCollector parses
         * back with valueOf.
         */
        val darkModeKey = stringPreferencesKey("dark_mode")
        val customThemeKey = stringPreferencesKey("custom_theme")
        val scannerSoundKey = stringPreferencesKey("scanner_sound")
        val timesAppUsedKey = intPreferencesKey("times_app_used")
    }
}

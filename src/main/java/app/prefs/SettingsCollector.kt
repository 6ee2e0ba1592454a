/*
 * Transforms values from the flows FlowWrapper collects before passing them downstream, with a
 * type code choosing how: 0 builds AppSettings from a Preferences snapshot, 1 forwards only
 * non-null values, and any other code unwraps a DataStore State. The file-level suppression lets
 * it reference DataStore declarations not normally visible here. Every cast to T is unchecked, so
 * a wrong T shows up only where downstream uses the value.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.core.UnInitialized
import androidx.datastore.core.ReadException
import androidx.datastore.core.Data
import androidx.datastore.core.Final
import kotlin.NoWhenBranchMatchedException
import app.settings.ScannerSound
import app.settings.ThemeColor
import app.settings.ThemeMode

@Suppress("UNCHECKED_CAST")
class SettingsCollector<T>(
    private val type: Int,
    private val downstream: FlowCollector<T>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (this.type) {
            0 -> {
                // Throws ClassCastException when the upstream flow emits anything other than
                // Preferences.
                val prefs = value as Preferences
                // Missing keys fall back to SYSTEM, GREEN, BEEP and 0; a stored name that matches
                // no enum constant makes valueOf throw.
                downstream.emit(
                    AppSettings(
                        themeMode = ThemeMode.valueOf(prefs[PreferencesRepository.darkModeKey] as String? ?: ThemeMode.SYSTEM.name),
                        themeColor = ThemeColor.valueOf(prefs[PreferencesRepository.customThemeKey] as String? ?: ThemeColor.GREEN.name),
                        scannerSound = ScannerSound.valueOf(prefs[PreferencesRepository.scannerSoundKey] as String? ?: ScannerSound.BEEP.name),
                        timesAppUsed = (prefs[PreferencesRepository.timesAppUsedKey] as Int?) ?: 0
                    ) as T
                )
            }
            1 -> {
                // Nulls are dropped rather than forwarded, so downstream never receives a null
                // from this branch.
                if (value != null) {
                    downstream.emit(value as T)
                }
            }
            else -> {
                // Unwraps the store state: forwards data, rethrows read failures.
                when (val result = value as androidx.datastore.core.State<*>) {
                    is ReadException<*> -> throw result.readException
                    is Data<*> -> downstream.emit(result.value as T)
                    is UnInitialized, is Final<*> -> {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}

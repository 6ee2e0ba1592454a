package viewmodels

import app.prefs.PreferencesRepository
import app.settings.ScannerSound
import app.settings.ThemeColor
import app.settings.ThemeMode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The coroutine blocks that SettingsViewModel's updates launch (the method references in
 * FunctionBridge launch them too); each stores its choice's name under its key. The completion
 * argument is the form in which Java launches a block.
 */

class DarkModeStateJob(private val viewModel: SettingsViewModel, private val mode: ThemeMode, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Stores the constant's name, so renaming a ThemeMode constant changes the string written
     * under darkModeKey.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.preferences.setPreference(PreferencesRepository.darkModeKey, mode.name)
}

/**
 * Same pattern under scannerSoundKey. The scope is not used.
 */
class ScannerSoundJob(private val viewModel: SettingsViewModel, private val sound: ScannerSound, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.preferences.setPreference(PreferencesRepository.scannerSoundKey, sound.name)
}

/**
 * Stores under customThemeKey. As in the other jobs, completion is accepted but never kept.
 */
class SelectedThemeJob(private val viewModel: SettingsViewModel, private val theme: ThemeColor, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.preferences.setPreference(PreferencesRepository.customThemeKey, theme.name)
}

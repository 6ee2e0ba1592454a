package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.prefs.PreferencesRepository
import app.settings.ScannerSound
import app.settings.ThemeColor
import app.settings.ThemeMode
import com.syterio.omnitools.di.OmniToolsApp
import kotlinx.coroutines.launch

/**
 * The settings screen's writes: each choice is stored by its enum constant's name, and the start's
 * settings flow brings it back to the screen and the theme.
 */
class SettingsViewModel(val preferences: PreferencesRepository) : ViewModel() {

    fun updateDarkModeState(mode: ThemeMode) {
        // Launched in viewModelScope, so a write still running when the view model is cleared is
        // cancelled. The call returns before the value is stored.
        viewModelScope.launch(block = DarkModeStateJob(this, mode, null))
    }

    fun updateScannerSound(sound: ScannerSound) {
        viewModelScope.launch(block = ScannerSoundJob(this, sound, null))
    }

    fun updateSelectedTheme(theme: ThemeColor) {
        viewModelScope.launch(block = SelectedThemeJob(this, theme, null))
    }

    companion object {
        /** Builds the view model on the application's settings store. */
        @JvmField
        val factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                // The extras must hold the application, and it must be OmniToolsApp, or the cast
                // throws.
                val app = this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as OmniToolsApp
                SettingsViewModel(app.container.preferences)
            }
        }
    }
}

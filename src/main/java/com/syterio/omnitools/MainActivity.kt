/*
 * Starts the app's UI by turning the preferences settings flow into a StateFlow tied to the
 * activity's lifecycleScope. Compose content then renders ScreenContent from that state, with the
 * activity itself passed in. A click MediaPlayer is created in onCreate and released in onDestroy.
 */
package com.syterio.omnitools

import android.media.MediaPlayer
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import app.settings.ScannerSound
import app.settings.ThemeColor
import app.settings.ThemeMode
import app.prefs.AppSettings
import app.ui.ScreenContent
import com.syterio.omnitools.di.OmniToolsApp
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class MainActivity : ComponentActivity() {
    /**
     * Null until onCreate assigns it; onDestroy releases the player but keeps the reference.
     */
    @JvmField
    var mediaPlayer: MediaPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appContainer = (application as OmniToolsApp).container

        // Eagerly starts collecting at once; until the first value arrives, the UI sees these
        // defaults, including BEEP, whereas ScannerViewModel starts at NONE.
        val settingsState = appContainer.preferences.settingsFlow.stateIn(
            scope = lifecycleScope,
            started = SharingStarted.Eagerly,
            initialValue =
                AppSettings(
                    themeMode = ThemeMode.SYSTEM, themeColor = ThemeColor.GREEN,
                    scannerSound = ScannerSound.BEEP, timesAppUsed = 0
                )
        )

        enableEdgeToEdge()

        // The click sound
        mediaPlayer = MediaPlayer.create(this, R.raw.click)

        setContent {
            ScreenContent(
                source = settingsState,
                activity = this
            ).invoke(currentComposer, 0)
        }
    }

    override fun onDestroy() {
        mediaPlayer?.release()
        super.onDestroy()
    }
}

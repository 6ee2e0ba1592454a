package app.scanner

import kotlinx.coroutines.flow.first

class LoadSettingsCoroutine(private val viewModel: ScannerViewModel) {
    suspend fun run() {
        val settingsFlow = viewModel.preferences.settingsFlow
        // Reads one snapshot only; later settings changes do not update scannerSound.
        val value = settingsFlow.first()
        viewModel.scannerSound = value.scannerSound
    }
}

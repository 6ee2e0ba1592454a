/*
 * Decodes barcodes from camera frames, bitmaps or image URIs with ML Kit and reacts to each
 * result. The init block loads settings on the IO dispatcher into scannerSound, which the success
 * listener in scanInput reads to choose a beep, a vibration or neither. Each decoded value goes
 * into lastScan and is appended to scanEvents, a snapshot list Compose can observe. onCleared
 * closes the barcode scanner and releases beepPlayer, both of which scanInput uses.
 */
package app.scanner

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageProxy
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.settings.ScannerSound
import app.prefs.PreferencesRepository
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.syterio.omnitools.R
import com.syterio.omnitools.di.OmniToolsApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScannerViewModel(
    private val app: OmniToolsApp,
    val preferences: PreferencesRepository,
) : ViewModel() {

    companion object {
        /**
         * Takes the Application from the creation extras, and the cast throws ClassCastException
         * if it is not an OmniToolsApp; the preferences repository comes from that app's
         * container.
         */
        val factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                val app = this[APPLICATION_KEY] as OmniToolsApp
                ScannerViewModel(app, app.container.preferences)
            }
        }
    }


    @JvmField
    var scannerSound: ScannerSound = ScannerSound.NONE
    /**
     * Holds the most recent non-null raw value, overwritten on each successful scan; it is null
     * until the first one.
     */
    @JvmField
    var lastScan: String? = null

    init {
        // Settings load off the main thread; until it finishes scannerSound stays NONE, so early scans
        // never beep.
        viewModelScope.launch(Dispatchers.IO) {
            LoadSettingsCoroutine(this@ScannerViewModel).run()
        }
    }

    @JvmField
    val vibrator: Vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val vibratorManager = app.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
        vibratorManager.defaultVibrator
    } else {
        @Suppress("DEPRECATION")
        app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    /**
     * One 500 ms pulse at the device's default amplitude.
     */
    @JvmField
    val vibrationEffect: VibrationEffect = VibrationEffect.createOneShot(500L, VibrationEffect.DEFAULT_AMPLITUDE)

    /**
     * One player, built with the ViewModel, serves every beep until onCleared releases it.
     */
    @JvmField
    val beepPlayer = MediaPlayer.create(app, R.raw.beep)

    private val barcodeScanner: BarcodeScanner = BarcodeScanning.getClient()

    /**
     * Held as Compose state, so UI that reads it recomposes when a new selector is assigned; it
     * starts on the back camera.
     */
    @JvmField
    val cameraSelector: MutableState<CameraSelector> = mutableStateOf(CameraSelector.DEFAULT_BACK_CAMERA)
    /**
     * Gains one entry per successful scan, duplicates included; nothing here removes entries.
     */
    @JvmField
    val scanEvents: SnapshotStateList<String> = mutableStateListOf()

    override fun onCleared() {
        barcodeScanner.close()
        beepPlayer.release()
    }


    @androidx.annotation.OptIn(ExperimentalGetImage::class)
    fun scanInput(input: Any?) {
        var inputImage: InputImage? = null
        if (input is ImageProxy) {
            val image = input.image
            if (image != null) {
                val rotationDegrees = input.imageInfo.rotationDegrees
                inputImage = InputImage.fromMediaImage(image, rotationDegrees)
            }
        } else if (input is Bitmap) {
            // A bitmap is taken as already upright, so its rotation is 0.
            inputImage = InputImage.fromBitmap(input, 0)
        } else if (input is Uri) {
            // fromFilePath throws IOException when the Uri cannot be read, and that propagates to
            // the caller of scanInput.
            inputImage = InputImage.fromFilePath(app, input)
        }
        // Even when no image could be built, an ImageProxy is still closed, so the camera pipeline
        // is never left holding a frame.
        if (inputImage != null) {
            val taskResult = barcodeScanner.process(inputImage)
            // Only the first barcode in ML Kit's list counts; with two codes in one frame, the
            // second is dropped.
            taskResult.addOnSuccessListener { barcodes ->
                val rawValue = barcodes.firstOrNull()?.rawValue
                // A barcode whose raw value is null produces no scan, event, beep or vibration.
                if (rawValue != null) {
                    lastScan = rawValue
                    scanEvents.add(rawValue)
                    if (scannerSound == ScannerSound.BEEP) {
                        beepPlayer.start()
                    }
                    // The setting's one behaviour (as ResultHandler has it): vibrate only on VIBRATE.
                    if (scannerSound == ScannerSound.VIBRATE)
                        vibrator.vibrate(vibrationEffect)
                }
            }
            // Releases the camera frame once scanning has finished
            taskResult.addOnCompleteListener {
                (input as? ImageProxy)?.close()
            }
        } else {
            (input as? ImageProxy)?.close()
        }
    }

}

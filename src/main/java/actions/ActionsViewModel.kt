package actions

import android.app.Application
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import sensors.TiltState

/**
 * The level's state: the device's [tilt], fed by the accelerometer from the screen's start until
 * the screen is left (the view model lives as long as the screen's entry).
 */
class ActionsViewModel(application: Application) : ViewModel() {
    /**
     * The same TiltState instance is registered in init and unregistered in onCleared, so it must
     * not be replaced.
     */
    @JvmField
    val tilt = TiltState()

    private val sensorManager = application.getSystemService(SensorManager::class.java)

    init {
        // A device without an accelerometer leaves the tilt at 0.
        sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
            sensorManager.registerListener(tilt, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    /**
     * Without this the sensor manager keeps delivering readings to tilt after the screen is gone.
     */
    override fun onCleared() {
        sensorManager?.unregisterListener(tilt)
    }

    companion object {
        @JvmField
        val FACTORY: ViewModelProvider.Factory = viewModelFactory {
            // The Application comes from the creation extras; the !! throws if the view model is
            // made without them.
            initializer { ActionsViewModel(this[APPLICATION_KEY]!!) }
        }
    }
}

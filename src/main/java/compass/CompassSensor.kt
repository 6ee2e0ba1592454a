package compass

import android.content.Context
import android.hardware.SensorManager
import androidx.compose.runtime.mutableFloatStateOf
import app.player.ui.ActionLambda
import com.google.android.gms.location.LocationServices

/**
 * The compass's heading: [azimuth] in degrees clockwise from true north, from the accelerometer and
 * magnetometer that [listener] reads, corrected by the magnetic [declination] at the last known
 * location. [start] looks the location up, then registers the sensors (ActionLambda kind 7);
 * [stop] unregisters them.
 */
class CompassSensor(context: Context) {
    @JvmField
    val sensorManager: SensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    @JvmField
    var declination = 0f

    @JvmField
    val listener = CompassListener(this)

    val azimuth = mutableFloatStateOf(0f)

    private val locationClient = LocationServices.getFusedLocationProviderClient(context)

    fun start() {
        val onLocation = ActionLambda(7, this)
        // The sensors are registered only when the location task completes, so the heading does
        // not update before that.
        locationClient.lastLocation.addOnCompleteListener { task -> onLocation.invoke(task) }
    }

    fun stop() {
        // Unregisters both sensors at once, because one listener serves both.
        sensorManager.unregisterListener(listener)
    }
}
